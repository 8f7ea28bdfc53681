/*
 * Maps EntityBid objects to and from rows of the t_bids table through a Room RoomDatabase. It
 * covers inserts under three conflict policies, delete and update by key, delete and flag updates
 * by trip uid, counts, reads from caller-supplied queries, and LiveData streams. Each write uses
 * an adapter or compiled statement built once in the constructor and runs it between
 * beginTransaction and endTransaction, returning an id or a row count. Reads turn cursor rows back
 * into EntityBid through the same two converter instances the writes use, so the string a
 * converter writes must be one it can parse back. The LiveData queries rerun whenever Room's
 * invalidation tracker sees t_bids change.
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
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.model.shared.BidCode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TableDaoBid_Impl extends TableDaoBid {
  /**
   * Database that every adapter, shared statement and query here runs against; all transactions in
   * this class begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Shared by every bind method and cursor reader to turn IBiddingTripData into the string kept in
   * bid_data, and back.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();

  /**
   * Turns BidCode and BidStatus into the strings kept in bid_code and bid_status, and back; a null
   * result is stored as SQL NULL.
   */
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  /**
   * INSERT OR ABORT adapter behind both insert overloads; a constraint conflict makes the
   * statement throw, and the surrounding transaction then rolls back.
   */
  private final EntityInsertionAdapter<EntityBid> __insertionAdapterOfEntityBid;

  /**
   * INSERT OR REPLACE adapter; despite the _1 suffix it backs insertReplace, and on a conflict
   * SQLite removes the clashing row before inserting.
   */
  private final EntityInsertionAdapter<EntityBid> __insertionAdapterOfEntityBid_1;

  /**
   * INSERT OR IGNORE adapter behind insertIgnore; a conflicting row is skipped and reported as id
   * -1 instead of an exception.
   */
  private final EntityInsertionAdapter<EntityBid> __insertionAdapterOfEntityBid_2;

  /**
   * Deletes by table_id alone, so every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<EntityBid> __deletionAdapterOfEntityBid;

  /**
   * Rewrites all eleven columns of the row whose table_id matches the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<EntityBid> __updateAdapterOfEntityBid;

  /**
   * Statements compiled once and borrowed per call: each method acquires one, binds it, executes
   * it and releases it in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBid;

  private final SharedSQLiteStatement __preparedStmtOfSetBidAsSeen;

  private final SharedSQLiteStatement __preparedStmtOfSetBidAsSent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TableDaoBid_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in the query fixes the parameter indexes used in bind(): 1 is table_id and 11
    // is bid_sent.
    this.__insertionAdapterOfEntityBid = new EntityInsertionAdapter<EntityBid>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the id is 0, so an entity still holding id 0 does not
        // insert a literal 0 key and SQLite can choose one when table_id is the row-id key.
        return "INSERT OR ABORT INTO `t_bids` (`table_id`,`bid_trip_uid`,`bid_data`,`bid_data_time`,`bid_data_updated_time`,`bid_data_started_on_time`,`bid_data_validity_time`,`bid_code`,`bid_status`,`bid_seen`,`bid_sent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBid value) {
        // All four full-row bind methods read the same getters in the same order; a new column
        // needs matching edits in each of them, in the query strings and in every cursor reader
        // below.
        stmt.bindLong(1, value.getTableId());
        if (value.getTripUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripUid());
        }
        final String _tmp;
        // The converter's string goes into bid_data, or SQL NULL when it returns null.
        _tmp = __objectConverter.fromIBiddingTripData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The four datetime values go through bindLong with no null branch, so each getter must
        // yield a number.
        stmt.bindLong(4, value.getInBiddingDatetime());
        stmt.bindLong(5, value.getUpdatedOnDatetime());
        stmt.bindLong(6, value.getBidStartedOnDatetime());
        stmt.bindLong(7, value.getBidValidityDatetime());
        final String _tmp_1;
        _tmp_1 = __enumTypeConverter.fromBidCode(value.getCode());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final int _tmp_3;
        // Booleans are stored as integers, true as 1 and false as 0, which the bid_seen = 0 and
        // bid_sent = 1 filters in the queries below rely on.
        _tmp_3 = value.isBidSeen() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isBidSent() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
      }
    };
    this.__insertionAdapterOfEntityBid_1 = new EntityInsertionAdapter<EntityBid>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bindings as the ABORT adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `t_bids` (`table_id`,`bid_trip_uid`,`bid_data`,`bid_data_time`,`bid_data_updated_time`,`bid_data_started_on_time`,`bid_data_validity_time`,`bid_code`,`bid_status`,`bid_seen`,`bid_sent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBid value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getTripUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripUid());
        }
        final String _tmp;
        _tmp = __objectConverter.fromIBiddingTripData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getInBiddingDatetime());
        stmt.bindLong(5, value.getUpdatedOnDatetime());
        stmt.bindLong(6, value.getBidStartedOnDatetime());
        stmt.bindLong(7, value.getBidValidityDatetime());
        final String _tmp_1;
        _tmp_1 = __enumTypeConverter.fromBidCode(value.getCode());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isBidSeen() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isBidSent() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
      }
    };
    this.__insertionAdapterOfEntityBid_2 = new EntityInsertionAdapter<EntityBid>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, inserting a row whose key already exists leaves the existing row
        // untouched.
        return "INSERT OR IGNORE INTO `t_bids` (`table_id`,`bid_trip_uid`,`bid_data`,`bid_data_time`,`bid_data_updated_time`,`bid_data_started_on_time`,`bid_data_validity_time`,`bid_code`,`bid_status`,`bid_seen`,`bid_sent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBid value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getTripUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripUid());
        }
        final String _tmp;
        _tmp = __objectConverter.fromIBiddingTripData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getInBiddingDatetime());
        stmt.bindLong(5, value.getUpdatedOnDatetime());
        stmt.bindLong(6, value.getBidStartedOnDatetime());
        stmt.bindLong(7, value.getBidValidityDatetime());
        final String _tmp_1;
        _tmp_1 = __enumTypeConverter.fromBidCode(value.getCode());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isBidSeen() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isBidSent() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
      }
    };
    this.__deletionAdapterOfEntityBid = new EntityDeletionOrUpdateAdapter<EntityBid>(__db) {
      @Override
      public String createQuery() {
        // Only parameter 1 is bound, from getTableId; an id with no matching row deletes nothing.
        return "DELETE FROM `t_bids` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBid value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityBid = new EntityDeletionOrUpdateAdapter<EntityBid>(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 writes table_id back to its own value and parameter 12 is the WHERE key, so
        // update() never changes an entity's key.
        return "UPDATE OR ABORT `t_bids` SET `table_id` = ?,`bid_trip_uid` = ?,`bid_data` = ?,`bid_data_time` = ?,`bid_data_updated_time` = ?,`bid_data_started_on_time` = ?,`bid_data_validity_time` = ?,`bid_code` = ?,`bid_status` = ?,`bid_seen` = ?,`bid_sent` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBid value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getTripUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripUid());
        }
        final String _tmp;
        _tmp = __objectConverter.fromIBiddingTripData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getInBiddingDatetime());
        stmt.bindLong(5, value.getUpdatedOnDatetime());
        stmt.bindLong(6, value.getBidStartedOnDatetime());
        stmt.bindLong(7, value.getBidValidityDatetime());
        final String _tmp_1;
        _tmp_1 = __enumTypeConverter.fromBidCode(value.getCode());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isBidSeen() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isBidSent() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        // Bound from the same getter as parameter 1; an id with no stored row gives 0 affected
        // rows rather than an error.
        stmt.bindLong(12, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteBid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with that trip uid, not just one.
        final String _query = "DELETE FROM t_bids WHERE bid_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetBidAsSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no parameter and marks all unseen bids at once; only rows still at 0 are touched,
        // so the returned count is the number newly marked.
        final String _query = "UPDATE t_bids SET bid_seen = 1 WHERE bid_seen = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSetBidAsSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every row with the given trip uid as sent; fetchNumberOfSentBiddings counts these
        // rows.
        final String _query = "UPDATE t_bids SET bid_sent = 1 WHERE bid_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the table; the row count removed is returned by deleteAll.
        final String _query = "DELETE FROM t_bids";
        return _query;
      }
    };
  }

  /**
   * Builds an EntityBid from the current row of a cursor whose columns are not known in advance,
   * as with the raw queries. Each column is looked up by name, and a missing one (index -1) yields
   * a default: 0 for the id and times, null for uid, data, code and status, false for seen. For
   * example, a query selecting only table_id and bid_trip_uid gives an entity with null data, all
   * four times 0 and bid_seen false.
   */
  private EntityBid __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBid(
      Cursor cursor) {
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfTripUid = cursor.getColumnIndex("bid_trip_uid");
    final int _cursorIndexOfData = cursor.getColumnIndex("bid_data");
    final int _cursorIndexOfInBiddingDatetime = cursor.getColumnIndex("bid_data_time");
    final int _cursorIndexOfUpdatedOnDatetime = cursor.getColumnIndex("bid_data_updated_time");
    final int _cursorIndexOfBidStartedOnDatetime = cursor.getColumnIndex("bid_data_started_on_time");
    final int _cursorIndexOfBidValidityDatetime = cursor.getColumnIndex("bid_data_validity_time");
    final int _cursorIndexOfCode = cursor.getColumnIndex("bid_code");
    final int _cursorIndexOfBidStatus = cursor.getColumnIndex("bid_status");
    final int _cursorIndexOfBidSeen = cursor.getColumnIndex("bid_seen");
    final int _cursorIndexOfBidSent = cursor.getColumnIndex("bid_sent");
    final long _tmpTableId;
    // The -1 checks repeat for every column, so this method never throws on a narrower projection.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpTripUid;
    if (_cursorIndexOfTripUid == -1) {
      _tmpTripUid = null;
    } else {
      _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
    }
    final IBiddingTripData _tmpData;
    if (_cursorIndexOfData == -1) {
      _tmpData = null;
    } else {
      final String _tmp;
      // A present but NULL bid_data reaches the converter as a null string.
      _tmp = cursor.getString(_cursorIndexOfData);
      _tmpData = __objectConverter.toIBiddingTripData(_tmp);
    }
    final long _tmpInBiddingDatetime;
    if (_cursorIndexOfInBiddingDatetime == -1) {
      _tmpInBiddingDatetime = 0;
    } else {
      _tmpInBiddingDatetime = cursor.getLong(_cursorIndexOfInBiddingDatetime);
    }
    final long _tmpUpdatedOnDatetime;
    if (_cursorIndexOfUpdatedOnDatetime == -1) {
      _tmpUpdatedOnDatetime = 0;
    } else {
      _tmpUpdatedOnDatetime = cursor.getLong(_cursorIndexOfUpdatedOnDatetime);
    }
    final long _tmpBidStartedOnDatetime;
    if (_cursorIndexOfBidStartedOnDatetime == -1) {
      _tmpBidStartedOnDatetime = 0;
    } else {
      _tmpBidStartedOnDatetime = cursor.getLong(_cursorIndexOfBidStartedOnDatetime);
    }
    final long _tmpBidValidityDatetime;
    if (_cursorIndexOfBidValidityDatetime == -1) {
      _tmpBidValidityDatetime = 0;
    } else {
      _tmpBidValidityDatetime = cursor.getLong(_cursorIndexOfBidValidityDatetime);
    }
    final BidCode _tmpCode;
    if (_cursorIndexOfCode == -1) {
      _tmpCode = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfCode);
      _tmpCode = __enumTypeConverter.toBidCode(_tmp_1);
    }
    final BidStatus _tmpBidStatus;
    if (_cursorIndexOfBidStatus == -1) {
      _tmpBidStatus = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfBidStatus);
      _tmpBidStatus = __enumTypeConverter.toBidStatus(_tmp_2);
    }
    final boolean _tmpBidSeen;
    if (_cursorIndexOfBidSeen == -1) {
      _tmpBidSeen = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfBidSeen);
      // Any nonzero stored value counts as true, not just 1.
      _tmpBidSeen = _tmp_3 != 0;
    }
    // bid_sent is not a constructor argument, so it is applied afterwards through setBidSent, and
    // only when its column is present; otherwise the entity keeps what its constructor sets.
    final EntityBid _cursorResult = new EntityBid(_tmpTableId,_tmpTripUid,_tmpData,_tmpInBiddingDatetime,_tmpUpdatedOnDatetime,_tmpBidStartedOnDatetime,_tmpBidValidityDatetime,_tmpCode,_tmpBidStatus,_tmpBidSeen);
    if (_cursorIndexOfBidSent != -1) {
      _cursorResult.setBidSent(cursor.getInt(_cursorIndexOfBidSent) != 0);
    }
    return _cursorResult;
  }

  @Override
  public long insert(final EntityBid bid) {
    // Blocking calls check first that the thread is not inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; under ABORT a conflict throws instead, setTransactionSuccessful is
      // skipped and endTransaction rolls back.
      long _result = __insertionAdapterOfEntityBid.insertAndReturnId(bid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityBid bid) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // -1 is returned when the row was ignored because of a conflict.
      long _result = __insertionAdapterOfEntityBid_2.insertAndReturnId(bid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntityBid bid) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a conflict the old row is replaced, and the id of the newly inserted row is returned.
      long _result = __insertionAdapterOfEntityBid_1.insertAndReturnId(bid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntityBid bid) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows removed: 1 when a row with that table_id existed, 0 otherwise.
      _total +=__deletionAdapterOfEntityBid.handle(bid);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public int update(final EntityBid bid) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's table_id was rewritten and 0 when none exists;
      // nothing is inserted for a missing row.
      _total +=__updateAdapterOfEntityBid.handle(bid);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public List<Long> insert(final List<EntityBid> bids) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so an ABORT conflict on any item throws and
      // undoes the items inserted before it; ids come back in list order.
      List<Long> _result = __insertionAdapterOfEntityBid.insertAndReturnIdsList(bids);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityBid> bids) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ignored items contribute -1 to the id list, so it stays as long as the input and lines up
      // with it by index.
      List<Long> _result = __insertionAdapterOfEntityBid_2.insertAndReturnIdsList(bids);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityBid> bids) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so replacements from earlier items are undone if a
      // later item throws.
      List<Long> _result = __insertionAdapterOfEntityBid_1.insertAndReturnIdsList(bids);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityBid> bids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows affected by each entity; for example, three entities of
      // which two exist in the table give 2.
      _total +=__deletionAdapterOfEntityBid.handleMultiple(bids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public int update(final List<EntityBid> bids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // As with delete, entities with no stored row add 0 to the total.
      _total +=__updateAdapterOfEntityBid.handleMultiple(bids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public long insertOrUpdateTransaction(final EntityBid bid) {
    // Runs the superclass implementation inside one transaction, so every database call it makes
    // commits together; if it throws, setTransactionSuccessful is skipped and endTransaction rolls
    // all of them back.
    __db.beginTransaction();
    try {
      long _result = TableDaoBid_Impl.super.insertOrUpdateTransaction(bid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityBid> bids) {
    // Same bracket for the list form: the superclass work on all items commits or rolls back as
    // one unit.
    __db.beginTransaction();
    try {
      TableDaoBid_Impl.super.insertOrUpdateTransaction(bids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBid(final String bidTripCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBid.acquire();
    int _argIndex = 1;
    // A null uid is bound as NULL; since = NULL is never true in SQL, nothing is deleted and 0 is
    // returned.
    if (bidTripCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bidTripCode);
    }
    // The binding happens before the transaction opens; the statement is released only after
    // endTransaction, in the same finally.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBid.release(_stmt);
    }
  }

  @Override
  public int setBidAsSeen() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetBidAsSeen.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the rows changed, for example 2 when two bids were still
      // unseen.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetBidAsSeen.release(_stmt);
    }
  }

  @Override
  public int setBidAsSent(final String bidTripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetBidAsSent.acquire();
    int _argIndex = 1;
    // A null uid matches no row, so nothing is marked and 0 is returned.
    if (bidTripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bidTripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetBidAsSent.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, for example 5 for a table holding five bids.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int fetchNumberOfSentBiddings() {
    // COUNT always yields one row, so the 0 fallback below only guards an empty cursor; for
    // example, four rows with bid_sent = 1 give 4.
    final String _sql = "SELECT COUNT(table_id) FROM t_bids WHERE bid_sent = 1";
    // The second argument is the number of bind parameters; the pooled statement is returned with
    // release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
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
  public EntityBid fetchBid(final String bidTripCode) {
    // A null bidTripCode binds NULL, which matches no row, so the method returns null.
    final String _sql = "SELECT * FROM t_bids WHERE bid_trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bidTripCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bidTripCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the raw readers, a missing column throws here, since SELECT * on t_bids is expected
      // to return all eleven columns.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_trip_uid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data");
      final int _cursorIndexOfInBiddingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_time");
      final int _cursorIndexOfUpdatedOnDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_updated_time");
      final int _cursorIndexOfBidStartedOnDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_started_on_time");
      final int _cursorIndexOfBidValidityDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_validity_time");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_code");
      final int _cursorIndexOfBidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_status");
      final int _cursorIndexOfBidSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_seen");
      final int _cursorIndexOfBidSent = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_sent");
      final EntityBid _result;
      // Only the first matching row is read; further rows with the same uid are dropped, and no
      // match gives null.
      if (_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpTripUid;
        _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        final IBiddingTripData _tmpData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        _tmpData = __objectConverter.toIBiddingTripData(_tmp);
        final long _tmpInBiddingDatetime;
        _tmpInBiddingDatetime = _cursor.getLong(_cursorIndexOfInBiddingDatetime);
        final long _tmpUpdatedOnDatetime;
        _tmpUpdatedOnDatetime = _cursor.getLong(_cursorIndexOfUpdatedOnDatetime);
        final long _tmpBidStartedOnDatetime;
        _tmpBidStartedOnDatetime = _cursor.getLong(_cursorIndexOfBidStartedOnDatetime);
        final long _tmpBidValidityDatetime;
        _tmpBidValidityDatetime = _cursor.getLong(_cursorIndexOfBidValidityDatetime);
        final BidCode _tmpCode;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCode);
        _tmpCode = __enumTypeConverter.toBidCode(_tmp_1);
        final BidStatus _tmpBidStatus;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfBidStatus);
        _tmpBidStatus = __enumTypeConverter.toBidStatus(_tmp_2);
        final boolean _tmpBidSeen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBidSeen);
        _tmpBidSeen = _tmp_3 != 0;
        _result = new EntityBid(_tmpTableId,_tmpTripUid,_tmpData,_tmpInBiddingDatetime,_tmpUpdatedOnDatetime,_tmpBidStartedOnDatetime,_tmpBidValidityDatetime,_tmpCode,_tmpBidStatus,_tmpBidSeen);
        // bid_sent is set after construction because the constructor takes no sent flag.
        _result.setBidSent(_cursor.getInt(_cursorIndexOfBidSent) != 0);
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
  public EntityBid fetchDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final EntityBid _result;
    // The caller's query decides the columns, so the cursor converter that tolerates missing
    // columns is used.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is converted; any further rows are ignored, and an empty result gives
      // null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBid(_cursor);
      } else {
        _result = null;
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  @Override
  public EntityBid fetchDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final EntityBid _result;
      // The read runs inside a transaction and the cursor is closed before the transaction ends,
      // in the inner finally.
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        if (_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBid(_cursor);
        } else {
          _result = null;
        }
        // Marked successful only after the row is converted; an exception from a converter skips
        // this and the outer finally ends the transaction.
        __db.setTransactionSuccessful();
      } finally {
        _cursor.close();
      }
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityBid> fetchListDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount sizes the list up front; moveToNext starts before the first row, so it visits
      // every row and leaves an empty list for no rows.
      final List<EntityBid> _result = new ArrayList<EntityBid>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityBid _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBid(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityBid> fetchListDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<EntityBid> _result;
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        // Same row loop as fetchListDataRaw, run while the transaction is open.
        _result = new ArrayList<EntityBid>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityBid _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBid(_cursor);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
      } finally {
        _cursor.close();
      }
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    // Returns the open cursor itself; the caller owns it and must close it.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query) {
    __db.beginTransaction();
    try {
      // The cursor is returned after the transaction has ended; the caller owns it and must close
      // it.
      final Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<EntityBid>> fetchBidsLive() {
    // WHERE 1 matches every row, and rows come back ordered by ascending table_id.
    final String _sql = "SELECT * FROM t_bids WHERE 1 ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns call() whenever t_bids is marked changed and the LiveData is
    // observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_bids"}, false, new Callable<List<EntityBid>>() {
      @Override
      public List<EntityBid> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_trip_uid");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data");
          final int _cursorIndexOfInBiddingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_time");
          final int _cursorIndexOfUpdatedOnDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_updated_time");
          final int _cursorIndexOfBidStartedOnDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_started_on_time");
          final int _cursorIndexOfBidValidityDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_data_validity_time");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_code");
          final int _cursorIndexOfBidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_status");
          final int _cursorIndexOfBidSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_seen");
          final int _cursorIndexOfBidSent = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_sent");
          // Each emission is a new list built from a fresh cursor, so the whole table is read
          // again after any change.
          final List<EntityBid> _result = new ArrayList<EntityBid>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityBid _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpTripUid;
            _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
            final IBiddingTripData _tmpData;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfData);
            _tmpData = __objectConverter.toIBiddingTripData(_tmp);
            final long _tmpInBiddingDatetime;
            _tmpInBiddingDatetime = _cursor.getLong(_cursorIndexOfInBiddingDatetime);
            final long _tmpUpdatedOnDatetime;
            _tmpUpdatedOnDatetime = _cursor.getLong(_cursorIndexOfUpdatedOnDatetime);
            final long _tmpBidStartedOnDatetime;
            _tmpBidStartedOnDatetime = _cursor.getLong(_cursorIndexOfBidStartedOnDatetime);
            final long _tmpBidValidityDatetime;
            _tmpBidValidityDatetime = _cursor.getLong(_cursorIndexOfBidValidityDatetime);
            final BidCode _tmpCode;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCode);
            _tmpCode = __enumTypeConverter.toBidCode(_tmp_1);
            final BidStatus _tmpBidStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBidStatus);
            _tmpBidStatus = __enumTypeConverter.toBidStatus(_tmp_2);
            final boolean _tmpBidSeen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBidSeen);
            _tmpBidSeen = _tmp_3 != 0;
            _item = new EntityBid(_tmpTableId,_tmpTripUid,_tmpData,_tmpInBiddingDatetime,_tmpUpdatedOnDatetime,_tmpBidStartedOnDatetime,_tmpBidValidityDatetime,_tmpCode,_tmpBidStatus,_tmpBidSeen);
            // bid_sent is applied through the setter, as in fetchBid.
            _item.setBidSent(_cursor.getInt(_cursorIndexOfBidSent) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement stays acquired for the LiveData's whole life because call() reruns
      // it, and goes back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> fetchTotalNumberOfBids() {
    // Counts every row; the value is pushed again after any insert, delete or update on t_bids.
    final String _sql = "SELECT COUNT(table_id) FROM t_bids WHERE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_bids"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // COUNT itself never yields NULL, but the boxed Integer lets a NULL column or an empty
            // cursor come out as null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> fetchNumberOfUnseenBids() {
    // Counts rows that setBidAsSeen has not yet marked; after setBidAsSeen runs, the next emission
    // is 0.
    final String _sql = "SELECT COUNT(table_id) FROM t_bids WHERE bid_seen = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_bids"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // For example, two rows with bid_seen = 0 emit 2.
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
