/*
 * Holds the single Room database, tax-db, which gives access to the status and message-queue DAOs.
 * Two LiveData flags report its state: one when the database file exists, and one when it is ready
 * to use. On a first run, onCreate seeds the initial status rows on a background thread and sets
 * the ready flag only after that insert commits. On a later open, onOpen sets the ready flag at
 * once. Observers should wait for isDatabaseReadyToUse before reading status rows.
 */
package hr.valvaza.drivertransportapp.services.taximeter.db;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;
import java.util.concurrent.Executors;

public abstract class TaximeterDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "tax-db";
    public static final int DATABASE_VERSION = 1;
    private static final Object lock = new Object();
    private static TaximeterDatabase INSTANCE;
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isDatabaseReadyToUse = new MutableLiveData<>();

    private static TaximeterDatabase buildDatabase(final Context context) {
        Log.v(TaximeterDatabase.class.getSimpleName(), "buildDatabase");
        final RoomDatabase.Builder builder = Room
                .databaseBuilder(context, TaximeterDatabase.class, DATABASE_NAME);
        builder.addCallback(new RoomDatabase.Callback() {
                    // Set in onCreate so that the onOpen call Room makes next, on the same
                    // callback object, leaves the ready flag to the seeding thread.
                    private boolean seedPending;

                    @Override
                    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                        super.onCreate(db);
                        seedPending = true;
                        Log.v(TaximeterDatabase.class.getSimpleName(), "onCreate db");
                        getInstance(context).updateDatabaseCreated(context);
                        // The seed insert and the ready flag share one thread, so the flag is
                        // posted only after the initial-data transaction has finished.
                        Executors.defaultThreadFactory().newThread(() -> {
                            Log.v(TaximeterDatabase.class.getSimpleName(), "onCreate db > initial inserts");
                            final TaximeterDatabase database = TaximeterDatabase.getInstance(context);
                            database.runInTransaction(() -> {
                                database.tableDaoStatus().insert(database.tableDaoStatus().fetchInitialData());
                            });
                            database.setDatabaseReadyToUse();
                        }).start();
                    }

                    @Override
                    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                        super.onOpen(db);
                        Log.v(TaximeterDatabase.class.getSimpleName(), "onOpen db");
                        if (!seedPending) {
                            getInstance(context).setDatabaseReadyToUse();
                        }
                    }
                });
        return (TaximeterDatabase) builder.build();
    }

    /**
     * Double-checked locking under lock builds the instance only once. The application context is
     * used so the singleton does not hold the caller's context.
     */
    public static TaximeterDatabase getInstance(final Context context) {
        if (INSTANCE == null) {
            synchronized (lock) {
                if (INSTANCE == null) {
                    INSTANCE = buildDatabase(context.getApplicationContext());
                    // Posts the created flag at once if the file is already on disk. Otherwise
                    // nothing is posted here, and onCreate calls this again later.
                    INSTANCE.updateDatabaseCreated(context.getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Deletes the file and clears INSTANCE under the same lock, so the next getInstance builds a
     * fresh database and runs onCreate again.
     */
    public static void recreateDatabase(final Context context) {
        synchronized (lock) {
            context.deleteDatabase(DATABASE_NAME);
            INSTANCE = null;
        }
    }

    public abstract TableDaoStatus tableDaoStatus();

    public abstract TableDaoMsgQueue tableDaoMsgQueue();

    private void setDatabaseCreated() {
        // postValue may be called from any thread. Observers receive the value later on the main
        // thread.
        mIsDatabaseCreated.postValue(true);
    }

    private void setDatabaseReadyToUse() {
        isDatabaseReadyToUse.postValue(true);
    }

    private void updateDatabaseCreated(final Context context) {
        final File file = context.getDatabasePath(DATABASE_NAME);
        // An absent file posts nothing, so the flag stays unset and does not read false.
        if (file.exists()) {
            this.setDatabaseCreated();
        }
    }

    public LiveData<Boolean> getDatabaseCreated() {
        return mIsDatabaseCreated;
    }

    public LiveData<Boolean> getIsDatabaseReadyToUse() {
        return isDatabaseReadyToUse;
    }
}
