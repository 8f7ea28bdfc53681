/*
 * Implements the suspension DAO over the t_suspension_active table of a Room database. The
 * constructor builds one reusable statement per kind of write: three insert policies (abort,
 * replace, ignore), a delete by table_id, a full-row update by table_id, and two shared delete
 * statements. Each write method runs its work in its own transaction and commits only if the work
 * returns without throwing. Reads go one of two ways. The raw-query methods map rows through a
 * converter that tolerates missing columns, while the live list reads columns that must all be
 * present. A single EnumTypeConverter serves both writes and reads, so the two enum columns are
 * stored and read back as the same integers.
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

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TableDaoSuspensionActive_Impl extends TableDaoSuspensionActive {
    /**
     * Database that runs every statement and transaction in this class.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter with INSERT OR ABORT: a constraint conflict makes the insert throw, so the
     * surrounding transaction is never marked successful and rolls back.
     */
    private final EntityInsertionAdapter<EntitySuspensionActive> __insertionAdapterOfEntitySuspensionActive;

    /**
     * INSERT OR REPLACE variant used by insertReplace: a conflicting row is removed and the new
     * one written in its place.
     */
    private final EntityInsertionAdapter<EntitySuspensionActive> __insertionAdapterOfEntitySuspensionActive_1;

    /**
     * INSERT OR IGNORE variant used by insertIgnore: a conflicting row is skipped, and the id
     * reported for it is -1.
     */
    private final EntityInsertionAdapter<EntitySuspensionActive> __insertionAdapterOfEntitySuspensionActive_2;

    /**
     * Deletes by table_id only; no other field of the entity passed in is consulted.
     */
    private final EntityDeletionOrUpdateAdapter<EntitySuspensionActive> __deletionAdapterOfEntitySuspensionActive;

    /**
     * Rewrites every column of the row whose table_id matches the entity's tableId.
     */
    private final EntityDeletionOrUpdateAdapter<EntitySuspensionActive> __updateAdapterOfEntitySuspensionActive;

    /**
     * Maps both suspension enum types to and from the integers stored in their columns; bind uses
     * it on the way in and the readers use it on the way out.
     */
    private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

    /**
     * Reusable statement that deletes by suspension_uid, acquired and released on each call of
     * deleteActiveSuspension.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteActiveSuspension;

    /**
     * Reusable statement that empties the table, used by deleteAll.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Each adapter's SQL text is fixed, so the positions used in its bind must follow the order of
     * that SQL's column list.
     */
    public TableDaoSuspensionActive_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEntitySuspensionActive = new EntityInsertionAdapter<EntitySuspensionActive>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes a tableId of 0 as NULL instead of 0. For example, tableId 0
                // is stored as NULL, while tableId 12 is stored as 12.
                return "INSERT OR ABORT INTO `t_suspension_active` (`table_id`,`suspension_uid`,`suspension_reason_type`,`suspension_affect_type`,`suspension_duration_left_minutes`,`suspension_start_timestamp`,`suspension_expected_end_timestamp`,`suspension_note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntitySuspensionActive value) {
                // Position 1 feeds the nullif above; positions 2 to 8 follow the column list in
                // order.
                stmt.bindLong(1, value.getTableId());
                // The uid and the note may be null, and a null needs an explicit bindNull because
                // bindString cannot take it.
                if (value.getSuspensionUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSuspensionUid());
                }
                // Each enum is stored as the integer the converter returns for it; the cursor
                // readers turn that integer back through the matching to-method.
                stmt.bindLong(3, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
                stmt.bindLong(4, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
                stmt.bindLong(5, value.getSuspensionDurationLeftMinutes());
                stmt.bindLong(6, value.getSuspensionStartTimestamp());
                stmt.bindLong(7, value.getSuspensionExpectedEndTimestamp());
                if (value.getSuspensionNote() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSuspensionNote());
                }
            }
        };
        this.__insertionAdapterOfEntitySuspensionActive_1 = new EntityInsertionAdapter<EntitySuspensionActive>(__db) {
            @Override
            public String createQuery() {
                // Same columns and binding as the ABORT adapter; only the conflict clause differs.
                return "INSERT OR REPLACE INTO `t_suspension_active` (`table_id`,`suspension_uid`,`suspension_reason_type`,`suspension_affect_type`,`suspension_duration_left_minutes`,`suspension_start_timestamp`,`suspension_expected_end_timestamp`,`suspension_note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntitySuspensionActive value) {
                stmt.bindLong(1, value.getTableId());
                if (value.getSuspensionUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSuspensionUid());
                }
                stmt.bindLong(3, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
                stmt.bindLong(4, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
                stmt.bindLong(5, value.getSuspensionDurationLeftMinutes());
                stmt.bindLong(6, value.getSuspensionStartTimestamp());
                stmt.bindLong(7, value.getSuspensionExpectedEndTimestamp());
                if (value.getSuspensionNote() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSuspensionNote());
                }
            }
        };
        this.__insertionAdapterOfEntitySuspensionActive_2 = new EntityInsertionAdapter<EntitySuspensionActive>(__db) {
            @Override
            public String createQuery() {
                // Same columns and binding again; only the conflict clause differs, and an ignored
                // row is reported as id -1.
                return "INSERT OR IGNORE INTO `t_suspension_active` (`table_id`,`suspension_uid`,`suspension_reason_type`,`suspension_affect_type`,`suspension_duration_left_minutes`,`suspension_start_timestamp`,`suspension_expected_end_timestamp`,`suspension_note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntitySuspensionActive value) {
                stmt.bindLong(1, value.getTableId());
                if (value.getSuspensionUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSuspensionUid());
                }
                stmt.bindLong(3, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
                stmt.bindLong(4, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
                stmt.bindLong(5, value.getSuspensionDurationLeftMinutes());
                stmt.bindLong(6, value.getSuspensionStartTimestamp());
                stmt.bindLong(7, value.getSuspensionExpectedEndTimestamp());
                if (value.getSuspensionNote() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSuspensionNote());
                }
            }
        };
        this.__deletionAdapterOfEntitySuspensionActive = new EntityDeletionOrUpdateAdapter<EntitySuspensionActive>(__db) {
            @Override
            public String createQuery() {
                // Key-only delete: an entity whose tableId matches no row deletes nothing and adds
                // 0 to the count.
                return "DELETE FROM `t_suspension_active` WHERE `table_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntitySuspensionActive value) {
                stmt.bindLong(1, value.getTableId());
            }
        };
        this.__updateAdapterOfEntitySuspensionActive = new EntityDeletionOrUpdateAdapter<EntitySuspensionActive>(__db) {
            @Override
            public String createQuery() {
                // table_id appears both in SET and in WHERE, and both take the entity's tableId,
                // so this update cannot move a row to a different key.
                return "UPDATE OR ABORT `t_suspension_active` SET `table_id` = ?,`suspension_uid` = ?,`suspension_reason_type` = ?,`suspension_affect_type` = ?,`suspension_duration_left_minutes` = ?,`suspension_start_timestamp` = ?,`suspension_expected_end_timestamp` = ?,`suspension_note` = ? WHERE `table_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntitySuspensionActive value) {
                stmt.bindLong(1, value.getTableId());
                if (value.getSuspensionUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSuspensionUid());
                }
                stmt.bindLong(3, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
                stmt.bindLong(4, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
                stmt.bindLong(5, value.getSuspensionDurationLeftMinutes());
                stmt.bindLong(6, value.getSuspensionStartTimestamp());
                stmt.bindLong(7, value.getSuspensionExpectedEndTimestamp());
                if (value.getSuspensionNote() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSuspensionNote());
                }
                // Position 9 is the WHERE key and receives the same tableId as position 1, which
                // is how the rewritten row is found.
                stmt.bindLong(9, value.getTableId());
            }
        };
        this.__preparedStmtOfDeleteActiveSuspension = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row carrying the given uid, which is more than one row if a uid
                // repeats.
                String _query = "DELETE FROM t_suspension_active WHERE suspension_uid = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row of the table with no condition.
                String _query = "DELETE FROM t_suspension_active";
                return _query;
            }
        };
    }

    /**
     * Builds one entity from the cursor's current row, and the caller must already have moved the
     * cursor onto that row. Columns are looked up by name, so any raw query works. A column
     * missing from the result (index -1) yields 0 for the numeric fields and null for the uid, the
     * note and both enums. For example, a query selecting only table_id and suspension_uid gives
     * those two values, zero for the duration and both timestamps, and null for the rest.
     */
    private EntitySuspensionActive __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionActive(
            final Cursor cursor) {
        final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
        final int _cursorIndexOfSuspensionUid = cursor.getColumnIndex("suspension_uid");
        final int _cursorIndexOfSuspensionReasonType = cursor.getColumnIndex("suspension_reason_type");
        final int _cursorIndexOfSuspensionAffectType = cursor.getColumnIndex("suspension_affect_type");
        final int _cursorIndexOfSuspensionDurationLeftMinutes = cursor.getColumnIndex("suspension_duration_left_minutes");
        final int _cursorIndexOfSuspensionStartTimestamp = cursor.getColumnIndex("suspension_start_timestamp");
        final int _cursorIndexOfSuspensionExpectedEndTimestamp = cursor.getColumnIndex("suspension_expected_end_timestamp");
        final int _cursorIndexOfSuspensionNote = cursor.getColumnIndex("suspension_note");
        final long _tmpTableId;
        if (_cursorIndexOfTableId == -1) {
            _tmpTableId = 0;
        } else {
            _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
        }
        final String _tmpSuspensionUid;
        if (_cursorIndexOfSuspensionUid == -1) {
            _tmpSuspensionUid = null;
        } else {
            _tmpSuspensionUid = cursor.getString(_cursorIndexOfSuspensionUid);
        }
        final DriverSuspensionReasonType _tmpSuspensionReasonType;
        if (_cursorIndexOfSuspensionReasonType == -1) {
            _tmpSuspensionReasonType = null;
        } else {
            final int _tmp;
            // A present enum column is read as an int and mapped back through the converter,
            // mirroring how bind stored it.
            _tmp = cursor.getInt(_cursorIndexOfSuspensionReasonType);
            _tmpSuspensionReasonType = __enumTypeConverter.toDriverSuspensionReasonType(_tmp);
        }
        final DriverSuspensionAffectType _tmpSuspensionAffectType;
        if (_cursorIndexOfSuspensionAffectType == -1) {
            _tmpSuspensionAffectType = null;
        } else {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfSuspensionAffectType);
            _tmpSuspensionAffectType = __enumTypeConverter.toDriverSuspensionAffectType(_tmp_1);
        }
        final long _tmpSuspensionDurationLeftMinutes;
        if (_cursorIndexOfSuspensionDurationLeftMinutes == -1) {
            _tmpSuspensionDurationLeftMinutes = 0;
        } else {
            _tmpSuspensionDurationLeftMinutes = cursor.getLong(_cursorIndexOfSuspensionDurationLeftMinutes);
        }
        final long _tmpSuspensionStartTimestamp;
        if (_cursorIndexOfSuspensionStartTimestamp == -1) {
            _tmpSuspensionStartTimestamp = 0;
        } else {
            _tmpSuspensionStartTimestamp = cursor.getLong(_cursorIndexOfSuspensionStartTimestamp);
        }
        final long _tmpSuspensionExpectedEndTimestamp;
        if (_cursorIndexOfSuspensionExpectedEndTimestamp == -1) {
            _tmpSuspensionExpectedEndTimestamp = 0;
        } else {
            _tmpSuspensionExpectedEndTimestamp = cursor.getLong(_cursorIndexOfSuspensionExpectedEndTimestamp);
        }
        final String _tmpSuspensionNote;
        if (_cursorIndexOfSuspensionNote == -1) {
            _tmpSuspensionNote = null;
        } else {
            _tmpSuspensionNote = cursor.getString(_cursorIndexOfSuspensionNote);
        }
        // Arguments follow the entity constructor's parameter order, which is the same order as
        // the columns in the adapters' SQL.
        final EntitySuspensionActive _result = new EntitySuspensionActive(_tmpTableId,_tmpSuspensionUid,_tmpSuspensionReasonType,_tmpSuspensionAffectType,_tmpSuspensionDurationLeftMinutes,_tmpSuspensionStartTimestamp,_tmpSuspensionExpectedEndTimestamp,_tmpSuspensionNote);
        return _result;
    }

    /**
     * Inserts one row with ABORT semantics and returns its row id. If the insert throws,
     * setTransactionSuccessful is skipped, and endTransaction in finally rolls the transaction
     * back.
     */
    @Override
    public long insert(final EntitySuspensionActive data) {
        // Throws if a suspending transaction is active, because this blocking transaction must not
        // be nested in one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfEntitySuspensionActive.insertAndReturnId(data);
            // Marking success before endTransaction is what makes the transaction commit; the
            // return inside try still runs the finally block.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts every item in one transaction, so an ABORT on any item also rolls back the items
     * inserted before it. The ids come back in input order, and an empty list gives an empty
     * result.
     */
    @Override
    public List<Long> insert(final List<EntitySuspensionActive> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfEntitySuspensionActive.insertAndReturnIdsList(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Replaces any conflicting row and returns the id of the row just written.
     */
    @Override
    public long insertReplace(final EntitySuspensionActive data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfEntitySuspensionActive_1.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * List form of insertReplace: all items are written in one transaction, and the ids come back
     * in input order.
     */
    @Override
    public List<Long> insertReplace(final List<EntitySuspensionActive> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfEntitySuspensionActive_1.insertAndReturnIdsList(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns -1 when the row conflicted and was skipped, which lets callers tell a skip from an
     * insert.
     */
    @Override
    public long insertIgnore(final EntitySuspensionActive data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfEntitySuspensionActive_2.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * List form of insertIgnore: skipped items get -1 at their position and inserted items get
     * their new ids, all within one transaction.
     */
    @Override
    public List<Long> insertIgnore(final List<EntitySuspensionActive> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfEntitySuspensionActive_2.insertAndReturnIdsList(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the parent class's insertOrUpdateTransaction inside one transaction, so everything it
     * writes commits or rolls back together; the result is whatever the parent returns.
     */
    @Override
    public long insertOrUpdateTransaction(final EntitySuspensionActive data) {
        __db.beginTransaction();
        try {
            long _result = super.insertOrUpdateTransaction(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * List form: the parent's work for the whole list shares one transaction.
     */
    @Override
    public void insertOrUpdateTransaction(final List<EntitySuspensionActive> data) {
        __db.beginTransaction();
        try {
            super.insertOrUpdateTransaction(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the number of rows removed by the table_id match for this entity.
     */
    @Override
    public int delete(final EntitySuspensionActive data) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __deletionAdapterOfEntitySuspensionActive.handle(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sums the rows removed for every entity in one transaction; an empty list returns 0.
     */
    @Override
    public int delete(final List<EntitySuspensionActive> data) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __deletionAdapterOfEntitySuspensionActive.handleMultiple(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the number of rows rewritten; 0 when no row has the entity's tableId.
     */
    @Override
    public int update(final EntitySuspensionActive data) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __updateAdapterOfEntitySuspensionActive.handle(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates every entity in one transaction and returns the total number of rows changed.
     */
    @Override
    public int update(final List<EntitySuspensionActive> data) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __updateAdapterOfEntitySuspensionActive.handleMultiple(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds the uid to the shared statement, executes it inside a transaction, and releases the
     * statement in finally, so the statement is returned on every path, including a failed
     * execute. A null uid is bound as NULL. Because `= NULL` is never true in SQL, such a call
     * deletes nothing and returns 0.
     */
    @Override
    public int deleteActiveSuspension(final String suspensionUid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActiveSuspension.acquire();
        // The statement has one placeholder, so the index stays 1.
        int _argIndex = 1;
        if (suspensionUid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, suspensionUid);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteActiveSuspension.release(_stmt);
        }
    }

    /**
     * Returns how many rows were removed, which is 0 on an empty table.
     */
    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Runs an arbitrary query outside any transaction and returns the open cursor; the caller owns
     * the cursor and must close it.
     */
    @Override
    public Cursor fetchCursor(final SupportSQLiteQuery query) {
        return __db.query(query);
    }

    /**
     * Issues the query inside a transaction that is committed before the cursor is returned;
     * closing the cursor remains the caller's job.
     */
    @Override
    public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query) {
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
     * Maps every row of an arbitrary query through the tolerant converter, so a query selecting
     * only some columns still works. A query with no rows gives an empty list, and the cursor is
     * closed in finally even if mapping throws.
     */
    @Override
    public List<EntitySuspensionActive> fetchListDataRaw(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
        try {
            // getCount presizes the list to the number of rows.
            final List<EntitySuspensionActive> _result = new ArrayList<EntitySuspensionActive>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EntitySuspensionActive _item;
                _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionActive(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Performs the same mapping inside a transaction. Success is marked only after every row is
     * mapped, and the cursor is closed before the transaction ends.
     */
    @Override
    public List<EntitySuspensionActive> fetchListDataRawInTransaction(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
            try {
                final List<EntitySuspensionActive> _result = new ArrayList<EntitySuspensionActive>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final EntitySuspensionActive _item;
                    _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionActive(_cursor);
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
     * Maps only the first row of the result and ignores any others; returns null when the query
     * matches nothing.
     */
    @Override
    public EntitySuspensionActive fetchDataRaw(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
        try {
            final EntitySuspensionActive _result;
            if(_cursor.moveToFirst()) {
                _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionActive(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Transactional form of fetchDataRaw with the same result: the first row, or null when there
     * is none.
     */
    @Override
    public EntitySuspensionActive fetchDataRawInTransaction(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
            try {
                final EntitySuspensionActive _result;
                if(_cursor.moveToFirst()) {
                    _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionActive(_cursor);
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
     * Returns a LiveData holding the whole table ordered by table_id. The invalidation tracker
     * re-runs the callable below whenever t_suspension_active changes while the LiveData is
     * observed.
     */
    @Override
    public LiveData<List<EntitySuspensionActive>> fetchSuspensionActiveLive() {
        // WHERE 1 matches every row, and ordering by table_id keeps the list order stable between
        // refreshes.
        final String _sql = "SELECT * FROM t_suspension_active WHERE 1 ORDER BY table_id ASC";
        // The query has no bind arguments. It comes from a pool and is kept for as long as the
        // callable lives, because every refresh reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false argument means the refresh query does not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"t_suspension_active"}, false, new Callable<List<EntitySuspensionActive>>() {
            @Override
            public List<EntitySuspensionActive> call() {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    // Unlike the tolerant converter, this lookup throws if a column is missing,
                    // because all eight columns are expected from SELECT *.
                    final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
                    final int _cursorIndexOfSuspensionUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_uid");
                    final int _cursorIndexOfSuspensionReasonType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_reason_type");
                    final int _cursorIndexOfSuspensionAffectType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_affect_type");
                    final int _cursorIndexOfSuspensionDurationLeftMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_duration_left_minutes");
                    final int _cursorIndexOfSuspensionStartTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_start_timestamp");
                    final int _cursorIndexOfSuspensionExpectedEndTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_expected_end_timestamp");
                    final int _cursorIndexOfSuspensionNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_note");
                    final List<EntitySuspensionActive> _result = new ArrayList<EntitySuspensionActive>(_cursor.getCount());
                    // Each row is mapped without the -1 checks, in the same field order as the
                    // converter, and the cursor is closed in finally.
                    while(_cursor.moveToNext()) {
                        final EntitySuspensionActive _item;
                        final long _tmpTableId;
                        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
                        final String _tmpSuspensionUid;
                        _tmpSuspensionUid = _cursor.getString(_cursorIndexOfSuspensionUid);
                        final DriverSuspensionReasonType _tmpSuspensionReasonType;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSuspensionReasonType);
                        _tmpSuspensionReasonType = __enumTypeConverter.toDriverSuspensionReasonType(_tmp);
                        final DriverSuspensionAffectType _tmpSuspensionAffectType;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSuspensionAffectType);
                        _tmpSuspensionAffectType = __enumTypeConverter.toDriverSuspensionAffectType(_tmp_1);
                        final long _tmpSuspensionDurationLeftMinutes;
                        _tmpSuspensionDurationLeftMinutes = _cursor.getLong(_cursorIndexOfSuspensionDurationLeftMinutes);
                        final long _tmpSuspensionStartTimestamp;
                        _tmpSuspensionStartTimestamp = _cursor.getLong(_cursorIndexOfSuspensionStartTimestamp);
                        final long _tmpSuspensionExpectedEndTimestamp;
                        _tmpSuspensionExpectedEndTimestamp = _cursor.getLong(_cursorIndexOfSuspensionExpectedEndTimestamp);
                        final String _tmpSuspensionNote;
                        _tmpSuspensionNote = _cursor.getString(_cursorIndexOfSuspensionNote);
                        _item = new EntitySuspensionActive(_tmpTableId,_tmpSuspensionUid,_tmpSuspensionReasonType,_tmpSuspensionAffectType,_tmpSuspensionDurationLeftMinutes,_tmpSuspensionStartTimestamp,_tmpSuspensionExpectedEndTimestamp,_tmpSuspensionNote);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query only when the callable is garbage-collected, since the
                // LiveData may re-run it any number of times before then.
                _statement.release();
            }
        });
    }
}
