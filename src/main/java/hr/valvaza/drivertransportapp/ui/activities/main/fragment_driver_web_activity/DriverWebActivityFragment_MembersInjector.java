/*
 * Implements Dagger's MembersInjector for DriverWebActivityFragment by assigning a
 * ViewModelProvider.Factory to the fragment's package-private viewModelFactory field. Injection
 * must happen before the fragment first calls getViewModel.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverWebActivityFragment_MembersInjector
    implements MembersInjector<DriverWebActivityFragment> {
  /**
   * Supplies the factory handed to each injected fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DriverWebActivityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DriverWebActivityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DriverWebActivityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DriverWebActivityFragment instance) {
    // Draws the factory at injection time, once for each fragment instance passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DriverWebActivityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, possible because the field is package-private and this class shares
    // its package.
    instance.viewModelFactory = viewModelFactory;
  }
}
