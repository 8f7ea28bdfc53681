/*
 * Dagger factory for ShiftDurationPickDialogViewModel: each get pulls a current DataManager and
 * SchedulerProvider from its providers and builds a new view model through newInstance.
 * newInstance calls the package-private constructor, which is why this class shares that package.
 * create is a static alternative to the public constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class ShiftDurationPickDialogViewModel_Factory implements Factory<ShiftDurationPickDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ShiftDurationPickDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ShiftDurationPickDialogViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ShiftDurationPickDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ShiftDurationPickDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static ShiftDurationPickDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ShiftDurationPickDialogViewModel(dataManager, schedulerProvider);
  }
}
