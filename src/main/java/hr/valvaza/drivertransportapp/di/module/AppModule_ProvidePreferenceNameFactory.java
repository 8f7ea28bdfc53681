/*
 * Hands Dagger the preference name string from AppModule, with a null check; create() always
 * returns one shared, lazily built factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
  public static AppModule_ProvidePreferenceNameFactory create() {
    return PreferenceNameHolder.INSTANCE;
  }

  public static String providePreferenceName() {
    String preferenceName = AppModule.providePreferenceName();
    // A null name fails here at injection time rather than later in whatever code uses it.
    Preconditions.checkNotNull(preferenceName, "Cannot return null from a non-@Nullable @Provides method");
    return preferenceName;
  }

  @Override
  public String get() {
    return providePreferenceName();
  }

  private static final class PreferenceNameHolder {
    private static final AppModule_ProvidePreferenceNameFactory INSTANCE = new AppModule_ProvidePreferenceNameFactory();
  }
}
