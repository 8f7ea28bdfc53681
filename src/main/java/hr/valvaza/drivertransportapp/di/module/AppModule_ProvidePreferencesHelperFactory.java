/*
 * Binds the PreferencesHelper interface to what AppModule.providePreferencesHelper returns for a
 * concrete AppPreferencesHelper. On each get(), the helper is taken from its provider, passed to
 * the module method, null-checked, and returned as the interface type, so code that receives it
 * depends only on PreferencesHelper.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.local.pref.AppPreferencesHelper;
import hr.valvaza.drivertransportapp.data.local.pref.PreferencesHelper;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  /**
   * This class caches nothing, so whether each get() yields a new or a shared helper depends
   * entirely on this provider.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static AppModule_ProvidePreferencesHelperFactory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(appPreferencesHelperProvider);
  }

  /**
   * The static form lets callers that already have a helper run the same module call and null
   * check without a factory instance.
   */
  public static PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
    PreferencesHelper preferencesHelper = AppModule.providePreferencesHelper(appPreferencesHelper);
    Preconditions.checkNotNull(preferencesHelper, "Cannot return null from a non-@Nullable @Provides method");
    return preferencesHelper;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper(appPreferencesHelperProvider.get());
  }
}
