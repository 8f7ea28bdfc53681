package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

@SuppressWarnings("ALL")
public final class AcceptTripDialog_MembersInjector implements a_2<AcceptTripDialog> {
  private final f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AcceptTripDialog_MembersInjector(
      f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<AcceptTripDialog> create(
      f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AcceptTripDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AcceptTripDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AcceptTripDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory on the dialog must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
