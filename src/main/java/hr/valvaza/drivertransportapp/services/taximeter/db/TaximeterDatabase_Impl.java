/*
 * Implements the taximeter Room database, which holds a message queue table and a drive status
 * table. createOpenHelper supplies a delegate that creates, drops and validates both tables when
 * SQLite opens the file, and records the schema hash used to detect mismatches.
 * createInvalidationTracker registers the same two tables for change notifications. The two DAO
 * accessors each build one DAO lazily and share it with every caller.
 */
package hr.valvaza.drivertransportapp.services.taximeter.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TaximeterDatabase_Impl extends TaximeterDatabase {
  /**
   * Volatile so the unlocked read in the accessor below sees a DAO fully built by another thread;
   * null until first requested.
   */
  private volatile TableDaoMsgQueue _tableDaoMsgQueue;

  private volatile TableDaoStatus _tableDaoStatus;

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed, since it
    // deletes and vacuums synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure leaves both tables as they were rather
      // than only one emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_android_tax_queue`");
      _db.execSQL("DELETE FROM `t_android_tax_status`");
      super.setTransactionSuccessful();
    } finally {
      // Ending in finally rolls back if a delete threw. The checkpoint then writes the log into
      // the main file. VACUUM is skipped while any outer transaction is still open, because SQLite
      // refuses to vacuum inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No views or shadow tables exist, so both maps stay empty and only the two real tables are
    // watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_android_tax_queue","t_android_tax_status");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version; the hash strings at the end are compared by
    // RoomOpenHelper against room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only the text message and message id may be null; time stamp, type and status are
        // required, and queue_id is assigned by AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_android_tax_queue` (`queue_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taximeter_msg` TEXT, `time_stamp` INTEGER NOT NULL, `taximeter_msg_id` TEXT, `msg_type` INTEGER NOT NULL, `taximeter_msg_status` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_android_tax_status` (`status_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `current_drive_id` INTEGER NOT NULL, `current_drive_data` BLOB)");
        // The master table stores this schema's hash so a later open can tell whether the file
        // matches; INSERT OR REPLACE keeps a single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aec33f979cc12df1804d614712a0670b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `t_android_tax_queue`");
        _db.execSQL("DROP TABLE IF EXISTS `t_android_tax_status`");
        // Callbacks are told after both tables are gone, so they observe the emptied schema of a
        // destructive migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the tracker and callbacks run, so both can query it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns mirror the CREATE statements. Each Column takes name, type, not-null
        // flag and primary key position, so queue_id is (true, 1) and optional columns are (false,
        // 0).
        final HashMap<String, TableInfo.Column> _columnsTQueue = new HashMap<String, TableInfo.Column>(6);
        _columnsTQueue.put("queue_id", new TableInfo.Column("queue_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTQueue.put("taximeter_msg", new TableInfo.Column("taximeter_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTQueue.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTQueue.put("taximeter_msg_id", new TableInfo.Column("taximeter_msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTQueue.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTQueue.put("taximeter_msg_status", new TableInfo.Column("taximeter_msg_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTQueue = new TableInfo("t_android_tax_queue", _columnsTQueue, _foreignKeysTQueue, _indicesTQueue);
        final TableInfo _existingTQueue = TableInfo.read(_db, "t_android_tax_queue");
        // The queue table is checked first and a mismatch returns at once, so the message shows
        // only the first differing table with its expected and found layouts.
        if (!_infoTQueue.equals(_existingTQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "t_android_tax_queue(hr.valvaza.drivertransportapp.services.taximeter.model.EntityMsgQueue).\n"
                  + " Expected:\n" + _infoTQueue + "\n"
                  + " Found:\n" + _existingTQueue);
        }
        final HashMap<String, TableInfo.Column> _columnsTStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsTStatus.put("status_id", new TableInfo.Column("status_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTStatus.put("current_drive_id", new TableInfo.Column("current_drive_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTStatus.put("current_drive_data", new TableInfo.Column("current_drive_data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTStatus = new TableInfo("t_android_tax_status", _columnsTStatus, _foreignKeysTStatus, _indicesTStatus);
        final TableInfo _existingTStatus = TableInfo.read(_db, "t_android_tax_status");
        if (!_infoTStatus.equals(_existingTStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "t_android_tax_status(hr.valvaza.drivertransportapp.services.taximeter.model.EntityStatus).\n"
                  + " Expected:\n" + _infoTStatus + "\n"
                  + " Found:\n" + _existingTStatus);
        }
        // Reached only when both tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "aec33f979cc12df1804d614712a0670b", "67086ccc71550f9b74eb27e3bce07ae1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the helper class is chosen by whoever built the
    // database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public TableDaoMsgQueue tableDaoMsgQueue() {
    // Double-checked locking: the fast path skips the lock once the field is set, and the second
    // null check under the lock stops two racing callers from each creating a DAO.
    if (_tableDaoMsgQueue != null) {
      return _tableDaoMsgQueue;
    } else {
      synchronized(this) {
        if(_tableDaoMsgQueue == null) {
          _tableDaoMsgQueue = new TableDaoMsgQueue_Impl(this);
        }
        return _tableDaoMsgQueue;
      }
    }
  }

  @Override
  public TableDaoStatus tableDaoStatus() {
    // Same lazy pattern as the queue DAO, locking on this database instance.
    if (_tableDaoStatus != null) {
      return _tableDaoStatus;
    } else {
      synchronized(this) {
        if(_tableDaoStatus == null) {
          _tableDaoStatus = new TableDaoStatus_Impl(this);
        }
        return _tableDaoStatus;
      }
    }
  }
}
