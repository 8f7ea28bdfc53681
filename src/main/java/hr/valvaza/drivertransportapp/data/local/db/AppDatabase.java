/*
 * Holds the single Room database stored as app-db and hands out one DAO per table through abstract
 * accessors that Room implements. getInstance builds it lazily under a lock with the application
 * context, and recreateDatabase deletes the file and clears the cached instance so the next call
 * rebuilds it. When Room first creates the schema, the created flag is posted. On every open, a
 * background thread seeds seven tables in one transaction if the app status row is missing, then
 * posts the ready flag that readers of seeded rows can wait on.
 */
package hr.valvaza.drivertransportapp.data.local.db;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import hr.valvaza.drivertransportapp.App;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAdvertisement;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppStatus;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppStatusLogin;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppTheme;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBid;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBidHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBreak;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfig;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfigFloatingTaximeter;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfigHost;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoNotifications;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoReleaseNotes;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoServerSyncData;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoShiftConfig;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoShiftNotes;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoSuspensionActive;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoSuspensionHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTaximeterData;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTextMessages;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTrip;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTripEvent;
import hr.valvaza.loggingmodule.Logf;
import hr.valvaza.loggingmodule.enums.LogCategory;

import java.util.concurrent.Executors;

/**
 * AppDatabase
 * <p>
 * This class is the database holder.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * File name passed to Room, getDatabasePath and deleteDatabase, so all three refer to the same
     * SQLite file; a different name means opening a new empty file that is then seeded on open.
     */
    public static final String DATABASE_NAME = "app-db";
    public static final int DATABASE_VERSION = 2;

    /**
     * Guards creation and reset of INSTANCE so the critical sections of getInstance and
     * recreateDatabase never interleave.
     */
    private static final Object lock = new Object();
    /**
     * Cached singleton; null until the first getInstance call and again after recreateDatabase.
     */
    private static AppDatabase INSTANCE;

    /**
     * Only ever set to true, once the database file is found on disk; it holds no value before
     * that.
     */
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();
    /**
     * Set to true after the onOpen seeding thread finishes, whether or not inserts were needed.
     */
    private final MutableLiveData<Boolean> isDatabaseReadyToUse = new MutableLiveData<>();

    /**
     * Room supplies the body of each abstract accessor below; each returns the DAO for one table.
     */
    public abstract TableDaoAppStatus tableAppStatus();

    public abstract TableDaoConfig tableDaoConfig();

    public abstract TableDaoNotifications tableDaoNotifications();

    public abstract TableDaoTextMessages tableDaoTextMessages();

    public abstract TableDaoConfigHost tableDaoConfigHost();

    public abstract TableDaoConfigFloatingTaximeter tableDaoConfigFloatingTaximeter();

    public abstract TableDaoShiftConfig tableDaoShiftConfig();

    public abstract TableDaoAppTheme tableDaoAppTheme();

    public abstract TableDaoBid tableDaoBid();

    public abstract TableDaoBidHistory tableDaoBidHistory();

    public abstract TableDaoDispatchWorkMode tableDaoDispatchWorkMode();

    public abstract TableDaoReleaseNotes tableDaoReleaseNotes();

    public abstract TableDaoServerSyncData tableDaoServerSyncData();

    public abstract TableDaoShiftNotes tableDaoShiftNotes();

    public abstract TableDaoTrip tableDaoTrip();

    public abstract TableDaoBreak tableDaoBreak();

    public abstract TableDaoSuspensionActive tableDaoSuspensionActive();

    public abstract TableDaoSuspensionHistory tableDaoSuspensionHistory();

    public abstract TableDaoDispVehicleGeoHistory tableDaoDispVehicleGeoHistory();

    public abstract TableDaoDispVehicleGeo tableDaoDispVehicleGeo();

    public abstract TableDaoTripEvent tableDaoTripEvent();

    public abstract TableDaoTaximeterData tableDaoTaximeterData();

    public abstract TableDaoAdvertisement tableDaoAdvertisement();

    public abstract TableDaoAppStatusLogin tableAppStatusLogin();


    /**
     * Check whether the database already exists and expose it via {@link #getDatabaseCreated()}
     */
    private void updateDatabaseCreated(final Context context) {
        // Checks the file on disk because Room creates it lazily on first open, so for a new
        // install this is false right after build and true when onCreate calls it.
        if (context.getDatabasePath(AppDatabase.DATABASE_NAME).exists()) {
            setDatabaseCreated();
        }
    }

    private void setDatabaseCreated() {
        // postValue works from any thread, which matters because onCreate can run off the main
        // thread; observers receive the value on the main thread.
        mIsDatabaseCreated.postValue(true);
    }

    private void setDatabaseReadyToUse() {
        isDatabaseReadyToUse.postValue(true);
    }

    public void deleteContentOfAllTables() {
    }

    /**
     * Wires the create and open callbacks and destructive migration into the builder; the
     * callbacks capture the application context passed in by getInstance.
     */
    private static AppDatabase buildDatabase(final Context context) {
        RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME);
        builder.addCallback(new RoomDatabase.Callback() {
            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                super.onCreate(db);
                Logf.v(AppDatabase.class.getSimpleName(), "onCreate db", LogCategory.NO_FILE_LOG, context);
                // Room fires this on first open, after build has returned and INSTANCE is set, so
                // getInstance returns the stored instance instead of building another.
                getInstance(context).updateDatabaseCreated(context);
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                super.onOpen(db);
                Logf.v(AppDatabase.class.getSimpleName(), "onOpen db", LogCategory.APP_DEFAULT, context);

                // Queries run on a new thread because Room rejects main-thread queries by default,
                // and onOpen runs on whichever thread triggered the open.
                Executors.defaultThreadFactory().newThread(() -> {
                    AppDatabase database = getInstance(context);

                    // A missing app status row marks an empty database, for example after first
                    // install or after a destructive migration has wiped the tables.
                    boolean needDataInserts = (database.tableAppStatus().fetchAppStatusData() == null);

                    if (needDataInserts) {
                        Logf.v(AppDatabase.class.getSimpleName(), "onOpen db > need initial inserts", LogCategory.APP_DEFAULT, context);
                        // One transaction, so a failure in any insert rolls back all seven,
                        // leaving the app status row absent so seeding is retried on the next
                        // open; the ready flag is then not posted.
                        database.runInTransaction(() -> {
                            // insert initial data
                            database.tableAppStatus().insert(database.tableAppStatus().fetchInitialData());
                            database.tableDaoConfig().insert(database.tableDaoConfig().fetchInitialData());
                            // The notifications defaults are the only ones built from the context.
                            database.tableDaoNotifications().insert(database.tableDaoNotifications().fetchInitialData(context));
                            database.tableDaoConfigHost().insert(database.tableDaoConfigHost().fetchInitialData());
                            database.tableDaoConfigFloatingTaximeter().insert(database.tableDaoConfigFloatingTaximeter().fetchInitialData());
                            database.tableDaoShiftConfig().insert(database.tableDaoShiftConfig().fetchInitialData());
                            database.tableDaoAppTheme().insert(database.tableDaoAppTheme().fetchInitialData());
                        });
                    }
                    // Reached after seeding, or straight away when the rows already exist.
                    getInstance(context).setDatabaseReadyToUse();
                }).start();
            }
        });
        // When the stored schema version has no migration path, Room drops and recreates every
        // table, losing stored data; onOpen then seeds the defaults again.
        builder.fallbackToDestructiveMigration();
        return (AppDatabase) builder.build();
    }

    /**
     * The unsynchronized check skips the lock once built, and the second check inside the lock
     * stops two threads from each building a database; the application context keeps the singleton
     * from holding an Activity.
     */
    public static AppDatabase getInstance(final Context context) {
        if (INSTANCE == null) {
            synchronized (lock) {
                if (INSTANCE == null) {
                    INSTANCE = buildDatabase(context.getApplicationContext());
                    // Posts the created flag at once when the file survives from an earlier run;
                    // for a new file onCreate posts it later.
                    INSTANCE.updateDatabaseCreated(context.getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Deletes the SQLite file and clears the cached instance under the lock, so the next
     * getInstance builds and seeds a fresh database. The application context must be App or the
     * cast throws; clearComponent is then called on it.
     */
    public static void recreateDatabase(Context context) {
        synchronized (lock) {
            context.deleteDatabase(AppDatabase.DATABASE_NAME);
            INSTANCE = null;
            ((App) context.getApplicationContext()).clearComponent();
        }
    }

    /**
     * Emits only true; observers see nothing if the file never comes into existence.
     */
    public LiveData<Boolean> getDatabaseCreated() {
        return mIsDatabaseCreated;
    }

    /**
     * Stays unset if seeding throws, so observers waiting for true keep waiting.
     */
    public LiveData<Boolean> getIsDatabaseReadyToUse() {
        return isDatabaseReadyToUse;
    }

}
