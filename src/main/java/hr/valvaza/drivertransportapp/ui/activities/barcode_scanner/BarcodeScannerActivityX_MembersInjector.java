package hr.valvaza.drivertransportapp.ui.activities.barcode_scanner;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Writes the fragment injector, DataManager and SchedulerProvider into the scanner's
 * package-private fields, so those fields must stay non-private and in this package.
 */
public final class BarcodeScannerActivityX_MembersInjector implements MembersInjector<BarcodeScannerActivityX> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BarcodeScannerActivityX_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<BarcodeScannerActivityX> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new BarcodeScannerActivityX_MembersInjector(fragmentDispatchingAndroidInjectorProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * Runs from AndroidInjection.inject at the start of onCreate, so dataManager is set before the
   * theme lookup reads it.
   */
  @Override
  public void injectMembers(BarcodeScannerActivityX instance) {
    // get() is called on every injection; whether it gives a new or a shared instance depends on
    // the binding's scope.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(BarcodeScannerActivityX instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    // The subclass inherits the package-private field, so it can be written here directly; making
    // the field private breaks this write.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectDataManager(BarcodeScannerActivityX instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSchedulerProvider(BarcodeScannerActivityX instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
