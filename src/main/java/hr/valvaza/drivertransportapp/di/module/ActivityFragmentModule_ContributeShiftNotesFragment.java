package hr.valvaza.drivertransportapp.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragment;

/**
 * Registers the ShiftNotesFragment subcomponent so the factory below can refer to it.
 */
@Module(
    subcomponents = ActivityFragmentModule_ContributeShiftNotesFragment.ShiftNotesFragmentSubcomponent.class
)
public abstract class ActivityFragmentModule_ContributeShiftNotesFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityFragmentModule_ContributeShiftNotesFragment() {}

  /**
   * Binds this factory under the ShiftNotesFragment key; a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ShiftNotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftNotesFragmentSubcomponent.Factory builder);

  /**
   * Injects ShiftNotesFragment members and inherits parent bindings.
   */
  @Subcomponent
  public interface ShiftNotesFragmentSubcomponent extends AndroidInjector<ShiftNotesFragment> {
    /**
     * Dagger implements this factory. The inherited create method takes the ShiftNotesFragment to
     * inject and builds the subcomponent. The type argument must match the subcomponent's. A
     * subclass of ShiftNotesFragment is not matched by this key.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShiftNotesFragment> {}
  }
}
