/*
 * Implements TableDaoStatus on Room for the t_android_tax_status table, whose rows hold a status
 * id, a current drive id and the current drive's trip data as a BLOB. One TaxObjectConverter turns
 * trip data into bytes when it is bound to a statement and back into an object when it is read
 * from a cursor. Writes reuse prepared insertion, update and deletion adapters or shared
 * statements, and each runs in its own transaction that commits only after
 * setTransactionSuccessful. Raw-query readers turn every cursor row into an entity through a
 * single private mapping method.
 */
package hr.valvaza.drivertransportapp.services.taximeter.db;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;
import hr.valvaza.drivertransportapp.services.taximeter.model.EntityStatus;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoStatus_Impl extends TableDaoStatus {
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT. On a key conflict the statement fails and throws, and the surrounding
  // transaction is rolled back.
  private final EntityInsertionAdapter<EntityStatus> __insertionAdapterOfEntityStatus;

  // Uses INSERT OR REPLACE. A row with the same key is removed and the new row takes its place.
  private final EntityInsertionAdapter<EntityStatus> __insertionAdapterOfEntityStatus_1;

  // Uses INSERT OR IGNORE. A conflicting row is skipped and the existing row is kept.
  private final EntityInsertionAdapter<EntityStatus> __insertionAdapterOfEntityStatus_2;

  // Shared by every bind and read in this class, so all trip data passes through the same byte
  // encoding in both directions.
  private final TaxObjectConverter __taxObjectConverter = new TaxObjectConverter();

  private final EntityDeletionOrUpdateAdapter<EntityStatus> __deletionAdapterOfEntityStatus;

  private final EntityDeletionOrUpdateAdapter<EntityStatus> __updateAdapterOfEntityStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentDriveData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentDriveId;

  private final SharedSQLiteStatement __preparedStmtOfResetValues;

  public TableDaoStatus_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityStatus = new EntityInsertionAdapter<EntityStatus>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a tableId of 0 as NULL, so an unsaved entity with id 0 does not write
        // 0 as its key.
        return "INSERT OR ABORT INTO `t_android_tax_status` (`status_id`,`current_drive_id`,`current_drive_data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityStatus value) {
        stmt.bindLong(1, value.tableId);
        stmt.bindLong(2, value.currentDriveId);
        // When the converter yields null, the column is bound as NULL rather than as an empty
        // blob.
        final byte[] _tmp = __taxObjectConverter.fromAndroidTaxTripData(value.currentDriveData);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityStatus_1 = new EntityInsertionAdapter<EntityStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_android_tax_status` (`status_id`,`current_drive_id`,`current_drive_data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityStatus value) {
        stmt.bindLong(1, value.tableId);
        stmt.bindLong(2, value.currentDriveId);
        final byte[] _tmp = __taxObjectConverter.fromAndroidTaxTripData(value.currentDriveData);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityStatus_2 = new EntityInsertionAdapter<EntityStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `t_android_tax_status` (`status_id`,`current_drive_id`,`current_drive_data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityStatus value) {
        stmt.bindLong(1, value.tableId);
        stmt.bindLong(2, value.currentDriveId);
        final byte[] _tmp = __taxObjectConverter.fromAndroidTaxTripData(value.currentDriveData);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEntityStatus = new EntityDeletionOrUpdateAdapter<EntityStatus>(__db) {
      @Override
      public String createQuery() {
        // Matches on status_id alone, so only the entity's tableId is bound and its other fields
        // are ignored.
        return "DELETE FROM `t_android_tax_status` WHERE `status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityStatus value) {
        stmt.bindLong(1, value.tableId);
      }
    };
    this.__updateAdapterOfEntityStatus = new EntityDeletionOrUpdateAdapter<EntityStatus>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_android_tax_status` SET `status_id` = ?,`current_drive_id` = ?,`current_drive_data` = ? WHERE `status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityStatus value) {
        // tableId is bound twice: once as the new key value and once in the WHERE clause. The key
        // is therefore rewritten to the same value, and only the row with that id is changed.
        stmt.bindLong(1, value.tableId);
        stmt.bindLong(2, value.currentDriveId);
        final byte[] _tmp = __taxObjectConverter.fromAndroidTaxTripData(value.currentDriveData);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, _tmp);
        }
        stmt.bindLong(4, value.tableId);
      }
    };
    this.__preparedStmtOfUpdateCurrentDriveData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // WHERE 1 matches every row, so the data is overwritten in all status rows, not in one
        // chosen row.
        final String _query = "UPDATE t_android_tax_status SET current_drive_data = ? WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCurrentDriveId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_android_tax_status SET current_drive_id = ? WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfResetValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the drive state in every row: the id goes back to 0 and the data to NULL. After
        // this, fetchCurrentDriveId on row 1 also returns 0.
        final String _query = "UPDATE t_android_tax_status SET current_drive_id = 0, current_drive_data = null WHERE 1";
        return _query;
      }
    };
  }

  // Columns are looked up by name because raw queries may select only some of them. A missing
  // column gives -1, and that field takes a default. For example, SELECT status_id FROM
  // t_android_tax_status yields entities with currentDriveId 0 and currentDriveData null.
  private EntityStatus __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityStatus(
      Cursor cursor) {
    final int _columnIndexOfTableId = cursor.getColumnIndex("status_id");
    final int _columnIndexOfCurrentDriveId = cursor.getColumnIndex("current_drive_id");
    final int _columnIndexOfCurrentDriveData = cursor.getColumnIndex("current_drive_data");
    final long _tmpTableId;
    if (_columnIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_columnIndexOfTableId);
    }
    final long _tmpCurrentDriveId;
    if (_columnIndexOfCurrentDriveId == -1) {
      _tmpCurrentDriveId = 0;
    } else {
      _tmpCurrentDriveId = cursor.getLong(_columnIndexOfCurrentDriveId);
    }
    final AndroidTaxTripData _tmpCurrentDriveData;
    if (_columnIndexOfCurrentDriveData == -1) {
      _tmpCurrentDriveData = null;
    } else {
      final byte[] _tmp;
      // A NULL blob is passed to the converter as it stands, so what comes back depends on how
      // TaximeterUtils handles null.
      _tmp = cursor.getBlob(_columnIndexOfCurrentDriveData);
      _tmpCurrentDriveData = __taxObjectConverter.toAndroidTaxTripData(_tmp);
    }
    final EntityStatus _result = new EntityStatus(_tmpTableId, _tmpCurrentDriveId, _tmpCurrentDriveData);
    return _result;
  }

  @Override
  public AndroidTaxTripData fetchCurrentDriveData(long statusId) {
    final String _sql = "SELECT current_drive_data FROM t_android_tax_status WHERE status_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, statusId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final AndroidTaxTripData _result;
      // Reads only the first row. When no row has this statusId, the method returns null.
      if(_cursor.moveToFirst()) {
        final byte[] _tmp;
        _tmp = _cursor.getBlob(0);
        _result = __taxObjectConverter.toAndroidTaxTripData(_tmp);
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
  public long fetchCurrentDriveId() {
    // Always reads row 1, whatever other rows exist. A missing row returns 0, the same value
    // resetValues writes, so a caller cannot tell the two cases apart.
    final String _sql = "SELECT current_drive_id FROM t_android_tax_status WHERE status_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    // The open cursor goes to the caller, who must close it.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // The transaction is committed before the caller moves through the cursor. The caller still
    // owns the cursor and must close it.
    __db.beginTransaction();
    try {
      Cursor __result = __db.query(query);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityStatus> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from getCount, so an empty result gives an empty list, never null.
      final List<EntityStatus> _result = new ArrayList<EntityStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityStatus _item = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityStatus(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityStatus> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final List<EntityStatus> _result = new ArrayList<EntityStatus>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityStatus _item = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityStatus(_cursor);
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
  public int resetValues() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, after
    // endTransaction, so it can be reused even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetValues.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed. Because of WHERE 1 that is every row, and 0 on an
      // empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetValues.release(_stmt);
    }
  }

  @Override
  public int updateCurrentDriveData(AndroidTaxTripData androidTaxTripData) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentDriveData.acquire();
    int _argIndex = 1;
    // The bytes are encoded before the transaction begins, so an encoding failure throws before
    // any write starts.
    final byte[] _tmp = __taxObjectConverter.fromAndroidTaxTripData(androidTaxTripData);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindBlob(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCurrentDriveData.release(_stmt);
    }
  }

  @Override
  public int updateCurrentDriveId(long currentDriveId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentDriveId.acquire();
    int _argIndex = 1;
    // Like updateCurrentDriveData, this writes the value into every row of the table.
    _stmt.bindLong(_argIndex, currentDriveId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCurrentDriveId.release(_stmt);
    }
  }

  @Override
  public int delete(EntityStatus value) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed. It is 0 when no row has the entity's tableId.
      _total +=__deletionAdapterOfEntityStatus.handle(value);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityStatus fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      final EntityStatus _result;
      // Only the first matching row is mapped. An empty result returns null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityStatus(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityStatus fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final EntityStatus _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityStatus(_cursor);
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
  public long insert(EntityStatus value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. A conflicting key makes the insert throw instead, so no id is
      // returned.
      long _result = __insertionAdapterOfEntityStatus.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(EntityStatus value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a conflict nothing is inserted, and the Android insert reports -1 instead of a row id.
      long _result = __insertionAdapterOfEntityStatus_2.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(EntityStatus obj) {
    // Whatever the parent's insertOrUpdateTransaction does runs inside this one transaction, so a
    // failure part-way rolls all of it back.
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(EntityStatus value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id of the row now holding the values, including when an older row with the
      // same key was replaced.
      long _result = __insertionAdapterOfEntityStatus_1.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(EntityStatus value) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated. It is 0 when no row matches the tableId.
      _total +=__updateAdapterOfEntityStatus.handle(value);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(List<EntityStatus> obj) {
    __db.beginTransaction();
    try {
      // The whole list is committed together or, if anything throws, not at all.
      super.insertOrUpdateTransaction(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(List<EntityStatus> list) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows removed for each entity. Entities with no matching row add
      // 0.
      _total +=__deletionAdapterOfEntityStatus.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<EntityStatus> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in list order. One conflicting entity makes the whole batch throw and
      // roll back, leaving no rows from the batch.
      List<Long> _result = __insertionAdapterOfEntityStatus.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<EntityStatus> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityStatus_2.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<EntityStatus> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityStatus_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<EntityStatus> list) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total is the number of rows updated across all entities, summed one entity at a time.
      _total +=__updateAdapterOfEntityStatus.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
