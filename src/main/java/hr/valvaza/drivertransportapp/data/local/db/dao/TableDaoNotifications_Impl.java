/*
 * Reads and writes the t_notifications table through a Room database, one row being four string
 * columns with notification_id as the key for delete and update. Five write adapters are built
 * once in the constructor: three inserts that differ only in conflict policy (abort, replace,
 * ignore), one delete and one update. Each write method opens a transaction, runs one adapter,
 * marks success and ends the transaction in finally, so a thrown exception rolls the write back.
 * Reads either map a fixed SELECT into an entity, wrap that query in LiveData that re-runs when
 * the table changes, or run caller-supplied queries through a converter that tolerates missing
 * columns.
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

import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TableDaoNotifications_Impl extends TableDaoNotifications {
  /**
   * The database on which every statement, query and transaction in this class runs.
   */
  private final RoomDatabase __db;

  /**
   * Insert with ABORT policy, used by both insert overloads; a constraint conflict such as a
   * duplicate key throws instead of writing.
   */
  private final EntityInsertionAdapter<EntityConfigNotification> __insertionAdapterOfEntityConfigNotification;

  /**
   * Insert with REPLACE policy, used only by the insertReplace overloads.
   */
  private final EntityInsertionAdapter<EntityConfigNotification> __insertionAdapterOfEntityConfigNotification_1;

  /**
   * Insert with IGNORE policy, used only by the insertIgnore overloads; a conflicting row is
   * skipped without an exception.
   */
  private final EntityInsertionAdapter<EntityConfigNotification> __insertionAdapterOfEntityConfigNotification_2;

  /**
   * Deletes by notification_id alone, so the other fields of the passed entity do not affect which
   * row goes.
   */
  private final EntityDeletionOrUpdateAdapter<EntityConfigNotification> __deletionAdapterOfEntityConfigNotification;

  /**
   * Updates all four columns of the row whose notification_id matches the entity's own.
   */
  private final EntityDeletionOrUpdateAdapter<EntityConfigNotification> __updateAdapterOfEntityConfigNotification;

  public TableDaoNotifications_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityConfigNotification = new EntityInsertionAdapter<EntityConfigNotification>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow the column list order, and each bind method below must bind
        // in that same order.
        return "INSERT OR ABORT INTO `t_notifications` (`notification_id`,`channel_id`,`user_sound_uri`,`default_sound_uri`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfigNotification value) {
        // Null fields are bound as SQL NULL explicitly because bindString does not accept a null
        // value.
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserSoundUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserSoundUri());
        }
        if (value.getDefaultSoundUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefaultSoundUri());
        }
      }
    };
    this.__insertionAdapterOfEntityConfigNotification_1 = new EntityInsertionAdapter<EntityConfigNotification>(__db) {
      @Override
      public String createQuery() {
        // On a conflict SQLite deletes the existing row and inserts this one, so the returned id
        // is the new row's.
        return "INSERT OR REPLACE INTO `t_notifications` (`notification_id`,`channel_id`,`user_sound_uri`,`default_sound_uri`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfigNotification value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserSoundUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserSoundUri());
        }
        if (value.getDefaultSoundUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefaultSoundUri());
        }
      }
    };
    this.__insertionAdapterOfEntityConfigNotification_2 = new EntityInsertionAdapter<EntityConfigNotification>(__db) {
      @Override
      public String createQuery() {
        // On a conflict the insert is skipped and insertAndReturnId yields -1 for that entity.
        return "INSERT OR IGNORE INTO `t_notifications` (`notification_id`,`channel_id`,`user_sound_uri`,`default_sound_uri`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfigNotification value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserSoundUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserSoundUri());
        }
        if (value.getDefaultSoundUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefaultSoundUri());
        }
      }
    };
    this.__deletionAdapterOfEntityConfigNotification = new EntityDeletionOrUpdateAdapter<EntityConfigNotification>(__db) {
      @Override
      public String createQuery() {
        // Only placeholder 1 is bound; an entity with a null id binds NULL, which matches no row
        // under "=".
        return "DELETE FROM `t_notifications` WHERE `notification_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfigNotification value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
      }
    };
    this.__updateAdapterOfEntityConfigNotification = new EntityDeletionOrUpdateAdapter<EntityConfigNotification>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 5 is the WHERE key; since the SET writes the same id back, this update can
        // never change a row's notification_id.
        return "UPDATE OR ABORT `t_notifications` SET `notification_id` = ?,`channel_id` = ?,`user_sound_uri` = ?,`default_sound_uri` = ? WHERE `notification_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityConfigNotification value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserSoundUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserSoundUri());
        }
        if (value.getDefaultSoundUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefaultSoundUri());
        }
        // The key is bound a second time, from the same getter as placeholder 1.
        if (value.getNotificationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotificationId());
        }
      }
    };
  }

  @Override
  public LiveData<EntityConfigNotification> fetchConfigLive() {
    // "WHERE 1" matches every row, but only the first row the cursor yields is mapped, with no
    // ORDER BY fixing which one that is.
    final String _sql = "SELECT * FROM t_notifications WHERE 1";
    // Acquired once and reused on every re-run of the LiveData, so it is released in finalize
    // rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is re-run whenever t_notifications is invalidated; false means it is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_notifications"}, false, new Callable<EntityConfigNotification>() {
      @Override
      public EntityConfigNotification call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the cursor converter below, a missing column here throws instead of yielding
          // null.
          final int _cursorIndexOfNotificationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfUserSoundUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_sound_uri");
          final int _cursorIndexOfDefaultSoundUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_sound_uri");
          final EntityConfigNotification _result;
          // An empty table yields null, which the LiveData delivers as its value.
          if(_cursor.moveToFirst()) {
            final String _tmpNotificationId;
            _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final String _tmpUserSoundUri;
            _tmpUserSoundUri = _cursor.getString(_cursorIndexOfUserSoundUri);
            final String _tmpDefaultSoundUri;
            _tmpDefaultSoundUri = _cursor.getString(_cursorIndexOfDefaultSoundUri);
            _result = new EntityConfigNotification(_tmpNotificationId,_tmpChannelId,_tmpUserSoundUri,_tmpDefaultSoundUri);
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
  public EntityConfigNotification fetchNotification(final int notificationId) {
    final String _sql = "SELECT * FROM t_notifications WHERE notification_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notificationId);
    // Fails fast if called inside a suspending (coroutine) transaction, where a blocking query is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
      final int _cursorIndexOfChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
      final int _cursorIndexOfUserSoundUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_sound_uri");
      final int _cursorIndexOfDefaultSoundUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_sound_uri");
      final EntityConfigNotification _result;
      if(_cursor.moveToFirst()) {
        final String _tmpNotificationId;
        _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
        final String _tmpChannelId;
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        final String _tmpUserSoundUri;
        _tmpUserSoundUri = _cursor.getString(_cursorIndexOfUserSoundUri);
        final String _tmpDefaultSoundUri;
        _tmpDefaultSoundUri = _cursor.getString(_cursorIndexOfDefaultSoundUri);
        _result = new EntityConfigNotification(_tmpNotificationId,_tmpChannelId,_tmpUserSoundUri,_tmpDefaultSoundUri);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used only once here, so it is released together with the cursor.
      _statement.release();
    }
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery sqLiteQuery) {
    // Returns the open cursor directly; the caller owns it and must close it.
    return __db.query(sqLiteQuery);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery sqLiteQuery) {
    // The transaction ends before the caller reads the returned cursor, which the caller must
    // close.
    __db.beginTransaction();
    try {
      Cursor _result = __db.query(sqLiteQuery);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityConfigNotification> fetchListDataRaw(SupportSQLiteQuery sqLiteQuery) {
    // The caller's query may select any columns; each row is mapped by column name, and absent
    // columns become null.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      // getCount sizes the list up front; an empty result gives an empty list, not null.
      final List<EntityConfigNotification> _result = new ArrayList<EntityConfigNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The converter looks up the column indexes again for every row.
        _result.add(this.__entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfigNotification(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityConfigNotification> fetchListDataRawInTransaction(SupportSQLiteQuery sqLiteQuery) {
    // Same mapping as fetchListDataRaw, but all rows are read inside one transaction that commits
    // after the last row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, sqLiteQuery, false, null);
      try {
        final List<EntityConfigNotification> _result = new ArrayList<EntityConfigNotification>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          _result.add(this.__entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfigNotification(_cursor));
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
  public EntityConfigNotification fetchDataRaw(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      // Only the first row is mapped; an empty result returns null.
      return _cursor.moveToFirst() ? this.__entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfigNotification(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityConfigNotification fetchDataRawInTransaction(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, sqLiteQuery, false, null);
      try {
        // The result is computed before setTransactionSuccessful so a mapping error leaves the
        // transaction unmarked and it rolls back.
        final EntityConfigNotification _result = _cursor.moveToFirst() ? this.__entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfigNotification(_cursor) : null;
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
  public long insert(EntityConfigNotification entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; on an ABORT conflict the exception skips setTransactionSuccessful,
      // and endTransaction rolls back.
      long _result = __insertionAdapterOfEntityConfigNotification.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(EntityConfigNotification entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 when the row was ignored because of a conflict.
      long _result = __insertionAdapterOfEntityConfigNotification_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(EntityConfigNotification entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A replaced row gets a new row id, which is what is returned here.
      long _result = __insertionAdapterOfEntityConfigNotification_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(EntityConfigNotification entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, so 0 means no row had this notification_id.
      _total +=__updateAdapterOfEntityConfigNotification.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(EntityConfigNotification entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when a row with this id was removed, 0 when none matched.
      _total +=__deletionAdapterOfEntityConfigNotification.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(List<EntityConfigNotification> entity) {
    // Runs the inherited list logic inside one transaction, so all its writes commit together or
    // none do if it throws.
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(EntityConfigNotification entity) {
    // Wraps the inherited single-entity logic in a transaction and passes its returned id through
    // unchanged.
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
  public List<Long> insert(List<EntityConfigNotification> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: with three entities where the second conflicts, the
      // exception rolls back the first too and nothing is stored.
      List<Long> _result = __insertionAdapterOfEntityConfigNotification.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<EntityConfigNotification> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids list keeps input order, with -1 at each position whose entity was skipped.
      List<Long> _result = __insertionAdapterOfEntityConfigNotification_2.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<EntityConfigNotification> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returned ids are those of the newly inserted rows, including ones that replaced an
      // existing row.
      List<Long> _result = __insertionAdapterOfEntityConfigNotification_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<EntityConfigNotification> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the rows changed across the list, e.g. three entities of which two
      // exist gives 2.
      _total +=__updateAdapterOfEntityConfigNotification.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(List<EntityConfigNotification> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Entities whose id matches no row add 0 to the total instead of failing.
      _total +=__deletionAdapterOfEntityConfigNotification.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  private EntityConfigNotification __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityConfigNotification(
      final Cursor cursor) {
    // getColumnIndex returns -1 for an absent column, which lets raw queries select a subset, e.g.
    // "SELECT channel_id" gives an entity with only channelId set.
    final int _cursorIndexOfNotificationId = cursor.getColumnIndex("notification_id");
    final int _cursorIndexOfChannelId = cursor.getColumnIndex("channel_id");
    final int _cursorIndexOfUserSoundUri = cursor.getColumnIndex("user_sound_uri");
    final int _cursorIndexOfDefaultSoundUri = cursor.getColumnIndex("default_sound_uri");
    final String _tmpNotificationId;
    if (_cursorIndexOfNotificationId == -1) {
      _tmpNotificationId = null;
    } else {
      _tmpNotificationId = cursor.getString(_cursorIndexOfNotificationId);
    }
    final String _tmpChannelId;
    if (_cursorIndexOfChannelId == -1) {
      _tmpChannelId = null;
    } else {
      _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
    }
    final String _tmpUserSoundUri;
    if (_cursorIndexOfUserSoundUri == -1) {
      _tmpUserSoundUri = null;
    } else {
      _tmpUserSoundUri = cursor.getString(_cursorIndexOfUserSoundUri);
    }
    final String _tmpDefaultSoundUri;
    if (_cursorIndexOfDefaultSoundUri == -1) {
      _tmpDefaultSoundUri = null;
    } else {
      _tmpDefaultSoundUri = cursor.getString(_cursorIndexOfDefaultSoundUri);
    }
    // Every field is read as a string, so a non-text value in a column is converted by the cursor.
    return new EntityConfigNotification(_tmpNotificationId,_tmpChannelId,_tmpUserSoundUri,_tmpDefaultSoundUri); }
}
