/*
 * Sets the viewModelFactory field of a SearchCompanyInfoDialog from a provider. This must happen
 * before the dialog first calls getViewModel, because that call hands the factory to
 * ViewModelProvider.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCompanyInfoDialog_MembersInjector implements MembersInjector<SearchCompanyInfoDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchCompanyInfoDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchCompanyInfoDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchCompanyInfoDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchCompanyInfoDialog instance) {
    // Takes a fresh value from the provider for each dialog injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchCompanyInfoDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-private field directly, which works because this class is in the dialog's
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
