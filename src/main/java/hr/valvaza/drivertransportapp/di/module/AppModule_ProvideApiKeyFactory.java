/*
 * Supplies the ApiInfo-qualified String from AppModule.provideApiKey, null-checked, through one
 * shared factory instance.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideApiKey();
  }

  public static AppModule_ProvideApiKeyFactory create() {
    return ApiKeyFactoryHolder.INSTANCE;
  }

  public static String provideApiKey() {
    return Preconditions.checkNotNull(AppModule.provideApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * JVM class initialization runs this holder once, on first use, so every create() call returns
   * the same instance.
   */
  private static final class ApiKeyFactoryHolder {
    private static final AppModule_ProvideApiKeyFactory INSTANCE = new AppModule_ProvideApiKeyFactory();
  }
}
