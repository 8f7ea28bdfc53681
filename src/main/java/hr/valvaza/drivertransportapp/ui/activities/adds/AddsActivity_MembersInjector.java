/*
 * Assigns AddsActivity's two injectable fields from providers: the dispatching injector returned
 * by its androidInjector method, and the ViewModelProvider factory used by getViewModel.
 * injectMembers pulls one value from each provider and hands them to the static setters, which
 * write the activity's package-private fields directly. It must run before the activity first
 * calls getViewModel, since that method reads mViewModelFactory.
 */
package hr.valvaza.drivertransportapp.ui.activities.adds;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

@SuppressWarnings("ALL")
public final class AddsActivity_MembersInjector implements MembersInjector<AddsActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AddsActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AddsActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AddsActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  public void injectMembers(AddsActivity instance) {
    // Each call fetches new values from the providers and overwrites the fields of the given
    // activity.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * These setters are static, so an activity can be filled without constructing the injector, for
   * example with a test value.
   */
  public static void injectFragmentDispatchingAndroidInjector(AddsActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMViewModelFactory(AddsActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
