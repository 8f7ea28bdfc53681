/*
 * Implements the geofence DAO over the t_disp_veh_geo table on top of Room's RoomDatabase.
 * Entities are written through insertion, update and deletion adapters that bind each field to a
 * numbered SQL parameter. Rows are read back through cursor readers that rebuild
 * EntityDispVehicleGeo objects from the same eleven columns. All enum fields pass through one
 * shared EnumTypeConverter in both directions. Every write runs inside a beginTransaction /
 * setTransactionSuccessful / endTransaction bracket, so an exception rolls back the whole call.
 * Statements built in the constructor are borrowed with acquire and handed back with release after
 * each use.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.model.db.DispVehicleGeoLoginStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract queries of TableDaoDispVehicleGeo and wraps its concrete
 * insertOrUpdateTransaction methods in transactions; every method works through the single
 * database passed to the constructor.
 */
@SuppressWarnings("unchecked")
public final class TableDaoDispVehicleGeo_Impl extends TableDaoDispVehicleGeo {
  /**
   * Database used for every transaction, query and invalidation-tracker lookup in this class; all
   * adapters and shared statements below are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Single converter shared by all binders and readers. Reads call the to... method on exactly
   * what writes stored with the matching from... method, so each pair must stay inverse for a row
   * to read back as it was written.
   */
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  /**
   * Plain insert using INSERT OR ABORT: a constraint conflict such as a duplicate key makes the
   * statement throw, which propagates out of insert and rolls back the surrounding transaction.
   */
  private final EntityInsertionAdapter<EntityDispVehicleGeo> __insertionAdapterOfEntityDispVehicleGeo;

  /**
   * INSERT OR REPLACE variant: when the new row conflicts with an existing one, SQLite deletes the
   * old row and stores the new one instead of failing.
   */
  private final EntityInsertionAdapter<EntityDispVehicleGeo> __insertionAdapterOfEntityDispVehicleGeo_Replace;

  /**
   * INSERT OR IGNORE variant: a conflicting row is silently skipped, and insertAndReturnId then
   * reports -1 for it instead of a row id.
   */
  private final EntityInsertionAdapter<EntityDispVehicleGeo> __insertionAdapterOfEntityDispVehicleGeo_Ignore;

  /**
   * Deletes by table_id alone; every other field of the passed entity is ignored when choosing the
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<EntityDispVehicleGeo> __deletionAdapterOfEntityDispVehicleGeo;

  /**
   * Rewrites every column, table_id included, of the row whose table_id equals the entity's own.
   */
  private final EntityDeletionOrUpdateAdapter<EntityDispVehicleGeo> __updateAdapterOfEntityDispVehicleGeo;

