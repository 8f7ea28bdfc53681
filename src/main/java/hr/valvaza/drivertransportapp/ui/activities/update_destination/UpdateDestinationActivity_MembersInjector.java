/*
 * Injects an UpdateDestinationActivity's fields for Dagger: the fragment dispatching injector and
 * the view model factory. injectMembers reads each provider once per call and hands the values to
 * the two static helpers, which assign the activity's fields directly, so those fields must be
 * reachable from this package and cannot be private.
 */
package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateDestinationActivity_MembersInjector
    implements MembersInjector<UpdateDestinationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public UpdateDestinationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<UpdateDestinationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new UpdateDestinationActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateDestinationActivity instance) {
    // The fragment injector is assigned before the view model factory, and both are in place once
    // injectMembers returns.
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field with no null check, so whatever the provider returned is stored as is.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      UpdateDestinationActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMViewModelFactory(
      UpdateDestinationActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
