/*
 * Supplies the DatabaseInfo-qualified String from AppModule.provideDatabaseName, null-checked,
 * through one shared factory instance.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDatabaseName();
  }

  public static AppModule_ProvideDatabaseNameFactory create() {
    return DatabaseNameFactoryHolder.INSTANCE;
  }

  public static String provideDatabaseName() {
    return Preconditions.checkNotNull(AppModule.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This holder is initialized once, on first use of create(), so every caller receives this same
   * factory.
   */
  private static final class DatabaseNameFactoryHolder {
    private static final AppModule_ProvideDatabaseNameFactory INSTANCE = new AppModule_ProvideDatabaseNameFactory();
  }
}
