/*
 * Stores and reads break records in the t_break table through a RoomDatabase, filling in the
 * abstract methods of TableDaoBreak. The constructor builds one statement object per kind of
 * write: three inserts that differ only in their conflict clause, a delete and an update keyed by
 * table_id, and two shared statements, one for the status change and one for wiping the table.
 * Each write method wraps its single adapter or statement call in a transaction that is marked
 * successful only after the call returns, so an exception rolls the write back. Readers turn
 * cursor rows into EntityBreak objects in one of two ways: by required column names, or, for
 * queries the caller passes in, through the lenient converter at the end of the class. Two readers
 * return LiveData that runs its query again whenever t_break changes.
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

import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TableDaoBreak_Impl extends TableDaoBreak {
  /**
   * Database that every adapter and statement below is built on; it also supplies the
   * transactions, the cursors and the invalidation tracker behind the LiveData readers.
   */
  private final RoomDatabase __db;

  /**
   * OR ABORT insert: a constraint conflict throws, so the surrounding transaction is rolled back
   * and nothing from that call is kept.
   */
  private final EntityInsertionAdapter<EntityBreak> __insertionAdapterOfEntityBreak;

  /**
   * OR REPLACE insert: a row that conflicts on a unique or key constraint is deleted, and the new
   * row is written in its place.
   */
  private final EntityInsertionAdapter<EntityBreak> __insertionAdapterOfEntityBreak_1;

  /**
   * OR IGNORE insert: a conflicting row is skipped without an error, and its returned id is -1
   * instead of a row id.
   */
  private final EntityInsertionAdapter<EntityBreak> __insertionAdapterOfEntityBreak_2;

  /**
   * Deletes by table_id alone, so every other field of the entity passed in has no effect on which
   * row goes.
   */
  private final EntityDeletionOrUpdateAdapter<EntityBreak> __deletionAdapterOfEntityBreak;

  /**
   * Rewrites all six columns of the row whose table_id equals the entity's tableId.
   */
  private final EntityDeletionOrUpdateAdapter<EntityBreak> __updateAdapterOfEntityBreak;

  /**
   * Shared compiled statement that changes only break_status for rows matching a break_uid; each
   * use must acquire it and release it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBreakStatus;

  /**
   * Shared compiled statement that removes every row of t_break.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and shared statement over the same database, so all of them use its
   * connection and its transaction state.
   */
  public TableDaoBreak_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityBreak = new EntityInsertionAdapter<EntityBreak>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of 0 into table_id, so an entity whose tableId is still
        // 0 leaves the key value to the table's own definition. Values are bound to placeholders 1
        // to 6 in the column order listed here.
        return "INSERT OR ABORT INTO `t_break` (`table_id`,`break_uid`,`break_start_timestamp`,`break_stop_timestamp`,`break_duration`,`break_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBreak value) {
        // Placeholder 1 feeds the nullif: a tableId of 0 is stored as NULL, while a tableId of 7
        // is stored as 7.
        stmt.bindLong(1, value.getTableId());
        // A null uid has to go through bindNull, because bindString does not accept null.
        if (value.getBreakUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBreakUid());
        }
        stmt.bindLong(3, value.getBreakStartTimestamp());
        stmt.bindLong(4, value.getBreakStopTimestamp());
        stmt.bindLong(5, value.getBreakDuration());
        stmt.bindLong(6, value.getBreakStatus());
      }
    };
    this.__insertionAdapterOfEntityBreak_1 = new EntityInsertionAdapter<EntityBreak>(__db) {
      @Override
      public String createQuery() {
        // Same columns and the same nullif handling as the ABORT insert; only the conflict clause
        // differs.
        return "INSERT OR REPLACE INTO `t_break` (`table_id`,`break_uid`,`break_start_timestamp`,`break_stop_timestamp`,`break_duration`,`break_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBreak value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getBreakUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBreakUid());
        }
        stmt.bindLong(3, value.getBreakStartTimestamp());
        stmt.bindLong(4, value.getBreakStopTimestamp());
        stmt.bindLong(5, value.getBreakDuration());
        stmt.bindLong(6, value.getBreakStatus());
      }
    };
    this.__insertionAdapterOfEntityBreak_2 = new EntityInsertionAdapter<EntityBreak>(__db) {
      @Override
      public String createQuery() {
        // Same columns and the same nullif handling as the other two inserts, but a conflict is
        // skipped instead of raising or replacing.
        return "INSERT OR IGNORE INTO `t_break` (`table_id`,`break_uid`,`break_start_timestamp`,`break_stop_timestamp`,`break_duration`,`break_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBreak value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getBreakUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBreakUid());
        }
        stmt.bindLong(3, value.getBreakStartTimestamp());
        stmt.bindLong(4, value.getBreakStopTimestamp());
        stmt.bindLong(5, value.getBreakDuration());
        stmt.bindLong(6, value.getBreakStatus());
      }
    };
    this.__deletionAdapterOfEntityBreak = new EntityDeletionOrUpdateAdapter<EntityBreak>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so an outdated entity with a matching tableId still deletes the
        // row that is stored now.
        return "DELETE FROM `t_break` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBreak value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityBreak = new EntityDeletionOrUpdateAdapter<EntityBreak>(__db) {
      @Override
      public String createQuery() {
        // The seventh placeholder repeats table_id in the WHERE clause. Placeholder 1 sets
        // table_id to that same value, so an update never moves a row to a different key.
        return "UPDATE OR ABORT `t_break` SET `table_id` = ?,`break_uid` = ?,`break_start_timestamp` = ?,`break_stop_timestamp` = ?,`break_duration` = ?,`break_status` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBreak value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getBreakUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBreakUid());
        }
        stmt.bindLong(3, value.getBreakStartTimestamp());
        stmt.bindLong(4, value.getBreakStopTimestamp());
        stmt.bindLong(5, value.getBreakDuration());
        stmt.bindLong(6, value.getBreakStatus());
        // Worked case: an entity with tableId 5 updates row 5 and keeps its key at 5; if no row 5
        // exists, nothing is updated and the count is 0.
        stmt.bindLong(7, value.getTableId());
      }
    };
    this.__preparedStmtOfUpdateBreakStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If several rows share one break_uid, all of them get the new status.
        final String _query = "UPDATE t_break SET break_status = ? WHERE break_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM t_break";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntityBreak entity) {
    // Fails fast if this blocking call is made from inside a suspending Room transaction on the
    // current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. A conflict throws here, which skips setTransactionSuccessful, so
      // endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfEntityBreak.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntityBreak entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, the id returned is that of the row just written, which may reuse the key of
      // the row it displaced.
      final long _result = __insertionAdapterOfEntityBreak_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityBreak entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An ignored conflict returns -1 rather than a row id, and the transaction still commits.
      final long _result = __insertionAdapterOfEntityBreak_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntityBreak> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in list order. A conflict on any entity aborts and undoes the
      // whole list, including the entities written before it.
      final List<Long> _result = __insertionAdapterOfEntityBreak.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityBreak> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The entities replace one at a time in list order, so when two entities in the list
      // conflict with each other, the later one is the row that remains.
      final List<Long> _result = __insertionAdapterOfEntityBreak_1.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityBreak> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids line up with the input order. For three entities where only the second conflicts,
      // the result is [id1, -1, id3].
      final List<Long> _result = __insertionAdapterOfEntityBreak_2.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(final EntityBreak entity) {
    // Runs the base class's combined insert-or-update inside one transaction, so its separate
    // steps are committed or rolled back together.
    __db.beginTransaction();
    try {
      final long _result = super.insertOrUpdateTransaction(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityBreak> entity) {
    __db.beginTransaction();
    try {
      // Every entity in the list shares this one transaction, so a failure on any of them rolls
      // back the whole batch.
      super.insertOrUpdateTransaction(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntityBreak entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 if a row with that tableId existed, 0 if none
      // did.
      _total +=__deletionAdapterOfEntityBreak.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityBreak> entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and adds up the counts. For example, ids 3
      // and 4 that exist plus a missing 9 give 2.
      _total +=__deletionAdapterOfEntityBreak.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityBreak entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's tableId exists and 0 when none does. A constraint
      // violation throws under ABORT and rolls the update back.
      _total +=__updateAdapterOfEntityBreak.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityBreak> entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Adds up the per-entity counts; any constraint failure undoes the updates already made for
      // this list.
      _total +=__updateAdapterOfEntityBreak.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateBreakStatus(final String breakUid, final int breakStatus) {
    __db.assertNotSuspendingTransaction();
    // acquire borrows the shared compiled statement, and the release in the finally block returns
    // it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBreakStatus.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction opens and follow the placeholder order: the
    // status first, then the uid.
    _stmt.bindLong(_argIndex, breakStatus);
    _argIndex = 2;
    // A null uid is bound as NULL, and break_uid = NULL is never true in SQL, so the call changes
    // nothing and returns 0.
    if (breakUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, breakUid);
    }
    __db.beginTransaction();
    try {
      // The result is the number of rows whose status was set.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it goes back even if execution failed.
      __preparedStmtOfUpdateBreakStatus.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, which is 0 for a table that is already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    // Runs the query without a transaction and returns the open cursor; the caller owns it and
    // must close it.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // The caller owns the returned cursor and must close it.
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
  public List<EntityBreak> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query runs as given, with no transaction of its own.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      // getCount sizes the list up front. An empty result gives an empty list, never null.
      final List<EntityBreak> _result = new ArrayList<EntityBreak>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityBreak _item;
        // The lenient converter is used here because a raw query may select any subset of the
        // columns.
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBreak(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityBreak> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Reading inside a transaction keeps all the rows from a single consistent state of the
    // database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final List<EntityBreak> _result = new ArrayList<EntityBreak>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityBreak _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBreak(_cursor);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped. A mapping
        // exception rolls it back, and the inner finally still closes the cursor.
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
  public EntityBreak fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      final EntityBreak _result;
      // Only the first row is mapped and any further rows are ignored; an empty result returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBreak(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityBreak fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final EntityBreak _result;
        // Same single-row mapping as fetchDataRaw, but done inside a transaction.
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBreak(_cursor);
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

  @Override
  public List<EntityBreak> fetchAllBreaks() {
    // Rows come back in ascending table_id order.
    final String _sql = "SELECT * FROM t_break ORDER BY table_id";
    // acquire takes a pooled query object with no bind slots; the release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the column is absent, unlike the lenient converter used
      // for raw queries.
      final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfBreakUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_uid");
      final int _cursorIndexOfBreakStartTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_start_timestamp");
      final int _cursorIndexOfBreakStopTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_stop_timestamp");
      final int _cursorIndexOfBreakDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_duration");
      final int _cursorIndexOfBreakStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_status");
      final List<EntityBreak> _result = new ArrayList<EntityBreak>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityBreak _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpBreakUid;
        // getString returns null when break_uid is NULL in the row.
        _tmpBreakUid = _cursor.getString(_cursorIndexOfBreakUid);
        final long _tmpBreakStartTimestamp;
        _tmpBreakStartTimestamp = _cursor.getLong(_cursorIndexOfBreakStartTimestamp);
        final long _tmpBreakStopTimestamp;
        _tmpBreakStopTimestamp = _cursor.getLong(_cursorIndexOfBreakStopTimestamp);
        final long _tmpBreakDuration;
        _tmpBreakDuration = _cursor.getLong(_cursorIndexOfBreakDuration);
        final int _tmpBreakStatus;
        _tmpBreakStatus = _cursor.getInt(_cursorIndexOfBreakStatus);
        // The constructor argument order is the same one the adapters bind: id, uid, start, stop,
        // duration, status.
        _item = new EntityBreak(_tmpTableId,_tmpBreakUid,_tmpBreakStartTimestamp,_tmpBreakStopTimestamp,_tmpBreakDuration,_tmpBreakStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityBreak fetchBreak(String refUid) {
    final String _sql = "SELECT * FROM t_break WHERE break_uid = ?";
    // The query has one bind slot, which holds the uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null refUid is bound as NULL, which matches no row, so the method then returns null.
    if (refUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfBreakUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_uid");
      final int _cursorIndexOfBreakStartTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_start_timestamp");
      final int _cursorIndexOfBreakStopTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_stop_timestamp");
      final int _cursorIndexOfBreakDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_duration");
      final int _cursorIndexOfBreakStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_status");
      final EntityBreak _result;
      // If several rows share the uid, only the first row SQLite returns is used; with no ORDER
      // BY, which row that is isn't fixed.
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpBreakUid;
        _tmpBreakUid = _cursor.getString(_cursorIndexOfBreakUid);
        final long _tmpBreakStartTimestamp;
        _tmpBreakStartTimestamp = _cursor.getLong(_cursorIndexOfBreakStartTimestamp);
        final long _tmpBreakStopTimestamp;
        _tmpBreakStopTimestamp = _cursor.getLong(_cursorIndexOfBreakStopTimestamp);
        final long _tmpBreakDuration;
        _tmpBreakDuration = _cursor.getLong(_cursorIndexOfBreakDuration);
        final int _tmpBreakStatus;
        _tmpBreakStatus = _cursor.getInt(_cursorIndexOfBreakStatus);
        _result = new EntityBreak(_tmpTableId,_tmpBreakUid,_tmpBreakStartTimestamp,_tmpBreakStopTimestamp,_tmpBreakDuration,_tmpBreakStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<EntityBreak> fetchLastBreakLive() {
    // Descending table_id with LIMIT 1 picks the row with the highest key, which need not be the
    // one with the latest start timestamp.
    final String _sql = "SELECT * FROM t_break ORDER BY table_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs call() again each time a write invalidates t_break and emits null while
    // the table is empty. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_break"}, false, new Callable<EntityBreak>() {
      @Override
      protected void finalize() {
        // Every refresh reuses the same query object, so it is returned to the pool only when this
        // Callable is finalized.
        _statement.release();
      }

      @Override
      public EntityBreak call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfBreakUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_uid");
          final int _cursorIndexOfBreakStartTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_start_timestamp");
          final int _cursorIndexOfBreakStopTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_stop_timestamp");
          final int _cursorIndexOfBreakDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_duration");
          final int _cursorIndexOfBreakStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_status");
          final EntityBreak _result;
          // With no rows in the table, the emitted value is null.
          if(_cursor.moveToFirst()) {
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpBreakUid;
            _tmpBreakUid = _cursor.getString(_cursorIndexOfBreakUid);
            final long _tmpBreakStartTimestamp;
            _tmpBreakStartTimestamp = _cursor.getLong(_cursorIndexOfBreakStartTimestamp);
            final long _tmpBreakStopTimestamp;
            _tmpBreakStopTimestamp = _cursor.getLong(_cursorIndexOfBreakStopTimestamp);
            final long _tmpBreakDuration;
            _tmpBreakDuration = _cursor.getLong(_cursorIndexOfBreakDuration);
            final int _tmpBreakStatus;
            _tmpBreakStatus = _cursor.getInt(_cursorIndexOfBreakStatus);
            _result = new EntityBreak(_tmpTableId,_tmpBreakUid,_tmpBreakStartTimestamp,_tmpBreakStopTimestamp,_tmpBreakDuration,_tmpBreakStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public EntityBreak fetchLastBreak() {
    // Same query as fetchLastBreakLive, but run once on the calling thread and returning the row
    // directly.
    final String _sql = "SELECT * FROM t_break ORDER BY table_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfBreakUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_uid");
      final int _cursorIndexOfBreakStartTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_start_timestamp");
      final int _cursorIndexOfBreakStopTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_stop_timestamp");
      final int _cursorIndexOfBreakDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_duration");
      final int _cursorIndexOfBreakStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_status");
      final EntityBreak _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpBreakUid;
        _tmpBreakUid = _cursor.getString(_cursorIndexOfBreakUid);
        final long _tmpBreakStartTimestamp;
        _tmpBreakStartTimestamp = _cursor.getLong(_cursorIndexOfBreakStartTimestamp);
        final long _tmpBreakStopTimestamp;
        _tmpBreakStopTimestamp = _cursor.getLong(_cursorIndexOfBreakStopTimestamp);
        final long _tmpBreakDuration;
        _tmpBreakDuration = _cursor.getLong(_cursorIndexOfBreakDuration);
        final int _tmpBreakStatus;
        _tmpBreakStatus = _cursor.getInt(_cursorIndexOfBreakStatus);
        _result = new EntityBreak(_tmpTableId,_tmpBreakUid,_tmpBreakStartTimestamp,_tmpBreakStopTimestamp,_tmpBreakDuration,_tmpBreakStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EntityBreak>> fetchAllBreaksLive() {
    final String _sql = "SELECT * FROM t_break ORDER BY table_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs again after each change to t_break and emits the full list in ascending table_id order,
    // or an empty list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_break"}, false, new Callable<List<EntityBreak>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<EntityBreak> call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfBreakUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_uid");
          final int _cursorIndexOfBreakStartTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_start_timestamp");
          final int _cursorIndexOfBreakStopTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_stop_timestamp");
          final int _cursorIndexOfBreakDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_duration");
          final int _cursorIndexOfBreakStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "break_status");
          final List<EntityBreak> _result = new ArrayList<EntityBreak>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityBreak _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpBreakUid;
            _tmpBreakUid = _cursor.getString(_cursorIndexOfBreakUid);
            final long _tmpBreakStartTimestamp;
            _tmpBreakStartTimestamp = _cursor.getLong(_cursorIndexOfBreakStartTimestamp);
            final long _tmpBreakStopTimestamp;
            _tmpBreakStopTimestamp = _cursor.getLong(_cursorIndexOfBreakStopTimestamp);
            final long _tmpBreakDuration;
            _tmpBreakDuration = _cursor.getLong(_cursorIndexOfBreakDuration);
            final int _tmpBreakStatus;
            _tmpBreakStatus = _cursor.getInt(_cursorIndexOfBreakStatus);
            _item = new EntityBreak(_tmpTableId,_tmpBreakUid,_tmpBreakStartTimestamp,_tmpBreakStopTimestamp,_tmpBreakDuration,_tmpBreakStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int fetchNumberOfActiveBreaks() {
    // Counts rows whose status is 1 or 2; COUNT(table_id) skips rows whose table_id is NULL.
    // Statuses 1, 2, 0 and 2 give 3.
    final String _sql = "SELECT COUNT(table_id) FROM t_break WHERE break_status = '2' OR break_status = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so the 0 fallback is only a guard.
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

  // Raw queries may omit columns; missing ones fall back to defaults.
  private EntityBreak __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBreak(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and -1 selects the default
    // branches below.
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfBreakUid = cursor.getColumnIndex("break_uid");
    final int _cursorIndexOfBreakStartTimestamp = cursor.getColumnIndex("break_start_timestamp");
    final int _cursorIndexOfBreakStopTimestamp = cursor.getColumnIndex("break_stop_timestamp");
    final int _cursorIndexOfBreakDuration = cursor.getColumnIndex("break_duration");
    final int _cursorIndexOfBreakStatus = cursor.getColumnIndex("break_status");
    final long _tmpTableId;
    // Example: for SELECT break_uid, break_status FROM t_break, the tableId, both timestamps and
    // the duration become 0, while the uid and the status come from the row.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpBreakUid;
    if (_cursorIndexOfBreakUid == -1) {
      _tmpBreakUid = null;
    } else {
      _tmpBreakUid = cursor.getString(_cursorIndexOfBreakUid);
    }
    final long _tmpBreakStartTimestamp;
    if (_cursorIndexOfBreakStartTimestamp == -1) {
      _tmpBreakStartTimestamp = 0;
    } else {
      _tmpBreakStartTimestamp = cursor.getLong(_cursorIndexOfBreakStartTimestamp);
    }
    final long _tmpBreakStopTimestamp;
    if (_cursorIndexOfBreakStopTimestamp == -1) {
      _tmpBreakStopTimestamp = 0;
    } else {
      _tmpBreakStopTimestamp = cursor.getLong(_cursorIndexOfBreakStopTimestamp);
    }
    final long _tmpBreakDuration;
    if (_cursorIndexOfBreakDuration == -1) {
      _tmpBreakDuration = 0;
    } else {
      _tmpBreakDuration = cursor.getLong(_cursorIndexOfBreakDuration);
    }
    final int _tmpBreakStatus;
    if (_cursorIndexOfBreakStatus == -1) {
      _tmpBreakStatus = 0;
    } else {
      _tmpBreakStatus = cursor.getInt(_cursorIndexOfBreakStatus);
    }
    // The argument order matches the column order the adapters use.
    return new EntityBreak(_tmpTableId,_tmpBreakUid,_tmpBreakStartTimestamp,_tmpBreakStopTimestamp,_tmpBreakDuration,_tmpBreakStatus);
  }
}
