/*
 * Hands Dagger the Gson from AppModule, with a null check on it; create() returns one shared
 * factory instance.
 */
package hr.valvaza.drivertransportapp.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  public static AppModule_ProvideGsonFactory create() {
    return GsonHolder.INSTANCE;
  }

  public static Gson provideGson() {
    Gson gson = AppModule.provideGson();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  /**
   * This holder class loads on the first create() call, so that shared instance is built lazily
   * and only once.
   */
  private static final class GsonHolder {
    private static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();
  }
}
