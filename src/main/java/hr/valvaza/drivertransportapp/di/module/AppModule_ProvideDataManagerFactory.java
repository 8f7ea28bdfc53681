/*
 * Supplies the DataManager interface by taking an AppDataManager from its provider and returning
 * it through AppModule.provideDataManager. The static provideDataManager wraps that call in a null
 * check, so a null result throws a NullPointerException with the given message.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.AppDataManager;
import hr.valvaza.drivertransportapp.data.DataManager;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(Provider<AppDataManager> appDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The provider is consulted on every get(), so whether callers share one AppDataManager
    // depends on how that provider is scoped.
    return provideDataManager(appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(
      Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(appDataManagerProvider);
  }

  public static DataManager provideDataManager(AppDataManager appDataManager) {
    return Preconditions.checkNotNull(
        AppModule.provideDataManager(appDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
