/*
 * Builds the picker dialog's view model from providers of the data manager and the scheduler
 * provider. get asks both providers on each call and constructs a new view model, and newInstance
 * lets a caller that already holds both dependencies do the same directly.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class PickGeoResultDialogViewModel_Factory implements Factory<PickGeoResultDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PickGeoResultDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PickGeoResultDialogViewModel get() {
    // Each call pulls values from both providers again and returns a new view model, so any reuse
    // across calls depends on whoever caches the result.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PickGeoResultDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PickGeoResultDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Reaches the package-private constructor from the same package.
   */
  public static PickGeoResultDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new PickGeoResultDialogViewModel(dataManager, schedulerProvider);
  }
}
