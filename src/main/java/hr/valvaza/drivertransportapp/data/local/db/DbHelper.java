/*
 * Declares the single database-access contract by combining one helper interface per table,
 * matching the DAO accessors of AppDatabase, with raw cursor queries, a readiness signal and
 * transaction control. Callers work against this interface rather than the DAOs. Grouping several
 * helper calls inside runInTransaction makes them commit or roll back together.
 */
package hr.valvaza.drivertransportapp.data.local.db;

import androidx.sqlite.db.SupportSQLiteQuery;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperAdvertisement;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperAppStatus;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperAppStatusLogin;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperAppTheme;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperBid;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperBidHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperBreak;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperConfFloatingTaximeter;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperConfig;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperConfigHost;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperConfigNotifications;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperReleaseNotes;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperServerSyncData;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperShiftConfig;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperShiftNotes;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperSuspensionActive;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperSuspensionHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperTaximeterData;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperTextMessages;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperTrip;
import hr.valvaza.drivertransportapp.data.local.db.dao.DbHelperTripEvent;

import java.util.concurrent.Callable;

/**
 * A new table needs its helper interface added to this list so DbHelper still covers every DAO.
 */
public interface DbHelper extends
        DbHelperAppTheme,
        DbHelperConfig,
        DbHelperConfigHost,
        DbHelperAppStatus,
        DbHelperAppStatusLogin,
        DbHelperConfFloatingTaximeter,
        DbHelperConfigNotifications,
        DbHelperTextMessages,
        DbHelperShiftConfig,
        DbHelperBid,
        DbHelperBidHistory,
        DbHelperDispatchWorkMode,
        DbHelperReleaseNotes,
        DbHelperServerSyncData,
        DbHelperShiftNotes,
        DbHelperTrip,
        DbHelperBreak,
        DbHelperSuspensionActive,
        DbHelperSuspensionHistory,
        DbHelperDispVehicleGeoHistory,
        DbHelperDispVehicleGeo,
        DbHelperTripEvent,
        DbHelperTaximeterData,
        DbHelperAdvertisement {

    /**
     * Runs any query built as a SupportSQLiteQuery and returns a raw Cursor, which the caller owns
     * and must close.
     */
    Cursor fetchCursor(SupportSQLiteQuery supportSQLiteQuery);

    /**
     * Variant of fetchCursor whose name marks the query as running within a transaction; the
     * returned cursor is still closed by the caller.
     */
    Cursor fetchCursorInTransaction(SupportSQLiteQuery supportSQLiteQuery);

    /**
     * Same signal as AppDatabase.getIsDatabaseReadyToUse: true once default rows are seeded after
     * open.
     */
    LiveData<Boolean> getIsDatabaseReadyToUse();

    <V> V runInTransaction(Callable<V> body);

    /**
     * The Callable form returns the body's result and the Runnable form returns nothing; in both,
     * a body that throws rolls the whole transaction back.
     */
    void runInTransaction(Runnable body);

    /**
     * Reports whether the calling thread is currently inside a transaction.
     */
    boolean inTransaction();

}
