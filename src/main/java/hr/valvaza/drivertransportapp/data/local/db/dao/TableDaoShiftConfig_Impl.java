/*
 * Stores and reads the shift configuration in table t_shift_config, turning the IShiftConfig
 * object into the string kept in column shift_config and back through ObjectConverter. The
 * constructor builds five statement adapters once: inserts with abort, replace or ignore on
 * conflict, a delete by shift_conf_id and an update by shift_conf_id. Most write methods wrap one
 * adapter call in a database transaction, so a failing statement commits nothing. Reads either
 * select the row with id 1 directly or run a caller-supplied query and map each row through the
 * shared cursor converter. Every member uses the same RoomDatabase and the same ObjectConverter
 * instance.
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

import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TableDaoShiftConfig_Impl extends TableDaoShiftConfig {
  /**
   * Database handle used by every method for queries and for beginning and ending transactions.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert adapter; its OR ABORT clause makes a duplicate shift_conf_id fail the statement.
   */
  private final EntityInsertionAdapter<EntityShiftConfig> __insertionAdapterOfEntityShiftConfig;

  /**
   * One converter shared by all adapters and readers, so writing and reading use the same string
   * form of IShiftConfig.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();

  /**
   * Insert adapter that overwrites an existing row with the same shift_conf_id, used by
   * insertReplace.
   */
  private final EntityInsertionAdapter<EntityShiftConfig> __insertionAdapterOfEntityShiftConfig_1;

  /**
   * Insert adapter that leaves an existing row with the same shift_conf_id untouched, used by
   * insertIgnore.
   */
  private final EntityInsertionAdapter<EntityShiftConfig> __insertionAdapterOfEntityShiftConfig_2;

  /**
   * Delete adapter keyed only on shift_conf_id; other fields of the passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<EntityShiftConfig> __deletionAdapterOfEntityShiftConfig;

  /**
   * Update adapter that rewrites both columns of the row matching the entity's shift_conf_id.
   */
  private final EntityDeletionOrUpdateAdapter<EntityShiftConfig> __updateAdapterOfEntityShiftConfig;

  public TableDaoShiftConfig_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 and 2 follow the column order in createQuery; the same binding is repeated
    // in all three insert adapters.
    this.__insertionAdapterOfEntityShiftConfig = new EntityInsertionAdapter<EntityShiftConfig>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement stmt, final EntityShiftConfig value) {
        stmt.bindLong(1, value.getShiftConfId());
        final String _tmp;
        _tmp = __objectConverter.fromIShiftConfig(value.getShiftConfig());
        // The converter may return null, which is stored as SQL NULL rather than as a string.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }

      @Override
      public String createQuery() {
        // With OR ABORT a key clash throws a constraint exception, and insert then rolls back its
        // transaction.
        return "INSERT OR ABORT INTO `t_shift_config` (`shift_conf_id`,`shift_config`) VALUES (?,?)";
      }
    };
    this.__insertionAdapterOfEntityShiftConfig_1 = new EntityInsertionAdapter<EntityShiftConfig>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement stmt, final EntityShiftConfig value) {
        stmt.bindLong(1, value.getShiftConfId());
        final String _tmp;
        _tmp = __objectConverter.fromIShiftConfig(value.getShiftConfig());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE removes the row holding the same key before inserting, so the new config
        // wins.
        return "INSERT OR REPLACE INTO `t_shift_config` (`shift_conf_id`,`shift_config`) VALUES (?,?)";
      }
    };
    this.__insertionAdapterOfEntityShiftConfig_2 = new EntityInsertionAdapter<EntityShiftConfig>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement stmt, final EntityShiftConfig value) {
        stmt.bindLong(1, value.getShiftConfId());
        final String _tmp;
        _tmp = __objectConverter.fromIShiftConfig(value.getShiftConfig());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }

      @Override
      public String createQuery() {
        // OR IGNORE skips the row on a key clash instead of throwing, so a batch continues past
        // duplicates.
        return "INSERT OR IGNORE INTO `t_shift_config` (`shift_conf_id`,`shift_config`) VALUES (?,?)";
      }
    };
    this.__deletionAdapterOfEntityShiftConfig = new EntityDeletionOrUpdateAdapter<EntityShiftConfig>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement stmt, final EntityShiftConfig value) {
        stmt.bindLong(1, value.getShiftConfId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `t_shift_config` WHERE `shift_conf_id` = ?";
      }
    };
    this.__updateAdapterOfEntityShiftConfig = new EntityDeletionOrUpdateAdapter<EntityShiftConfig>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement stmt, final EntityShiftConfig value) {
        // The id is bound twice: position 1 sets the column and position 3 selects the row, both
        // from getShiftConfId, so an update never changes the key.
        stmt.bindLong(1, value.getShiftConfId());
        final String _tmp;
        _tmp = __objectConverter.fromIShiftConfig(value.getShiftConfig());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getShiftConfId());
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_shift_config` SET `shift_conf_id` = ?,`shift_config` = ? WHERE `shift_conf_id` = ?";
      }
    };
  }

  /**
   * Maps the current cursor row for raw queries whose projection the caller chooses;
   * getColumnIndex returns -1 for an absent column, which yields id 0 or a null config instead of
   * an error. For example, a query selecting only shift_conf_id gives entities whose config is
   * null.
   */
  private EntityShiftConfig __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftConfig(
      final Cursor cursor) {
    final int _cursorIndexOfShiftConfId = cursor.getColumnIndex("shift_conf_id");
    final int _cursorIndexOfShiftConfig = cursor.getColumnIndex("shift_config");
    final EntityShiftConfig _entity;
    final long _tmpShiftConfId;
    if (_cursorIndexOfShiftConfId == -1) {
      _tmpShiftConfId = 0;
    } else {
      _tmpShiftConfId = cursor.getLong(_cursorIndexOfShiftConfId);
    }
    final IShiftConfig _tmpShiftConfig;
    if (_cursorIndexOfShiftConfig == -1) {
      _tmpShiftConfig = null;
    } else {
      final String _tmp = cursor.getString(_cursorIndexOfShiftConfig);
      _tmpShiftConfig = __objectConverter.toIShiftConfig(_tmp);
    }
    _entity = new EntityShiftConfig(_tmpShiftConfId,_tmpShiftConfig);
    return _entity;
  }

  @Override
  public EntityShiftConfig fetchConfig() {
    // Only the row with id 1 is read, so the table is used as holding one configuration under key
    // 1.
    final String _sql = "SELECT * FROM t_shift_config WHERE shift_conf_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard that this blocking read is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the cursor converter, a missing column here throws instead of falling back to a
      // default.
      final int _cursorIndexOfShiftConfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shift_conf_id");
      final int _cursorIndexOfShiftConfig = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shift_config");
      final EntityShiftConfig _result;
      // With no row 1 the method returns null, so callers must handle a missing configuration.
      if(_cursor.moveToFirst()) {
        final long _tmpShiftConfId;
        _tmpShiftConfId = _cursor.getLong(_cursorIndexOfShiftConfId);
        final IShiftConfig _tmpShiftConfig;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfShiftConfig);
        _tmpShiftConfig = __objectConverter.toIShiftConfig(_tmp);
        _result = new EntityShiftConfig(_tmpShiftConfId,_tmpShiftConfig);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanup steps run on every path, including exceptions; release returns the query
      // object to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<EntityShiftConfig> fetchConfigLive() {
    final String _sql = "SELECT * FROM t_shift_config WHERE shift_conf_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns the callable after each write to t_shift_config, so
    // observers get fresh values; null is emitted while row 1 is absent.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_shift_config"},false,new Callable<EntityShiftConfig>() {
      @Override
      public EntityShiftConfig call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShiftConfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shift_conf_id");
          final int _cursorIndexOfShiftConfig = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shift_config");
          final EntityShiftConfig _result;
          if(_cursor.moveToFirst()) {
            final long _tmpShiftConfId;
            _tmpShiftConfId = _cursor.getLong(_cursorIndexOfShiftConfId);
            final IShiftConfig _tmpShiftConfig;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfShiftConfig);
            _tmpShiftConfig = __objectConverter.toIShiftConfig(_tmp);
            _result = new EntityShiftConfig(_tmpShiftConfId,_tmpShiftConfig);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive single calls because the callable reruns, so it is released
      // only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery queryToExecute) {
    // Returns an open cursor with no transaction; the caller owns it and must close it.
    final Cursor _result = __db.query(queryToExecute);
    return _result;
  }

  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery queryToExecute) {
    // The transaction covers only running the query; it has ended before the caller reads the
    // returned cursor.
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(queryToExecute);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityShiftConfig> fetchListDataRaw(final SupportSQLiteQuery queryToExecute) {
    // Caller-supplied query; rows are mapped by the tolerant converter, so projections lacking a
    // column still succeed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, queryToExecute, false, null);
    try {
      // Sized from the row count; a query with no rows gives an empty list, never null.
      final List<EntityShiftConfig> _result = new ArrayList<EntityShiftConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityShiftConfig _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftConfig(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityShiftConfig> fetchListDataRawInTransaction(final SupportSQLiteQuery queryToExecute) {
    // Same as fetchListDataRaw, but every row is read and mapped before the transaction commits.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, queryToExecute, false, null);
      try {
        final List<EntityShiftConfig> _result = new ArrayList<EntityShiftConfig>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityShiftConfig _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftConfig(_cursor);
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
   * Returns the number of rows removed, 0 when no row has the entity's id.
   */
  @Override
  public int delete(final EntityShiftConfig obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityShiftConfig.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityShiftConfig fetchDataRaw(final SupportSQLiteQuery queryToExecute) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, queryToExecute, false, null);
    try {
      final EntityShiftConfig _result;
      // Only the first row is mapped; any further rows are ignored, and an empty result gives
      // null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftConfig(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityShiftConfig fetchDataRawInTransaction(final SupportSQLiteQuery queryToExecute) {
    // Like fetchDataRaw, with the read done inside a transaction that commits after mapping.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final EntityShiftConfig _result;
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, queryToExecute, false, null);
      try {
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftConfig(_cursor);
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
  public long insert(final EntityShiftConfig obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; a duplicate id throws, and the finally block ends the transaction
      // without committing.
      final long _result = __insertionAdapterOfEntityShiftConfig.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityShiftConfig obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate id does not throw here; the existing row stays as it was.
      final long _result = __insertionAdapterOfEntityShiftConfig_2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(final EntityShiftConfig obj) {
    // Runs the base-class logic inside one transaction so its steps commit or roll back together;
    // no suspending-transaction check is made here.
    __db.beginTransaction();
    try {
      final long _result = super.insertOrUpdateTransaction(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntityShiftConfig obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites any row with the same id and returns the id of the inserted row.
      final long _result = __insertionAdapterOfEntityShiftConfig_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityShiftConfig obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 when no row matches the entity's id.
      _total +=__updateAdapterOfEntityShiftConfig.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityShiftConfig> objs) {
    // The whole list goes through the base-class logic in a single transaction.
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityShiftConfig> obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows removed for each entity; one transaction covers the list, so
      // a failure partway undoes earlier deletes.
      _total +=__deletionAdapterOfEntityShiftConfig.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntityShiftConfig> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity in input order; a duplicate aborts the statement and, with no
      // commit, the whole batch.
      final List<Long> _result = __insertionAdapterOfEntityShiftConfig.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityShiftConfig> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Duplicates in the batch are skipped while the other entities are still inserted.
      final List<Long> _result = __insertionAdapterOfEntityShiftConfig_2.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityShiftConfig> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity in the batch replaces any row holding its id.
      final List<Long> _result = __insertionAdapterOfEntityShiftConfig_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityShiftConfig> obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the rows changed across the list inside one transaction.
      _total +=__updateAdapterOfEntityShiftConfig.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
