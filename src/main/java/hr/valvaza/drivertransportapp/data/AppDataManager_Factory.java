package hr.valvaza.drivertransportapp.data;

import android.content.Context;

import b.e.c.f_2;

import c.b.d_2;

import f.a.a_2;

import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.local.pref.PreferencesHelper;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Dagger-style factory for AppDataManager: each dependency comes from its own provider and is
 * resolved anew on every get(), so scoping is decided by whoever supplies the providers, not here.
 */
public final class AppDataManager_Factory implements d_2<AppDataManager> {

    private final a_2<Context> contextImplProvider;
    private final a_2<DbHelper> dbHelperImplProvider;
    private final a_2<PreferencesHelper> preferencesHelperImplProvider;
    private final a_2<ApiHelper> apiHelperImplProvider;
    private final a_2<f_2> gsonImplProvider;
    private final a_2<SchedulerProvider> schedulerProvider;

    public AppDataManager_Factory(a_2<Context> contextImplProvider, a_2<DbHelper> dbHelperImplProvider,
                                  a_2<PreferencesHelper> preferencesHelperImplProvider, a_2<ApiHelper> apiHelperImplProvider,
                                  a_2<f_2> gsonImplProvider, a_2<SchedulerProvider> schedulerProvider) {
        this.contextImplProvider         = contextImplProvider;
        this.dbHelperImplProvider        = dbHelperImplProvider;
        this.preferencesHelperImplProvider = preferencesHelperImplProvider;
        this.apiHelperImplProvider       = apiHelperImplProvider;
        this.gsonImplProvider            = gsonImplProvider;
        this.schedulerProvider           = schedulerProvider;
    }

    /**
     * Static entry point that only stores the six providers; nothing is resolved until get() is
     * called.
     */
    public static AppDataManager_Factory create(a_2<Context> contextImplProvider, a_2<DbHelper> dbHelperImplProvider,
                                                a_2<PreferencesHelper> preferencesHelperImplProvider, a_2<ApiHelper> apiHelperImplProvider,
                                                a_2<f_2> gsonImplProvider, a_2<SchedulerProvider> schedulerProvider) {
        return new AppDataManager_Factory(contextImplProvider, dbHelperImplProvider, preferencesHelperImplProvider, apiHelperImplProvider, gsonImplProvider, schedulerProvider);
    }

    /**
     * Builds an AppDataManager directly from ready instances, bypassing the providers; argument
     * order must match the AppDataManager constructor.
     */
    public static AppDataManager newInstance(Context context, DbHelper dbHelper,
                                             PreferencesHelper preferencesHelper, ApiHelper apiHelper, f_2 gson, SchedulerProvider schedulerProvider) {
        return new AppDataManager(context, dbHelper, preferencesHelper, apiHelper, gson, schedulerProvider);
    }

    @Override
    public AppDataManager get() {
        // Every call asks each provider once and returns a new AppDataManager, so two get() calls
        // yield two managers unless the providers themselves return shared instances.
        return newInstance(contextImplProvider.get(), dbHelperImplProvider.get(), preferencesHelperImplProvider.get(),
                           apiHelperImplProvider.get(), gsonImplProvider.get(), schedulerProvider.get());
    }
}
