package hr.valvaza.drivertransportapp.data.remote;

import b.e.c.f_2;

import c.b.d_2;

import f.a.a_2;

/**
 * Each get() builds a new AppApiHelper; nothing here keeps one instance. That includes its UDP
 * session and connection state.
 */
public final class AppApiHelper_Factory implements d_2<AppApiHelper> {
    private final a_2<f_2> gsonProvider;
    private final a_2<ApiHeader> apiHeaderProvider;

    public AppApiHelper_Factory(a_2<f_2> gsonProvider, a_2<ApiHeader> apiHeaderProvider) {
        this.gsonProvider = gsonProvider;
        this.apiHeaderProvider = apiHeaderProvider;
    }

    @Override
    public AppApiHelper get() {
        // The providers are read at each get(), not when the factory is built.
        return newInstance(gsonProvider.get(), apiHeaderProvider.get());
    }

    public static AppApiHelper_Factory create(a_2<f_2> gsonProvider, a_2<ApiHeader> apiHeaderProvider) {
        return new AppApiHelper_Factory(gsonProvider, apiHeaderProvider);
    }

    public static AppApiHelper newInstance(f_2 gson, ApiHeader apiHeader) {
        return new AppApiHelper(gson, apiHeader);
    }
}
