/*
 * Implements the taximeter-data DAO on top of a Room database by running each write inside a
 * transaction on the shared __db and mapping rows of t_taximeter_data to EntityTaximeterData
 * objects. Three insertion adapters differ only in conflict policy (abort, replace, ignore), while
 * the delete and update adapters match rows by table_id. The TaximeterData payload is stored as a
 * string column: __objectConverter turns it into text when binding and back into an object when
 * reading. Reads either run a fixed SELECT ordered by table_id or run a caller-supplied query and
 * map each row through a converter that tolerates missing columns.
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

import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;

import java.util.ArrayList;
import java.util.List;

public final class TableDaoTaximeterData_Impl extends TableDaoTaximeterData {
  private final RoomDatabase __db;

  /**
   * ABORT-policy adapter, used by both insert overloads.
   */
  private final EntityInsertionAdapter<EntityTaximeterData> __insertionAdapterOfEntityTaximeterData;

  /**
   * REPLACE-policy adapter, used by insertReplace despite the _1 suffix.
   */
  private final EntityInsertionAdapter<EntityTaximeterData> __insertionAdapterOfEntityTaximeterData_1;

  /**
   * IGNORE-policy adapter, used by insertIgnore.
   */
  private final EntityInsertionAdapter<EntityTaximeterData> __insertionAdapterOfEntityTaximeterData_2;

  private final EntityDeletionOrUpdateAdapter<EntityTaximeterData> __deletionAdapterOfEntityTaximeterData;

  private final EntityDeletionOrUpdateAdapter<EntityTaximeterData> __updateAdapterOfEntityTaximeterData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTaximeterData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance shared by every adapter and reader, so the write side and the read side
   * of the taximeter_data column always use the same conversion.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();

  public TableDaoTaximeterData_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityTaximeterData = new EntityInsertionAdapter<EntityTaximeterData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of 0, so an entity with table id 0 is written with a
        // NULL table_id while any other id, e.g. 7, is written as is. Under ABORT a constraint
        // conflict throws, and the caller's transaction then rolls back.
        return "INSERT OR ABORT INTO `t_taximeter_data` (`table_id`,`taximeter_data`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTaximeterData value) {
        statement.bindLong(1, value.getTableId());
        final String _tmp;
        _tmp = __objectConverter.fromTaximeterData(value.getTaximeterData());
        // The converter may return null, so NULL is bound explicitly rather than passing null to
        // bindString.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityTaximeterData_1 = new EntityInsertionAdapter<EntityTaximeterData>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes any row the new one conflicts with and then inserts, so an existing
        // table_id is overwritten instead of raising an error.
        return "INSERT OR REPLACE INTO `t_taximeter_data` (`table_id`,`taximeter_data`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTaximeterData value) {
        statement.bindLong(1, value.getTableId());
        final String _tmp;
        _tmp = __objectConverter.fromTaximeterData(value.getTaximeterData());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityTaximeterData_2 = new EntityInsertionAdapter<EntityTaximeterData>(__db) {
      @Override
      public String createQuery() {
        // IGNORE leaves a conflicting row untouched and inserts nothing; the returned id for that
        // item is then -1 instead of an exception.
        return "INSERT OR IGNORE INTO `t_taximeter_data` (`table_id`,`taximeter_data`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTaximeterData value) {
        statement.bindLong(1, value.getTableId());
        final String _tmp;
        _tmp = __objectConverter.fromTaximeterData(value.getTaximeterData());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEntityTaximeterData = new EntityDeletionOrUpdateAdapter<EntityTaximeterData>(__db) {
      @Override
      public String createQuery() {
        // Only table_id is bound, so deletion ignores the payload and removes whatever row has
        // that id.
        return "DELETE FROM `t_taximeter_data` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTaximeterData value) {
        statement.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityTaximeterData = new EntityDeletionOrUpdateAdapter<EntityTaximeterData>(__db) {
      @Override
      public String createQuery() {
        // table_id is bound twice, as the new value (1) and as the WHERE key (3), so the key
        // itself never changes and only the payload is rewritten; an id with no row updates 0
        // rows.
        return "UPDATE OR ABORT `t_taximeter_data` SET `table_id` = ?,`taximeter_data` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTaximeterData value) {
        statement.bindLong(1, value.getTableId());
        final String _tmp;
        _tmp = __objectConverter.fromTaximeterData(value.getTaximeterData());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindLong(3, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteTaximeterData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter but keyed by a raw id, so callers need no entity.
        final String _query = "DELETE FROM t_taximeter_data WHERE table_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_taximeter_data";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntityTaximeterData item) {
    // Blocking calls must not run inside a suspending Room transaction, so this is checked first.
    // setTransactionSuccessful is reached only if the insert did not throw, and endTransaction in
    // finally commits or rolls back accordingly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityTaximeterData.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityTaximeterData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter (_2).
      final long _result = __insertionAdapterOfEntityTaximeterData_2.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntityTaximeterData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter (_1).
      final long _result = __insertionAdapterOfEntityTaximeterData_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntityTaximeterData> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction: under ABORT a single conflict throws and rolls back the
      // whole batch. The ids come back in the same order as the items.
      final List<Long> _result = __insertionAdapterOfEntityTaximeterData.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityTaximeterData> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting items get -1 in the returned list while the others are still inserted and
      // committed.
      final List<Long> _result = __insertionAdapterOfEntityTaximeterData_2.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityTaximeterData> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEntityTaximeterData_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntityTaximeterData item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, 0 when no row has the item's table_id.
      _total += __deletionAdapterOfEntityTaximeterData.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityTaximeterData item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEntityTaximeterData.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityTaximeterData> items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows affected per item, e.g. three items of which two exist in
      // the table gives 2.
      _total += __deletionAdapterOfEntityTaximeterData.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityTaximeterData> items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Same summing as the list delete; items whose table_id is absent add 0.
      _total += __updateAdapterOfEntityTaximeterData.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(final EntityTaximeterData item) {
    // Wraps the inherited logic in one transaction so all of its writes commit together; an
    // exception skips setTransactionSuccessful and rolls everything back. Unlike the other writes,
    // this one has no suspending-transaction check.
    __db.beginTransaction();
    try {
      final long _result = super.insertOrUpdateTransaction(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityTaximeterData> items) {
    __db.beginTransaction();
    try {
      // Same wrapping for a list: the whole list commits or none of it does.
      super.insertOrUpdateTransaction(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTaximeterData(final long tableId) {
    __db.assertNotSuspendingTransaction();
    // acquire borrows the one shared compiled statement; it is released in the finally block below
    // so the next caller can reuse it. The id is bound before the transaction begins.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaximeterData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tableId);
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, 0 if no row has that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTaximeterData.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound; the shared statement is borrowed and released exactly as in
    // deleteTaximeterData.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The result is the number of rows removed, 0 on an already empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EntityTaximeterData> fetchAllTaximeterData() {
    // Ascending order makes the list follow table_id, lowest first.
    final String _sql = "SELECT * FROM t_taximeter_data ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails immediately if the table lacks an expected column, unlike the
      // tolerant converter used for raw queries.
      final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTaximeterData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taximeter_data");
      // The list is sized from the row count to avoid regrowth while copying.
      final List<EntityTaximeterData> _result = new ArrayList<EntityTaximeterData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityTaximeterData _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final TaximeterData _tmpTaximeterData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTaximeterData);
        // A NULL column gives a null string, which is passed to the converter unchanged; what
        // comes back then depends on toTaximeterData.
        _tmpTaximeterData = __objectConverter.toTaximeterData(_tmp);
        _item = new EntityTaximeterData(_tmpTableId,_tmpTaximeterData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps the cursor's current row, tolerating absent columns: getColumnIndex returns -1, and then
   * table_id defaults to 0 and the payload to null. For example, a raw query selecting only
   * table_id yields entities whose TaximeterData is null.
   */
  private EntityTaximeterData __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTaximeterData(
      final Cursor cursor) {
    final EntityTaximeterData entity;
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfTaximeterData = cursor.getColumnIndex("taximeter_data");
    final long _tmpTableId;
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final TaximeterData _tmpTaximeterData;
    if (_cursorIndexOfTaximeterData == -1) {
      _tmpTaximeterData = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTaximeterData);
      _tmpTaximeterData = __objectConverter.toTaximeterData(_tmp);
    }
    entity = new EntityTaximeterData(_tmpTableId,_tmpTaximeterData);
    return entity;
  }

  @Override
  public List<EntityTaximeterData> fetchListDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the query and the row iteration on one consistent snapshot; it is
    // marked successful only after every row has been mapped.
    __db.beginTransaction();
    try {
      final Cursor cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final List<EntityTaximeterData> _result = new ArrayList<EntityTaximeterData>(cursor.getCount());
        while(cursor.moveToNext()) {
          // Each row is mapped by the tolerant converter, so a raw query may select any subset of
          // the columns.
          final EntityTaximeterData _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTaximeterData(cursor);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityTaximeterData> fetchListDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Same mapping as the transactional variant, but with no surrounding transaction.
    final Cursor cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      final List<EntityTaximeterData> _result = new ArrayList<EntityTaximeterData>(cursor.getCount());
      while(cursor.moveToNext()) {
        final EntityTaximeterData _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTaximeterData(cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public EntityTaximeterData fetchDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final EntityTaximeterData _result;
        // Only the first row is used and any further rows are ignored; an empty result returns
        // null.
        if(cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTaximeterData(cursor);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityTaximeterData fetchDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      final EntityTaximeterData _result;
      // Same single-row rule: first row or null.
      if(cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTaximeterData(cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query) {
    // The cursor is returned open, and the caller must close it. The transaction ends before this
    // method returns, so it spans only the query call itself.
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
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    // The cursor is handed to the caller unread; the caller owns it and must close it.
    return __db.query(query);
  }
}
