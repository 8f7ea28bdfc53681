/*
 * Stores and reads rows of the t_srv_sync table and maps them to and from EntityServerSyncData.
 * Each row holds a key, a creation timestamp, a message uid, status and queue status, message type
 * and subtype, trip and event uids and a data blob. The constructor prepares every SQL statement
 * holder once against the shared RoomDatabase. The public methods then bind arguments, run the
 * statement and hand it back, and each write runs in its own transaction that commits only if the
 * statement completes. Fixed queries map columns by name, while caller-built queries go through a
 * converter that tolerates missing columns; rows with queue_status 0 form the not-yet-queued set.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TableDaoServerSyncData_Impl extends TableDaoServerSyncData {
  /**
   * Every statement, cursor and transaction in this class goes through this one database, and
   * beginTransaction/endTransaction on it bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * Insert with ABORT conflict handling: a constraint clash, such as an existing table_id, throws
   * out of the statement and the surrounding transaction rolls back. Used by both insert methods.
   */
  private final EntityInsertionAdapter<EntityServerSyncData> __insertionAdapterOfEntityServerSyncData;

  /**
   * Insert with REPLACE conflict handling: a row clashing on a unique key is removed and the new
   * row written in its place. Used by both insertReplace methods.
   */
  private final EntityInsertionAdapter<EntityServerSyncData> __insertionAdapterOfEntityServerSyncData_1;

  /**
   * Insert with IGNORE conflict handling: a clashing row is skipped and the insert reports -1
   * instead of a row id. Used by both insertIgnore methods.
   */
  private final EntityInsertionAdapter<EntityServerSyncData> __insertionAdapterOfEntityServerSyncData_2;

  /**
   * Deletes by table_id alone, so only the key of the passed entity decides which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<EntityServerSyncData> __deletionAdapterOfEntityServerSyncData;

  /**
   * Rewrites all ten columns of the row whose table_id equals the entity's own.
   */
  private final EntityDeletionOrUpdateAdapter<EntityServerSyncData> __updateAdapterOfEntityServerSyncData;

  /**
   * Each shared statement is reused across calls: acquire hands it out and release returns it, so
   * callers release it in a finally block after the transaction ends.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfResetServerSyncDataDataQueueStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateServerSyncDataQueueStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteServerSyncMessageWithMessageType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders; their SQL is compiled when a statement is first acquired,
   * so constructing this object runs no query.
   */
  public TableDaoServerSyncData_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityServerSyncData = new EntityInsertionAdapter<EntityServerSyncData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a tableId of 0 into NULL, which lets the database assign the key (for
        // an INTEGER PRIMARY KEY column, a new rowid); an entity with tableId 42 is written as 42
        // and clashes if that key already exists.
        return "INSERT OR ABORT INTO `t_srv_sync` (`table_id`,`create_timestamp`,`message_uid`,`status`,`queue_status`,`message_type`,`message_sub_type`,`trip_uid`,`event_uid`,`data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityServerSyncData value) {
        // Binding indexes follow the column list in the SQL exactly, 1 for table_id through 10 for
        // data; changing one order without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCreateTimestamp());
        // The uid strings and the blob are checked and bound as SQL NULL when null; the numeric
        // fields are bound directly with no null check.
        if (value.getMessageUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageUid());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getQueueStatus());
        stmt.bindLong(6, value.getMessageType());
        stmt.bindLong(7, value.getMessageSubType());
        if (value.getTripUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTripUid());
        }
        if (value.getEventUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventUid());
        }
        if (value.getData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindBlob(10, value.getData());
        }
      }
    };
    this.__insertionAdapterOfEntityServerSyncData_1 = new EntityInsertionAdapter<EntityServerSyncData>(__db) {
      @Override
      public String createQuery() {
        // Binds exactly like the ABORT adapter; only the conflict clause in the SQL differs.
        return "INSERT OR REPLACE INTO `t_srv_sync` (`table_id`,`create_timestamp`,`message_uid`,`status`,`queue_status`,`message_type`,`message_sub_type`,`trip_uid`,`event_uid`,`data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityServerSyncData value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCreateTimestamp());
        if (value.getMessageUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageUid());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getQueueStatus());
        stmt.bindLong(6, value.getMessageType());
        stmt.bindLong(7, value.getMessageSubType());
        if (value.getTripUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTripUid());
        }
        if (value.getEventUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventUid());
        }
        if (value.getData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindBlob(10, value.getData());
        }
      }
    };
    this.__insertionAdapterOfEntityServerSyncData_2 = new EntityInsertionAdapter<EntityServerSyncData>(__db) {
      @Override
      public String createQuery() {
        // Binds exactly like the ABORT adapter; only the conflict clause in the SQL differs.
        return "INSERT OR IGNORE INTO `t_srv_sync` (`table_id`,`create_timestamp`,`message_uid`,`status`,`queue_status`,`message_type`,`message_sub_type`,`trip_uid`,`event_uid`,`data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityServerSyncData value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCreateTimestamp());
        if (value.getMessageUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageUid());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getQueueStatus());
        stmt.bindLong(6, value.getMessageType());
        stmt.bindLong(7, value.getMessageSubType());
        if (value.getTripUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTripUid());
        }
        if (value.getEventUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventUid());
        }
        if (value.getData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindBlob(10, value.getData());
        }
      }
    };
    this.__deletionAdapterOfEntityServerSyncData = new EntityDeletionOrUpdateAdapter<EntityServerSyncData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_srv_sync` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityServerSyncData value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityServerSyncData = new EntityDeletionOrUpdateAdapter<EntityServerSyncData>(__db) {
      @Override
      public String createQuery() {
        // table_id appears in both SET and WHERE and both receive the entity's own id (indexes 1
        // and 11), so the key never changes; an entity whose id matches no row updates nothing.
        return "UPDATE OR ABORT `t_srv_sync` SET `table_id` = ?,`create_timestamp` = ?,`message_uid` = ?,`status` = ?,`queue_status` = ?,`message_type` = ?,`message_sub_type` = ?,`trip_uid` = ?,`event_uid` = ?,`data` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityServerSyncData value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCreateTimestamp());
        if (value.getMessageUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageUid());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getQueueStatus());
        stmt.bindLong(6, value.getMessageType());
        stmt.bindLong(7, value.getMessageSubType());
        if (value.getTripUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTripUid());
        }
        if (value.getEventUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventUid());
        }
        if (value.getData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindBlob(10, value.getData());
        }
        // Index 11 feeds the WHERE clause and selects the row to rewrite.
        stmt.bindLong(11, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row carrying this uid; a NULL binding matches nothing because message_uid
        // = NULL is never true in SQL.
        final String _query = "DELETE FROM t_srv_sync WHERE message_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetServerSyncDataDataQueueStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // WHERE 1 is always true, so every row's queue_status returns to 0 and all rows show up
        // again in fetchAllServerSyncDataNotYetInSendingQueue.
        final String _query = "UPDATE t_srv_sync SET queue_status = 0 WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateServerSyncDataQueueStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the queue status on all rows with the given uid; a NULL uid matches no row.
        final String _query = "UPDATE t_srv_sync SET queue_status = ? WHERE message_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteServerSyncMessageWithMessageType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows of one message type regardless of their status or queue status.
        final String _query = "DELETE FROM t_srv_sync WHERE message_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: empties the table, and executeUpdateDelete reports how many rows were
        // removed.
        final String _query = "DELETE FROM t_srv_sync";
        return _query;
      }
    };
  }

  /**
   * Maps the current cursor row for the raw-query methods, where the caller picks the columns.
   * Each column is found with getColumnIndex, which yields -1 when absent, and a missing column
   * falls back to 0 for numbers and null for strings and the blob instead of throwing. For example
   * "SELECT message_uid FROM t_srv_sync" gives entities with only messageUid set and tableId 0.
   */
  private EntityServerSyncData __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityServerSyncData(
      Cursor cursor) {
    final EntityServerSyncData _entity;
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfCreateTimestamp = cursor.getColumnIndex("create_timestamp");
    final int _cursorIndexOfMessageUid = cursor.getColumnIndex("message_uid");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfQueueStatus = cursor.getColumnIndex("queue_status");
    final int _cursorIndexOfMessageType = cursor.getColumnIndex("message_type");
    final int _cursorIndexOfMessageSubType = cursor.getColumnIndex("message_sub_type");
    final int _cursorIndexOfTripUid = cursor.getColumnIndex("trip_uid");
    final int _cursorIndexOfEventUid = cursor.getColumnIndex("event_uid");
    final int _cursorIndexOfData = cursor.getColumnIndex("data");
    final long _tmpTableId;
    // Column indexes are looked up again for every row here, whereas the fixed-query methods
    // resolve them once before their loop.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final long _tmpCreateTimestamp;
    if (_cursorIndexOfCreateTimestamp == -1) {
      _tmpCreateTimestamp = 0;
    } else {
      _tmpCreateTimestamp = cursor.getLong(_cursorIndexOfCreateTimestamp);
    }
    final String _tmpMessageUid;
    if (_cursorIndexOfMessageUid == -1) {
      _tmpMessageUid = null;
    } else {
      _tmpMessageUid = cursor.getString(_cursorIndexOfMessageUid);
    }
    final int _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = 0;
    } else {
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
    }
    final int _tmpQueueStatus;
    if (_cursorIndexOfQueueStatus == -1) {
      _tmpQueueStatus = 0;
    } else {
      _tmpQueueStatus = cursor.getInt(_cursorIndexOfQueueStatus);
    }
    final int _tmpMessageType;
    if (_cursorIndexOfMessageType == -1) {
      _tmpMessageType = 0;
    } else {
      _tmpMessageType = cursor.getInt(_cursorIndexOfMessageType);
    }
    final int _tmpMessageSubType;
    if (_cursorIndexOfMessageSubType == -1) {
      _tmpMessageSubType = 0;
    } else {
      _tmpMessageSubType = cursor.getInt(_cursorIndexOfMessageSubType);
    }
    final String _tmpTripUid;
    if (_cursorIndexOfTripUid == -1) {
      _tmpTripUid = null;
    } else {
      _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
    }
    final String _tmpEventUid;
    if (_cursorIndexOfEventUid == -1) {
      _tmpEventUid = null;
    } else {
      _tmpEventUid = cursor.getString(_cursorIndexOfEventUid);
    }
    final byte[] _tmpData;
    if (_cursorIndexOfData == -1) {
      _tmpData = null;
    } else {
      _tmpData = cursor.getBlob(_cursorIndexOfData);
    }
    // All ten values go to the constructor positionally, in the same order as the table's column
    // list.
    _entity = new EntityServerSyncData(_tmpTableId,_tmpCreateTimestamp,_tmpMessageUid,_tmpStatus,_tmpQueueStatus,_tmpMessageType,_tmpMessageSubType,_tmpTripUid,_tmpEventUid,_tmpData);
    return _entity;
  }

  /**
   * Write methods share one sequence: assert, acquire the shared statement, bind, begin a
   * transaction, execute, mark it successful, then end the transaction before releasing the
   * statement. The result is the number of rows deleted, 0 on an empty table.
   */
  @Override
  public int deleteAll() {
    // Throws IllegalStateException if a suspending Room transaction is open on this thread, since
    // this blocking call cannot join it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the statement changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If execute threw, setTransactionSuccessful never ran and ending the transaction rolls the
      // change back.
      __db.endTransaction();
      // Release comes after the transaction ends so the statement is not handed to another caller
      // while still in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int deleteData(String messageUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    // A null uid is bound as NULL, which matches no row, so the call then deletes nothing and
    // returns 0.
    if (messageUid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, messageUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public int deleteServerSyncMessageWithMessageType(int messageType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServerSyncMessageWithMessageType.acquire();
    int _argIndex = 1;
    // Only rows whose message_type equals this value exactly are deleted; the count of those rows
    // is returned.
    _stmt.bindLong(_argIndex, messageType);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteServerSyncMessageWithMessageType.release(_stmt);
    }
  }

  /**
   * Returns every row as an entity, ordered by key; an empty table gives an empty list.
   */
  @Override
  public List<EntityServerSyncData> fetchAllServerSyncData() {
    // ORDER BY table_id fixes the order to ascending key; without it SQLite may return rows in any
    // order.
    final String _sql = "SELECT * FROM t_srv_sync ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor without copying it into memory and with no cancellation signal; it is
    // closed in the finally block.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow resolves each index once and throws IllegalArgumentException if the
      // column is absent, unlike the lenient converter that substitutes defaults.
      final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfCreateTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
      final int _cursorIndexOfMessageUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_uid");
      final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfQueueStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "queue_status");
      final int _cursorIndexOfMessageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfMessageSubType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_sub_type");
      final int _cursorIndexOfTripUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trip_uid");
      final int _cursorIndexOfEventUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
      final int _cursorIndexOfData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // getCount presizes the list to the number of result rows.
      final List<EntityServerSyncData> _result = new ArrayList<EntityServerSyncData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityServerSyncData _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpCreateTimestamp;
        _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
        final String _tmpMessageUid;
        // A NULL message_uid comes back as null; the same holds for trip_uid, event_uid and data.
        _tmpMessageUid = _cursor.getString(_cursorIndexOfMessageUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpQueueStatus;
        _tmpQueueStatus = _cursor.getInt(_cursorIndexOfQueueStatus);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final int _tmpMessageSubType;
        _tmpMessageSubType = _cursor.getInt(_cursorIndexOfMessageSubType);
        final String _tmpTripUid;
        _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        final String _tmpEventUid;
        _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _item = new EntityServerSyncData(_tmpTableId,_tmpCreateTimestamp,_tmpMessageUid,_tmpStatus,_tmpQueueStatus,_tmpMessageType,_tmpMessageSubType,_tmpTripUid,_tmpEventUid,_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query back to Room's pool happen even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityServerSyncData> fetchAllServerSyncDataNotYetInSendingQueue() {
    // Only rows with queue_status 0, in ascending key order; rows given another queue status by
    // updateServerSyncDataQueueStatus stay out until resetServerSyncDataDataQueueStatus sets them
    // back to 0.
    final String _sql = "SELECT * FROM t_srv_sync WHERE queue_status = 0 ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfCreateTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
      final int _cursorIndexOfMessageUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_uid");
      final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfQueueStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "queue_status");
      final int _cursorIndexOfMessageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfMessageSubType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_sub_type");
      final int _cursorIndexOfTripUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trip_uid");
      final int _cursorIndexOfEventUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
      final int _cursorIndexOfData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<EntityServerSyncData> _result = new ArrayList<EntityServerSyncData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityServerSyncData _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpCreateTimestamp;
        _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
        final String _tmpMessageUid;
        _tmpMessageUid = _cursor.getString(_cursorIndexOfMessageUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpQueueStatus;
        _tmpQueueStatus = _cursor.getInt(_cursorIndexOfQueueStatus);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final int _tmpMessageSubType;
        _tmpMessageSubType = _cursor.getInt(_cursorIndexOfMessageSubType);
        final String _tmpTripUid;
        _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        final String _tmpEventUid;
        _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _item = new EntityServerSyncData(_tmpTableId,_tmpCreateTimestamp,_tmpMessageUid,_tmpStatus,_tmpQueueStatus,_tmpMessageType,_tmpMessageSubType,_tmpTripUid,_tmpEventUid,_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs any query and returns its open cursor unmapped; the caller owns the cursor and has to
   * close it.
   */
  @Override
  public Cursor fetchCursor(SupportSQLiteQuery sqlQuery) {
    return __db.query(sqlQuery);
  }

  /**
   * Like fetchCursor, but the query call runs inside a transaction that is committed before the
   * cursor is returned; unlike the other methods it does not call assertNotSuspendingTransaction.
   */
  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery sqlQuery) {
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(sqlQuery);
      __db.setTransactionSuccessful();
      return _cursor;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query and maps each row through the lenient converter, so the query may
   * select any subset of t_srv_sync columns; no rows gives an empty list.
   */
  @Override
  public List<EntityServerSyncData> fetchListDataRaw(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, sqlQuery, false, null);
    try {
      final List<EntityServerSyncData> _result = new ArrayList<EntityServerSyncData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityServerSyncData _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityServerSyncData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same mapping as fetchListDataRaw, but reading and mapping sit in one transaction that is
   * marked successful only after every row was mapped.
   */
  @Override
  public List<EntityServerSyncData> fetchListDataRawInTransaction(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, sqlQuery, false, null);
      try {
        final List<EntityServerSyncData> _result = new ArrayList<EntityServerSyncData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityServerSyncData _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityServerSyncData(_cursor);
          _result.add(_item);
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

  /**
   * Counts rows whose message_type is outside the given list, building the SQL per call because
   * the placeholder count follows the list size. For [3, 7] the text ends "NOT IN (?,?)", with 3
   * bound at index 1 and 7 at index 2, so rows of every other type are counted. The list must not
   * be null, since size() is called on it.
   */
  @Override
  public int fetchNumberOfServerSyncDataExcludingTypes(List<Integer> messageTypes) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(table_id) FROM t_srv_sync WHERE message_type NOT IN (");
    final int _inputSize = messageTypes.size();
    // appendPlaceholders writes one question mark per element, separated by commas.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count so every ? receives a binding.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : messageTypes) {
      // A null element is bound as NULL; under SQL's three-valued logic a NOT IN list containing
      // NULL is never true, so the count is then 0.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields exactly one row, so the 0 branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the data blob of the first row with this uid, or null when no row matches or its
   * data is NULL; a null result does not tell those two cases apart.
   */
  @Override
  public byte[] fetchServerSyncData(String messageUid) {
    final String _sql = "SELECT data FROM t_srv_sync WHERE message_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (messageUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, messageUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final byte[] _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getBlob(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by key; returns null if no row has this id or the row's message_uid is NULL.
   */
  @Override
  public String fetchServerSyncMessageUid(long tableId) {
    final String _sql = "SELECT message_uid FROM t_srv_sync WHERE table_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tableId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps only the first matching row; with several rows sharing the uid, which one comes first is
   * not fixed since the query has no ORDER BY. Returns null when none match.
   */
  @Override
  public EntityServerSyncData fetchServerSyncObj(String messageUid) {
    final String _sql = "SELECT * FROM t_srv_sync WHERE message_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (messageUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, messageUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfCreateTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
      final int _cursorIndexOfMessageUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_uid");
      final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfQueueStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "queue_status");
      final int _cursorIndexOfMessageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfMessageSubType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_sub_type");
      final int _cursorIndexOfTripUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trip_uid");
      final int _cursorIndexOfEventUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
      final int _cursorIndexOfData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final EntityServerSyncData _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpCreateTimestamp;
        _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
        final String _tmpMessageUid;
        _tmpMessageUid = _cursor.getString(_cursorIndexOfMessageUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpQueueStatus;
        _tmpQueueStatus = _cursor.getInt(_cursorIndexOfQueueStatus);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final int _tmpMessageSubType;
        _tmpMessageSubType = _cursor.getInt(_cursorIndexOfMessageSubType);
        final String _tmpTripUid;
        _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        final String _tmpEventUid;
        _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _result = new EntityServerSyncData(_tmpTableId,_tmpCreateTimestamp,_tmpMessageUid,_tmpStatus,_tmpQueueStatus,_tmpMessageType,_tmpMessageSubType,_tmpTripUid,_tmpEventUid,_tmpData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the trip uid of the first row with this message uid, or null for no matching row or a
   * NULL trip_uid.
   */
  @Override
  public String fetchServerSyncTripUid(String messageUid) {
    final String _sql = "SELECT trip_uid FROM t_srv_sync WHERE message_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (messageUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, messageUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows updated, which is every row in the table.
   */
  @Override
  public int resetServerSyncDataDataQueueStatus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetServerSyncDataDataQueueStatus.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetServerSyncDataDataQueueStatus.release(_stmt);
    }
  }

  /**
   * Binds queueStatus at index 1 and the uid at index 2, matching the order in the SQL; returns
   * the number of rows changed, 0 for an unknown or null uid.
   */
  @Override
  public int updateServerSyncDataQueueStatus(int queueStatus, String messageUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServerSyncDataQueueStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, queueStatus);
    _argIndex = 2;
    if (messageUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateServerSyncDataQueueStatus.release(_stmt);
    }
  }

  /**
   * Deletes the row whose table_id equals the entity's, ignoring its other fields, and returns how
   * many rows were removed.
   */
  @Override
  public int delete(EntityServerSyncData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfEntityServerSyncData.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row of a caller-built query, mapped leniently, or null when the result is
   * empty.
   */
  @Override
  public EntityServerSyncData fetchDataRaw(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, sqlQuery, false, null);
    try {
      final EntityServerSyncData _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityServerSyncData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * As fetchDataRaw, but inside a transaction that commits after the row is mapped.
   */
  @Override
  public EntityServerSyncData fetchDataRawInTransaction(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, sqlQuery, false, null);
      try {
        final EntityServerSyncData _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityServerSyncData(_cursor);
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

  /**
   * Inserts with ABORT and returns the new row id; for tableId 0 that is the key the database
   * assigned. A conflict throws and nothing is stored.
   */
  @Override
  public long insert(EntityServerSyncData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityServerSyncData.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns -1 when the row was skipped because of a conflict, otherwise the new row id.
   */
  @Override
  public long insertIgnore(EntityServerSyncData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityServerSyncData_2.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The insert-or-update logic lives in the superclass method; this override wraps it in one
   * transaction so an exception thrown from it rolls back every write it made. It does not call
   * assertNotSuspendingTransaction.
   */
  @Override
  public long insertOrUpdateTransaction(EntityServerSyncData data) {
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes with REPLACE and returns the id of the row written; a row clashing on a unique key is
   * removed first.
   */
  @Override
  public long insertReplace(EntityServerSyncData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityServerSyncData_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, 0 when no row has the entity's table_id.
   */
  @Override
  public int update(EntityServerSyncData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfEntityServerSyncData.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass's list handling in a single transaction, so an exception thrown out of it
   * rolls back every element already written.
   */
  @Override
  public void insertOrUpdateTransaction(List<EntityServerSyncData> list) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete for each entity in turn and sums the rows removed; all deletes
   * share one transaction.
   */
  @Override
  public int delete(List<EntityServerSyncData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfEntityServerSyncData.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one id per entity in input order; a conflict on any element throws and the whole batch
   * rolls back.
   */
  @Override
  public List<Long> insert(List<EntityServerSyncData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityServerSyncData.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Skipped elements show up as -1 in the returned list, at their input position.
   */
  @Override
  public List<Long> insertIgnore(List<EntityServerSyncData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityServerSyncData_2.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each element replaces any clashing row; the returned ids follow the input order.
   */
  @Override
  public List<Long> insertReplace(List<EntityServerSyncData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityServerSyncData_1.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sums the rows changed across the list, all within one transaction that rolls back if any
   * update throws.
   */
  @Override
  public int update(List<EntityServerSyncData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfEntityServerSyncData.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