  /**
   * Reusable statement that removes rows by geofence_uid; shared statements are borrowed with
   * acquire and must be returned with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDispVehicleGeo;

  /**
   * Reusable statement that changes only geofence_type for rows with a given geofence_uid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDispVehicleGeoType;

  /**
   * Reusable statement with no WHERE clause, used to empty the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and shared statement once, so each call only binds values and executes;
   * each adapter's bind order must match the column order of its own SQL text.
   */
  public TableDaoDispVehicleGeo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityDispVehicleGeo = new EntityInsertionAdapter<EntityDispVehicleGeo>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the meaning of parameters 1 to 11 in bind below. nullif(?, 0)
        // stores a tableId of 0 as NULL rather than as 0, while any other id, such as 7, is stored
        // unchanged.
        return "INSERT OR ABORT INTO `t_disp_veh_geo` (`table_id`,`geofence_uid`,`geofence__name`,`geofence_update_reason`,`geofence_update_reason_detail`,`geofence_position`,`geofence_is_alternative`,`geofence_unfreeze_interval`,`geofence_unfreeze_timestamp`,`geofence_type`,`geofence_login_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeo value) {
        // Binds the raw id; the nullif in the SQL, not this line, is what turns 0 into NULL.
        stmt.bindLong(1, value.getTableId());
        // Null strings go through bindNull so the column holds SQL NULL, which the readers return
        // as a null String.
        if (value.getGeofenceUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeofenceUid());
        }
        if (value.getGeofenceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceName());
        }
        // The update reason is stored as an integer code, unlike type and login status, which are
        // stored as strings; the readers reverse it with getInt and toGeofenceUpdateReason.
        stmt.bindLong(4, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceUpdateReason()));
        if (value.getGeofenceUpdateReasonDetail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeofenceUpdateReasonDetail());
        }
        stmt.bindLong(6, value.getGeofencePosition());
        final int _tmp_1;
        // The boolean is stored as 1 or 0; the readers treat any nonzero value as true.
        _tmp_1 = value.isAlternative() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getGeofenceUnfreezeInterval());
        stmt.bindLong(9, value.getGeofenceUnfreezeTimestamp());
        final String _tmp_2;
        // The converter's result is checked for null, so the column receives NULL when it yields
        // none, and toGeofenceType later receives that null back.
        _tmp_2 = __enumTypeConverter.fromGeofenceType(value.getGeofenceType());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        // Login status is written as a string and matched as a string by the login-status queries,
        // which run the same converter on their argument.
        _tmp_3 = __enumTypeConverter.fromDispVehicleGeoLoginStatus(value.getLoginStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfEntityDispVehicleGeo_Replace = new EntityInsertionAdapter<EntityDispVehicleGeo>(__db) {
      @Override
      public String createQuery() {
        // Binding is identical to the ABORT adapter, so all three insert flavours store the same
        // values; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `t_disp_veh_geo` (`table_id`,`geofence_uid`,`geofence__name`,`geofence_update_reason`,`geofence_update_reason_detail`,`geofence_position`,`geofence_is_alternative`,`geofence_unfreeze_interval`,`geofence_unfreeze_timestamp`,`geofence_type`,`geofence_login_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeo value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getGeofenceUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeofenceUid());
        }
        if (value.getGeofenceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceName());
        }
        stmt.bindLong(4, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceUpdateReason()));
        if (value.getGeofenceUpdateReasonDetail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeofenceUpdateReasonDetail());
        }
        stmt.bindLong(6, value.getGeofencePosition());
        final int _tmp_1;
        _tmp_1 = value.isAlternative() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getGeofenceUnfreezeInterval());
        stmt.bindLong(9, value.getGeofenceUnfreezeTimestamp());
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromGeofenceType(value.getGeofenceType());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __enumTypeConverter.fromDispVehicleGeoLoginStatus(value.getLoginStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfEntityDispVehicleGeo_Ignore = new EntityInsertionAdapter<EntityDispVehicleGeo>(__db) {
      @Override
      public String createQuery() {
        // Same values as the other two inserts; with IGNORE the row is simply not written when it
        // conflicts.
        return "INSERT OR IGNORE INTO `t_disp_veh_geo` (`table_id`,`geofence_uid`,`geofence__name`,`geofence_update_reason`,`geofence_update_reason_detail`,`geofence_position`,`geofence_is_alternative`,`geofence_unfreeze_interval`,`geofence_unfreeze_timestamp`,`geofence_type`,`geofence_login_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeo value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getGeofenceUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeofenceUid());
        }
        if (value.getGeofenceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceName());
        }
        stmt.bindLong(4, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceUpdateReason()));
        if (value.getGeofenceUpdateReasonDetail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeofenceUpdateReasonDetail());
        }
        stmt.bindLong(6, value.getGeofencePosition());
        final int _tmp_1;
        _tmp_1 = value.isAlternative() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getGeofenceUnfreezeInterval());
        stmt.bindLong(9, value.getGeofenceUnfreezeTimestamp());
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromGeofenceType(value.getGeofenceType());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __enumTypeConverter.fromDispVehicleGeoLoginStatus(value.getLoginStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfEntityDispVehicleGeo = new EntityDeletionOrUpdateAdapter<EntityDispVehicleGeo>(__db) {
      @Override
      public String createQuery() {
        // Only the id parameter is bound, so two entities that differ in every field except
        // tableId delete the same row.
        return "DELETE FROM `t_disp_veh_geo` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeo value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityDispVehicleGeo = new EntityDeletionOrUpdateAdapter<EntityDispVehicleGeo>(__db) {
      @Override
      public String createQuery() {
        // Sets all eleven columns from parameters 1 to 11 and locates the row through parameter
        // 12; OR ABORT makes a conflict, for example changing table_id onto an existing id, throw.
        return "UPDATE OR ABORT `t_disp_veh_geo` SET `table_id` = ?,`geofence_uid` = ?,`geofence__name` = ?,`geofence_update_reason` = ?,`geofence_update_reason_detail` = ?,`geofence_position` = ?,`geofence_is_alternative` = ?,`geofence_unfreeze_interval` = ?,`geofence_unfreeze_timestamp` = ?,`geofence_type` = ?,`geofence_login_status` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeo value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getGeofenceUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeofenceUid());
        }
        if (value.getGeofenceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceName());
        }
        stmt.bindLong(4, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceUpdateReason()));
        if (value.getGeofenceUpdateReasonDetail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeofenceUpdateReasonDetail());
        }
        stmt.bindLong(6, value.getGeofencePosition());
        final int _tmp_1;
        _tmp_1 = value.isAlternative() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getGeofenceUnfreezeInterval());
        stmt.bindLong(9, value.getGeofenceUnfreezeTimestamp());
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromGeofenceType(value.getGeofenceType());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __enumTypeConverter.fromDispVehicleGeoLoginStatus(value.getLoginStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        // The WHERE parameter reuses the entity's own tableId, so an entity with no matching row
        // updates nothing and handle returns 0.
        stmt.bindLong(12, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteDispVehicleGeo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row carrying that uid, not just the first, and the caller receives how
        // many went.
        final String _query = "DELETE FROM t_disp_veh_geo WHERE geofence_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDispVehicleGeoType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new type and parameter 2 the uid; updateDispVehicleGeoType binds them
        // in that order.
        final String _query = "UPDATE t_disp_veh_geo SET geofence_type = ? WHERE geofence_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_disp_veh_geo";
        return _query;
      }
    };
  }

  /**
   * Inserts one row in its own transaction and returns its row id; on a conflict the ABORT clause
   * throws, setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
   * insert back.
   */
  @Override
  public long insert(final EntityDispVehicleGeo geofence) {
    // Room check that rejects this blocking call while a suspending (coroutine) transaction is
    // active; most methods here begin with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityDispVehicleGeo.insertAndReturnId(geofence);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the new row id, or -1 when the row conflicted and was skipped, so callers can tell an
   * ignored insert from a stored one.
   */
  @Override
  public long insertIgnore(final EntityDispVehicleGeo geofence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityDispVehicleGeo_Ignore.insertAndReturnId(geofence);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the id of the stored row; with a tableId of 5 that already exists, the old row 5 is
   * removed and 5 is returned for the replacement.
   */
  @Override
  public long insertReplace(final EntityDispVehicleGeo geofence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityDispVehicleGeo_Replace.insertAndReturnId(geofence);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, which is 0 when no row has the entity's tableId.
   */
  @Override
  public int delete(final EntityDispVehicleGeo geofence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__deletionAdapterOfEntityDispVehicleGeo.handle(geofence);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were changed, 0 when the entity's tableId matches nothing.
   */
  @Override
  public int update(final EntityDispVehicleGeo geofence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfEntityDispVehicleGeo.handle(geofence);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is inserted in one transaction, so an ABORT on the third entity also rolls back
   * the first two; returned ids follow the list order.
   */
  @Override
  public List<Long> insert(final List<EntityDispVehicleGeo> geofences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityDispVehicleGeo.insertAndReturnIdsList(geofences);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each conflicting entity gets -1 in its slot of the returned list while the others still get
   * real ids, e.g. [12, -1, 13].
   */
  @Override
  public List<Long> insertIgnore(final List<EntityDispVehicleGeo> geofences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityDispVehicleGeo_Ignore.insertAndReturnIdsList(geofences);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One transaction for the list; each entry's id is the id under which its replacement row was
   * stored.
   */
  @Override
  public List<Long> insertReplace(final List<EntityDispVehicleGeo> geofences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityDispVehicleGeo_Replace.insertAndReturnIdsList(geofences);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete once per entity and sums the counts; deleting three entities of
   * which two exist returns 2.
   */
  @Override
  public int delete(final List<EntityDispVehicleGeo> geofences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__deletionAdapterOfEntityDispVehicleGeo.handleMultiple(geofences);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Per-entity update counts are summed; entities whose tableId matches no row add 0.
   */
  @Override
  public int update(final List<EntityDispVehicleGeo> geofences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfEntityDispVehicleGeo.handleMultiple(geofences);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Parameters are bound before the transaction starts, and the statement is released in finally
   * after endTransaction, so it returns to the shared slot even when the delete throws.
   */
  @Override
  public int deleteDispVehicleGeo(final String geofenceUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDispVehicleGeo.acquire();
    int _argIndex = 1;
    // A null uid is bound as SQL NULL, and geofence_uid = NULL matches no row in SQL, so the call
    // returns 0.
    if (geofenceUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, geofenceUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDispVehicleGeo.release(_stmt);
    }
  }

  /**
   * Changes only the type column of rows with the given uid and returns how many rows matched;
   * other columns are left untouched.
   */
  @Override
  public int updateDispVehicleGeoType(final String geofenceUid, final GeofenceType geofenceType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDispVehicleGeoType.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The type goes through the same converter the insert adapters use, so the stored string
    // matches what toGeofenceType expects on read.
    _tmp = __enumTypeConverter.fromGeofenceType(geofenceType);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // The uid is parameter 2 because it appears after the SET value in the SQL text.
    _argIndex = 2;
    if (geofenceUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, geofenceUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDispVehicleGeoType.release(_stmt);
    }
  }

  /**
   * Returns the number of rows removed; an empty table yields 0.
   */
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Runs a caller-built query and converts only the first row, or returns null when the result is
   * empty. The lenient converter fills any column the query did not select with a default instead
   * of throwing.
   */
  @Override
  public EntityDispVehicleGeo fetchDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      // Rows after the first are never read; the cursor is closed in finally either way.
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeo(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Converts every row of a caller-built query through the lenient converter; an empty result
   * yields an empty list, never null.
   */
  @Override
  public List<EntityDispVehicleGeo> fetchListDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      // getCount presizes the list to the number of rows, so adding them never grows it.
      final List<EntityDispVehicleGeo> _result = new ArrayList<EntityDispVehicleGeo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityDispVehicleGeo _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Blocking read of all rows whose login status equals the argument, ordered by table_id
   * ascending; an empty match gives an empty list.
   */
  @Override
  public List<EntityDispVehicleGeo> fetchDispVehicleGeoSInLogStatus(
      final DispVehicleGeoLoginStatus geofenceType) {
    final String _sql = "SELECT * FROM t_disp_veh_geo WHERE geofence_login_status = ? ORDER BY table_id ASC";
    // Borrows a pooled query object with room for one argument; it must be released, which the
    // finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // The status goes through the same converter as the writers, so matching relies on identical
    // strings; a null result binds NULL and matches no row.
    _tmp = __enumTypeConverter.fromDispVehicleGeoLoginStatus(geofenceType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * should supply every column, so getColumnIndexOrThrow is used and a missing column
      // raises an exception instead of silently defaulting like the lenient converter.
      final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfGeofenceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_uid");
      final int _cursorIndexOfGeofenceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence__name");
      final int _cursorIndexOfGeofenceUpdateReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_update_reason");
      final int _cursorIndexOfGeofenceUpdateReasonDetail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_update_reason_detail");
      final int _cursorIndexOfGeofencePosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_position");
      final int _cursorIndexOfGeofenceIsAlternative = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_is_alternative");
      final int _cursorIndexOfGeofenceUnfreezeInterval = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_unfreeze_interval");
      final int _cursorIndexOfGeofenceUnfreezeTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_unfreeze_timestamp");
      final int _cursorIndexOfGeofenceType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_type");
      final int _cursorIndexOfLoginStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_login_status");
      final List<EntityDispVehicleGeo> _result = new ArrayList<EntityDispVehicleGeo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityDispVehicleGeo _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpGeofenceUid;
        _tmpGeofenceUid = _cursor.getString(_cursorIndexOfGeofenceUid);
        final String _tmpGeofenceName;
        _tmpGeofenceName = _cursor.getString(_cursorIndexOfGeofenceName);
        final GeofenceUpdateReason _tmpGeofenceUpdateReason;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGeofenceUpdateReason);
        // The stored integer code is turned back into the enum by the converter.
        _tmpGeofenceUpdateReason = __enumTypeConverter.toGeofenceUpdateReason(_tmp_1);
        final String _tmpGeofenceUpdateReasonDetail;
        _tmpGeofenceUpdateReasonDetail = _cursor.getString(_cursorIndexOfGeofenceUpdateReasonDetail);
        final int _tmpGeofencePosition;
        _tmpGeofencePosition = _cursor.getInt(_cursorIndexOfGeofencePosition);
        final boolean _tmpGeofenceIsAlternative;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfGeofenceIsAlternative);
        // Any nonzero value counts as true, mirroring the 1 or 0 written by the binders.
        _tmpGeofenceIsAlternative = _tmp_2 != 0;
        final long _tmpGeofenceUnfreezeInterval;
        _tmpGeofenceUnfreezeInterval = _cursor.getLong(_cursorIndexOfGeofenceUnfreezeInterval);
        final long _tmpGeofenceUnfreezeTimestamp;
        _tmpGeofenceUnfreezeTimestamp = _cursor.getLong(_cursorIndexOfGeofenceUnfreezeTimestamp);
        final GeofenceType _tmpGeofenceType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfGeofenceType);
        _tmpGeofenceType = __enumTypeConverter.toGeofenceType(_tmp_3);
        final DispVehicleGeoLoginStatus _tmpLoginStatus;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLoginStatus);
        _tmpLoginStatus = __enumTypeConverter.toDispVehicleGeoLoginStatus(_tmp_4);
        // Constructor arguments follow the column order used throughout; changing the entity
        // constructor means changing every reader in this class.
        _item = new EntityDispVehicleGeo(_tmpTableId,_tmpGeofenceUid,_tmpGeofenceName,_tmpGeofenceUpdateReason,_tmpGeofenceUpdateReasonDetail,_tmpGeofencePosition,_tmpGeofenceIsAlternative,_tmpGeofenceUnfreezeInterval,_tmpGeofenceUnfreezeTimestamp,_tmpGeofenceType,_tmpLoginStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as the blocking version, but returned as LiveData that re-runs whenever
   * t_disp_veh_geo changes.
   */
  @Override
  public LiveData<List<EntityDispVehicleGeo>> fetchDispVehicleGeoInLogStatusLive(
      final DispVehicleGeoLoginStatus geofenceType) {
    final String _sql = "SELECT * FROM t_disp_veh_geo WHERE geofence_login_status = ? ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __enumTypeConverter.fromDispVehicleGeoLoginStatus(geofenceType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // createLiveData watches the named table through the invalidation tracker; the false flag
    // means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_disp_veh_geo"}, false, new Callable<List<EntityDispVehicleGeo>>() {
      @Override
      public List<EntityDispVehicleGeo> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfGeofenceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_uid");
          final int _cursorIndexOfGeofenceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence__name");
          final int _cursorIndexOfGeofenceUpdateReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_update_reason");
          final int _cursorIndexOfGeofenceUpdateReasonDetail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_update_reason_detail");
          final int _cursorIndexOfGeofencePosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_position");
          final int _cursorIndexOfGeofenceIsAlternative = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_is_alternative");
          final int _cursorIndexOfGeofenceUnfreezeInterval = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_unfreeze_interval");
          final int _cursorIndexOfGeofenceUnfreezeTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_unfreeze_timestamp");
          final int _cursorIndexOfGeofenceType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_type");
          final int _cursorIndexOfLoginStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_login_status");
          final List<EntityDispVehicleGeo> _result = new ArrayList<EntityDispVehicleGeo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityDispVehicleGeo _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpGeofenceUid;
            _tmpGeofenceUid = _cursor.getString(_cursorIndexOfGeofenceUid);
            final String _tmpGeofenceName;
            _tmpGeofenceName = _cursor.getString(_cursorIndexOfGeofenceName);
            final GeofenceUpdateReason _tmpGeofenceUpdateReason;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGeofenceUpdateReason);
            _tmpGeofenceUpdateReason = __enumTypeConverter.toGeofenceUpdateReason(_tmp_1);
            final String _tmpGeofenceUpdateReasonDetail;
            _tmpGeofenceUpdateReasonDetail = _cursor.getString(_cursorIndexOfGeofenceUpdateReasonDetail);
            final int _tmpGeofencePosition;
            _tmpGeofencePosition = _cursor.getInt(_cursorIndexOfGeofencePosition);
            final boolean _tmpGeofenceIsAlternative;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGeofenceIsAlternative);
            _tmpGeofenceIsAlternative = _tmp_2 != 0;
            final long _tmpGeofenceUnfreezeInterval;
            _tmpGeofenceUnfreezeInterval = _cursor.getLong(_cursorIndexOfGeofenceUnfreezeInterval);
            final long _tmpGeofenceUnfreezeTimestamp;
            _tmpGeofenceUnfreezeTimestamp = _cursor.getLong(_cursorIndexOfGeofenceUnfreezeTimestamp);
            final GeofenceType _tmpGeofenceType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfGeofenceType);
            _tmpGeofenceType = __enumTypeConverter.toGeofenceType(_tmp_3);
            final DispVehicleGeoLoginStatus _tmpLoginStatus;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLoginStatus);
            _tmpLoginStatus = __enumTypeConverter.toDispVehicleGeoLoginStatus(_tmp_4);
            _item = new EntityDispVehicleGeo(_tmpTableId,_tmpGeofenceUid,_tmpGeofenceName,_tmpGeofenceUpdateReason,_tmpGeofenceUpdateReasonDetail,_tmpGeofencePosition,_tmpGeofenceIsAlternative,_tmpGeofenceUnfreezeInterval,_tmpGeofenceUnfreezeTimestamp,_tmpGeofenceType,_tmpLoginStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive every refresh, so it is released only when this callable is
      // garbage collected rather than after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row ordered by table_id ascending, SQL's default direction; an empty table gives
   * an empty list.
   */
  @Override
  public List<EntityDispVehicleGeo> fetchAll() {
    final String _sql = "SELECT * FROM t_disp_veh_geo ORDER BY table_id";
    // Zero arguments are needed, yet the pooled statement is still released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfGeofenceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_uid");
      final int _cursorIndexOfGeofenceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence__name");
      final int _cursorIndexOfGeofenceUpdateReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_update_reason");
      final int _cursorIndexOfGeofenceUpdateReasonDetail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_update_reason_detail");
      final int _cursorIndexOfGeofencePosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_position");
      final int _cursorIndexOfGeofenceIsAlternative = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_is_alternative");
      final int _cursorIndexOfGeofenceUnfreezeInterval = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_unfreeze_interval");
      final int _cursorIndexOfGeofenceUnfreezeTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_unfreeze_timestamp");
      final int _cursorIndexOfGeofenceType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_type");
      final int _cursorIndexOfLoginStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_login_status");
      final List<EntityDispVehicleGeo> _result = new ArrayList<EntityDispVehicleGeo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityDispVehicleGeo _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpGeofenceUid;
        _tmpGeofenceUid = _cursor.getString(_cursorIndexOfGeofenceUid);
        final String _tmpGeofenceName;
        _tmpGeofenceName = _cursor.getString(_cursorIndexOfGeofenceName);
        final GeofenceUpdateReason _tmpGeofenceUpdateReason;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGeofenceUpdateReason);
        _tmpGeofenceUpdateReason = __enumTypeConverter.toGeofenceUpdateReason(_tmp);
        final String _tmpGeofenceUpdateReasonDetail;
        _tmpGeofenceUpdateReasonDetail = _cursor.getString(_cursorIndexOfGeofenceUpdateReasonDetail);
        final int _tmpGeofencePosition;
        _tmpGeofencePosition = _cursor.getInt(_cursorIndexOfGeofencePosition);
        final boolean _tmpGeofenceIsAlternative;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGeofenceIsAlternative);
        _tmpGeofenceIsAlternative = _tmp_1 != 0;
        final long _tmpGeofenceUnfreezeInterval;
        _tmpGeofenceUnfreezeInterval = _cursor.getLong(_cursorIndexOfGeofenceUnfreezeInterval);
        final long _tmpGeofenceUnfreezeTimestamp;
        _tmpGeofenceUnfreezeTimestamp = _cursor.getLong(_cursorIndexOfGeofenceUnfreezeTimestamp);
        final GeofenceType _tmpGeofenceType;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfGeofenceType);
        _tmpGeofenceType = __enumTypeConverter.toGeofenceType(_tmp_2);
        final DispVehicleGeoLoginStatus _tmpLoginStatus;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLoginStatus);
        _tmpLoginStatus = __enumTypeConverter.toDispVehicleGeoLoginStatus(_tmp_3);
        _item = new EntityDispVehicleGeo(_tmpTableId,_tmpGeofenceUid,_tmpGeofenceName,_tmpGeofenceUpdateReason,_tmpGeofenceUpdateReasonDetail,_tmpGeofencePosition,_tmpGeofenceIsAlternative,_tmpGeofenceUnfreezeInterval,_tmpGeofenceUnfreezeTimestamp,_tmpGeofenceType,_tmpLoginStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by geofence_uid and returns it, or null when none matches.
   */
  @Override
  public EntityDispVehicleGeo fetchDispVehicleGeo(final String geofenceUid) {
    final String _sql = "SELECT * FROM t_disp_veh_geo WHERE geofence_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geofenceUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geofenceUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfGeofenceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_uid");
      final int _cursorIndexOfGeofenceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence__name");
      final int _cursorIndexOfGeofenceUpdateReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_update_reason");
      final int _cursorIndexOfGeofenceUpdateReasonDetail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_update_reason_detail");
      final int _cursorIndexOfGeofencePosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_position");
      final int _cursorIndexOfGeofenceIsAlternative = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_is_alternative");
      final int _cursorIndexOfGeofenceUnfreezeInterval = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_unfreeze_interval");
      final int _cursorIndexOfGeofenceUnfreezeTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_unfreeze_timestamp");
      final int _cursorIndexOfGeofenceType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_type");
      final int _cursorIndexOfLoginStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_login_status");
      final EntityDispVehicleGeo _result;
      // Only the first row is read; the SQL has no ORDER BY, so if several rows share a uid, which
      // one comes back is not fixed.
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpGeofenceUid;
        _tmpGeofenceUid = _cursor.getString(_cursorIndexOfGeofenceUid);
        final String _tmpGeofenceName;
        _tmpGeofenceName = _cursor.getString(_cursorIndexOfGeofenceName);
        final GeofenceUpdateReason _tmpGeofenceUpdateReason;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGeofenceUpdateReason);
        _tmpGeofenceUpdateReason = __enumTypeConverter.toGeofenceUpdateReason(_tmp);
        final String _tmpGeofenceUpdateReasonDetail;
        _tmpGeofenceUpdateReasonDetail = _cursor.getString(_cursorIndexOfGeofenceUpdateReasonDetail);
        final int _tmpGeofencePosition;
        _tmpGeofencePosition = _cursor.getInt(_cursorIndexOfGeofencePosition);
        final boolean _tmpGeofenceIsAlternative;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGeofenceIsAlternative);
        _tmpGeofenceIsAlternative = _tmp_1 != 0;
        final long _tmpGeofenceUnfreezeInterval;
        _tmpGeofenceUnfreezeInterval = _cursor.getLong(_cursorIndexOfGeofenceUnfreezeInterval);
        final long _tmpGeofenceUnfreezeTimestamp;
        _tmpGeofenceUnfreezeTimestamp = _cursor.getLong(_cursorIndexOfGeofenceUnfreezeTimestamp);
        final GeofenceType _tmpGeofenceType;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfGeofenceType);
        _tmpGeofenceType = __enumTypeConverter.toGeofenceType(_tmp_2);
        final DispVehicleGeoLoginStatus _tmpLoginStatus;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLoginStatus);
        _tmpLoginStatus = __enumTypeConverter.toDispVehicleGeoLoginStatus(_tmp_3);
        _result = new EntityDispVehicleGeo(_tmpTableId,_tmpGeofenceUid,_tmpGeofenceName,_tmpGeofenceUpdateReason,_tmpGeofenceUpdateReasonDetail,_tmpGeofencePosition,_tmpGeofenceIsAlternative,_tmpGeofenceUnfreezeInterval,_tmpGeofenceUnfreezeTimestamp,_tmpGeofenceType,_tmpLoginStatus);
      } else {
        // No match leaves the result null; a null uid bound as NULL always ends here because NULL
        // = NULL is not true in SQL.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an open cursor straight from the database without converting it, so the caller owns it
   * and must close it.
   */
  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    return __db.query(query);
  }

  /**
   * Runs the query between begin and end of a transaction and returns the cursor after the
   * transaction has ended; the caller must close it.
   */
  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query) {
    __db.beginTransaction();
    try {
      Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Like fetchDataRaw, but the read happens inside a transaction; the inner finally closes the
   * cursor before the outer one ends the transaction.
   */
  @Override
  public EntityDispVehicleGeo fetchDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final EntityDispVehicleGeo _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeo(_cursor);
        } else {
          _result = null;
        }
        // Marked successful only after conversion, so a failure while reading skips this line and
        // the transaction is rolled back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads all rows of a caller-built query inside one transaction, converting each through the
   * lenient converter.
   */
  @Override
  public List<EntityDispVehicleGeo> fetchListDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final List<EntityDispVehicleGeo> _result = new ArrayList<EntityDispVehicleGeo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityDispVehicleGeo _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeo(_cursor);
          _result.add(_item);
        }
        // Reached only after every row is converted; an exception during conversion ends the
        // transaction without success.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass implementation as a single transaction, so an exception anywhere in it
   * skips setTransactionSuccessful and rolls back all its writes. Transactions opened by methods
   * it calls nest inside this one and commit only when it does.
   */
  @Override
  public void insertOrUpdateTransaction(final List<EntityDispVehicleGeo> data) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapping for a single entity; the superclass's return value is passed through unchanged
   * once the transaction is marked successful.
   */
  @Override
  public long insertOrUpdateTransaction(final EntityDispVehicleGeo geofence) {
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(geofence);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lenient row reader for caller-built queries: getColumnIndex returns -1 for an absent column,
   * and that field then takes a default of 0, false or null. For example, SELECT geofence_uid
   * yields an entity with its uid set, tableId 0 and all other fields null, 0 or false.
   */
  private EntityDispVehicleGeo __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeo(
      final Cursor cursor) {
    // Column positions are looked up per call rather than cached, because each raw query may
    // select a different set or order of columns.
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfGeofenceUid = cursor.getColumnIndex("geofence_uid");
    final int _cursorIndexOfGeofenceName = cursor.getColumnIndex("geofence__name");
    final int _cursorIndexOfGeofenceUpdateReason = cursor.getColumnIndex("geofence_update_reason");
    final int _cursorIndexOfGeofenceUpdateReasonDetail = cursor.getColumnIndex("geofence_update_reason_detail");
    final int _cursorIndexOfGeofencePosition = cursor.getColumnIndex("geofence_position");
    final int _cursorIndexOfGeofenceIsAlternative = cursor.getColumnIndex("geofence_is_alternative");
    final int _cursorIndexOfGeofenceUnfreezeInterval = cursor.getColumnIndex("geofence_unfreeze_interval");
    final int _cursorIndexOfGeofenceUnfreezeTimestamp = cursor.getColumnIndex("geofence_unfreeze_timestamp");
    final int _cursorIndexOfGeofenceType = cursor.getColumnIndex("geofence_type");
    final int _cursorIndexOfLoginStatus = cursor.getColumnIndex("geofence_login_status");
    final EntityDispVehicleGeo _result;
    final long _tmpTableId;
    // A missing id column leaves tableId at 0, the same value the insert SQL maps to NULL through
    // nullif.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpGeofenceUid;
    if (_cursorIndexOfGeofenceUid == -1) {
      _tmpGeofenceUid = null;
    } else {
      _tmpGeofenceUid = cursor.getString(_cursorIndexOfGeofenceUid);
    }
    final String _tmpGeofenceName;
    if (_cursorIndexOfGeofenceName == -1) {
      _tmpGeofenceName = null;
    } else {
      _tmpGeofenceName = cursor.getString(_cursorIndexOfGeofenceName);
    }
    final GeofenceUpdateReason _tmpGeofenceUpdateReason;
    // A missing column gives a null reason without calling the converter; a present column goes
    // through toGeofenceUpdateReason.
    if (_cursorIndexOfGeofenceUpdateReason == -1) {
      _tmpGeofenceUpdateReason = null;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfGeofenceUpdateReason);
      _tmpGeofenceUpdateReason = __enumTypeConverter.toGeofenceUpdateReason(_tmp);
    }
    final String _tmpGeofenceUpdateReasonDetail;
    if (_cursorIndexOfGeofenceUpdateReasonDetail == -1) {
      _tmpGeofenceUpdateReasonDetail = null;
    } else {
      _tmpGeofenceUpdateReasonDetail = cursor.getString(_cursorIndexOfGeofenceUpdateReasonDetail);
    }
    final int _tmpGeofencePosition;
    if (_cursorIndexOfGeofencePosition == -1) {
      _tmpGeofencePosition = 0;
    } else {
      _tmpGeofencePosition = cursor.getInt(_cursorIndexOfGeofencePosition);
    }
    final boolean _tmpGeofenceIsAlternative;
    if (_cursorIndexOfGeofenceIsAlternative == -1) {
      _tmpGeofenceIsAlternative = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfGeofenceIsAlternative);
      _tmpGeofenceIsAlternative = _tmp_1 != 0;
    }
    final long _tmpGeofenceUnfreezeInterval;
    if (_cursorIndexOfGeofenceUnfreezeInterval == -1) {
      _tmpGeofenceUnfreezeInterval = 0;
    } else {
      _tmpGeofenceUnfreezeInterval = cursor.getLong(_cursorIndexOfGeofenceUnfreezeInterval);
    }
    final long _tmpGeofenceUnfreezeTimestamp;
    if (_cursorIndexOfGeofenceUnfreezeTimestamp == -1) {
      _tmpGeofenceUnfreezeTimestamp = 0;
    } else {
      _tmpGeofenceUnfreezeTimestamp = cursor.getLong(_cursorIndexOfGeofenceUnfreezeTimestamp);
    }
    final GeofenceType _tmpGeofenceType;
    if (_cursorIndexOfGeofenceType == -1) {
      _tmpGeofenceType = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfGeofenceType);
      _tmpGeofenceType = __enumTypeConverter.toGeofenceType(_tmp_2);
    }
    final DispVehicleGeoLoginStatus _tmpLoginStatus;
    if (_cursorIndexOfLoginStatus == -1) {
      _tmpLoginStatus = null;
    } else {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfLoginStatus);
      _tmpLoginStatus = __enumTypeConverter.toDispVehicleGeoLoginStatus(_tmp_3);
    }
    // Arguments follow the same eleven-field order as the strict readers above, defaults included.
    _result = new EntityDispVehicleGeo(_tmpTableId,_tmpGeofenceUid,_tmpGeofenceName,_tmpGeofenceUpdateReason,_tmpGeofenceUpdateReasonDetail,_tmpGeofencePosition,_tmpGeofenceIsAlternative,_tmpGeofenceUnfreezeInterval,_tmpGeofenceUnfreezeTimestamp,_tmpGeofenceType,_tmpLoginStatus);
    return _result;
  }
}
