package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialog;

/**
 * Registers the SearchCompanyInfoDialog subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeSearchCompanyInfoDialog.SearchCompanyInfoDialogSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeSearchCompanyInfoDialog {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeSearchCompanyInfoDialog() {}

  /**
   * Binds this factory under the SearchCompanyInfoDialog key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchCompanyInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchCompanyInfoDialogSubcomponent.Factory builder);

  /**
   * Injects SearchCompanyInfoDialog members and inherits parent bindings.
   */
  @Subcomponent
  public interface SearchCompanyInfoDialogSubcomponent extends AndroidInjector<SearchCompanyInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchCompanyInfoDialog> {}
  }
}
