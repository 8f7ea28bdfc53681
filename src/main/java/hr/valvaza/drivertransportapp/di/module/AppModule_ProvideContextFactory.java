/*
 * Supplies a Context by taking the Application from its provider and returning it unchanged
 * through AppModule.provideContext. The static provideContext adds a null check, so a null result
 * fails with a NullPointerException and the given message.
 */
package hr.valvaza.drivertransportapp.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // No new object is created; the result is the Application that the provider returned, typed as
    // Context.
    return provideContext(applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    return Preconditions.checkNotNull(
        AppModule.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
