/*
 * Dagger factory that builds an AppDbHelper from the AppDatabase supplied by a Provider.
 */
package hr.valvaza.drivertransportapp.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbHelper_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDbHelper get() {
    // Each get returns a new AppDbHelper; whether the database is shared depends on the provider's
    // scope.
    return newInstance(appDatabaseProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider);
  }

  /**
   * Static path for callers that already hold the database.
   */
  public static AppDbHelper newInstance(AppDatabase appDatabase) {
    return new AppDbHelper(appDatabase);
  }
}
