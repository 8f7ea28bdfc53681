/*
 * Implements the login status data-access contract on a Room database, mapping each entity to and
 * from the t_login_status table. The constructor builds five statement adapters that bind an
 * entity's fields into prepared SQL. Each insert, update and delete method picks one adapter and
 * runs it inside its own transaction. Raw read methods turn cursor rows back into entities through
 * one shared converter. The live query re-runs whenever that table changes.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TableDaoAppStatusLogin_Impl extends TableDaoAppStatusLogin {
  /**
   * Database that all adapters and queries run against; every write method opens and ends its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert adapter: on a key or constraint conflict the statement aborts and the call
   * throws, leaving the table unchanged.
   */
  private final EntityInsertionAdapter<EntityLoginStatus> __insertionAdapterOfEntityLoginStatus;

  /**
   * Insert adapter whose conflicting row is removed and replaced by the new one; it backs
   * insertReplace.
   */
  private final EntityInsertionAdapter<EntityLoginStatus> __insertionAdapterOfEntityLoginStatus_1;

  /**
   * Insert adapter that skips conflicting rows and backs insertIgnore; a skipped row yields an id
   * of -1.
   */
  private final EntityInsertionAdapter<EntityLoginStatus> __insertionAdapterOfEntityLoginStatus_2;

  /**
   * Deletes by table_id alone, so only the key of the passed entity matters.
   */
  private final EntityDeletionOrUpdateAdapter<EntityLoginStatus> __deletionAdapterOfEntityLoginStatus;

  /**
   * Rewrites every column of the row whose table_id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<EntityLoginStatus> __updateAdapterOfEntityLoginStatus;

  public TableDaoAppStatusLogin_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityLoginStatus = new EntityInsertionAdapter<EntityLoginStatus>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound table id of 0 into NULL, so an entity without an assigned id
        // reaches the table with a NULL key instead of a literal 0; for example tableId 0 binds
        // NULL and tableId 7 binds 7.
        return "INSERT OR ABORT INTO `t_login_status` (`table_id`,`login_display`,`login_code`,`login_secret`,`last_login_timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLoginStatus value) {
        // Parameter positions follow the column list: 1 id, 2 display, 3 code, 4 secret, 5
        // timestamp. Null strings need bindNull because bindString rejects null.
        stmt.bindLong(1, value.getTableId());
        if (value.getLoginDisplay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginDisplay());
        }
        if (value.getLoginCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLoginCode());
        }
        if (value.getLoginSecret() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginSecret());
        }
        stmt.bindLong(5, value.getLastLoginTimestamp());
      }
    };
    this.__insertionAdapterOfEntityLoginStatus_1 = new EntityInsertionAdapter<EntityLoginStatus>(__db) {
      @Override
      public String createQuery() {
        // Binds exactly like the abort adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `t_login_status` (`table_id`,`login_display`,`login_code`,`login_secret`,`last_login_timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLoginStatus value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getLoginDisplay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginDisplay());
        }
        if (value.getLoginCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLoginCode());
        }
        if (value.getLoginSecret() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginSecret());
        }
        stmt.bindLong(5, value.getLastLoginTimestamp());
      }
    };
    this.__insertionAdapterOfEntityLoginStatus_2 = new EntityInsertionAdapter<EntityLoginStatus>(__db) {
      @Override
      public String createQuery() {
        // Binds exactly like the abort adapter; a conflict here leaves the existing row untouched.
        return "INSERT OR IGNORE INTO `t_login_status` (`table_id`,`login_display`,`login_code`,`login_secret`,`last_login_timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLoginStatus value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getLoginDisplay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginDisplay());
        }
        if (value.getLoginCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLoginCode());
        }
        if (value.getLoginSecret() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginSecret());
        }
        stmt.bindLong(5, value.getLastLoginTimestamp());
      }
    };
    this.__deletionAdapterOfEntityLoginStatus = new EntityDeletionOrUpdateAdapter<EntityLoginStatus>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_login_status` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLoginStatus value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityLoginStatus = new EntityDeletionOrUpdateAdapter<EntityLoginStatus>(__db) {
      @Override
      public String createQuery() {
        // Both SET and WHERE take the id, so the statement has six parameters. Both come from the
        // same getter, so the key itself never changes.
        return "UPDATE OR ABORT `t_login_status` SET `table_id` = ?,`login_display` = ?,`login_code` = ?,`login_secret` = ?,`last_login_timestamp` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLoginStatus value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getLoginDisplay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginDisplay());
        }
        if (value.getLoginCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLoginCode());
        }
        if (value.getLoginSecret() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginSecret());
        }
        stmt.bindLong(5, value.getLastLoginTimestamp());
        // The sixth parameter feeds the WHERE clause; if no row has this id, the update touches
        // nothing and reports 0.
        stmt.bindLong(6, value.getTableId());
      }
    };
  }

  /**
   * Builds an entity from the cursor's current row for raw queries whose column set is not known
   * in advance. Columns absent from the result get defaults instead of failing: 0 for id and
   * timestamp, null for strings. For example, a query selecting only login_code yields an entity
   * with tableId 0 and lastLoginTimestamp 0.
   */
  private EntityLoginStatus __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityLoginStatus(
      Cursor cursor) {
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfLoginDisplay = cursor.getColumnIndex("login_display");
    final int _cursorIndexOfLoginCode = cursor.getColumnIndex("login_code");
    final int _cursorIndexOfLoginSecret = cursor.getColumnIndex("login_secret");
    final int _cursorIndexOfLastLoginTimestamp = cursor.getColumnIndex("last_login_timestamp");
    final EntityLoginStatus _item;
    final long _tmpTableId;
    // getColumnIndex returns -1 for a missing column, which selects the default.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpLoginDisplay;
    if (_cursorIndexOfLoginDisplay == -1) {
      _tmpLoginDisplay = null;
    } else {
      _tmpLoginDisplay = cursor.getString(_cursorIndexOfLoginDisplay);
    }
    final String _tmpLoginCode;
    if (_cursorIndexOfLoginCode == -1) {
      _tmpLoginCode = null;
    } else {
      _tmpLoginCode = cursor.getString(_cursorIndexOfLoginCode);
    }
    final String _tmpLoginSecret;
    if (_cursorIndexOfLoginSecret == -1) {
      _tmpLoginSecret = null;
    } else {
      _tmpLoginSecret = cursor.getString(_cursorIndexOfLoginSecret);
    }
    final long _tmpLastLoginTimestamp;
    if (_cursorIndexOfLastLoginTimestamp == -1) {
      _tmpLastLoginTimestamp = 0;
    } else {
      _tmpLastLoginTimestamp = cursor.getLong(_cursorIndexOfLastLoginTimestamp);
    }
    _item = new EntityLoginStatus(_tmpTableId,_tmpLoginDisplay,_tmpLoginCode,_tmpLoginSecret,_tmpLastLoginTimestamp);
    return _item;
  }

  /**
   * Returns a LiveData whose list holds every stored login, newest last_login_timestamp first;
   * "WHERE 1" is always true and filters nothing.
   */
  @Override
  public LiveData<List<EntityLoginStatus>> fetchAllLoginLive() {
    final String _sql = "SELECT * FROM t_login_status WHERE 1 ORDER BY last_login_timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes t_login_status: each change to that table makes the callable run again and post a
    // fresh list. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_login_status"}, false, new Callable<List<EntityLoginStatus>>() {
      @Override
      public List<EntityLoginStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * must return every mapped column, so a missing one is a schema mismatch and
          // throws here, rather than defaulting as the raw converter does.
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfLoginDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "login_display");
          final int _cursorIndexOfLoginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "login_code");
          final int _cursorIndexOfLoginSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "login_secret");
          final int _cursorIndexOfLastLoginTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_timestamp");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<EntityLoginStatus> _result = new ArrayList<EntityLoginStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityLoginStatus _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpLoginDisplay;
            _tmpLoginDisplay = _cursor.getString(_cursorIndexOfLoginDisplay);
            final String _tmpLoginCode;
            _tmpLoginCode = _cursor.getString(_cursorIndexOfLoginCode);
            final String _tmpLoginSecret;
            _tmpLoginSecret = _cursor.getString(_cursorIndexOfLoginSecret);
            final long _tmpLastLoginTimestamp;
            _tmpLastLoginTimestamp = _cursor.getLong(_cursorIndexOfLastLoginTimestamp);
            _item = new EntityLoginStatus(_tmpTableId,_tmpLoginDisplay,_tmpLoginCode,_tmpLoginSecret,_tmpLastLoginTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same query object serves every re-run of the callable, so it goes back to the pool
        // only when the callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // Marking success before endTransaction commits; an exception from query skips the mark, and
    // endTransaction then rolls back.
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
  public List<EntityLoginStatus> fetchListDataRaw(SupportSQLiteQuery query) {
    // Room check that rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Rows go through the tolerant converter, so the query may select any subset of the table's
    // columns.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<EntityLoginStatus> _result = new ArrayList<EntityLoginStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityLoginStatus _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityLoginStatus(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even if conversion throws.
      _cursor.close();
    }
  }

  @Override
  public List<EntityLoginStatus> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final List<EntityLoginStatus> _result = new ArrayList<EntityLoginStatus>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityLoginStatus _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityLoginStatus(_cursor);
          _result.add(_item);
        }
        // Reached only after every row has converted; an exception leaves the transaction
        // unmarked, so endTransaction rolls it back.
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
   * Returns the number of rows removed: 1 when a row with the entity's id existed, 0 otherwise.
   */
  @Override
  public int delete(final EntityLoginStatus bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfEntityLoginStatus.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityLoginStatus fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is used; extra rows are ignored, and an empty result returns null.
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityLoginStatus(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityLoginStatus fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        EntityLoginStatus _result = null;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityLoginStatus(_cursor);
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
   * Returns the new row id. A conflict makes the ABORT insert throw, so endTransaction runs
   * without the success mark and rolls back.
   */
  @Override
  public long insert(final EntityLoginStatus bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityLoginStatus.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns -1 instead of throwing when the row conflicts and is skipped.
   */
  @Override
  public long insertIgnore(final EntityLoginStatus bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityLoginStatus_2.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class's insert-or-update steps inside one transaction so they commit or roll
   * back together.
   */
  @Override
  public long insertOrUpdateTransaction(final EntityLoginStatus bean) {
    __db.beginTransaction();
    try {
      long _result = TableDaoAppStatusLogin_Impl.super.insertOrUpdateTransaction(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes any conflicting row and inserts the new one; the returned id is that of the inserted
   * row.
   */
  @Override
  public long insertReplace(final EntityLoginStatus bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityLoginStatus_1.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with the entity's id was rewritten, 0 when none matched.
   */
  @Override
  public int update(final EntityLoginStatus bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfEntityLoginStatus.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base class's list version in one transaction so the whole batch commits or rolls
   * back as a unit.
   */
  @Override
  public void insertOrUpdateTransaction(final List<EntityLoginStatus> beanList) {
    __db.beginTransaction();
    try {
      TableDaoAppStatusLogin_Impl.super.insertOrUpdateTransaction(beanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityLoginStatus> beanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete for each bean and sums the counts; for three beans of which
      // one is absent, it returns 2.
      _total += __deletionAdapterOfEntityLoginStatus.handleMultiple(beanList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Ids come back in input order. One conflict throws and rolls back the whole batch, so no row
   * from the list is kept.
   */
  @Override
  public List<Long> insert(final List<EntityLoginStatus> beanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityLoginStatus.insertAndReturnIdsList(beanList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each skipped row contributes -1 at its position in the returned list.
   */
  @Override
  public List<Long> insertIgnore(final List<EntityLoginStatus> beanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityLoginStatus_2.insertAndReturnIdsList(beanList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every bean is inserted within one transaction, each replacing any row it conflicts with.
   */
  @Override
  public List<Long> insertReplace(final List<EntityLoginStatus> beanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityLoginStatus_1.insertAndReturnIdsList(beanList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityLoginStatus> beanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The total is the number of rows rewritten over all beans; a bean with no matching id adds
      // 0.
      _total += __updateAdapterOfEntityLoginStatus.handleMultiple(beanList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
