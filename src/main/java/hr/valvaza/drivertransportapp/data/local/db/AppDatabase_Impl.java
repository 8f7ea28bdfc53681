/*
 * Backs the app's local SQLite store through Room: it declares 34 tables with their indices and
 * foreign keys, checks tables on disk against those definitions, empties or drops every table on
 * request, and hands out one lazily built DAO for each of its 24 DAO getters. createOpenHelper
 * wraps a schema delegate in a RoomOpenHelper callback. The delegate's createAllTables builds a
 * new file, onValidateSchema compares existing tables with the expected shapes, and onOpen turns
 * on foreign keys and starts the invalidation tracker made by createInvalidationTracker.
 * clearAllTables, createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema
 * each name the same 34 tables, so a table added to one list and not the others is skipped by that
 * step.
 */
package hr.valvaza.drivertransportapp.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAdvertisement;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAdvertisement_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppStatus;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppStatusLogin;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppStatusLogin_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppStatus_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppTheme;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppTheme_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBid;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBidHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBidHistory_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBid_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBreak;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBreak_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfig;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfigFloatingTaximeter;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfigFloatingTaximeter_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfigHost;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfigHost_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfig_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispVehicleGeoHistory_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispVehicleGeo_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispatchWorkMode_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoNotifications;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoNotifications_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoReleaseNotes;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoReleaseNotes_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoServerSyncData;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoServerSyncData_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoShiftConfig;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoShiftConfig_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoShiftNotes;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoShiftNotes_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoSuspensionActive;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoSuspensionActive_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoSuspensionHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoSuspensionHistory_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTaximeterData;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTaximeterData_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTextMessages;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTextMessages_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTrip;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTripEvent;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTripEvent_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTrip_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Subclass of AppDatabase that supplies the open helper, the invalidation tracker and the DAO
 * instances. Each volatile field below caches one DAO and stays null until its getter first runs.
 * The annotation turns off unchecked and deprecation warnings for the whole class, so any new
 * deprecated API used in this body also passes without a warning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached advertisement DAO, set only inside tableDaoAdvertisement while holding the database
  // lock. It is volatile so that a thread reading it on the fast path outside the lock sees the
  // finished instance once another thread has stored it. Null means not built yet, and no code in
  // this class ever sets it back to null.
  private volatile TableDaoAdvertisement _tableDaoAdvertisement;

  // Follows the same rule as the field above, but it is read and filled by tableAppStatus, which
  // has no "Dao" in its name, just as the next field is handled by tableAppStatusLogin. When
  // renaming, match fields to getters by the type each one creates rather than by name.
  private volatile TableDaoAppStatus _tableDaoAppStatus;

  private volatile TableDaoAppStatusLogin _tableDaoAppStatusLogin;

  private volatile TableDaoAppTheme _tableDaoAppTheme;

  private volatile TableDaoBid _tableDaoBid;

  private volatile TableDaoBidHistory _tableDaoBidHistory;

  private volatile TableDaoBreak _tableDaoBreak;

  private volatile TableDaoConfig _tableDaoConfig;

  private volatile TableDaoConfigFloatingTaximeter _tableDaoConfigFloatingTaximeter;

  private volatile TableDaoConfigHost _tableDaoConfigHost;

  private volatile TableDaoDispVehicleGeo _tableDaoDispVehicleGeo;

  private volatile TableDaoDispVehicleGeoHistory _tableDaoDispVehicleGeoHistory;

  private volatile TableDaoDispatchWorkMode _tableDaoDispatchWorkMode;

  private volatile TableDaoNotifications _tableDaoNotifications;

  private volatile TableDaoReleaseNotes _tableDaoReleaseNotes;

  private volatile TableDaoServerSyncData _tableDaoServerSyncData;

  private volatile TableDaoShiftConfig _tableDaoShiftConfig;

  private volatile TableDaoShiftNotes _tableDaoShiftNotes;

  private volatile TableDaoSuspensionActive _tableDaoSuspensionActive;

  private volatile TableDaoSuspensionHistory _tableDaoSuspensionHistory;

  private volatile TableDaoTaximeterData _tableDaoTaximeterData;

  private volatile TableDaoTextMessages _tableDaoTextMessages;

  // Cached trip DAO. Like every cached DAO, it outlives clearAllTables, which removes rows but
  // never touches these fields.
  private volatile TableDaoTrip _tableDaoTrip;

  // Last of the 24 cached DAOs. The class declares 24 DAO types for 34 tables, so several tables,
  // including the t_trip_* child tables, have no DAO type named after them in this class.
  private volatile TableDaoTripEvent _tableDaoTripEvent;

  // Deletes every row from all 34 tables but keeps the tables, then checkpoints the write-ahead
  // log and compacts the file. All the deletes share one transaction, so either every table is
  // emptied or, if one statement throws, the whole wipe rolls back. The cleanup in the finally
  // block runs in both cases.
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread unless the database was built to allow main-thread
    // queries. Thirty-four deletes followed by a VACUUM can take long enough to block the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Chooses between two ways of keeping foreign keys from failing partway through the wipe. From
    // API 21 (LOLLIPOP) up, checks are deferred until commit; below that, enforcement is switched
    // off for the whole run. Example: on API 19 this flag is false, so foreign_keys is set to
    // FALSE before the transaction starts and back to TRUE in the finally block.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Uses the RoomDatabase transaction methods, not the raw connection, so that this call pairs
      // with the setTransactionSuccessful and endTransaction calls below and Room's own
      // transaction handling stays consistent.
      super.beginTransaction();
      // defer_foreign_keys resets when each transaction ends, so it is set after beginTransaction
      // and lasts only for this wipe. With it on, removing a row that other rows still point to is
      // not an error as long as no dangling reference remains at commit, and that holds here
      // because every child table is emptied too.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The deletes run in the listed order, and the order does not have to put child tables first
      // because checks are either deferred or off. When foreign keys are on (API 21 and up),
      // emptying a parent still fires ON DELETE CASCADE into its child tables. On older devices no
      // cascade fires, so the explicit DELETE of each child table is what empties it.
      _db.execSQL("DELETE FROM `t_status`");
      _db.execSQL("DELETE FROM `t_config`");
      _db.execSQL("DELETE FROM `t_config_host`");
      _db.execSQL("DELETE FROM `t_login_status`");
      _db.execSQL("DELETE FROM `t_float_taximeter_conf`");
      _db.execSQL("DELETE FROM `t_notifications`");
      _db.execSQL("DELETE FROM `t_text_messages`");
      _db.execSQL("DELETE FROM `t_shift_config`");
      _db.execSQL("DELETE FROM `t_bids`");
      _db.execSQL("DELETE FROM `t_disp_work_mode`");
      _db.execSQL("DELETE FROM `t_release_notes`");
      _db.execSQL("DELETE FROM `t_srv_sync`");
      // With foreign keys on, emptying t_shift_notes already cascades into t_shift_note_item. The
      // next line empties the item table on devices where the cascade does not run.
      _db.execSQL("DELETE FROM `t_shift_notes`");
      _db.execSQL("DELETE FROM `t_shift_note_item`");
      // Ten tables reference t_trip.trip_uid, and every one of those links cascades on delete. On
      // API 21 and up, this single statement therefore already clears customers, transport
      // objects, events, payments, discounts, extras, vouchers, location history, traveled
      // distance and trip advertisements. The lines that follow then find those tables empty.
      _db.execSQL("DELETE FROM `t_trip`");
      _db.execSQL("DELETE FROM `t_trip_customer`");
      _db.execSQL("DELETE FROM `t_trip_transport_obj`");
      _db.execSQL("DELETE FROM `t_trip_event`");
      _db.execSQL("DELETE FROM `t_break`");
      _db.execSQL("DELETE FROM `t_bids_history`");
      _db.execSQL("DELETE FROM `t_suspension_active`");
      _db.execSQL("DELETE FROM `t_suspension_history`");
      // t_disp_veh_geo and its history table have no foreign keys, so they are emptied only by
      // their own statements, on every API level.
      _db.execSQL("DELETE FROM `t_disp_veh_geo`");
      _db.execSQL("DELETE FROM `t_disp_veh_geo_history`");
      _db.execSQL("DELETE FROM `t_trip_used_payment_type`");
      _db.execSQL("DELETE FROM `t_trip_used_discount`");
      _db.execSQL("DELETE FROM `t_trip_used_extra`");
      _db.execSQL("DELETE FROM `t_trip_used_voucher`");
      _db.execSQL("DELETE FROM `t_trip_loc_history`");
      _db.execSQL("DELETE FROM `t_trip_traveled_distance`");
      // AUTOINCREMENT tables keep their counters in sqlite_sequence, which DELETE does not reset.
      // After a wipe, new rows in t_taximeter_data, and in every other AUTOINCREMENT table,
      // continue numbering from the old maximum id.
      _db.execSQL("DELETE FROM `t_taximeter_data`");
      _db.execSQL("DELETE FROM `t_app_theme`");
      // t_trip_advertisement is emptied before t_advertisements. Its link to t_advertisements uses
      // ON DELETE NO ACTION, so the order would matter if checks ran immediately. Here checks are
      // deferred or off, so any order commits as long as both tables end up empty.
      _db.execSQL("DELETE FROM `t_trip_advertisement`");
      _db.execSQL("DELETE FROM `t_advertisements`");
      // Reached only after all 34 deletes succeeded. If any execSQL throws, this line is skipped
      // and endTransaction rolls back every delete made so far.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both paths and commits only if setTransactionSuccessful was
      // reached. The deferred foreign key check happens at this commit.
      super.endTransaction();
      // Turns enforcement back on for old devices even when the wipe failed, so the shared
      // connection is not left without foreign key checks.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller wrapped this method in an outer
      // transaction, the endTransaction above did not close it, and compaction is skipped rather
      // than throwing from the finally block.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker Room uses to tell observers which tables changed. It can only report on the
  // tables named here, so a write to an unlisted table would not reach any observer.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views. The
    // capacity of 0 only avoids preallocating space.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names the same 34 tables as clearAllTables and dropAllTables, though t_advertisements is
    // listed before t_trip_advertisement here. The order only fixes each table's slot in the
    // tracker and has no effect on which changes are reported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_status","t_config","t_config_host","t_login_status","t_float_taximeter_conf","t_notifications","t_text_messages","t_shift_config","t_bids","t_disp_work_mode","t_release_notes","t_srv_sync","t_shift_notes","t_shift_note_item","t_trip","t_trip_customer","t_trip_transport_obj","t_trip_event","t_break","t_bids_history","t_suspension_active","t_suspension_history","t_disp_veh_geo","t_disp_veh_geo_history","t_trip_used_payment_type","t_trip_used_discount","t_trip_used_extra","t_trip_used_voucher","t_trip_loc_history","t_trip_traveled_distance","t_taximeter_data","t_app_theme","t_advertisements","t_trip_advertisement");
  }

  // Wraps the schema delegate in a RoomOpenHelper callback and asks the configured factory for the
  // SupportSQLiteOpenHelper that opens the file. The delegate methods below are the hooks
  // RoomOpenHelper calls while a database is being created, migrated, validated and opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. A file at an older version goes through the migrations, or the
    // destructive fallback, set in the configuration. The two hash literals closing this
    // constructor call are the identity values RoomOpenHelper accepts for the file, and the first
    // must equal the string createAllTables stores in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Creates every table and index for a new file, then records the schema identity. Each
      // statement uses IF NOT EXISTS, so running it over existing tables neither fails nor changes
      // them, even if their shape differs.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // t_status has 46 columns, and the NOT NULL INTEGER columns must receive a value on every
        // insert. status_id is AUTOINCREMENT, so SQLite never reuses an id, even after a row is
        // deleted. The only index is the primary key, which matches the empty index set the
        // validator expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_status` (`status_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_status` INTEGER, `app_display_name` TEXT, `message_encrypt_key` TEXT, `driver_app_uid` TEXT, `app_version_required_uid` TEXT, `app_host_required_uid` TEXT, `app_config_required_uid` TEXT, `shift_uuid` TEXT, `note` TEXT, `organization` TEXT, `organization_uid` TEXT, `driver_uid` TEXT, `driver_vat_id` TEXT, `driver_name` TEXT, `driver_surname` TEXT, `driver_entrepreneur_name` TEXT, `driver_ssn` TEXT, `driver_picture_url` TEXT, `driver_picture` BLOB, `activation_vehicle_uid` TEXT, `activation_vehicle_display_name` TEXT, `activation_vehicle_notified` INTEGER NOT NULL, `vehicle_uid` TEXT, `vehicle_displayName` TEXT, `vehicle_model` TEXT, `vehicle_pic_url` TEXT, `vehicle_pic` BLOB, `activation_fleet_uid` TEXT, `activation_fleet_display_name` TEXT, `fleet_uid` TEXT, `fleet_displayName` TEXT, `pos_cashier_id` INTEGER NOT NULL, `pos_password` TEXT, `force_logout_perform` INTEGER NOT NULL, `force_logout_notification` TEXT, `shift_valid_until` INTEGER NOT NULL, `auth_token_login` TEXT, `auth_token_activation` TEXT, `auth_token_activation_valid_until` TEXT, `policy_agreement_confirmed` INTEGER NOT NULL, `server_login_timestamp` INTEGER NOT NULL, `shift_data_fetched` INTEGER NOT NULL, `notifications_loaded` INTEGER NOT NULL, `number_of_totals_printed_in_shift` INTEGER NOT NULL, `working_root_document_tree_uri` TEXT)");
        // t_config's config_id is AUTOINCREMENT, and the other three columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_config` (`config_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_config_uid` TEXT, `organization_uid` TEXT, `app_local_config` TEXT)");
        // This unique index covers the primary key column. The t_config validation block expects
        // exactly this index by name, so leaving it out here would make validation of a new file
        // fail.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_config_config_id` ON `t_config` (`config_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_config_host` (`host_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_host_uid` TEXT, `organization_uid` TEXT, `host_config` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_config_host_host_id` ON `t_config_host` (`host_id`)");
        // app_host_uid is unique, so no two rows can share the same non-null app_host_uid. A
        // repeated value fails or replaces the row, depending on the insert's conflict clause.
        // SQLite treats NULLs as distinct in a unique index, so any number of rows may leave this
        // column NULL.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_config_host_app_host_uid` ON `t_config_host` (`app_host_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_login_status` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `login_display` TEXT, `login_code` TEXT, `login_secret` TEXT, `last_login_timestamp` INTEGER NOT NULL)");
        // login_code is nullable but unique. Many rows may have a NULL login_code, while any two
        // non-null codes must differ.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_login_status_login_code` ON `t_login_status` (`login_code`)");
        // No index beyond the primary key. The position and font size columns are NOT NULL, and
        // only floating_taximeter_bckg_color may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_float_taximeter_conf` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `floating_taximeter_display_x` INTEGER NOT NULL, `floating_taximeter_display_y` INTEGER NOT NULL, `floating_taximeter_font_size` INTEGER NOT NULL, `floating_taximeter_bckg_color` TEXT)");
        // Uses a TEXT primary key instead of an autoincrement id, so each notification_id can be
        // stored only once, and channel_id must also be present on every row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_notifications` (`notification_id` TEXT NOT NULL, `channel_id` TEXT NOT NULL, `user_sound_uri` TEXT, `default_sound_uri` TEXT, PRIMARY KEY(`notification_id`))");
        // Duplicates the primary key's uniqueness under a named index, which onValidateSchema
        // expects as part of the t_notifications shape.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_notifications_notification_id` ON `t_notifications` (`notification_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_text_messages` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_uid` TEXT NOT NULL, `predefined_msg_uid` TEXT, `conversation_msg_uid` TEXT, `content` TEXT, `msg_validity` INTEGER NOT NULL, `msg_timestamp` INTEGER NOT NULL, `message_type` TEXT, `server_message_type` INTEGER NOT NULL, `is_msg_read` INTEGER NOT NULL, `replay_to_msg_id_sent` TEXT, `author_display_name` TEXT, `trip_id` TEXT, `msg_status` TEXT, `pop_message` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_text_messages_table_id` ON `t_text_messages` (`table_id`)");
        // msg_uid is both NOT NULL and unique, so each message uid appears at most once, while
        // table_id remains the row key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_text_messages_msg_uid` ON `t_text_messages` (`msg_uid`)");
        // A plain INTEGER primary key without AUTOINCREMENT. When no key is given, SQLite picks
        // one above the current maximum, and numbers of deleted rows may be used again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_shift_config` (`shift_conf_id` INTEGER NOT NULL, `shift_config` TEXT, PRIMARY KEY(`shift_conf_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bids` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bid_trip_uid` TEXT NOT NULL, `bid_data` TEXT, `bid_data_time` INTEGER NOT NULL, `bid_data_updated_time` INTEGER NOT NULL, `bid_data_started_on_time` INTEGER NOT NULL, `bid_data_validity_time` INTEGER NOT NULL, `bid_code` TEXT, `bid_status` TEXT, `bid_seen` INTEGER NOT NULL, `bid_sent` INTEGER NOT NULL)");
        // bid_trip_uid is NOT NULL and unique, which allows at most one bid row per trip uid. It
        // has no foreign key, so removing a trip leaves its bid in place.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_bids_bid_trip_uid` ON `t_bids` (`bid_trip_uid`)");
        // t_disp_work_mode and t_release_notes, the next table, have only their autoincrement key
        // and no other index, so lookups by any other column scan the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_disp_work_mode` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dispatch_mode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_release_notes` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `driver_app_version_uid` TEXT, `release_data` TEXT, `release_organization_data` TEXT)");
        // t_srv_sync stores its payload in the BLOB column data. trip_uid and event_uid are plain
        // TEXT with no foreign key, so emptying t_trip does not touch these rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_srv_sync` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_timestamp` INTEGER NOT NULL, `message_uid` TEXT, `status` INTEGER NOT NULL, `queue_status` INTEGER NOT NULL, `message_type` INTEGER NOT NULL, `message_sub_type` INTEGER NOT NULL, `trip_uid` TEXT, `event_uid` TEXT, `data` BLOB)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_srv_sync_table_id` ON `t_srv_sync` (`table_id`)");
        // Keyed by the TEXT shift_note_uid. t_shift_note_item points at this column, and the
        // primary key lets it serve as a foreign key parent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_shift_notes` (`shift_note_uid` TEXT NOT NULL, `shift_note_type` TEXT NOT NULL, `shift_note_sent_to_server_timestamp` INTEGER NOT NULL, PRIMARY KEY(`shift_note_uid`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_shift_notes_shift_note_uid` ON `t_shift_notes` (`shift_note_uid`)");
        // While foreign keys are on, each item's item_shift_note_uid must match an existing
        // shift_note_uid. Deleting a note deletes its items, and changing a note's uid rewrites
        // item_shift_note_uid in its items, because both actions are CASCADE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_shift_note_item` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_shift_note_uid` TEXT NOT NULL, `item_shift_note_value` TEXT, `item_shift_note_description` TEXT, `item_shift_note_item_is_mandatory` INTEGER NOT NULL, `item_shift_note_input_type` TEXT NOT NULL, `item_shift_note_time_format` TEXT NOT NULL, `shift_note_item_drop_down_values` TEXT, FOREIGN KEY(`item_shift_note_uid`) REFERENCES `t_shift_notes`(`shift_note_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_shift_note_item_table_id` ON `t_shift_note_item` (`table_id`)");
        // A non-unique index, so one note can have many items. It also lets the cascades find a
        // note's children without scanning the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_shift_note_item_item_shift_note_uid` ON `t_shift_note_item` (`item_shift_note_uid`)");
        // The central table of the schema: ten child tables reference its trip_uid. Price and
        // timestamp columns are INTEGER NOT NULL, so they hold whole numbers and must be given on
        // insert, while the many TEXT columns may stay NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_uid` TEXT NOT NULL, `trip_display_code` TEXT, `trip_transport_service_uid` TEXT, `trip_transport_service_display_name` TEXT, `trip_tariff_uid` TEXT, `trip_tariff` TEXT, `trip_tariff_type` TEXT, `trip_additional_info` TEXT, `trip_note` TEXT, `trip_debtor_uid` TEXT, `trip_debtor_name` TEXT, `trip_debtor_number` TEXT, `trip_debtor_address` TEXT, `trip_notification` TEXT, `trip_accept_msg_uid` TEXT, `trip_accept_display_type` INTEGER, `trip_accept_timeout` INTEGER NOT NULL, `trip_assignment_type` INTEGER, `trip_pickup_eta_mills` INTEGER NOT NULL, `trip_pickup_distance_in_meters` INTEGER NOT NULL, `trip_accept_display_type_map` TEXT, `trip_pickup_location_dispatch_geofence` TEXT, `trip_pickup_vehicle_dispatch_geofences` TEXT, `trip_config` TEXT, `trip_type` TEXT, `trip_status` INTEGER NOT NULL, `trip_status_update_timestamp` INTEGER NOT NULL, `trip_local_flag` INTEGER NOT NULL, `trip_create_timestamp` INTEGER NOT NULL, `trip_color` INTEGER NOT NULL, `trip_price_entered_manually` INTEGER NOT NULL, `trip_price` INTEGER NOT NULL, `trip_max_price_calculated` INTEGER NOT NULL, `trip_real_price_overridden` INTEGER NOT NULL, `trip_r_bill_vat_id` TEXT, `trip_r_bill_name` TEXT, `trip_r_bill_address` TEXT, `trip_print_bill_status` TEXT, `trip_fiskal_uid` TEXT, `trip_fiskal_status` INTEGER NOT NULL, `trip_fiskal_invoice_num` TEXT, `trip_fiskal_zki` TEXT, `trip_fiskal_jir` TEXT, `trip_fiskal_start_time` INTEGER NOT NULL, `trip_fiskal_operator_name` TEXT, `trip_fiskal_is_invoice_printed` INTEGER NOT NULL, `trip_start_taximeter_msg_id` TEXT, `trip_stop_taximeter_msg_id` TEXT, `trip_perform_radius_config_disabled` INTEGER NOT NULL, `trip_advertisement_uid` TEXT, `trip_advertisement_checked` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_table_id` ON `t_trip` (`table_id`)");
        // SQLite accepts a foreign key parent only if its columns are the primary key or have a
        // unique index. This unique index on trip_uid is what makes every later REFERENCES
        // `t_trip`(`trip_uid`) valid, and removing it would make writes to the child tables fail
        // with a foreign key mismatch error.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_trip_uid` ON `t_trip` (`trip_uid`)");
        // Customer rows follow their trip: deleting the trip deletes them, and changing the trip's
        // trip_uid updates customer_trip_uid. customer_picture is a BLOB, so image bytes are
        // stored inside the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_customer` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_trip_uid` TEXT NOT NULL, `customer_uid` TEXT NOT NULL, `customer_display_name` TEXT, `customer_contact_phone_number` TEXT, `customer_identification_code` TEXT, `customer_name` TEXT, `customer_surname` TEXT, `customer_middle_initials` TEXT, `customer_title` TEXT, `customer_gender` TEXT, `customer_picture_uri` TEXT, `customer_picture` BLOB, `customer_vat_id` TEXT, `customer_max_amount_cents` INTEGER NOT NULL, `customer_have_have_on_account_payment_type` INTEGER NOT NULL, `customer_have_online_credit_card_payment_type` INTEGER NOT NULL, FOREIGN KEY(`customer_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_customer_table_id` ON `t_trip_customer` (`table_id`)");
        // The composite index is not unique, so the same customer_uid may be attached to one trip
        // more than once. Its leading column, customer_trip_uid, also serves the foreign key
        // lookups.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_trip_customer_customer_trip_uid_customer_uid` ON `t_trip_customer` (`customer_trip_uid`, `customer_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_transport_obj` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transport_obj_trip_uid` TEXT NOT NULL, `transport_object_id` INTEGER NOT NULL, `transport_object_uid` TEXT, `transport_object_name` TEXT, `transport_object_icon_code` TEXT, `transport_object_type` INTEGER, `transport_object_shown_in_accept` INTEGER NOT NULL, FOREIGN KEY(`transport_obj_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_transport_obj_table_id` ON `t_trip_transport_obj` (`table_id`)");
        // Transport objects are unique per (transport_obj_trip_uid, transport_object_id). Example:
        // trip A can hold object id 3 once, while trip B may also hold an object with id 3.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_transport_obj_transport_obj_trip_uid_transport_object_id` ON `t_trip_transport_obj` (`transport_obj_trip_uid`, `transport_object_id`)");
        // Each event belongs to one trip through event_trip_uid and cascades with it on delete and
        // update. The many *_performed and *_timestamp columns are NOT NULL, so inserts must
        // supply all of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_event` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_trip_uid` TEXT NOT NULL, `event_uid` TEXT NOT NULL, `event_type` TEXT, `event_location_srv` TEXT, `event_location_updated` TEXT, `event_location_real` TEXT, `event_time` TEXT, `event_customer_uid` TEXT, `event_note` TEXT, `event_add_info_customer_phone_num` TEXT, `event_add_info_customer_contact_person` TEXT, `event_add_info_customer_reference_number` TEXT, `planning_trip_uid` TEXT, `planning_trip_display_code` INTEGER NOT NULL, `transport_object_quantities` TEXT, `trip_event_tariff` TEXT, `event_create_timestamp` INTEGER NOT NULL, `event_status` TEXT, `event_locally_generated` INTEGER NOT NULL, `event_status_start_action_performed` INTEGER NOT NULL, `event_status_start_action_timestamp` INTEGER NOT NULL, `event_on_location_performed` INTEGER NOT NULL, `event_on_location_performed_timestamp` INTEGER NOT NULL, `event_no_show_performed` INTEGER NOT NULL, `event_cancel_trip_performed` INTEGER NOT NULL, `event_dropoff_performed` INTEGER NOT NULL, `event_near_location_performed` INTEGER NOT NULL, `event_boarded_performed` INTEGER NOT NULL, `event_un_boarded_performed` INTEGER NOT NULL, `event_left_location_performed` INTEGER NOT NULL, `event_perform_warning_shown` INTEGER NOT NULL, `event_address_update_reminder_timestamp` INTEGER NOT NULL, `event_pre_start_performed` INTEGER NOT NULL, FOREIGN KEY(`event_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_event_table_id` ON `t_trip_event` (`table_id`)");
        // Events are unique per (event_trip_uid, event_uid). The same event_uid may appear under
        // two different trips but only once within one trip.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_event_event_trip_uid_event_uid` ON `t_trip_event` (`event_trip_uid`, `event_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_break` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `break_uid` TEXT NOT NULL, `break_start_timestamp` INTEGER NOT NULL, `break_stop_timestamp` INTEGER NOT NULL, `break_duration` INTEGER NOT NULL, `break_status` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_break_table_id` ON `t_break` (`table_id`)");
        // break_uid is unique and NOT NULL. t_break has no foreign key, so breaks are independent
        // of trips and survive a trip's deletion.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_break_break_uid` ON `t_break` (`break_uid`)");
        // Has neither a secondary index nor a foreign key. Many rows may share a
        // bid_history_trip_uid, and finding them by that column needs a table scan.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bids_history` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bid_history_trip_uid` TEXT NOT NULL, `bid_history_data` TEXT, `history_bid_record_timestamp` INTEGER NOT NULL, `bid_status` TEXT, `history_bid_remove_reason` INTEGER, `history_bid_accepted_shift` TEXT, `history_bid_accepted_shift_gps` TEXT, `history_bid_declined_shifts` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_suspension_active` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `suspension_uid` TEXT NOT NULL, `suspension_reason_type` INTEGER, `suspension_affect_type` INTEGER, `suspension_duration_left_minutes` INTEGER NOT NULL, `suspension_start_timestamp` INTEGER NOT NULL, `suspension_expected_end_timestamp` INTEGER NOT NULL, `suspension_note` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_suspension_active_table_id` ON `t_suspension_active` (`table_id`)");
        // Allows at most one active row per suspension_uid.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_suspension_active_suspension_uid` ON `t_suspension_active` (`suspension_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_suspension_history` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `suspension_history_action_type` INTEGER NOT NULL, `suspension_history_record_timestamp` INTEGER NOT NULL, `suspension_uid` TEXT NOT NULL, `suspension_reason_type` INTEGER, `suspension_affect_type` INTEGER, `suspension_duration_left_minutes` INTEGER NOT NULL, `suspension_start_timestamp` INTEGER NOT NULL, `suspension_expected_end_timestamp` INTEGER NOT NULL, `suspension_history_end_timestamp` INTEGER NOT NULL, `suspension_note_start` TEXT, `suspension_note_ended` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_suspension_history_table_id` ON `t_suspension_history` (`table_id`)");
        // The history table also has a unique index on suspension_uid, so a given suspension uid
        // can have only one history row, not one per action type.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_suspension_history_suspension_uid` ON `t_suspension_history` (`suspension_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_disp_veh_geo` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geofence_uid` TEXT, `geofence__name` TEXT, `geofence_update_reason` INTEGER, `geofence_update_reason_detail` TEXT, `geofence_position` INTEGER NOT NULL, `geofence_is_alternative` INTEGER NOT NULL, `geofence_unfreeze_interval` INTEGER NOT NULL, `geofence_unfreeze_timestamp` INTEGER NOT NULL, `geofence_type` TEXT, `geofence_login_status` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_disp_veh_geo_table_id` ON `t_disp_veh_geo` (`table_id`)");
        // geofence_uid is unique but nullable, so rows without a uid are not limited by this
        // index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_disp_veh_geo_geofence_uid` ON `t_disp_veh_geo` (`geofence_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_disp_veh_geo_history` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geofence_history_create_timestamp` INTEGER NOT NULL, `geofence_history_uid` TEXT, `geofence_history_name` TEXT, `geofence_history_update_reason` INTEGER, `geofence_history_update_reason_detail` TEXT, `geofence_history_position` INTEGER NOT NULL, `geofence_history_action` TEXT, `geofence_history_is_alternative` INTEGER NOT NULL, `geofence_history_type` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_disp_veh_geo_history_table_id` ON `t_disp_veh_geo_history` (`table_id`)");
        // Unlike the table above, the history uid index is not unique, so one geofence uid can
        // have any number of history rows.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_disp_veh_geo_history_geofence_history_uid` ON `t_disp_veh_geo_history` (`geofence_history_uid`)");
        // Payment rows cascade with their trip on delete and on trip_uid change. Amounts and the
        // transaction time are INTEGER NOT NULL, while the card and terminal fields are optional
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_used_payment_type` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `used_payment_type_trip_uid` TEXT NOT NULL, `payment_type_used` TEXT NOT NULL, `payment_amount` INTEGER NOT NULL, `payment_processed` INTEGER NOT NULL, `payment_transaction_id` TEXT, `payment_card_holder` TEXT, `payment_card_number` TEXT, `payment_auth_code` TEXT, `payment_transaction_rrn` TEXT, `payment_transaction_time_mills` INTEGER NOT NULL, `payment_transaction_card_type` TEXT, `payment_transaction_currency` TEXT, `payment_transaction_amount` INTEGER NOT NULL, `payment_transaction_mid` TEXT, `payment_transaction_tid` TEXT, `payment_transaction_sig_required` INTEGER NOT NULL, `payment_stan` TEXT, `payment_pos_type` TEXT, FOREIGN KEY(`used_payment_type_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_used_payment_type_table_id` ON `t_trip_used_payment_type` (`table_id`)");
        // Payments are unique only by table_id, so a trip can carry several payment rows. This
        // non-unique index finds them by trip.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_trip_used_payment_type_used_payment_type_trip_uid` ON `t_trip_used_payment_type` (`used_payment_type_trip_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_used_discount` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `discount_trip_uid` TEXT NOT NULL, `discount_uid` TEXT NOT NULL, `discount_amount` INTEGER NOT NULL, `discount_is_percent` INTEGER NOT NULL, `discount_quantity` INTEGER NOT NULL, `discount_voucher_uid` TEXT, FOREIGN KEY(`discount_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_used_discount_table_id` ON `t_trip_used_discount` (`table_id`)");
        // Discounts are unique per (discount_trip_uid, discount_uid), so the same discount can be
        // applied to a trip once, with the count kept in discount_quantity instead.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_used_discount_discount_trip_uid_discount_uid` ON `t_trip_used_discount` (`discount_trip_uid`, `discount_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_used_extra` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `extra_trip_uid` TEXT NOT NULL, `extra_uid` TEXT NOT NULL, `extra_amount_cents` INTEGER NOT NULL, `extra_quantity` INTEGER NOT NULL, FOREIGN KEY(`extra_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_used_extra_table_id` ON `t_trip_used_extra` (`table_id`)");
        // Extras follow the same rule: one row per (extra_trip_uid, extra_uid), with repeats
        // counted in extra_quantity.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_used_extra_extra_trip_uid_extra_uid` ON `t_trip_used_extra` (`extra_trip_uid`, `extra_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_used_voucher` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voucher_trip_uid` TEXT NOT NULL, `voucher_uid` TEXT NOT NULL, `vaucher_code` TEXT NOT NULL, `vaucher_request_uid` TEXT NOT NULL, `vaucher_status` TEXT, `vaucher_type` TEXT, `vaucher_discount_uid` TEXT, `vaucher_sequence_number` INTEGER NOT NULL, `vaucher_can_combine` INTEGER NOT NULL, `vaucher_add_info` TEXT, FOREIGN KEY(`voucher_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_used_voucher_table_id` ON `t_trip_used_voucher` (`table_id`)");
        // Vouchers are unique per (voucher_trip_uid, vaucher_code), not per voucher_uid. Two rows
        // for one trip may share a voucher_uid as long as their codes differ.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_used_voucher_voucher_trip_uid_vaucher_code` ON `t_trip_used_voucher` (`voucher_trip_uid`, `vaucher_code`)");
        // Unlike the earlier child tables, this link uses ON UPDATE NO ACTION. Changing a trip's
        // trip_uid while location rows still point at it is rejected when checks run immediately,
        // instead of rewriting loc_history_trip_uid. Deleting the trip still removes its location
        // history.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_loc_history` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loc_history_trip_uid` TEXT NOT NULL, `loc_history_event_uid` TEXT NOT NULL, `loc_history_lat` REAL NOT NULL, `loc_history_lon` REAL NOT NULL, `loc_history_timestamp` INTEGER NOT NULL, `loc_history_speed_kmh` INTEGER NOT NULL, FOREIGN KEY(`loc_history_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_loc_history_table_id` ON `t_trip_loc_history` (`table_id`)");
        // A non-unique index: a trip collects many location points, found through this index by
        // trip uid.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_trip_loc_history_loc_history_trip_uid` ON `t_trip_loc_history` (`loc_history_trip_uid`)");
        // Keyed by the trip uid itself, so each trip has at most one traveled-distance row. The
        // key column is also the foreign key column, which cascades on delete but not on uid
        // change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_traveled_distance` (`t_trip_traveled_distance_trip_uid` TEXT NOT NULL, `trip_traveled_distance` REAL NOT NULL, PRIMARY KEY(`t_trip_traveled_distance_trip_uid`), FOREIGN KEY(`t_trip_traveled_distance_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_traveled_distance_t_trip_traveled_distance_trip_uid` ON `t_trip_traveled_distance` (`t_trip_traveled_distance_trip_uid`)");
        // t_taximeter_data has a NOT NULL taximeter_data column, and t_app_theme, the next table,
        // allows a NULL app_theme. Neither has an index beyond its key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_taximeter_data` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taximeter_data` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_app_theme` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_theme` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_advertisements` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `insert_timestamp` INTEGER NOT NULL, `add_uid` TEXT NOT NULL, `organization_uid` TEXT, `add_data` TEXT)");
        // The unique index on add_uid is what lets t_trip_advertisement name this column as a
        // foreign key parent, and it allows each advertisement uid only once.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_advertisements_add_uid` ON `t_advertisements` (`add_uid`)");
        // Has two foreign keys. The trip link cascades on delete. The advertisement link is NO
        // ACTION on both delete and update, so while immediate checks are on, a referenced
        // advertisement cannot be deleted or have its add_uid changed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_advertisement` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `advertisement_trip_uid` TEXT NOT NULL, `advertisement_uid` TEXT NOT NULL, `trip_last_add_data_flow_stage_start_display_timestamp` INTEGER NOT NULL, `trip_last_add_data_flow_stage_stop_display_timestamp` INTEGER NOT NULL, `trip_last_add_data_flow_stage_displayed_position` INTEGER NOT NULL, FOREIGN KEY(`advertisement_uid`) REFERENCES `t_advertisements`(`add_uid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`advertisement_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_trip_advertisement_table_id` ON `t_trip_advertisement` (`table_id`)");
        // Indexes the advertisement foreign key column so that checks against t_advertisements do
        // not scan this table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_trip_advertisement_advertisement_uid` ON `t_trip_advertisement` (`advertisement_uid`)");
        // Not unique, so the same advertisement may be linked to one trip several times, for
        // example once per display stage recorded.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_trip_advertisement_advertisement_trip_uid_advertisement_uid` ON `t_trip_advertisement` (`advertisement_trip_uid`, `advertisement_uid`)");
        // room_master_table holds the schema identity string that RoomOpenHelper compares when the
        // file is opened later. A stored value different from the hash given to RoomOpenHelper
        // means the file was built for another schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row, so running this again overwrites
        // the stored hash instead of adding a second row. The literal must stay equal to the first
        // hash argument passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '94ea4de49fd3436c91c5d77de93306cd')");
      }

      // Drops all 34 tables when data is discarded instead of migrated, then tells each registered
      // callback through onDestructiveMigration. It creates nothing itself and leaves
      // room_master_table in place, whose single row the next createAllTables overwrites.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `t_status`");
        _db.execSQL("DROP TABLE IF EXISTS `t_config`");
        _db.execSQL("DROP TABLE IF EXISTS `t_config_host`");
        _db.execSQL("DROP TABLE IF EXISTS `t_login_status`");
        _db.execSQL("DROP TABLE IF EXISTS `t_float_taximeter_conf`");
        _db.execSQL("DROP TABLE IF EXISTS `t_notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `t_text_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `t_shift_config`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bids`");
        _db.execSQL("DROP TABLE IF EXISTS `t_disp_work_mode`");
        _db.execSQL("DROP TABLE IF EXISTS `t_release_notes`");
        _db.execSQL("DROP TABLE IF EXISTS `t_srv_sync`");
        _db.execSQL("DROP TABLE IF EXISTS `t_shift_notes`");
        _db.execSQL("DROP TABLE IF EXISTS `t_shift_note_item`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_customer`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_transport_obj`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_event`");
        _db.execSQL("DROP TABLE IF EXISTS `t_break`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bids_history`");
        _db.execSQL("DROP TABLE IF EXISTS `t_suspension_active`");
        _db.execSQL("DROP TABLE IF EXISTS `t_suspension_history`");
        _db.execSQL("DROP TABLE IF EXISTS `t_disp_veh_geo`");
        _db.execSQL("DROP TABLE IF EXISTS `t_disp_veh_geo_history`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_used_payment_type`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_used_discount`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_used_extra`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_used_voucher`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_loc_history`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_traveled_distance`");
        _db.execSQL("DROP TABLE IF EXISTS `t_taximeter_data`");
        _db.execSQL("DROP TABLE IF EXISTS `t_app_theme`");
        _db.execSQL("DROP TABLE IF EXISTS `t_advertisements`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_advertisement`");
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added. The indexed loop calls them in registration order, after all the tables are
        // already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs for a new file after createAllTables has finished, and only forwards to the
      // registered callbacks. A callback's onCreate therefore sees every table in place and can
      // seed rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration, and prepares the connection before user
      // callbacks see it.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in RoomDatabase so that later queries and the tracker use
        // this same handle.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection, after mDatabase is set and before
        // any user callback runs.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes Room's FTS sync triggers so that migrations can
      // alter tables. This schema lists no FTS shadow tables, as the empty map in
      // createInvalidationTracker shows, so there are none for it to find.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected shape of each table (columns, foreign keys and indices) and compares
      // it with what TableInfo.read finds in the file, in a fixed table order. The first mismatch
      // returns a failure that names the table and its entity class and prints both shapes, and
      // the remaining tables are not checked. Success needs all 34 tables to match. Every
      // expectation here must mirror the SQL in createAllTables exactly.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized to t_status's 46 columns. Each key must equal the column name in the
        // CREATE TABLE statement, because the comparison is by name.
        final HashMap<String, TableInfo.Column> _columnsStatus = new HashMap<String, TableInfo.Column>(46);
        // The arguments are name, declared type, not-null flag, position in the primary key (1 for
        // the single key column, 0 otherwise), default value and origin. For status_id this gives
        // INTEGER, not null, position 1, which matches INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
        // AUTOINCREMENT itself is not part of the comparison.
        _columnsStatus.put("status_id", new TableInfo.Column("status_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable columns pass false. app_status is INTEGER without NOT NULL in the SQL, so a
        // file in which it carried NOT NULL would fail validation.
        _columnsStatus.put("app_status", new TableInfo.Column("app_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("app_display_name", new TableInfo.Column("app_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("message_encrypt_key", new TableInfo.Column("message_encrypt_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("driver_app_uid", new TableInfo.Column("driver_app_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("app_version_required_uid", new TableInfo.Column("app_version_required_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("app_host_required_uid", new TableInfo.Column("app_host_required_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("app_config_required_uid", new TableInfo.Column("app_config_required_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("shift_uuid", new TableInfo.Column("shift_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("organization", new TableInfo.Column("organization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("organization_uid", new TableInfo.Column("organization_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("driver_uid", new TableInfo.Column("driver_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("driver_vat_id", new TableInfo.Column("driver_vat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("driver_name", new TableInfo.Column("driver_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("driver_surname", new TableInfo.Column("driver_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("driver_entrepreneur_name", new TableInfo.Column("driver_entrepreneur_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("driver_ssn", new TableInfo.Column("driver_ssn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("driver_picture_url", new TableInfo.Column("driver_picture_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("driver_picture", new TableInfo.Column("driver_picture", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("activation_vehicle_uid", new TableInfo.Column("activation_vehicle_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("activation_vehicle_display_name", new TableInfo.Column("activation_vehicle_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // activation_vehicle_notified passes true because its SQL says NOT NULL. The flag must
        // change together with the CREATE TABLE line.
        _columnsStatus.put("activation_vehicle_notified", new TableInfo.Column("activation_vehicle_notified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("vehicle_uid", new TableInfo.Column("vehicle_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("vehicle_displayName", new TableInfo.Column("vehicle_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("vehicle_model", new TableInfo.Column("vehicle_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("vehicle_pic_url", new TableInfo.Column("vehicle_pic_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("vehicle_pic", new TableInfo.Column("vehicle_pic", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("activation_fleet_uid", new TableInfo.Column("activation_fleet_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("activation_fleet_display_name", new TableInfo.Column("activation_fleet_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("fleet_uid", new TableInfo.Column("fleet_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("fleet_displayName", new TableInfo.Column("fleet_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("pos_cashier_id", new TableInfo.Column("pos_cashier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("pos_password", new TableInfo.Column("pos_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("force_logout_perform", new TableInfo.Column("force_logout_perform", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("force_logout_notification", new TableInfo.Column("force_logout_notification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("shift_valid_until", new TableInfo.Column("shift_valid_until", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("auth_token_login", new TableInfo.Column("auth_token_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("auth_token_activation", new TableInfo.Column("auth_token_activation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("auth_token_activation_valid_until", new TableInfo.Column("auth_token_activation_valid_until", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("policy_agreement_confirmed", new TableInfo.Column("policy_agreement_confirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("server_login_timestamp", new TableInfo.Column("server_login_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("shift_data_fetched", new TableInfo.Column("shift_data_fetched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("notifications_loaded", new TableInfo.Column("notifications_loaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("number_of_totals_printed_in_shift", new TableInfo.Column("number_of_totals_printed_in_shift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("working_root_document_tree_uri", new TableInfo.Column("working_root_document_tree_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // t_status has no foreign keys and no secondary indices, so both sets are empty. An extra
        // index found in the file would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatus = new HashSet<TableInfo.Index>(0);
        // Combines the name, columns, foreign keys and indices into the expected description that
        // is compared below.
        final TableInfo _infoStatus = new TableInfo("t_status", _columnsStatus, _foreignKeysStatus, _indicesStatus);
        final TableInfo _existingStatus = TableInfo.read(_db, "t_status");
        // Compares columns by name, type, nullability and key position, and then the foreign key
        // and index sets. Any single difference ends validation here.
        if (!_infoStatus.equals(_existingStatus)) {
          // The message gives the table, its entity class, and the expected and found shapes, so
          // the differing column or index can be spotted. RoomOpenHelper turns this failed result
          // into an exception.
          return new RoomOpenHelper.ValidationResult(false, "t_status(hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus).\n"
                  + " Expected:\n" + _infoStatus + "\n"
                  + " Found:\n" + _existingStatus);
        }
        // The same four steps repeat for each of the remaining tables: fill the column map, fill
        // the foreign key and index sets, read the file, compare.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(4);
        _columnsConfig.put("config_id", new TableInfo.Column("config_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("app_config_uid", new TableInfo.Column("app_config_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("organization_uid", new TableInfo.Column("organization_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("app_local_config", new TableInfo.Column("app_local_config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(1);
        // Index takes the name, the unique flag and the column list. The name, uniqueness and
        // column order must all match what the CREATE INDEX statement produced.
        _indicesConfig.add(new TableInfo.Index("index_t_config_config_id", true, Arrays.asList("config_id")));
        final TableInfo _infoConfig = new TableInfo("t_config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "t_config");
        if (!_infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "t_config(hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsConfigHost = new HashMap<String, TableInfo.Column>(4);
        _columnsConfigHost.put("host_id", new TableInfo.Column("host_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigHost.put("app_host_uid", new TableInfo.Column("app_host_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigHost.put("organization_uid", new TableInfo.Column("organization_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigHost.put("host_config", new TableInfo.Column("host_config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigHost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigHost = new HashSet<TableInfo.Index>(2);
        _indicesConfigHost.add(new TableInfo.Index("index_t_config_host_host_id", true, Arrays.asList("host_id")));
        // Two entries because t_config_host has two unique indices; the set's capacity of 2 only
        // sizes the set.
        _indicesConfigHost.add(new TableInfo.Index("index_t_config_host_app_host_uid", true, Arrays.asList("app_host_uid")));
        final TableInfo _infoConfigHost = new TableInfo("t_config_host", _columnsConfigHost, _foreignKeysConfigHost, _indicesConfigHost);
        final TableInfo _existingConfigHost = TableInfo.read(_db, "t_config_host");
        if (!_infoConfigHost.equals(_existingConfigHost)) {
          return new RoomOpenHelper.ValidationResult(false, "t_config_host(hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig).\n"
                  + " Expected:\n" + _infoConfigHost + "\n"
                  + " Found:\n" + _existingConfigHost);
        }
        final HashMap<String, TableInfo.Column> _columnsLoginStatus = new HashMap<String, TableInfo.Column>(5);
        _columnsLoginStatus.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginStatus.put("login_display", new TableInfo.Column("login_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginStatus.put("login_code", new TableInfo.Column("login_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginStatus.put("login_secret", new TableInfo.Column("login_secret", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginStatus.put("last_login_timestamp", new TableInfo.Column("last_login_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginStatus = new HashSet<TableInfo.Index>(1);
        _indicesLoginStatus.add(new TableInfo.Index("index_t_login_status_login_code", true, Arrays.asList("login_code")));
        final TableInfo _infoLoginStatus = new TableInfo("t_login_status", _columnsLoginStatus, _foreignKeysLoginStatus, _indicesLoginStatus);
        final TableInfo _existingLoginStatus = TableInfo.read(_db, "t_login_status");
        if (!_infoLoginStatus.equals(_existingLoginStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "t_login_status(hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus).\n"
                  + " Expected:\n" + _infoLoginStatus + "\n"
                  + " Found:\n" + _existingLoginStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsFloatTaximeterConf = new HashMap<String, TableInfo.Column>(5);
        _columnsFloatTaximeterConf.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatTaximeterConf.put("floating_taximeter_display_x", new TableInfo.Column("floating_taximeter_display_x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatTaximeterConf.put("floating_taximeter_display_y", new TableInfo.Column("floating_taximeter_display_y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatTaximeterConf.put("floating_taximeter_font_size", new TableInfo.Column("floating_taximeter_font_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloatTaximeterConf.put("floating_taximeter_bckg_color", new TableInfo.Column("floating_taximeter_bckg_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFloatTaximeterConf = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFloatTaximeterConf = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFloatTaximeterConf = new TableInfo("t_float_taximeter_conf", _columnsFloatTaximeterConf, _foreignKeysFloatTaximeterConf, _indicesFloatTaximeterConf);
        final TableInfo _existingFloatTaximeterConf = TableInfo.read(_db, "t_float_taximeter_conf");
        if (!_infoFloatTaximeterConf.equals(_existingFloatTaximeterConf)) {
          return new RoomOpenHelper.ValidationResult(false, "t_float_taximeter_conf(hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter).\n"
                  + " Expected:\n" + _infoFloatTaximeterConf + "\n"
                  + " Found:\n" + _existingFloatTaximeterConf);
        }
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(4);
        // notification_id is TEXT, not null, key position 1, matching the PRIMARY KEY clause at
        // the end of its CREATE TABLE statement rather than an inline key.
        _columnsNotifications.put("notification_id", new TableInfo.Column("notification_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("channel_id", new TableInfo.Column("channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("user_sound_uri", new TableInfo.Column("user_sound_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("default_sound_uri", new TableInfo.Column("default_sound_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(1);
        _indicesNotifications.add(new TableInfo.Index("index_t_notifications_notification_id", true, Arrays.asList("notification_id")));
        final TableInfo _infoNotifications = new TableInfo("t_notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "t_notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "t_notifications(hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        final HashMap<String, TableInfo.Column> _columnsTextMessages = new HashMap<String, TableInfo.Column>(15);
        _columnsTextMessages.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMessages.put("msg_uid", new TableInfo.Column("msg_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMessages.put("predefined_msg_uid", new TableInfo.Column("predefined_msg_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMessages.put("conversation_msg_uid", new TableInfo.Column("conversation_msg_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMessages.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMessages.put("msg_validity", new TableInfo.Column("msg_validity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMessages.put("msg_timestamp", new TableInfo.Column("msg_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMessages.put("message_type", new TableInfo.Column("message_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMessages.put("server_message_type", new TableInfo.Column("server_message_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMessages.put("is_msg_read", new TableInfo.Column("is_msg_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMessages.put("replay_to_msg_id_sent", new TableInfo.Column("replay_to_msg_id_sent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMessages.put("author_display_name", new TableInfo.Column("author_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMessages.put("trip_id", new TableInfo.Column("trip_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMessages.put("msg_status", new TableInfo.Column("msg_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMessages.put("pop_message", new TableInfo.Column("pop_message", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextMessages = new HashSet<TableInfo.Index>(2);
        _indicesTextMessages.add(new TableInfo.Index("index_t_text_messages_table_id", true, Arrays.asList("table_id")));
        // Unique index on msg_uid. If the SQL index were made non-unique, this true would have to
        // become false, or validation fails.
        _indicesTextMessages.add(new TableInfo.Index("index_t_text_messages_msg_uid", true, Arrays.asList("msg_uid")));
        final TableInfo _infoTextMessages = new TableInfo("t_text_messages", _columnsTextMessages, _foreignKeysTextMessages, _indicesTextMessages);
        final TableInfo _existingTextMessages = TableInfo.read(_db, "t_text_messages");
        if (!_infoTextMessages.equals(_existingTextMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "t_text_messages(hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage).\n"
                  + " Expected:\n" + _infoTextMessages + "\n"
                  + " Found:\n" + _existingTextMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsShiftConfig = new HashMap<String, TableInfo.Column>(2);
        // shift_conf_id has key position 1 without AUTOINCREMENT; the comparison cannot tell the
        // two key forms apart.
        _columnsShiftConfig.put("shift_conf_id", new TableInfo.Column("shift_conf_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftConfig.put("shift_config", new TableInfo.Column("shift_config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShiftConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShiftConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShiftConfig = new TableInfo("t_shift_config", _columnsShiftConfig, _foreignKeysShiftConfig, _indicesShiftConfig);
        final TableInfo _existingShiftConfig = TableInfo.read(_db, "t_shift_config");
        if (!_infoShiftConfig.equals(_existingShiftConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "t_shift_config(hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig).\n"
                  + " Expected:\n" + _infoShiftConfig + "\n"
                  + " Found:\n" + _existingShiftConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsBids = new HashMap<String, TableInfo.Column>(11);
        _columnsBids.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBids.put("bid_trip_uid", new TableInfo.Column("bid_trip_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBids.put("bid_data", new TableInfo.Column("bid_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBids.put("bid_data_time", new TableInfo.Column("bid_data_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBids.put("bid_data_updated_time", new TableInfo.Column("bid_data_updated_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBids.put("bid_data_started_on_time", new TableInfo.Column("bid_data_started_on_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBids.put("bid_data_validity_time", new TableInfo.Column("bid_data_validity_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBids.put("bid_code", new TableInfo.Column("bid_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBids.put("bid_status", new TableInfo.Column("bid_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBids.put("bid_seen", new TableInfo.Column("bid_seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBids.put("bid_sent", new TableInfo.Column("bid_sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBids = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBids = new HashSet<TableInfo.Index>(1);
        _indicesBids.add(new TableInfo.Index("index_t_bids_bid_trip_uid", true, Arrays.asList("bid_trip_uid")));
        final TableInfo _infoBids = new TableInfo("t_bids", _columnsBids, _foreignKeysBids, _indicesBids);
        final TableInfo _existingBids = TableInfo.read(_db, "t_bids");
        if (!_infoBids.equals(_existingBids)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bids(hr.valvaza.drivertransportapp.data.model.db.EntityBid).\n"
                  + " Expected:\n" + _infoBids + "\n"
                  + " Found:\n" + _existingBids);
        }
        final HashMap<String, TableInfo.Column> _columnsDispWorkMode = new HashMap<String, TableInfo.Column>(2);
        _columnsDispWorkMode.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispWorkMode.put("dispatch_mode", new TableInfo.Column("dispatch_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDispWorkMode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDispWorkMode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDispWorkMode = new TableInfo("t_disp_work_mode", _columnsDispWorkMode, _foreignKeysDispWorkMode, _indicesDispWorkMode);
        final TableInfo _existingDispWorkMode = TableInfo.read(_db, "t_disp_work_mode");
        if (!_infoDispWorkMode.equals(_existingDispWorkMode)) {
          return new RoomOpenHelper.ValidationResult(false, "t_disp_work_mode(hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode).\n"
                  + " Expected:\n" + _infoDispWorkMode + "\n"
                  + " Found:\n" + _existingDispWorkMode);
        }
        final HashMap<String, TableInfo.Column> _columnsReleaseNotes = new HashMap<String, TableInfo.Column>(4);
        _columnsReleaseNotes.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseNotes.put("driver_app_version_uid", new TableInfo.Column("driver_app_version_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseNotes.put("release_data", new TableInfo.Column("release_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReleaseNotes.put("release_organization_data", new TableInfo.Column("release_organization_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReleaseNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReleaseNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReleaseNotes = new TableInfo("t_release_notes", _columnsReleaseNotes, _foreignKeysReleaseNotes, _indicesReleaseNotes);
        final TableInfo _existingReleaseNotes = TableInfo.read(_db, "t_release_notes");
        if (!_infoReleaseNotes.equals(_existingReleaseNotes)) {
          return new RoomOpenHelper.ValidationResult(false, "t_release_notes(hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes).\n"
                  + " Expected:\n" + _infoReleaseNotes + "\n"
                  + " Found:\n" + _existingReleaseNotes);
        }
        final HashMap<String, TableInfo.Column> _columnsServerSyncData = new HashMap<String, TableInfo.Column>(10);
        _columnsServerSyncData.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerSyncData.put("create_timestamp", new TableInfo.Column("create_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerSyncData.put("message_uid", new TableInfo.Column("message_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerSyncData.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerSyncData.put("queue_status", new TableInfo.Column("queue_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerSyncData.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerSyncData.put("message_sub_type", new TableInfo.Column("message_sub_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerSyncData.put("trip_uid", new TableInfo.Column("trip_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerSyncData.put("event_uid", new TableInfo.Column("event_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerSyncData.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServerSyncData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServerSyncData = new HashSet<TableInfo.Index>(1);
        _indicesServerSyncData.add(new TableInfo.Index("index_t_srv_sync_table_id", true, Arrays.asList("table_id")));
        final TableInfo _infoServerSyncData = new TableInfo("t_srv_sync", _columnsServerSyncData, _foreignKeysServerSyncData, _indicesServerSyncData);
        final TableInfo _existingServerSyncData = TableInfo.read(_db, "t_srv_sync");
        if (!_infoServerSyncData.equals(_existingServerSyncData)) {
          return new RoomOpenHelper.ValidationResult(false, "t_srv_sync(hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData).\n"
                  + " Expected:\n" + _infoServerSyncData + "\n"
                  + " Found:\n" + _existingServerSyncData);
        }
        final HashMap<String, TableInfo.Column> _columnsShiftNotes = new HashMap<String, TableInfo.Column>(3);
        // A TEXT primary key gets key position 1 just like an integer key; only the declared type
        // differs.
        _columnsShiftNotes.put("shift_note_uid", new TableInfo.Column("shift_note_uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftNotes.put("shift_note_type", new TableInfo.Column("shift_note_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftNotes.put("shift_note_sent_to_server_timestamp", new TableInfo.Column("shift_note_sent_to_server_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShiftNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShiftNotes = new HashSet<TableInfo.Index>(1);
        _indicesShiftNotes.add(new TableInfo.Index("index_t_shift_notes_shift_note_uid", true, Arrays.asList("shift_note_uid")));
        final TableInfo _infoShiftNotes = new TableInfo("t_shift_notes", _columnsShiftNotes, _foreignKeysShiftNotes, _indicesShiftNotes);
        final TableInfo _existingShiftNotes = TableInfo.read(_db, "t_shift_notes");
        if (!_infoShiftNotes.equals(_existingShiftNotes)) {
          return new RoomOpenHelper.ValidationResult(false, "t_shift_notes(hr.valvaza.drivertransportapp.data.model.db.EntityShiftNote).\n"
                  + " Expected:\n" + _infoShiftNotes + "\n"
                  + " Found:\n" + _existingShiftNotes);
        }
        final HashMap<String, TableInfo.Column> _columnsShiftNoteItem = new HashMap<String, TableInfo.Column>(8);
        _columnsShiftNoteItem.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftNoteItem.put("item_shift_note_uid", new TableInfo.Column("item_shift_note_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftNoteItem.put("item_shift_note_value", new TableInfo.Column("item_shift_note_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftNoteItem.put("item_shift_note_description", new TableInfo.Column("item_shift_note_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftNoteItem.put("item_shift_note_item_is_mandatory", new TableInfo.Column("item_shift_note_item_is_mandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftNoteItem.put("item_shift_note_input_type", new TableInfo.Column("item_shift_note_input_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftNoteItem.put("item_shift_note_time_format", new TableInfo.Column("item_shift_note_time_format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftNoteItem.put("shift_note_item_drop_down_values", new TableInfo.Column("shift_note_item_drop_down_values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShiftNoteItem = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the parent table, then the ON DELETE action, then the ON UPDATE action,
        // then the child and parent columns. Here both actions are CASCADE, matching ON UPDATE
        // CASCADE ON DELETE CASCADE in the SQL, where the words appear in the opposite order.
        _foreignKeysShiftNoteItem.add(new TableInfo.ForeignKey("t_shift_notes", "CASCADE", "CASCADE", Arrays.asList("item_shift_note_uid"), Arrays.asList("shift_note_uid")));
        final HashSet<TableInfo.Index> _indicesShiftNoteItem = new HashSet<TableInfo.Index>(2);
        _indicesShiftNoteItem.add(new TableInfo.Index("index_t_shift_note_item_table_id", true, Arrays.asList("table_id")));
        // false marks this index as non-unique, matching the plain CREATE INDEX statement.
        _indicesShiftNoteItem.add(new TableInfo.Index("index_t_shift_note_item_item_shift_note_uid", false, Arrays.asList("item_shift_note_uid")));
        final TableInfo _infoShiftNoteItem = new TableInfo("t_shift_note_item", _columnsShiftNoteItem, _foreignKeysShiftNoteItem, _indicesShiftNoteItem);
        final TableInfo _existingShiftNoteItem = TableInfo.read(_db, "t_shift_note_item");
        if (!_infoShiftNoteItem.equals(_existingShiftNoteItem)) {
          return new RoomOpenHelper.ValidationResult(false, "t_shift_note_item(hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem).\n"
                  + " Expected:\n" + _infoShiftNoteItem + "\n"
                  + " Found:\n" + _existingShiftNoteItem);
        }
        // 52 columns for t_trip. Any column added to the t_trip SQL needs a matching put in this
        // block, or every file created from that SQL fails validation.
        final HashMap<String, TableInfo.Column> _columnsTrip = new HashMap<String, TableInfo.Column>(52);
        _columnsTrip.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_uid", new TableInfo.Column("trip_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_display_code", new TableInfo.Column("trip_display_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_transport_service_uid", new TableInfo.Column("trip_transport_service_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_transport_service_display_name", new TableInfo.Column("trip_transport_service_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_tariff_uid", new TableInfo.Column("trip_tariff_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_tariff", new TableInfo.Column("trip_tariff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_tariff_type", new TableInfo.Column("trip_tariff_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_additional_info", new TableInfo.Column("trip_additional_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_note", new TableInfo.Column("trip_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_debtor_uid", new TableInfo.Column("trip_debtor_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_debtor_name", new TableInfo.Column("trip_debtor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_debtor_number", new TableInfo.Column("trip_debtor_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_debtor_address", new TableInfo.Column("trip_debtor_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_notification", new TableInfo.Column("trip_notification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_accept_msg_uid", new TableInfo.Column("trip_accept_msg_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_accept_display_type", new TableInfo.Column("trip_accept_display_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_accept_timeout", new TableInfo.Column("trip_accept_timeout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_assignment_type", new TableInfo.Column("trip_assignment_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_pickup_eta_mills", new TableInfo.Column("trip_pickup_eta_mills", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_pickup_distance_in_meters", new TableInfo.Column("trip_pickup_distance_in_meters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_accept_display_type_map", new TableInfo.Column("trip_accept_display_type_map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_pickup_location_dispatch_geofence", new TableInfo.Column("trip_pickup_location_dispatch_geofence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_pickup_vehicle_dispatch_geofences", new TableInfo.Column("trip_pickup_vehicle_dispatch_geofences", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_config", new TableInfo.Column("trip_config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_type", new TableInfo.Column("trip_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_status", new TableInfo.Column("trip_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_status_update_timestamp", new TableInfo.Column("trip_status_update_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_local_flag", new TableInfo.Column("trip_local_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_create_timestamp", new TableInfo.Column("trip_create_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_color", new TableInfo.Column("trip_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_price_entered_manually", new TableInfo.Column("trip_price_entered_manually", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_price", new TableInfo.Column("trip_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_max_price_calculated", new TableInfo.Column("trip_max_price_calculated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_real_price_overridden", new TableInfo.Column("trip_real_price_overridden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_r_bill_vat_id", new TableInfo.Column("trip_r_bill_vat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_r_bill_name", new TableInfo.Column("trip_r_bill_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_r_bill_address", new TableInfo.Column("trip_r_bill_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_print_bill_status", new TableInfo.Column("trip_print_bill_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_fiskal_uid", new TableInfo.Column("trip_fiskal_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_fiskal_status", new TableInfo.Column("trip_fiskal_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_fiskal_invoice_num", new TableInfo.Column("trip_fiskal_invoice_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_fiskal_zki", new TableInfo.Column("trip_fiskal_zki", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_fiskal_jir", new TableInfo.Column("trip_fiskal_jir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_fiskal_start_time", new TableInfo.Column("trip_fiskal_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_fiskal_operator_name", new TableInfo.Column("trip_fiskal_operator_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_fiskal_is_invoice_printed", new TableInfo.Column("trip_fiskal_is_invoice_printed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_start_taximeter_msg_id", new TableInfo.Column("trip_start_taximeter_msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_stop_taximeter_msg_id", new TableInfo.Column("trip_stop_taximeter_msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_perform_radius_config_disabled", new TableInfo.Column("trip_perform_radius_config_disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_advertisement_uid", new TableInfo.Column("trip_advertisement_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trip_advertisement_checked", new TableInfo.Column("trip_advertisement_checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // t_trip is only ever a parent, so it has no foreign keys of its own, and its set is
        // empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrip = new HashSet<TableInfo.Index>(2);
        _indicesTrip.add(new TableInfo.Index("index_t_trip_table_id", true, Arrays.asList("table_id")));
        // This unique index on trip_uid is the one the child foreign keys depend on, so it must
        // stay both in the SQL and here.
        _indicesTrip.add(new TableInfo.Index("index_t_trip_trip_uid", true, Arrays.asList("trip_uid")));
        final TableInfo _infoTrip = new TableInfo("t_trip", _columnsTrip, _foreignKeysTrip, _indicesTrip);
        final TableInfo _existingTrip = TableInfo.read(_db, "t_trip");
        if (!_infoTrip.equals(_existingTrip)) {
          return new RoomOpenHelper.ValidationResult(false, "t_trip(hr.valvaza.drivertransportapp.data.model.db.EntityTrip).\n"
                  + " Expected:\n" + _infoTrip + "\n"
                  + " Found:\n" + _existingTrip);
        }
        final HashMap<String, TableInfo.Column> _columnsTripCustomer = new HashMap<String, TableInfo.Column>(17);
        _columnsTripCustomer.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_trip_uid", new TableInfo.Column("customer_trip_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_uid", new TableInfo.Column("customer_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_display_name", new TableInfo.Column("customer_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_contact_phone_number", new TableInfo.Column("customer_contact_phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_identification_code", new TableInfo.Column("customer_identification_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_surname", new TableInfo.Column("customer_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_middle_initials", new TableInfo.Column("customer_middle_initials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_title", new TableInfo.Column("customer_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_gender", new TableInfo.Column("customer_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_picture_uri", new TableInfo.Column("customer_picture_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_picture", new TableInfo.Column("customer_picture", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_vat_id", new TableInfo.Column("customer_vat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_max_amount_cents", new TableInfo.Column("customer_max_amount_cents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_have_have_on_account_payment_type", new TableInfo.Column("customer_have_have_on_account_payment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripCustomer.put("customer_have_online_credit_card_payment_type", new TableInfo.Column("customer_have_online_credit_card_payment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripCustomer = new HashSet<TableInfo.ForeignKey>(1);
        // Expects CASCADE for both delete and update on the customer link, the same as the other
        // CASCADE links to t_trip.
        _foreignKeysTripCustomer.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "CASCADE", Arrays.asList("customer_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTripCustomer = new HashSet<TableInfo.Index>(2);
        _indicesTripCustomer.add(new TableInfo.Index("index_t_trip_customer_table_id", true, Arrays.asList("table_id")));
        // Column order in a composite index matters: an index built as (customer_uid,
        // customer_trip_uid) would not match this (customer_trip_uid, customer_uid) expectation.
        _indicesTripCustomer.add(new TableInfo.Index("index_t_trip_customer_customer_trip_uid_customer_uid", false, Arrays.asList("customer_trip_uid", "customer_uid")));
        final TableInfo _infoTripCustomer = new TableInfo("t_trip_customer", _columnsTripCustomer, _foreignKeysTripCustomer, _indicesTripCustomer);
        final TableInfo _existingTripCustomer = TableInfo.read(_db, "t_trip_customer");
        if (!_infoTripCustomer.equals(_existingTripCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "t_trip_customer(hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer).\n"
                  + " Expected:\n" + _infoTripCustomer + "\n"
                  + " Found:\n" + _existingTripCustomer);
        }
        final HashMap<String, TableInfo.Column> _columnsTripTransportObj = new HashMap<String, TableInfo.Column>(8);
        _columnsTripTransportObj.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripTransportObj.put("transport_obj_trip_uid", new TableInfo.Column("transport_obj_trip_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripTransportObj.put("transport_object_id", new TableInfo.Column("transport_object_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripTransportObj.put("transport_object_uid", new TableInfo.Column("transport_object_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripTransportObj.put("transport_object_name", new TableInfo.Column("transport_object_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripTransportObj.put("transport_object_icon_code", new TableInfo.Column("transport_object_icon_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripTransportObj.put("transport_object_type", new TableInfo.Column("transport_object_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripTransportObj.put("transport_object_shown_in_accept", new TableInfo.Column("transport_object_shown_in_accept", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripTransportObj = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTripTransportObj.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "CASCADE", Arrays.asList("transport_obj_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTripTransportObj = new HashSet<TableInfo.Index>(2);
        _indicesTripTransportObj.add(new TableInfo.Index("index_t_trip_transport_obj_table_id", true, Arrays.asList("table_id")));
        // true for the composite transport object index, matching its CREATE UNIQUE INDEX
        // statement, with transport_obj_trip_uid as the first column.
        _indicesTripTransportObj.add(new TableInfo.Index("index_t_trip_transport_obj_transport_obj_trip_uid_transport_object_id", true, Arrays.asList("transport_obj_trip_uid", "transport_object_id")));
        final TableInfo _infoTripTransportObj = new TableInfo("t_trip_transport_obj", _columnsTripTransportObj, _foreignKeysTripTransportObj, _indicesTripTransportObj);
        final TableInfo _existingTripTransportObj = TableInfo.read(_db, "t_trip_transport_obj");
        if (!_infoTripTransportObj.equals(_existingTripTransportObj)) {
          return new RoomOpenHelper.ValidationResult(false, "t_trip_transport_obj(hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject).\n"
                  + " Expected:\n" + _infoTripTransportObj + "\n"
                  + " Found:\n" + _existingTripTransportObj);
        }
        final HashMap<String, TableInfo.Column> _columnsTripEvent = new HashMap<String, TableInfo.Column>(34);
        _columnsTripEvent.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_trip_uid", new TableInfo.Column("event_trip_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_uid", new TableInfo.Column("event_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_location_srv", new TableInfo.Column("event_location_srv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_location_updated", new TableInfo.Column("event_location_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_location_real", new TableInfo.Column("event_location_real", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_time", new TableInfo.Column("event_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_customer_uid", new TableInfo.Column("event_customer_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_note", new TableInfo.Column("event_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_add_info_customer_phone_num", new TableInfo.Column("event_add_info_customer_phone_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_add_info_customer_contact_person", new TableInfo.Column("event_add_info_customer_contact_person", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_add_info_customer_reference_number", new TableInfo.Column("event_add_info_customer_reference_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("planning_trip_uid", new TableInfo.Column("planning_trip_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("planning_trip_display_code", new TableInfo.Column("planning_trip_display_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("transport_object_quantities", new TableInfo.Column("transport_object_quantities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("trip_event_tariff", new TableInfo.Column("trip_event_tariff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_create_timestamp", new TableInfo.Column("event_create_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_status", new TableInfo.Column("event_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_locally_generated", new TableInfo.Column("event_locally_generated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_status_start_action_performed", new TableInfo.Column("event_status_start_action_performed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_status_start_action_timestamp", new TableInfo.Column("event_status_start_action_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_on_location_performed", new TableInfo.Column("event_on_location_performed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_on_location_performed_timestamp", new TableInfo.Column("event_on_location_performed_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_no_show_performed", new TableInfo.Column("event_no_show_performed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_cancel_trip_performed", new TableInfo.Column("event_cancel_trip_performed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_dropoff_performed", new TableInfo.Column("event_dropoff_performed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_near_location_performed", new TableInfo.Column("event_near_location_performed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_boarded_performed", new TableInfo.Column("event_boarded_performed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_un_boarded_performed", new TableInfo.Column("event_un_boarded_performed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_left_location_performed", new TableInfo.Column("event_left_location_performed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_perform_warning_shown", new TableInfo.Column("event_perform_warning_shown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_address_update_reminder_timestamp", new TableInfo.Column("event_address_update_reminder_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("event_pre_start_performed", new TableInfo.Column("event_pre_start_performed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripEvent = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTripEvent.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "CASCADE", Arrays.asList("event_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTripEvent = new HashSet<TableInfo.Index>(2);
        _indicesTripEvent.add(new TableInfo.Index("index_t_trip_event_table_id", true, Arrays.asList("table_id")));
        // Event uniqueness is checked as a composite unique index with event_trip_uid first and
        // event_uid second.
        _indicesTripEvent.add(new TableInfo.Index("index_t_trip_event_event_trip_uid_event_uid", true, Arrays.asList("event_trip_uid", "event_uid")));
        final TableInfo _infoTripEvent = new TableInfo("t_trip_event", _columnsTripEvent, _foreignKeysTripEvent, _indicesTripEvent);
        final TableInfo _existingTripEvent = TableInfo.read(_db, "t_trip_event");
        if (!_infoTripEvent.equals(_existingTripEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "t_trip_event(hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent).\n"
                  + " Expected:\n" + _infoTripEvent + "\n"
                  + " Found:\n" + _existingTripEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsBreak = new HashMap<String, TableInfo.Column>(6);
        _columnsBreak.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreak.put("break_uid", new TableInfo.Column("break_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreak.put("break_start_timestamp", new TableInfo.Column("break_start_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreak.put("break_stop_timestamp", new TableInfo.Column("break_stop_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreak.put("break_duration", new TableInfo.Column("break_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreak.put("break_status", new TableInfo.Column("break_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBreak = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBreak = new HashSet<TableInfo.Index>(2);
        _indicesBreak.add(new TableInfo.Index("index_t_break_table_id", true, Arrays.asList("table_id")));
        _indicesBreak.add(new TableInfo.Index("index_t_break_break_uid", true, Arrays.asList("break_uid")));
        final TableInfo _infoBreak = new TableInfo("t_break", _columnsBreak, _foreignKeysBreak, _indicesBreak);
        final TableInfo _existingBreak = TableInfo.read(_db, "t_break");
        if (!_infoBreak.equals(_existingBreak)) {
          return new RoomOpenHelper.ValidationResult(false, "t_break(hr.valvaza.drivertransportapp.data.model.db.EntityBreak).\n"
                  + " Expected:\n" + _infoBreak + "\n"
                  + " Found:\n" + _existingBreak);
        }
        final HashMap<String, TableInfo.Column> _columnsBidsHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsBidsHistory.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBidsHistory.put("bid_history_trip_uid", new TableInfo.Column("bid_history_trip_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBidsHistory.put("bid_history_data", new TableInfo.Column("bid_history_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBidsHistory.put("history_bid_record_timestamp", new TableInfo.Column("history_bid_record_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBidsHistory.put("bid_status", new TableInfo.Column("bid_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBidsHistory.put("history_bid_remove_reason", new TableInfo.Column("history_bid_remove_reason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBidsHistory.put("history_bid_accepted_shift", new TableInfo.Column("history_bid_accepted_shift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBidsHistory.put("history_bid_accepted_shift_gps", new TableInfo.Column("history_bid_accepted_shift_gps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBidsHistory.put("history_bid_declined_shifts", new TableInfo.Column("history_bid_declined_shifts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBidsHistory = new HashSet<TableInfo.ForeignKey>(0);
        // No entries for t_bids_history, matching its CREATE TABLE with no secondary index.
        final HashSet<TableInfo.Index> _indicesBidsHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBidsHistory = new TableInfo("t_bids_history", _columnsBidsHistory, _foreignKeysBidsHistory, _indicesBidsHistory);
        final TableInfo _existingBidsHistory = TableInfo.read(_db, "t_bids_history");
        if (!_infoBidsHistory.equals(_existingBidsHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bids_history(hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory).\n"
                  + " Expected:\n" + _infoBidsHistory + "\n"
                  + " Found:\n" + _existingBidsHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsSuspensionActive = new HashMap<String, TableInfo.Column>(8);
        _columnsSuspensionActive.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionActive.put("suspension_uid", new TableInfo.Column("suspension_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionActive.put("suspension_reason_type", new TableInfo.Column("suspension_reason_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionActive.put("suspension_affect_type", new TableInfo.Column("suspension_affect_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionActive.put("suspension_duration_left_minutes", new TableInfo.Column("suspension_duration_left_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionActive.put("suspension_start_timestamp", new TableInfo.Column("suspension_start_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionActive.put("suspension_expected_end_timestamp", new TableInfo.Column("suspension_expected_end_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionActive.put("suspension_note", new TableInfo.Column("suspension_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuspensionActive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuspensionActive = new HashSet<TableInfo.Index>(2);
        _indicesSuspensionActive.add(new TableInfo.Index("index_t_suspension_active_table_id", true, Arrays.asList("table_id")));
        _indicesSuspensionActive.add(new TableInfo.Index("index_t_suspension_active_suspension_uid", true, Arrays.asList("suspension_uid")));
        final TableInfo _infoSuspensionActive = new TableInfo("t_suspension_active", _columnsSuspensionActive, _foreignKeysSuspensionActive, _indicesSuspensionActive);
        final TableInfo _existingSuspensionActive = TableInfo.read(_db, "t_suspension_active");
        if (!_infoSuspensionActive.equals(_existingSuspensionActive)) {
          return new RoomOpenHelper.ValidationResult(false, "t_suspension_active(hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive).\n"
                  + " Expected:\n" + _infoSuspensionActive + "\n"
                  + " Found:\n" + _existingSuspensionActive);
        }
        final HashMap<String, TableInfo.Column> _columnsSuspensionHistory = new HashMap<String, TableInfo.Column>(12);
        _columnsSuspensionHistory.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionHistory.put("suspension_history_action_type", new TableInfo.Column("suspension_history_action_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionHistory.put("suspension_history_record_timestamp", new TableInfo.Column("suspension_history_record_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionHistory.put("suspension_uid", new TableInfo.Column("suspension_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionHistory.put("suspension_reason_type", new TableInfo.Column("suspension_reason_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionHistory.put("suspension_affect_type", new TableInfo.Column("suspension_affect_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionHistory.put("suspension_duration_left_minutes", new TableInfo.Column("suspension_duration_left_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionHistory.put("suspension_start_timestamp", new TableInfo.Column("suspension_start_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionHistory.put("suspension_expected_end_timestamp", new TableInfo.Column("suspension_expected_end_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionHistory.put("suspension_history_end_timestamp", new TableInfo.Column("suspension_history_end_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionHistory.put("suspension_note_start", new TableInfo.Column("suspension_note_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspensionHistory.put("suspension_note_ended", new TableInfo.Column("suspension_note_ended", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuspensionHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuspensionHistory = new HashSet<TableInfo.Index>(2);
        _indicesSuspensionHistory.add(new TableInfo.Index("index_t_suspension_history_table_id", true, Arrays.asList("table_id")));
        // Expects suspension_uid in the history table to be unique as well, mirroring the CREATE
        // UNIQUE INDEX statement for it.
        _indicesSuspensionHistory.add(new TableInfo.Index("index_t_suspension_history_suspension_uid", true, Arrays.asList("suspension_uid")));
        final TableInfo _infoSuspensionHistory = new TableInfo("t_suspension_history", _columnsSuspensionHistory, _foreignKeysSuspensionHistory, _indicesSuspensionHistory);
        final TableInfo _existingSuspensionHistory = TableInfo.read(_db, "t_suspension_history");
        if (!_infoSuspensionHistory.equals(_existingSuspensionHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "t_suspension_history(hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory).\n"
                  + " Expected:\n" + _infoSuspensionHistory + "\n"
                  + " Found:\n" + _existingSuspensionHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsDispVehGeo = new HashMap<String, TableInfo.Column>(11);
        _columnsDispVehGeo.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeo.put("geofence_uid", new TableInfo.Column("geofence_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeo.put("geofence__name", new TableInfo.Column("geofence__name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeo.put("geofence_update_reason", new TableInfo.Column("geofence_update_reason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeo.put("geofence_update_reason_detail", new TableInfo.Column("geofence_update_reason_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeo.put("geofence_position", new TableInfo.Column("geofence_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeo.put("geofence_is_alternative", new TableInfo.Column("geofence_is_alternative", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeo.put("geofence_unfreeze_interval", new TableInfo.Column("geofence_unfreeze_interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeo.put("geofence_unfreeze_timestamp", new TableInfo.Column("geofence_unfreeze_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeo.put("geofence_type", new TableInfo.Column("geofence_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeo.put("geofence_login_status", new TableInfo.Column("geofence_login_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDispVehGeo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDispVehGeo = new HashSet<TableInfo.Index>(2);
        _indicesDispVehGeo.add(new TableInfo.Index("index_t_disp_veh_geo_table_id", true, Arrays.asList("table_id")));
        _indicesDispVehGeo.add(new TableInfo.Index("index_t_disp_veh_geo_geofence_uid", true, Arrays.asList("geofence_uid")));
        final TableInfo _infoDispVehGeo = new TableInfo("t_disp_veh_geo", _columnsDispVehGeo, _foreignKeysDispVehGeo, _indicesDispVehGeo);
        final TableInfo _existingDispVehGeo = TableInfo.read(_db, "t_disp_veh_geo");
        if (!_infoDispVehGeo.equals(_existingDispVehGeo)) {
          return new RoomOpenHelper.ValidationResult(false, "t_disp_veh_geo(hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo).\n"
                  + " Expected:\n" + _infoDispVehGeo + "\n"
                  + " Found:\n" + _existingDispVehGeo);
        }
        final HashMap<String, TableInfo.Column> _columnsDispVehGeoHistory = new HashMap<String, TableInfo.Column>(10);
        _columnsDispVehGeoHistory.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeoHistory.put("geofence_history_create_timestamp", new TableInfo.Column("geofence_history_create_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeoHistory.put("geofence_history_uid", new TableInfo.Column("geofence_history_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeoHistory.put("geofence_history_name", new TableInfo.Column("geofence_history_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeoHistory.put("geofence_history_update_reason", new TableInfo.Column("geofence_history_update_reason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeoHistory.put("geofence_history_update_reason_detail", new TableInfo.Column("geofence_history_update_reason_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeoHistory.put("geofence_history_position", new TableInfo.Column("geofence_history_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeoHistory.put("geofence_history_action", new TableInfo.Column("geofence_history_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeoHistory.put("geofence_history_is_alternative", new TableInfo.Column("geofence_history_is_alternative", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispVehGeoHistory.put("geofence_history_type", new TableInfo.Column("geofence_history_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDispVehGeoHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDispVehGeoHistory = new HashSet<TableInfo.Index>(2);
        _indicesDispVehGeoHistory.add(new TableInfo.Index("index_t_disp_veh_geo_history_table_id", true, Arrays.asList("table_id")));
        // false here, while the matching index on t_disp_veh_geo is unique; each flag follows its
        // own table's SQL.
        _indicesDispVehGeoHistory.add(new TableInfo.Index("index_t_disp_veh_geo_history_geofence_history_uid", false, Arrays.asList("geofence_history_uid")));
        final TableInfo _infoDispVehGeoHistory = new TableInfo("t_disp_veh_geo_history", _columnsDispVehGeoHistory, _foreignKeysDispVehGeoHistory, _indicesDispVehGeoHistory);
        final TableInfo _existingDispVehGeoHistory = TableInfo.read(_db, "t_disp_veh_geo_history");
        if (!_infoDispVehGeoHistory.equals(_existingDispVehGeoHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "t_disp_veh_geo_history(hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory).\n"
                  + " Expected:\n" + _infoDispVehGeoHistory + "\n"
                  + " Found:\n" + _existingDispVehGeoHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTripUsedPaymentType = new HashMap<String, TableInfo.Column>(19);
        _columnsTripUsedPaymentType.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("used_payment_type_trip_uid", new TableInfo.Column("used_payment_type_trip_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_type_used", new TableInfo.Column("payment_type_used", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_amount", new TableInfo.Column("payment_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_processed", new TableInfo.Column("payment_processed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_transaction_id", new TableInfo.Column("payment_transaction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_card_holder", new TableInfo.Column("payment_card_holder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_card_number", new TableInfo.Column("payment_card_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_auth_code", new TableInfo.Column("payment_auth_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_transaction_rrn", new TableInfo.Column("payment_transaction_rrn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_transaction_time_mills", new TableInfo.Column("payment_transaction_time_mills", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_transaction_card_type", new TableInfo.Column("payment_transaction_card_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_transaction_currency", new TableInfo.Column("payment_transaction_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_transaction_amount", new TableInfo.Column("payment_transaction_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_transaction_mid", new TableInfo.Column("payment_transaction_mid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_transaction_tid", new TableInfo.Column("payment_transaction_tid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_transaction_sig_required", new TableInfo.Column("payment_transaction_sig_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_stan", new TableInfo.Column("payment_stan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedPaymentType.put("payment_pos_type", new TableInfo.Column("payment_pos_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripUsedPaymentType = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTripUsedPaymentType.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "CASCADE", Arrays.asList("used_payment_type_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTripUsedPaymentType = new HashSet<TableInfo.Index>(2);
        _indicesTripUsedPaymentType.add(new TableInfo.Index("index_t_trip_used_payment_type_table_id", true, Arrays.asList("table_id")));
        // Payments expect a non-unique trip index, unlike discounts, extras and vouchers, whose
        // trip indices are composite and unique.
        _indicesTripUsedPaymentType.add(new TableInfo.Index("index_t_trip_used_payment_type_used_payment_type_trip_uid", false, Arrays.asList("used_payment_type_trip_uid")));
        final TableInfo _infoTripUsedPaymentType = new TableInfo("t_trip_used_payment_type", _columnsTripUsedPaymentType, _foreignKeysTripUsedPaymentType, _indicesTripUsedPaymentType);
        final TableInfo _existingTripUsedPaymentType = TableInfo.read(_db, "t_trip_used_payment_type");
        if (!_infoTripUsedPaymentType.equals(_existingTripUsedPaymentType)) {
          return new RoomOpenHelper.ValidationResult(false, "t_trip_used_payment_type(hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType).\n"
                  + " Expected:\n" + _infoTripUsedPaymentType + "\n"
                  + " Found:\n" + _existingTripUsedPaymentType);
        }
        final HashMap<String, TableInfo.Column> _columnsTripUsedDiscount = new HashMap<String, TableInfo.Column>(7);
        _columnsTripUsedDiscount.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedDiscount.put("discount_trip_uid", new TableInfo.Column("discount_trip_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedDiscount.put("discount_uid", new TableInfo.Column("discount_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedDiscount.put("discount_amount", new TableInfo.Column("discount_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedDiscount.put("discount_is_percent", new TableInfo.Column("discount_is_percent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedDiscount.put("discount_quantity", new TableInfo.Column("discount_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedDiscount.put("discount_voucher_uid", new TableInfo.Column("discount_voucher_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripUsedDiscount = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTripUsedDiscount.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "CASCADE", Arrays.asList("discount_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTripUsedDiscount = new HashSet<TableInfo.Index>(2);
        _indicesTripUsedDiscount.add(new TableInfo.Index("index_t_trip_used_discount_table_id", true, Arrays.asList("table_id")));
        _indicesTripUsedDiscount.add(new TableInfo.Index("index_t_trip_used_discount_discount_trip_uid_discount_uid", true, Arrays.asList("discount_trip_uid", "discount_uid")));
        final TableInfo _infoTripUsedDiscount = new TableInfo("t_trip_used_discount", _columnsTripUsedDiscount, _foreignKeysTripUsedDiscount, _indicesTripUsedDiscount);
        final TableInfo _existingTripUsedDiscount = TableInfo.read(_db, "t_trip_used_discount");
        if (!_infoTripUsedDiscount.equals(_existingTripUsedDiscount)) {
          return new RoomOpenHelper.ValidationResult(false, "t_trip_used_discount(hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount).\n"
                  + " Expected:\n" + _infoTripUsedDiscount + "\n"
                  + " Found:\n" + _existingTripUsedDiscount);
        }
        final HashMap<String, TableInfo.Column> _columnsTripUsedExtra = new HashMap<String, TableInfo.Column>(5);
        _columnsTripUsedExtra.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedExtra.put("extra_trip_uid", new TableInfo.Column("extra_trip_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedExtra.put("extra_uid", new TableInfo.Column("extra_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedExtra.put("extra_amount_cents", new TableInfo.Column("extra_amount_cents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedExtra.put("extra_quantity", new TableInfo.Column("extra_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripUsedExtra = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTripUsedExtra.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "CASCADE", Arrays.asList("extra_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTripUsedExtra = new HashSet<TableInfo.Index>(2);
        _indicesTripUsedExtra.add(new TableInfo.Index("index_t_trip_used_extra_table_id", true, Arrays.asList("table_id")));
        _indicesTripUsedExtra.add(new TableInfo.Index("index_t_trip_used_extra_extra_trip_uid_extra_uid", true, Arrays.asList("extra_trip_uid", "extra_uid")));
        final TableInfo _infoTripUsedExtra = new TableInfo("t_trip_used_extra", _columnsTripUsedExtra, _foreignKeysTripUsedExtra, _indicesTripUsedExtra);
        final TableInfo _existingTripUsedExtra = TableInfo.read(_db, "t_trip_used_extra");
        if (!_infoTripUsedExtra.equals(_existingTripUsedExtra)) {
          return new RoomOpenHelper.ValidationResult(false, "t_trip_used_extra(hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra).\n"
                  + " Expected:\n" + _infoTripUsedExtra + "\n"
                  + " Found:\n" + _existingTripUsedExtra);
        }
        final HashMap<String, TableInfo.Column> _columnsTripUsedVoucher = new HashMap<String, TableInfo.Column>(11);
        _columnsTripUsedVoucher.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedVoucher.put("voucher_trip_uid", new TableInfo.Column("voucher_trip_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedVoucher.put("voucher_uid", new TableInfo.Column("voucher_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedVoucher.put("vaucher_code", new TableInfo.Column("vaucher_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedVoucher.put("vaucher_request_uid", new TableInfo.Column("vaucher_request_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedVoucher.put("vaucher_status", new TableInfo.Column("vaucher_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedVoucher.put("vaucher_type", new TableInfo.Column("vaucher_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedVoucher.put("vaucher_discount_uid", new TableInfo.Column("vaucher_discount_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedVoucher.put("vaucher_sequence_number", new TableInfo.Column("vaucher_sequence_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedVoucher.put("vaucher_can_combine", new TableInfo.Column("vaucher_can_combine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripUsedVoucher.put("vaucher_add_info", new TableInfo.Column("vaucher_add_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripUsedVoucher = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTripUsedVoucher.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "CASCADE", Arrays.asList("voucher_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTripUsedVoucher = new HashSet<TableInfo.Index>(2);
        _indicesTripUsedVoucher.add(new TableInfo.Index("index_t_trip_used_voucher_table_id", true, Arrays.asList("table_id")));
        // The composite voucher index uses vaucher_code as its second column, spelled exactly as
        // in the SQL.
        _indicesTripUsedVoucher.add(new TableInfo.Index("index_t_trip_used_voucher_voucher_trip_uid_vaucher_code", true, Arrays.asList("voucher_trip_uid", "vaucher_code")));
        final TableInfo _infoTripUsedVoucher = new TableInfo("t_trip_used_voucher", _columnsTripUsedVoucher, _foreignKeysTripUsedVoucher, _indicesTripUsedVoucher);
        final TableInfo _existingTripUsedVoucher = TableInfo.read(_db, "t_trip_used_voucher");
        if (!_infoTripUsedVoucher.equals(_existingTripUsedVoucher)) {
          return new RoomOpenHelper.ValidationResult(false, "t_trip_used_voucher(hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher).\n"
                  + " Expected:\n" + _infoTripUsedVoucher + "\n"
                  + " Found:\n" + _existingTripUsedVoucher);
        }
        final HashMap<String, TableInfo.Column> _columnsTripLocHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsTripLocHistory.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripLocHistory.put("loc_history_trip_uid", new TableInfo.Column("loc_history_trip_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripLocHistory.put("loc_history_event_uid", new TableInfo.Column("loc_history_event_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripLocHistory.put("loc_history_lat", new TableInfo.Column("loc_history_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripLocHistory.put("loc_history_lon", new TableInfo.Column("loc_history_lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripLocHistory.put("loc_history_timestamp", new TableInfo.Column("loc_history_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripLocHistory.put("loc_history_speed_kmh", new TableInfo.Column("loc_history_speed_kmh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripLocHistory = new HashSet<TableInfo.ForeignKey>(1);
        // A worked example of the argument order: the SQL says ON UPDATE NO ACTION ON DELETE
        // CASCADE, so onDelete is CASCADE and onUpdate is NO ACTION. Swapping the two strings
        // would make this block fail for every file built by createAllTables.
        _foreignKeysTripLocHistory.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "NO ACTION", Arrays.asList("loc_history_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTripLocHistory = new HashSet<TableInfo.Index>(2);
        _indicesTripLocHistory.add(new TableInfo.Index("index_t_trip_loc_history_table_id", true, Arrays.asList("table_id")));
        _indicesTripLocHistory.add(new TableInfo.Index("index_t_trip_loc_history_loc_history_trip_uid", false, Arrays.asList("loc_history_trip_uid")));
        final TableInfo _infoTripLocHistory = new TableInfo("t_trip_loc_history", _columnsTripLocHistory, _foreignKeysTripLocHistory, _indicesTripLocHistory);
        final TableInfo _existingTripLocHistory = TableInfo.read(_db, "t_trip_loc_history");
        if (!_infoTripLocHistory.equals(_existingTripLocHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "t_trip_loc_history(hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory).\n"
                  + " Expected:\n" + _infoTripLocHistory + "\n"
                  + " Found:\n" + _existingTripLocHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTripTraveledDistance = new HashMap<String, TableInfo.Column>(2);
        // The TEXT trip uid column holds key position 1, so validation would fail if the table
        // used an integer rowid key instead.
        _columnsTripTraveledDistance.put("t_trip_traveled_distance_trip_uid", new TableInfo.Column("t_trip_traveled_distance_trip_uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripTraveledDistance.put("trip_traveled_distance", new TableInfo.Column("trip_traveled_distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripTraveledDistance = new HashSet<TableInfo.ForeignKey>(1);
        // Same pattern as the location history link: cascade on delete, NO ACTION on update.
        _foreignKeysTripTraveledDistance.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "NO ACTION", Arrays.asList("t_trip_traveled_distance_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTripTraveledDistance = new HashSet<TableInfo.Index>(1);
        _indicesTripTraveledDistance.add(new TableInfo.Index("index_t_trip_traveled_distance_t_trip_traveled_distance_trip_uid", true, Arrays.asList("t_trip_traveled_distance_trip_uid")));
        final TableInfo _infoTripTraveledDistance = new TableInfo("t_trip_traveled_distance", _columnsTripTraveledDistance, _foreignKeysTripTraveledDistance, _indicesTripTraveledDistance);
        final TableInfo _existingTripTraveledDistance = TableInfo.read(_db, "t_trip_traveled_distance");
        if (!_infoTripTraveledDistance.equals(_existingTripTraveledDistance)) {
          return new RoomOpenHelper.ValidationResult(false, "t_trip_traveled_distance(hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance).\n"
                  + " Expected:\n" + _infoTripTraveledDistance + "\n"
                  + " Found:\n" + _existingTripTraveledDistance);
        }
        final HashMap<String, TableInfo.Column> _columnsTaximeterData = new HashMap<String, TableInfo.Column>(2);
        _columnsTaximeterData.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // taximeter_data passes true for not-null, matching TEXT NOT NULL, unlike most TEXT
        // columns in the schema.
        _columnsTaximeterData.put("taximeter_data", new TableInfo.Column("taximeter_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaximeterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaximeterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaximeterData = new TableInfo("t_taximeter_data", _columnsTaximeterData, _foreignKeysTaximeterData, _indicesTaximeterData);
        final TableInfo _existingTaximeterData = TableInfo.read(_db, "t_taximeter_data");
        if (!_infoTaximeterData.equals(_existingTaximeterData)) {
          return new RoomOpenHelper.ValidationResult(false, "t_taximeter_data(hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData).\n"
                  + " Expected:\n" + _infoTaximeterData + "\n"
                  + " Found:\n" + _existingTaximeterData);
        }
        final HashMap<String, TableInfo.Column> _columnsAppTheme = new HashMap<String, TableInfo.Column>(2);
        _columnsAppTheme.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTheme.put("app_theme", new TableInfo.Column("app_theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppTheme = new TableInfo("t_app_theme", _columnsAppTheme, _foreignKeysAppTheme, _indicesAppTheme);
        final TableInfo _existingAppTheme = TableInfo.read(_db, "t_app_theme");
        if (!_infoAppTheme.equals(_existingAppTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "t_app_theme(hr.valvaza.drivertransportapp.data.model.db.EntityAppTheme).\n"
                  + " Expected:\n" + _infoAppTheme + "\n"
                  + " Found:\n" + _existingAppTheme);
        }
        final HashMap<String, TableInfo.Column> _columnsAdvertisements = new HashMap<String, TableInfo.Column>(5);
        _columnsAdvertisements.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisements.put("insert_timestamp", new TableInfo.Column("insert_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisements.put("add_uid", new TableInfo.Column("add_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisements.put("organization_uid", new TableInfo.Column("organization_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertisements.put("add_data", new TableInfo.Column("add_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvertisements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvertisements = new HashSet<TableInfo.Index>(1);
        // The unique index on add_uid must be present for validation, and it is also what the
        // t_trip_advertisement foreign key relies on.
        _indicesAdvertisements.add(new TableInfo.Index("index_t_advertisements_add_uid", true, Arrays.asList("add_uid")));
        final TableInfo _infoAdvertisements = new TableInfo("t_advertisements", _columnsAdvertisements, _foreignKeysAdvertisements, _indicesAdvertisements);
        final TableInfo _existingAdvertisements = TableInfo.read(_db, "t_advertisements");
        if (!_infoAdvertisements.equals(_existingAdvertisements)) {
          return new RoomOpenHelper.ValidationResult(false, "t_advertisements(hr.valvaza.drivertransportapp.data.model.db.EntityAdvertisement).\n"
                  + " Expected:\n" + _infoAdvertisements + "\n"
                  + " Found:\n" + _existingAdvertisements);
        }
        final HashMap<String, TableInfo.Column> _columnsTripAdvertisement = new HashMap<String, TableInfo.Column>(6);
        _columnsTripAdvertisement.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAdvertisement.put("advertisement_trip_uid", new TableInfo.Column("advertisement_trip_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAdvertisement.put("advertisement_uid", new TableInfo.Column("advertisement_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAdvertisement.put("trip_last_add_data_flow_stage_start_display_timestamp", new TableInfo.Column("trip_last_add_data_flow_stage_start_display_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAdvertisement.put("trip_last_add_data_flow_stage_stop_display_timestamp", new TableInfo.Column("trip_last_add_data_flow_stage_stop_display_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAdvertisement.put("trip_last_add_data_flow_stage_displayed_position", new TableInfo.Column("trip_last_add_data_flow_stage_displayed_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripAdvertisement = new HashSet<TableInfo.ForeignKey>(2);
        // The advertisement link expects NO ACTION for both delete and update, matching SQL that
        // names NO ACTION twice.
        _foreignKeysTripAdvertisement.add(new TableInfo.ForeignKey("t_advertisements", "NO ACTION", "NO ACTION", Arrays.asList("advertisement_uid"), Arrays.asList("add_uid")));
        // The trip link of the same table cascades only on delete, so two links on one table carry
        // different actions.
        _foreignKeysTripAdvertisement.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "NO ACTION", Arrays.asList("advertisement_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTripAdvertisement = new HashSet<TableInfo.Index>(3);
        _indicesTripAdvertisement.add(new TableInfo.Index("index_t_trip_advertisement_table_id", true, Arrays.asList("table_id")));
        _indicesTripAdvertisement.add(new TableInfo.Index("index_t_trip_advertisement_advertisement_uid", false, Arrays.asList("advertisement_uid")));
        // Non-unique, matching the plain CREATE INDEX statement, so repeated (trip, advertisement)
        // pairs pass.
        _indicesTripAdvertisement.add(new TableInfo.Index("index_t_trip_advertisement_advertisement_trip_uid_advertisement_uid", false, Arrays.asList("advertisement_trip_uid", "advertisement_uid")));
        final TableInfo _infoTripAdvertisement = new TableInfo("t_trip_advertisement", _columnsTripAdvertisement, _foreignKeysTripAdvertisement, _indicesTripAdvertisement);
        final TableInfo _existingTripAdvertisement = TableInfo.read(_db, "t_trip_advertisement");
        if (!_infoTripAdvertisement.equals(_existingTripAdvertisement)) {
          return new RoomOpenHelper.ValidationResult(false, "t_trip_advertisement(hr.valvaza.drivertransportapp.data.model.db.EntityTripAdvertisement).\n"
                  + " Expected:\n" + _infoTripAdvertisement + "\n"
                  + " Found:\n" + _existingTripAdvertisement);
        }
        // Reached only after all 34 tables matched. Success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Does nothing after migrations. The FTS triggers removed in onPreMigrate are not recreated,
      // because the schema declares no FTS tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "94ea4de49fd3436c91c5d77de93306cd", "51bce5525c1c3566adad69ea92cb4f4b");
    // The configuration carries the context, the file name from Room's configuration and the
    // RoomOpenHelper callback. A null name gives an in-memory database that is lost when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration decides which SQLite implementation backs the
    // helper. The delegate methods above run when that helper opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Double-checked lazy creation: the volatile read outside the lock returns the cached DAO on
  // every call after the first, and the second null check inside the lock stops two racing threads
  // from each building one. The DAO receives this database, so its work goes through this
  // instance.
  @Override
  public TableDaoAppStatus tableAppStatus() {
    if (_tableDaoAppStatus != null) {
      return _tableDaoAppStatus;
    } else {
      synchronized(this) {
        if(_tableDaoAppStatus == null) {
          _tableDaoAppStatus = new TableDaoAppStatus_Impl(this);
        }
        return _tableDaoAppStatus;
      }
    }
  }

  // Same pattern. Every getter locks on the same database object, so two threads creating
  // different DAOs for the first time wait on each other during creation.
  @Override
  public TableDaoAppStatusLogin tableAppStatusLogin() {
    if (_tableDaoAppStatusLogin != null) {
      return _tableDaoAppStatusLogin;
    } else {
      synchronized(this) {
        if(_tableDaoAppStatusLogin == null) {
          _tableDaoAppStatusLogin = new TableDaoAppStatusLogin_Impl(this);
        }
        return _tableDaoAppStatusLogin;
      }
    }
  }

  // Returns the same instance for the life of this database object. Nothing in the class resets
  // the field, and clearAllTables empties tables but keeps the DAOs.
  @Override
  public TableDaoAdvertisement tableDaoAdvertisement() {
    if (_tableDaoAdvertisement != null) {
      return _tableDaoAdvertisement;
    } else {
      synchronized(this) {
        if(_tableDaoAdvertisement == null) {
          _tableDaoAdvertisement = new TableDaoAdvertisement_Impl(this);
        }
        return _tableDaoAdvertisement;
      }
    }
  }

  // Example race: threads A and B both see null at the first check. A takes the lock and stores a
  // new TableDaoAppTheme_Impl. B then takes the lock, finds the field set, and returns A's
  // instance.
  @Override
  public TableDaoAppTheme tableDaoAppTheme() {
    if (_tableDaoAppTheme != null) {
      return _tableDaoAppTheme;
    } else {
      synchronized(this) {
        if(_tableDaoAppTheme == null) {
          _tableDaoAppTheme = new TableDaoAppTheme_Impl(this);
        }
        return _tableDaoAppTheme;
      }
    }
  }

  // The return inside the lock reads the field again rather than a local copy. That works because
  // only code holding this lock ever writes the field.
  @Override
  public TableDaoBid tableDaoBid() {
    if (_tableDaoBid != null) {
      return _tableDaoBid;
    } else {
      synchronized(this) {
        if(_tableDaoBid == null) {
          _tableDaoBid = new TableDaoBid_Impl(this);
        }
        return _tableDaoBid;
      }
    }
  }

  // Without volatile on the field, a thread on the fast path could see the reference before the
  // writes made by the DAO's constructor. Volatile makes the store inside the lock visible to
  // readers outside it.
  @Override
  public TableDaoBidHistory tableDaoBidHistory() {
    if (_tableDaoBidHistory != null) {
      return _tableDaoBidHistory;
    } else {
      synchronized(this) {
        if(_tableDaoBidHistory == null) {
          _tableDaoBidHistory = new TableDaoBidHistory_Impl(this);
        }
        return _tableDaoBidHistory;
      }
    }
  }

  // Never returns null: a null field is filled under the lock before the method returns.
  @Override
  public TableDaoBreak tableDaoBreak() {
    if (_tableDaoBreak != null) {
      return _tableDaoBreak;
    } else {
      synchronized(this) {
        if(_tableDaoBreak == null) {
          _tableDaoBreak = new TableDaoBreak_Impl(this);
        }
        return _tableDaoBreak;
      }
    }
  }

  // If the constructor throws inside the lock, the field stays null, so the next call tries again
  // instead of caching a half-built object.
  @Override
  public TableDaoConfig tableDaoConfig() {
    if (_tableDaoConfig != null) {
      return _tableDaoConfig;
    } else {
      synchronized(this) {
        if(_tableDaoConfig == null) {
          _tableDaoConfig = new TableDaoConfig_Impl(this);
        }
        return _tableDaoConfig;
      }
    }
  }

  // Repeated calls return the identical object, so callers may hold on to it or compare it by
  // reference.
  @Override
  public TableDaoConfigFloatingTaximeter tableDaoConfigFloatingTaximeter() {
    if (_tableDaoConfigFloatingTaximeter != null) {
      return _tableDaoConfigFloatingTaximeter;
    } else {
      synchronized(this) {
        if(_tableDaoConfigFloatingTaximeter == null) {
          _tableDaoConfigFloatingTaximeter = new TableDaoConfigFloatingTaximeter_Impl(this);
        }
        return _tableDaoConfigFloatingTaximeter;
      }
    }
  }

  // Does no database work itself. Building the DAO needs only this object, so the getter may run
  // before any connection is open.
  @Override
  public TableDaoConfigHost tableDaoConfigHost() {
    if (_tableDaoConfigHost != null) {
      return _tableDaoConfigHost;
    } else {
      synchronized(this) {
        if(_tableDaoConfigHost == null) {
          _tableDaoConfigHost = new TableDaoConfigHost_Impl(this);
        }
        return _tableDaoConfigHost;
      }
    }
  }

  // The lock is held only for the null check and the assignment, never across a query, so after
  // first use callers never contend here.
  @Override
  public TableDaoDispVehicleGeo tableDaoDispVehicleGeo() {
    if (_tableDaoDispVehicleGeo != null) {
      return _tableDaoDispVehicleGeo;
    } else {
      synchronized(this) {
        if(_tableDaoDispVehicleGeo == null) {
          _tableDaoDispVehicleGeo = new TableDaoDispVehicleGeo_Impl(this);
        }
        return _tableDaoDispVehicleGeo;
      }
    }
  }

  // Once the field is set, each call costs a single volatile read and takes no lock.
  @Override
  public TableDaoDispVehicleGeoHistory tableDaoDispVehicleGeoHistory() {
    if (_tableDaoDispVehicleGeoHistory != null) {
      return _tableDaoDispVehicleGeoHistory;
    } else {
      synchronized(this) {
        if(_tableDaoDispVehicleGeoHistory == null) {
          _tableDaoDispVehicleGeoHistory = new TableDaoDispVehicleGeoHistory_Impl(this);
        }
        return _tableDaoDispVehicleGeoHistory;
      }
    }
  }

  // Takes no arguments and performs no main-thread check, unlike clearAllTables, so it may be
  // called from any thread.
  @Override
  public TableDaoDispatchWorkMode tableDaoDispatchWorkMode() {
    if (_tableDaoDispatchWorkMode != null) {
      return _tableDaoDispatchWorkMode;
    } else {
      synchronized(this) {
        if(_tableDaoDispatchWorkMode == null) {
          _tableDaoDispatchWorkMode = new TableDaoDispatchWorkMode_Impl(this);
        }
        return _tableDaoDispatchWorkMode;
      }
    }
  }

  // The @Override shows it fulfils a declaration in AppDatabase. Callers see only the
  // TableDaoNotifications type, and this getter alone names the implementation class.
  @Override
  public TableDaoNotifications tableDaoNotifications() {
    if (_tableDaoNotifications != null) {
      return _tableDaoNotifications;
    } else {
      synchronized(this) {
        if(_tableDaoNotifications == null) {
          _tableDaoNotifications = new TableDaoNotifications_Impl(this);
        }
        return _tableDaoNotifications;
      }
    }
  }

  // The DAO keeps a reference to this database and the field keeps the DAO, so both stay alive as
  // long as the database object is reachable.
  @Override
  public TableDaoReleaseNotes tableDaoReleaseNotes() {
    if (_tableDaoReleaseNotes != null) {
      return _tableDaoReleaseNotes;
    } else {
      synchronized(this) {
        if(_tableDaoReleaseNotes == null) {
          _tableDaoReleaseNotes = new TableDaoReleaseNotes_Impl(this);
        }
        return _tableDaoReleaseNotes;
      }
    }
  }

  // Builds on first use only, so a DAO that is never requested is never constructed.
  @Override
  public TableDaoServerSyncData tableDaoServerSyncData() {
    if (_tableDaoServerSyncData != null) {
      return _tableDaoServerSyncData;
    } else {
      synchronized(this) {
        if(_tableDaoServerSyncData == null) {
          _tableDaoServerSyncData = new TableDaoServerSyncData_Impl(this);
        }
        return _tableDaoServerSyncData;
      }
    }
  }

  // Uses the same monitor as every other getter here. Any other code that synchronises on this
  // database instance would also delay first-time creation here.
  @Override
  public TableDaoShiftConfig tableDaoShiftConfig() {
    if (_tableDaoShiftConfig != null) {
      return _tableDaoShiftConfig;
    } else {
      synchronized(this) {
        if(_tableDaoShiftConfig == null) {
          _tableDaoShiftConfig = new TableDaoShiftConfig_Impl(this);
        }
        return _tableDaoShiftConfig;
      }
    }
  }

  // Follows the fast-path, lock, re-check and assign order. Removing the inner null check would
  // let two threads that both passed the outer check each store a different instance.
  @Override
  public TableDaoShiftNotes tableDaoShiftNotes() {
    if (_tableDaoShiftNotes != null) {
      return _tableDaoShiftNotes;
    } else {
      synchronized(this) {
        if(_tableDaoShiftNotes == null) {
          _tableDaoShiftNotes = new TableDaoShiftNotes_Impl(this);
        }
        return _tableDaoShiftNotes;
      }
    }
  }

  // Removing volatile from the matching field while keeping this lock would leave the fast path
  // without a visibility guarantee for the constructed DAO.
  @Override
  public TableDaoSuspensionActive tableDaoSuspensionActive() {
    if (_tableDaoSuspensionActive != null) {
      return _tableDaoSuspensionActive;
    } else {
      synchronized(this) {
        if(_tableDaoSuspensionActive == null) {
          _tableDaoSuspensionActive = new TableDaoSuspensionActive_Impl(this);
        }
        return _tableDaoSuspensionActive;
      }
    }
  }

  // Creation happens inside the lock, so a second caller during the first construction waits and
  // then receives the finished instance.
  @Override
  public TableDaoSuspensionHistory tableDaoSuspensionHistory() {
    if (_tableDaoSuspensionHistory != null) {
      return _tableDaoSuspensionHistory;
    } else {
      synchronized(this) {
        if(_tableDaoSuspensionHistory == null) {
          _tableDaoSuspensionHistory = new TableDaoSuspensionHistory_Impl(this);
        }
        return _tableDaoSuspensionHistory;
      }
    }
  }

  // Returns the cached DAO even after clearAllTables or dropAllTables, because those touch only
  // tables and leave the fields alone.
  @Override
  public TableDaoTaximeterData tableDaoTaximeterData() {
    if (_tableDaoTaximeterData != null) {
      return _tableDaoTaximeterData;
    } else {
      synchronized(this) {
        if(_tableDaoTaximeterData == null) {
          _tableDaoTaximeterData = new TableDaoTaximeterData_Impl(this);
        }
        return _tableDaoTaximeterData;
      }
    }
  }

  // Same lazy scheme. The field is written only here, under the lock, and read on the fast path
  // without it.
  @Override
  public TableDaoTextMessages tableDaoTextMessages() {
    if (_tableDaoTextMessages != null) {
      return _tableDaoTextMessages;
    } else {
      synchronized(this) {
        if(_tableDaoTextMessages == null) {
          _tableDaoTextMessages = new TableDaoTextMessages_Impl(this);
        }
        return _tableDaoTextMessages;
      }
    }
  }

  // Callers may reach this getter concurrently from many threads, and all of them receive the
  // single instance stored in _tableDaoTrip.
  @Override
  public TableDaoTrip tableDaoTrip() {
    if (_tableDaoTrip != null) {
      return _tableDaoTrip;
    } else {
      synchronized(this) {
        if(_tableDaoTrip == null) {
          _tableDaoTrip = new TableDaoTrip_Impl(this);
        }
        return _tableDaoTrip;
      }
    }
  }

  // Last getter. Like the others, it passes this database to the DAO constructor and caches the
  // result for every later call.
  @Override
  public TableDaoTripEvent tableDaoTripEvent() {
    if (_tableDaoTripEvent != null) {
      return _tableDaoTripEvent;
    } else {
      synchronized(this) {
        if(_tableDaoTripEvent == null) {
          _tableDaoTripEvent = new TableDaoTripEvent_Impl(this);
        }
        return _tableDaoTripEvent;
      }
    }
  }
}
