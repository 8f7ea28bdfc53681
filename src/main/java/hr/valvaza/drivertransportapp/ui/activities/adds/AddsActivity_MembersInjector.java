package hr.valvaza.drivertransportapp.ui.activities.adds;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injector and view model factory fields of AddsActivity.
 */
@SuppressWarnings("ALL")
public final class AddsActivity_MembersInjector implements a_2<AddsActivity> {
  private final f.a.a_2<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final f.a.a_2<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AddsActivity_MembersInjector(
      f.a.a_2<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      f.a.a_2<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static a_2<AddsActivity> create(
      f.a.a_2<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      f.a.a_2<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AddsActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  /**
   * Must run before onCreate calls getViewModel(), because mViewModelFactory is read there and a
   * null factory would fail.
   */
  public void injectMembers(AddsActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private for this to
   * compile.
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
