/*
 * Fills the fragment's viewModelFactory field from a provider: injectMembers fetches a
 * ViewModelProvider.Factory and hands it to the static injectViewModelFactory, which assigns the
 * field.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ShiftNotesFragment_MembersInjector implements MembersInjector<ShiftNotesFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShiftNotesFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShiftNotesFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShiftNotesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftNotesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShiftNotesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory on ShiftNotesFragment must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
