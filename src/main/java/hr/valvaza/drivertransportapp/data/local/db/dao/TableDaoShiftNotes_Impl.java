/*
 * Implements the shift-note DAO on Room, keeping notes in t_shift_notes and their items in
 * t_shift_note_item, linked by the note uid. The constructor builds one reusable adapter or shared
 * statement per kind of write. Every write method runs inside a database transaction that commits
 * only if the step finishes without throwing, and several methods put the inherited superclass
 * logic inside such a transaction. Reads either map caller-built queries onto EntityShiftNote, or
 * load unsent notes with their items in two passes: collect the note uids, batch-load the items
 * for those uids, then join the two. Two converters turn the input-type enum and the drop-down
 * list into strings for storage and back again.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.collection.ArrayMap;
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
import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.ShiftVariousDataValueInputType;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNote;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoShiftNotes_Impl extends TableDaoShiftNotes {
  // Database that backs every adapter, shared statement and query below; all transactions begin
  // and end on it.
  private final RoomDatabase __db;

  // Turns the item input-type enum into its stored string on insert, and the stored string back
  // into the enum when items are read.
  private final EnumTypeConverter enumTypeConverter = new EnumTypeConverter();

  // Flattens an item's drop-down value list into one stored string column on insert and rebuilds
  // the list on read.
  private final ObjectConverter objectConverter = new ObjectConverter();

  // Plain note insert. With OR ABORT, a conflicting key makes the statement fail, and the
  // exception rolls back the surrounding transaction.
  private final EntityInsertionAdapter<EntityShiftNote> __insertionAdapterOfEntityShiftNote;

  // Same note insert with OR REPLACE: a row with a conflicting key is removed and the new one is
  // written in its place. Used by both insertReplace methods.
  private final EntityInsertionAdapter<EntityShiftNote> __insertionAdapterOfEntityShiftNote_1;

  // Same note insert with OR IGNORE: a conflicting row is left untouched and the new object is
  // skipped instead of failing. Used by both insertIgnore methods.
  private final EntityInsertionAdapter<EntityShiftNote> __insertionAdapterOfEntityShiftNote_2;

  // Inserts one note item. The row holds the uid of its parent note plus the converted enum and
  // list columns.
  private final EntityInsertionAdapter<EntityShiftNoteItem> __insertionAdapterOfEntityShiftNoteItem;

  // Deletes a note row matched by its uid alone. The note's items are not touched.
  private final EntityDeletionOrUpdateAdapter<EntityShiftNote> __deletionAdapterOfEntityShiftNote;

  // Rewrites all three columns of the note row whose uid equals the entity's uid.
  private final EntityDeletionOrUpdateAdapter<EntityShiftNote> __updateAdapterOfEntityShiftNote;

  // Stamps every unsent note with one timestamp; see setShiftNotesSentToServerTimestamp.
  private final SharedSQLiteStatement __preparedStmtOfSetShiftNotesSentToServerTimestamp;

  // Empties the whole notes table with no filter.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShiftNotes;

  // Empties the whole note-item table with no filter.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShiftNoteItems;

  // Deletes one note row by uid and leaves its items in place.
  private final SharedSQLiteStatement __preparedStmtOfDeleteShiftNoteWhere;

  // Deletes every item that belongs to one note uid.
  private final SharedSQLiteStatement __preparedStmtOfDeleteShiftNoteItemWhere;

  // Only creates the adapter and statement holders. Each SQL string is compiled when its holder
  // first acquires a statement, not here.
  public TableDaoShiftNotes_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityShiftNote = new EntityInsertionAdapter<EntityShiftNote>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind positions 1 to 3 used in bind below, so the two must
        // change together.
        return "INSERT OR ABORT INTO `t_shift_notes` (`shift_note_uid`,`shift_note_type`,`shift_note_sent_to_server_timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityShiftNote value) {
        // A null string needs bindNull because bindString rejects null. Every nullable column in
        // this file follows the same pattern.
        if (value.getShiftNoteUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShiftNoteUid());
        }
        if (value.getShiftNoteType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShiftNoteType());
        }
        // The timestamp is a primitive long and is bound directly. A value of 0 or less is what
        // the unsent-note queries select on.
        stmt.bindLong(3, value.getShiftNoteSentToServerTimestamp());
      }
    };
    this.__insertionAdapterOfEntityShiftNote_1 = new EntityInsertionAdapter<EntityShiftNote>(__db) {
      @Override
      public String createQuery() {
        // Only the conflict clause differs from the plain insert; the binding is identical.
        return "INSERT OR REPLACE INTO `t_shift_notes` (`shift_note_uid`,`shift_note_type`,`shift_note_sent_to_server_timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityShiftNote value) {
        if (value.getShiftNoteUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShiftNoteUid());
        }
        if (value.getShiftNoteType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShiftNoteType());
        }
        stmt.bindLong(3, value.getShiftNoteSentToServerTimestamp());
      }
    };
    this.__insertionAdapterOfEntityShiftNote_2 = new EntityInsertionAdapter<EntityShiftNote>(__db) {
      @Override
      public String createQuery() {
        // Only the conflict clause differs from the plain insert; the binding is identical.
        return "INSERT OR IGNORE INTO `t_shift_notes` (`shift_note_uid`,`shift_note_type`,`shift_note_sent_to_server_timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityShiftNote value) {
        if (value.getShiftNoteUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShiftNoteUid());
        }
        if (value.getShiftNoteType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShiftNoteType());
        }
        stmt.bindLong(3, value.getShiftNoteSentToServerTimestamp());
      }
    };
    this.__insertionAdapterOfEntityShiftNoteItem = new EntityInsertionAdapter<EntityShiftNoteItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a tableId of 0 into NULL, so 0 is stored as NULL while 42 is stored
        // as 42. New items left at id 0 therefore go in with a NULL id instead of all sharing the
        // value 0.
        return "INSERT OR ABORT INTO `t_shift_note_item` (`table_id`,`item_shift_note_uid`,`item_shift_note_value`,`item_shift_note_description`,`item_shift_note_item_is_mandatory`,`item_shift_note_input_type`,`item_shift_note_time_format`,`shift_note_item_drop_down_values`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityShiftNoteItem value) {
        // Position 1 receives the raw id; the nullif in the SQL handles the 0 case.
        stmt.bindLong(1, value.getTableId());
        if (value.getShiftNoteUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShiftNoteUid());
        }
        if (value.getShiftNoteItemValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShiftNoteItemValue());
        }
        if (value.getShiftNoteItemDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShiftNoteItemDescription());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The reader treats any
        // non-zero value as true.
        _tmp = value.isShiftNoteItemMandatory() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The enum converter can return null, and that is stored as NULL in position 6.
        final String _tmp_1 = enumTypeConverter.fromShiftVariousDataValueInputType(value.getShiftNoteItemInputType());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getShiftNoteItemTimeFormat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShiftNoteItemTimeFormat());
        }
        // The list is stored as one string; its format is defined only by ObjectConverter, and the
        // reader relies on the same converter.
        final String _tmp_2 = objectConverter.fromStringList(value.getShiftNoteItemDropDownValues());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfEntityShiftNote = new EntityDeletionOrUpdateAdapter<EntityShiftNote>(__db) {
      @Override
      public String createQuery() {
        // Only the uid matters for deletion; the other fields of the passed entity are ignored.
        return "DELETE FROM `t_shift_notes` WHERE `shift_note_uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityShiftNote value) {
        if (value.getShiftNoteUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShiftNoteUid());
        }
      }
    };
    this.__updateAdapterOfEntityShiftNote = new EntityDeletionOrUpdateAdapter<EntityShiftNote>(__db) {
      @Override
      public String createQuery() {
        // The entity's uid is bound both as the new value and as the WHERE key, so the row is
        // located by the uid the object currently holds.
        return "UPDATE OR ABORT `t_shift_notes` SET `shift_note_uid` = ?,`shift_note_type` = ?,`shift_note_sent_to_server_timestamp` = ? WHERE `shift_note_uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityShiftNote value) {
        if (value.getShiftNoteUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShiftNoteUid());
        }
        if (value.getShiftNoteType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShiftNoteType());
        }
        stmt.bindLong(3, value.getShiftNoteSentToServerTimestamp());
        // Position 4 is the WHERE key, filled with the same uid that position 1 wrote.
        if (value.getShiftNoteUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShiftNoteUid());
        }
      }
    };
    this.__preparedStmtOfSetShiftNotesSentToServerTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with a timestamp of 0 or below count as unsent, so rows that already carry a
        // positive stamp keep it.
        final String _query = "UPDATE t_shift_notes SET shift_note_sent_to_server_timestamp = ? WHERE shift_note_sent_to_server_timestamp <= 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllShiftNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_shift_notes";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllShiftNoteItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_shift_note_item";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShiftNoteWhere = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_shift_notes WHERE shift_note_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShiftNoteItemWhere = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_shift_note_item WHERE item_shift_note_uid = ?";
        return _query;
      }
    };
  }

  // Returns the new row id. A key clash aborts the insert, and the exception rolls the transaction
  // back.
  @Override
  public long insert(final EntityShiftNote object) {
    // Stops this blocking call from running inside a suspending transaction on the current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityShiftNote.insertAndReturnId(object);
      // Marking success before the finally block lets endTransaction commit. If the insert throws,
      // this line is skipped and endTransaction rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited implementation inside one transaction, so everything it writes commits
  // together or, if it throws, not at all.
  @Override
  public long insertOrUpdateTransaction(final EntityShiftNote note) {
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper around the inherited list version; a failure on any element undoes
  // the work done for the whole list.
  @Override
  public void insertOrUpdateTransaction(final List<EntityShiftNote> objects) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited joined insert of a note and its items, so the note and its items are
  // stored together or not at all.
  @Override
  public long insertShiftNote(final JoinedEntityShiftNoteAndItems items) {
    __db.beginTransaction();
    try {
      long _result = super.insertShiftNote(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited joined update in one transaction; the returned count is whatever the
  // superclass computes.
  @Override
  public int updateShiftNote(final JoinedEntityShiftNoteAndItems items) {
    __db.beginTransaction();
    try {
      int _result = super.updateShiftNote(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited update of many joined notes, so a failure partway through undoes the
  // earlier ones.
  @Override
  public int updateShiftNotes(final List<JoinedEntityShiftNoteAndItems> objects) {
    __db.beginTransaction();
    try {
      int _result = super.updateShiftNotes(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id of the written row. With REPLACE, a clash on the key swaps the old row for
  // this one instead of failing.
  @Override
  public long insertReplace(final EntityShiftNote object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityShiftNote_1.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // With IGNORE, a clash leaves the existing row in place and does not throw.
  @Override
  public long insertIgnore(final EntityShiftNote object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityShiftNote_2.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntityShiftNote> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input object, in input order. Under OR ABORT any conflict throws and
      // rolls back the whole batch, so either every row is written or none.
      List<Long> _result = __insertionAdapterOfEntityShiftNote.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityShiftNote> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each conflicting row is replaced on its own. The batch still commits as a unit.
      List<Long> _result = __insertionAdapterOfEntityShiftNote_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityShiftNote> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting objects are skipped one by one while the rest still insert, all within the
      // single transaction.
      List<Long> _result = __insertionAdapterOfEntityShiftNote_2.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertItems(final List<EntityShiftNoteItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items go in as one batch. A conflict aborts and rolls back every item in this call.
      List<Long> _result = __insertionAdapterOfEntityShiftNoteItem.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntityShiftNote object) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so 0 means no note had that uid and 1 means it
      // was removed.
      _total +=__deletionAdapterOfEntityShiftNote.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited bulk delete in a transaction, so whatever tables it clears are emptied
  // together or not at all.
  @Override
  public int deleteAll() {
    __db.beginTransaction();
    try {
      int _result = super.deleteAll();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited single-note delete, so the note and anything else the superclass removes
  // with it go away in one step.
  @Override
  public int deleteShiftNote(final String shiftNoteUid) {
    __db.beginTransaction();
    try {
      int _result = super.deleteShiftNote(shiftNoteUid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  int deleteAllShiftNoteItems() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from its holder before the transaction opens and handed back
    // in finally, even when execution throws, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShiftNoteItems.acquire();
    __db.beginTransaction();
    try {
      // Returns how many item rows were removed, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is returned only once the transaction
      // has closed.
      __preparedStmtOfDeleteAllShiftNoteItems.release(_stmt);
    }
  }

  @Override
  int deleteAllShiftNotes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShiftNotes.acquire();
    __db.beginTransaction();
    try {
      // Returns how many note rows were removed. Items stay in their own table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllShiftNotes.release(_stmt);
    }
  }

  // Takes the parent note uid and removes every item row that carries it.
  @Override
  int deleteShiftNoteItemWhere(final String itemShitNoteUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShiftNoteItemWhere.acquire();
    int _argIndex = 1;
    // A null uid binds NULL. Because = NULL never matches in SQL, nothing is deleted and 0 is
    // returned.
    if (itemShitNoteUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemShitNoteUid);
    }
    // Binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShiftNoteItemWhere.release(_stmt);
    }
  }

  @Override
  int deleteShiftNoteWhere(final String where) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShiftNoteWhere.acquire();
    int _argIndex = 1;
    // Same null handling as the item delete: a null uid matches no row and returns 0.
    if (where == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, where);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShiftNoteWhere.release(_stmt);
    }
  }

  // Returns how many notes were stamped. Notes that are already stamped are not counted.
  @Override
  public int setShiftNotesSentToServerTimestamp(final long shiftNotesSentToServerTimestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetShiftNotesSentToServerTimestamp.acquire();
    int _argIndex = 1;
    // For example, rows with timestamps 0, -1 and 1200 and an argument of 5000 end up as 5000,
    // 5000 and 1200, and the call returns 2.
    _stmt.bindLong(_argIndex, shiftNotesSentToServerTimestamp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetShiftNotesSentToServerTimestamp.release(_stmt);
    }
  }

  @Override
  public int update(final EntityShiftNote object) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns 1 when a row with the entity's uid exists and 0 otherwise.
      _total +=__updateAdapterOfEntityShiftNote.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityShiftNote> objectList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-object counts, so deleting three entities of which two
      // exist returns 2.
      _total +=__deletionAdapterOfEntityShiftNote.handleMultiple(objectList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityShiftNote> objectList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the total number of rows updated across the list. Entities whose uid is not stored
      // add nothing to it.
      _total +=__updateAdapterOfEntityShiftNote.handleMultiple(objectList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs any caller-built query and maps only its first row. An empty result gives null. Columns
  // the query does not select fall back to defaults in convertEntityShiftNote.
  @Override
  public EntityShiftNote fetchDataRaw(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is read directly, without first being copied into
    // memory.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final EntityShiftNote _result;
      // Further rows of the result are ignored, so a query matching many notes still yields one
      // object.
      if(_cursor.moveToFirst()) {
        _result = convertEntityShiftNote(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same first-row mapping as fetchDataRaw, but the query and the mapping both run inside a
  // transaction.
  @Override
  public EntityShiftNote fetchDataRawInTransaction(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, supportSQLiteQuery, false, null);
      try {
        final EntityShiftNote _result;
        if(_cursor.moveToFirst()) {
          _result = convertEntityShiftNote(_cursor);
        } else {
          _result = null;
        }
        // Success is marked only after the row has been converted, so an exception during mapping
        // rolls the transaction back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Hands the open cursor to the caller, who must close it. No rows are mapped here.
  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery supportSQLiteQuery) {
    final Cursor _cursor = __db.query(supportSQLiteQuery);
    return _cursor;
  }

  // The query is issued inside a transaction and the cursor goes back to the caller, who must
  // close it.
  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(supportSQLiteQuery);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityShiftNote> fetchListDataRaw(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // The list is presized from the row count and filled in cursor order. An empty result yields
      // an empty list, never null.
      final List<EntityShiftNote> _result = new ArrayList<EntityShiftNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityShiftNote _item;
        _item = convertEntityShiftNote(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same as fetchListDataRaw but with the read and mapping inside one transaction.
  @Override
  public List<EntityShiftNote> fetchListDataRawInTransaction(
      final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, supportSQLiteQuery, false, null);
      try {
        final List<EntityShiftNote> _result = new ArrayList<EntityShiftNote>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityShiftNote _item;
          _item = convertEntityShiftNote(_cursor);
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

  // Loads every note whose timestamp is 0 or less, together with its items. It runs in one
  // transaction so the note query and the item query see the same data.
  @Override
  public List<JoinedEntityShiftNoteAndItems> fetchShiftNotesNotSentToServer() {
    final String _sql = "SELECT * from t_shift_notes WHERE shift_note_sent_to_server_timestamp <= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is walked twice: once to collect uids and once to build results.
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfShiftNoteUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shift_note_uid");
        final int _cursorIndexOfShiftNoteType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shift_note_type");
        final int _cursorIndexOfShiftNoteSentToServerTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shift_note_sent_to_server_timestamp");
        // Maps each distinct note uid to the list that will receive its items. A uid that appears
        // on several rows reuses one list.
        final ArrayMap<String, ArrayList<EntityShiftNoteItem>> _collectionShiftNoteItems = new ArrayMap<String, ArrayList<EntityShiftNoteItem>>();
        while (_cursor.moveToNext()) {
          // Rows with a NULL uid get no map entry and later end up with an empty item list.
          if (!_cursor.isNull(_cursorIndexOfShiftNoteUid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfShiftNoteUid);
            ArrayList<EntityShiftNoteItem> _tmpShiftNoteItemsCollection = _collectionShiftNoteItems.get(_tmpKey);
            if (_tmpShiftNoteItemsCollection == null) {
              _tmpShiftNoteItemsCollection = new ArrayList<EntityShiftNoteItem>();
              _collectionShiftNoteItems.put(_tmpKey, _tmpShiftNoteItemsCollection);
            }
          }
        }
        // Rewinds to before the first row so that the second loop starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the lists held in the map in place. The loop below reads them back by uid.
        fetchRelationshipShiftNoteItems(_collectionShiftNoteItems);
        // One joined object per note row, in the order the query returned them.
        final List<JoinedEntityShiftNoteAndItems> _result = new ArrayList<JoinedEntityShiftNoteAndItems>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final JoinedEntityShiftNoteAndItems _item;
          final EntityShiftNote _tmpShiftNote;
          // A note object is built unless all three columns are NULL. In that case the joined
          // object carries a null note.
          if (! (_cursor.isNull(_cursorIndexOfShiftNoteUid) && _cursor.isNull(_cursorIndexOfShiftNoteType) && _cursor.isNull(_cursorIndexOfShiftNoteSentToServerTimestamp))) {
            final String _tmpShiftNoteUid;
            _tmpShiftNoteUid = _cursor.getString(_cursorIndexOfShiftNoteUid);
            final String _tmpShiftNoteType;
            _tmpShiftNoteType = _cursor.getString(_cursorIndexOfShiftNoteType);
            final long _tmpShiftNoteSentToServerTimestamp;
            _tmpShiftNoteSentToServerTimestamp = _cursor.getLong(_cursorIndexOfShiftNoteSentToServerTimestamp);
            _tmpShiftNote = new EntityShiftNote(_tmpShiftNoteUid,_tmpShiftNoteType,_tmpShiftNoteSentToServerTimestamp);
          }  else  {
            _tmpShiftNote = null;
          }
          final ArrayList<EntityShiftNoteItem> _tmpShiftNoteItemsCollection_1;
          final String _tmpKey_1;
          // Looks up the list filled for this uid. Rows sharing a uid get the same list instance.
          if (!_cursor.isNull(_cursorIndexOfShiftNoteUid)) {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfShiftNoteUid);
            _tmpShiftNoteItemsCollection_1 = _collectionShiftNoteItems.get(_tmpKey_1);
          } else {
            _tmpShiftNoteItemsCollection_1 = null;
          }
          // A note with no stored items still gets an empty list, never null.
          if (_tmpShiftNoteItemsCollection_1 == null) {
            _item = new JoinedEntityShiftNoteAndItems(_tmpShiftNote,new ArrayList<EntityShiftNoteItem>());
          }  else  {
            _item = new JoinedEntityShiftNoteAndItems(_tmpShiftNote,_tmpShiftNoteItemsCollection_1);
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The pooled query object is returned only after the cursor is closed.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData that reruns the unsent-notes join whenever either t_shift_notes or
  // t_shift_note_item changes, so adding an item to a note also refreshes observers.
  @Override
  public LiveData<List<JoinedEntityShiftNoteAndItems>> fetchShiftNotesNotSentToServerLive() {
    final String _sql = "SELECT * from t_shift_notes WHERE shift_note_sent_to_server_timestamp <= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true flag marks the computation as transactional. The callable below also opens its own
    // transaction around both queries.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_shift_note_item",
        "t_shift_notes"}, true, new Callable<List<JoinedEntityShiftNoteAndItems>>() {
      @Override
      public List<JoinedEntityShiftNoteAndItems> call() {
        // Same two-pass join as fetchShiftNotesNotSentToServer. The one prepared statement is
        // reused on every rerun, so it is not released in this method.
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfShiftNoteUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shift_note_uid");
            final int _cursorIndexOfShiftNoteType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shift_note_type");
            final int _cursorIndexOfShiftNoteSentToServerTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shift_note_sent_to_server_timestamp");
            final ArrayMap<String, ArrayList<EntityShiftNoteItem>> _collectionShiftNoteItems = new ArrayMap<String, ArrayList<EntityShiftNoteItem>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfShiftNoteUid)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfShiftNoteUid);
                ArrayList<EntityShiftNoteItem> _tmpShiftNoteItemsCollection = _collectionShiftNoteItems.get(_tmpKey);
                if (_tmpShiftNoteItemsCollection == null) {
                  _tmpShiftNoteItemsCollection = new ArrayList<EntityShiftNoteItem>();
                  _collectionShiftNoteItems.put(_tmpKey, _tmpShiftNoteItemsCollection);
                }
              }
            }
            // Rewinds so that the second pass sees every row again.
            _cursor.moveToPosition(-1);
            fetchRelationshipShiftNoteItems(_collectionShiftNoteItems);
            final List<JoinedEntityShiftNoteAndItems> _result = new ArrayList<JoinedEntityShiftNoteAndItems>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final JoinedEntityShiftNoteAndItems _item;
              final EntityShiftNote _tmpShiftNote;
              if (! (_cursor.isNull(_cursorIndexOfShiftNoteUid) && _cursor.isNull(_cursorIndexOfShiftNoteType) && _cursor.isNull(_cursorIndexOfShiftNoteSentToServerTimestamp))) {
                final String _tmpShiftNoteUid;
                _tmpShiftNoteUid = _cursor.getString(_cursorIndexOfShiftNoteUid);
                final String _tmpShiftNoteType;
                _tmpShiftNoteType = _cursor.getString(_cursorIndexOfShiftNoteType);
                final long _tmpShiftNoteSentToServerTimestamp;
                _tmpShiftNoteSentToServerTimestamp = _cursor.getLong(_cursorIndexOfShiftNoteSentToServerTimestamp);
                _tmpShiftNote = new EntityShiftNote(_tmpShiftNoteUid,_tmpShiftNoteType,_tmpShiftNoteSentToServerTimestamp);
              }  else  {
                _tmpShiftNote = null;
              }
              final ArrayList<EntityShiftNoteItem> _tmpShiftNoteItemsCollection_1;
              final String _tmpKey_1;
              if (!_cursor.isNull(_cursorIndexOfShiftNoteUid)) {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfShiftNoteUid);
                _tmpShiftNoteItemsCollection_1 = _collectionShiftNoteItems.get(_tmpKey_1);
              } else {
                _tmpShiftNoteItemsCollection_1 = null;
              }
              if (_tmpShiftNoteItemsCollection_1 == null) {
                _item = new JoinedEntityShiftNoteAndItems(_tmpShiftNote,new ArrayList<EntityShiftNoteItem>());
              }  else  {
                _item = new JoinedEntityShiftNoteAndItems(_tmpShiftNote,_tmpShiftNoteItemsCollection_1);
              }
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

      // The statement is released only when this callable is garbage collected, because every
      // LiveData refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Maps the current row by column name, not by fixed position, so a raw query that leaves out a
  // column still works. A missing uid or type becomes null, and a missing timestamp becomes 0.
  private EntityShiftNote convertEntityShiftNote(Cursor _cursor) {
    final EntityShiftNote _result;
    final String _tmpShiftNoteUid;
    // getColumnIndex returns -1 for an absent column, and that -1 selects the default branch
    // below.
    final int _cursorIndexOfShiftNoteUid = _cursor.getColumnIndex("shift_note_uid");
    if (_cursorIndexOfShiftNoteUid == -1) {
      _tmpShiftNoteUid = null;
    } else {
      _tmpShiftNoteUid = _cursor.getString(_cursorIndexOfShiftNoteUid);
    }
    final String _tmpShiftNoteType;
    final int _cursorIndexOfShiftNoteType = _cursor.getColumnIndex("shift_note_type");
    if (_cursorIndexOfShiftNoteType == -1) {
      _tmpShiftNoteType = null;
    } else {
      _tmpShiftNoteType = _cursor.getString(_cursorIndexOfShiftNoteType);
    }
    final long _tmpShiftNoteSentToServerTimestamp;
    final int _cursorIndexOfShiftNoteSentToServerTimestamp = _cursor.getColumnIndex("shift_note_sent_to_server_timestamp");
    if (_cursorIndexOfShiftNoteSentToServerTimestamp == -1) {
      _tmpShiftNoteSentToServerTimestamp = 0;
    } else {
      _tmpShiftNoteSentToServerTimestamp = _cursor.getLong(_cursorIndexOfShiftNoteSentToServerTimestamp);
    }
    _result = new EntityShiftNote(_tmpShiftNoteUid,_tmpShiftNoteType,_tmpShiftNoteSentToServerTimestamp);
    return _result;
  }

  // Loads the items for every uid in the map with one IN query per batch and appends each item to
  // its uid's list. These lists are the same objects the callers later read.
  private void fetchRelationshipShiftNoteItems(
      final ArrayMap<String, ArrayList<EntityShiftNoteItem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no uids there is nothing to fetch, so no query runs.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit the SQLite bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Key sets larger than the bind limit are split. With the limit at 999, 2000 keys run as
      // chunks of 999, 999 and 2. Each chunk map shares the original list objects, so items land
      // in the caller's map.
      ArrayMap<String, ArrayList<EntityShiftNoteItem>> _tmpInnerMap = new ArrayMap<String, ArrayList<EntityShiftNoteItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied by position, which keeps every uid paired with its own list.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipShiftNoteItems(_tmpInnerMap);
          // A fresh map starts the next chunk; the previous one has already been filled.
          _tmpInnerMap = new ArrayMap<String, ArrayList<EntityShiftNoteItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk when keys remain after the last full one.
      if(_tmpIndex > 0) {
        fetchRelationshipShiftNoteItems(_tmpInnerMap);
      }
      // The recursive calls have done the work, so this level must not run its own oversized
      // query.
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `table_id`,`item_shift_note_uid`,`item_shift_note_value`,`item_shift_note_description`,`item_shift_note_item_is_mandatory`,`item_shift_note_input_type`,`item_shift_note_time_format`,`shift_note_item_drop_down_values` FROM `t_shift_note_item` WHERE `item_shift_note_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, so three keys give IN (?,?,?).
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per uid; no other parameters take part in this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at position 1, matching the placeholders one for
    // one.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This cursor is read in a single pass and not copied.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "item_shift_note_uid");
      // If the result lacks the link column, no item can be matched, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "table_id");
      final int _cursorIndexOfShiftNoteUid = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "item_shift_note_uid");
      final int _cursorIndexOfShiftNoteItemValue = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "item_shift_note_value");
      final int _cursorIndexOfShiftNoteItemDescription = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "item_shift_note_description");
      final int _cursorIndexOfShiftNoteItemIsMandatory = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "item_shift_note_item_is_mandatory");
      final int _cursorIndexOfShiftNoteItemInputType = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "item_shift_note_input_type");
      final int _cursorIndexOfShiftNoteItemTimeFormat = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "item_shift_note_time_format");
      final int _cursorIndexOfShiftNoteItemDropDownValues = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "shift_note_item_drop_down_values");
      while (_cursor.moveToNext()) {
        // Item rows with a NULL parent uid cannot belong to any note and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<EntityShiftNoteItem> _tmpRelation = _map.get(_tmpKey);
          // Only rows whose uid is in this batch's map are kept.
          if (_tmpRelation != null) {
            final EntityShiftNoteItem _item_1;
            final long _tmpTableId;
            // Each missing column gets a neutral default of 0, null or false, as in
            // convertEntityShiftNote.
            if (_cursorIndexOfTableId == -1) {
              _tmpTableId = 0;
            } else {
              _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            }
            final String _tmpShiftNoteUid;
            if (_cursorIndexOfShiftNoteUid == -1) {
              _tmpShiftNoteUid = null;
            } else {
              _tmpShiftNoteUid = _cursor.getString(_cursorIndexOfShiftNoteUid);
            }
            final String _tmpShiftNoteItemValue;
            if (_cursorIndexOfShiftNoteItemValue == -1) {
              _tmpShiftNoteItemValue = null;
            } else {
              _tmpShiftNoteItemValue = _cursor.getString(_cursorIndexOfShiftNoteItemValue);
            }
            final String _tmpShiftNoteItemDescription;
            if (_cursorIndexOfShiftNoteItemDescription == -1) {
              _tmpShiftNoteItemDescription = null;
            } else {
              _tmpShiftNoteItemDescription = _cursor.getString(_cursorIndexOfShiftNoteItemDescription);
            }
            final boolean _tmpShiftNoteItemIsMandatory;
            if (_cursorIndexOfShiftNoteItemIsMandatory == -1) {
              _tmpShiftNoteItemIsMandatory = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfShiftNoteItemIsMandatory);
              // Any non-zero stored value reads as mandatory, so 1 and 2 both give true and only 0
              // gives false.
              _tmpShiftNoteItemIsMandatory = _tmp != 0;
            }
            final ShiftVariousDataValueInputType _tmpShiftNoteItemInputType;
            if (_cursorIndexOfShiftNoteItemInputType == -1) {
              _tmpShiftNoteItemInputType = null;
            } else {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfShiftNoteItemInputType);
              // The stored string goes back through the same converter that wrote it, so the two
              // must stay in step.
              _tmpShiftNoteItemInputType = enumTypeConverter.toShiftVariousDataValueInputType(_tmp_1);
            }
            final String _tmpShiftNoteItemTimeFormat;
            if (_cursorIndexOfShiftNoteItemTimeFormat == -1) {
              _tmpShiftNoteItemTimeFormat = null;
            } else {
              _tmpShiftNoteItemTimeFormat = _cursor.getString(_cursorIndexOfShiftNoteItemTimeFormat);
            }
            final List<String> _tmpShiftNoteItemDropDownValues;
            if (_cursorIndexOfShiftNoteItemDropDownValues == -1) {
              _tmpShiftNoteItemDropDownValues = null;
            } else {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfShiftNoteItemDropDownValues);
              // Rebuilds the list from the string that fromStringList produced on insert.
              _tmpShiftNoteItemDropDownValues = objectConverter.toStringList(_tmp_2);
            }
            // The constructor argument order must match the entity's declared fields.
            _item_1 = new EntityShiftNoteItem(_tmpTableId,_tmpShiftNoteUid,_tmpShiftNoteItemValue,_tmpShiftNoteItemDescription,_tmpShiftNoteItemIsMandatory,_tmpShiftNoteItemInputType,_tmpShiftNoteItemTimeFormat,_tmpShiftNoteItemDropDownValues);
            // Appends to the list shared with the caller's map, so no return value is needed.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Runs on the early return above as well, so the cursor is closed on every path.
      _cursor.close();
    }
  }
}
