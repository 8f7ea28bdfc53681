package hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Builds CountDownDialogViewModel from the two providers, asking each provider for a fresh value
 * on every get.
 */
public final class CountDownDialogViewModel_Factory implements d_2<CountDownDialogViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public CountDownDialogViewModel_Factory(a_2<DataManager> dataManagerProvider,
    a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static CountDownDialogViewModel_Factory create(
    a_2<DataManager> dataManagerProvider,
    a_2<SchedulerProvider> schedulerProvider) {
    return new CountDownDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static entry so callers can build the model directly, bypassing the providers.
   */
  public static CountDownDialogViewModel newInstance(DataManager dataManager,
    SchedulerProvider schedulerProvider) {
    return new CountDownDialogViewModel(dataManager, schedulerProvider);
  }

  @Override
  public CountDownDialogViewModel get() {
    // Providers are resolved at call time, not when the factory is built.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }
}
