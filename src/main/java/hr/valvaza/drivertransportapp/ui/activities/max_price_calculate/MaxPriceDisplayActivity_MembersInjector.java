/*
 * Injects two dependencies into a MaxPriceDisplayActivity: a dispatching injector used for its
 * fragments and a ViewModel factory. The two providers are stored at construction and only
 * resolved inside injectMembers, which calls get() on each and hands the result to the matching
 * static setter. The static setters can also be called on their own to set a single field without
 * a provider.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaxPriceDisplayActivity_MembersInjector implements MembersInjector<MaxPriceDisplayActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MaxPriceDisplayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    // The providers are kept rather than their values, so nothing is created until an activity is
    // actually injected.
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MaxPriceDisplayActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MaxPriceDisplayActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  public static void injectFragmentDispatchingAndroidInjector(
      MaxPriceDisplayActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    // The field is assigned directly from another class in the same package, so it must not be
    // private in the activity.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMViewModelFactory(MaxPriceDisplayActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Each call resolves both providers again, so an unscoped provider gives every activity its own
   * instance. The fragment injector is set before the factory.
   */
  @Override
  public void injectMembers(MaxPriceDisplayActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
