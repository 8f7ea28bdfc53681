/*
 * Stores and reads geofence history rows in the SQLite table t_disp_veh_geo_history through the
 * Room library, and implements the abstract TableDaoDispVehicleGeoHistory. The constructor builds
 * one reusable statement adapter per write form: insert with abort, replace or ignore on conflict,
 * delete by key, full update by key, and delete everything. Each public write method runs its
 * adapter inside a database transaction. Reads turn cursor rows into EntityDispVehicleGeoHistory
 * objects, either through a lenient converter for caller-supplied queries or through strict inline
 * mapping for the observable list. One EnumTypeConverter is shared by every adapter and reader, so
 * enum columns are written and read with the same mapping.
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
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.model.others.GeofenceHistoryAction;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete Room DAO. Every statement and adapter is bound to the single database passed to the
 * constructor, and all of them name the table and its ten columns in the same order.
 */
@SuppressWarnings("unchecked")
public final class TableDaoDispVehicleGeoHistory_Impl extends TableDaoDispVehicleGeoHistory {
  /**
   * Database that owns every transaction, query and invalidation tracker used here. Every adapter
   * below is created against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR ABORT, the plain insert used by both insert overloads. A key
   * conflict throws instead of changing the existing row.
   */
  private final EntityInsertionAdapter<EntityDispVehicleGeoHistory> __insertionAdapterOfEntityDispVehicleGeoHistory;

  /**
   * Insert adapter using INSERT OR REPLACE, used by insertReplace. A row that conflicts is removed
   * and the new values are written in its place.
   */
  private final EntityInsertionAdapter<EntityDispVehicleGeoHistory> __insertionAdapterOfEntityDispVehicleGeoHistory_1;

  /**
   * Insert adapter using INSERT OR IGNORE, used by insertIgnore. A conflicting row is skipped and
   * the existing row stays untouched.
   */
  private final EntityInsertionAdapter<EntityDispVehicleGeoHistory> __insertionAdapterOfEntityDispVehicleGeoHistory_2;

  /**
   * Deletes by table_id alone, so only the key of the passed entity matters.
   */
  private final EntityDeletionOrUpdateAdapter<EntityDispVehicleGeoHistory> __deletionAdapterOfEntityDispVehicleGeoHistory;

  /**
   * Rewrites all ten columns of the row whose table_id matches the entity's own id.
   */
  private final EntityDeletionOrUpdateAdapter<EntityDispVehicleGeoHistory> __updateAdapterOfEntityDispVehicleGeoHistory;

