/*
 * Implements Dagger's Factory for AppApiHelper. Each get() pulls a Gson and an ApiHeader from the
 * providers and builds a new helper through newInstance, so any single shared instance depends on
 * the binding's scope rather than on this class.
 */
package hr.valvaza.drivertransportapp.data.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
    private final Provider<Gson> gsonProvider;
    private final Provider<ApiHeader> apiHeaderProvider;

    public AppApiHelper_Factory(Provider<Gson> gsonProvider, Provider<ApiHeader> apiHeaderProvider) {
        this.gsonProvider = gsonProvider;
        this.apiHeaderProvider = apiHeaderProvider;
    }

    @Override
    public AppApiHelper get() {
        // Providers are read on every call, never at construction.
        return newInstance(gsonProvider.get(), apiHeaderProvider.get());
    }

    public static AppApiHelper_Factory create(Provider<Gson> gsonProvider, Provider<ApiHeader> apiHeaderProvider) {
        return new AppApiHelper_Factory(gsonProvider, apiHeaderProvider);
    }

    public static AppApiHelper newInstance(Gson gson, ApiHeader apiHeader) {
        return new AppApiHelper(gson, apiHeader);
    }
}
