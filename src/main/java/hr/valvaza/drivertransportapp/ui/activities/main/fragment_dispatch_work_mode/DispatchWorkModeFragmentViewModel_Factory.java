/*
 * Implements Dagger's Factory for DispatchWorkModeFragmentViewModel. It holds providers for the
 * data manager and the scheduler provider, and on each get it draws both and builds a new view
 * model through newInstance. Sharing the view model's package lets it reach the package-private
 * constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class DispatchWorkModeFragmentViewModel_Factory implements Factory<DispatchWorkModeFragmentViewModel> {
  /**
   * Supplies the DataManager passed to each new view model.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DispatchWorkModeFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DispatchWorkModeFragmentViewModel get() {
    // Each call pulls current values from both providers and returns a new instance; nothing is
    // cached here.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DispatchWorkModeFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DispatchWorkModeFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static DispatchWorkModeFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new DispatchWorkModeFragmentViewModel(dataManager, schedulerProvider);
  }
}
