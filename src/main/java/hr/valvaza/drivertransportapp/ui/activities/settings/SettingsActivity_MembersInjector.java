/*
 * Copies two dependencies into a SettingsActivity's fields: the fragment injector and the
 * ViewModel factory. Each value comes from its own Provider, which is asked again on every
 * injectMembers call. Whether the activity gets a fresh or a shared instance therefore depends on
 * how that Provider is bound. The static inject methods write one field each and can be called on
 * their own, without any provider.
 */
package hr.valvaza.drivertransportapp.ui.activities.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory that only wraps the constructor, taking the two providers in the same order.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SettingsActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider,
        mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      SettingsActivity instance, DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMViewModelFactory(
      SettingsActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
