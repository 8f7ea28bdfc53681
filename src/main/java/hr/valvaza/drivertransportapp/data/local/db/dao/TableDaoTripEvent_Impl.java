/*
 * Stores and reads trip event rows in the `t_trip_event` table through Room, as the concrete
 * subclass of `TableDaoTripEvent`. The constructor builds, once, the statements the writes use:
 * three insert adapters that differ only in conflict policy, a delete and an update adapter keyed
 * on `table_id`, and seven single-purpose UPDATE/DELETE statements keyed on the trip uid and event
 * uid pair. Every write runs inside its own transaction and releases any shared statement in a
 * `finally` block. Reads turn cursor rows into `EntityTripEvent` objects, using
 * `EnumTypeConverter` and `ObjectConverter` to rebuild enums and nested objects from text columns.
 * Live queries subscribe to the invalidation tracker for `t_trip_event`, so observers get a fresh
 * result after any write to that table.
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
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is bound to one `RoomDatabase` and keeps only final fields, all set in the
 * constructor. Every adapter and shared statement is created once here and reused by every call.
 * Apart from the converters, these fields hold no per-call data.
 */
@SuppressWarnings("unchecked")
public final class TableDaoTripEvent_Impl extends TableDaoTripEvent {
  /**
   * This is the database that every adapter, shared statement and query in this class runs
   * against. The transaction calls and the invalidation tracker behind the live queries also come
   * from it.
   */
  private final RoomDatabase __db;

  /**
   * This adapter writes with INSERT OR ABORT and backs both `insert` overloads. If a new row
   * breaks a uniqueness constraint, the statement fails with an exception and the existing row is
   * left unchanged.
   */
  private final EntityInsertionAdapter<EntityTripEvent> __insertionAdapterOfEntityTripEvent;

  /**
   * This converter turns `EventType` and `TripEventStatus` into text for binding and back into
   * enums for reading. The same instance serves every binder and reader, so writes and reads use
   * the same text form, and queries that filter by type match it.
   */
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  /**
   * This converter serialises `LocationData`, `TripEventTime`, the `TransportObjectQuantity` list
   * and `TripEventTariff` into single text columns, and parses them back on read. Whatever text it
   * produces is exactly what is stored.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();

  /**
   * This adapter uses INSERT OR REPLACE and backs both `insertReplace` overloads. When a new row
   * conflicts with an existing one, SQLite deletes the old row and writes the new one in its
   * place.
   */
  private final EntityInsertionAdapter<EntityTripEvent> __insertionAdapterOfEntityTripEvent_1;

  /**
   * This adapter uses INSERT OR IGNORE and backs both `insertIgnore` overloads. When a new row
   * conflicts, the existing row is kept and the incoming values are dropped without an exception.
   */
  private final EntityInsertionAdapter<EntityTripEvent> __insertionAdapterOfEntityTripEvent_2;

