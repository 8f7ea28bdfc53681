/*
 * Binds TableDaoMsgQueue and the BaseDao operations to the SQLite table t_android_tax_queue
 * through Room. The constructor prepares three insert adapters that differ only in their conflict
 * clause, plus a delete-by-key adapter, a full-row update adapter, and two shared statements.
 * Every TaximeterData passes through TaxObjectConverter to and from the string column
 * taximeter_msg. Every write runs inside a transaction that is marked successful before it ends.
 * Overrides of the concrete base methods wrap the super call in a transaction, so all inserts made
 * by one call commit or roll back together.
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
import androidx.room.util.DBUtil;

import hr.valvaza.drivertransportapp.services.taximeter.model.EntityMsgQueue;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("CanBeFinal")
public final class TableDaoMsgQueue_Impl extends TableDaoMsgQueue {
    /**
     * Used by every adapter and reader to turn the message object into its string column and back.
     */
    private final TaxObjectConverter __taxObjectConverter = new TaxObjectConverter();

    private final RoomDatabase __db;

    /**
     * Uses INSERT OR ABORT and backs insert(); a key conflict fails the statement.
     */
    private final EntityInsertionAdapter<EntityMsgQueue> __insertionAdapterOfEntityMsgQueue;

    /**
     * Uses INSERT OR REPLACE and backs insertReplace().
     */
    private final EntityInsertionAdapter<EntityMsgQueue> __insertionAdapterOfEntityMsgQueue_1;

    /**
     * Uses INSERT OR IGNORE and backs insertIgnore().
     */
    private final EntityInsertionAdapter<EntityMsgQueue> __insertionAdapterOfEntityMsgQueue_2;

    /**
     * Deletes by queue_id only and backs both delete overloads.
     */
    private final EntityDeletionOrUpdateAdapter<EntityMsgQueue> __deletionAdapterOfEntityMsgQueue;

    /**
     * Rewrites every column of the row whose queue_id matches, and backs both update overloads.
     */
    private final EntityDeletionOrUpdateAdapter<EntityMsgQueue> __updateAdapterOfEntityMsgQueue;

    /**
     * Reused across calls; acquire and release must be paired.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateTaximeterMsgStatus;

    /**
     * Reused across calls; acquire and release must be paired.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteData;

    public TableDaoMsgQueue_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEntityMsgQueue =  new EntityInsertionAdapter<EntityMsgQueue>(__db) {
            @Override
            public String createQuery() {
                // The placeholders bind in column order 1 to 6. nullif turns a key of 0 into NULL
                // so that SQLite picks the key, while any nonzero key is stored as given.
                return "INSERT OR ABORT INTO `t_android_tax_queue` (`queue_id`,`taximeter_msg`,`time_stamp`,`taximeter_msg_id`,`msg_type`,`taximeter_msg_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntityMsgQueue value) {
                stmt.bindLong(1, value.tableId);
                final String _tmp;
                // A null result from the converter is stored as SQL NULL rather than as a string.
                _tmp = __taxObjectConverter.fromTaximeterData(value.taximeterMsg);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                stmt.bindLong(3, value.timeStamp);
                if (value.taximeterMsgId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.taximeterMsgId);
                }
                stmt.bindLong(5, value.msgType);
                stmt.bindLong(6, value.taximeterMsgStatus);
            }
        };
        this.__insertionAdapterOfEntityMsgQueue_1 = new EntityInsertionAdapter<EntityMsgQueue>(__db) {
            @Override
            public String createQuery() {
                // On a key conflict the existing row is removed and this one stored in its place.
                // A nonzero tableId therefore overwrites that row.
                return "INSERT OR REPLACE INTO `t_android_tax_queue` (`queue_id`,`taximeter_msg`,`time_stamp`,`taximeter_msg_id`,`msg_type`,`taximeter_msg_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntityMsgQueue value) {
                stmt.bindLong(1, value.tableId);
                final String _tmp;
                _tmp = __taxObjectConverter.fromTaximeterData(value.taximeterMsg);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                stmt.bindLong(3, value.timeStamp);
                if (value.taximeterMsgId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.taximeterMsgId);
                }
                stmt.bindLong(5, value.msgType);
                stmt.bindLong(6, value.taximeterMsgStatus);
            }
        };
        this.__insertionAdapterOfEntityMsgQueue_2 = new EntityInsertionAdapter<EntityMsgQueue>(__db) {
            @Override
            public String createQuery() {
                // On a key conflict the row is skipped and the existing row is left unchanged.
                return "INSERT OR IGNORE INTO `t_android_tax_queue` (`queue_id`,`taximeter_msg`,`time_stamp`,`taximeter_msg_id`,`msg_type`,`taximeter_msg_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntityMsgQueue value) {
                stmt.bindLong(1, value.tableId);
                final String _tmp;
                _tmp = __taxObjectConverter.fromTaximeterData(value.taximeterMsg);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                stmt.bindLong(3, value.timeStamp);
                if (value.taximeterMsgId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.taximeterMsgId);
                }
                stmt.bindLong(5, value.msgType);
                stmt.bindLong(6, value.taximeterMsgStatus);
            }
        };
        this.__deletionAdapterOfEntityMsgQueue = new EntityDeletionOrUpdateAdapter<EntityMsgQueue>(__db) {
            @Override
            public String createQuery() {
                // Only tableId is bound, so the other fields of the passed entity have no effect.
                return "DELETE FROM `t_android_tax_queue` WHERE `queue_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntityMsgQueue value) {
                stmt.bindLong(1, value.tableId);
            }
        };
        this.__updateAdapterOfEntityMsgQueue = new EntityDeletionOrUpdateAdapter<EntityMsgQueue>(__db) {
            @Override
            public String createQuery() {
                // The seventh placeholder is the same tableId as the first, so queue_id keeps its
                // value while all other columns are overwritten.
                return "UPDATE OR ABORT `t_android_tax_queue` SET `queue_id` = ?,`taximeter_msg` = ?,`time_stamp` = ?,`taximeter_msg_id` = ?,`msg_type` = ?,`taximeter_msg_status` = ? WHERE `queue_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntityMsgQueue value) {
                stmt.bindLong(1, value.tableId);
                final String _tmp;
                _tmp = __taxObjectConverter.fromTaximeterData(value.taximeterMsg);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                stmt.bindLong(3, value.timeStamp);
                if (value.taximeterMsgId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.taximeterMsgId);
                }
                stmt.bindLong(5, value.msgType);
                stmt.bindLong(6, value.taximeterMsgStatus);
                stmt.bindLong(7, value.tableId);
            }
        };
        this.__preparedStmtOfUpdateTaximeterMsgStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on the message id rather than the key, so every row sharing that id is
                // changed.
                final String _query = "UPDATE t_android_tax_queue SET taximeter_msg_status = ? WHERE taximeter_msg_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it removes every row in the queue.
                final String _query = "DELETE FROM t_android_tax_queue";
                return _query;
            }
        };
    }

    /**
     * Looks columns up by name, so a raw query may select any subset. A column that is absent
     * (index -1) yields 0 for numbers and null for the key, message and id.
     */
    private EntityMsgQueue __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityMsgQueue(
            Cursor cursor) {
        final int _cursorIndexOfTableId = cursor.getColumnIndex("queue_id");
        final int _cursorIndexOfTaximeterMsg = cursor.getColumnIndex("taximeter_msg");
        final int _cursorIndexOfTimeStamp = cursor.getColumnIndex("time_stamp");
        final int _cursorIndexOfTaximeterMsgId = cursor.getColumnIndex("taximeter_msg_id");
        final int _cursorIndexOfMsgType = cursor.getColumnIndex("msg_type");
        final int _cursorIndexOfTaximeterMsgStatus = cursor.getColumnIndex("taximeter_msg_status");

        final long _tmpTableId;
        if (_cursorIndexOfTableId == -1) {
            _tmpTableId = 0L;
        } else {
            _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
        }

        final TaximeterData _tmpTaximeterMsg;
        if (_cursorIndexOfTaximeterMsg == -1) {
            _tmpTaximeterMsg = null;
        } else {
            final String _tmp;
            _tmp = cursor.getString(_cursorIndexOfTaximeterMsg);
            // The stored string is turned back into a TaximeterData. A NULL column reaches the
            // converter as a null string.
            _tmpTaximeterMsg = __taxObjectConverter.tTaximeterData(_tmp);
        }

        final long _tmpTimeStamp;
        if (_cursorIndexOfTimeStamp == -1) {
            _tmpTimeStamp = 0;
        } else {
            _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
        }

        final String _tmpTaximeterMsgId;
        if (_cursorIndexOfTaximeterMsgId == -1) {
            _tmpTaximeterMsgId = null;
        } else {
            _tmpTaximeterMsgId = cursor.getString(_cursorIndexOfTaximeterMsgId);
        }

        final int _tmpMsgType;
        if (_cursorIndexOfMsgType == -1) {
            _tmpMsgType = 0;
        } else {
            _tmpMsgType = cursor.getInt(_cursorIndexOfMsgType);
        }

        final int _tmpTaximeterMsgStatus;
        if (_cursorIndexOfTaximeterMsgStatus == -1) {
            _tmpTaximeterMsgStatus = 0;
        } else {
            _tmpTaximeterMsgStatus = cursor.getInt(_cursorIndexOfTaximeterMsgStatus);
        }

        return new EntityMsgQueue(_tmpTableId, _tmpTaximeterMsg, _tmpTimeStamp, _tmpTaximeterMsgId, _tmpMsgType, _tmpTaximeterMsgStatus);
    }

    @Override
    public List<TaximeterData> fetchTaximeterDataList() {
        // The query takes no bind arguments, hence 0. It reads only the message column, so the
        // result holds messages rather than full rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT taximeter_msg FROM t_android_tax_queue WHERE taximeter_msg_status = 0 ORDER BY time_stamp ASC", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Sized to the row count in advance, so the list does not grow while it is being
            // filled.
            final List<TaximeterData> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TaximeterData _item;
                final String _tmp;
                _tmp = _cursor.getString(0);
                _item = __taxObjectConverter.tTaximeterData(_tmp);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs in finally, so the cursor is closed and the pooled query released even if
            // conversion throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insertTaximeterDataKeepingOrder(final TaximeterData taxData) {
        // The super call reads the last start or stop row and may insert twice. The transaction
        // makes the read and the inserts commit together, or roll back together on an exception.
        __db.beginTransaction();
        try {
            long _result = super.insertTaximeterDataKeepingOrder(taxData);
            // Without this call, endTransaction would roll back the filler row and the new row.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateTaximeterMsgStatus(final int status, final String taximeterMsgId) {
        __db.assertNotSuspendingTransaction();
        // Taken from the shared pool and given back in the finally block, so later calls can reuse
        // the compiled statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaximeterMsgStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        // A null id binds SQL NULL, and the comparison "= NULL" matches no rows, so the call
        // returns 0.
        if (taximeterMsgId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, taximeterMsgId);
        }
        __db.beginTransaction();
        try {
            // Returns the number of rows whose status was changed.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTaximeterMsgStatus.release(_stmt);
        }
    }

    /**
     * The caller supplies the SQL. Rows are mapped by column name through the cursor converter.
     */
    @Override
    public List<EntityMsgQueue> fetchListDataRaw(final SupportSQLiteQuery query){
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final List<EntityMsgQueue> _result = new ArrayList<EntityMsgQueue>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EntityMsgQueue _item;
                _item = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityMsgQueue(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public EntityMsgQueue fetchDataRaw(final SupportSQLiteQuery query){
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final EntityMsgQueue _result;
            // Only the first row is read. The result is null when the query returns no rows.
            if(_cursor.moveToFirst()) {
                _result = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityMsgQueue(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<EntityMsgQueue> fetchListDataRawInTransaction(final SupportSQLiteQuery query){
        __db.assertNotSuspendingTransaction();
        // The same as fetchListDataRaw, except that all rows are read and mapped inside one
        // transaction, which is committed after the last row.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, query, false, null);
            try {
                final List<EntityMsgQueue> _result = new ArrayList<EntityMsgQueue>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final EntityMsgQueue _item;
                    _item = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityMsgQueue(_cursor);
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
     * The same as fetchDataRaw, except that the first row is read inside a transaction.
     */
    @Override
    public EntityMsgQueue fetchDataRawInTransaction(final SupportSQLiteQuery query){
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, query, false, null);
            try {
                final EntityMsgQueue _result;
                if(_cursor.moveToFirst()) {
                    _result = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityMsgQueue(_cursor);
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
    public Cursor fetchCursor(final SupportSQLiteQuery query){
        // Returns the open cursor without reading it; closing it is left to the caller.
        return __db.query(query);
    }

    @Override
    public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query){
        // Only the query call is wrapped in the transaction; the cursor is returned unread for the
        // caller to close.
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
    public int deleteData() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally after it
        // ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
        __db.beginTransaction();
        try {
            // Returns how many rows were removed; this is 0 for an empty table.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteData.release(_stmt);
        }
    }

    @Override
    public void insertOrUpdateTransaction(final List<EntityMsgQueue> entityList) {
        __db.beginTransaction();
        try {
            // The list is handled by the BaseDao logic; the transaction makes the whole list
            // commit as one unit.
            super.insertOrUpdateTransaction(entityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertData(final long timeStamp, final TaximeterData taxData) {
        __db.beginTransaction();
        try {
            // Wraps the single insert in its own transaction. When called from
            // insertTaximeterDataKeepingOrder, it nests inside that method's transaction.
            long _result = super.insertData(timeStamp, taxData);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertOrUpdateTransaction(final EntityMsgQueue entity) {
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
    public int delete(final List<EntityMsgQueue> entityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the total number of deleted rows; entities whose key matches no row add 0.
            final int _total = __deletionAdapterOfEntityMsgQueue.handleMultiple(entityList);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final EntityMsgQueue entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns 1 when a row with that key exists and 0 otherwise.
            final int _total = __updateAdapterOfEntityMsgQueue.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final EntityMsgQueue contact) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the key of the new row. An entity with tableId 0 receives the next key
            // SQLite assigns.
            long _result = __insertionAdapterOfEntityMsgQueue.insertAndReturnId(contact);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final List<EntityMsgQueue> entityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All updates share one transaction; the result is the sum of rows changed.
            final int _total = __updateAdapterOfEntityMsgQueue.handleMultiple(entityList);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<EntityMsgQueue> entityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned keys follow the order of the input list. One conflict aborts the
            // statement, and the exception rolls back the whole batch.
            List<java.lang.Long> _result = __insertionAdapterOfEntityMsgQueue.insertAndReturnIdsList(entityList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final EntityMsgQueue entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns 1 if a row with the entity's key was deleted, otherwise 0.
            final int _result = __deletionAdapterOfEntityMsgQueue.handle(entity) + 0;
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public TaximeterData fetchLastInsertedTaximeterData() {
        // Considers all start and stop rows whatever their status, takes the latest time_stamp,
        // and reads only its message column.
        final String _sql = "SELECT taximeter_msg FROM t_android_tax_queue WHERE msg_type = 1 OR msg_type = 2 ORDER BY time_stamp DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final TaximeterData _result;
            if (_cursor.moveToFirst()) {
                final String _tmp;
                _tmp = _cursor.getString(0);
                _result = __taxObjectConverter.tTaximeterData(_tmp);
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
    public long insertIgnore(final EntityMsgQueue contact) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the IGNORE adapter, so an entity whose key already exists leaves the table
            // unchanged.
            long _result = __insertionAdapterOfEntityMsgQueue_2.insertAndReturnId(contact);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertIgnore(final List<EntityMsgQueue> entityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The same IGNORE behavior applies per entity, within one transaction.
            List<Long> _result = __insertionAdapterOfEntityMsgQueue_2.insertAndReturnIdsList(entityList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertReplace(final EntityMsgQueue contact) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the REPLACE adapter, so an entity whose key already exists overwrites that row.
            long _result = __insertionAdapterOfEntityMsgQueue_1.insertAndReturnId(contact);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertReplace(final List<EntityMsgQueue> entityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The same REPLACE behavior applies per entity, within one transaction.
            List<Long> _result = __insertionAdapterOfEntityMsgQueue_1.insertAndReturnIdsList(entityList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
