/*
 * Implements the release-notes data access for table t_release_notes on top of Room. The
 * constructor builds every statement once against the same database: three inserts that differ
 * only in how they handle a conflict (abort, replace or ignore), a delete and an update keyed on
 * table_id, and a shared statement that deletes every row. Each write method wraps its call in a
 * transaction on __db. If the call throws, the transaction ends without being marked successful
 * and is rolled back. Reads map cursor rows back into EntityReleaseNotes, and ObjectConverter
 * turns the two nested objects into text and back.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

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

import android.database.Cursor;

import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.DOrganizationWithReleaseNotes;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppVersionData;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoReleaseNotes_Impl extends TableDaoReleaseNotes {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityReleaseNotes> __insertionAdapterOfEntityReleaseNotes;

  private final EntityInsertionAdapter<EntityReleaseNotes> __insertionAdapterOfEntityReleaseNotes_1;

  private final EntityInsertionAdapter<EntityReleaseNotes> __insertionAdapterOfEntityReleaseNotes_2;

  private final EntityDeletionOrUpdateAdapter<EntityReleaseNotes> __deletionAdapterOfEntityReleaseNotes;

  private final EntityDeletionOrUpdateAdapter<EntityReleaseNotes> __updateAdapterOfEntityReleaseNotes;

  // A single converter instance is shared by all the adapters and readers. It turns the data and
  // organization objects into strings for columns 3 and 4, and turns those strings back into
  // objects when reading.
  private final ObjectConverter __objectConverter = new ObjectConverter();

  // One compiled statement is reused across calls, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TableDaoReleaseNotes_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityReleaseNotes = new EntityInsertionAdapter<EntityReleaseNotes>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds a table id of 0 as NULL, which lets SQLite assign the key. For
        // example, tableId 0 gets the next free id, while tableId 7 is stored as 7. With OR ABORT,
        // inserting 7 when a row 7 already exists throws instead of writing.
        return "INSERT OR ABORT INTO `t_release_notes` (`table_id`,`driver_app_version_uid`,`release_data`,`release_organization_data`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityReleaseNotes value) {
        stmt.bindLong(1, value.getTableId());
        // A null uid is bound as SQL NULL, because the Android statement rejects a null in
        // bindString.
        if (value.getDriverAppVersionUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDriverAppVersionUid());
        }
        // If the converter returns null, the column is stored as NULL rather than as a string.
        final String _tmp = __objectConverter.fromIDriverAppVersionData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __objectConverter.fromDOrganizationWithReleaseNotes(value.getOrganizationWithReleaseNotes());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfEntityReleaseNotes_1 = new EntityInsertionAdapter<EntityReleaseNotes>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a conflicting row is deleted and the new row is inserted in its place.
        return "INSERT OR REPLACE INTO `t_release_notes` (`table_id`,`driver_app_version_uid`,`release_data`,`release_organization_data`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityReleaseNotes value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getDriverAppVersionUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDriverAppVersionUid());
        }
        final String _tmp = __objectConverter.fromIDriverAppVersionData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __objectConverter.fromDOrganizationWithReleaseNotes(value.getOrganizationWithReleaseNotes());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfEntityReleaseNotes_2 = new EntityInsertionAdapter<EntityReleaseNotes>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a conflicting row is skipped, and insertAndReturnId then reports -1 for
        // that item.
        return "INSERT OR IGNORE INTO `t_release_notes` (`table_id`,`driver_app_version_uid`,`release_data`,`release_organization_data`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityReleaseNotes value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getDriverAppVersionUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDriverAppVersionUid());
        }
        final String _tmp = __objectConverter.fromIDriverAppVersionData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __objectConverter.fromDOrganizationWithReleaseNotes(value.getOrganizationWithReleaseNotes());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfEntityReleaseNotes = new EntityDeletionOrUpdateAdapter<EntityReleaseNotes>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by table_id, so the other fields of the passed entity play no part
        // in the delete.
        return "DELETE FROM `t_release_notes` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityReleaseNotes value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityReleaseNotes = new EntityDeletionOrUpdateAdapter<EntityReleaseNotes>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice: as the SET value in parameter 1 and as the WHERE value in
        // parameter 5. An entity whose id matches no row updates nothing and counts 0.
        return "UPDATE OR ABORT `t_release_notes` SET `table_id` = ?,`driver_app_version_uid` = ?,`release_data` = ?,`release_organization_data` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityReleaseNotes value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getDriverAppVersionUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDriverAppVersionUid());
        }
        final String _tmp = __objectConverter.fromIDriverAppVersionData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __objectConverter.fromDOrganizationWithReleaseNotes(value.getOrganizationWithReleaseNotes());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // Parameter 5 selects the row, so it must be the same id that was bound as parameter 1.
        stmt.bindLong(5, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        return "DELETE FROM t_release_notes";
      }
    };
  }

  // Maps the cursor's current row without moving it. getColumnIndex returns -1 for a column the
  // query did not select, and the code then uses 0 or null instead of throwing. For example,
  // SELECT table_id FROM t_release_notes yields entities with only the id set, and neither
  // converter is called.
  private EntityReleaseNotes __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityReleaseNotes(
      Cursor cursor) {
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfDriverAppVersionUid = cursor.getColumnIndex("driver_app_version_uid");
    final int _cursorIndexOfData = cursor.getColumnIndex("release_data");
    final int _cursorIndexOfOrganizationWithReleaseNotes = cursor.getColumnIndex("release_organization_data");
    final long _tmpTableId;
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpDriverAppVersionUid;
    if (_cursorIndexOfDriverAppVersionUid == -1) {
      _tmpDriverAppVersionUid = null;
    } else {
      _tmpDriverAppVersionUid = cursor.getString(_cursorIndexOfDriverAppVersionUid);
    }
    final IDriverAppVersionData _tmpData;
    if (_cursorIndexOfData == -1) {
      _tmpData = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfData);
      // A NULL stored in the column comes back from getString as null, and that null is passed
      // into the converter.
      _tmpData = __objectConverter.toIDriverAppVersionData(_tmp);
    }
    final DOrganizationWithReleaseNotes _tmpOrganizationWithReleaseNotes;
    if (_cursorIndexOfOrganizationWithReleaseNotes == -1) {
      _tmpOrganizationWithReleaseNotes = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfOrganizationWithReleaseNotes);
      _tmpOrganizationWithReleaseNotes = __objectConverter.toDOrganizationWithReleaseNotes(_tmp_1);
    }
    final EntityReleaseNotes _result = new EntityReleaseNotes(_tmpTableId,_tmpDriverAppVersionUid,_tmpData,_tmpOrganizationWithReleaseNotes);
    return _result;
  }

  @Override
  public long insert(EntityReleaseNotes item) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. An abort conflict throws, and the finally block then ends the
      // transaction without success, rolling it back.
      long _result = __insertionAdapterOfEntityReleaseNotes.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(EntityReleaseNotes item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityReleaseNotes_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(EntityReleaseNotes item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityReleaseNotes_2.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All items are written in one transaction, so one aborting conflict rolls back the whole batch.
  // The ids come back in the same order as the items.
  @Override
  public List<Long> insert(List<EntityReleaseNotes> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityReleaseNotes.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<EntityReleaseNotes> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityReleaseNotes_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<EntityReleaseNotes> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items skipped because of a conflict appear as -1 in the returned list.
      List<Long> _result = __insertionAdapterOfEntityReleaseNotes_2.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(EntityReleaseNotes item) {
    // handle returns the number of rows affected, which here is 0 or 1 because the match is on the
    // key.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityReleaseNotes.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(List<EntityReleaseNotes> items) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-item counts. For example, three items of which two exist in
      // the table return 2.
      _total +=__deletionAdapterOfEntityReleaseNotes.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(EntityReleaseNotes item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityReleaseNotes.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<EntityReleaseNotes> items) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityReleaseNotes.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(EntityReleaseNotes item) {
    // The superclass logic runs inside one transaction here, so all its writes commit or roll back
    // together.
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(List<EntityReleaseNotes> items) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in the finally block
    // after the transaction ends, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is 0 for an empty table.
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
    // Returns the cursor open and without a transaction, so the caller must close it.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // The transaction ends before the caller reads the cursor. The cursor is returned open, and
    // the caller closes it.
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
  public EntityReleaseNotes fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil for the live cursor rather than a copy, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final  EntityReleaseNotes _result;
      // Only the first row is mapped and any extra rows are ignored. An empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityReleaseNotes(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityReleaseNotes fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final  EntityReleaseNotes _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityReleaseNotes(_cursor);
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
  public List<EntityReleaseNotes> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount sizes the list up front. An empty result gives an empty list, never null.
      final List<EntityReleaseNotes> _result = new ArrayList<EntityReleaseNotes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final  EntityReleaseNotes _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityReleaseNotes(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityReleaseNotes> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final List<EntityReleaseNotes> _result = new ArrayList<EntityReleaseNotes>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final  EntityReleaseNotes _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityReleaseNotes(_cursor);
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
  public LiveData<List<EntityReleaseNotes>> fetchReleaseNotesLive() {
    final String _sql = "SELECT * FROM t_release_notes";
    // The query has no bind arguments, so the statement is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns the callable whenever t_release_notes changes and posts the
    // new list to observers. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_release_notes"}, false, new Callable<List<EntityReleaseNotes>>() {
      @Override
      public List<EntityReleaseNotes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the tolerant mapper above, a missing column here throws. SELECT * supplies all
          // four columns, so this holds as long as the table schema matches.
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfDriverAppVersionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_app_version_uid");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "release_data");
          final int _cursorIndexOfOrganizationWithReleaseNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "release_organization_data");
          final List<EntityReleaseNotes> _result = new ArrayList<EntityReleaseNotes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityReleaseNotes _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpDriverAppVersionUid;
            _tmpDriverAppVersionUid = _cursor.getString(_cursorIndexOfDriverAppVersionUid);
            final IDriverAppVersionData _tmpData;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfData);
            _tmpData = __objectConverter.toIDriverAppVersionData(_tmp);
            final DOrganizationWithReleaseNotes _tmpOrganizationWithReleaseNotes;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOrganizationWithReleaseNotes);
            _tmpOrganizationWithReleaseNotes = __objectConverter.toDOrganizationWithReleaseNotes(_tmp_1);
            _item = new EntityReleaseNotes(_tmpTableId,_tmpDriverAppVersionUid,_tmpData,_tmpOrganizationWithReleaseNotes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable is collected, because the LiveData
        // can rerun the same statement many times before then.
        _statement.release();
      }
    });
  }
}
