/*
 * Stores and reads the dispatch work mode kept in table t_disp_work_mode, one row per table_id,
 * with the mode held as a string. Write methods use one of three insert statements (abort, replace
 * or ignore on conflict), a delete-by-key statement or an update-by-key statement, and each call
 * runs in its own transaction, so a failing batch leaves no partial rows. One ObjectConverter
 * turns IActiveTripDispatchMode into the stored string and back for every bind and every read.
 * Reads come either as a LiveData that re-runs its query whenever the table changes, or from raw
 * queries the caller supplies, mapped row by row through a converter that tolerates missing
 * columns.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.IActiveTripDispatchMode;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoDispatchWorkMode_Impl extends TableDaoDispatchWorkMode {
  // Database that every adapter and query runs against; each write method opens its transaction
  // here.
  private final RoomDatabase __db;

  // Plain insert: a row whose table_id already exists makes the statement abort and throw, and the
  // surrounding transaction rolls back.
  private final EntityInsertionAdapter<EntityDispatchWorkMode> __insertionAdapterOfEntityDispatchWorkMode;

  // Replace variant: a row with the same key is deleted and the new one written in its place.
  private final EntityInsertionAdapter<EntityDispatchWorkMode> __insertionAdapterOfEntityDispatchWorkMode_1;

  // Ignore variant: a conflicting row is skipped and its insert id comes back as -1.
  private final EntityInsertionAdapter<EntityDispatchWorkMode> __insertionAdapterOfEntityDispatchWorkMode_2;

  private final EntityDeletionOrUpdateAdapter<EntityDispatchWorkMode> __deletionAdapterOfEntityDispatchWorkMode;

  // Update keyed on table_id; no matching row changes nothing and counts as 0.
  private final EntityDeletionOrUpdateAdapter<EntityDispatchWorkMode> __updateAdapterOfEntityDispatchWorkMode;

  // Shared statement reused across deleteAll calls; it must be acquired before use and released
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Single converter shared by all three insert adapters, the update adapter and every read path.
  private final ObjectConverter __objectConverter = new ObjectConverter();

  public TableDaoDispatchWorkMode_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityDispatchWorkMode = new EntityInsertionAdapter<EntityDispatchWorkMode>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a tableId of 0 into NULL, so an entity built with id 0 is inserted without
        // a key value; any other id, e.g. 7, is written as is.
        return "INSERT OR ABORT INTO `t_disp_work_mode` (`table_id`,`dispatch_mode`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispatchWorkMode value) {
        stmt.bindLong(1, value.getTableId());
        // A null string from the converter is bound as SQL NULL, because bindString does not
        // accept null.
        final String _tmp = __objectConverter.fromIActiveTripDispatchMode(value.getDispatchMode());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityDispatchWorkMode_1 = new EntityInsertionAdapter<EntityDispatchWorkMode>(__db) {
      @Override
      public String createQuery() {
        // Same binding as the plain insert; only the conflict rule differs.
        return "INSERT OR REPLACE INTO `t_disp_work_mode` (`table_id`,`dispatch_mode`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispatchWorkMode value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp = __objectConverter.fromIActiveTripDispatchMode(value.getDispatchMode());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityDispatchWorkMode_2 = new EntityInsertionAdapter<EntityDispatchWorkMode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `t_disp_work_mode` (`table_id`,`dispatch_mode`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispatchWorkMode value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp = __objectConverter.fromIActiveTripDispatchMode(value.getDispatchMode());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEntityDispatchWorkMode = new EntityDeletionOrUpdateAdapter<EntityDispatchWorkMode>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched, so the entity's dispatch mode plays no part in which row goes.
        return "DELETE FROM `t_disp_work_mode` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispatchWorkMode value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityDispatchWorkMode = new EntityDeletionOrUpdateAdapter<EntityDispatchWorkMode>(__db) {
      @Override
      public String createQuery() {
        // The key is bound twice, as the new value and in WHERE, so table_id stays the same and
        // only dispatch_mode changes.
        return "UPDATE OR ABORT `t_disp_work_mode` SET `table_id` = ?,`dispatch_mode` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispatchWorkMode value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp = __objectConverter.fromIActiveTripDispatchMode(value.getDispatchMode());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_disp_work_mode";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntityDispatchWorkMode dispatchMode) {
    // Rejects a call made inside a suspending transaction before a blocking one is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or throws on a key conflict.
      final long _result = __insertionAdapterOfEntityDispatchWorkMode.insertAndReturnId(dispatchMode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntityDispatchWorkMode> dispatchModeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row conflicts, none stay. Ids come back in
      // input order.
      final List<Long> _result = __insertionAdapterOfEntityDispatchWorkMode.insertAndReturnIdsList(dispatchModeList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntityDispatchWorkMode dispatchMode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the row written, whether it was new or replaced an old one.
      final long _result = __insertionAdapterOfEntityDispatchWorkMode_1.insertAndReturnId(dispatchMode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityDispatchWorkMode> dispatchModeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are replaced or inserted together, or none if a statement throws.
      final List<Long> _result = __insertionAdapterOfEntityDispatchWorkMode_1.insertAndReturnIdsList(dispatchModeList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityDispatchWorkMode dispatchMode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 instead of throwing when a row with this key already exists.
      final long _result = __insertionAdapterOfEntityDispatchWorkMode_2.insertAndReturnId(dispatchMode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityDispatchWorkMode> dispatchModeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Skipped rows show up as -1 in the returned list, so the caller can tell them from rows
      // that were inserted.
      final List<Long> _result = __insertionAdapterOfEntityDispatchWorkMode_2.insertAndReturnIdsList(dispatchModeList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntityDispatchWorkMode dispatchMode) {
    __db.assertNotSuspendingTransaction();
    // Counts rows removed; an entity with no matching row adds 0.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityDispatchWorkMode.handle(dispatchMode);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityDispatchWorkMode> dispatchModeList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows removed across the list, e.g. three entities of which two
      // exist gives 2.
      _total +=__deletionAdapterOfEntityDispatchWorkMode.handleMultiple(dispatchModeList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityDispatchWorkMode dispatchMode) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 if the key matched, 0 otherwise.
      _total +=__updateAdapterOfEntityDispatchWorkMode.handle(dispatchMode);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityDispatchWorkMode> dispatchModeList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sum of matched rows over the list, all committed together.
      _total +=__updateAdapterOfEntityDispatchWorkMode.handleMultiple(dispatchModeList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long updateDispatchWorkMode(final EntityDispatchWorkMode dispatchMode) {
    // Wraps the base class's logic in one transaction, so whatever it writes commits or rolls back
    // as a unit.
    __db.beginTransaction();
    try {
      final long _result = super.updateDispatchWorkMode(dispatchMode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(final EntityDispatchWorkMode dispatchMode) {
    __db.beginTransaction();
    try {
      // Same wrapping as above: the base method's reads and writes run in one transaction, and its
      // result is passed back once it commits.
      final long _result = super.insertOrUpdateTransaction(dispatchMode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityDispatchWorkMode> dispatchModeList) {
    __db.beginTransaction();
    try {
      // The whole list is processed by the base method in a single transaction, so one failure
      // undoes every row.
      super.insertOrUpdateTransaction(dispatchModeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement goes
    // back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Number of rows deleted; 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<EntityDispatchWorkMode> fetchDispatchWorkModeLive() {
    // WHERE 1 matches every row, so LIMIT 1 yields whichever row SQLite returns first, or none on
    // an empty table.
    final String _sql = "SELECT * FROM t_disp_work_mode WHERE 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time a write invalidates t_disp_work_mode; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_disp_work_mode"}, false, new Callable<EntityDispatchWorkMode>() {
      @Override
      public EntityDispatchWorkMode call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfDispatchMode = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatch_mode");
          final EntityDispatchWorkMode _result;
          // An empty table posts null to observers rather than throwing.
          if(_cursor.moveToFirst()) {
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final IActiveTripDispatchMode _tmpDispatchMode;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDispatchMode);
            _tmpDispatchMode = __objectConverter.toIActiveTripDispatchMode(_tmp);
            _result = new EntityDispatchWorkMode(_tmpTableId,_tmpDispatchMode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when the callable is garbage collected, because the
        // LiveData may re-run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public EntityDispatchWorkMode fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Only the first row of the caller's query is mapped; further rows are ignored and no rows
    // gives null.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispatchWorkMode(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityDispatchWorkMode fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction; it is marked successful only after mapping finishes, and
    // the cursor is closed before the transaction ends.
    __db.beginTransaction();
    try {
      final EntityDispatchWorkMode _result;
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispatchWorkMode(_cursor);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
      } finally {
        _cursor.close();
      }
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    // The cursor is returned open; the caller must close it.
    final Cursor _tempCursor = __db.query(query);
    return _tempCursor;
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // The transaction ends before this returns, so it covers only the query call, not the caller's
    // later reading of the cursor.
    __db.beginTransaction();
    try {
      final Cursor _tempCursor = __db.query(query);
      __db.setTransactionSuccessful();
      return _tempCursor;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityDispatchWorkMode> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized to the row count up front; a query with no rows gives an empty list,
      // never null.
      final List<EntityDispatchWorkMode> _result = new ArrayList<EntityDispatchWorkMode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityDispatchWorkMode _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispatchWorkMode(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityDispatchWorkMode> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<EntityDispatchWorkMode> _result;
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // Same mapping as fetchListDataRaw, but the cursor is read to the end inside the
        // transaction before it commits.
        _result = new ArrayList<EntityDispatchWorkMode>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityDispatchWorkMode _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispatchWorkMode(_cursor);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
      } finally {
        _cursor.close();
      }
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Columns missing from the cursor fall back to 0 / null
  private EntityDispatchWorkMode __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispatchWorkMode(Cursor cursor) {
    // getColumnIndex returns -1 instead of throwing, unlike the LiveData read. A query selecting
    // only dispatch_mode yields tableId 0, which the insert statements would then bind as NULL.
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfDispatchMode = cursor.getColumnIndex("dispatch_mode");
    final long _tmpTableId;
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final IActiveTripDispatchMode _tmpDispatchMode;
    if (_cursorIndexOfDispatchMode == -1) {
      _tmpDispatchMode = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfDispatchMode);
      _tmpDispatchMode = __objectConverter.toIActiveTripDispatchMode(_tmp);
    }
    return new EntityDispatchWorkMode(_tmpTableId,_tmpDispatchMode);
  }
}
