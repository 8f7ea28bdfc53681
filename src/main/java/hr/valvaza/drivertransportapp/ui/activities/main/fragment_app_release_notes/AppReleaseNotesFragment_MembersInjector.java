package hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

/**
 * Fills the package-private injected field of the fragment; the field must stay non-private for
 * this direct assignment.
 */
public final class AppReleaseNotesFragment_MembersInjector implements a_2<AppReleaseNotesFragment> {
  private final f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppReleaseNotesFragment_MembersInjector(
      f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<AppReleaseNotesFragment> create(
      f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppReleaseNotesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppReleaseNotesFragment instance) {
    // Injection has to happen before getViewModel runs, since that method reads the factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppReleaseNotesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
