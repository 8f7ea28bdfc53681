/*
 * Fills the two injectable fields of a POSPaymentActivity: a DispatchingAndroidInjector for
 * fragments and a ViewModelProvider.Factory. The constructor, or create, stores one provider for
 * each field. injectMembers then calls get() on both providers and hands the values to the static
 * setters, which assign the activity's fields directly, so those fields must be visible from this
 * package.
 */
package hr.valvaza.drivertransportapp.ui.activities.pos_payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class POSPaymentActivity_MembersInjector implements MembersInjector<POSPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public POSPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<POSPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new POSPaymentActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  /**
   * Fetches values from both providers on every call, and whether the same objects come back
   * depends on the providers. Either static setter can also be called on its own with a value that
   * is already built.
   */
  @Override
  public void injectMembers(POSPaymentActivity instance) {
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(POSPaymentActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMViewModelFactory(POSPaymentActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
