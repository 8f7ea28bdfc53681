/*
 * Implements Dagger's MembersInjector for DispatchWorkModeFragment by writing a
 * ViewModelProvider.Factory into the fragment's package-private viewModelFactory field.
 * injectMembers must run before the fragment's getViewModel, which reads that field to build its
 * view model.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchWorkModeFragment_MembersInjector
    implements MembersInjector<DispatchWorkModeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DispatchWorkModeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DispatchWorkModeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DispatchWorkModeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DispatchWorkModeFragment instance) {
    // Draws the factory from the provider at injection time, once per fragment instance passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DispatchWorkModeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, possible only because the field is package-private and this class
    // shares its package.
    instance.viewModelFactory = viewModelFactory;
  }
}
