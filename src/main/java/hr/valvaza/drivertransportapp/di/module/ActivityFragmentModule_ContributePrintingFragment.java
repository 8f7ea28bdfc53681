package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment;

/**
 * Registers the PrintingFragment subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributePrintingFragment.PrintingFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributePrintingFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributePrintingFragment() {}

  /**
   * Binds this factory under the PrintingFragment key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PrintingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrintingFragmentSubcomponent.Factory builder);

  /**
   * Injects PrintingFragment members and inherits parent bindings.
   */
  @Subcomponent
  public interface PrintingFragmentSubcomponent extends AndroidInjector<PrintingFragment> {
    /**
     * Dagger implements this factory. The inherited create method takes the PrintingFragment to
     * inject, which is its only input. The type argument has to match the subcomponent's. A
     * subclass of PrintingFragment is not matched by this key.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrintingFragment> {}
  }
}
