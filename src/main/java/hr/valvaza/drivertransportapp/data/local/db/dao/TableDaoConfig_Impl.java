/*
 * Implements TableDaoConfig over a RoomDatabase for the t_config table. It maps EntityAppConfig to
 * the columns config_id, app_config_uid, organization_uid and app_local_config, and stores
 * app_local_config as a string that ObjectConverter builds from IDriverAppConfigData and parses
 * back. The constructor builds reusable statements for inserts (abort, replace and ignore
 * variants), delete, update and the single-column app_config_uid update. Every write runs inside a
 * beginTransaction/setTransactionSuccessful/endTransaction block, so a thrown exception rolls it
 * back. Reads either target the row with config_id 1 or take a caller-built query and map each
 * cursor row back into an entity.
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

import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TableDaoConfig_Impl extends TableDaoConfig {
  /**
   * Database that all adapters and queries run against; it also supplies the transaction calls
   * each method uses.
   */
  private final RoomDatabase __db;

  /**
   * Insert with OR ABORT, used by insert: a constraint conflict throws instead of changing the
   * table.
   */
  private final EntityInsertionAdapter<EntityAppConfig> __insertionAdapterOfEntityAppConfig;

  /**
   * OR REPLACE variant, used by insertReplace: a conflicting existing row is removed and the new
   * one is written.
   */
  private final EntityInsertionAdapter<EntityAppConfig> __insertionAdapterOfEntityAppConfig_1;

  /**
   * OR IGNORE variant, used by insertIgnore: a conflicting row is skipped without an exception.
   */
  private final EntityInsertionAdapter<EntityAppConfig> __insertionAdapterOfEntityAppConfig_2;

  /**
   * Converts app_local_config between IDriverAppConfigData and its stored string form, on both the
   * bind and the read paths.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();

  /**
   * Deletes by config_id alone; the entity's other fields are not compared.
   */
  private final EntityDeletionOrUpdateAdapter<EntityAppConfig> __deletionAdapterOfEntityAppConfig;

  /**
   * Rewrites all four columns of the row whose config_id matches the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<EntityAppConfig> __updateAdapterOfEntityAppConfig;

  /**
   * Shared prepared statement for updateAppConfigUid; each acquire must be paired with a release
   * so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAppConfigUid;

  public TableDaoConfig_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityAppConfig = new EntityInsertionAdapter<EntityAppConfig>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a configId of 0 into NULL, so an entity whose id was never set does
        // not insert the literal key 0; any other value, such as 5, is inserted as given.
        return "INSERT OR ABORT INTO `t_config` (`config_id`,`app_config_uid`,`organization_uid`,`app_local_config`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppConfig value) {
        // Parameter order must match the column list: 1 config_id, 2 app_config_uid, 3
        // organization_uid, 4 converted app_local_config. Null strings are bound as SQL NULL.
        stmt.bindLong(1, value.configId);
        if (value.appConfigUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appConfigUid);
        }
        if (value.organizationUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.organizationUid);
        }
        // When the converter returns null, parameter 4 gets NULL rather than a string.
        final String _tmp = __objectConverter.fromIDriverAppConfigData(value.appLocalConfig);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityAppConfig_1 = new EntityInsertionAdapter<EntityAppConfig>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the abort insert; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `t_config` (`config_id`,`app_config_uid`,`organization_uid`,`app_local_config`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppConfig value) {
        stmt.bindLong(1, value.configId);
        if (value.appConfigUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appConfigUid);
        }
        if (value.organizationUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.organizationUid);
        }
        final String _tmp = __objectConverter.fromIDriverAppConfigData(value.appLocalConfig);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityAppConfig_2 = new EntityInsertionAdapter<EntityAppConfig>(__db) {
      @Override
      public String createQuery() {
        // Same binding again; with OR IGNORE a conflicting row leaves the table unchanged.
        return "INSERT OR IGNORE INTO `t_config` (`config_id`,`app_config_uid`,`organization_uid`,`app_local_config`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppConfig value) {
        stmt.bindLong(1, value.configId);
        if (value.appConfigUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appConfigUid);
        }
        if (value.organizationUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.organizationUid);
        }
        final String _tmp = __objectConverter.fromIDriverAppConfigData(value.appLocalConfig);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEntityAppConfig = new EntityDeletionOrUpdateAdapter<EntityAppConfig>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_config` WHERE `config_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppConfig value) {
        stmt.bindLong(1, value.configId);
      }
    };
    this.__updateAdapterOfEntityAppConfig = new EntityDeletionOrUpdateAdapter<EntityAppConfig>(__db) {
      @Override
      public String createQuery() {
        // config_id appears twice. Parameter 1 sets it and parameter 5 selects the row, and both
        // are bound from the same configId, so this adapter never changes a row's key.
        return "UPDATE OR ABORT `t_config` SET `config_id` = ?,`app_config_uid` = ?,`organization_uid` = ?,`app_local_config` = ? WHERE `config_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppConfig value) {
        stmt.bindLong(1, value.configId);
        if (value.appConfigUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appConfigUid);
        }
        if (value.organizationUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.organizationUid);
        }
        final String _tmp = __objectConverter.fromIDriverAppConfigData(value.appLocalConfig);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.configId);
      }
    };
    this.__preparedStmtOfUpdateAppConfigUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets only the row with config_id 1, whatever entity the caller has; the new value is
        // the single parameter.
        final String _query = "UPDATE t_config SET app_config_uid = ? WHERE config_id = 1";
        return _query;
      }
    };
  }

  /**
   * Maps the cursor's current row without moving it. getColumnIndex yields -1 for a column the
   * query did not select, and such a column falls back to 0 for config_id or to null for the
   * others, so raw queries may select a subset of columns.
   */
  private EntityAppConfig __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppConfig(
      Cursor cursor) {
    final int _cursorIndexOfConfigId = cursor.getColumnIndex("config_id");
    final int _cursorIndexOfAppConfigUid = cursor.getColumnIndex("app_config_uid");
    final int _cursorIndexOfOrganizationUid = cursor.getColumnIndex("organization_uid");
    final int _cursorIndexOfAppLocalConfig = cursor.getColumnIndex("app_local_config");
    final long _tmpConfigId;
    if (_cursorIndexOfConfigId == -1) {
      _tmpConfigId = 0;
    } else {
      _tmpConfigId = cursor.getLong(_cursorIndexOfConfigId);
    }
    final String _tmpAppConfigUid;
    if (_cursorIndexOfAppConfigUid == -1) {
      _tmpAppConfigUid = null;
    } else {
      _tmpAppConfigUid = cursor.getString(_cursorIndexOfAppConfigUid);
    }
    final String _tmpOrganizationUid;
    if (_cursorIndexOfOrganizationUid == -1) {
      _tmpOrganizationUid = null;
    } else {
      _tmpOrganizationUid = cursor.getString(_cursorIndexOfOrganizationUid);
    }
    final IDriverAppConfigData _tmpAppLocalConfig;
    if (_cursorIndexOfAppLocalConfig == -1) {
      _tmpAppLocalConfig = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfAppLocalConfig);
      _tmpAppLocalConfig = __objectConverter.toIDriverAppConfigData(_tmp);
    }
    // The constructor takes organizationUid before appConfigUid, which is not the column order, so
    // the arguments must stay in this order.
    final EntityAppConfig _entity = new EntityAppConfig(_tmpConfigId,_tmpOrganizationUid,_tmpAppConfigUid,_tmpAppLocalConfig);
    return _entity;
  }

  /**
   * Reads the row with config_id 1 once, on the calling thread. getColumnIndexOrThrow fails if a
   * column is missing, unlike the lenient raw-query mapper. With no matching row the result is
   * null. The cursor and the statement are released in finally, even when reading throws.
   */
  @Override
  public EntityAppConfig fetchConfig() {
    final String _sql = "SELECT * FROM t_config WHERE config_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that throws if this is called while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConfigId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
      final int _cursorIndexOfAppConfigUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "app_config_uid");
      final int _cursorIndexOfOrganizationUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "organization_uid");
      final int _cursorIndexOfAppLocalConfig = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "app_local_config");
      final EntityAppConfig _result;
      if(_cursor.moveToFirst()) {
        final long _tmpConfigId;
        _tmpConfigId = _cursor.getLong(_cursorIndexOfConfigId);
        final String _tmpAppConfigUid;
        _tmpAppConfigUid = _cursor.getString(_cursorIndexOfAppConfigUid);
        final String _tmpOrganizationUid;
        _tmpOrganizationUid = _cursor.getString(_cursorIndexOfOrganizationUid);
        final IDriverAppConfigData _tmpAppLocalConfig;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAppLocalConfig);
        _tmpAppLocalConfig = __objectConverter.toIDriverAppConfigData(_tmp);
        _result = new EntityAppConfig(_tmpConfigId,_tmpOrganizationUid,_tmpAppConfigUid,_tmpAppLocalConfig);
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
   * Returns LiveData that reruns the same config_id 1 query whenever Room's invalidation tracker
   * reports a change to t_config. It emits null while that row does not exist. The query runs on
   * Room's executor once the LiveData is observed, not in this method, and the false argument
   * means it runs without a transaction.
   */
  @Override
  public LiveData<EntityAppConfig> fetchConfigLive() {
    final String _sql = "SELECT * FROM t_config WHERE config_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_config"}, false, new Callable<EntityAppConfig>() {
      @Override
      public EntityAppConfig call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConfigId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
          final int _cursorIndexOfAppConfigUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "app_config_uid");
          final int _cursorIndexOfOrganizationUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "organization_uid");
          final int _cursorIndexOfAppLocalConfig = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "app_local_config");
          final EntityAppConfig _result;
          if(_cursor.moveToFirst()) {
            final long _tmpConfigId;
            _tmpConfigId = _cursor.getLong(_cursorIndexOfConfigId);
            final String _tmpAppConfigUid;
            _tmpAppConfigUid = _cursor.getString(_cursorIndexOfAppConfigUid);
            final String _tmpOrganizationUid;
            _tmpOrganizationUid = _cursor.getString(_cursorIndexOfOrganizationUid);
            final IDriverAppConfigData _tmpAppLocalConfig;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAppLocalConfig);
            _tmpAppLocalConfig = __objectConverter.toIDriverAppConfigData(_tmp);
            _result = new EntityAppConfig(_tmpConfigId,_tmpOrganizationUid,_tmpAppConfigUid,_tmpAppLocalConfig);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The acquired statement is shared by every rerun of call(), so it is released only when the
      // callable is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Passes the query straight to the database; the caller owns the returned cursor and must close
   * it.
   */
  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    return __db.query(query);
  }

  /**
   * Runs the query inside a transaction that is committed and ended before this method returns;
   * the open cursor still belongs to the caller to close.
   */
  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps every row of a caller-built query through the lenient mapper, so the query may select any
   * subset of t_config's columns. An empty result gives an empty list, not null. The list is
   * presized to the cursor's row count.
   */
  @Override
  public List<EntityAppConfig> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      final List<EntityAppConfig> _result = new ArrayList<EntityAppConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityAppConfig _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppConfig(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same as fetchListDataRaw but inside a transaction; setTransactionSuccessful is reached only if
   * every row maps without throwing.
   */
  @Override
  public List<EntityAppConfig> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final List<EntityAppConfig> _result = new ArrayList<EntityAppConfig>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityAppConfig _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppConfig(_cursor);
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
   * Sets app_config_uid on the row with config_id 1 and returns the number of changed rows, 0 when
   * that row is absent. A null argument stores SQL NULL.
   */
  @Override
  public int updateAppConfigUid(String appConfigUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppConfigUid.acquire();
    int _argIndex = 1;
    if (appConfigUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appConfigUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release runs in finally after endTransaction, so the shared statement goes back for reuse
      // even if the update throws.
      __preparedStmtOfUpdateAppConfigUid.release(_stmt);
    }
  }

  /**
   * Returns the number of rows removed, 0 when no row has this configId.
   */
  @Override
  public int delete(EntityAppConfig config) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityAppConfig.handle(config);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row of the query, mapped leniently, or null for an empty result; any later
   * rows are ignored.
   */
  @Override
  public EntityAppConfig fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      final EntityAppConfig _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppConfig(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Transactional form of fetchDataRaw, with the same first-row-or-null result.
   */
  @Override
  public EntityAppConfig fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final EntityAppConfig _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppConfig(_cursor);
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
   * Returns the new row id. On a constraint conflict the abort insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the insert back.
   */
  @Override
  public long insert(EntityAppConfig config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityAppConfig.insertAndReturnId(config);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the ignore adapter; when the row is skipped the returned id is -1 rather than an
   * exception.
   */
  @Override
  public long insertIgnore(EntityAppConfig config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityAppConfig_2.insertAndReturnId(config);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass's insertOrUpdateTransaction logic inside one transaction, so its steps
   * commit together or not at all. Unlike the other writes, it does not call
   * assertNotSuspendingTransaction.
   */
  @Override
  public long insertOrUpdateTransaction(EntityAppConfig config) {
    final long _result;
    __db.beginTransaction();
    try {
      _result = TableDaoConfig_Impl.super.insertOrUpdateTransaction(config);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the id of the written row; an existing conflicting row is replaced instead of causing
   * a failure.
   */
  @Override
  public long insertReplace(EntityAppConfig config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityAppConfig_1.insertAndReturnId(config);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows updated, 0 when no row has the entity's configId.
   */
  @Override
  public int update(EntityAppConfig config) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityAppConfig.handle(config);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the transactional insert-or-update: the whole list shares one transaction, so a
   * failure on any element leaves none of them applied.
   */
  @Override
  public void insertOrUpdateTransaction(List<EntityAppConfig> list) {
    __db.beginTransaction();
    try {
      TableDaoConfig_Impl.super.insertOrUpdateTransaction(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by configId in one transaction and returns the summed count; ids with no
   * matching row add 0.
   */
  @Override
  public int delete(List<EntityAppConfig> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityAppConfig.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all entities in one transaction and returns their ids in list order; a single conflict
   * throws and rolls back the whole list.
   */
  @Override
  public List<Long> insert(List<EntityAppConfig> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityAppConfig.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Ignore variant for lists; a skipped entity contributes -1 at its position in the returned ids.
   */
  @Override
  public List<Long> insertIgnore(List<EntityAppConfig> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityAppConfig_2.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replace variant for lists, returning the written row ids in list order, all within one
   * transaction.
   */
  @Override
  public List<Long> insertReplace(List<EntityAppConfig> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityAppConfig_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by configId and returns the total number of rows changed across the list.
   */
  @Override
  public int update(List<EntityAppConfig> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityAppConfig.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
