/*
 * Builds a DispatchingAndroidInjector from two provided maps of injector-factory providers, one
 * keyed by class and one keyed by string.
 */
package dagger.android;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DispatchingAndroidInjector_Factory<T> implements Factory<DispatchingAndroidInjector<T>> {
    private final Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> classKeyedFactoriesProvider;

    private final Provider<Map<String, Provider<AndroidInjector.Factory<?>>>> stringKeyedFactoriesProvider;

    public DispatchingAndroidInjector_Factory(Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> classKeyedFactoriesProvider, Provider<Map<String, Provider<AndroidInjector.Factory<?>>>> stringKeyedFactoriesProvider) {
        this.classKeyedFactoriesProvider = classKeyedFactoriesProvider;
        this.stringKeyedFactoriesProvider = stringKeyedFactoriesProvider;
    }

    @Override
    public DispatchingAndroidInjector<T> get() {
        // Reads both maps only when called, not at construction, so each get builds a new injector
        // from the providers' current maps.
        return newInstance(classKeyedFactoriesProvider.get(), stringKeyedFactoriesProvider.get());
    }

    /**
     * Static path for callers that already hold the maps; get funnels through it, so both paths
     * build the injector the same way.
     */
    public static <T> DispatchingAndroidInjector<T> newInstance(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> classKeyedFactories, Map<String, Provider<AndroidInjector.Factory<?>>> stringKeyedFactories){
        return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
    }
}
