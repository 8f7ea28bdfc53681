/*
 * Hands Dagger the SchedulerProvider from AppModule with a null check. create() always returns one
 * shared factory instance.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  public static AppModule_ProvideSchedulerProviderFactory create() {
    return SchedulerProviderHolder.INSTANCE;
  }

  /**
   * Each call asks AppModule again, so any sharing of the provider comes from the module, not from
   * here.
   */
  public static SchedulerProvider provideSchedulerProvider() {
    SchedulerProvider provider = AppModule.provideSchedulerProvider();
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider();
  }

  /**
   * The holder loads on the first create() call, which builds the shared instance lazily.
   */
  private static final class SchedulerProviderHolder {
    private static final AppModule_ProvideSchedulerProviderFactory INSTANCE = new AppModule_ProvideSchedulerProviderFactory();
  }
}
