package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;

/**
 * Supplies the ApiHelper interface by taking an AppApiHelper from its provider and passing it
 * through AppModule.provideApiHelper, which returns that same object. The static provideApiHelper
 * checks the result for null, so a null from that method fails with a NullPointerException and the
 * given message.
 */
public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(Provider<AppApiHelper> appApiHelperProvider) {
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // The provider is asked on every call; whether the same AppApiHelper comes back each time
    // depends on that provider.
    return provideApiHelper(appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(
      Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(appApiHelperProvider);
  }

  public static ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
    return Preconditions.checkNotNull(AppModule.provideApiHelper(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
