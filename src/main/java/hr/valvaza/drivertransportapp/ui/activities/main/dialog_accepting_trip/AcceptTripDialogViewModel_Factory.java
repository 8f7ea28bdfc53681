/*
 * Supplies AcceptTripDialogViewModel instances for Dagger: each get() call takes a DataManager and
 * a SchedulerProvider from its providers and passes them to the package-private constructor
 * through newInstance. create builds the factory from the two providers, and newInstance lets
 * callers build the view model directly from dependencies they already hold.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptTripDialogViewModel_Factory implements Factory<AcceptTripDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AcceptTripDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AcceptTripDialogViewModel get() {
    // The providers are queried on every call rather than once in the constructor, so any sharing
    // of instances is decided by the providers.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AcceptTripDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AcceptTripDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static AcceptTripDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new AcceptTripDialogViewModel(dataManager, schedulerProvider);
  }
}
