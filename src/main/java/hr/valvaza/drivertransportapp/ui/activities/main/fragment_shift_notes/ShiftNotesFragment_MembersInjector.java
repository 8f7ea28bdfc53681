package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

/**
 * Injects the ViewModelProvider.Factory into the viewModelFactory field of ShiftNotesFragment.
 */
public final class ShiftNotesFragment_MembersInjector implements a_2<ShiftNotesFragment> {
  private final f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShiftNotesFragment_MembersInjector(
      f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<ShiftNotesFragment> create(
      f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShiftNotesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftNotesFragment instance) {
    // The factory is taken from the provider every time injectMembers runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShiftNotesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
