/*
 * Dagger members injector that fills the viewModelFactory field of a PrintingFragment.
 * injectMembers fetches a factory from the provider and passes it to the static
 * injectViewModelFactory, which writes the field directly, so that field must stay visible to this
 * package.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintingFragment_MembersInjector implements MembersInjector<PrintingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrintingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrintingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrintingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrintingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrintingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write that replaces any earlier value; no null check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
