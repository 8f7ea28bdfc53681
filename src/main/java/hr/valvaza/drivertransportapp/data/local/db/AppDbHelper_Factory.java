package hr.valvaza.drivertransportapp.data.local.db;

import c.b.d_2;

import f.a.a_2;

/**
 * Provider for AppDbHelper; each get() call asks appDatabaseProvider again and returns a new
 * helper.
 */
public final class AppDbHelper_Factory implements d_2<AppDbHelper> {
  private final a_2<AppDatabase> appDatabaseProvider;

  public AppDbHelper_Factory(a_2<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDbHelper get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static AppDbHelper_Factory create(a_2<AppDatabase> appDatabaseProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider);
  }

  /**
   * Builds the helper directly from a given database, skipping the provider.
   */
  public static AppDbHelper newInstance(AppDatabase appDatabase) {
    return new AppDbHelper(appDatabase);
  }
}
