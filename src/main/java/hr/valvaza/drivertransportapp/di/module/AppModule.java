/*
 * Supplies the application-wide objects the rest of the app depends on: the Context, data-layer
 * interfaces, an Rx scheduler provider, a configured Gson, API headers and named strings. Several
 * methods return their argument under an interface type, so callers depend on DataManager,
 * PreferencesHelper, ApiHelper and DbHelper rather than on the App implementations. The ApiInfo,
 * DatabaseInfo and PreferenceInfo qualifiers tell the three String values apart. Every method is
 * static, and each AppModule_Provide…Factory class calls its method directly.
 */
package hr.valvaza.drivertransportapp.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import hr.valvaza.drivertransportapp.data.AppDataManager;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.local.pref.AppPreferencesHelper;
import hr.valvaza.drivertransportapp.data.local.pref.PreferencesHelper;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;
import hr.valvaza.drivertransportapp.di.ApiInfo;
import hr.valvaza.drivertransportapp.di.DatabaseInfo;
import hr.valvaza.drivertransportapp.di.PreferenceInfo;
import hr.valvaza.drivertransportapp.utils.rx.AppSchedulerProvider;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Provide application-level dependencies.
 */
public class AppModule {
    /**
     * The Application itself is returned as the Context, so anything asking for a Context gets the
     * application-wide one rather than an activity's.
     */
    static Context provideContext(Application application) {
        return application;
    }

    static DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }



    static PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }



    static SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @ApiInfo
    static String provideApiKey() {
        return "";
    }

    @DatabaseInfo
    static String provideDatabaseName() {
        return "app-db";
    }

    static AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        return AppDatabase.getInstance(context);
    }




    /**
     * Builder options are applied before create() builds, so any extra configuration must be added
     * before that final call.
     */
    static Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Only fields carrying Gson's @Expose annotation are read or written; unannotated fields
        // are skipped in both directions.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        // With lenient parsing, some malformed JSON is accepted instead of causing a parse
        // failure.
        gsonBuilder.setLenient();
        return gsonBuilder.create();
    }

    static ApiHelper provideApiHelper(AppApiHelper apiHelper) {
        return apiHelper;
    }

    static ApiHeader.LoginApiHeader provideLoginApiHeader(@ApiInfo String apiKey) {
        return new ApiHeader.LoginApiHeader();
    }
    static ApiHeader.ActivationApiHeader provideActivationApiHeader(@ApiInfo String apiKey) {
        return new ApiHeader.ActivationApiHeader();
    }

    @PreferenceInfo
    static String providePreferenceName() {
        return "app_pref";
    }

    static DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

}
