/*
 * Dagger members injector that writes a provider's ViewModelProvider.Factory into the fragment's
 * package-private viewModelFactory field. injectMembers must run before the fragment calls
 * getViewModel, which depends on that field.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AppReleaseNotesFragment_MembersInjector implements MembersInjector<AppReleaseNotesFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppReleaseNotesFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppReleaseNotesFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppReleaseNotesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppReleaseNotesFragment instance) {
    // The provider is queried again on each injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppReleaseNotesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write is possible because the field is package-private and this class is in
    // the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
