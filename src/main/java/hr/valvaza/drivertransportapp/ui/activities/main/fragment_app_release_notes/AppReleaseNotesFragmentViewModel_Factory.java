/*
 * Dagger factory that builds AppReleaseNotesFragmentViewModel. It holds providers for the view
 * model's two dependencies and resolves them only when get is called. Each get therefore yields a
 * new view model built from whatever the providers return at that moment.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class AppReleaseNotesFragmentViewModel_Factory implements Factory<AppReleaseNotesFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AppReleaseNotesFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AppReleaseNotesFragmentViewModel get() {
    // Both providers are queried on every call, and no view model is cached here.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get runs.
   */
  public static AppReleaseNotesFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AppReleaseNotesFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model from dependencies already resolved. This works because the view model's
   * constructor is package-private and this class shares its package.
   */
  public static AppReleaseNotesFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new AppReleaseNotesFragmentViewModel(dataManager, schedulerProvider);
  }
}
