/*
 * Supplies the AppDatabase by taking the database-name string and the Context from two providers
 * and handing both to AppModule.provideAppDatabase. The static provideAppDatabase wraps that call
 * in a null check, so a null database causes a NullPointerException with the given message.
 */
package hr.valvaza.drivertransportapp.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(
      Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Both providers are queried on every get(), the name first and then the context, matching the
    // parameter order of provideAppDatabase.
    return provideAppDatabase(dbNameProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(
      Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(dbNameProvider, contextProvider);
  }

  public static AppDatabase provideAppDatabase(String dbName, Context context) {
    return Preconditions.checkNotNull(
        AppModule.provideAppDatabase(dbName, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
