/*
 * Dagger factory that builds a PrintingFragmentViewModel from a DataManager and a
 * SchedulerProvider. create wraps the two providers into a factory, and get pulls one value from
 * each provider and hands them to newInstance, the single construction step that can also be
 * called directly with ready instances.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class PrintingFragmentViewModel_Factory implements Factory<PrintingFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PrintingFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PrintingFragmentViewModel get() {
    // Nothing is cached here, so each call asks both providers again and returns a new view model.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PrintingFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PrintingFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static PrintingFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new PrintingFragmentViewModel(dataManager, schedulerProvider);
  }
}