  /**
   * Converts the three enum fields to column values and back. The same instance is used for
   * binding and reading so the stored form always round-trips.
   */
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  /**
   * Reusable statement that empties the whole table. It must be acquired and released around each
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds all adapters once, so each write only binds values into an already defined SQL string.
   */
  public TableDaoDispVehicleGeoHistory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityDispVehicleGeoHistory = new EntityInsertionAdapter<EntityDispVehicleGeoHistory>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0), so a table id of 0 is written as NULL
        // and means "no id yet". For example, an entity with id 0 stores NULL in table_id, while
        // one with id 42 is stored as 42.
        return "INSERT OR ABORT INTO `" + "t_disp_veh_geo_history" + "` (`" + "table_id" + "`,`" + "geofence_history_create_timestamp" + "`,`" + "geofence_history_uid" + "`,`" + "geofence_history_name" + "`,`" + "geofence_history_update_reason" + "`,`" + "geofence_history_update_reason_detail" + "`,`" + "geofence_history_position" + "`,`" + "geofence_history_action" + "`,`" + "geofence_history_is_alternative" + "`,`" + "geofence_history_type" + "`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeoHistory value) {
        // The bind indexes 1 to 10 must follow the column order in createQuery. Reordering one
        // side without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getGeofenceHistoryCreateTimestamp());
        // Nullable strings are bound as SQL NULL, because bindString cannot take a null value.
        if (value.getGeofenceHistoryUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceHistoryUid());
        }
        if (value.getGeofenceHistoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeofenceHistoryName());
        }
        // The update reason is always bound as a number produced by the converter. Unlike the
        // other two enums, it has no null branch here.
        stmt.bindLong(5, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceHistoryUpdateReason()));
        if (value.getGeofenceHistoryUpdateReasonDetail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeofenceHistoryUpdateReasonDetail());
        }
        stmt.bindLong(7, value.getGeofenceHistoryPosition());
        // The action is stored as the converter's string, and a null result becomes SQL NULL.
        final String _tmp = __enumTypeConverter.fromGeofenceHistoryAction(value.getGeofenceHistoryAction());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers turn any non-zero value back into true.
        final int _tmp_1 = value.isGeofenceHistoryIsAlternative() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final String _tmp_2 = __enumTypeConverter.fromGeofenceType(value.getGeofenceType());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfEntityDispVehicleGeoHistory_1 = new EntityInsertionAdapter<EntityDispVehicleGeoHistory>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif key handling as the abort adapter, but a conflict replaces the
        // existing row instead of failing.
        return "INSERT OR REPLACE INTO `" + "t_disp_veh_geo_history" + "` (`" + "table_id" + "`,`" + "geofence_history_create_timestamp" + "`,`" + "geofence_history_uid" + "`,`" + "geofence_history_name" + "`,`" + "geofence_history_update_reason" + "`,`" + "geofence_history_update_reason_detail" + "`,`" + "geofence_history_position" + "`,`" + "geofence_history_action" + "`,`" + "geofence_history_is_alternative" + "`,`" + "geofence_history_type" + "`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeoHistory value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getGeofenceHistoryCreateTimestamp());
        if (value.getGeofenceHistoryUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceHistoryUid());
        }
        if (value.getGeofenceHistoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeofenceHistoryName());
        }
        stmt.bindLong(5, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceHistoryUpdateReason()));
        if (value.getGeofenceHistoryUpdateReasonDetail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeofenceHistoryUpdateReasonDetail());
        }
        stmt.bindLong(7, value.getGeofenceHistoryPosition());
        final String _tmp = __enumTypeConverter.fromGeofenceHistoryAction(value.getGeofenceHistoryAction());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final int _tmp_1 = value.isGeofenceHistoryIsAlternative() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final String _tmp_2 = __enumTypeConverter.fromGeofenceType(value.getGeofenceType());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfEntityDispVehicleGeoHistory_2 = new EntityInsertionAdapter<EntityDispVehicleGeoHistory>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif key handling as the abort adapter, but a conflicting row is left
        // as it is and nothing is written.
        return "INSERT OR IGNORE INTO `" + "t_disp_veh_geo_history" + "` (`" + "table_id" + "`,`" + "geofence_history_create_timestamp" + "`,`" + "geofence_history_uid" + "`,`" + "geofence_history_name" + "`,`" + "geofence_history_update_reason" + "`,`" + "geofence_history_update_reason_detail" + "`,`" + "geofence_history_position" + "`,`" + "geofence_history_action" + "`,`" + "geofence_history_is_alternative" + "`,`" + "geofence_history_type" + "`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeoHistory value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getGeofenceHistoryCreateTimestamp());
        if (value.getGeofenceHistoryUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceHistoryUid());
        }
        if (value.getGeofenceHistoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeofenceHistoryName());
        }
        stmt.bindLong(5, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceHistoryUpdateReason()));
        if (value.getGeofenceHistoryUpdateReasonDetail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeofenceHistoryUpdateReasonDetail());
        }
        stmt.bindLong(7, value.getGeofenceHistoryPosition());
        final String _tmp = __enumTypeConverter.fromGeofenceHistoryAction(value.getGeofenceHistoryAction());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final int _tmp_1 = value.isGeofenceHistoryIsAlternative() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final String _tmp_2 = __enumTypeConverter.fromGeofenceType(value.getGeofenceType());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfEntityDispVehicleGeoHistory = new EntityDeletionOrUpdateAdapter<EntityDispVehicleGeoHistory>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key only. An entity whose id has no row deletes nothing and
        // counts as 0.
        return "DELETE FROM `" + "t_disp_veh_geo_history" + "` WHERE `" + "table_id" + "` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeoHistory value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityDispVehicleGeoHistory = new EntityDeletionOrUpdateAdapter<EntityDispVehicleGeoHistory>(__db) {
      @Override
      public String createQuery() {
        // Sets table_id as well as the other columns and matches on the same id in the WHERE
        // clause, so the key itself stays unchanged. OR ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `" + "t_disp_veh_geo_history" + "` SET `" + "table_id" + "` = ?,`" + "geofence_history_create_timestamp" + "` = ?,`" + "geofence_history_uid" + "` = ?,`" + "geofence_history_name" + "` = ?,`" + "geofence_history_update_reason" + "` = ?,`" + "geofence_history_update_reason_detail" + "` = ?,`" + "geofence_history_position" + "` = ?,`" + "geofence_history_action" + "` = ?,`" + "geofence_history_is_alternative" + "` = ?,`" + "geofence_history_type" + "` = ? WHERE `" + "table_id" + "` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeoHistory value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getGeofenceHistoryCreateTimestamp());
        if (value.getGeofenceHistoryUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceHistoryUid());
        }
        if (value.getGeofenceHistoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeofenceHistoryName());
        }
        stmt.bindLong(5, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceHistoryUpdateReason()));
        if (value.getGeofenceHistoryUpdateReasonDetail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeofenceHistoryUpdateReasonDetail());
        }
        stmt.bindLong(7, value.getGeofenceHistoryPosition());
        final String _tmp = __enumTypeConverter.fromGeofenceHistoryAction(value.getGeofenceHistoryAction());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final int _tmp_1 = value.isGeofenceHistoryIsAlternative() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final String _tmp_2 = __enumTypeConverter.fromGeofenceType(value.getGeofenceType());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // Eleventh parameter: the id for the WHERE clause, bound a second time after the ten SET
        // values.
        stmt.bindLong(11, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM t_disp_veh_geo_history";
        return _query;
      }
    };
  }

  /**
   * Maps the cursor's current row to an entity for queries whose column list is chosen by the
   * caller. It looks each column up by name, and a column missing from the result gets a default
   * instead of an exception. For example, the query "SELECT table_id, geofence_history_name ..."
   * yields an entity with a timestamp of 0, a null uid, position 0, isAlternative false and null
   * enums.
   */
  private EntityDispVehicleGeoHistory __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeoHistory(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select. Every field below checks
    // for that value before reading.
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfGeofenceHistoryCreateTimestamp = cursor.getColumnIndex("geofence_history_create_timestamp");
    final int _cursorIndexOfGeofenceHistoryUid = cursor.getColumnIndex("geofence_history_uid");
    final int _cursorIndexOfGeofenceHistoryName = cursor.getColumnIndex("geofence_history_name");
    final int _cursorIndexOfGeofenceHistoryUpdateReason = cursor.getColumnIndex("geofence_history_update_reason");
    final int _cursorIndexOfGeofenceHistoryUpdateReasonDetail = cursor.getColumnIndex("geofence_history_update_reason_detail");
    final int _cursorIndexOfGeofenceHistoryPosition = cursor.getColumnIndex("geofence_history_position");
    final int _cursorIndexOfGeofenceHistoryAction = cursor.getColumnIndex("geofence_history_action");
    final int _cursorIndexOfGeofenceHistoryIsAlternative = cursor.getColumnIndex("geofence_history_is_alternative");
    final int _cursorIndexOfGeofenceType = cursor.getColumnIndex("geofence_history_type");
    final long _tmpTableId;
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final long _tmpGeofenceHistoryCreateTimestamp;
    if (_cursorIndexOfGeofenceHistoryCreateTimestamp == -1) {
      _tmpGeofenceHistoryCreateTimestamp = 0;
    } else {
      _tmpGeofenceHistoryCreateTimestamp = cursor.getLong(_cursorIndexOfGeofenceHistoryCreateTimestamp);
    }
    final String _tmpGeofenceHistoryUid;
    if (_cursorIndexOfGeofenceHistoryUid == -1) {
      _tmpGeofenceHistoryUid = null;
    } else {
      _tmpGeofenceHistoryUid = cursor.getString(_cursorIndexOfGeofenceHistoryUid);
    }
    final String _tmpGeofenceHistoryName;
    if (_cursorIndexOfGeofenceHistoryName == -1) {
      _tmpGeofenceHistoryName = null;
    } else {
      _tmpGeofenceHistoryName = cursor.getString(_cursorIndexOfGeofenceHistoryName);
    }
    final GeofenceUpdateReason _tmpGeofenceHistoryUpdateReason;
    if (_cursorIndexOfGeofenceHistoryUpdateReason == -1) {
      _tmpGeofenceHistoryUpdateReason = null;
    } else {
      // The update reason is read as an int and passed through the same converter that wrote it.
      final int _tmp = cursor.getInt(_cursorIndexOfGeofenceHistoryUpdateReason);
      _tmpGeofenceHistoryUpdateReason = __enumTypeConverter.toGeofenceUpdateReason(_tmp);
    }
    final String _tmpGeofenceHistoryUpdateReasonDetail;
    if (_cursorIndexOfGeofenceHistoryUpdateReasonDetail == -1) {
      _tmpGeofenceHistoryUpdateReasonDetail = null;
    } else {
      _tmpGeofenceHistoryUpdateReasonDetail = cursor.getString(_cursorIndexOfGeofenceHistoryUpdateReasonDetail);
    }
    final int _tmpGeofenceHistoryPosition;
    if (_cursorIndexOfGeofenceHistoryPosition == -1) {
      _tmpGeofenceHistoryPosition = 0;
    } else {
      _tmpGeofenceHistoryPosition = cursor.getInt(_cursorIndexOfGeofenceHistoryPosition);
    }
    final GeofenceHistoryAction _tmpGeofenceHistoryAction;
    if (_cursorIndexOfGeofenceHistoryAction == -1) {
      _tmpGeofenceHistoryAction = null;
    } else {
      final String _tmp_1 = cursor.getString(_cursorIndexOfGeofenceHistoryAction);
      _tmpGeofenceHistoryAction = __enumTypeConverter.toGeofenceHistoryAction(_tmp_1);
    }
    final boolean _tmpGeofenceHistoryIsAlternative;
    if (_cursorIndexOfGeofenceHistoryIsAlternative == -1) {
      _tmpGeofenceHistoryIsAlternative = false;
    } else {
      final int _tmp_2 = cursor.getInt(_cursorIndexOfGeofenceHistoryIsAlternative);
      // Any non-zero stored value reads back as true, matching the 1 or 0 written by the adapters.
      _tmpGeofenceHistoryIsAlternative = _tmp_2 != 0;
    }
    final GeofenceType _tmpGeofenceType;
    if (_cursorIndexOfGeofenceType == -1) {
      _tmpGeofenceType = null;
    } else {
      final String _tmp_3 = cursor.getString(_cursorIndexOfGeofenceType);
      _tmpGeofenceType = __enumTypeConverter.toGeofenceType(_tmp_3);
    }
    // The constructor takes the fields in the same order as the columns. That order has to stay
    // aligned with the entity's constructor signature.
    final EntityDispVehicleGeoHistory _entity = new EntityDispVehicleGeoHistory(_tmpTableId, _tmpGeofenceHistoryCreateTimestamp, _tmpGeofenceHistoryUid, _tmpGeofenceHistoryName, _tmpGeofenceHistoryUpdateReason, _tmpGeofenceHistoryUpdateReasonDetail, _tmpGeofenceHistoryPosition, _tmpGeofenceHistoryAction, _tmpGeofenceHistoryIsAlternative, _tmpGeofenceType);
    return _entity;
  }

  @Override
  public long insert(final EntityDispVehicleGeoHistory positionData) {
    // Fails fast if called from within a suspending (coroutine) transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row. With OR ABORT, a key conflict throws, so
      // setTransactionSuccessful is never reached and the transaction rolls back.
      long _result = __insertionAdapterOfEntityDispVehicleGeoHistory.insertAndReturnId(positionData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran first. Otherwise everything
      // written inside the transaction is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntityDispVehicleGeoHistory> dispVehicleGeoHistoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, and the returned ids follow the list order. If one row
      // conflicts, the exception rolls back every row of the list, including those inserted before
      // it.
      List<Long> _result = __insertionAdapterOfEntityDispVehicleGeoHistory.insertAndReturnIdsList(dispVehicleGeoHistoryList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityDispVehicleGeoHistory positionData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR IGNORE adapter. A conflicting row is skipped and the returned id shows that no
      // row was inserted, so callers should not treat it as a real key.
      long _result = __insertionAdapterOfEntityDispVehicleGeoHistory_2.insertAndReturnId(positionData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityDispVehicleGeoHistory> dispVehicleGeoHistoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows without a conflict are inserted and conflicting ones are skipped, all inside a single
      // transaction. No row's conflict aborts the others.
      List<Long> _result = __insertionAdapterOfEntityDispVehicleGeoHistory_2.insertAndReturnIdsList(dispVehicleGeoHistoryList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntityDispVehicleGeoHistory positionData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR REPLACE adapter, so an entity whose id already exists overwrites that row
      // instead of failing.
      long _result = __insertionAdapterOfEntityDispVehicleGeoHistory_1.insertAndReturnId(positionData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityDispVehicleGeoHistory> dispVehicleGeoHistoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces or inserts every row of the list within one transaction, returning one id per
      // element in list order.
      List<Long> _result = __insertionAdapterOfEntityDispVehicleGeoHistory_1.insertAndReturnIdsList(dispVehicleGeoHistoryList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(final EntityDispVehicleGeoHistory positionData) {
    // Wraps the superclass's own insert-or-update logic in one transaction, so all the database
    // calls it makes commit together or roll back together if it throws.
    __db.beginTransaction();
    try {
      // The result is whatever the superclass implementation returns, passed through unchanged.
      long _result = super.insertOrUpdateTransaction(positionData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityDispVehicleGeoHistory> dispVehicleGeoHistoryList) {
    // Same wrapping for the list form: the whole list is handled in one transaction with no
    // partial result on failure.
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(dispVehicleGeoHistoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntityDispVehicleGeoHistory positionData) {
    // Holds the number of rows actually deleted. It is 0 when no row had the entity's id.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityDispVehicleGeoHistory.handle(positionData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityDispVehicleGeoHistory> dispVehicleGeoHistoryList) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and sums the affected row counts. For
      // example, three entities where one id is missing return 2.
      _total +=__deletionAdapterOfEntityDispVehicleGeoHistory.handleMultiple(dispVehicleGeoHistoryList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityDispVehicleGeoHistory positionData) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's id exists and 0 otherwise. No row is inserted for
      // an unknown id.
      _total +=__updateAdapterOfEntityDispVehicleGeoHistory.handle(positionData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityDispVehicleGeoHistory> dispVehicleGeoHistoryList) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counts are summed over the list in one transaction, so a constraint failure on any element
      // undoes the updates already made.
      _total +=__updateAdapterOfEntityDispVehicleGeoHistory.handleMultiple(dispVehicleGeoHistoryList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in the finally
    // block, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 for an already empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the statement is handed back only once the
      // transaction has finished.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<EntityDispVehicleGeoHistory>> fetchDispVehicleGeoHistoryLive() {
    // "WHERE 1" is always true, so every row is returned, ordered from the highest table_id to the
    // lowest.
    final String _sql = "SELECT * FROM t_disp_veh_geo_history WHERE 1 ORDER BY table_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the Callable whenever Room reports a change to this table, so observers
    // receive a freshly read full list after each write. The false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_disp_veh_geo_history"}, false, new Callable<List<EntityDispVehicleGeoHistory>>() {
      @Override
      public List<EntityDispVehicleGeoHistory> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the lenient converter, this requires every column and throws if one is missing.
          // SELECT * on this table is expected to return all ten.
          final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfGeofenceHistoryCreateTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_create_timestamp");
          final int _cursorIndexOfGeofenceHistoryUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_uid");
          final int _cursorIndexOfGeofenceHistoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_name");
          final int _cursorIndexOfGeofenceHistoryUpdateReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_update_reason");
          final int _cursorIndexOfGeofenceHistoryUpdateReasonDetail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_update_reason_detail");
          final int _cursorIndexOfGeofenceHistoryPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_position");
          final int _cursorIndexOfGeofenceHistoryAction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_action");
          final int _cursorIndexOfGeofenceHistoryIsAlternative = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_is_alternative");
          final int _cursorIndexOfGeofenceType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_type");
          // The list is presized to the row count, and an empty table gives an empty list rather
          // than null.
          final List<EntityDispVehicleGeoHistory> _result = new ArrayList<EntityDispVehicleGeoHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityDispVehicleGeoHistory _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final long _tmpGeofenceHistoryCreateTimestamp;
            _tmpGeofenceHistoryCreateTimestamp = _cursor.getLong(_cursorIndexOfGeofenceHistoryCreateTimestamp);
            final String _tmpGeofenceHistoryUid;
            _tmpGeofenceHistoryUid = _cursor.getString(_cursorIndexOfGeofenceHistoryUid);
            final String _tmpGeofenceHistoryName;
            _tmpGeofenceHistoryName = _cursor.getString(_cursorIndexOfGeofenceHistoryName);
            final GeofenceUpdateReason _tmpGeofenceHistoryUpdateReason;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGeofenceHistoryUpdateReason);
            _tmpGeofenceHistoryUpdateReason = __enumTypeConverter.toGeofenceUpdateReason(_tmp);
            final String _tmpGeofenceHistoryUpdateReasonDetail;
            _tmpGeofenceHistoryUpdateReasonDetail = _cursor.getString(_cursorIndexOfGeofenceHistoryUpdateReasonDetail);
            final int _tmpGeofenceHistoryPosition;
            _tmpGeofenceHistoryPosition = _cursor.getInt(_cursorIndexOfGeofenceHistoryPosition);
            final GeofenceHistoryAction _tmpGeofenceHistoryAction;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGeofenceHistoryAction);
            _tmpGeofenceHistoryAction = __enumTypeConverter.toGeofenceHistoryAction(_tmp_1);
            final boolean _tmpGeofenceHistoryIsAlternative;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGeofenceHistoryIsAlternative);
            _tmpGeofenceHistoryIsAlternative = _tmp_2 != 0;
            final GeofenceType _tmpGeofenceType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfGeofenceType);
            _tmpGeofenceType = __enumTypeConverter.toGeofenceType(_tmp_3);
            _item = new EntityDispVehicleGeoHistory(_tmpTableId,_tmpGeofenceHistoryCreateTimestamp,_tmpGeofenceHistoryUid,_tmpGeofenceHistoryName,_tmpGeofenceHistoryUpdateReason,_tmpGeofenceHistoryUpdateReasonDetail,_tmpGeofenceHistoryPosition,_tmpGeofenceHistoryAction,_tmpGeofenceHistoryIsAlternative,_tmpGeofenceType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even if a converter throws partway through the
          // rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once the Callable itself is garbage collected, because
        // the same statement is reused on every refresh until then.
        _statement.release();
      }
    });
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    // Returns the open cursor directly. The caller owns it and must close it.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // Runs the query inside a transaction that is committed before the cursor is returned. The
    // caller still has to close the cursor.
    __db.beginTransaction();
    try {
      Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityDispVehicleGeoHistory> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Every row of the caller's query is mapped through the lenient converter, so a query
    // selecting only some columns still yields entities with defaults for the rest.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      final List<EntityDispVehicleGeoHistory> _result = new ArrayList<EntityDispVehicleGeoHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityDispVehicleGeoHistory _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeoHistory(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityDispVehicleGeoHistory> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same mapping as fetchListDataRaw, but the read happens inside a transaction. The cursor is
      // closed before the transaction ends.
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final List<EntityDispVehicleGeoHistory> _result = new ArrayList<EntityDispVehicleGeoHistory>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityDispVehicleGeoHistory _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeoHistory(_cursor);
          _result.add(_item);
        }
        // Success is marked only after every row has been converted. A failure while mapping
        // leaves it unmarked, so endTransaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityDispVehicleGeoHistory fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      final EntityDispVehicleGeoHistory _result;
      // Only the first row is used, and any further rows are ignored. An empty result returns
      // null, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeoHistory(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityDispVehicleGeoHistory fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final EntityDispVehicleGeoHistory _result;
        // Same first-row-or-null rule as fetchDataRaw, read inside a transaction.
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeoHistory(_cursor);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
