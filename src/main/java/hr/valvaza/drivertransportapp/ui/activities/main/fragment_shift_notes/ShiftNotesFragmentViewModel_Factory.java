/*
 * Builds ShiftNotesFragmentViewModel instances for injection. The factory keeps one provider each
 * for DataManager and SchedulerProvider and asks both for a value on every get() call, then passes
 * the values to newInstance.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class ShiftNotesFragmentViewModel_Factory implements Factory<ShiftNotesFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ShiftNotesFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ShiftNotesFragmentViewModel get() {
    // Creates a new view model on every call; nothing is cached here.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ShiftNotesFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ShiftNotesFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static entry point for callers holding plain instances rather than providers; it reaches the
   * package-private constructor.
   */
  public static ShiftNotesFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ShiftNotesFragmentViewModel(dataManager, schedulerProvider);
  }
}
