/*
 * Stores, changes and reads suspension history rows in the SQLite table t_suspension_history for
 * TableDaoSuspensionHistory, using Room adapters and statements tied to one RoomDatabase. Write
 * methods bind the twelve fields of an EntitySuspensionHistory to numbered parameters, turning the
 * reason and affect enums into integers through one shared EnumTypeConverter. Every write method
 * runs inside a transaction that commits only if the work finished without throwing. Read methods
 * either build LiveData over a fixed full-table query or run a caller's SupportSQLiteQuery. Each
 * cursor row is turned back into an entity, either inline or through the private converter at the
 * end.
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
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TableDaoSuspensionHistory_Impl extends TableDaoSuspensionHistory {
  /**
   * Every adapter and shared statement below is bound to this database, which also supplies the
   * transactions and the invalidation tracker behind the LiveData query.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves all binders and readers, mapping the reason and affect enums to
   * and from the integers kept in columns 5 and 6.
   */
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  /**
   * Backs insert: a row whose table_id already exists aborts the statement and throws.
   */
  private final EntityInsertionAdapter<EntitySuspensionHistory> __insertionAdapterOfEntitySuspensionHistory;

  /**
   * Backs insertReplace: the columns and binding are the same, but a clashing row is replaced.
   */
  private final EntityInsertionAdapter<EntitySuspensionHistory> __insertionAdapterOfEntitySuspensionHistory_1;

  /**
   * Backs insertIgnore: a clashing row is skipped and its returned id is -1.
   */
  private final EntityInsertionAdapter<EntitySuspensionHistory> __insertionAdapterOfEntitySuspensionHistory_2;

  /**
   * Matches rows on table_id alone, so only the entity's id matters for deletion.
   */
  private final EntityDeletionOrUpdateAdapter<EntitySuspensionHistory> __deletionAdapterOfEntitySuspensionHistory;

  /**
   * Rewrites all twelve columns of the row whose table_id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<EntitySuspensionHistory> __updateAdapterOfEntitySuspensionHistory;

  /**
   * These shared statements are compiled once and handed out by acquire and release, so repeated
   * calls reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSuspensionHistoryEndData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TableDaoSuspensionHistory_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapters hold only SQL text and binding code, and each statement is compiled on first
    // use, so building this object does no database work.
    this.__insertionAdapterOfEntitySuspensionHistory = new EntityInsertionAdapter<EntitySuspensionHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound 0 into NULL, which lets SQLite pick a new key: tableId 0 might be
        // stored as 5 and return 5, while tableId 7 is stored as 7.
        return "INSERT OR ABORT INTO `t_suspension_history` (`table_id`,`suspension_history_action_type`,`suspension_history_record_timestamp`,`suspension_uid`,`suspension_reason_type`,`suspension_affect_type`,`suspension_duration_left_minutes`,`suspension_start_timestamp`,`suspension_expected_end_timestamp`,`suspension_history_end_timestamp`,`suspension_note_start`,`suspension_note_ended`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EntitySuspensionHistory value) {
        // Parameter numbers must follow the column order in createQuery, since a shift would write
        // values into the wrong columns without any error.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getSuspensionHistoryActionType());
        stmt.bindLong(3, value.getSuspensionHistoryRecordTimestamp());
        // Nullable strings need bindNull, because Android's bindString rejects a null value.
        if (value.getSuspensionUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuspensionUid());
        }
        // The enum values are stored as the integers the converter returns, and the readers below
        // map them back through the same converter.
        stmt.bindLong(5, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
        stmt.bindLong(6, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
        stmt.bindLong(7, value.getSuspensionDurationLeftMinutes());
        stmt.bindLong(8, value.getSuspensionStartTimestamp());
        stmt.bindLong(9, value.getSuspensionExpectedEndTimestamp());
        stmt.bindLong(10, value.getSuspensionEndTimestamp());
        if (value.getSuspensionNoteStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuspensionNoteStart());
        }
        if (value.getSuspensionNoteEnded() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSuspensionNoteEnded());
        }
      }
    };
    this.__insertionAdapterOfEntitySuspensionHistory_1 = new EntityInsertionAdapter<EntitySuspensionHistory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: inserting tableId 7 when row 7 exists deletes the old row and writes the new
        // one, so the call returns 7 rather than throwing.
        return "INSERT OR REPLACE INTO `t_suspension_history` (`table_id`,`suspension_history_action_type`,`suspension_history_record_timestamp`,`suspension_uid`,`suspension_reason_type`,`suspension_affect_type`,`suspension_duration_left_minutes`,`suspension_start_timestamp`,`suspension_expected_end_timestamp`,`suspension_history_end_timestamp`,`suspension_note_start`,`suspension_note_ended`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EntitySuspensionHistory value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getSuspensionHistoryActionType());
        stmt.bindLong(3, value.getSuspensionHistoryRecordTimestamp());
        if (value.getSuspensionUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuspensionUid());
        }
        stmt.bindLong(5, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
        stmt.bindLong(6, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
        stmt.bindLong(7, value.getSuspensionDurationLeftMinutes());
        stmt.bindLong(8, value.getSuspensionStartTimestamp());
        stmt.bindLong(9, value.getSuspensionExpectedEndTimestamp());
        stmt.bindLong(10, value.getSuspensionEndTimestamp());
        if (value.getSuspensionNoteStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuspensionNoteStart());
        }
        if (value.getSuspensionNoteEnded() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSuspensionNoteEnded());
        }
      }
    };
    this.__insertionAdapterOfEntitySuspensionHistory_2 = new EntityInsertionAdapter<EntitySuspensionHistory>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: inserting tableId 7 when row 7 exists leaves the table unchanged, and
        // insertAndReturnId reports -1 for that entity.
        return "INSERT OR IGNORE INTO `t_suspension_history` (`table_id`,`suspension_history_action_type`,`suspension_history_record_timestamp`,`suspension_uid`,`suspension_reason_type`,`suspension_affect_type`,`suspension_duration_left_minutes`,`suspension_start_timestamp`,`suspension_expected_end_timestamp`,`suspension_history_end_timestamp`,`suspension_note_start`,`suspension_note_ended`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EntitySuspensionHistory value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getSuspensionHistoryActionType());
        stmt.bindLong(3, value.getSuspensionHistoryRecordTimestamp());
        if (value.getSuspensionUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuspensionUid());
        }
        stmt.bindLong(5, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
        stmt.bindLong(6, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
        stmt.bindLong(7, value.getSuspensionDurationLeftMinutes());
        stmt.bindLong(8, value.getSuspensionStartTimestamp());
        stmt.bindLong(9, value.getSuspensionExpectedEndTimestamp());
        stmt.bindLong(10, value.getSuspensionEndTimestamp());
        if (value.getSuspensionNoteStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuspensionNoteStart());
        }
        if (value.getSuspensionNoteEnded() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSuspensionNoteEnded());
        }
      }
    };
    this.__deletionAdapterOfEntitySuspensionHistory = new EntityDeletionOrUpdateAdapter<EntitySuspensionHistory>(__db) {
      @Override
      public String createQuery() {
        // Deleting an entity whose id has no row affects 0 rows and is not an error.
        return "DELETE FROM `t_suspension_history` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EntitySuspensionHistory value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntitySuspensionHistory = new EntityDeletionOrUpdateAdapter<EntitySuspensionHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw, which skips setTransactionSuccessful in update
        // and rolls the change back.
        return "UPDATE OR ABORT `t_suspension_history` SET `table_id` = ?,`suspension_history_action_type` = ?,`suspension_history_record_timestamp` = ?,`suspension_uid` = ?,`suspension_reason_type` = ?,`suspension_affect_type` = ?,`suspension_duration_left_minutes` = ?,`suspension_start_timestamp` = ?,`suspension_expected_end_timestamp` = ?,`suspension_history_end_timestamp` = ?,`suspension_note_start` = ?,`suspension_note_ended` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EntitySuspensionHistory value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getSuspensionHistoryActionType());
        stmt.bindLong(3, value.getSuspensionHistoryRecordTimestamp());
        if (value.getSuspensionUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuspensionUid());
        }
        stmt.bindLong(5, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
        stmt.bindLong(6, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
        stmt.bindLong(7, value.getSuspensionDurationLeftMinutes());
        stmt.bindLong(8, value.getSuspensionStartTimestamp());
        stmt.bindLong(9, value.getSuspensionExpectedEndTimestamp());
        stmt.bindLong(10, value.getSuspensionEndTimestamp());
        if (value.getSuspensionNoteStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuspensionNoteStart());
        }
        if (value.getSuspensionNoteEnded() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSuspensionNoteEnded());
        }
        // Parameter 13 feeds the WHERE clause and parameter 1 sets table_id to the same value, so
        // the key never changes. An entity with no matching row updates nothing.
        stmt.bindLong(13, value.getTableId());
      }
    };
    this.__preparedStmtOfUpdateSuspensionHistoryEndData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only three columns change, and the action type is fixed at 2 by the SQL rather than by a
        // parameter. Rows are matched on suspension_uid, not table_id, so one call can change
        // several history rows.
        final String _query = "UPDATE t_suspension_history SET suspension_history_action_type = 2, suspension_history_end_timestamp = ?, suspension_note_ended = ? WHERE suspension_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM t_suspension_history";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntitySuspensionHistory table) {
    // Room throws here if the call comes from inside a coroutine-based transaction, where this
    // blocking transaction could deadlock.
    __db.assertNotSuspendingTransaction();
    // If endTransaction runs without setTransactionSuccessful, for example after an exception, the
    // insert is rolled back. Inside an outer transaction it only joins that transaction.
    __db.beginTransaction();
    try {
      // Returns the new row id, for example the key SQLite chose when tableId was 0.
      final long _result = __insertionAdapterOfEntitySuspensionHistory.insertAndReturnId(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntitySuspensionHistory table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // After a replacement this returns the id of the row just written.
      final long _result = __insertionAdapterOfEntitySuspensionHistory_1.insertAndReturnId(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntitySuspensionHistory table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A value of -1 means the row clashed and was ignored, and nothing was written.
      final long _result = __insertionAdapterOfEntitySuspensionHistory_2.insertAndReturnId(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(final EntitySuspensionHistory table) {
    // Unlike the other writers, this has no assertNotSuspendingTransaction check. It opens a
    // transaction around the base class logic instead.
    __db.beginTransaction();
    try {
      // Whatever statements the base class issues are committed together, or all rolled back if it
      // throws.
      final long _result = super.insertOrUpdateTransaction(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntitySuspensionHistory> tables) {
    __db.beginTransaction();
    try {
      // The whole list forms one unit: an exception for any element undoes the work already done
      // for the earlier elements.
      super.insertOrUpdateTransaction(tables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntitySuspensionHistory table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, 0 or 1 for a single entity matched on its key.
      _total += __deletionAdapterOfEntitySuspensionHistory.handle(table);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntitySuspensionHistory table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when a row with the entity's table_id existed and 0 otherwise.
      _total += __updateAdapterOfEntitySuspensionHistory.handle(table);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntitySuspensionHistory> tables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the input list. A clash aborts the call and rolls back
      // the rows inserted before it, and an empty list returns an empty list.
      final List<Long> _result = __insertionAdapterOfEntitySuspensionHistory.insertAndReturnIdsList(tables);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntitySuspensionHistory> tables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is written with OR REPLACE, so a later element with the same tableId
      // overwrites an earlier one in this batch.
      final List<Long> _result = __insertionAdapterOfEntitySuspensionHistory_1.insertAndReturnIdsList(tables);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntitySuspensionHistory> tables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ignored elements show up as -1 at their position in the returned list.
      final List<Long> _result = __insertionAdapterOfEntitySuspensionHistory_2.insertAndReturnIdsList(tables);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntitySuspensionHistory> tables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the rows deleted for each entity, so ids with no row add nothing to
      // the total.
      _total += __deletionAdapterOfEntitySuspensionHistory.handleMultiple(tables);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntitySuspensionHistory> tables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The total counts only the entities whose table_id matched an existing row.
      _total += __updateAdapterOfEntitySuspensionHistory.handleMultiple(tables);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSuspensionHistoryEndData(final String suspensionUid, final long endTimestamp,
      final String noteEnded) {
    __db.assertNotSuspendingTransaction();
    // The statement stays checked out until the finally block releases it, and it must not be used
    // after that.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSuspensionHistoryEndData.acquire();
    int _argIndex = 1;
    // Example: uid "u1", endTimestamp 1000 and noteEnded null bind as 1000, NULL and "u1". Every
    // row with suspension_uid "u1" then gets action type 2, end timestamp 1000 and a NULL end
    // note.
    _stmt.bindLong(_argIndex, endTimestamp);
    _argIndex = 2;
    if (noteEnded == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, noteEnded);
    }
    _argIndex = 3;
    // A null uid binds as NULL, and "suspension_uid = NULL" is never true in SQL, so the call
    // updates 0 rows.
    if (suspensionUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, suspensionUid);
    }
    // Parameters are bound before the transaction starts. Only the execution sits inside it, so a
    // failed update rolls back and returns no count.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared slot only after the transaction ends, whether or not
      // the update succeeded.
      __preparedStmtOfUpdateSuspensionHistoryEndData.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<EntitySuspensionHistory>> fetchSuspensionHistoryLive() {
    // WHERE 1 matches every row, and ordering by table_id gives a stable order by key.
    final String _sql = "SELECT * FROM t_suspension_history WHERE 1 ORDER BY table_id ASC";
    // The query has no parameters, so the pooled query is acquired with 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the callable whenever t_suspension_history is reported as changed while
    // it has observers. false means each rerun is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_suspension_history"}, false, new Callable<List<EntitySuspensionHistory>>() {
      @Override
      public List<EntitySuspensionHistory> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Here a missing column throws, unlike the lenient converter used for raw queries,
          // because this fixed SELECT * always returns these names.
          final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfSuspensionHistoryActionType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_history_action_type");
          final int _cursorIndexOfSuspensionHistoryRecordTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_history_record_timestamp");
          final int _cursorIndexOfSuspensionUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_uid");
          final int _cursorIndexOfSuspensionReasonType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_reason_type");
          final int _cursorIndexOfSuspensionAffectType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_affect_type");
          final int _cursorIndexOfSuspensionDurationLeftMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_duration_left_minutes");
          final int _cursorIndexOfSuspensionStartTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_start_timestamp");
          final int _cursorIndexOfSuspensionExpectedEndTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_expected_end_timestamp");
          final int _cursorIndexOfSuspensionEndTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_history_end_timestamp");
          final int _cursorIndexOfSuspensionNoteStart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_note_start");
          final int _cursorIndexOfSuspensionNoteEnded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_note_ended");
          // The list is sized from the row count, so an empty table gives an empty list, not null.
          final List<EntitySuspensionHistory> _result = new ArrayList<EntitySuspensionHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final int _tmpSuspensionHistoryActionType = _cursor.getInt(_cursorIndexOfSuspensionHistoryActionType);
            final long _tmpSuspensionHistoryRecordTimestamp = _cursor.getLong(_cursorIndexOfSuspensionHistoryRecordTimestamp);
            final String _tmpSuspensionUid = _cursor.getString(_cursorIndexOfSuspensionUid);
            // Android cursors return 0 from getInt on a NULL column, so a NULL enum column reaches
            // the converter as 0.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSuspensionReasonType);
            final DriverSuspensionReasonType _tmpSuspensionReasonType = __enumTypeConverter.toDriverSuspensionReasonType(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSuspensionAffectType);
            final DriverSuspensionAffectType _tmpSuspensionAffectType = __enumTypeConverter.toDriverSuspensionAffectType(_tmp_1);
            final long _tmpSuspensionDurationLeftMinutes = _cursor.getLong(_cursorIndexOfSuspensionDurationLeftMinutes);
            final long _tmpSuspensionStartTimestamp = _cursor.getLong(_cursorIndexOfSuspensionStartTimestamp);
            final long _tmpSuspensionExpectedEndTimestamp = _cursor.getLong(_cursorIndexOfSuspensionExpectedEndTimestamp);
            final long _tmpSuspensionEndTimestamp = _cursor.getLong(_cursorIndexOfSuspensionEndTimestamp);
            final String _tmpSuspensionNoteStart = _cursor.getString(_cursorIndexOfSuspensionNoteStart);
            final String _tmpSuspensionNoteEnded = _cursor.getString(_cursorIndexOfSuspensionNoteEnded);
            // Constructor arguments follow the column order, so a change in the entity's
            // constructor must be mirrored here and in the converter below.
            _result.add(new EntitySuspensionHistory(_tmpTableId, _tmpSuspensionHistoryActionType,
                _tmpSuspensionHistoryRecordTimestamp, _tmpSuspensionUid, _tmpSuspensionReasonType,
                _tmpSuspensionAffectType, _tmpSuspensionDurationLeftMinutes, _tmpSuspensionStartTimestamp,
                _tmpSuspensionExpectedEndTimestamp, _tmpSuspensionEndTimestamp, _tmpSuspensionNoteStart,
                _tmpSuspensionNoteEnded));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage collected, because the
        // LiveData may rerun it at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public EntitySuspensionHistory fetchDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The cursor is used in place, not copied, and no cancellation signal is passed.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      final EntitySuspensionHistory _result;
      // Only the first row is mapped. Further rows are ignored, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionHistory(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    // No transaction and no suspending-transaction check are used here, and the caller owns the
    // returned cursor and must close it.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query) {
    // The transaction is committed before the cursor is returned, so the caller reads and closes
    // it after the transaction has ended.
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntitySuspensionHistory fetchDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is opened inside the transaction and closed before endTransaction runs in the
      // outer finally.
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final EntitySuspensionHistory _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionHistory(_cursor);
        } else {
          _result = null;
        }
        // Success is marked only after mapping, so an exception in the converter leaves it unset
        // and the transaction rolls back.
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
  public List<EntitySuspensionHistory> fetchListDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      // All rows are mapped in cursor order, and an empty result gives an empty list.
      final List<EntitySuspensionHistory> _result = new ArrayList<EntitySuspensionHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionHistory(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntitySuspensionHistory> fetchListDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This works like fetchListDataRaw, but the query and the mapping run inside one
      // transaction, so the rows are read as one consistent snapshot.
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final List<EntitySuspensionHistory> _result = new ArrayList<EntitySuspensionHistory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(__entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionHistory(_cursor));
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

  // Columns missing from the cursor fall back to 0 or null.
  private EntitySuspensionHistory __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionHistory(
      Cursor cursor) {
    // getColumnIndex returns -1 for an absent name instead of throwing, which lets caller queries
    // select only some of the columns.
    final int columnIndexOfTableId = cursor.getColumnIndex("table_id");
    final int columnIndexOfSuspensionhistoryactiontype = cursor.getColumnIndex("suspension_history_action_type");
    final int columnIndexOfSuspensionhistoryrecordtimestamp = cursor.getColumnIndex("suspension_history_record_timestamp");
    final int columnIndexOfSuspensionuid = cursor.getColumnIndex("suspension_uid");
    final int columnIndexOfSuspensionreasontype = cursor.getColumnIndex("suspension_reason_type");
    final int columnIndexOfSuspensionaffecttype = cursor.getColumnIndex("suspension_affect_type");
    final int columnIndexOfSuspensiondurationleftminutes = cursor.getColumnIndex("suspension_duration_left_minutes");
    final int columnIndexOfSuspensionstarttimestamp = cursor.getColumnIndex("suspension_start_timestamp");
    final int columnIndexOfSuspensionexpectedendtimestamp = cursor.getColumnIndex("suspension_expected_end_timestamp");
    final int columnIndexOfSuspensionhistoryendtimestamp = cursor.getColumnIndex("suspension_history_end_timestamp");
    final int columnIndexOfSuspensionnotestart = cursor.getColumnIndex("suspension_note_start");
    final int columnIndexOfSuspensionnoteended = cursor.getColumnIndex("suspension_note_ended");
    final long _tmpTableId;
    // Example: "SELECT suspension_uid FROM t_suspension_history" yields an entity with tableId 0,
    // both enums null and only the uid filled in.
    if (columnIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(columnIndexOfTableId);
    }
    final int _tmpSuspensionHistoryActionType;
    if (columnIndexOfSuspensionhistoryactiontype == -1) {
      _tmpSuspensionHistoryActionType = 0;
    } else {
      _tmpSuspensionHistoryActionType = cursor.getInt(columnIndexOfSuspensionhistoryactiontype);
    }
    final long _tmpSuspensionHistoryRecordTimestamp;
    if (columnIndexOfSuspensionhistoryrecordtimestamp == -1) {
      _tmpSuspensionHistoryRecordTimestamp = 0;
    } else {
      _tmpSuspensionHistoryRecordTimestamp = cursor.getLong(columnIndexOfSuspensionhistoryrecordtimestamp);
    }
    final String _tmpSuspensionUid;
    if (columnIndexOfSuspensionuid == -1) {
      _tmpSuspensionUid = null;
    } else {
      _tmpSuspensionUid = cursor.getString(columnIndexOfSuspensionuid);
    }
    final DriverSuspensionReasonType _tmpSuspensionReasonType;
    if (columnIndexOfSuspensionreasontype == -1) {
      _tmpSuspensionReasonType = null;
    } else {
      // The enum goes through the converter only when the column is present, and a stored NULL
      // still arrives as 0 from getInt.
      final int _tmp;
      _tmp = cursor.getInt(columnIndexOfSuspensionreasontype);
      _tmpSuspensionReasonType = __enumTypeConverter.toDriverSuspensionReasonType(_tmp);
    }
    final DriverSuspensionAffectType _tmpSuspensionAffectType;
    if (columnIndexOfSuspensionaffecttype == -1) {
      _tmpSuspensionAffectType = null;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(columnIndexOfSuspensionaffecttype);
      _tmpSuspensionAffectType = __enumTypeConverter.toDriverSuspensionAffectType(_tmp_1);
    }
    final long _tmpSuspensionDurationLeftMinutes;
    if (columnIndexOfSuspensiondurationleftminutes == -1) {
      _tmpSuspensionDurationLeftMinutes = 0;
    } else {
      _tmpSuspensionDurationLeftMinutes = cursor.getLong(columnIndexOfSuspensiondurationleftminutes);
    }
    final long _tmpSuspensionStartTimestamp;
    if (columnIndexOfSuspensionstarttimestamp == -1) {
      _tmpSuspensionStartTimestamp = 0;
    } else {
      _tmpSuspensionStartTimestamp = cursor.getLong(columnIndexOfSuspensionstarttimestamp);
    }
    final long _tmpSuspensionExpectedEndTimestamp;
    if (columnIndexOfSuspensionexpectedendtimestamp == -1) {
      _tmpSuspensionExpectedEndTimestamp = 0;
    } else {
      _tmpSuspensionExpectedEndTimestamp = cursor.getLong(columnIndexOfSuspensionexpectedendtimestamp);
    }
    final long _tmpSuspensionEndTimestamp;
    if (columnIndexOfSuspensionhistoryendtimestamp == -1) {
      _tmpSuspensionEndTimestamp = 0;
    } else {
      _tmpSuspensionEndTimestamp = cursor.getLong(columnIndexOfSuspensionhistoryendtimestamp);
    }
    final String _tmpSuspensionNoteStart;
    if (columnIndexOfSuspensionnotestart == -1) {
      _tmpSuspensionNoteStart = null;
    } else {
      _tmpSuspensionNoteStart = cursor.getString(columnIndexOfSuspensionnotestart);
    }
    final String _tmpSuspensionNoteEnded;
    if (columnIndexOfSuspensionnoteended == -1) {
      _tmpSuspensionNoteEnded = null;
    } else {
      _tmpSuspensionNoteEnded = cursor.getString(columnIndexOfSuspensionnoteended);
    }
    // The argument order matches the inline mapper in fetchSuspensionHistoryLive, and both must
    // change together if the entity's constructor changes.
    return new EntitySuspensionHistory(_tmpTableId, _tmpSuspensionHistoryActionType,
        _tmpSuspensionHistoryRecordTimestamp, _tmpSuspensionUid, _tmpSuspensionReasonType,
        _tmpSuspensionAffectType, _tmpSuspensionDurationLeftMinutes, _tmpSuspensionStartTimestamp,
        _tmpSuspensionExpectedEndTimestamp, _tmpSuspensionEndTimestamp, _tmpSuspensionNoteStart,
        _tmpSuspensionNoteEnded);
  }
}