  /**
   * This adapter deletes by `table_id` alone, so an entity only has to carry its key to be
   * removed. Both `delete` overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter<EntityTripEvent> __deletionAdapterOfEntityTripEvent;

  /**
   * This adapter rewrites all 34 columns of the row whose `table_id` equals the entity's
   * `tableId`. Both `update` overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter<EntityTripEvent> __updateAdapterOfEntityTripEvent;

  /**
   * Each `SharedSQLiteStatement` compiles its SQL once and hands out that one statement through
   * `acquire()`. Every method that acquires it releases it in `finally`, so that later calls can
   * reuse it. This one sets the warning flag for a (trip uid, event uid) pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetTripEventWarningShown;

  /**
   * This shared statement stores a new address-reminder timestamp for one (trip uid, event uid)
   * pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetTripEventAddressReminderLastShownTimestamp;

  /**
   * This shared statement replaces the serialised updated location for one (trip uid, event uid)
   * pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTripEventLocationUpdated;

  /**
   * This shared statement replaces the serialised real location for one (trip uid, event uid)
   * pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTripEventLocationReal;

  /**
   * This shared statement writes a customer uid onto one (trip uid, event uid) pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetCustomerToEvent;

  /**
   * This shared statement writes the on-location-performed timestamp for one (trip uid, event uid)
   * pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetEventOnLocationPerformedTimestamp;

  /**
   * This shared statement deletes by the (trip uid, event uid) pair rather than by `table_id`, so
   * callers that only know the two uids can remove a row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

  /**
   * Builds each adapter and shared statement over the given database. Each one supplies its SQL
   * through `createQuery()`, and its `bind()` fills the placeholders in the order that SQL lists
   * them. Any column added to the entity therefore has to be added to every insert SQL, the update
   * SQL, every binder and every reader in this class.
   */
  public TableDaoTripEvent_Impl(RoomDatabase __db) {
    this.__db = __db;
    // This adapter is for plain inserts, where a conflict aborts the statement. Its binder is
    // identical to those of the replace and ignore adapters below.
    this.__insertionAdapterOfEntityTripEvent = new EntityInsertionAdapter<EntityTripEvent>(__db) {
        @Override
        public String createQuery() {
          // The column order here fixes the placeholder indexes 1 to 34 used by `bind`. `nullif(?,
          // 0)` stores NULL instead of 0 in `table_id`. For example, `tableId` 0 is written as
          // NULL, while `tableId` 17 is written as 17.
          return "INSERT OR ABORT INTO `t_trip_event` (`table_id`,`event_trip_uid`,`event_uid`,`event_type`,`event_location_srv`,`event_location_updated`,`event_location_real`,`event_time`,`event_customer_uid`,`event_note`,`event_add_info_customer_phone_num`,`event_add_info_customer_contact_person`,`event_add_info_customer_reference_number`,`planning_trip_uid`,`planning_trip_display_code`,`transport_object_quantities`,`trip_event_tariff`,`event_create_timestamp`,`event_status`,`event_locally_generated`,`event_status_start_action_performed`,`event_status_start_action_timestamp`,`event_on_location_performed`,`event_on_location_performed_timestamp`,`event_no_show_performed`,`event_cancel_trip_performed`,`event_dropoff_performed`,`event_near_location_performed`,`event_boarded_performed`,`event_un_boarded_performed`,`event_left_location_performed`,`event_perform_warning_shown`,`event_address_update_reminder_timestamp`,`event_pre_start_performed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        // Fills the 34 placeholders from the entity's fields. Each index must line up with the
        // column at the same position in the INSERT list, or values land in the wrong columns
        // without any error.
        @Override
        public void bind(SupportSQLiteStatement stmt, EntityTripEvent value) {
          // `tableId` is a primitive long, so it is always bound; the SQL's `nullif` handles the 0
          // case.
          stmt.bindLong(1, value.tableId);
          // A null string is bound as SQL NULL, because `bindString` does not accept a null value.
          // Every nullable text column below follows the same pattern.
          if (value.tripUid == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, value.tripUid);
          }
          if (value.eventUid == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.eventUid);
          }
          // Converter results are bound through a temporary variable so they can be null-checked.
          // A null enum, or a null returned by the converter, ends up as NULL in the column.
          final String _tmp;
          _tmp = __enumTypeConverter.fromEventType(value.eventType);
          if (_tmp == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp);
          }
          // Three separate location objects (server, updated and real) each go into their own text
          // column through the same `fromLocationData` conversion.
          final String _tmp_1;
          _tmp_1 = __objectConverter.fromLocationData(value.locationSrv);
          if (_tmp_1 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp_1);
          }
          final String _tmp_2;
          _tmp_2 = __objectConverter.fromLocationData(value.locationUpdated);
          if (_tmp_2 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp_2);
          }
          final String _tmp_3;
          _tmp_3 = __objectConverter.fromLocationData(value.locationReal);
          if (_tmp_3 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_3);
          }
          // The event time object is stored as converter text in `event_time`.
          final String _tmp_4;
          _tmp_4 = __objectConverter.fromTripEventTime(value.eventTime);
          if (_tmp_4 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_4);
          }
          // The customer uid and the three additional-info fields are plain strings, bound
          // directly or as NULL.
          if (value.eventCustomerUid == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, value.eventCustomerUid);
          }
          if (value.eventNote == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, value.eventNote);
          }
          if (value.eventAddInfoCustomerPhoneNum == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.eventAddInfoCustomerPhoneNum);
          }
          if (value.eventAddInfoCustomerContactPerson == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.eventAddInfoCustomerContactPerson);
          }
          if (value.eventAddInfoCustomerReferenceNumber == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.eventAddInfoCustomerReferenceNumber);
          }
          // The planning trip uid goes to `planning_trip_uid`; the display code at index 15 is a
          // primitive int and is always bound.
          if (value.eventPlanningTripUid == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.eventPlanningTripUid);
          }
          stmt.bindLong(15, value.eventPlanningTripDisplayCode);
          final String _tmp_5;
          // The whole quantity list is stored as a single text value in
          // `transport_object_quantities`. There is no child table, so reading it back goes
          // through `toTripEventTransportObjectQuantity`.
          _tmp_5 = __objectConverter.fromTripEventTransportObjectQuantity(value.transportObjectQuantities);
          if (_tmp_5 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_5);
          }
          final String _tmp_6;
          // The tariff object is stored as converter text in `trip_event_tariff`.
          _tmp_6 = __objectConverter.fromTripEventTariff(value.tripEventTariff);
          if (_tmp_6 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_6);
          }
          // The creation timestamp is a primitive long and is always bound, even when it is 0.
          stmt.bindLong(18, value.eventCreateTimestamp);
          final String _tmp_7;
          // The status enum goes through `fromTripEventStatus`. A null status, or a null result
          // from the converter, is stored as NULL.
          _tmp_7 = __enumTypeConverter.fromTripEventStatus(value.eventStatus);
          if (_tmp_7 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_7);
          }
          final int _tmp_8;
          // Booleans are stored as 1 or 0. Readers turn any non-zero value back into true.
          _tmp_8 = value.eventLocallyGenerated ? 1 : 0;
          stmt.bindLong(20, _tmp_8);
          // The *_performed fields are ints and are bound as-is. No range is enforced here, so any
          // int value is stored unchanged.
          stmt.bindLong(21, value.eventStatusStartActionPerformed);
          stmt.bindLong(22, value.eventStatusStartActionTimestamp);
          stmt.bindLong(23, value.eventOnLocationPerformed);
          stmt.bindLong(24, value.eventOnLocationPerformedTimestamp);
          stmt.bindLong(25, value.eventNoShowPerformed);
          stmt.bindLong(26, value.eventCancelTripPerformed);
          stmt.bindLong(27, value.eventDropOffPerformed);
          stmt.bindLong(28, value.eventNearLocationPerformed);
          stmt.bindLong(29, value.eventBoardedPerformed);
          stmt.bindLong(30, value.eventUnBoardedPerformed);
          stmt.bindLong(31, value.eventLeftLocationPerformed);
          final int _tmp_9;
          _tmp_9 = value.eventPerformWarningShown ? 1 : 0;
          stmt.bindLong(32, _tmp_9);
          // The address-reminder timestamp is bound as a plain long; 0 is stored as 0, not as
          // NULL.
          stmt.bindLong(33, value.eventAddressUpdateReminderTimestamp);
          // Index 34 is the last placeholder; adding a column means extending both the column list
          // and this sequence.
          stmt.bindLong(34, value.eventPreStartPerformed);
        }
      };
    // This adapter is for insert-or-replace. Its SQL and binder match the abort adapter apart from
    // the conflict clause.
    this.__insertionAdapterOfEntityTripEvent_1 = new EntityInsertionAdapter<EntityTripEvent>(__db) {
        @Override
        public String createQuery() {
          // With OR REPLACE, a conflicting row is deleted and the new row inserted, so every
          // column takes the new entity's values. Columns are not merged.
          return "INSERT OR REPLACE INTO `t_trip_event` (`table_id`,`event_trip_uid`,`event_uid`,`event_type`,`event_location_srv`,`event_location_updated`,`event_location_real`,`event_time`,`event_customer_uid`,`event_note`,`event_add_info_customer_phone_num`,`event_add_info_customer_contact_person`,`event_add_info_customer_reference_number`,`planning_trip_uid`,`planning_trip_display_code`,`transport_object_quantities`,`trip_event_tariff`,`event_create_timestamp`,`event_status`,`event_locally_generated`,`event_status_start_action_performed`,`event_status_start_action_timestamp`,`event_on_location_performed`,`event_on_location_performed_timestamp`,`event_no_show_performed`,`event_cancel_trip_performed`,`event_dropoff_performed`,`event_near_location_performed`,`event_boarded_performed`,`event_un_boarded_performed`,`event_left_location_performed`,`event_perform_warning_shown`,`event_address_update_reminder_timestamp`,`event_pre_start_performed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        // This binder duplicates the abort adapter's binding index for index. A mapping change
        // made in one binder must also be made here, in the ignore binder and in the update
        // binder.
        @Override
        public void bind(SupportSQLiteStatement stmt, EntityTripEvent value) {
          // `tableId` 0 reaches `nullif` as 0 and is stored as NULL, the same as in the abort
          // variant.
          stmt.bindLong(1, value.tableId);
          if (value.tripUid == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, value.tripUid);
          }
          if (value.eventUid == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.eventUid);
          }
          // The enum conversion matches the abort binder, so rows written through either adapter
          // hold the same text.
          final String _tmp;
          _tmp = __enumTypeConverter.fromEventType(value.eventType);
          if (_tmp == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp);
          }
          final String _tmp_1;
          _tmp_1 = __objectConverter.fromLocationData(value.locationSrv);
          if (_tmp_1 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp_1);
          }
          final String _tmp_2;
          _tmp_2 = __objectConverter.fromLocationData(value.locationUpdated);
          if (_tmp_2 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp_2);
          }
          final String _tmp_3;
          _tmp_3 = __objectConverter.fromLocationData(value.locationReal);
          if (_tmp_3 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_3);
          }
          final String _tmp_4;
          _tmp_4 = __objectConverter.fromTripEventTime(value.eventTime);
          if (_tmp_4 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_4);
          }
          if (value.eventCustomerUid == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, value.eventCustomerUid);
          }
          if (value.eventNote == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, value.eventNote);
          }
          if (value.eventAddInfoCustomerPhoneNum == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.eventAddInfoCustomerPhoneNum);
          }
          if (value.eventAddInfoCustomerContactPerson == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.eventAddInfoCustomerContactPerson);
          }
          if (value.eventAddInfoCustomerReferenceNumber == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.eventAddInfoCustomerReferenceNumber);
          }
          if (value.eventPlanningTripUid == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.eventPlanningTripUid);
          }
          stmt.bindLong(15, value.eventPlanningTripDisplayCode);
          final String _tmp_5;
          _tmp_5 = __objectConverter.fromTripEventTransportObjectQuantity(value.transportObjectQuantities);
          if (_tmp_5 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_5);
          }
          final String _tmp_6;
          _tmp_6 = __objectConverter.fromTripEventTariff(value.tripEventTariff);
          if (_tmp_6 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_6);
          }
          stmt.bindLong(18, value.eventCreateTimestamp);
          final String _tmp_7;
          _tmp_7 = __enumTypeConverter.fromTripEventStatus(value.eventStatus);
          if (_tmp_7 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_7);
          }
          // The locally-generated and warning-shown flags are converted from boolean to 1 or 0
          // here too.
          final int _tmp_8;
          _tmp_8 = value.eventLocallyGenerated ? 1 : 0;
          stmt.bindLong(20, _tmp_8);
          stmt.bindLong(21, value.eventStatusStartActionPerformed);
          stmt.bindLong(22, value.eventStatusStartActionTimestamp);
          stmt.bindLong(23, value.eventOnLocationPerformed);
          stmt.bindLong(24, value.eventOnLocationPerformedTimestamp);
          stmt.bindLong(25, value.eventNoShowPerformed);
          stmt.bindLong(26, value.eventCancelTripPerformed);
          stmt.bindLong(27, value.eventDropOffPerformed);
          stmt.bindLong(28, value.eventNearLocationPerformed);
          stmt.bindLong(29, value.eventBoardedPerformed);
          stmt.bindLong(30, value.eventUnBoardedPerformed);
          stmt.bindLong(31, value.eventLeftLocationPerformed);
          final int _tmp_9;
          _tmp_9 = value.eventPerformWarningShown ? 1 : 0;
          stmt.bindLong(32, _tmp_9);
          stmt.bindLong(33, value.eventAddressUpdateReminderTimestamp);
          // Index 34 closes the binding, as in the other insert variants.
          stmt.bindLong(34, value.eventPreStartPerformed);
        }
      };
    // This adapter is for insert-or-ignore. Its SQL and binder match the abort adapter apart from
    // the conflict clause.
    this.__insertionAdapterOfEntityTripEvent_2 = new EntityInsertionAdapter<EntityTripEvent>(__db) {
        @Override
        public String createQuery() {
          // With OR IGNORE, a conflicting row is skipped silently and the table keeps the existing
          // values.
          return "INSERT OR IGNORE INTO `t_trip_event` (`table_id`,`event_trip_uid`,`event_uid`,`event_type`,`event_location_srv`,`event_location_updated`,`event_location_real`,`event_time`,`event_customer_uid`,`event_note`,`event_add_info_customer_phone_num`,`event_add_info_customer_contact_person`,`event_add_info_customer_reference_number`,`planning_trip_uid`,`planning_trip_display_code`,`transport_object_quantities`,`trip_event_tariff`,`event_create_timestamp`,`event_status`,`event_locally_generated`,`event_status_start_action_performed`,`event_status_start_action_timestamp`,`event_on_location_performed`,`event_on_location_performed_timestamp`,`event_no_show_performed`,`event_cancel_trip_performed`,`event_dropoff_performed`,`event_near_location_performed`,`event_boarded_performed`,`event_un_boarded_performed`,`event_left_location_performed`,`event_perform_warning_shown`,`event_address_update_reminder_timestamp`,`event_pre_start_performed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        // This binder is the same 34-placeholder mapping used by the other two insert adapters.
        @Override
        public void bind(SupportSQLiteStatement stmt, EntityTripEvent value) {
          stmt.bindLong(1, value.tableId);
          if (value.tripUid == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, value.tripUid);
          }
          if (value.eventUid == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.eventUid);
          }
          final String _tmp;
          // `event_type` is written through the same converter that `fetchTripEvent(tripUid,
          // type)` uses for its WHERE value. That shared converter is what lets lookups by type
          // match.
          _tmp = __enumTypeConverter.fromEventType(value.eventType);
          if (_tmp == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp);
          }
          final String _tmp_1;
          _tmp_1 = __objectConverter.fromLocationData(value.locationSrv);
          if (_tmp_1 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp_1);
          }
          final String _tmp_2;
          _tmp_2 = __objectConverter.fromLocationData(value.locationUpdated);
          if (_tmp_2 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp_2);
          }
          final String _tmp_3;
          _tmp_3 = __objectConverter.fromLocationData(value.locationReal);
          if (_tmp_3 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_3);
          }
          final String _tmp_4;
          _tmp_4 = __objectConverter.fromTripEventTime(value.eventTime);
          if (_tmp_4 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_4);
          }
          if (value.eventCustomerUid == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, value.eventCustomerUid);
          }
          if (value.eventNote == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, value.eventNote);
          }
          if (value.eventAddInfoCustomerPhoneNum == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.eventAddInfoCustomerPhoneNum);
          }
          if (value.eventAddInfoCustomerContactPerson == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.eventAddInfoCustomerContactPerson);
          }
          if (value.eventAddInfoCustomerReferenceNumber == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.eventAddInfoCustomerReferenceNumber);
          }
          if (value.eventPlanningTripUid == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.eventPlanningTripUid);
          }
          stmt.bindLong(15, value.eventPlanningTripDisplayCode);
          final String _tmp_5;
          _tmp_5 = __objectConverter.fromTripEventTransportObjectQuantity(value.transportObjectQuantities);
          if (_tmp_5 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_5);
          }
          final String _tmp_6;
          _tmp_6 = __objectConverter.fromTripEventTariff(value.tripEventTariff);
          if (_tmp_6 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_6);
          }
          stmt.bindLong(18, value.eventCreateTimestamp);
          final String _tmp_7;
          _tmp_7 = __enumTypeConverter.fromTripEventStatus(value.eventStatus);
          if (_tmp_7 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_7);
          }
          // Boolean-to-integer conversion as in the other binders: true becomes 1, false becomes
          // 0.
          final int _tmp_8;
          _tmp_8 = value.eventLocallyGenerated ? 1 : 0;
          stmt.bindLong(20, _tmp_8);
          stmt.bindLong(21, value.eventStatusStartActionPerformed);
          stmt.bindLong(22, value.eventStatusStartActionTimestamp);
          stmt.bindLong(23, value.eventOnLocationPerformed);
          stmt.bindLong(24, value.eventOnLocationPerformedTimestamp);
          stmt.bindLong(25, value.eventNoShowPerformed);
          stmt.bindLong(26, value.eventCancelTripPerformed);
          stmt.bindLong(27, value.eventDropOffPerformed);
          stmt.bindLong(28, value.eventNearLocationPerformed);
          stmt.bindLong(29, value.eventBoardedPerformed);
          stmt.bindLong(30, value.eventUnBoardedPerformed);
          stmt.bindLong(31, value.eventLeftLocationPerformed);
          final int _tmp_9;
          _tmp_9 = value.eventPerformWarningShown ? 1 : 0;
          stmt.bindLong(32, _tmp_9);
          stmt.bindLong(33, value.eventAddressUpdateReminderTimestamp);
          // This is the final placeholder of the ignore variant.
          stmt.bindLong(34, value.eventPreStartPerformed);
        }
      };
    // This adapter deletes by primary key; only `table_id` is read from the entity.
    this.__deletionAdapterOfEntityTripEvent = new EntityDeletionOrUpdateAdapter<EntityTripEvent>(__db) {
        @Override
        public String createQuery() {
          // Only rows whose `table_id` equals the entity's key are removed. For example, an entity
          // still holding `tableId` 0 matches only a row stored with key 0.
          return "DELETE FROM `t_trip_event` WHERE `table_id` = ?";
        }

        // Binds the single WHERE placeholder; all other entity fields are ignored.
        @Override
        public void bind(SupportSQLiteStatement stmt, EntityTripEvent value) {
          stmt.bindLong(1, value.tableId);
        }
      };
    // This adapter handles full-row updates, with the row identified by the entity's `tableId`.
    this.__updateAdapterOfEntityTripEvent = new EntityDeletionOrUpdateAdapter<EntityTripEvent>(__db) {
        @Override
        public String createQuery() {
          // SET covers all 34 columns, including `table_id` itself, and placeholder 35 is the
          // WHERE key. With OR ABORT, a constraint conflict fails the statement and leaves the row
          // unchanged.
          return "UPDATE OR ABORT `t_trip_event` SET `table_id` = ?,`event_trip_uid` = ?,`event_uid` = ?,`event_type` = ?,`event_location_srv` = ?,`event_location_updated` = ?,`event_location_real` = ?,`event_time` = ?,`event_customer_uid` = ?,`event_note` = ?,`event_add_info_customer_phone_num` = ?,`event_add_info_customer_contact_person` = ?,`event_add_info_customer_reference_number` = ?,`planning_trip_uid` = ?,`planning_trip_display_code` = ?,`transport_object_quantities` = ?,`trip_event_tariff` = ?,`event_create_timestamp` = ?,`event_status` = ?,`event_locally_generated` = ?,`event_status_start_action_performed` = ?,`event_status_start_action_timestamp` = ?,`event_on_location_performed` = ?,`event_on_location_performed_timestamp` = ?,`event_no_show_performed` = ?,`event_cancel_trip_performed` = ?,`event_dropoff_performed` = ?,`event_near_location_performed` = ?,`event_boarded_performed` = ?,`event_un_boarded_performed` = ?,`event_left_location_performed` = ?,`event_perform_warning_shown` = ?,`event_address_update_reminder_timestamp` = ?,`event_pre_start_performed` = ? WHERE `table_id` = ?";
        }

        // Indexes 1 to 34 follow the same order as the insert binders; index 35 is the WHERE key.
        @Override
        public void bind(SupportSQLiteStatement stmt, EntityTripEvent value) {
          // `table_id` is set to the same value used in the WHERE clause, so the key is rewritten
          // with its own value and does not change.
          stmt.bindLong(1, value.tableId);
          if (value.tripUid == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, value.tripUid);
          }
          if (value.eventUid == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.eventUid);
          }
          final String _tmp;
          _tmp = __enumTypeConverter.fromEventType(value.eventType);
          if (_tmp == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp);
          }
          final String _tmp_1;
          _tmp_1 = __objectConverter.fromLocationData(value.locationSrv);
          if (_tmp_1 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp_1);
          }
          final String _tmp_2;
          _tmp_2 = __objectConverter.fromLocationData(value.locationUpdated);
          if (_tmp_2 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp_2);
          }
          final String _tmp_3;
          _tmp_3 = __objectConverter.fromLocationData(value.locationReal);
          if (_tmp_3 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_3);
          }
          final String _tmp_4;
          _tmp_4 = __objectConverter.fromTripEventTime(value.eventTime);
          if (_tmp_4 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_4);
          }
          if (value.eventCustomerUid == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, value.eventCustomerUid);
          }
          if (value.eventNote == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, value.eventNote);
          }
          if (value.eventAddInfoCustomerPhoneNum == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.eventAddInfoCustomerPhoneNum);
          }
          if (value.eventAddInfoCustomerContactPerson == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.eventAddInfoCustomerContactPerson);
          }
          if (value.eventAddInfoCustomerReferenceNumber == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.eventAddInfoCustomerReferenceNumber);
          }
          if (value.eventPlanningTripUid == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.eventPlanningTripUid);
          }
          stmt.bindLong(15, value.eventPlanningTripDisplayCode);
          final String _tmp_5;
          _tmp_5 = __objectConverter.fromTripEventTransportObjectQuantity(value.transportObjectQuantities);
          if (_tmp_5 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_5);
          }
          final String _tmp_6;
          _tmp_6 = __objectConverter.fromTripEventTariff(value.tripEventTariff);
          if (_tmp_6 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_6);
          }
          stmt.bindLong(18, value.eventCreateTimestamp);
          final String _tmp_7;
          // Status conversion here matches the insert binders, so an update leaves the status text
          // in the same form.
          _tmp_7 = __enumTypeConverter.fromTripEventStatus(value.eventStatus);
          if (_tmp_7 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_7);
          }
          final int _tmp_8;
          _tmp_8 = value.eventLocallyGenerated ? 1 : 0;
          stmt.bindLong(20, _tmp_8);
          stmt.bindLong(21, value.eventStatusStartActionPerformed);
          stmt.bindLong(22, value.eventStatusStartActionTimestamp);
          stmt.bindLong(23, value.eventOnLocationPerformed);
          stmt.bindLong(24, value.eventOnLocationPerformedTimestamp);
          stmt.bindLong(25, value.eventNoShowPerformed);
          stmt.bindLong(26, value.eventCancelTripPerformed);
          stmt.bindLong(27, value.eventDropOffPerformed);
          stmt.bindLong(28, value.eventNearLocationPerformed);
          stmt.bindLong(29, value.eventBoardedPerformed);
          stmt.bindLong(30, value.eventUnBoardedPerformed);
          stmt.bindLong(31, value.eventLeftLocationPerformed);
          final int _tmp_9;
          _tmp_9 = value.eventPerformWarningShown ? 1 : 0;
          stmt.bindLong(32, _tmp_9);
          stmt.bindLong(33, value.eventAddressUpdateReminderTimestamp);
          stmt.bindLong(34, value.eventPreStartPerformed);
          // The WHERE placeholder takes `tableId` again. If no row has that key, the update
          // changes nothing and its count is 0.
          stmt.bindLong(35, value.tableId);
        }
      };
    // This statement sets the flag to the literal 1, so callers pass only the two keys. No method
    // in this class clears the flag.
    this.__preparedStmtOfSetTripEventWarningShown = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          // Placeholder 1 is the trip uid and placeholder 2 is the event uid. If either is bound
          // as NULL, `= ?` never matches in SQL, so no row is updated.
          String _query = "UPDATE t_trip_event SET event_perform_warning_shown = 1 WHERE event_trip_uid = ? AND event_uid = ?";
          return _query;
        }
      };
    // This statement backs `setTripEventAddressReminderLastShownTimestamp`.
    this.__preparedStmtOfSetTripEventAddressReminderLastShownTimestamp = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          // The timestamp placeholder comes first, ahead of the two keys, so the method binds the
          // new value at index 1 and the keys at 2 and 3.
          String _query = "UPDATE t_trip_event SET event_address_update_reminder_timestamp = ? WHERE event_trip_uid = ? AND event_uid = ?";
          return _query;
        }
      };
    // This statement backs `updateTripEventLocationUpdated`.
    this.__preparedStmtOfUpdateTripEventLocationUpdated = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          // The updated location arrives as converter text at index 1, followed by the trip uid
          // and event uid.
          String _query = "UPDATE t_trip_event SET event_location_updated = ? WHERE event_trip_uid = ? AND event_uid = ?";
          return _query;
        }
      };
    // This statement backs `updateTripEventLocationReal`.
    this.__preparedStmtOfUpdateTripEventLocationReal = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          // This statement writes the real location only; the server and updated location columns
          // are untouched.
          String _query = "UPDATE t_trip_event SET event_location_real = ? WHERE event_trip_uid = ? AND event_uid = ?";
          return _query;
        }
      };
    // This statement backs `setCustomerToEvent`.
    this.__preparedStmtOfSetCustomerToEvent = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          // The customer uid at index 1 may be NULL, which clears the column for the matched row.
          String _query = "UPDATE t_trip_event SET event_customer_uid = ? WHERE event_trip_uid = ? AND event_uid = ?";
          return _query;
        }
      };
    // This statement backs `setEventOnLocationPerformedTimestamp`.
    this.__preparedStmtOfSetEventOnLocationPerformedTimestamp = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          // Only the timestamp column is written; `event_on_location_performed` itself is not
          // changed by this statement.
          String _query = "UPDATE t_trip_event SET event_on_location_performed_timestamp = ? WHERE event_trip_uid = ? AND event_uid = ?";
          return _query;
        }
      };
    // This statement backs `deleteEvent`.
    this.__preparedStmtOfDeleteEvent = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          // Every row matching both uids is deleted. The returned count tells how many rows were
          // removed.
          String _query = "DELETE FROM t_trip_event WHERE event_trip_uid = ? AND event_uid = ?";
          return _query;
        }
      };
  }

  // Used for raw queries: columns absent from the result fall back to default values.
  private EntityTripEvent __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTripEvent(
      final Cursor cursor) {
    // Builds one `EntityTripEvent` from the cursor's current row. It does not move the cursor, so
    // callers position it first with `moveToFirst` or `moveToNext`.
    final EntityTripEvent _res;
    // `getColumnIndex` returns -1 for a column that is not in the result. Each -1 selects a
    // default value below instead of failing, unlike the `getColumnIndexOrThrow` calls in the
    // fixed queries.
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfTripUid = cursor.getColumnIndex("event_trip_uid");
    final int _cursorIndexOfEventUid = cursor.getColumnIndex("event_uid");
    final int _cursorIndexOfEventType = cursor.getColumnIndex("event_type");
    final int _cursorIndexOfLocationSrv = cursor.getColumnIndex("event_location_srv");
    final int _cursorIndexOfLocationUpdated = cursor.getColumnIndex("event_location_updated");
    final int _cursorIndexOfLocationReal = cursor.getColumnIndex("event_location_real");
    final int _cursorIndexOfEventTime = cursor.getColumnIndex("event_time");
    final int _cursorIndexOfEventCustomerUid = cursor.getColumnIndex("event_customer_uid");
    final int _cursorIndexOfEventNote = cursor.getColumnIndex("event_note");
    final int _cursorIndexOfEventAddInfoCustomerPhoneNum = cursor.getColumnIndex("event_add_info_customer_phone_num");
    final int _cursorIndexOfEventAddInfoCustomerContactPerson = cursor.getColumnIndex("event_add_info_customer_contact_person");
    final int _cursorIndexOfEventAddInfoCustomerReferenceNumber = cursor.getColumnIndex("event_add_info_customer_reference_number");
    final int _cursorIndexOfEventPlanningTripUid = cursor.getColumnIndex("planning_trip_uid");
    final int _cursorIndexOfEventPlanningTripDisplayCode = cursor.getColumnIndex("planning_trip_display_code");
    final int _cursorIndexOfTransportObjectQuantities = cursor.getColumnIndex("transport_object_quantities");
    final int _cursorIndexOfTripEventTariff = cursor.getColumnIndex("trip_event_tariff");
    final int _cursorIndexOfEventCreateTimestamp = cursor.getColumnIndex("event_create_timestamp");
    final int _cursorIndexOfEventStatus = cursor.getColumnIndex("event_status");
    final int _cursorIndexOfEventLocallyGenerated = cursor.getColumnIndex("event_locally_generated");
    final int _cursorIndexOfEventStatusStartActionPerformed = cursor.getColumnIndex("event_status_start_action_performed");
    final int _cursorIndexOfEventStatusStartActionTimestamp = cursor.getColumnIndex("event_status_start_action_timestamp");
    final int _cursorIndexOfEventOnLocationPerformed = cursor.getColumnIndex("event_on_location_performed");
    final int _cursorIndexOfEventOnLocationPerformedTimestamp = cursor.getColumnIndex("event_on_location_performed_timestamp");
    final int _cursorIndexOfEventNoShowPerformed = cursor.getColumnIndex("event_no_show_performed");
    final int _cursorIndexOfEventCancelTripPerformed = cursor.getColumnIndex("event_cancel_trip_performed");
    final int _cursorIndexOfEventDropoffPerformed = cursor.getColumnIndex("event_dropoff_performed");
    final int _cursorIndexOfEventNearLocationPerformed = cursor.getColumnIndex("event_near_location_performed");
    final int _cursorIndexOfEventBoardedPerformed = cursor.getColumnIndex("event_boarded_performed");
    final int _cursorIndexOfEventUnBoardedPerformed = cursor.getColumnIndex("event_un_boarded_performed");
    final int _cursorIndexOfEventLeftLocationPerformed = cursor.getColumnIndex("event_left_location_performed");
    final int _cursorIndexOfEventPerformWarningShown = cursor.getColumnIndex("event_perform_warning_shown");
    final int _cursorIndexOfEventAddressUpdateReminderTimestamp = cursor.getColumnIndex("event_address_update_reminder_timestamp");
    final int _cursorIndexOfEventPreStartPerformed = cursor.getColumnIndex("event_pre_start_performed");
    // For example, with a projection of only `event_uid`, every index except one is -1. The result
    // then has `tableId` 0, null strings and objects, 0 for numbers and false for flags, and only
    // `eventUid` filled.
    final long _tmpTableId;
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      // A present column is read with the getter for its Java type; a NULL in a numeric column is
      // read through `getLong` or `getInt`.
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpTripUid;
    if (_cursorIndexOfTripUid == -1) {
      _tmpTripUid = null;
    } else {
      _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
    }
    final String _tmpEventUid;
    if (_cursorIndexOfEventUid == -1) {
      _tmpEventUid = null;
    } else {
      _tmpEventUid = cursor.getString(_cursorIndexOfEventUid);
    }
    // For an enum column that is present but holds NULL, `getString` may yield null. What
    // `toEventType` returns in that case is up to the converter.
    final EventType _tmpEventType;
    if (_cursorIndexOfEventType == -1) {
      _tmpEventType = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfEventType);
      _tmpEventType = __enumTypeConverter.toEventType(_tmp);
    }
    // The three location columns are parsed separately, so each may come back as an independent
    // object or as null.
    final LocationData _tmpLocationSrv;
    if (_cursorIndexOfLocationSrv == -1) {
      _tmpLocationSrv = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfLocationSrv);
      _tmpLocationSrv = __objectConverter.toLocationData(_tmp_1);
    }
    final LocationData _tmpLocationUpdated;
    if (_cursorIndexOfLocationUpdated == -1) {
      _tmpLocationUpdated = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfLocationUpdated);
      _tmpLocationUpdated = __objectConverter.toLocationData(_tmp_2);
    }
    final LocationData _tmpLocationReal;
    if (_cursorIndexOfLocationReal == -1) {
      _tmpLocationReal = null;
    } else {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfLocationReal);
      _tmpLocationReal = __objectConverter.toLocationData(_tmp_3);
    }
    // The event time text is turned back into a `TripEventTime` by the object converter.
    final TripEventTime _tmpEventTime;
    if (_cursorIndexOfEventTime == -1) {
      _tmpEventTime = null;
    } else {
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfEventTime);
      _tmpEventTime = __objectConverter.toTripEventTime(_tmp_4);
    }
    final String _tmpEventCustomerUid;
    if (_cursorIndexOfEventCustomerUid == -1) {
      _tmpEventCustomerUid = null;
    } else {
      _tmpEventCustomerUid = cursor.getString(_cursorIndexOfEventCustomerUid);
    }
    final String _tmpEventNote;
    if (_cursorIndexOfEventNote == -1) {
      _tmpEventNote = null;
    } else {
      _tmpEventNote = cursor.getString(_cursorIndexOfEventNote);
    }
    final String _tmpEventAddInfoCustomerPhoneNum;
    if (_cursorIndexOfEventAddInfoCustomerPhoneNum == -1) {
      _tmpEventAddInfoCustomerPhoneNum = null;
    } else {
      _tmpEventAddInfoCustomerPhoneNum = cursor.getString(_cursorIndexOfEventAddInfoCustomerPhoneNum);
    }
    final String _tmpEventAddInfoCustomerContactPerson;
    if (_cursorIndexOfEventAddInfoCustomerContactPerson == -1) {
      _tmpEventAddInfoCustomerContactPerson = null;
    } else {
      _tmpEventAddInfoCustomerContactPerson = cursor.getString(_cursorIndexOfEventAddInfoCustomerContactPerson);
    }
    final String _tmpEventAddInfoCustomerReferenceNumber;
    if (_cursorIndexOfEventAddInfoCustomerReferenceNumber == -1) {
      _tmpEventAddInfoCustomerReferenceNumber = null;
    } else {
      _tmpEventAddInfoCustomerReferenceNumber = cursor.getString(_cursorIndexOfEventAddInfoCustomerReferenceNumber);
    }
    final String _tmpEventPlanningTripUid;
    if (_cursorIndexOfEventPlanningTripUid == -1) {
      _tmpEventPlanningTripUid = null;
    } else {
      _tmpEventPlanningTripUid = cursor.getString(_cursorIndexOfEventPlanningTripUid);
    }
    // The display code is a primitive int, so a missing column gives 0, never null.
    final int _tmpEventPlanningTripDisplayCode;
    if (_cursorIndexOfEventPlanningTripDisplayCode == -1) {
      _tmpEventPlanningTripDisplayCode = 0;
    } else {
      _tmpEventPlanningTripDisplayCode = cursor.getInt(_cursorIndexOfEventPlanningTripDisplayCode);
    }
    // The quantity list is parsed from one text column. A missing column gives a null list, not an
    // empty one.
    final List<TransportObjectQuantity> _tmpTransportObjectQuantities;
    if (_cursorIndexOfTransportObjectQuantities == -1) {
      _tmpTransportObjectQuantities = null;
    } else {
      final String _tmp_5;
      _tmp_5 = cursor.getString(_cursorIndexOfTransportObjectQuantities);
      _tmpTransportObjectQuantities = __objectConverter.toTripEventTransportObjectQuantity(_tmp_5);
    }
    final TripEventTariff _tmpTripEventTariff;
    if (_cursorIndexOfTripEventTariff == -1) {
      _tmpTripEventTariff = null;
    } else {
      final String _tmp_6;
      _tmp_6 = cursor.getString(_cursorIndexOfTripEventTariff);
      _tmpTripEventTariff = __objectConverter.toTripEventTariff(_tmp_6);
    }
    // A missing create-timestamp column gives 0L.
    final long _tmpEventCreateTimestamp;
    if (_cursorIndexOfEventCreateTimestamp == -1) {
      _tmpEventCreateTimestamp = 0L;
    } else {
      _tmpEventCreateTimestamp = cursor.getLong(_cursorIndexOfEventCreateTimestamp);
    }
    // A missing status column gives a null `TripEventStatus`.
    final TripEventStatus _tmpEventStatus;
    if (_cursorIndexOfEventStatus == -1) {
      _tmpEventStatus = null;
    } else {
      final String _tmp_7;
      _tmp_7 = cursor.getString(_cursorIndexOfEventStatus);
      _tmpEventStatus = __enumTypeConverter.toTripEventStatus(_tmp_7);
    }
    // A missing column gives false. A present value counts as true when non-zero, so 1 and 2 both
    // read as true.
    final boolean _tmpEventLocallyGenerated;
    if (_cursorIndexOfEventLocallyGenerated == -1) {
      _tmpEventLocallyGenerated = false;
    } else {
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfEventLocallyGenerated);
      _tmpEventLocallyGenerated = _tmp_8 != 0;
    }
    // The performed counters and timestamps each fall back to 0 when their column is absent.
    final int _tmpEventStatusStartActionPerformed;
    if (_cursorIndexOfEventStatusStartActionPerformed == -1) {
      _tmpEventStatusStartActionPerformed = 0;
    } else {
      _tmpEventStatusStartActionPerformed = cursor.getInt(_cursorIndexOfEventStatusStartActionPerformed);
    }
    final long _tmpEventStatusStartActionTimestamp;
    if (_cursorIndexOfEventStatusStartActionTimestamp == -1) {
      _tmpEventStatusStartActionTimestamp = 0L;
    } else {
      _tmpEventStatusStartActionTimestamp = cursor.getLong(_cursorIndexOfEventStatusStartActionTimestamp);
    }
    final int _tmpEventOnLocationPerformed;
    if (_cursorIndexOfEventOnLocationPerformed == -1) {
      _tmpEventOnLocationPerformed = 0;
    } else {
      _tmpEventOnLocationPerformed = cursor.getInt(_cursorIndexOfEventOnLocationPerformed);
    }
    final long _tmpEventOnLocationPerformedTimestamp;
    if (_cursorIndexOfEventOnLocationPerformedTimestamp == -1) {
      _tmpEventOnLocationPerformedTimestamp = 0L;
    } else {
      _tmpEventOnLocationPerformedTimestamp = cursor.getLong(_cursorIndexOfEventOnLocationPerformedTimestamp);
    }
    final int _tmpEventNoShowPerformed;
    if (_cursorIndexOfEventNoShowPerformed == -1) {
      _tmpEventNoShowPerformed = 0;
    } else {
      _tmpEventNoShowPerformed = cursor.getInt(_cursorIndexOfEventNoShowPerformed);
    }
    final int _tmpEventCancelTripPerformed;
    if (_cursorIndexOfEventCancelTripPerformed == -1) {
      _tmpEventCancelTripPerformed = 0;
    } else {
      _tmpEventCancelTripPerformed = cursor.getInt(_cursorIndexOfEventCancelTripPerformed);
    }
    final int _tmpEventDropoffPerformed;
    if (_cursorIndexOfEventDropoffPerformed == -1) {
      _tmpEventDropoffPerformed = 0;
    } else {
      _tmpEventDropoffPerformed = cursor.getInt(_cursorIndexOfEventDropoffPerformed);
    }
    final int _tmpEventNearLocationPerformed;
    if (_cursorIndexOfEventNearLocationPerformed == -1) {
      _tmpEventNearLocationPerformed = 0;
    } else {
      _tmpEventNearLocationPerformed = cursor.getInt(_cursorIndexOfEventNearLocationPerformed);
    }
    final int _tmpEventBoardedPerformed;
    if (_cursorIndexOfEventBoardedPerformed == -1) {
      _tmpEventBoardedPerformed = 0;
    } else {
      _tmpEventBoardedPerformed = cursor.getInt(_cursorIndexOfEventBoardedPerformed);
    }
    final int _tmpEventUnBoardedPerformed;
    if (_cursorIndexOfEventUnBoardedPerformed == -1) {
      _tmpEventUnBoardedPerformed = 0;
    } else {
      _tmpEventUnBoardedPerformed = cursor.getInt(_cursorIndexOfEventUnBoardedPerformed);
    }
    final int _tmpEventLeftLocationPerformed;
    if (_cursorIndexOfEventLeftLocationPerformed == -1) {
      _tmpEventLeftLocationPerformed = 0;
    } else {
      _tmpEventLeftLocationPerformed = cursor.getInt(_cursorIndexOfEventLeftLocationPerformed);
    }
    // The warning-shown flag uses the same non-zero-means-true rule as the locally-generated flag.
    final boolean _tmpEventPerformWarningShown;
    if (_cursorIndexOfEventPerformWarningShown == -1) {
      _tmpEventPerformWarningShown = false;
    } else {
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfEventPerformWarningShown);
      _tmpEventPerformWarningShown = _tmp_9 != 0;
    }
    final long _tmpEventAddressUpdateReminderTimestamp;
    if (_cursorIndexOfEventAddressUpdateReminderTimestamp == -1) {
      _tmpEventAddressUpdateReminderTimestamp = 0L;
    } else {
      _tmpEventAddressUpdateReminderTimestamp = cursor.getLong(_cursorIndexOfEventAddressUpdateReminderTimestamp);
    }
    final int _tmpEventPreStartPerformed;
    if (_cursorIndexOfEventPreStartPerformed == -1) {
      _tmpEventPreStartPerformed = 0;
    } else {
      _tmpEventPreStartPerformed = cursor.getInt(_cursorIndexOfEventPreStartPerformed);
    }
    // The 34 values are passed in constructor parameter order, which matches the column order of
    // the insert SQL. Reordering either side without the other swaps fields.
    _res = new EntityTripEvent(_tmpTableId,_tmpTripUid,_tmpEventUid,_tmpEventType,_tmpLocationSrv,_tmpLocationUpdated,_tmpLocationReal,_tmpEventTime,_tmpEventCustomerUid,_tmpEventNote,_tmpEventAddInfoCustomerPhoneNum,_tmpEventAddInfoCustomerContactPerson,_tmpEventAddInfoCustomerReferenceNumber,_tmpEventPlanningTripUid,_tmpEventPlanningTripDisplayCode,_tmpTransportObjectQuantities,_tmpTripEventTariff,_tmpEventCreateTimestamp,_tmpEventStatus,_tmpEventLocallyGenerated,_tmpEventStatusStartActionPerformed,_tmpEventStatusStartActionTimestamp,_tmpEventOnLocationPerformed,_tmpEventOnLocationPerformedTimestamp,_tmpEventNoShowPerformed,_tmpEventCancelTripPerformed,_tmpEventDropoffPerformed,_tmpEventNearLocationPerformed,_tmpEventBoardedPerformed,_tmpEventUnBoardedPerformed,_tmpEventLeftLocationPerformed,_tmpEventPerformWarningShown,_tmpEventAddressUpdateReminderTimestamp,_tmpEventPreStartPerformed);
    return _res;
  }

  /**
   * Deletes by the (trip uid, event uid) pair and returns the number of rows removed.
   */
  @Override
  public int deleteEvent(final String tripUid, final String eventUid) {
    // This blocking call is guarded against running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The shared delete statement is borrowed here; it is handed back at the end of `finally`.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvent.acquire();
    int _argIndex = 1;
    // A null uid is bound as NULL, which matches no row, so the method then returns 0.
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (eventUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventUid);
    }
    // The statement runs inside its own transaction; if `executeUpdateDelete` throws, the
    // transaction ends without being marked successful.
    __db.beginTransaction();
    try {
      // The result is the count of deleted rows: 0 when nothing matched, or more than 1 if several
      // rows share the pair.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is ended before the statement is released, and both happen on success and
      // on failure.
      __db.endTransaction();
      __preparedStmtOfDeleteEvent.release(_stmt);
    }
  }

  /**
   * Runs any caller-built query and returns the open cursor without converting rows. The caller
   * owns the cursor and must close it.
   */
  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    return __db.query(query);
  }

  /**
   * Like `fetchCursor`, but the query call happens between `beginTransaction` and
   * `endTransaction`. The returned cursor is still open and must be closed by the caller.
   */
  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    __db.beginTransaction();
    try {
      // The transaction is marked successful as soon as the query call returns, before any rows
      // are read through the returned cursor.
      Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query and converts every row through the lenient converter. The query may
   * therefore select any subset of the table's columns.
   */
  @Override
  public List<EntityTripEvent> fetchListDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from the row count. An empty result gives an empty list, not null.
      final List<EntityTripEvent> _result = new ArrayList<EntityTripEvent>(_cursor.getCount());
      // `moveToNext` starts before the first row, so every row is visited, including the first.
      while(_cursor.moveToNext()) {
        final EntityTripEvent _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTripEvent(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if a conversion throws.
      _cursor.close();
    }
  }

  /**
   * Runs the same list conversion as `fetchListDataRaw`, but inside a transaction, so all rows are
   * read within one transaction.
   */
  @Override
  public List<EntityTripEvent> fetchListDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // `beginTransaction` comes before the query, so the cursor is opened inside the transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final List<EntityTripEvent> _result = new ArrayList<EntityTripEvent>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityTripEvent _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTripEvent(_cursor);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been converted. An
        // exception in the loop skips this line, and the outer `finally` ends the transaction
        // unmarked.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      // The inner `finally` closes the cursor first, then this outer one ends the transaction.
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row matching both uids, or null if there is none. SELECT * returns every
   * column, so the strict index lookup below holds.
   */
  @Override
  public EntityTripEvent fetchTripEvent(final String tripUid, final String eventUid) {
    final String _sql = "SELECT * FROM t_trip_event WHERE event_trip_uid = ? AND event_uid = ?";
    // A pooled query object is taken with room for 2 arguments and released in `finally`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null uid binds NULL and can never match, so the result is then null.
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (eventUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventUid);
    }
    // The blocking-call guard runs after binding and before the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // `getColumnIndexOrThrow` throws if a column is missing. With SELECT * every entity column
      // is present, so each index is valid.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_trip_uid");
      final int _cursorIndexOfEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfLocationSrv = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_srv");
      final int _cursorIndexOfLocationUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_updated");
      final int _cursorIndexOfLocationReal = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_real");
      final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_time");
      final int _cursorIndexOfEventCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_customer_uid");
      final int _cursorIndexOfEventNote = CursorUtil.getColumnIndexOrThrow(_cursor, "event_note");
      final int _cursorIndexOfEventAddInfoCustomerPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_phone_num");
      final int _cursorIndexOfEventAddInfoCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_contact_person");
      final int _cursorIndexOfEventAddInfoCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_reference_number");
      final int _cursorIndexOfEventPlanningTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_uid");
      final int _cursorIndexOfEventPlanningTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_display_code");
      final int _cursorIndexOfTransportObjectQuantities = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_quantities");
      final int _cursorIndexOfTripEventTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_event_tariff");
      final int _cursorIndexOfEventCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_create_timestamp");
      final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
      final int _cursorIndexOfEventLocallyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_locally_generated");
      final int _cursorIndexOfEventStatusStartActionPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_start_action_performed");
      final int _cursorIndexOfEventStatusStartActionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_start_action_timestamp");
      final int _cursorIndexOfEventOnLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_on_location_performed");
      final int _cursorIndexOfEventOnLocationPerformedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_on_location_performed_timestamp");
      final int _cursorIndexOfEventNoShowPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_no_show_performed");
      final int _cursorIndexOfEventCancelTripPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_cancel_trip_performed");
      final int _cursorIndexOfEventDropoffPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_dropoff_performed");
      final int _cursorIndexOfEventNearLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_near_location_performed");
      final int _cursorIndexOfEventBoardedPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_boarded_performed");
      final int _cursorIndexOfEventUnBoardedPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_un_boarded_performed");
      final int _cursorIndexOfEventLeftLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_left_location_performed");
      final int _cursorIndexOfEventPerformWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "event_perform_warning_shown");
      final int _cursorIndexOfEventAddressUpdateReminderTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_address_update_reminder_timestamp");
      final int _cursorIndexOfEventPreStartPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_pre_start_performed");
      final EntityTripEvent _result;
      // Only the first row is converted. With no ORDER BY, which row comes first among several
      // matches is up to SQLite.
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpTripUid;
        _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        final String _tmpEventUid;
        _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
        final EventType _tmpEventType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventType);
        _tmpEventType = __enumTypeConverter.toEventType(_tmp);
        final LocationData _tmpLocationSrv;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLocationSrv);
        _tmpLocationSrv = __objectConverter.toLocationData(_tmp_1);
        final LocationData _tmpLocationUpdated;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocationUpdated);
        _tmpLocationUpdated = __objectConverter.toLocationData(_tmp_2);
        final LocationData _tmpLocationReal;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLocationReal);
        _tmpLocationReal = __objectConverter.toLocationData(_tmp_3);
        final TripEventTime _tmpEventTime;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfEventTime);
        _tmpEventTime = __objectConverter.toTripEventTime(_tmp_4);
        final String _tmpEventCustomerUid;
        _tmpEventCustomerUid = _cursor.getString(_cursorIndexOfEventCustomerUid);
        final String _tmpEventNote;
        _tmpEventNote = _cursor.getString(_cursorIndexOfEventNote);
        final String _tmpEventAddInfoCustomerPhoneNum;
        _tmpEventAddInfoCustomerPhoneNum = _cursor.getString(_cursorIndexOfEventAddInfoCustomerPhoneNum);
        final String _tmpEventAddInfoCustomerContactPerson;
        _tmpEventAddInfoCustomerContactPerson = _cursor.getString(_cursorIndexOfEventAddInfoCustomerContactPerson);
        final String _tmpEventAddInfoCustomerReferenceNumber;
        _tmpEventAddInfoCustomerReferenceNumber = _cursor.getString(_cursorIndexOfEventAddInfoCustomerReferenceNumber);
        final String _tmpEventPlanningTripUid;
        _tmpEventPlanningTripUid = _cursor.getString(_cursorIndexOfEventPlanningTripUid);
        final int _tmpEventPlanningTripDisplayCode;
        _tmpEventPlanningTripDisplayCode = _cursor.getInt(_cursorIndexOfEventPlanningTripDisplayCode);
        final List<TransportObjectQuantity> _tmpTransportObjectQuantities;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTransportObjectQuantities);
        _tmpTransportObjectQuantities = __objectConverter.toTripEventTransportObjectQuantity(_tmp_5);
        final TripEventTariff _tmpTripEventTariff;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTripEventTariff);
        _tmpTripEventTariff = __objectConverter.toTripEventTariff(_tmp_6);
        final long _tmpEventCreateTimestamp;
        _tmpEventCreateTimestamp = _cursor.getLong(_cursorIndexOfEventCreateTimestamp);
        final TripEventStatus _tmpEventStatus;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfEventStatus);
        _tmpEventStatus = __enumTypeConverter.toTripEventStatus(_tmp_7);
        final boolean _tmpEventLocallyGenerated;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfEventLocallyGenerated);
        // Any non-zero stored value reads as true.
        _tmpEventLocallyGenerated = _tmp_8 != 0;
        final int _tmpEventStatusStartActionPerformed;
        _tmpEventStatusStartActionPerformed = _cursor.getInt(_cursorIndexOfEventStatusStartActionPerformed);
        final long _tmpEventStatusStartActionTimestamp;
        _tmpEventStatusStartActionTimestamp = _cursor.getLong(_cursorIndexOfEventStatusStartActionTimestamp);
        final int _tmpEventOnLocationPerformed;
        _tmpEventOnLocationPerformed = _cursor.getInt(_cursorIndexOfEventOnLocationPerformed);
        final long _tmpEventOnLocationPerformedTimestamp;
        _tmpEventOnLocationPerformedTimestamp = _cursor.getLong(_cursorIndexOfEventOnLocationPerformedTimestamp);
        final int _tmpEventNoShowPerformed;
        _tmpEventNoShowPerformed = _cursor.getInt(_cursorIndexOfEventNoShowPerformed);
        final int _tmpEventCancelTripPerformed;
        _tmpEventCancelTripPerformed = _cursor.getInt(_cursorIndexOfEventCancelTripPerformed);
        final int _tmpEventDropoffPerformed;
        _tmpEventDropoffPerformed = _cursor.getInt(_cursorIndexOfEventDropoffPerformed);
        final int _tmpEventNearLocationPerformed;
        _tmpEventNearLocationPerformed = _cursor.getInt(_cursorIndexOfEventNearLocationPerformed);
        final int _tmpEventBoardedPerformed;
        _tmpEventBoardedPerformed = _cursor.getInt(_cursorIndexOfEventBoardedPerformed);
        final int _tmpEventUnBoardedPerformed;
        _tmpEventUnBoardedPerformed = _cursor.getInt(_cursorIndexOfEventUnBoardedPerformed);
        final int _tmpEventLeftLocationPerformed;
        _tmpEventLeftLocationPerformed = _cursor.getInt(_cursorIndexOfEventLeftLocationPerformed);
        final boolean _tmpEventPerformWarningShown;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfEventPerformWarningShown);
        _tmpEventPerformWarningShown = _tmp_9 != 0;
        final long _tmpEventAddressUpdateReminderTimestamp;
        _tmpEventAddressUpdateReminderTimestamp = _cursor.getLong(_cursorIndexOfEventAddressUpdateReminderTimestamp);
        final int _tmpEventPreStartPerformed;
        _tmpEventPreStartPerformed = _cursor.getInt(_cursorIndexOfEventPreStartPerformed);
        // The entity is built from all 34 values, in the same constructor order as the lenient
        // converter.
        _result = new EntityTripEvent(_tmpTableId,_tmpTripUid,_tmpEventUid,_tmpEventType,_tmpLocationSrv,_tmpLocationUpdated,_tmpLocationReal,_tmpEventTime,_tmpEventCustomerUid,_tmpEventNote,_tmpEventAddInfoCustomerPhoneNum,_tmpEventAddInfoCustomerContactPerson,_tmpEventAddInfoCustomerReferenceNumber,_tmpEventPlanningTripUid,_tmpEventPlanningTripDisplayCode,_tmpTransportObjectQuantities,_tmpTripEventTariff,_tmpEventCreateTimestamp,_tmpEventStatus,_tmpEventLocallyGenerated,_tmpEventStatusStartActionPerformed,_tmpEventStatusStartActionTimestamp,_tmpEventOnLocationPerformed,_tmpEventOnLocationPerformedTimestamp,_tmpEventNoShowPerformed,_tmpEventCancelTripPerformed,_tmpEventDropoffPerformed,_tmpEventNearLocationPerformed,_tmpEventBoardedPerformed,_tmpEventUnBoardedPerformed,_tmpEventLeftLocationPerformed,_tmpEventPerformWarningShown,_tmpEventAddressUpdateReminderTimestamp,_tmpEventPreStartPerformed);
      } else {
        // No matching row gives null, which callers must handle.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, then the query object goes back to the pool.
      _statement.release();
    }
  }

  /**
   * Returns a `LiveData` that re-runs the pair lookup whenever `t_trip_event` changes while it is
   * observed. It emits null while no row matches.
   */
  @Override
  public LiveData<EntityTripEvent> fetchTripEventLive(final String tripUid, final String eventUid) {
    final String _sql = "SELECT * FROM t_trip_event WHERE event_trip_uid = ? AND event_uid = ?";
    // The query object is not released in this method because the callable below reuses it on
    // every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (eventUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventUid);
    }
    // The only table watched is `t_trip_event`, and `false` means the callable is not wrapped in a
    // transaction. Any insert, update or delete on the table triggers a new query, even for
    // unrelated rows.
    return __db.getInvalidationTracker().createLiveData(new String[] {"t_trip_event"}, false, new Callable<EntityTripEvent>() {
      @Override
      public EntityTripEvent call() throws Exception {
        // Each refresh opens a new cursor on the same bound statement; the uids are fixed at the
        // moment the `LiveData` was created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_trip_uid");
          final int _cursorIndexOfEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfLocationSrv = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_srv");
          final int _cursorIndexOfLocationUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_updated");
          final int _cursorIndexOfLocationReal = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_real");
          final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_time");
          final int _cursorIndexOfEventCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_customer_uid");
          final int _cursorIndexOfEventNote = CursorUtil.getColumnIndexOrThrow(_cursor, "event_note");
          final int _cursorIndexOfEventAddInfoCustomerPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_phone_num");
          final int _cursorIndexOfEventAddInfoCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_contact_person");
          final int _cursorIndexOfEventAddInfoCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_reference_number");
          final int _cursorIndexOfEventPlanningTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_uid");
          final int _cursorIndexOfEventPlanningTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_display_code");
          final int _cursorIndexOfTransportObjectQuantities = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_quantities");
          final int _cursorIndexOfTripEventTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_event_tariff");
          final int _cursorIndexOfEventCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_create_timestamp");
          final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
          final int _cursorIndexOfEventLocallyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_locally_generated");
          final int _cursorIndexOfEventStatusStartActionPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_start_action_performed");
          final int _cursorIndexOfEventStatusStartActionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_start_action_timestamp");
          final int _cursorIndexOfEventOnLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_on_location_performed");
          final int _cursorIndexOfEventOnLocationPerformedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_on_location_performed_timestamp");
          final int _cursorIndexOfEventNoShowPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_no_show_performed");
          final int _cursorIndexOfEventCancelTripPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_cancel_trip_performed");
          final int _cursorIndexOfEventDropoffPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_dropoff_performed");
          final int _cursorIndexOfEventNearLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_near_location_performed");
          final int _cursorIndexOfEventBoardedPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_boarded_performed");
          final int _cursorIndexOfEventUnBoardedPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_un_boarded_performed");
          final int _cursorIndexOfEventLeftLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_left_location_performed");
          final int _cursorIndexOfEventPerformWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "event_perform_warning_shown");
          final int _cursorIndexOfEventAddressUpdateReminderTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_address_update_reminder_timestamp");
          final int _cursorIndexOfEventPreStartPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_pre_start_performed");
          final EntityTripEvent _result;
          // As in the one-shot lookup, only the first matching row becomes the emitted value.
          if(_cursor.moveToFirst()) {
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpTripUid;
            _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
            final String _tmpEventUid;
            _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
            final EventType _tmpEventType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventType);
            _tmpEventType = __enumTypeConverter.toEventType(_tmp);
            final LocationData _tmpLocationSrv;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationSrv);
            _tmpLocationSrv = __objectConverter.toLocationData(_tmp_1);
            final LocationData _tmpLocationUpdated;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLocationUpdated);
            _tmpLocationUpdated = __objectConverter.toLocationData(_tmp_2);
            final LocationData _tmpLocationReal;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLocationReal);
            _tmpLocationReal = __objectConverter.toLocationData(_tmp_3);
            final TripEventTime _tmpEventTime;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfEventTime);
            _tmpEventTime = __objectConverter.toTripEventTime(_tmp_4);
            final String _tmpEventCustomerUid;
            _tmpEventCustomerUid = _cursor.getString(_cursorIndexOfEventCustomerUid);
            final String _tmpEventNote;
            _tmpEventNote = _cursor.getString(_cursorIndexOfEventNote);
            final String _tmpEventAddInfoCustomerPhoneNum;
            _tmpEventAddInfoCustomerPhoneNum = _cursor.getString(_cursorIndexOfEventAddInfoCustomerPhoneNum);
            final String _tmpEventAddInfoCustomerContactPerson;
            _tmpEventAddInfoCustomerContactPerson = _cursor.getString(_cursorIndexOfEventAddInfoCustomerContactPerson);
            final String _tmpEventAddInfoCustomerReferenceNumber;
            _tmpEventAddInfoCustomerReferenceNumber = _cursor.getString(_cursorIndexOfEventAddInfoCustomerReferenceNumber);
            final String _tmpEventPlanningTripUid;
            _tmpEventPlanningTripUid = _cursor.getString(_cursorIndexOfEventPlanningTripUid);
            final int _tmpEventPlanningTripDisplayCode;
            _tmpEventPlanningTripDisplayCode = _cursor.getInt(_cursorIndexOfEventPlanningTripDisplayCode);
            final List<TransportObjectQuantity> _tmpTransportObjectQuantities;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTransportObjectQuantities);
            _tmpTransportObjectQuantities = __objectConverter.toTripEventTransportObjectQuantity(_tmp_5);
            final TripEventTariff _tmpTripEventTariff;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTripEventTariff);
            _tmpTripEventTariff = __objectConverter.toTripEventTariff(_tmp_6);
            final long _tmpEventCreateTimestamp;
            _tmpEventCreateTimestamp = _cursor.getLong(_cursorIndexOfEventCreateTimestamp);
            final TripEventStatus _tmpEventStatus;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfEventStatus);
            _tmpEventStatus = __enumTypeConverter.toTripEventStatus(_tmp_7);
            final boolean _tmpEventLocallyGenerated;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEventLocallyGenerated);
            _tmpEventLocallyGenerated = _tmp_8 != 0;
            final int _tmpEventStatusStartActionPerformed;
            _tmpEventStatusStartActionPerformed = _cursor.getInt(_cursorIndexOfEventStatusStartActionPerformed);
            final long _tmpEventStatusStartActionTimestamp;
            _tmpEventStatusStartActionTimestamp = _cursor.getLong(_cursorIndexOfEventStatusStartActionTimestamp);
            final int _tmpEventOnLocationPerformed;
            _tmpEventOnLocationPerformed = _cursor.getInt(_cursorIndexOfEventOnLocationPerformed);
            final long _tmpEventOnLocationPerformedTimestamp;
            _tmpEventOnLocationPerformedTimestamp = _cursor.getLong(_cursorIndexOfEventOnLocationPerformedTimestamp);
            final int _tmpEventNoShowPerformed;
            _tmpEventNoShowPerformed = _cursor.getInt(_cursorIndexOfEventNoShowPerformed);
            final int _tmpEventCancelTripPerformed;
            _tmpEventCancelTripPerformed = _cursor.getInt(_cursorIndexOfEventCancelTripPerformed);
            final int _tmpEventDropoffPerformed;
            _tmpEventDropoffPerformed = _cursor.getInt(_cursorIndexOfEventDropoffPerformed);
            final int _tmpEventNearLocationPerformed;
            _tmpEventNearLocationPerformed = _cursor.getInt(_cursorIndexOfEventNearLocationPerformed);
            final int _tmpEventBoardedPerformed;
            _tmpEventBoardedPerformed = _cursor.getInt(_cursorIndexOfEventBoardedPerformed);
            final int _tmpEventUnBoardedPerformed;
            _tmpEventUnBoardedPerformed = _cursor.getInt(_cursorIndexOfEventUnBoardedPerformed);
            final int _tmpEventLeftLocationPerformed;
            _tmpEventLeftLocationPerformed = _cursor.getInt(_cursorIndexOfEventLeftLocationPerformed);
            final boolean _tmpEventPerformWarningShown;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEventPerformWarningShown);
            _tmpEventPerformWarningShown = _tmp_9 != 0;
            final long _tmpEventAddressUpdateReminderTimestamp;
            _tmpEventAddressUpdateReminderTimestamp = _cursor.getLong(_cursorIndexOfEventAddressUpdateReminderTimestamp);
            final int _tmpEventPreStartPerformed;
            _tmpEventPreStartPerformed = _cursor.getInt(_cursorIndexOfEventPreStartPerformed);
            _result = new EntityTripEvent(_tmpTableId,_tmpTripUid,_tmpEventUid,_tmpEventType,_tmpLocationSrv,_tmpLocationUpdated,_tmpLocationReal,_tmpEventTime,_tmpEventCustomerUid,_tmpEventNote,_tmpEventAddInfoCustomerPhoneNum,_tmpEventAddInfoCustomerContactPerson,_tmpEventAddInfoCustomerReferenceNumber,_tmpEventPlanningTripUid,_tmpEventPlanningTripDisplayCode,_tmpTransportObjectQuantities,_tmpTripEventTariff,_tmpEventCreateTimestamp,_tmpEventStatus,_tmpEventLocallyGenerated,_tmpEventStatusStartActionPerformed,_tmpEventStatusStartActionTimestamp,_tmpEventOnLocationPerformed,_tmpEventOnLocationPerformedTimestamp,_tmpEventNoShowPerformed,_tmpEventCancelTripPerformed,_tmpEventDropoffPerformed,_tmpEventNearLocationPerformed,_tmpEventBoardedPerformed,_tmpEventUnBoardedPerformed,_tmpEventLeftLocationPerformed,_tmpEventPerformWarningShown,_tmpEventAddressUpdateReminderTimestamp,_tmpEventPreStartPerformed);
          } else {
            _result = null;
          }
          // The emitted value is a new entity on each refresh, or null.
          return _result;
        } finally {
          // Each refresh closes its own cursor; the statement stays alive for later refreshes.
          _cursor.close();
        }
      }

      // The pooled query is released when the callable is finalised, since it has to outlive this
      // method for as long as the `LiveData` can refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a `LiveData` list of all events for one trip, refreshed whenever `t_trip_event`
   * changes.
   */
  @Override
  public LiveData<List<EntityTripEvent>> fetchTripEventsLive(final String tripUid) {
    // The ascending `table_id` order gives a stable order across refreshes.
    final String _sql = "SELECT * FROM t_trip_event WHERE event_trip_uid = ? ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null trip uid binds NULL, so every refresh emits an empty list.
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    // The callable re-runs the whole query for each invalidation of the table and rebuilds the
    // full list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"t_trip_event"}, false, new Callable<List<EntityTripEvent>>() {
      @Override
      public List<EntityTripEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_trip_uid");
          final int _cursorIndexOfEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfLocationSrv = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_srv");
          final int _cursorIndexOfLocationUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_updated");
          final int _cursorIndexOfLocationReal = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_real");
          final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_time");
          final int _cursorIndexOfEventCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_customer_uid");
          final int _cursorIndexOfEventNote = CursorUtil.getColumnIndexOrThrow(_cursor, "event_note");
          final int _cursorIndexOfEventAddInfoCustomerPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_phone_num");
          final int _cursorIndexOfEventAddInfoCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_contact_person");
          final int _cursorIndexOfEventAddInfoCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_reference_number");
          final int _cursorIndexOfEventPlanningTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_uid");
          final int _cursorIndexOfEventPlanningTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_display_code");
          final int _cursorIndexOfTransportObjectQuantities = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_quantities");
          final int _cursorIndexOfTripEventTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_event_tariff");
          final int _cursorIndexOfEventCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_create_timestamp");
          final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
          final int _cursorIndexOfEventLocallyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_locally_generated");
          final int _cursorIndexOfEventStatusStartActionPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_start_action_performed");
          final int _cursorIndexOfEventStatusStartActionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_start_action_timestamp");
          final int _cursorIndexOfEventOnLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_on_location_performed");
          final int _cursorIndexOfEventOnLocationPerformedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_on_location_performed_timestamp");
          final int _cursorIndexOfEventNoShowPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_no_show_performed");
          final int _cursorIndexOfEventCancelTripPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_cancel_trip_performed");
          final int _cursorIndexOfEventDropoffPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_dropoff_performed");
          final int _cursorIndexOfEventNearLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_near_location_performed");
          final int _cursorIndexOfEventBoardedPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_boarded_performed");
          final int _cursorIndexOfEventUnBoardedPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_un_boarded_performed");
          final int _cursorIndexOfEventLeftLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_left_location_performed");
          final int _cursorIndexOfEventPerformWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "event_perform_warning_shown");
          final int _cursorIndexOfEventAddressUpdateReminderTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_address_update_reminder_timestamp");
          final int _cursorIndexOfEventPreStartPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_pre_start_performed");
          // A new list is created on each refresh and is never null. No events gives an empty
          // list.
          final List<EntityTripEvent> _result = new ArrayList<EntityTripEvent>(_cursor.getCount());
          // `moveToNext` visits every row in the query's `table_id` order.
          while(_cursor.moveToNext()) {
            final EntityTripEvent _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpTripUid;
            _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
            final String _tmpEventUid;
            _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
            final EventType _tmpEventType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventType);
            _tmpEventType = __enumTypeConverter.toEventType(_tmp);
            final LocationData _tmpLocationSrv;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationSrv);
            _tmpLocationSrv = __objectConverter.toLocationData(_tmp_1);
            final LocationData _tmpLocationUpdated;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLocationUpdated);
            _tmpLocationUpdated = __objectConverter.toLocationData(_tmp_2);
            final LocationData _tmpLocationReal;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLocationReal);
            _tmpLocationReal = __objectConverter.toLocationData(_tmp_3);
            final TripEventTime _tmpEventTime;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfEventTime);
            _tmpEventTime = __objectConverter.toTripEventTime(_tmp_4);
            final String _tmpEventCustomerUid;
            _tmpEventCustomerUid = _cursor.getString(_cursorIndexOfEventCustomerUid);
            final String _tmpEventNote;
            _tmpEventNote = _cursor.getString(_cursorIndexOfEventNote);
            final String _tmpEventAddInfoCustomerPhoneNum;
            _tmpEventAddInfoCustomerPhoneNum = _cursor.getString(_cursorIndexOfEventAddInfoCustomerPhoneNum);
            final String _tmpEventAddInfoCustomerContactPerson;
            _tmpEventAddInfoCustomerContactPerson = _cursor.getString(_cursorIndexOfEventAddInfoCustomerContactPerson);
            final String _tmpEventAddInfoCustomerReferenceNumber;
            _tmpEventAddInfoCustomerReferenceNumber = _cursor.getString(_cursorIndexOfEventAddInfoCustomerReferenceNumber);
            final String _tmpEventPlanningTripUid;
            _tmpEventPlanningTripUid = _cursor.getString(_cursorIndexOfEventPlanningTripUid);
            final int _tmpEventPlanningTripDisplayCode;
            _tmpEventPlanningTripDisplayCode = _cursor.getInt(_cursorIndexOfEventPlanningTripDisplayCode);
            final List<TransportObjectQuantity> _tmpTransportObjectQuantities;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTransportObjectQuantities);
            _tmpTransportObjectQuantities = __objectConverter.toTripEventTransportObjectQuantity(_tmp_5);
            final TripEventTariff _tmpTripEventTariff;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTripEventTariff);
            _tmpTripEventTariff = __objectConverter.toTripEventTariff(_tmp_6);
            final long _tmpEventCreateTimestamp;
            _tmpEventCreateTimestamp = _cursor.getLong(_cursorIndexOfEventCreateTimestamp);
            final TripEventStatus _tmpEventStatus;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfEventStatus);
            _tmpEventStatus = __enumTypeConverter.toTripEventStatus(_tmp_7);
            final boolean _tmpEventLocallyGenerated;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEventLocallyGenerated);
            _tmpEventLocallyGenerated = _tmp_8 != 0;
            final int _tmpEventStatusStartActionPerformed;
            _tmpEventStatusStartActionPerformed = _cursor.getInt(_cursorIndexOfEventStatusStartActionPerformed);
            final long _tmpEventStatusStartActionTimestamp;
            _tmpEventStatusStartActionTimestamp = _cursor.getLong(_cursorIndexOfEventStatusStartActionTimestamp);
            final int _tmpEventOnLocationPerformed;
            _tmpEventOnLocationPerformed = _cursor.getInt(_cursorIndexOfEventOnLocationPerformed);
            final long _tmpEventOnLocationPerformedTimestamp;
            _tmpEventOnLocationPerformedTimestamp = _cursor.getLong(_cursorIndexOfEventOnLocationPerformedTimestamp);
            final int _tmpEventNoShowPerformed;
            _tmpEventNoShowPerformed = _cursor.getInt(_cursorIndexOfEventNoShowPerformed);
            final int _tmpEventCancelTripPerformed;
            _tmpEventCancelTripPerformed = _cursor.getInt(_cursorIndexOfEventCancelTripPerformed);
            final int _tmpEventDropoffPerformed;
            _tmpEventDropoffPerformed = _cursor.getInt(_cursorIndexOfEventDropoffPerformed);
            final int _tmpEventNearLocationPerformed;
            _tmpEventNearLocationPerformed = _cursor.getInt(_cursorIndexOfEventNearLocationPerformed);
            final int _tmpEventBoardedPerformed;
            _tmpEventBoardedPerformed = _cursor.getInt(_cursorIndexOfEventBoardedPerformed);
            final int _tmpEventUnBoardedPerformed;
            _tmpEventUnBoardedPerformed = _cursor.getInt(_cursorIndexOfEventUnBoardedPerformed);
            final int _tmpEventLeftLocationPerformed;
            _tmpEventLeftLocationPerformed = _cursor.getInt(_cursorIndexOfEventLeftLocationPerformed);
            final boolean _tmpEventPerformWarningShown;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfEventPerformWarningShown);
            _tmpEventPerformWarningShown = _tmp_9 != 0;
            final long _tmpEventAddressUpdateReminderTimestamp;
            _tmpEventAddressUpdateReminderTimestamp = _cursor.getLong(_cursorIndexOfEventAddressUpdateReminderTimestamp);
            final int _tmpEventPreStartPerformed;
            _tmpEventPreStartPerformed = _cursor.getInt(_cursorIndexOfEventPreStartPerformed);
            _item = new EntityTripEvent(_tmpTableId,_tmpTripUid,_tmpEventUid,_tmpEventType,_tmpLocationSrv,_tmpLocationUpdated,_tmpLocationReal,_tmpEventTime,_tmpEventCustomerUid,_tmpEventNote,_tmpEventAddInfoCustomerPhoneNum,_tmpEventAddInfoCustomerContactPerson,_tmpEventAddInfoCustomerReferenceNumber,_tmpEventPlanningTripUid,_tmpEventPlanningTripDisplayCode,_tmpTransportObjectQuantities,_tmpTripEventTariff,_tmpEventCreateTimestamp,_tmpEventStatus,_tmpEventLocallyGenerated,_tmpEventStatusStartActionPerformed,_tmpEventStatusStartActionTimestamp,_tmpEventOnLocationPerformed,_tmpEventOnLocationPerformedTimestamp,_tmpEventNoShowPerformed,_tmpEventCancelTripPerformed,_tmpEventDropoffPerformed,_tmpEventNearLocationPerformed,_tmpEventBoardedPerformed,_tmpEventUnBoardedPerformed,_tmpEventLeftLocationPerformed,_tmpEventPerformWarningShown,_tmpEventAddressUpdateReminderTimestamp,_tmpEventPreStartPerformed);
            _result.add(_item);
          }
          // The list keeps the cursor order, so index 0 is the event with the smallest `table_id`.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalised, as in
        // `fetchTripEventLive`.
        _statement.release();
      }
    });
  }

  /**
   * Writes `customerUid` onto the event matched by the two uids and returns the number of rows
   * changed.
   */
  @Override
  public int setCustomerToEvent(final String tripUid, final String eventUid, final String customerUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCustomerToEvent.acquire();
    int _argIndex = 1;
    // The new value goes to index 1 because the SET placeholder comes before the WHERE
    // placeholders. A null `customerUid` stores NULL.
    if (customerUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerUid);
    }
    _argIndex = 2;
    // The trip uid and event uid fill indexes 2 and 3; a null in either means no row is updated.
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    _argIndex = 3;
    if (eventUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventUid);
    }
    // The update runs inside its own transaction; it is committed only if `executeUpdateDelete`
    // returns normally.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, on both success and failure.
      __preparedStmtOfSetCustomerToEvent.release(_stmt);
    }
  }

  /**
   * Stores `ts` as the on-location-performed timestamp for the matched event and returns the
   * number of rows changed.
   */
  @Override
  public int setEventOnLocationPerformedTimestamp(final String tripUid, final String eventUid,
      final long ts) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetEventOnLocationPerformedTimestamp.acquire();
    int _argIndex = 1;
    // `ts` is a primitive and is always bound, so 0 is stored as 0.
    _stmt.bindLong(_argIndex, ts);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    _argIndex = 3;
    if (eventUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventUid);
    }
    // An exception from the update skips `setTransactionSuccessful`, so `endTransaction` does not
    // commit.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetEventOnLocationPerformedTimestamp.release(_stmt);
    }
  }

  /**
   * Stores `nts` as the address-reminder timestamp for the matched event and returns the number of
   * rows changed.
   */
  @Override
  public int setTripEventAddressReminderLastShownTimestamp(final String tripUid,
      final String eventUid, final long nts) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTripEventAddressReminderLastShownTimestamp.acquire();
    int _argIndex = 1;
    // The timestamp is bound at index 1, ahead of the two keys, to match the SQL placeholder
    // order.
    _stmt.bindLong(_argIndex, nts);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    _argIndex = 3;
    if (eventUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventUid);
    }
    __db.beginTransaction();
    try {
      // The returned count is 0 when no row matches the two uids.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetTripEventAddressReminderLastShownTimestamp.release(_stmt);
    }
  }

  /**
   * Sets the warning-shown flag to 1 on the matched event; it returns 0 if nothing matched.
   * Calling it again on a row already set leaves the value at 1.
   */
  @Override
  public int setTripEventWarningShown(final String tripUid, final String eventUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTripEventWarningShown.acquire();
    int _argIndex = 1;
    // Only the two keys are bound; the value 1 is part of the SQL text.
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (eventUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventUid);
    }
    __db.beginTransaction();
    try {
      // The count is rows matched and written, not rows whose flag actually changed from 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetTripEventWarningShown.release(_stmt);
    }
  }

  /**
   * Replaces the real location of the matched event with the converter's text for `locationReal`,
   * and returns the number of rows changed.
   */
  @Override
  public int updateTripEventLocationReal(final String tripUid, final String eventUid,
      final LocationData locationReal) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripEventLocationReal.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The object is serialised with the same `fromLocationData` the insert binders use, so reads
    // parse it the same way.
    _tmp = __objectConverter.fromLocationData(locationReal);
    // A null from the converter stores NULL, which reads back through `toLocationData(null)`.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    _argIndex = 3;
    if (eventUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripEventLocationReal.release(_stmt);
    }
  }

  /**
   * Replaces the updated location of the matched event, in the same way as
   * `updateTripEventLocationReal` but for `event_location_updated`.
   */
  @Override
  public int updateTripEventLocationUpdated(final String tripUid, final String eventUid,
      final LocationData locationUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripEventLocationUpdated.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The new location is serialised here, before the transaction begins.
    _tmp = __objectConverter.fromLocationData(locationUpdated);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    _argIndex = 3;
    if (eventUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventUid);
    }
    __db.beginTransaction();
    try {
      // The result is the number of rows whose updated location was overwritten.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripEventLocationUpdated.release(_stmt);
    }
  }

  /**
   * Deletes the row whose `table_id` equals `tEntity.tableId` and returns the number removed.
   */
  @Override
  public int delete(final EntityTripEvent tEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handle` runs the adapter's DELETE for this one entity; the total starts at 0 and takes
      // its count.
      _total +=__deletionAdapterOfEntityTripEvent.handle(tEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query and returns only its first row, through the lenient converter, or
   * null when no row comes back.
   */
  @Override
  public EntityTripEvent fetchDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final EntityTripEvent _result;
      // Rows after the first are ignored; any projection works because missing columns get
      // defaults.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTripEvent(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same as `fetchDataRaw`, but the query and conversion happen inside one transaction.
   */
  @Override
  public EntityTripEvent fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final EntityTripEvent _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTripEvent(_cursor);
        } else {
          _result = null;
        }
        // The transaction is marked successful only after the conversion has finished without
        // throwing.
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
   * Inserts one entity with abort-on-conflict and returns the row id of the new row.
   */
  @Override
  public long insert(final EntityTripEvent tEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict makes this call throw before `setTransactionSuccessful`, so the transaction is
      // not committed and the exception reaches the caller.
      long _result = __insertionAdapterOfEntityTripEvent.insertAndReturnId(tEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one entity unless it conflicts. When the row is ignored, the id returned from the
   * insert is -1 rather than an existing row's id.
   */
  @Override
  public long insertIgnore(final EntityTripEvent tEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the OR IGNORE adapter (`_2`), not the plain one.
      long _result = __insertionAdapterOfEntityTripEvent_2.insertAndReturnId(tEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the inherited single-entity `insertOrUpdateTransaction` in one transaction, so
   * everything it does either commits or rolls back together. Unlike the other writes, it has no
   * suspending-transaction guard.
   */
  @Override
  public long insertOrUpdateTransaction(final EntityTripEvent tEntity) {
    __db.beginTransaction();
    try {
      // The returned value is whatever the inherited implementation returns for this entity.
      long _result = super.insertOrUpdateTransaction(tEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one entity with replace-on-conflict and returns the new row's id. A conflicting row is
   * deleted first, so its old values are lost.
   */
  @Override
  public long insertReplace(final EntityTripEvent tEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the OR REPLACE adapter (`_1`).
      long _result = __insertionAdapterOfEntityTripEvent_1.insertAndReturnId(tEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row whose `table_id` equals `tEntity.tableId` and returns 1 if it existed, or 0
   * if not. The update never inserts a missing row.
   */
  @Override
  public int update(final EntityTripEvent tEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // A constraint conflict under UPDATE OR ABORT throws here, and the transaction ends
      // uncommitted.
      _total +=__updateAdapterOfEntityTripEvent.handle(tEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the inherited list version of `insertOrUpdateTransaction` in one transaction, so the
   * whole list commits or rolls back together.
   */
  @Override
  public void insertOrUpdateTransaction(final List<EntityTripEvent> list) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by its `tableId` inside one transaction and returns the total number of
   * rows removed.
   */
  @Override
  public int delete(final List<EntityTripEvent> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handleMultiple` runs the DELETE once per entity and sums the counts. For example, three
      // entities of which one is absent give 2.
      _total +=__deletionAdapterOfEntityTripEvent.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every entity with abort-on-conflict in one transaction and returns their new ids in
   * list order.
   */
  @Override
  public List<Long> insert(final List<EntityTripEvent> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The first conflicting element throws; the transaction is then not marked successful, so
      // rows inserted earlier in the same call are not committed.
      List<Long> _result = __insertionAdapterOfEntityTripEvent.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every entity with ignore-on-conflict in one transaction. The returned list keeps input
   * order, with -1 for each element that was skipped.
   */
  @Override
  public List<Long> insertIgnore(final List<EntityTripEvent> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict does not stop the loop here, so the elements after it are still inserted.
      List<Long> _result = __insertionAdapterOfEntityTripEvent_2.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces every entity in one transaction and returns the ids in list order.
   */
  @Override
  public List<Long> insertReplace(final List<EntityTripEvent> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A later element that conflicts with one inserted earlier in the same list replaces it.
      List<Long> _result = __insertionAdapterOfEntityTripEvent_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every entity by `tableId` in one transaction and returns the sum of rows changed.
   * Entities with no matching row add 0.
   */
  @Override
  public int update(final List<EntityTripEvent> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handleMultiple` runs the full-row UPDATE once per element, in list order.
      _total +=__updateAdapterOfEntityTripEvent.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first event of the given type within one trip, or null if there is none. With
   * several events of that type, only one is returned, and no ORDER BY fixes which one.
   */
  @Override
  public EntityTripEvent fetchTripEvent(final String tripUid, final EventType type) {
    // This looks up by type instead of event uid; the rest of the row mapping matches the uid
    // lookup.
    final String _sql = "SELECT * FROM t_trip_event WHERE event_trip_uid = ? AND event_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    final String _tmp;
    // The type is converted with the same `fromEventType` used on write, so the WHERE text matches
    // the stored text. A null type, or a null from the converter, binds NULL and matches nothing.
    _tmp = __enumTypeConverter.fromEventType(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs without a transaction, and the cursor is closed in `finally`.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_trip_uid");
      final int _cursorIndexOfEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfLocationSrv = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_srv");
      final int _cursorIndexOfLocationUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_updated");
      final int _cursorIndexOfLocationReal = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_real");
      final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_time");
      final int _cursorIndexOfEventCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_customer_uid");
      final int _cursorIndexOfEventNote = CursorUtil.getColumnIndexOrThrow(_cursor, "event_note");
      final int _cursorIndexOfEventAddInfoCustomerPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_phone_num");
      final int _cursorIndexOfEventAddInfoCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_contact_person");
      final int _cursorIndexOfEventAddInfoCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_reference_number");
      final int _cursorIndexOfEventPlanningTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_uid");
      final int _cursorIndexOfEventPlanningTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_display_code");
      final int _cursorIndexOfTransportObjectQuantities = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_quantities");
      final int _cursorIndexOfTripEventTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_event_tariff");
      final int _cursorIndexOfEventCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_create_timestamp");
      final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
      final int _cursorIndexOfEventLocallyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_locally_generated");
      final int _cursorIndexOfEventStatusStartActionPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_start_action_performed");
      final int _cursorIndexOfEventStatusStartActionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_start_action_timestamp");
      final int _cursorIndexOfEventOnLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_on_location_performed");
      final int _cursorIndexOfEventOnLocationPerformedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_on_location_performed_timestamp");
      final int _cursorIndexOfEventNoShowPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_no_show_performed");
      final int _cursorIndexOfEventCancelTripPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_cancel_trip_performed");
      final int _cursorIndexOfEventDropoffPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_dropoff_performed");
      final int _cursorIndexOfEventNearLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_near_location_performed");
      final int _cursorIndexOfEventBoardedPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_boarded_performed");
      final int _cursorIndexOfEventUnBoardedPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_un_boarded_performed");
      final int _cursorIndexOfEventLeftLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_left_location_performed");
      final int _cursorIndexOfEventPerformWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "event_perform_warning_shown");
      final int _cursorIndexOfEventAddressUpdateReminderTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_address_update_reminder_timestamp");
      final int _cursorIndexOfEventPreStartPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_pre_start_performed");
      final EntityTripEvent _result;
      // When no row matches, the else branch leaves the result null.
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpTripUid;
        _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        final String _tmpEventUid;
        _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
        final EventType _tmpEventType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEventType);
        // The stored type text is converted back through `toEventType`, so the returned entity
        // carries the enum, not the text.
        _tmpEventType = __enumTypeConverter.toEventType(_tmp_1);
        final LocationData _tmpLocationSrv;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocationSrv);
        _tmpLocationSrv = __objectConverter.toLocationData(_tmp_2);
        final LocationData _tmpLocationUpdated;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLocationUpdated);
        _tmpLocationUpdated = __objectConverter.toLocationData(_tmp_3);
        final LocationData _tmpLocationReal;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLocationReal);
        _tmpLocationReal = __objectConverter.toLocationData(_tmp_4);
        final TripEventTime _tmpEventTime;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfEventTime);
        _tmpEventTime = __objectConverter.toTripEventTime(_tmp_5);
        final String _tmpEventCustomerUid;
        _tmpEventCustomerUid = _cursor.getString(_cursorIndexOfEventCustomerUid);
        final String _tmpEventNote;
        _tmpEventNote = _cursor.getString(_cursorIndexOfEventNote);
        final String _tmpEventAddInfoCustomerPhoneNum;
        _tmpEventAddInfoCustomerPhoneNum = _cursor.getString(_cursorIndexOfEventAddInfoCustomerPhoneNum);
        final String _tmpEventAddInfoCustomerContactPerson;
        _tmpEventAddInfoCustomerContactPerson = _cursor.getString(_cursorIndexOfEventAddInfoCustomerContactPerson);
        final String _tmpEventAddInfoCustomerReferenceNumber;
        _tmpEventAddInfoCustomerReferenceNumber = _cursor.getString(_cursorIndexOfEventAddInfoCustomerReferenceNumber);
        final String _tmpEventPlanningTripUid;
        _tmpEventPlanningTripUid = _cursor.getString(_cursorIndexOfEventPlanningTripUid);
        final int _tmpEventPlanningTripDisplayCode;
        _tmpEventPlanningTripDisplayCode = _cursor.getInt(_cursorIndexOfEventPlanningTripDisplayCode);
        final List<TransportObjectQuantity> _tmpTransportObjectQuantities;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTransportObjectQuantities);
        _tmpTransportObjectQuantities = __objectConverter.toTripEventTransportObjectQuantity(_tmp_6);
        final TripEventTariff _tmpTripEventTariff;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfTripEventTariff);
        _tmpTripEventTariff = __objectConverter.toTripEventTariff(_tmp_7);
        final long _tmpEventCreateTimestamp;
        _tmpEventCreateTimestamp = _cursor.getLong(_cursorIndexOfEventCreateTimestamp);
        final TripEventStatus _tmpEventStatus;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfEventStatus);
        _tmpEventStatus = __enumTypeConverter.toTripEventStatus(_tmp_8);
        final boolean _tmpEventLocallyGenerated;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfEventLocallyGenerated);
        _tmpEventLocallyGenerated = _tmp_9 != 0;
        final int _tmpEventStatusStartActionPerformed;
        _tmpEventStatusStartActionPerformed = _cursor.getInt(_cursorIndexOfEventStatusStartActionPerformed);
        final long _tmpEventStatusStartActionTimestamp;
        _tmpEventStatusStartActionTimestamp = _cursor.getLong(_cursorIndexOfEventStatusStartActionTimestamp);
        final int _tmpEventOnLocationPerformed;
        _tmpEventOnLocationPerformed = _cursor.getInt(_cursorIndexOfEventOnLocationPerformed);
        final long _tmpEventOnLocationPerformedTimestamp;
        _tmpEventOnLocationPerformedTimestamp = _cursor.getLong(_cursorIndexOfEventOnLocationPerformedTimestamp);
        final int _tmpEventNoShowPerformed;
        _tmpEventNoShowPerformed = _cursor.getInt(_cursorIndexOfEventNoShowPerformed);
        final int _tmpEventCancelTripPerformed;
        _tmpEventCancelTripPerformed = _cursor.getInt(_cursorIndexOfEventCancelTripPerformed);
        final int _tmpEventDropoffPerformed;
        _tmpEventDropoffPerformed = _cursor.getInt(_cursorIndexOfEventDropoffPerformed);
        final int _tmpEventNearLocationPerformed;
        _tmpEventNearLocationPerformed = _cursor.getInt(_cursorIndexOfEventNearLocationPerformed);
        final int _tmpEventBoardedPerformed;
        _tmpEventBoardedPerformed = _cursor.getInt(_cursorIndexOfEventBoardedPerformed);
        final int _tmpEventUnBoardedPerformed;
        _tmpEventUnBoardedPerformed = _cursor.getInt(_cursorIndexOfEventUnBoardedPerformed);
        final int _tmpEventLeftLocationPerformed;
        _tmpEventLeftLocationPerformed = _cursor.getInt(_cursorIndexOfEventLeftLocationPerformed);
        final boolean _tmpEventPerformWarningShown;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfEventPerformWarningShown);
        _tmpEventPerformWarningShown = _tmp_10 != 0;
        final long _tmpEventAddressUpdateReminderTimestamp;
        _tmpEventAddressUpdateReminderTimestamp = _cursor.getLong(_cursorIndexOfEventAddressUpdateReminderTimestamp);
        final int _tmpEventPreStartPerformed;
        _tmpEventPreStartPerformed = _cursor.getInt(_cursorIndexOfEventPreStartPerformed);
        // The constructor arguments follow the same 34-value order as every other reader in this
        // class.
        _result = new EntityTripEvent(_tmpTableId,_tmpTripUid,_tmpEventUid,_tmpEventType,_tmpLocationSrv,_tmpLocationUpdated,_tmpLocationReal,_tmpEventTime,_tmpEventCustomerUid,_tmpEventNote,_tmpEventAddInfoCustomerPhoneNum,_tmpEventAddInfoCustomerContactPerson,_tmpEventAddInfoCustomerReferenceNumber,_tmpEventPlanningTripUid,_tmpEventPlanningTripDisplayCode,_tmpTransportObjectQuantities,_tmpTripEventTariff,_tmpEventCreateTimestamp,_tmpEventStatus,_tmpEventLocallyGenerated,_tmpEventStatusStartActionPerformed,_tmpEventStatusStartActionTimestamp,_tmpEventOnLocationPerformed,_tmpEventOnLocationPerformedTimestamp,_tmpEventNoShowPerformed,_tmpEventCancelTripPerformed,_tmpEventDropoffPerformed,_tmpEventNearLocationPerformed,_tmpEventBoardedPerformed,_tmpEventUnBoardedPerformed,_tmpEventLeftLocationPerformed,_tmpEventPerformWarningShown,_tmpEventAddressUpdateReminderTimestamp,_tmpEventPreStartPerformed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released.
      _statement.release();
    }
  }
}
