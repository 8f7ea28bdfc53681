/*
 * Dagger factory for BreakFragmentViewModel. It holds providers for DataManager and
 * SchedulerProvider and resolves them on every get, so each call creates a separate view model.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_break;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class BreakFragmentViewModel_Factory implements Factory<BreakFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BreakFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BreakFragmentViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get runs.
   */
  public static BreakFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BreakFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model from dependencies already resolved. This is allowed because its
   * constructor is package-private and this class shares its package.
   */
  public static BreakFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new BreakFragmentViewModel(dataManager, schedulerProvider);
  }
}
