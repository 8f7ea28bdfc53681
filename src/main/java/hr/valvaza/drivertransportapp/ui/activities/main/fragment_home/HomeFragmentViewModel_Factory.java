/*
 * Creates HomeFragmentViewModel instances for Dagger: get takes a DataManager and a
 * SchedulerProvider from the providers and passes them to newInstance. Being in the view model's
 * package lets it reach the package-private constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_home;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static HomeFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new HomeFragmentViewModel(dataManager, schedulerProvider);
  }
}
