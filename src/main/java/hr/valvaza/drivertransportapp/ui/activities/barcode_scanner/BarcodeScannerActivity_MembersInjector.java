/*
 * Dagger's members injector for the barcode scanner screen. create wraps three providers. Each
 * injectMembers call takes one value from each provider and hands it to the matching static
 * setter, in the order fragment injector, data manager, scheduler provider. Providers are held
 * rather than values, so whether a call gets a fresh or a shared instance is up to each provider.
 * The static setters can also be called alone with a ready value.
 */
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
public final class BarcodeScannerActivity_MembersInjector implements MembersInjector<BarcodeScannerActivity> {
  /**
   * Asked once per injectMembers call for the injector the activity hands to its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BarcodeScannerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<BarcodeScannerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new BarcodeScannerActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, dataManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(BarcodeScannerActivity instance) {
    // If a provider throws here, the fields after it stay unset, because the three steps run one
    // after another.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null value is stored as is.
   */
  public static void injectFragmentDispatchingAndroidInjector(BarcodeScannerActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectDataManager(BarcodeScannerActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSchedulerProvider(BarcodeScannerActivity instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
