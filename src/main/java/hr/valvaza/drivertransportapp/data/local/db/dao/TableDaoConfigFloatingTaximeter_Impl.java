/*
 * Implements the floating taximeter configuration DAO on a RoomDatabase. The constructor builds
 * three insertion adapters that differ only in conflict mode (abort, replace, ignore), a delete
 * adapter keyed on table_id, a full-row update adapter, and two shared partial-update statements
 * fixed to the row with table_id 1. Each write wraps one adapter or statement call in a database
 * transaction, which commits only if the call returns without throwing. Reads either run the fixed
 * row-1 query, directly or as LiveData that re-runs when the table is invalidated, or run
 * caller-supplied queries. Rows from caller-supplied queries are mapped by a column-by-name
 * converter that tolerates missing columns.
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

import hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TableDaoConfigFloatingTaximeter_Impl extends TableDaoConfigFloatingTaximeter {
  private final RoomDatabase __db;

  /**
   * The insertion adapters share the same column list and binding. Only the conflict clause
   * differs: OR ABORT here, OR REPLACE in _1 and OR IGNORE in _2.
   */
  private final EntityInsertionAdapter<EntityConfFloatingTaximeter> __insertionAdapterOfEntityConfFloatingTaximeter;

  private final EntityInsertionAdapter<EntityConfFloatingTaximeter> __insertionAdapterOfEntityConfFloatingTaximeter_1;

  private final EntityInsertionAdapter<EntityConfFloatingTaximeter> __insertionAdapterOfEntityConfFloatingTaximeter_2;

  /**
   * Delete and update adapters both locate the row by table_id alone; the other fields never take
   * part in matching.
   */
  private final EntityDeletionOrUpdateAdapter<EntityConfFloatingTaximeter> __deletionAdapterOfEntityConfFloatingTaximeter;

  private final EntityDeletionOrUpdateAdapter<EntityConfFloatingTaximeter> __updateAdapterOfEntityConfFloatingTaximeter;

  /**
   * Shared statements are compiled once and reused. Each call acquires the statement, binds it,
   * runs it and releases it, so bindings from one call do not leak into the next.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFloatTaximeterPositions;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFloatTaximeterFontAndBckg;

  public TableDaoConfigFloatingTaximeter_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityConfFloatingTaximeter = new EntityInsertionAdapter<EntityConfFloatingTaximeter>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a table id of 0 into NULL, so an entity whose id is still 0 is
        // written with a NULL key rather than the value 0. An id of 1 is written as 1.
        return "INSERT OR ABORT INTO `t_float_taximeter_conf` (`table_id`,`floating_taximeter_display_x`,`floating_taximeter_display_y`,`floating_taximeter_font_size`,`floating_taximeter_bckg_color`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfFloatingTaximeter value) {
        // Bind positions follow the column order in the query: 1 table_id, 2 x, 3 y, 4 font size,
        // 5 background colour.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getFloatingTaximeterDisplayX());
        stmt.bindLong(3, value.getFloatingTaximeterDisplayY());
        stmt.bindLong(4, value.getFloatingTaximeterFontSize());
        // bindString is never given null; a missing colour is stored as SQL NULL instead.
        if (value.getFloatingTaximeterBckgColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFloatingTaximeterBckgColor());
        }
      }
    };
    this.__insertionAdapterOfEntityConfFloatingTaximeter_1 = new EntityInsertionAdapter<EntityConfFloatingTaximeter>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with the new one is removed first, so inserting id
        // 1 twice leaves a single row holding the second values.
        return "INSERT OR REPLACE INTO `t_float_taximeter_conf` (`table_id`,`floating_taximeter_display_x`,`floating_taximeter_display_y`,`floating_taximeter_font_size`,`floating_taximeter_bckg_color`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfFloatingTaximeter value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getFloatingTaximeterDisplayX());
        stmt.bindLong(3, value.getFloatingTaximeterDisplayY());
        stmt.bindLong(4, value.getFloatingTaximeterFontSize());
        if (value.getFloatingTaximeterBckgColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFloatingTaximeterBckgColor());
        }
      }
    };
    this.__insertionAdapterOfEntityConfFloatingTaximeter_2 = new EntityInsertionAdapter<EntityConfFloatingTaximeter>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a conflicting insert is skipped without an error and the returned id is
        // -1 instead of a row id.
        return "INSERT OR IGNORE INTO `t_float_taximeter_conf` (`table_id`,`floating_taximeter_display_x`,`floating_taximeter_display_y`,`floating_taximeter_font_size`,`floating_taximeter_bckg_color`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfFloatingTaximeter value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getFloatingTaximeterDisplayX());
        stmt.bindLong(3, value.getFloatingTaximeterDisplayY());
        stmt.bindLong(4, value.getFloatingTaximeterFontSize());
        if (value.getFloatingTaximeterBckgColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFloatingTaximeterBckgColor());
        }
      }
    };
    this.__deletionAdapterOfEntityConfFloatingTaximeter = new EntityDeletionOrUpdateAdapter<EntityConfFloatingTaximeter>(__db) {
      @Override
      public String createQuery() {
        // Only table_id is bound, so any entity carrying the right id deletes the row, whatever
        // its other fields hold.
        return "DELETE FROM `t_float_taximeter_conf` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfFloatingTaximeter value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityConfFloatingTaximeter = new EntityDeletionOrUpdateAdapter<EntityConfFloatingTaximeter>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including table_id, and the row is found by that same id.
        // Parameter 6 therefore repeats parameter 1, and the key never changes through this path.
        return "UPDATE OR ABORT `t_float_taximeter_conf` SET `table_id` = ?,`floating_taximeter_display_x` = ?,`floating_taximeter_display_y` = ?,`floating_taximeter_font_size` = ?,`floating_taximeter_bckg_color` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfFloatingTaximeter value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getFloatingTaximeterDisplayX());
        stmt.bindLong(3, value.getFloatingTaximeterDisplayY());
        stmt.bindLong(4, value.getFloatingTaximeterFontSize());
        if (value.getFloatingTaximeterBckgColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFloatingTaximeterBckgColor());
        }
        stmt.bindLong(6, value.getTableId());
      }
    };
    this.__preparedStmtOfUpdateFloatTaximeterPositions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row id is fixed at 1 in the SQL, so callers supply only the two coordinates. If row
        // 1 does not exist, nothing is changed and the update reports 0 rows.
        final String _query = "UPDATE t_float_taximeter_conf SET floating_taximeter_display_x = ?,  floating_taximeter_display_y = ?  WHERE table_id = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFloatTaximeterFontAndBckg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_float_taximeter_conf SET floating_taximeter_font_size = ?,  floating_taximeter_bckg_color = ?  WHERE table_id = 1";
        return _query;
      }
    };
  }

  /**
   * Maps the current cursor row to an entity using getColumnIndex, which yields -1 for a column
   * the query did not select. A missing column falls back to 0, or to null for the colour, instead
   * of throwing. For example, "SELECT table_id FROM t_float_taximeter_conf" gives an entity with
   * the stored id, x, y and font size of 0, and a null colour. The cursor must already be
   * positioned on a row.
   */
  private EntityConfFloatingTaximeter __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfFloatingTaximeter(
      Cursor cursor) {
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfFloatingTaximeterDisplayX = cursor.getColumnIndex("floating_taximeter_display_x");
    final int _cursorIndexOfFloatingTaximeterDisplayY = cursor.getColumnIndex("floating_taximeter_display_y");
    final int _cursorIndexOfFloatingTaximeterFontSize = cursor.getColumnIndex("floating_taximeter_font_size");
    final int _cursorIndexOfFloatingTaximeterBckgColor = cursor.getColumnIndex("floating_taximeter_bckg_color");
    final long _tmpTableId;
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final int _tmpFloatingTaximeterDisplayX;
    if (_cursorIndexOfFloatingTaximeterDisplayX == -1) {
      _tmpFloatingTaximeterDisplayX = 0;
    } else {
      _tmpFloatingTaximeterDisplayX = cursor.getInt(_cursorIndexOfFloatingTaximeterDisplayX);
    }
    final int _tmpFloatingTaximeterDisplayY;
    if (_cursorIndexOfFloatingTaximeterDisplayY == -1) {
      _tmpFloatingTaximeterDisplayY = 0;
    } else {
      _tmpFloatingTaximeterDisplayY = cursor.getInt(_cursorIndexOfFloatingTaximeterDisplayY);
    }
    final int _tmpFloatingTaximeterFontSize;
    if (_cursorIndexOfFloatingTaximeterFontSize == -1) {
      _tmpFloatingTaximeterFontSize = 0;
    } else {
      _tmpFloatingTaximeterFontSize = cursor.getInt(_cursorIndexOfFloatingTaximeterFontSize);
    }
    final String _tmpFloatingTaximeterBckgColor;
    if (_cursorIndexOfFloatingTaximeterBckgColor == -1) {
      _tmpFloatingTaximeterBckgColor = null;
    } else {
      _tmpFloatingTaximeterBckgColor = cursor.getString(_cursorIndexOfFloatingTaximeterBckgColor);
    }
    final EntityConfFloatingTaximeter _item = new EntityConfFloatingTaximeter(_tmpTableId,_tmpFloatingTaximeterDisplayX,_tmpFloatingTaximeterDisplayY,_tmpFloatingTaximeterFontSize,_tmpFloatingTaximeterBckgColor);
    return _item;
  }

  /**
   * assertNotSuspendingTransaction rejects calls made while a suspending transaction is open.
   * setTransactionSuccessful is reached only if the insert did not throw; otherwise endTransaction
   * rolls back. The returned value is the new row id.
   */
  @Override
  public long insert(final EntityConfFloatingTaximeter entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityConfFloatingTaximeter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntityConfFloatingTaximeter entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction wrapping as insert, but through the OR REPLACE adapter.
      long _result = __insertionAdapterOfEntityConfFloatingTaximeter_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityConfFloatingTaximeter entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Through the OR IGNORE adapter, so a skipped row returns -1 instead of throwing.
      long _result = __insertionAdapterOfEntityConfFloatingTaximeter_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class's insert-or-update logic inside one transaction, so all of its steps
   * commit or roll back together. Unlike the other writes, this method makes no
   * assertNotSuspendingTransaction check.
   */
  @Override
  public long insertOrUpdateTransaction(final EntityConfFloatingTaximeter entity) {
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityConfFloatingTaximeter entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with the entity's id exists, 0
      // otherwise.
      int _total = __updateAdapterOfEntityConfFloatingTaximeter.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntityConfFloatingTaximeter entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, 0 when no row has the entity's id.
      int _total = __deletionAdapterOfEntityConfFloatingTaximeter.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntityConfFloatingTaximeter> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so an ABORT conflict on any element rolls
      // back the earlier ones too. The ids come back in list order.
      List<Long> _result = __insertionAdapterOfEntityConfFloatingTaximeter.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityConfFloatingTaximeter> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityConfFloatingTaximeter_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityConfFloatingTaximeter> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Skipped elements appear as -1 at their position in the returned list.
      List<Long> _result = __insertionAdapterOfEntityConfFloatingTaximeter_2.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityConfFloatingTaximeter> list) {
    __db.beginTransaction();
    try {
      // One transaction covers the base logic for every element in the list.
      super.insertOrUpdateTransaction(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityConfFloatingTaximeter> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the per-entity counts. For example, three entities of which only one
      // matches an existing row give 1.
      int _total = __updateAdapterOfEntityConfFloatingTaximeter.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityConfFloatingTaximeter> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counts only rows actually deleted; entities with no matching row add 0.
      int _total = __deletionAdapterOfEntityConfFloatingTaximeter.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateFloatTaximeterPositions(final int x, final int y) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released in the
    // finally block after endTransaction, so it returns to the shared slot even when the update
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFloatTaximeterPositions.acquire();
    _stmt.bindLong(1, x);
    _stmt.bindLong(2, y);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, which is 0 when row 1 is absent.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFloatTaximeterPositions.release(_stmt);
    }
  }

  @Override
  public int updateFloatTaximeterFontAndBckg(final int font_size, final String bckg_color) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFloatTaximeterFontAndBckg.acquire();
    _stmt.bindLong(1, font_size);
    // A null colour is bound as SQL NULL, which clears the stored colour rather than leaving it
    // unchanged.
    if (bckg_color == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, bckg_color);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFloatTaximeterFontAndBckg.release(_stmt);
    }
  }

  @Override
  public LiveData<EntityConfFloatingTaximeter> fetchFloatTaximeterConfigLive() {
    final String _sql = "SELECT * FROM t_float_taximeter_conf WHERE table_id = 1";
    // This statement is acquired once and reused for every re-query. It is released only in the
    // callable's finalize, when the LiveData's callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_float_taximeter_conf"}, false, new Callable<EntityConfFloatingTaximeter>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EntityConfFloatingTaximeter call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow is used here, unlike the tolerant converter. Because the query
          // is a fixed SELECT *, a missing column means the schema does not match and is reported
          // as an error.
          final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfFloatingTaximeterDisplayX = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_display_x");
          final int _cursorIndexOfFloatingTaximeterDisplayY = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_display_y");
          final int _cursorIndexOfFloatingTaximeterFontSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_font_size");
          final int _cursorIndexOfFloatingTaximeterBckgColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_bckg_color");
          final EntityConfFloatingTaximeter _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final int _tmpFloatingTaximeterDisplayX;
            _tmpFloatingTaximeterDisplayX = _cursor.getInt(_cursorIndexOfFloatingTaximeterDisplayX);
            final int _tmpFloatingTaximeterDisplayY;
            _tmpFloatingTaximeterDisplayY = _cursor.getInt(_cursorIndexOfFloatingTaximeterDisplayY);
            final int _tmpFloatingTaximeterFontSize;
            _tmpFloatingTaximeterFontSize = _cursor.getInt(_cursorIndexOfFloatingTaximeterFontSize);
            final String _tmpFloatingTaximeterBckgColor;
            _tmpFloatingTaximeterBckgColor = _cursor.getString(_cursorIndexOfFloatingTaximeterBckgColor);
            _result = new EntityConfFloatingTaximeter(_tmpTableId,_tmpFloatingTaximeterDisplayX,_tmpFloatingTaximeterDisplayY,_tmpFloatingTaximeterFontSize,_tmpFloatingTaximeterBckgColor);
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
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query) {
    // The cursor is returned open after the transaction has already ended; closing it is the
    // caller's job.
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
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    // Runs the caller's query with no transaction and no mapping; the caller must close the
    // returned cursor.
    return __db.query(query);
  }

  @Override
  public EntityConfFloatingTaximeter fetchFloatTaximeterConf() {
    // Same row-1 query as the LiveData version, but this statement is released in the finally
    // block on every call instead of being kept.
    final String _sql = "SELECT * FROM t_float_taximeter_conf WHERE table_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfFloatingTaximeterDisplayX = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_display_x");
      final int _cursorIndexOfFloatingTaximeterDisplayY = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_display_y");
      final int _cursorIndexOfFloatingTaximeterFontSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_font_size");
      final int _cursorIndexOfFloatingTaximeterBckgColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "floating_taximeter_bckg_color");
      final EntityConfFloatingTaximeter _result;
      // Returns null when row 1 does not exist.
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final int _tmpFloatingTaximeterDisplayX;
        _tmpFloatingTaximeterDisplayX = _cursor.getInt(_cursorIndexOfFloatingTaximeterDisplayX);
        final int _tmpFloatingTaximeterDisplayY;
        _tmpFloatingTaximeterDisplayY = _cursor.getInt(_cursorIndexOfFloatingTaximeterDisplayY);
        final int _tmpFloatingTaximeterFontSize;
        _tmpFloatingTaximeterFontSize = _cursor.getInt(_cursorIndexOfFloatingTaximeterFontSize);
        final String _tmpFloatingTaximeterBckgColor;
        _tmpFloatingTaximeterBckgColor = _cursor.getString(_cursorIndexOfFloatingTaximeterBckgColor);
        _result = new EntityConfFloatingTaximeter(_tmpTableId,_tmpFloatingTaximeterDisplayX,_tmpFloatingTaximeterDisplayY,_tmpFloatingTaximeterFontSize,_tmpFloatingTaximeterBckgColor);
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
  public EntityConfFloatingTaximeter fetchDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      final EntityConfFloatingTaximeter _result;
      // Only the first row is mapped, through the tolerant converter, so the caller's query may
      // select any subset of columns. The result is null when the query returns no rows.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfFloatingTaximeter(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityConfFloatingTaximeter> fetchListDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      // The list is presized from getCount. A query with no rows yields an empty list, never null.
      final List<EntityConfFloatingTaximeter> _result = new ArrayList<EntityConfFloatingTaximeter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityConfFloatingTaximeter _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfFloatingTaximeter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityConfFloatingTaximeter fetchDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is closed in the inner finally before the outer one ends the transaction. The
      // transaction is marked successful only after mapping finished without an exception.
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final EntityConfFloatingTaximeter _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfFloatingTaximeter(_cursor);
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
  public List<EntityConfFloatingTaximeter> fetchListDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        // Every row is mapped inside the transaction, so the list reflects one consistent read. It
        // is empty, not null, when there are no rows.
        final List<EntityConfFloatingTaximeter> _result = new ArrayList<EntityConfFloatingTaximeter>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityConfFloatingTaximeter _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfFloatingTaximeter(_cursor);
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
}
