/*
 * Builds SearchCompanyInfoDialogViewModel from a data manager and a scheduler provider, each taken
 * from an injected Provider.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SearchCompanyInfoDialogViewModel_Factory implements Factory<SearchCompanyInfoDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SearchCompanyInfoDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchCompanyInfoDialogViewModel get() {
    // Reads both providers on each call, so every get builds a new view model.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SearchCompanyInfoDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SearchCompanyInfoDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Public way to reach the view model's package-private constructor from outside this package.
   */
  public static SearchCompanyInfoDialogViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SearchCompanyInfoDialogViewModel(dataManager, schedulerProvider);
  }
}
