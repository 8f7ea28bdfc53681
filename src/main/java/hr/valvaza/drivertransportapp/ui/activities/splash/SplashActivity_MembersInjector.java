/*
 * Injects a ViewModelProvider.Factory into SplashActivity through Dagger's MembersInjector
 * contract. At each injectMembers call the factory is taken from the stored provider and written
 * straight into the activity's mViewModelFactory field.
 */
package hr.valvaza.drivertransportapp.ui.activities.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // A plain field write, so mViewModelFactory must be visible from this package and cannot be
    // private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
