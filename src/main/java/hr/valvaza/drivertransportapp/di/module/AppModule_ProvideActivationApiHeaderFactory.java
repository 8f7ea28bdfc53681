/*
 * Produces an ApiHeader.ActivationApiHeader by fetching the ApiInfo string from its provider and
 * passing it to AppModule.provideActivationApiHeader. The get method delegates to the static
 * provideActivationApiHeader, which rejects a null result with a NullPointerException carrying the
 * given message.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.remote.ApiHeader;

public final class AppModule_ProvideActivationApiHeaderFactory implements Factory<ApiHeader.ActivationApiHeader> {
  private final Provider<String> apiKeyProvider;

  public AppModule_ProvideActivationApiHeaderFactory(Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ApiHeader.ActivationApiHeader get() {
    // The key provider is queried on every call, and AppModule builds a new header each time.
    return provideActivationApiHeader(apiKeyProvider.get());
  }

  public static AppModule_ProvideActivationApiHeaderFactory create(Provider<String> apiKeyProvider) {
    return new AppModule_ProvideActivationApiHeaderFactory(apiKeyProvider);
  }

  public static ApiHeader.ActivationApiHeader provideActivationApiHeader(String apiKey) {
    return Preconditions.checkNotNull(AppModule.provideActivationApiHeader(apiKey), "Cannot return null from a non-@Nullable @Provides method");
  }
}
