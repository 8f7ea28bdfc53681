/*
 * Builds SplashActivityViewModel for Dagger. It keeps providers for the DataManager and the
 * SchedulerProvider, and on each get() it takes a value from both and passes them through
 * newInstance to the package-private constructor, so every call creates a new view model object.
 */
package hr.valvaza.drivertransportapp.ui.activities.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SplashActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SplashActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets a caller build the view model from ready values without providers; it must sit in this
   * package because the constructor is package-private.
   */
  public static SplashActivityViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SplashActivityViewModel(dataManager, schedulerProvider);
  }
}
