/*
 * Builds the login API header from an API key string by passing the key to
 * AppModule.provideLoginApiHeader and null-checking the result.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.remote.ApiHeader;

public final class AppModule_ProvideLoginApiHeaderFactory implements Factory<ApiHeader.LoginApiHeader> {
  /**
   * This class caches nothing: each get() reads the key from this provider again before building a
   * header.
   */
  private final Provider<String> apiKeyProvider;

  public AppModule_ProvideLoginApiHeaderFactory(Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  public static AppModule_ProvideLoginApiHeaderFactory create(Provider<String> apiKeyProvider) {
    return new AppModule_ProvideLoginApiHeaderFactory(apiKeyProvider);
  }

  public static ApiHeader.LoginApiHeader provideLoginApiHeader(String apiKey) {
    ApiHeader.LoginApiHeader header = AppModule.provideLoginApiHeader(apiKey);
    // If the module returns null, this throws NullPointerException with this message, because the
    // binding is not marked nullable.
    Preconditions.checkNotNull(header, "Cannot return null from a non-@Nullable @Provides method");
    return header;
  }

  @Override
  public ApiHeader.LoginApiHeader get() {
    return provideLoginApiHeader(apiKeyProvider.get());
  }
}
