/*
 * Stores and reads host configuration rows in the SQLite table t_config_host through Room,
 * converting the host_config column between a string and IDriverAppHostData with one shared
 * ObjectConverter. The constructor builds one statement adapter per kind of write: abort, replace
 * and ignore inserts, delete, update, and a fixed-row uid update. Each public write method uses
 * one of these adapters inside a begin, mark-successful, end transaction, so a thrown exception
 * rolls the write back. Fixed reads target the row with host_id 1 and require every column, while
 * caller-supplied raw queries tolerate missing columns through the private cursor converter.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHostData;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TableDaoConfigHost_Impl extends TableDaoConfigHost {
  /**
   * Database that every adapter and query runs against; it also owns each transaction opened in
   * this class.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter that aborts on a conflicting row; used by both insert overloads.
   */
  private final EntityInsertionAdapter<EntityHostConfig> __insertionAdapterOfEntityHostConfig;

  /**
   * Delete adapter that matches rows by host_id only.
   */
  private final EntityDeletionOrUpdateAdapter<EntityHostConfig> __deletionAdapterOfEntityHostConfig;

  /**
   * Update adapter that rewrites all four columns of the row whose host_id matches the entity.
   */
  private final EntityDeletionOrUpdateAdapter<EntityHostConfig> __updateAdapterOfEntityHostConfig;

  /**
   * Compiled statement for updateHostConfigUid; each call acquires it and hands it back for reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateHostConfigUid;

  /**
   * REPLACE-on-conflict insert adapter, used only by the insertReplace overloads.
   */
  private final EntityInsertionAdapter<EntityHostConfig> __insertionAdapterOfEntityHostConfig_1;

  /**
   * IGNORE-on-conflict insert adapter, used only by the insertIgnore overloads.
   */
  private final EntityInsertionAdapter<EntityHostConfig> __insertionAdapterOfEntityHostConfig_2;

  /**
   * Single converter shared by every binder and reader, so host_config is written and read back
   * with the same conversion on every path.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();

  public TableDaoConfigHost_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityHostConfig = new EntityInsertionAdapter<EntityHostConfig>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes a host id of 0 as NULL instead of 0; any other id, such as 1, is
        // inserted as given, and a clash with an existing row aborts the statement.
        return "INSERT OR ABORT INTO `t_config_host` (`host_id`,`app_host_uid`,`organization_uid`,`host_config`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHostConfig value) {
        stmt.bindLong(1, value.getHostId());
        // Bind indexes follow the column order of the SQL above, and null strings must go through
        // bindNull rather than bindString.
        if (value.getAppHostUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppHostUid());
        }
        if (value.getOrganizationUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationUid());
        }
        // The host data object is serialized to a string before binding; a null result stores NULL
        // in host_config.
        final String _tmp = __objectConverter.fromIDriverAppHostData(value.getHostConfig());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEntityHostConfig = new EntityDeletionOrUpdateAdapter<EntityHostConfig>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the entity's other fields play no part in choosing which row
        // is removed.
        return "DELETE FROM `t_config_host` WHERE `host_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHostConfig value) {
        stmt.bindLong(1, value.getHostId());
      }
    };
    this.__updateAdapterOfEntityHostConfig = new EntityDeletionOrUpdateAdapter<EntityHostConfig>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 and 5 both receive the entity's host id: the row is located by that id,
        // and all four columns, including the id itself, are overwritten with the entity's values.
        return "UPDATE OR ABORT `t_config_host` SET `host_id` = ?,`app_host_uid` = ?,`organization_uid` = ?,`host_config` = ? WHERE `host_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHostConfig value) {
        stmt.bindLong(1, value.getHostId());
        if (value.getAppHostUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppHostUid());
        }
        if (value.getOrganizationUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationUid());
        }
        final String _tmp = __objectConverter.fromIDriverAppHostData(value.getHostConfig());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // This second binding of the id feeds the WHERE clause that selects the row to overwrite.
        stmt.bindLong(5, value.getHostId());
      }
    };
    this.__preparedStmtOfUpdateHostConfigUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Always targets the row with host_id 1, the same row that fetchHostConfig and
        // fetchHostConfigLive read.
        final String _query = "UPDATE t_config_host SET app_host_uid = ? WHERE host_id = 1";
        return _query;
      }
    };
    this.__insertionAdapterOfEntityHostConfig_1 = new EntityInsertionAdapter<EntityHostConfig>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a row that conflicts with the new values is removed and the new row is
        // written, so insertReplace acts as an upsert.
        return "INSERT OR REPLACE INTO `t_config_host` (`host_id`,`app_host_uid`,`organization_uid`,`host_config`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHostConfig value) {
        stmt.bindLong(1, value.getHostId());
        if (value.getAppHostUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppHostUid());
        }
        if (value.getOrganizationUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationUid());
        }
        final String _tmp = __objectConverter.fromIDriverAppHostData(value.getHostConfig());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityHostConfig_2 = new EntityInsertionAdapter<EntityHostConfig>(__db) {
      @Override
      public String createQuery() {
        // With IGNORE, a conflicting row is left untouched and the new entity is dropped instead
        // of raising an error.
        return "INSERT OR IGNORE INTO `t_config_host` (`host_id`,`app_host_uid`,`organization_uid`,`host_config`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHostConfig value) {
        stmt.bindLong(1, value.getHostId());
        if (value.getAppHostUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppHostUid());
        }
        if (value.getOrganizationUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationUid());
        }
        final String _tmp = __objectConverter.fromIDriverAppHostData(value.getHostConfig());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery _sql) {
    // Runs the query with no transaction and without the suspending-transaction check used by the
    // other reads; the caller must close the returned cursor.
    return __db.query(_sql);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery _sql) {
    // The query runs between begin and end of a transaction, and the open cursor is handed to the
    // caller, who must close it.
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_sql);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityHostConfig fetchHostConfig() {
    // Reads the row with host_id 1; an empty result returns null.
    final String _sql = "SELECT * FROM t_config_host WHERE host_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking read is attempted inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name and a missing one throws; SELECT * on this table is expected
      // to return all four.
      final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "host_id");
      final int _cursorIndexOfAppHostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_host_uid");
      final int _cursorIndexOfOrganizationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_uid");
      final int _cursorIndexOfHostConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "host_config");
      final EntityHostConfig _result;
      // Only the first row is mapped; when no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpHostId;
        _tmpHostId = _cursor.getLong(_cursorIndexOfHostId);
        final String _tmpAppHostUid;
        _tmpAppHostUid = _cursor.getString(_cursorIndexOfAppHostUid);
        final String _tmpOrganizationUid;
        _tmpOrganizationUid = _cursor.getString(_cursorIndexOfOrganizationUid);
        final IDriverAppHostData _tmpHostConfig;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfHostConfig);
        // The stored string is turned back into host data by the same converter that wrote it.
        _tmpHostConfig = __objectConverter.toIDriverAppHostData(_tmp);
        _result = new EntityHostConfig(_tmpHostId,_tmpAppHostUid,_tmpOrganizationUid,_tmpHostConfig);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so an exception while
      // mapping does not leak them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<EntityHostConfig> fetchHostConfigLive() {
    final String _sql = "SELECT * FROM t_config_host WHERE host_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches t_config_host and re-runs call() after each change to that table; false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_config_host"}, false, new Callable<EntityHostConfig>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EntityHostConfig call() throws Exception {
        // Each run opens and closes its own cursor and yields null while no row with host_id 1
        // exists.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "host_id");
          final int _cursorIndexOfAppHostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_host_uid");
          final int _cursorIndexOfOrganizationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_uid");
          final int _cursorIndexOfHostConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "host_config");
          final EntityHostConfig _result;
          if(_cursor.moveToFirst()) {
            final long _tmpHostId;
            _tmpHostId = _cursor.getLong(_cursorIndexOfHostId);
            final String _tmpAppHostUid;
            _tmpAppHostUid = _cursor.getString(_cursorIndexOfAppHostUid);
            final String _tmpOrganizationUid;
            _tmpOrganizationUid = _cursor.getString(_cursorIndexOfOrganizationUid);
            final IDriverAppHostData _tmpHostConfig;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfHostConfig);
            _tmpHostConfig = __objectConverter.toIDriverAppHostData(_tmp);
            _result = new EntityHostConfig(_tmpHostId,_tmpAppHostUid,_tmpOrganizationUid,_tmpHostConfig);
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
  public List<EntityHostConfig> fetchListDataRaw(SupportSQLiteQuery _sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
    try {
      // The list is pre-sized to the row count; an empty result gives an empty list, never null.
      final List<EntityHostConfig> _result = new ArrayList<EntityHostConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityHostConfig _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityHostConfig(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityHostConfig> fetchListDataRawInTransaction(SupportSQLiteQuery _sql) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
      try {
        final List<EntityHostConfig> _result = new ArrayList<EntityHostConfig>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityHostConfig _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityHostConfig(_cursor);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped; an exception
        // during mapping ends it without success.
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
  public EntityHostConfig fetchDataRaw(SupportSQLiteQuery _sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
    try {
      final EntityHostConfig _result;
      // Only the first row is converted; any extra rows are ignored, and an empty result returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityHostConfig(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityHostConfig fetchDataRawInTransaction(SupportSQLiteQuery _sql) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
      try {
        final EntityHostConfig _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityHostConfig(_cursor);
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
  public long insert(final EntityHostConfig data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityHostConfig.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntityHostConfig> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityHostConfig.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntityHostConfig data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityHostConfig.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityHostConfig> data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityHostConfig.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityHostConfig data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityHostConfig.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityHostConfig> data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityHostConfig.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateHostConfigUid(final String appHostUid) {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is bound before the transaction begins, but it only executes
    // inside the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHostConfigUid.acquire();
    int _argIndex = 1;
    if (appHostUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appHostUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the next call can acquire the same statement
      // again.
      __preparedStmtOfUpdateHostConfigUid.release(_stmt);
    }
  }

  @Override
  public long insertReplace(final EntityHostConfig data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityHostConfig_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityHostConfig> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityHostConfig_1.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityHostConfig data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityHostConfig_2.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityHostConfig> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityHostConfig_2.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(final EntityHostConfig data) {
    __db.beginTransaction();
    try {
      long _result = TableDaoConfigHost_Impl.super.insertOrUpdateTransaction(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityHostConfig> data) {
    __db.beginTransaction();
    try {
      TableDaoConfigHost_Impl.super.insertOrUpdateTransaction(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps the current row for raw queries. getColumnIndex returns -1 for an absent column, which
   * defaults to 0 for host_id and to null for the rest. For example, SELECT app_host_uid FROM
   * t_config_host yields entities with host id 0, only the uid set, and null organization and host
   * config.
   */
  private EntityHostConfig __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityHostConfig(
      final Cursor cursor) {
    final EntityHostConfig entity;
    final int _cursorIndexOfHostId = cursor.getColumnIndex("host_id");
    final int _cursorIndexOfAppHostUid = cursor.getColumnIndex("app_host_uid");
    final int _cursorIndexOfOrganizationUid = cursor.getColumnIndex("organization_uid");
    final int _cursorIndexOfHostConfig = cursor.getColumnIndex("host_config");
    final long _tmpHostId;
    if (_cursorIndexOfHostId == -1)
      _tmpHostId = 0;
    else _tmpHostId = cursor.getLong(_cursorIndexOfHostId);
    final String _tmpAppHostUid;
    if (_cursorIndexOfAppHostUid == -1)
      _tmpAppHostUid = null;
    else _tmpAppHostUid = cursor.getString(_cursorIndexOfAppHostUid);
    final String _tmpOrganizationUid;
    if (_cursorIndexOfOrganizationUid == -1)
      _tmpOrganizationUid = null;
    else _tmpOrganizationUid = cursor.getString(_cursorIndexOfOrganizationUid);
    final IDriverAppHostData _tmpHostConfig;
    if (_cursorIndexOfHostConfig == -1)
      _tmpHostConfig = null;
    else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfHostConfig);
      // Conversion runs only when the column is present; a NULL value in that column reaches the
      // converter as null.
      _tmpHostConfig = __objectConverter.toIDriverAppHostData(_tmp);
    }
    entity = new EntityHostConfig(_tmpHostId,_tmpAppHostUid,_tmpOrganizationUid,_tmpHostConfig);
    return entity;
  }
}
