/*
 * Implements the app-theme DAO over a Room database and maps `EntityAppTheme` objects to rows of
 * `t_app_theme`. Each write method opens a transaction on the shared `__db` and runs one of the
 * prepared adapters or statements. It then marks the transaction successful and ends it in
 * `finally`, so an exception leaves the work uncommitted. Reads pass each row through
 * `convertCursorToEntity`, and one `EnumTypeConverter` instance converts the theme enum in both
 * directions. The theme row itself is the one with `table_id` 1, which `updateAppTheme` writes and
 * `fetchAppThemeLive` watches.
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
import hr.valvaza.drivertransportapp.data.model.api.AppTheme;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every entity path goes through the adapters built in the constructor, so each SQL string is
 * prepared once per DAO instance.
 */
public final class TableDaoAppTheme_Impl extends TableDaoAppTheme {
  private final RoomDatabase __db;

  /**
   * This adapter and the two below run the same column binding and differ only in their conflict
   * clause: ABORT, REPLACE or IGNORE.
   */
  private final EntityInsertionAdapter<EntityAppTheme> __insertionAdapterOfEntityAppTheme;

  private final EntityInsertionAdapter<EntityAppTheme> __insertionAdapterOfEntityAppTheme_1;

  private final EntityInsertionAdapter<EntityAppTheme> __insertionAdapterOfEntityAppTheme_2;

  private final EntityDeletionOrUpdateAdapter<EntityAppTheme> __deletionAdapterOfEntityAppTheme;

  private final EntityDeletionOrUpdateAdapter<EntityAppTheme> __updateAdapterOfEntityAppTheme;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppTheme;

