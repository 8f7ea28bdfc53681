package hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

/**
 * Fills the package-private view model factory field of CountDownDialog.
 */
public final class CountDownDialog_MembersInjector implements a_2<CountDownDialog> {
  private final f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CountDownDialog_MembersInjector(
    f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<CountDownDialog> create(
    f.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CountDownDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CountDownDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CountDownDialog instance,
    ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, which is why viewModelFactory is not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
