package dagger.android;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Generated factory for the dispatching injector.
 */
public final class DispatchingAndroidInjector_Factory<T> implements Factory<DispatchingAndroidInjector<T>> {

    /**
     * Both maps are passed straight to the injector's constructor.
     */
    public static <T> DispatchingAndroidInjector<T> newInstance(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> classKeyedFactories, Map<String, Provider<AndroidInjector.Factory<?>>> stringKeyedFactories){
        return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
    }
}