  /**
   * The same converter serves every bind and every read, so stored theme strings and `AppTheme`
   * values map one to one only as far as this converter's two methods agree.
   */
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  public TableDaoAppTheme_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityAppTheme = new EntityInsertionAdapter<EntityAppTheme>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` sends an id of 0 as NULL rather than 0, so an entity left at id 0 does
        // not claim key 0; any other id, such as 5, is written as given and aborts the statement
        // if row 5 already exists.
        return "INSERT OR ABORT INTO `t_app_theme` (`table_id`,`app_theme`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppTheme value) {
        stmt.bindLong(1, value.getTableId());
        // A null result from the converter is bound as SQL NULL, because `bindString` is not used
        // for nulls.
        String _tmp = __enumTypeConverter.fromAppTheme(value.appTheme);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityAppTheme_1 = new EntityInsertionAdapter<EntityAppTheme>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict, REPLACE removes the existing row and writes this one in its place.
        return "INSERT OR REPLACE INTO `t_app_theme` (`table_id`,`app_theme`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppTheme value) {
        stmt.bindLong(1, value.getTableId());
        String _tmp = __enumTypeConverter.fromAppTheme(value.appTheme);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityAppTheme_2 = new EntityInsertionAdapter<EntityAppTheme>(__db) {
      @Override
      public String createQuery() {
        // On a conflict, IGNORE skips the row and the insert reports -1 instead of a row id.
        return "INSERT OR IGNORE INTO `t_app_theme` (`table_id`,`app_theme`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppTheme value) {
        stmt.bindLong(1, value.getTableId());
        String _tmp = __enumTypeConverter.fromAppTheme(value.appTheme);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEntityAppTheme = new EntityDeletionOrUpdateAdapter<EntityAppTheme>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by `table_id` only, so the entity's theme value plays no part in which
        // row is deleted.
        return "DELETE FROM `t_app_theme` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppTheme value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityAppTheme = new EntityDeletionOrUpdateAdapter<EntityAppTheme>(__db) {
      @Override
      public String createQuery() {
        // `table_id` is bound twice, as the new value and as the WHERE key, so an update can
        // change the theme but never moves a row to another id.
        return "UPDATE OR ABORT `t_app_theme` SET `table_id` = ?,`app_theme` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppTheme value) {
        stmt.bindLong(1, value.getTableId());
        String _tmp = __enumTypeConverter.fromAppTheme(value.appTheme);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getTableId());
      }
    };
    this.__preparedStmtOfUpdateAppTheme = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Always targets row 1, so if that row was never inserted the update touches nothing and
        // returns 0.
        return "UPDATE t_app_theme SET app_theme = ? WHERE table_id = 1";
      }
    };
  }

  @Override
  public long insert(EntityAppTheme appT) {
    // Blocking calls are refused while a suspending transaction is active, before this method
    // opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned or used; with ABORT a conflict throws, and the
      // `finally` ends the transaction without committing.
      long _result = __insertionAdapterOfEntityAppTheme.insertAndReturnId(appT);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(EntityAppTheme appT) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityAppTheme_1.insertAndReturnId(appT);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(EntityAppTheme appT) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityAppTheme_2.insertAndReturnId(appT);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(EntityAppTheme appT) {
    // There is no suspending-transaction check here; the base-class logic runs inside this
    // transaction, so all of its steps commit together or not at all.
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(appT);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(EntityAppTheme appT) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // `handle` returns the number of rows the DELETE affected, so 0 means no row had that
      // `table_id`.
      _total += __deletionAdapterOfEntityAppTheme.handle(appT);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(EntityAppTheme appT) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Adds the rows changed by the UPDATE; an entity whose id is not in the table adds 0.
      _total += __updateAdapterOfEntityAppTheme.handle(appT);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<EntityAppTheme> appT) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input entity, in list order; the whole batch shares one transaction, so
      // a conflict that throws on any row leaves none of the batch committed.
      List<Long> _result = __insertionAdapterOfEntityAppTheme.insertAndReturnIdsList(appT);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<EntityAppTheme> appT) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityAppTheme_1.insertAndReturnIdsList(appT);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<EntityAppTheme> appT) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityAppTheme_2.insertAndReturnIdsList(appT);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(List<EntityAppTheme> appT) {
    __db.beginTransaction();
    try {
      // The whole list is handed to the base-class logic inside one transaction, so a failure part
      // way leaves none of it committed.
      super.insertOrUpdateTransaction(appT);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(List<EntityAppTheme> appT) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // `handleMultiple` sums the affected-row counts over the list, so the result is the total
      // number of rows deleted.
      _total += __deletionAdapterOfEntityAppTheme.handleMultiple(appT);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<EntityAppTheme> appT) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfEntityAppTheme.handleMultiple(appT);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityAppTheme fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      // Only the first row of the query is mapped; an empty result yields null rather than an
      // exception.
      if (_cursor.moveToFirst()) {
        return convertCursorToEntity(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityAppTheme fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // This does the same read as `fetchDataRaw` but inside a transaction, and the result is built
    // before the transaction is marked successful.
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final EntityAppTheme _result;
        if (_cursor.moveToFirst()) {
          _result = convertCursorToEntity(_cursor);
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
  public List<EntityAppTheme> fetchListDataRaw(SupportSQLiteQuery sQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, sQuery, false, null);
    try {
      // The list is pre-sized to the cursor's row count; an empty result returns an empty list,
      // never null.
      final List<EntityAppTheme> _result = new ArrayList<EntityAppTheme>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityAppTheme _item;
        _item = convertCursorToEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityAppTheme> fetchListDataRawInTransaction(SupportSQLiteQuery sQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, sQuery, false, null);
      try {
        final List<EntityAppTheme> _result = new ArrayList<EntityAppTheme>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final EntityAppTheme _item;
          _item = convertCursorToEntity(_cursor);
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

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery sQuery) {
    // The cursor is returned open, so the caller owns it and must close it.
    return __db.query(sQuery);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery sQuery) {
    final Cursor _result;
    // The transaction covers only the `query` call; the cursor is returned open after the
    // transaction has ended.
    __db.beginTransaction();
    try {
      _result = __db.query(sQuery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int updateAppTheme(AppTheme appTheme) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired here and given back in `finally`, after the transaction
    // ends, so the next call can reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppTheme.acquire();
    String _tmp = __enumTypeConverter.fromAppTheme(appTheme);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    // Parameters are bound before the transaction opens; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAppTheme.release(_stmt);
    }
  }

  @Override
  public LiveData<AppTheme> fetchAppThemeLive() {
    // The query object is acquired once per LiveData and released in `finalize`, not after each
    // re-run, because the callable runs again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT app_theme FROM t_app_theme WHERE table_id = 1", 0);
    // Observing `t_app_theme` means any committed write to that table, including inserts and
    // deletes through the other methods, triggers a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_app_theme"}, false, new Callable<AppTheme>() {
      @Override
      public AppTheme call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final AppTheme _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            // Column 0 is the only column the SELECT projects, `app_theme`.
            _tmp = _cursor.getString(0);
            _result = __enumTypeConverter.toAppTheme(_tmp);
          } else {
            // While row 1 does not exist, the LiveData emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private EntityAppTheme convertCursorToEntity(Cursor cursor) {
    // Columns are found by name because raw queries may project any subset; `getColumnIndex`
    // returns -1 for a missing column.
    final int _cursorIndex_table_id = cursor.getColumnIndex("table_id");
    final int _cursorIndex_app_theme = cursor.getColumnIndex("app_theme");
    final long _tmp_table_id;
    if (_cursorIndex_table_id != -1) {
      _tmp_table_id = cursor.getLong(_cursorIndex_table_id);
    } else {
      // A projection without `table_id`, such as `SELECT app_theme FROM t_app_theme`, produces
      // entities with id 0.
      _tmp_table_id = 0;
    }
    final AppTheme _tmp_app_theme;
    if (_cursorIndex_app_theme != -1) {
      final String _temp;
      _temp = cursor.getString(_cursorIndex_app_theme);
      _tmp_app_theme = __enumTypeConverter.toAppTheme(_temp);
    } else {
      // A projection without `app_theme` produces entities with a null theme.
      _tmp_app_theme = null;
    }
    return new EntityAppTheme(_tmp_table_id,_tmp_app_theme);
  }
}
