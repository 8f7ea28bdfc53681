package hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Builds the view model from two providers; each get call creates a fresh instance with the
 * providers' current values.
 */
public final class AppReleaseNotesFragmentViewModel_Factory implements d_2<AppReleaseNotesFragmentViewModel> {
  private final a_2<DataManager> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public AppReleaseNotesFragmentViewModel_Factory(a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AppReleaseNotesFragmentViewModel get() {
    // Providers are resolved on every call, not at factory construction.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AppReleaseNotesFragmentViewModel_Factory create(
      a_2<DataManager> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new AppReleaseNotesFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static entry point so the view model can be built without a factory instance.
   */
  public static AppReleaseNotesFragmentViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new AppReleaseNotesFragmentViewModel(dataManager, schedulerProvider);
  }
}
