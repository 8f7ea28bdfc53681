/*
 * Implements the advertisement DAO on Room. Each write binds an EntityAdvertisement's five fields,
 * in column order, into a fixed SQL statement for t_advertisements and runs it inside its own
 * transaction, which commits only if the statement returns normally. Reads map cursor rows back
 * into entities through the same ObjectConverter that serialises add_data, so the string written
 * by inserts and updates is the string queries decode. Typed queries require every column, while
 * the raw-query methods share one converter that tolerates missing columns. The LiveData lookup
 * keeps its bound statement alive and re-runs it whenever the invalidation tracker reports a
 * change to t_advertisements.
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
import hr.valvaza.drivertransportapp.data.model.api.IAddData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAdvertisement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TableDaoAdvertisement_Impl extends TableDaoAdvertisement {
  /**
   * Database that every statement and transaction in this class runs against; it is supplied by
   * the caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR ABORT adapter behind insert: a key conflict throws, setTransactionSuccessful is
   * skipped, and the surrounding transaction is rolled back.
   */
  private final EntityInsertionAdapter<EntityAdvertisement> __insertionAdapterOfEntityAdvertisement;

  /**
   * INSERT OR REPLACE adapter behind insertReplace: a row that clashes on a unique key is removed
   * and the new row is written in its place.
   */
  private final EntityInsertionAdapter<EntityAdvertisement> __insertionAdapterOfEntityAdvertisement_1;

  /**
   * INSERT OR IGNORE adapter behind insertIgnore: on a conflict the existing row stays and no
   * error is raised.
   */
  private final EntityInsertionAdapter<EntityAdvertisement> __insertionAdapterOfEntityAdvertisement_2;

  /**
   * Matches rows by table_id alone; the entity's other fields are never read by this adapter.
   */
  private final EntityDeletionOrUpdateAdapter<EntityAdvertisement> __deletionAdapterOfEntityAdvertisement;

  /**
   * Rewrites all five columns of the row whose table_id equals the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<EntityAdvertisement> __updateAdapterOfEntityAdvertisement;

  /**
   * Compiled statement shared across calls; each use must acquire it and release it in a finally
   * block so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAdvertisement;

  /**
   * Same acquire and release discipline as the single delete, with nothing to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAdvertisements;

  /**
   * Converts IAddData to the string stored in add_data and back; one instance serves every adapter
   * and reader, so writes and reads agree on the format.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();

  /**
   * Builds every adapter and shared statement once, so each DAO call reuses them instead of
   * rebuilding the SQL.
   */
  public TableDaoAdvertisement_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityAdvertisement = new EntityInsertionAdapter<EntityAdvertisement>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a table_id of 0 as NULL, and for an integer primary key that makes
        // SQLite assign the next rowid. An entity with tableId 0 therefore gets a fresh id, which
        // insertAndReturnId hands back, while an entity with tableId 12 is written as 12.
        return "INSERT OR ABORT INTO `t_advertisements` (`table_id`,`insert_timestamp`,`add_uid`,`organization_uid`,`add_data`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAdvertisement value) {
        // Parameters follow the column list: 1 table_id, 2 insert_timestamp, 3 add_uid, 4
        // organization_uid, 5 add_data. Null strings go through bindNull because bindString
        // rejects null.
        stmt.bindLong(1, value.getTableId());stmt.bindLong(2, value.getInsertTimestamp());if (value.getAddUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddUid());
        }if (value.getOrganizationUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationUid());
        }final String _tmp;
        // add_data holds the converter's string form; a null from the converter leaves the column
        // NULL.
        _tmp = __objectConverter.fromIAddData(value.getAddData());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityAdvertisement_1 = new EntityInsertionAdapter<EntityAdvertisement>(__db) {
      @Override
      public String createQuery() {
        // Binds the same five values as the ABORT adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `t_advertisements` (`table_id`,`insert_timestamp`,`add_uid`,`organization_uid`,`add_data`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAdvertisement value) {
        stmt.bindLong(1, value.getTableId());stmt.bindLong(2, value.getInsertTimestamp());if (value.getAddUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddUid());
        }if (value.getOrganizationUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationUid());
        }final String _tmp;
        _tmp = __objectConverter.fromIAddData(value.getAddData());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityAdvertisement_2 = new EntityInsertionAdapter<EntityAdvertisement>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE a clash leaves the existing row untouched, so the entity's values are
        // silently dropped.
        return "INSERT OR IGNORE INTO `t_advertisements` (`table_id`,`insert_timestamp`,`add_uid`,`organization_uid`,`add_data`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAdvertisement value) {
        stmt.bindLong(1, value.getTableId());stmt.bindLong(2, value.getInsertTimestamp());if (value.getAddUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddUid());
        }if (value.getOrganizationUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationUid());
        }final String _tmp;
        _tmp = __objectConverter.fromIAddData(value.getAddData());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEntityAdvertisement = new EntityDeletionOrUpdateAdapter<EntityAdvertisement>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_advertisements` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAdvertisement value) {
        // Only the key is bound, so deleting an entity whose table_id matches no stored row
        // changes nothing and counts 0.
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityAdvertisement = new EntityDeletionOrUpdateAdapter<EntityAdvertisement>(__db) {
      @Override
      public String createQuery() {
        // table_id is both set and matched, and both values come from the same getter, so this
        // path never moves a row to another key. For example, an entity with tableId 7 rewrites
        // row 7 and counts 1, or counts 0 if there is no row 7.
        return "UPDATE OR ABORT `t_advertisements` SET `table_id` = ?,`insert_timestamp` = ?,`add_uid` = ?,`organization_uid` = ?,`add_data` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAdvertisement value) {
        stmt.bindLong(1, value.getTableId());stmt.bindLong(2, value.getInsertTimestamp());if (value.getAddUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddUid());
        }if (value.getOrganizationUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationUid());
        }final String _tmp;
        _tmp = __objectConverter.fromIAddData(value.getAddData());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Parameter 6 feeds the WHERE clause.
        stmt.bindLong(6, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteAdvertisement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL, add_uid = NULL is never true, so deleteAdvertisement(null) removes no rows and
        // returns 0.
        final String _query = "DELETE FROM t_advertisements WHERE add_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAdvertisements = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_advertisements";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntityAdvertisement entity) {
    // Throws when the current thread is inside a suspending Room transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is never reached and the
    // endTransaction in finally rolls the insert back.
    try {
      long _result = __insertionAdapterOfEntityAdvertisement.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntityAdvertisement entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityAdvertisement_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityAdvertisement entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityAdvertisement_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityAdvertisement> listEntity) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(listEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(final EntityAdvertisement entity) {
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All elements share one transaction, so an ABORT conflict on any element also discards the rows
   * inserted before it. Ids come back in the same order as the list.
   */
  @Override
  public List<Long> insert(final List<EntityAdvertisement> listEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityAdvertisement.insertAndReturnIdsList(listEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityAdvertisement> listEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityAdvertisement_1.insertAndReturnIdsList(listEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityAdvertisement> listEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityAdvertisement_2.insertAndReturnIdsList(listEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntityAdvertisement entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the statement changed; _total starts at 0, so an
      // unmatched entity yields 0.
      int _total = 0;
      _total += __deletionAdapterOfEntityAdvertisement.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityAdvertisement> listEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per entity and sums the changes. For example, three
      // entities of which one is already gone give 2.
      _total += __deletionAdapterOfEntityAdvertisement.handleMultiple(listEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityAdvertisement entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts the rows actually rewritten; an entity whose table_id is absent contributes 0, and
      // no insert happens.
      _total += __updateAdapterOfEntityAdvertisement.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityAdvertisement> listEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sums the per-entity update counts inside one transaction, so a throw on any element undoes
      // the earlier updates.
      _total += __updateAdapterOfEntityAdvertisement.handleMultiple(listEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAdvertisement(final String addUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdvertisement.acquire();
    // The argument is bound before the transaction opens, so acquiring and binding happen outside
    // the transaction.
    int _argIndex = 1;
    if (addUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, addUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction in the same finally block, so the shared statement
      // returns to reuse even when execution throws.
      __preparedStmtOfDeleteAdvertisement.release(_stmt);
    }
  }

  @Override
  public int deleteAllAdvertisements() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAdvertisements.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAdvertisements.release(_stmt);
    }
  }

  @Override
  public EntityAdvertisement fetchAdvertisement(final String addUid) {
    final String _sql = "SELECT * FROM t_advertisements WHERE add_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (addUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow makes a missing column an error here, unlike the tolerant converter
      // used by the raw-query methods.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfInsertTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_timestamp");
      final int _cursorIndexOfAddUid = CursorUtil.getColumnIndexOrThrow(_cursor, "add_uid");
      final int _cursorIndexOfOrganizationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_uid");
      final int _cursorIndexOfAddData = CursorUtil.getColumnIndexOrThrow(_cursor, "add_data");
      final EntityAdvertisement _result;
      // The query sets no ordering, so if several rows share an add_uid, only the one the cursor
      // yields first is returned.
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpInsertTimestamp;
        _tmpInsertTimestamp = _cursor.getLong(_cursorIndexOfInsertTimestamp);
        final String _tmpAddUid;
        _tmpAddUid = _cursor.getString(_cursorIndexOfAddUid);
        final String _tmpOrganizationUid;
        _tmpOrganizationUid = _cursor.getString(_cursorIndexOfOrganizationUid);
        final IAddData _tmpAddData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAddData);
        // Decodes add_data with the same converter that encoded it on write.
        _tmpAddData = __objectConverter.toIAddData(_tmp);
        _result = new EntityAdvertisement(_tmpTableId,_tmpInsertTimestamp,_tmpAddUid,_tmpOrganizationUid,_tmpAddData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<EntityAdvertisement> fetchAdvertisementLive(final String addUid) {
    final String _sql = "SELECT * FROM t_advertisements WHERE add_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (addUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addUid);
    }
    // The tracker re-runs call whenever a write invalidates t_advertisements; false means the read
    // is not wrapped in a transaction. Observers receive null while no row matches.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_advertisements"}, false, new Callable<EntityAdvertisement>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EntityAdvertisement call() throws Exception {
        // Only the cursor is closed after each run; the statement must stay usable for the next
        // invalidation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfInsertTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_timestamp");
          final int _cursorIndexOfAddUid = CursorUtil.getColumnIndexOrThrow(_cursor, "add_uid");
          final int _cursorIndexOfOrganizationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_uid");
          final int _cursorIndexOfAddData = CursorUtil.getColumnIndexOrThrow(_cursor, "add_data");
          final EntityAdvertisement _result;
          if(_cursor.moveToFirst()) {
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final long _tmpInsertTimestamp;
            _tmpInsertTimestamp = _cursor.getLong(_cursorIndexOfInsertTimestamp);
            final String _tmpAddUid;
            _tmpAddUid = _cursor.getString(_cursorIndexOfAddUid);
            final String _tmpOrganizationUid;
            _tmpOrganizationUid = _cursor.getString(_cursorIndexOfOrganizationUid);
            final IAddData _tmpAddData;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAddData);
            _tmpAddData = __objectConverter.toIAddData(_tmp);
            _result = new EntityAdvertisement(_tmpTableId,_tmpInsertTimestamp,_tmpAddUid,_tmpOrganizationUid,_tmpAddData);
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
  public List<EntityAdvertisement> fetchAllAdvertisements() {
    // WHERE 1 is true for every row, so this lists the whole table with no ordering; an empty
    // table gives an empty list.
    final String _sql = "SELECT * FROM t_advertisements WHERE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfInsertTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_timestamp");
      final int _cursorIndexOfAddUid = CursorUtil.getColumnIndexOrThrow(_cursor, "add_uid");
      final int _cursorIndexOfOrganizationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_uid");
      final int _cursorIndexOfAddData = CursorUtil.getColumnIndexOrThrow(_cursor, "add_data");
      // The list is presized with the row count, and each row is mapped exactly as in
      // fetchAdvertisement.
      final List<EntityAdvertisement> _result = new ArrayList<EntityAdvertisement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityAdvertisement _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpInsertTimestamp;
        _tmpInsertTimestamp = _cursor.getLong(_cursorIndexOfInsertTimestamp);
        final String _tmpAddUid;
        _tmpAddUid = _cursor.getString(_cursorIndexOfAddUid);
        final String _tmpOrganizationUid;
        _tmpOrganizationUid = _cursor.getString(_cursorIndexOfOrganizationUid);
        final IAddData _tmpAddData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAddData);
        _tmpAddData = __objectConverter.toIAddData(_tmp);
        _item = new EntityAdvertisement(_tmpTableId,_tmpInsertTimestamp,_tmpAddUid,_tmpOrganizationUid,_tmpAddData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query) {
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
  public EntityAdvertisement fetchDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAdvertisement(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityAdvertisement> fetchListDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<EntityAdvertisement> _result = new ArrayList<EntityAdvertisement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityAdvertisement _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAdvertisement(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityAdvertisement fetchDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final EntityAdvertisement _result;
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAdvertisement(_cursor);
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
  public List<EntityAdvertisement> fetchListDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<EntityAdvertisement> _result;
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        _result = new ArrayList<EntityAdvertisement>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityAdvertisement _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAdvertisement(_cursor);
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

  // Columns missing from a raw query's result fall back to defaults instead of failing
  private EntityAdvertisement __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAdvertisement(Cursor cursor) {
    final EntityAdvertisement _entity;
    // Column positions are looked up on every call, because a raw query's shape is not known in
    // advance; getColumnIndex gives -1 for an absent column.
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfInsertTimestamp = cursor.getColumnIndex("insert_timestamp");
    final int _cursorIndexOfAddUid = cursor.getColumnIndex("add_uid");
    final int _cursorIndexOfOrganizationUid = cursor.getColumnIndex("organization_uid");
    final int _cursorIndexOfAddData = cursor.getColumnIndex("add_data");
    final long _tmpTableId;
    // Example: a raw query selecting only add_uid and add_data yields tableId 0, insertTimestamp
    // 0, a null organizationUid and the decoded add_data.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final long _tmpInsertTimestamp;
    if (_cursorIndexOfInsertTimestamp == -1) {
      _tmpInsertTimestamp = 0;
    } else {
      _tmpInsertTimestamp = cursor.getLong(_cursorIndexOfInsertTimestamp);
    }
    final String _tmpAddUid;
    if (_cursorIndexOfAddUid == -1) {
      _tmpAddUid = null;
    } else {
      _tmpAddUid = cursor.getString(_cursorIndexOfAddUid);
    }
    final String _tmpOrganizationUid;
    if (_cursorIndexOfOrganizationUid == -1) {
      _tmpOrganizationUid = null;
    } else {
      _tmpOrganizationUid = cursor.getString(_cursorIndexOfOrganizationUid);
    }
    final IAddData _tmpAddData;
    if (_cursorIndexOfAddData == -1) {
      _tmpAddData = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfAddData);
      // add_data is decoded only when the column is present; if it is absent, the entity's data
      // stays null without calling the converter.
      _tmpAddData = __objectConverter.toIAddData(_tmp);
    }
    _entity = new EntityAdvertisement(_tmpTableId,_tmpInsertTimestamp,_tmpAddUid,_tmpOrganizationUid,_tmpAddData);
    return _entity;
  }
}
