/*
 * Builds AppDataManager instances for dependency injection. It stores one Provider per constructor
 * argument. On each get() call it pulls a value from every provider and passes them, in
 * constructor order, to newInstance.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.local.pref.PreferencesHelper;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {

    /**
     * Providers are held unresolved, and nothing is fetched from them until get() runs. Whether
     * repeated get() calls receive the same context, helpers, Gson or scheduler depends on how
     * each provider is scoped.
     */
    private final Provider<Context> contextImplProvider;
    private final Provider<DbHelper> dbHelperImplProvider;
    private final Provider<PreferencesHelper> preferencesHelperImplProvider;
    private final Provider<ApiHelper> apiHelperImplProvider;
    private final Provider<Gson> gsonImplProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public AppDataManager_Factory(Provider<Context> contextImplProvider, Provider<DbHelper> dbHelperImplProvider,
                                  Provider<PreferencesHelper> preferencesHelperImplProvider, Provider<ApiHelper> apiHelperImplProvider,
                                  Provider<Gson> gsonImplProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.contextImplProvider         = contextImplProvider;
        this.dbHelperImplProvider        = dbHelperImplProvider;
        this.preferencesHelperImplProvider = preferencesHelperImplProvider;
        this.apiHelperImplProvider       = apiHelperImplProvider;
        this.gsonImplProvider            = gsonImplProvider;
        this.schedulerProvider           = schedulerProvider;
    }

    /**
     * Static entry point that does the same as the constructor. It only wraps the six providers
     * and resolves none of them.
     */
    public static AppDataManager_Factory create(Provider<Context> contextImplProvider, Provider<DbHelper> dbHelperImplProvider,
                                                Provider<PreferencesHelper> preferencesHelperImplProvider, Provider<ApiHelper> apiHelperImplProvider,
                                                Provider<Gson> gsonImplProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new AppDataManager_Factory(contextImplProvider, dbHelperImplProvider, preferencesHelperImplProvider, apiHelperImplProvider, gsonImplProvider, schedulerProvider);
    }

    /**
     * Creates the manager directly from values that are already resolved, without providers. get()
     * delegates here, so both paths build the object the same way.
     */
    public static AppDataManager newInstance(Context context, DbHelper dbHelper,
                                             PreferencesHelper preferencesHelper, ApiHelper apiHelper, Gson gson, SchedulerProvider schedulerProvider) {
        return new AppDataManager(context, dbHelper, preferencesHelper, apiHelper, gson, schedulerProvider);
    }

    @Override
    public AppDataManager get() {
        return newInstance(contextImplProvider.get(), dbHelperImplProvider.get(), preferencesHelperImplProvider.get(),
                           apiHelperImplProvider.get(), gsonImplProvider.get(), schedulerProvider.get());
    }
}
