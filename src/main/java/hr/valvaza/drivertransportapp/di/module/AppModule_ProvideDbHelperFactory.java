/*
 * Supplies the DbHelper interface by taking an AppDbHelper from its provider and returning it
 * through AppModule.provideDbHelper. The static provideDbHelper checks the result for null and
 * throws a NullPointerException with the given message if it is null.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.local.db.DbHelper;

public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(Provider<AppDbHelper> appDbHelperProvider) {
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // The provider is asked on every call; this factory keeps no result of its own.
    return provideDbHelper(appDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelperFactory create(Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(appDbHelperProvider);
  }

  public static DbHelper provideDbHelper(AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(AppModule.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
