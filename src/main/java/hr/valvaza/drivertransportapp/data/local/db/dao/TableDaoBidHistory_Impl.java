/*
 * Stores, reads, updates and deletes bid history rows in the SQLite table t_bids_history through
 * Room's runtime helpers. The constructor builds one reusable statement adapter per write
 * strategy: insert with abort, replace or ignore on conflict, delete and update keyed by table_id,
 * and a delete of the whole table. Each public write method opens a transaction on the shared
 * RoomDatabase, runs one adapter, marks success and ends the transaction in a finally block.
 * Object and enum fields pass through two converter instances as strings or ints when written, and
 * back through the same converters when read. Caller-supplied queries are mapped by a tolerant row
 * mapper, while the live list query looks up every column strictly and re-runs when the table
 * changes.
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

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingTripData;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.model.others.IShiftBid;
import hr.valvaza.drivertransportapp.data.model.others.IShiftFailedBidOffer;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripRemoveReasonType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoBidHistory_Impl extends TableDaoBidHistory {
  // Database behind every statement, transaction and invalidation observer here; each write method
  // begins and ends its transaction on this object.
  private final RoomDatabase __db;

  // Insert adapter using OR ABORT: a constraint conflict fails the statement and, because callers
  // wrap it in a transaction, rolls back the whole call; used by both insert overloads.
  private final EntityInsertionAdapter<EntityBidHistory> __insertionAdapterOfEntityBidHistory;

  // Insert adapter using OR REPLACE: a row that conflicts with the new one is removed before the
  // new one is written; used by both insertReplace overloads.
  private final EntityInsertionAdapter<EntityBidHistory> __insertionAdapterOfEntityBidHistory_1;

  // Insert adapter using OR IGNORE: a conflicting row is silently skipped, and insertAndReturnId
  // then reports -1 for it; used by both insertIgnore overloads.
  private final EntityInsertionAdapter<EntityBidHistory> __insertionAdapterOfEntityBidHistory_2;

  // Delete adapter that matches on table_id alone, so the other fields of the passed entity play
  // no part.
  private final EntityDeletionOrUpdateAdapter<EntityBidHistory> __deletionAdapterOfEntityBidHistory;

  // Update adapter that rewrites every column of the row whose table_id matches the entity.
  private final EntityDeletionOrUpdateAdapter<EntityBidHistory> __updateAdapterOfEntityBidHistory;

  // Delete-all statement; acquire and release let one compiled statement be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBidHistories;

  // Converts object-valued fields (trip data, accepted shift, GPS location, failed offers list) to
  // and from column strings.
  private final ObjectConverter __objectConverter = new ObjectConverter();

  // Converts BidStatus to and from a string and the remove reason to and from an int.
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  // Adapters are created once here and reused, so the column lists in their SQL must stay in step
  // with the bind indices below.
  public TableDaoBidHistory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityBidHistory = new EntityInsertionAdapter<EntityBidHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a table id of 0 into SQL NULL, so an entity not yet stored (id 0)
        // lets the database assign the key; for example id 0 binds NULL, while id 7 binds 7.
        return "INSERT OR ABORT INTO `t_bids_history` (`table_id`,`bid_history_trip_uid`,`bid_history_data`,`history_bid_record_timestamp`,`bid_status`,`history_bid_remove_reason`,`history_bid_accepted_shift`,`history_bid_accepted_shift_gps`,`history_bid_declined_shifts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBidHistory value) {
        // Bind positions 1 to 9 follow the column list of the SQL above; reordering columns means
        // renumbering every bind call.
        stmt.bindLong(1, value.getTableId());
        if (value.getTripUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripUid());
        }
        // A converter result of null is bound as SQL NULL rather than as an empty string.
        final String _tmp = __objectConverter.fromIBiddingTripData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The timestamp is a primitive long, so it is bound as is and never NULL.
        stmt.bindLong(4, value.getHistoryBidRecordTimestamp());
        final String _tmp_1 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // The converter returns a primitive int, so this column is always bound with a number and
        // never NULL, whatever reason the entity holds.
        final int _tmp_2 = __enumTypeConverter.fromBiddingTripRemoveReasonType(value.getHistoryBidRemoveReason());
        stmt.bindLong(6, _tmp_2);
        final String _tmp_3 = __objectConverter.fromIShiftBid(value.getHistoryBidAcceptedShift());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __objectConverter.fromLocationGps(value.getHistoryBidAcceptedShiftGps());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // The failed offers list is stored as a single string in the declined-shifts column.
        final String _tmp_5 = __objectConverter.fromShiftFailedBidOffers(value.getShiftFailedBidOffers());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
      }
    };
    this.__insertionAdapterOfEntityBidHistory_1 = new EntityInsertionAdapter<EntityBidHistory>(__db) {
      @Override
      public String createQuery() {
        // Same column list and bindings as the abort variant; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `t_bids_history` (`table_id`,`bid_history_trip_uid`,`bid_history_data`,`history_bid_record_timestamp`,`bid_status`,`history_bid_remove_reason`,`history_bid_accepted_shift`,`history_bid_accepted_shift_gps`,`history_bid_declined_shifts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBidHistory value) {
        // Binding order is identical to the abort adapter; keep all three insert adapters in step
        // when a column changes.
        stmt.bindLong(1, value.getTableId());
        if (value.getTripUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripUid());
        }
        final String _tmp = __objectConverter.fromIBiddingTripData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getHistoryBidRecordTimestamp());
        final String _tmp_1 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final int _tmp_2 = __enumTypeConverter.fromBiddingTripRemoveReasonType(value.getHistoryBidRemoveReason());
        stmt.bindLong(6, _tmp_2);
        final String _tmp_3 = __objectConverter.fromIShiftBid(value.getHistoryBidAcceptedShift());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __objectConverter.fromLocationGps(value.getHistoryBidAcceptedShiftGps());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5 = __objectConverter.fromShiftFailedBidOffers(value.getShiftFailedBidOffers());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
      }
    };
    this.__insertionAdapterOfEntityBidHistory_2 = new EntityInsertionAdapter<EntityBidHistory>(__db) {
      @Override
      public String createQuery() {
        // Same column list and bindings as the abort variant; a conflicting row makes this insert
        // a no-op.
        return "INSERT OR IGNORE INTO `t_bids_history` (`table_id`,`bid_history_trip_uid`,`bid_history_data`,`history_bid_record_timestamp`,`bid_status`,`history_bid_remove_reason`,`history_bid_accepted_shift`,`history_bid_accepted_shift_gps`,`history_bid_declined_shifts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBidHistory value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getTripUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripUid());
        }
        final String _tmp = __objectConverter.fromIBiddingTripData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getHistoryBidRecordTimestamp());
        final String _tmp_1 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final int _tmp_2 = __enumTypeConverter.fromBiddingTripRemoveReasonType(value.getHistoryBidRemoveReason());
        stmt.bindLong(6, _tmp_2);
        final String _tmp_3 = __objectConverter.fromIShiftBid(value.getHistoryBidAcceptedShift());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __objectConverter.fromLocationGps(value.getHistoryBidAcceptedShiftGps());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5 = __objectConverter.fromShiftFailedBidOffers(value.getShiftFailedBidOffers());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfEntityBidHistory = new EntityDeletionOrUpdateAdapter<EntityBidHistory>(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the single row whose key equals the entity's table id.
        return "DELETE FROM `t_bids_history` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBidHistory value) {
        // Only the key is bound, matching the single placeholder.
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityBidHistory = new EntityDeletionOrUpdateAdapter<EntityBidHistory>(__db) {
      @Override
      public String createQuery() {
        // Sets all nine columns, including table_id itself, and selects the row by table_id; OR
        // ABORT makes a constraint conflict fail the call.
        return "UPDATE OR ABORT `t_bids_history` SET `table_id` = ?,`bid_history_trip_uid` = ?,`bid_history_data` = ?,`history_bid_record_timestamp` = ?,`bid_status` = ?,`history_bid_remove_reason` = ?,`history_bid_accepted_shift` = ?,`history_bid_accepted_shift_gps` = ?,`history_bid_declined_shifts` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBidHistory value) {
        // Parameter 1 sets table_id to the same value used in the WHERE clause below, so an update
        // never moves a row to another key.
        stmt.bindLong(1, value.getTableId());
        if (value.getTripUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripUid());
        }
        final String _tmp = __objectConverter.fromIBiddingTripData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getHistoryBidRecordTimestamp());
        final String _tmp_1 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final int _tmp_2 = __enumTypeConverter.fromBiddingTripRemoveReasonType(value.getHistoryBidRemoveReason());
        stmt.bindLong(6, _tmp_2);
        final String _tmp_3 = __objectConverter.fromIShiftBid(value.getHistoryBidAcceptedShift());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __objectConverter.fromLocationGps(value.getHistoryBidAcceptedShiftGps());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5 = __objectConverter.fromShiftFailedBidOffers(value.getShiftFailedBidOffers());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        // Parameter 10 feeds the WHERE clause; if no row has this id, nothing changes and the
        // adapter counts 0.
        stmt.bindLong(10, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteAllBidHistories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM t_bids_history";
        return _query;
      }
    };
  }

  /**
   * Maps the current cursor row to an entity; columns missing from the cursor get default values.
   * @return EntityBidHistory
   */
  private EntityBidHistory __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBidHistory(
          Cursor _cursor) {
    // getColumnIndex returns -1 for a column absent from the cursor, which lets projections with
    // only some columns still map to an entity.
    final int _cursorIndexOfTableId = _cursor.getColumnIndex("table_id");
    final int _cursorIndexOfTripUid = _cursor.getColumnIndex("bid_history_trip_uid");
    final int _cursorIndexOfData = _cursor.getColumnIndex("bid_history_data");
    final int _cursorIndexOfHistoryBidRecordTimestamp = _cursor.getColumnIndex("history_bid_record_timestamp");
    final int _cursorIndexOfBidStatus = _cursor.getColumnIndex("bid_status");
    final int _cursorIndexOfHistoryBidRemoveReason = _cursor.getColumnIndex("history_bid_remove_reason");
    final int _cursorIndexOfHistoryBidAcceptedShift = _cursor.getColumnIndex("history_bid_accepted_shift");
    final int _cursorIndexOfHistoryBidAcceptedShiftGps = _cursor.getColumnIndex("history_bid_accepted_shift_gps");
    final int _cursorIndexOfShiftFailedBidOffers = _cursor.getColumnIndex("history_bid_declined_shifts");
    final EntityBidHistory _result;
    final long _tmpTableId;
    // Absent numeric columns fall back to 0 and absent object columns to null; for example a query
    // selecting only bid_history_trip_uid yields entities with table id 0 and timestamp 0.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpTripUid;
    if (_cursorIndexOfTripUid == -1) {
      _tmpTripUid = null;
    } else {
      _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
    }
    final IBiddingTripData _tmpData;
    if (_cursorIndexOfData == -1) {
      _tmpData = null;
    } else {
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfData);
      // A SQL NULL column reaches the converter as a null string.
      _tmpData = __objectConverter.toIBiddingTripData(_tmp);
    }
    final long _tmpHistoryBidRecordTimestamp;
    if (_cursorIndexOfHistoryBidRecordTimestamp == -1) {
      _tmpHistoryBidRecordTimestamp = 0;
    } else {
      _tmpHistoryBidRecordTimestamp = _cursor.getLong(_cursorIndexOfHistoryBidRecordTimestamp);
    }
    final BidStatus _tmpBidStatus;
    if (_cursorIndexOfBidStatus == -1) {
      _tmpBidStatus = null;
    } else {
      final String _tmp_1;
      _tmp_1 = _cursor.getString(_cursorIndexOfBidStatus);
      _tmpBidStatus = __enumTypeConverter.toBidStatus(_tmp_1);
    }
    final BiddingTripRemoveReasonType _tmpHistoryBidRemoveReason;
    if (_cursorIndexOfHistoryBidRemoveReason == -1) {
      _tmpHistoryBidRemoveReason = null;
    } else {
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfHistoryBidRemoveReason);
      _tmpHistoryBidRemoveReason = __enumTypeConverter.toBiddingTripRemoveReasonType(_tmp_2);
    }
    final IShiftBid _tmpHistoryBidAcceptedShift;
    if (_cursorIndexOfHistoryBidAcceptedShift == -1) {
      _tmpHistoryBidAcceptedShift = null;
    } else {
      final String _tmp_3;
      _tmp_3 = _cursor.getString(_cursorIndexOfHistoryBidAcceptedShift);
      _tmpHistoryBidAcceptedShift = __objectConverter.toIShiftBid(_tmp_3);
    }
    final LocationGps _tmpHistoryBidAcceptedShiftGps;
    if (_cursorIndexOfHistoryBidAcceptedShiftGps == -1) {
      _tmpHistoryBidAcceptedShiftGps = null;
    } else {
      final String _tmp_4;
      _tmp_4 = _cursor.getString(_cursorIndexOfHistoryBidAcceptedShiftGps);
      _tmpHistoryBidAcceptedShiftGps = __objectConverter.toLocationGps(_tmp_4);
    }
    final List<IShiftFailedBidOffer> _tmpShiftFailedBidOffers;
    if (_cursorIndexOfShiftFailedBidOffers == -1) {
      _tmpShiftFailedBidOffers = null;
    } else {
      final String _tmp_5;
      _tmp_5 = _cursor.getString(_cursorIndexOfShiftFailedBidOffers);
      _tmpShiftFailedBidOffers = __objectConverter.toShiftFailedBidOffers(_tmp_5);
    }
    // Argument order must match the EntityBidHistory constructor's parameter order.
    _result = new EntityBidHistory(_tmpTableId,_tmpTripUid,_tmpData,_tmpHistoryBidRecordTimestamp,_tmpBidStatus,_tmpHistoryBidRemoveReason,_tmpHistoryBidAcceptedShift,_tmpHistoryBidAcceptedShiftGps,_tmpShiftFailedBidOffers);
    return _result;
  }

  @Override
  public int deleteAllBidHistories() {
    // Room's guard against running this blocking call inside a suspending transaction from outside
    // that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The statement is handed back in the finally block, so a failing delete still frees it for
    // reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBidHistories.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed; with three stored histories the result is 3.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending without setTransactionSuccessful rolls back, so an exception during the delete
      // leaves all rows in place.
      __db.endTransaction();
      __preparedStmtOfDeleteAllBidHistories.release(_stmt);
    }
  }

  @Override
  public LiveData<List<EntityBidHistory>> fetchBidHistoryLive() {
    // WHERE 1 matches every row; ordering by table_id descending puts the highest ids first.
    final String _sql = "SELECT * FROM t_bids_history WHERE 1 ORDER BY table_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches t_bids_history and re-runs the callable whenever that table is
    // invalidated while it has active observers; false means the query is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_bids_history"}, false, new Callable<List<EntityBidHistory>>() {
      @Override
      public List<EntityBidHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the tolerant row mapper, a missing column here throws, since SELECT * is
          // expected to return every column.
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_history_trip_uid");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_history_data");
          final int _cursorIndexOfHistoryBidRecordTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "history_bid_record_timestamp");
          final int _cursorIndexOfBidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_status");
          final int _cursorIndexOfHistoryBidRemoveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "history_bid_remove_reason");
          final int _cursorIndexOfHistoryBidAcceptedShift = CursorUtil.getColumnIndexOrThrow(_cursor, "history_bid_accepted_shift");
          final int _cursorIndexOfHistoryBidAcceptedShiftGps = CursorUtil.getColumnIndexOrThrow(_cursor, "history_bid_accepted_shift_gps");
          final int _cursorIndexOfShiftFailedBidOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "history_bid_declined_shifts");
          // Capacity is preset to the row count, and an empty table yields an empty list rather
          // than null.
          final List<EntityBidHistory> _result = new ArrayList<EntityBidHistory>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in query order.
          while(_cursor.moveToNext()) {
            final EntityBidHistory _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpTripUid;
            _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
            final IBiddingTripData _tmpData;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfData);
            _tmpData = __objectConverter.toIBiddingTripData(_tmp);
            final long _tmpHistoryBidRecordTimestamp;
            _tmpHistoryBidRecordTimestamp = _cursor.getLong(_cursorIndexOfHistoryBidRecordTimestamp);
            final BidStatus _tmpBidStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBidStatus);
            _tmpBidStatus = __enumTypeConverter.toBidStatus(_tmp_1);
            final BiddingTripRemoveReasonType _tmpHistoryBidRemoveReason;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHistoryBidRemoveReason);
            _tmpHistoryBidRemoveReason = __enumTypeConverter.toBiddingTripRemoveReasonType(_tmp_2);
            final IShiftBid _tmpHistoryBidAcceptedShift;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfHistoryBidAcceptedShift);
            _tmpHistoryBidAcceptedShift = __objectConverter.toIShiftBid(_tmp_3);
            final LocationGps _tmpHistoryBidAcceptedShiftGps;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfHistoryBidAcceptedShiftGps);
            _tmpHistoryBidAcceptedShiftGps = __objectConverter.toLocationGps(_tmp_4);
            final List<IShiftFailedBidOffer> _tmpShiftFailedBidOffers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfShiftFailedBidOffers);
            _tmpShiftFailedBidOffers = __objectConverter.toShiftFailedBidOffers(_tmp_5);
            _item = new EntityBidHistory(_tmpTableId,_tmpTripUid,_tmpData,_tmpHistoryBidRecordTimestamp,_tmpBidStatus,_tmpHistoryBidRemoveReason,_tmpHistoryBidAcceptedShift,_tmpHistoryBidAcceptedShiftGps,_tmpShiftFailedBidOffers);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused on every re-run of call, so it is only returned to the pool
        // once this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    // Returns the open cursor directly; the caller owns it and must close it.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // The transaction is committed before the caller reads the cursor, and closing the returned
    // cursor remains the caller's job.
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
  public List<EntityBidHistory> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Passing false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<EntityBidHistory> _result = new ArrayList<EntityBidHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityBidHistory _item;
        // The tolerant mapper is used because the caller's query may select only some of the
        // columns.
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBidHistory(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityBidHistory> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final List<EntityBidHistory> _result = new ArrayList<EntityBidHistory>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityBidHistory _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBidHistory(_cursor);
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
  public int delete(EntityBidHistory obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows deleted: 1 if a row with this table id existed, otherwise 0.
      _total +=__deletionAdapterOfEntityBidHistory.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityBidHistory fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final EntityBidHistory _result;
      // Only the first row is mapped; further rows are ignored and an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBidHistory(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityBidHistory fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final EntityBidHistory _result;
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        if(_cursor.moveToFirst()) {
          // Mapping happens inside the transaction so the read sees a consistent snapshot before
          // commit.
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBidHistory(_cursor);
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
  public long insert(EntityBidHistory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row; on a conflict the statement throws and the finally
      // block rolls the transaction back.
      long _result = __insertionAdapterOfEntityBidHistory.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(EntityBidHistory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An ignored conflict gives -1 here instead of throwing.
      long _result = __insertionAdapterOfEntityBidHistory_2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(EntityBidHistory obj) {
    __db.beginTransaction();
    try {
      // Delegates to the inherited logic but runs it inside one transaction, so all its database
      // steps commit or roll back together.
      long _result = super.insertOrUpdateTransaction(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(EntityBidHistory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the newly written row, even when it replaced an existing one.
      long _result = __insertionAdapterOfEntityBidHistory_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(EntityBidHistory obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 when no row carries the entity's table id.
      _total +=__updateAdapterOfEntityBidHistory.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(List<EntityBidHistory> list) {
    __db.beginTransaction();
    try {
      // The whole list is handled in one transaction, so a failure on any element rolls back the
      // changes for every element.
      super.insertOrUpdateTransaction(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(List<EntityBidHistory> arg0) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums per-entity counts; for three entities of which two exist, the result
      // is 2.
      _total +=__deletionAdapterOfEntityBidHistory.handleMultiple(arg0);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<EntityBidHistory> arg0) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order; a conflict on any entity aborts and rolls back the whole
      // batch.
      List<Long> _result = __insertionAdapterOfEntityBidHistory.insertAndReturnIdsList(arg0);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<EntityBidHistory> arg0) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities skipped because of a conflict appear as -1 at their position in the returned
      // list.
      List<Long> _result = __insertionAdapterOfEntityBidHistory_2.insertAndReturnIdsList(arg0);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<EntityBidHistory> arg0) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity may replace a conflicting row, and the returned ids follow list order.
      List<Long> _result = __insertionAdapterOfEntityBidHistory_1.insertAndReturnIdsList(arg0);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<EntityBidHistory> arg0) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the rows changed across the list; entities whose table id matches no row add 0.
      _total +=__updateAdapterOfEntityBidHistory.handleMultiple(arg0);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
