/*
 * Implements TableDaoTrip on a RoomDatabase by binding entity fields or method arguments, by
 * position, into prepared SQL and turning cursors back into entities. Writes go through insertion,
 * update and deletion adapters or through pooled SharedSQLiteStatement objects. Each write runs in
 * its own transaction, and its statement is released afterwards. Reads acquire a RoomSQLiteQuery,
 * map the cursor and release the query. Enums and composite values pass through EnumTypeConverter
 * and ObjectConverter in both directions. Full trip views read the t_trip rows, then load each
 * child table by trip uid in the same transaction; the LiveData variants redo this when an
 * observed table changes.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;
import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.Gender;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripAdvertisement;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripType;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.data.model.shared.TripAdditionalInfo;
import hr.valvaza.drivertransportapp.data.model.shared.TripConfig;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTime;
import hr.valvaza.drivertransportapp.data.model.shared.TripGeofence;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTransportObjectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Room data access for the trip tables: t_trip and its children t_trip_customer,
 * t_trip_transport_obj, t_trip_event, t_trip_used_payment_type, t_trip_used_discount,
 * t_trip_used_extra and t_trip_used_voucher, plus t_trip_loc_history, t_trip_traveled_distance and
 * t_trip_advertisement. Children point at t_trip through their own trip uid column (for example
 * customer_trip_uid), and the SQL below is written against those column names.
 */
@SuppressWarnings("unchecked")
public final class TableDaoTrip_Impl extends TableDaoTrip {
  /**
   * Every adapter, pooled statement, query and transaction in this class runs against this one
   * database. It also supplies the invalidation tracker behind the LiveData methods, so a write
   * made through any DAO on the same database can make those LiveData values recompute.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR ABORT adapter behind insert(EntityTrip) and insert(List). When the new row collides
   * with an existing key, SQLite aborts the statement and the call throws, so callers that expect
   * the row may already exist use insertReplace or insertIgnore instead.
   */
  private final EntityInsertionAdapter<EntityTrip> __insertionAdapterOfEntityTrip;

  /**
   * Shared by every binder and reader that stores an enum. The from* methods produce the stored
   * text or integer and the to* methods read it back. A column must be written and read through
   * the matching pair, or stored values will not map back to the same constant.
   */
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  /**
   * Serializes composite values (tariffs, configs, geofences, locations, event times, quantity
   * lists, bitmaps) to text or bytes on write and parses them on read. One instance serves all
   * adapters and readers, so a change to its format affects every table that stores these values.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();

  /**
   * INSERT OR REPLACE variant used only by the insertReplace overloads. When a conflict occurs,
   * SQLite removes the existing row and writes the new one in its place, so every column takes the
   * entity's values, including fields the caller never set.
   */
  private final EntityInsertionAdapter<EntityTrip> __insertionAdapterOfEntityTrip_1;

  /**
   * INSERT OR IGNORE variant used only by the insertIgnore overloads. A conflicting row leaves the
   * table untouched, and the id reported for that element is -1 instead of a rowid.
   */
  private final EntityInsertionAdapter<EntityTrip> __insertionAdapterOfEntityTrip_2;

  /**
   * Deletes by table_id alone, so delete(EntityTrip) only reads the entity's tableId. An entity
   * whose other fields are stale still removes the right row, and a tableId that matches nothing
   * removes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<EntityTrip> __deletionAdapterOfEntityTrip;

  /**
   * Rewrites all 52 columns of the row selected by the entity's tableId. Any field the caller left
   * at its default overwrites the stored value, so callers must start from a fully loaded entity.
   */
  private final EntityDeletionOrUpdateAdapter<EntityTrip> __updateAdapterOfEntityTrip;

  /**
   * The child insertion adapters below all use OR ABORT and the same nullif key handling as the
   * trip adapter. Inserting a child whose key already exists therefore throws instead of replacing
   * the existing row.
   */
  private final EntityInsertionAdapter<EntityTripCustomer> __insertionAdapterOfEntityTripCustomer;

  private final EntityInsertionAdapter<EntityTripEvent> __insertionAdapterOfEntityTripEvent;

  private final EntityInsertionAdapter<EntityTripTransportObject> __insertionAdapterOfEntityTripTransportObject;

  private final EntityInsertionAdapter<EntityTripLocationHistory> __insertionAdapterOfEntityTripLocationHistory;

  private final EntityInsertionAdapter<EntityTripAdvertisement> __insertionAdapterOfEntityTripAdvertisement;

  private final EntityInsertionAdapter<EntityTripDiscount> __insertionAdapterOfEntityTripDiscount;

  private final EntityInsertionAdapter<EntityTripTraveledDistance> __insertionAdapterOfEntityTripTraveledDistance;

  private final EntityInsertionAdapter<EntityTripUsedPaymentType> __insertionAdapterOfEntityTripUsedPaymentType;

  private final EntityInsertionAdapter<EntityTripExtra> __insertionAdapterOfEntityTripExtra;

  private final EntityInsertionAdapter<EntityTripVoucher> __insertionAdapterOfEntityTripVoucher;

  /**
   * Whole-row update adapters for three child tables. Each one selects its row by table_id and
   * rewrites every column with the entity's current values.
   */
  private final EntityDeletionOrUpdateAdapter<EntityTripAdvertisement> __updateAdapterOfEntityTripAdvertisement;

  private final EntityDeletionOrUpdateAdapter<EntityTripUsedPaymentType> __updateAdapterOfEntityTripUsedPaymentType;

  private final EntityDeletionOrUpdateAdapter<EntityTripVoucher> __updateAdapterOfEntityTripVoucher;

  /**
   * Pooled statements for the fixed single-purpose writes. acquire hands out the cached statement
   * when it is free and a new one otherwise, and release must follow every acquire so that the
   * cached one becomes available again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerPicture;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrip;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTripTransportObjects;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTripCustomers;

  /**
   * Statement behind deleteAll, which removes every t_trip row unconditionally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTripAdvertisements;

  /**
   * Statement behind deleteAcceptingTrip. It removes a trip only when a subquery confirms the
   * trip's status and local flag.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAcceptingTrip;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTripUsedPaymentTypes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTripUsedDiscounts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTripUsedPaymentExtras;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTripAdvertisement;

  /**
   * Statement behind updateTripFiskalUid. It sets a new fiscal uid and blanks the fiscal result
   * columns in one step.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTripFiskalUid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripFiskalData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripFiskalStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripRealPriceOverridden;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripPerformRadiusConfigDisabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripStartTaximeterMsgId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripStopTaximeterMsgId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripAdvertisementUid;

  /**
   * Statement behind updateStartedTripsTraveledDistance. It adds to a stored distance rather than
   * replacing it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStartedTripsTraveledDistance;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripFiskalPrintStat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripPrintBillStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripRBillData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripMaxPriceCalculated;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripPrice;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripPriceEnteredManually;

  /**
   * Statement behind updateTripUsedPaymentTypePrice. It writes the price into a single payment
   * row, the one with the smallest table_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTripUsedPaymentTypePrice;

  /**
   * Builds every adapter and pooled statement once, for the lifetime of the DAO. No SQL is
   * compiled here: each statement is prepared the first time it is acquired.
   */
  public TableDaoTrip_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityTrip = new EntityInsertionAdapter<EntityTrip>(__db) {
      @Override
      public String createQuery() {
        // The 52 columns here and the 52 placeholders must stay in step. The first placeholder is
        // wrapped in nullif, so a tableId of 0 is stored as NULL and SQLite assigns the key, while
        // any other value is used as given. For example, tableId 0 is inserted under a new key
        // such as 15; inserting tableId 15 a second time then aborts with a constraint error.
        return "INSERT OR ABORT INTO `t_trip` (`table_id`,`trip_uid`,`trip_display_code`,`trip_transport_service_uid`,`trip_transport_service_display_name`,`trip_tariff_uid`,`trip_tariff`,`trip_tariff_type`,`trip_additional_info`,`trip_note`,`trip_debtor_uid`,`trip_debtor_name`,`trip_debtor_number`,`trip_debtor_address`,`trip_notification`,`trip_accept_msg_uid`,`trip_accept_display_type`,`trip_accept_timeout`,`trip_assignment_type`,`trip_pickup_eta_mills`,`trip_pickup_distance_in_meters`,`trip_accept_display_type_map`,`trip_pickup_location_dispatch_geofence`,`trip_pickup_vehicle_dispatch_geofences`,`trip_config`,`trip_type`,`trip_status`,`trip_status_update_timestamp`,`trip_local_flag`,`trip_create_timestamp`,`trip_color`,`trip_price_entered_manually`,`trip_price`,`trip_max_price_calculated`,`trip_real_price_overridden`,`trip_r_bill_vat_id`,`trip_r_bill_name`,`trip_r_bill_address`,`trip_print_bill_status`,`trip_fiskal_uid`,`trip_fiskal_status`,`trip_fiskal_invoice_num`,`trip_fiskal_zki`,`trip_fiskal_jir`,`trip_fiskal_start_time`,`trip_fiskal_operator_name`,`trip_fiskal_is_invoice_printed`,`trip_start_taximeter_msg_id`,`trip_stop_taximeter_msg_id`,`trip_perform_radius_config_disabled`,`trip_advertisement_uid`,`trip_advertisement_checked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTrip value) {
        // The raw tableId is bound even when it is 0; the nullif in the SQL is what turns 0 into a
        // request for a new key.
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        if (value.tripDisplayCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tripDisplayCode);
        }
        if (value.tripTransportServiceUid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tripTransportServiceUid);
        }
        if (value.tripTransportServiceDisplayName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.tripTransportServiceDisplayName);
        }
        if (value.tripTariffUid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.tripTariffUid);
        }
        final String _tmp;
        // The tariff object is stored as serialized text. When the converter returns null, the
        // column is set to NULL, and on the way back the reader hands that null straight to
        // toTripTariff.
        _tmp = __objectConverter.fromTripTariff(value.tripTariff);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        // Tariff type is stored as converter text, not as an ordinal. The lookup methods that
        // filter on trip_tariff_type must bind text produced by this same converter, or nothing
        // will match.
        _tmp_1 = __enumTypeConverter.fromTripTariffType(value.tripTariffType);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __objectConverter.fromTripAdditionalInfo(value.tripAdditionalInfo);
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.tripNote == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.tripNote);
        }
        if (value.tripDebtorUid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.tripDebtorUid);
        }
        if (value.tripDebtorName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.tripDebtorName);
        }
        if (value.tripDebtorNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tripDebtorNumber);
        }
        final String _tmp_3;
        _tmp_3 = __objectConverter.fromLocationData(value.tripDebtorAddress);
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        if (value.notification == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.notification);
        }
        if (value.tripAcceptMsgUid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.tripAcceptMsgUid);
        }
        final int _tmp_4;
        // Accept display type and assignment type are stored as integers. The converter returns a
        // primitive int, so there is no NULL branch: whatever code it gives for the entity's
        // value, including a null enum, is what gets stored.
        _tmp_4 = __enumTypeConverter.fromTripAcceptDisplayType(value.tripAcceptDisplayType);
        stmt.bindLong(17, _tmp_4);
        stmt.bindLong(18, value.tripAcceptTimeout);
        final int _tmp_5;
        _tmp_5 = __enumTypeConverter.fromTripAssignmentType(value.tripAssignmentType);
        stmt.bindLong(19, _tmp_5);
        stmt.bindLong(20, value.tripPickupEtaMills);
        stmt.bindLong(21, value.tripPickupDistanceInMeters);
        final String _tmp_6;
        // The display-type map is serialized as one text value. Its entries cannot be queried in
        // SQL, only decoded again by toTripAcceptDisplayMap.
        _tmp_6 = __objectConverter.fromTripAcceptDisplayMap(value.tripAcceptDisplayTypeMap);
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __objectConverter.fromTripGeofence(value.tripPickupLocationDispatchGeofence);
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
        final String _tmp_8;
        // A whole list of geofences is flattened into one text column; an empty or null list is
        // stored however the converter encodes it.
        _tmp_8 = __objectConverter.fromTripGeofences(value.tripPickupVehicleDispatchGeofences);
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __objectConverter.fromTripConfig(value.tripConfig);
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        final String _tmp_10;
        // Trip type, status, both timestamps, colour and the local flag are read through getters
        // rather than fields, so any logic inside those getters decides what gets stored.
        _tmp_10 = __enumTypeConverter.fromTripType(value.getTripType());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_10);
        }
        // trip_status is a plain integer. Every status filter in this class, such as 1, 20, 30 to
        // 70, and 35 to 39, compares against the value bound here.
        stmt.bindLong(27, value.getTripStatus());
        stmt.bindLong(28, value.getTripStatusUpdateTimestamp());
        final int _tmp_11;
        // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, so a stored
        // 2 also reads back as true.
        _tmp_11 = value.isLocalTrip() ? 1 : 0;
        stmt.bindLong(29, _tmp_11);
        stmt.bindLong(30, value.getTripCreateTimestamp());
        stmt.bindLong(31, value.getTripColor());
        final int _tmp_12;
        _tmp_12 = value.isTripPriceEnteredManually() ? 1 : 0;
        stmt.bindLong(32, _tmp_12);
        // Three separate integer price columns. Later, the targeted updates each change one of
        // them: updateTripPrice, updateTripMaxPriceCalculated and updateTripRealPriceOverridden.
        stmt.bindLong(33, value.tripPrice);
        stmt.bindLong(34, value.tripMaxPriceCalculated);
        stmt.bindLong(35, value.tripRealPriceOverridden);
        if (value.tripRBillVatId == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.tripRBillVatId);
        }
        if (value.tripRBillName == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.tripRBillName);
        }
        if (value.tripRBillAddress == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.tripRBillAddress);
        }
        final String _tmp_13;
        // The print status enum is stored as converter text. updateTripPrintBillStatus and
        // updateTripFiskalPrintStat write through the same converter method, so all three paths
        // agree on the encoding.
        _tmp_13 = __enumTypeConverter.fromPrintStatus(value.printBillStatus);
        if (_tmp_13 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_13);
        }
        if (value.tripFiskalUid == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.tripFiskalUid);
        }
        // Fiscal status is a plain integer. The text columns that follow are reset to empty
        // strings, not NULL, when updateTripFiskalUid assigns a new fiscal uid.
        stmt.bindLong(41, value.tripFiskalStatus);
        if (value.tripFiskalInvoiceNum == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.tripFiskalInvoiceNum);
        }
        if (value.tripFiskalZki == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.tripFiskalZki);
        }
        if (value.tripFiskalJir == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.tripFiskalJir);
        }
        // The fiscal start time is a long. updateTripFiskalUid resets it to 0, so 0 here means no
        // fiscal data has been stored under the current fiscal uid.
        stmt.bindLong(45, value.tripFiskalStartTime);
        if (value.tripFiskalOperatorName == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.tripFiskalOperatorName);
        }
        final int _tmp_14;
        _tmp_14 = value.tripFiskalIsInvoicePrinted ? 1 : 0;
        stmt.bindLong(47, _tmp_14);
        if (value.tripStartTaximeterMsgId == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.tripStartTaximeterMsgId);
        }
        if (value.tripStopTaximeterMsgId == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.tripStopTaximeterMsgId);
        }
        final int _tmp_15;
        _tmp_15 = value.tripPerformRadiusConfigDisabled ? 1 : 0;
        // This flag is also reset to 0 by every updateTripStatus call, so a value inserted as 1
        // lasts only until the trip's next status change.
        stmt.bindLong(50, _tmp_15);
        if (value.advertisementUid == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.advertisementUid);
        }
        final int _tmp_16;
        _tmp_16 = value.advertisementChecked ? 1 : 0;
        // This is the last of the 52 bindings. Its index must equal the number of placeholders,
        // because binding past that count throws when the statement runs.
        stmt.bindLong(52, _tmp_16);
      }
    };
    this.__insertionAdapterOfEntityTrip_1 = new EntityInsertionAdapter<EntityTrip>(__db) {
      @Override
      public String createQuery() {
        // Same columns and placeholders as the ABORT adapter; only the conflict clause differs. A
        // schema change must therefore be made in all three insert adapters and in the update
        // adapter alike.
        return "INSERT OR REPLACE INTO `t_trip` (`table_id`,`trip_uid`,`trip_display_code`,`trip_transport_service_uid`,`trip_transport_service_display_name`,`trip_tariff_uid`,`trip_tariff`,`trip_tariff_type`,`trip_additional_info`,`trip_note`,`trip_debtor_uid`,`trip_debtor_name`,`trip_debtor_number`,`trip_debtor_address`,`trip_notification`,`trip_accept_msg_uid`,`trip_accept_display_type`,`trip_accept_timeout`,`trip_assignment_type`,`trip_pickup_eta_mills`,`trip_pickup_distance_in_meters`,`trip_accept_display_type_map`,`trip_pickup_location_dispatch_geofence`,`trip_pickup_vehicle_dispatch_geofences`,`trip_config`,`trip_type`,`trip_status`,`trip_status_update_timestamp`,`trip_local_flag`,`trip_create_timestamp`,`trip_color`,`trip_price_entered_manually`,`trip_price`,`trip_max_price_calculated`,`trip_real_price_overridden`,`trip_r_bill_vat_id`,`trip_r_bill_name`,`trip_r_bill_address`,`trip_print_bill_status`,`trip_fiskal_uid`,`trip_fiskal_status`,`trip_fiskal_invoice_num`,`trip_fiskal_zki`,`trip_fiskal_jir`,`trip_fiskal_start_time`,`trip_fiskal_operator_name`,`trip_fiskal_is_invoice_printed`,`trip_start_taximeter_msg_id`,`trip_stop_taximeter_msg_id`,`trip_perform_radius_config_disabled`,`trip_advertisement_uid`,`trip_advertisement_checked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTrip value) {
        // The binding below mirrors the ABORT adapter index for index; the two must change
        // together.
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        if (value.tripDisplayCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tripDisplayCode);
        }
        if (value.tripTransportServiceUid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tripTransportServiceUid);
        }
        if (value.tripTransportServiceDisplayName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.tripTransportServiceDisplayName);
        }
        if (value.tripTariffUid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.tripTariffUid);
        }
        final String _tmp;
        _tmp = __objectConverter.fromTripTariff(value.tripTariff);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __enumTypeConverter.fromTripTariffType(value.tripTariffType);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __objectConverter.fromTripAdditionalInfo(value.tripAdditionalInfo);
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.tripNote == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.tripNote);
        }
        if (value.tripDebtorUid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.tripDebtorUid);
        }
        if (value.tripDebtorName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.tripDebtorName);
        }
        if (value.tripDebtorNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tripDebtorNumber);
        }
        final String _tmp_3;
        _tmp_3 = __objectConverter.fromLocationData(value.tripDebtorAddress);
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        if (value.notification == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.notification);
        }
        if (value.tripAcceptMsgUid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.tripAcceptMsgUid);
        }
        final int _tmp_4;
        _tmp_4 = __enumTypeConverter.fromTripAcceptDisplayType(value.tripAcceptDisplayType);
        stmt.bindLong(17, _tmp_4);
        stmt.bindLong(18, value.tripAcceptTimeout);
        final int _tmp_5;
        _tmp_5 = __enumTypeConverter.fromTripAssignmentType(value.tripAssignmentType);
        stmt.bindLong(19, _tmp_5);
        stmt.bindLong(20, value.tripPickupEtaMills);
        stmt.bindLong(21, value.tripPickupDistanceInMeters);
        final String _tmp_6;
        _tmp_6 = __objectConverter.fromTripAcceptDisplayMap(value.tripAcceptDisplayTypeMap);
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __objectConverter.fromTripGeofence(value.tripPickupLocationDispatchGeofence);
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __objectConverter.fromTripGeofences(value.tripPickupVehicleDispatchGeofences);
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __objectConverter.fromTripConfig(value.tripConfig);
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __enumTypeConverter.fromTripType(value.getTripType());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_10);
        }
        stmt.bindLong(27, value.getTripStatus());
        stmt.bindLong(28, value.getTripStatusUpdateTimestamp());
        final int _tmp_11;
        _tmp_11 = value.isLocalTrip() ? 1 : 0;
        stmt.bindLong(29, _tmp_11);
        stmt.bindLong(30, value.getTripCreateTimestamp());
        stmt.bindLong(31, value.getTripColor());
        final int _tmp_12;
        _tmp_12 = value.isTripPriceEnteredManually() ? 1 : 0;
        stmt.bindLong(32, _tmp_12);
        stmt.bindLong(33, value.tripPrice);
        stmt.bindLong(34, value.tripMaxPriceCalculated);
        stmt.bindLong(35, value.tripRealPriceOverridden);
        if (value.tripRBillVatId == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.tripRBillVatId);
        }
        if (value.tripRBillName == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.tripRBillName);
        }
        if (value.tripRBillAddress == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.tripRBillAddress);
        }
        final String _tmp_13;
        _tmp_13 = __enumTypeConverter.fromPrintStatus(value.printBillStatus);
        if (_tmp_13 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_13);
        }
        if (value.tripFiskalUid == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.tripFiskalUid);
        }
        stmt.bindLong(41, value.tripFiskalStatus);
        if (value.tripFiskalInvoiceNum == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.tripFiskalInvoiceNum);
        }
        if (value.tripFiskalZki == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.tripFiskalZki);
        }
        if (value.tripFiskalJir == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.tripFiskalJir);
        }
        stmt.bindLong(45, value.tripFiskalStartTime);
        if (value.tripFiskalOperatorName == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.tripFiskalOperatorName);
        }
        final int _tmp_14;
        _tmp_14 = value.tripFiskalIsInvoicePrinted ? 1 : 0;
        stmt.bindLong(47, _tmp_14);
        if (value.tripStartTaximeterMsgId == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.tripStartTaximeterMsgId);
        }
        if (value.tripStopTaximeterMsgId == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.tripStopTaximeterMsgId);
        }
        final int _tmp_15;
        _tmp_15 = value.tripPerformRadiusConfigDisabled ? 1 : 0;
        stmt.bindLong(50, _tmp_15);
        if (value.advertisementUid == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.advertisementUid);
        }
        final int _tmp_16;
        _tmp_16 = value.advertisementChecked ? 1 : 0;
        stmt.bindLong(52, _tmp_16);
      }
    };
    this.__insertionAdapterOfEntityTrip_2 = new EntityInsertionAdapter<EntityTrip>(__db) {
      @Override
      public String createQuery() {
        // IGNORE variant with the same 52 columns. A conflicting row is silently skipped, and
        // SQLite reports no rowid for it.
        return "INSERT OR IGNORE INTO `t_trip` (`table_id`,`trip_uid`,`trip_display_code`,`trip_transport_service_uid`,`trip_transport_service_display_name`,`trip_tariff_uid`,`trip_tariff`,`trip_tariff_type`,`trip_additional_info`,`trip_note`,`trip_debtor_uid`,`trip_debtor_name`,`trip_debtor_number`,`trip_debtor_address`,`trip_notification`,`trip_accept_msg_uid`,`trip_accept_display_type`,`trip_accept_timeout`,`trip_assignment_type`,`trip_pickup_eta_mills`,`trip_pickup_distance_in_meters`,`trip_accept_display_type_map`,`trip_pickup_location_dispatch_geofence`,`trip_pickup_vehicle_dispatch_geofences`,`trip_config`,`trip_type`,`trip_status`,`trip_status_update_timestamp`,`trip_local_flag`,`trip_create_timestamp`,`trip_color`,`trip_price_entered_manually`,`trip_price`,`trip_max_price_calculated`,`trip_real_price_overridden`,`trip_r_bill_vat_id`,`trip_r_bill_name`,`trip_r_bill_address`,`trip_print_bill_status`,`trip_fiskal_uid`,`trip_fiskal_status`,`trip_fiskal_invoice_num`,`trip_fiskal_zki`,`trip_fiskal_jir`,`trip_fiskal_start_time`,`trip_fiskal_operator_name`,`trip_fiskal_is_invoice_printed`,`trip_start_taximeter_msg_id`,`trip_stop_taximeter_msg_id`,`trip_perform_radius_config_disabled`,`trip_advertisement_uid`,`trip_advertisement_checked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTrip value) {
        // The binding is again identical to the ABORT adapter, so the same renumbering rule
        // applies when columns change.
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        if (value.tripDisplayCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tripDisplayCode);
        }
        if (value.tripTransportServiceUid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tripTransportServiceUid);
        }
        if (value.tripTransportServiceDisplayName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.tripTransportServiceDisplayName);
        }
        if (value.tripTariffUid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.tripTariffUid);
        }
        final String _tmp;
        _tmp = __objectConverter.fromTripTariff(value.tripTariff);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __enumTypeConverter.fromTripTariffType(value.tripTariffType);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __objectConverter.fromTripAdditionalInfo(value.tripAdditionalInfo);
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.tripNote == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.tripNote);
        }
        if (value.tripDebtorUid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.tripDebtorUid);
        }
        if (value.tripDebtorName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.tripDebtorName);
        }
        if (value.tripDebtorNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tripDebtorNumber);
        }
        final String _tmp_3;
        _tmp_3 = __objectConverter.fromLocationData(value.tripDebtorAddress);
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        if (value.notification == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.notification);
        }
        if (value.tripAcceptMsgUid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.tripAcceptMsgUid);
        }
        final int _tmp_4;
        _tmp_4 = __enumTypeConverter.fromTripAcceptDisplayType(value.tripAcceptDisplayType);
        stmt.bindLong(17, _tmp_4);
        stmt.bindLong(18, value.tripAcceptTimeout);
        final int _tmp_5;
        _tmp_5 = __enumTypeConverter.fromTripAssignmentType(value.tripAssignmentType);
        stmt.bindLong(19, _tmp_5);
        stmt.bindLong(20, value.tripPickupEtaMills);
        stmt.bindLong(21, value.tripPickupDistanceInMeters);
        final String _tmp_6;
        _tmp_6 = __objectConverter.fromTripAcceptDisplayMap(value.tripAcceptDisplayTypeMap);
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __objectConverter.fromTripGeofence(value.tripPickupLocationDispatchGeofence);
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __objectConverter.fromTripGeofences(value.tripPickupVehicleDispatchGeofences);
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __objectConverter.fromTripConfig(value.tripConfig);
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __enumTypeConverter.fromTripType(value.getTripType());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_10);
        }
        stmt.bindLong(27, value.getTripStatus());
        stmt.bindLong(28, value.getTripStatusUpdateTimestamp());
        final int _tmp_11;
        _tmp_11 = value.isLocalTrip() ? 1 : 0;
        stmt.bindLong(29, _tmp_11);
        stmt.bindLong(30, value.getTripCreateTimestamp());
        stmt.bindLong(31, value.getTripColor());
        final int _tmp_12;
        _tmp_12 = value.isTripPriceEnteredManually() ? 1 : 0;
        stmt.bindLong(32, _tmp_12);
        stmt.bindLong(33, value.tripPrice);
        stmt.bindLong(34, value.tripMaxPriceCalculated);
        stmt.bindLong(35, value.tripRealPriceOverridden);
        if (value.tripRBillVatId == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.tripRBillVatId);
        }
        if (value.tripRBillName == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.tripRBillName);
        }
        if (value.tripRBillAddress == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.tripRBillAddress);
        }
        final String _tmp_13;
        _tmp_13 = __enumTypeConverter.fromPrintStatus(value.printBillStatus);
        if (_tmp_13 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_13);
        }
        if (value.tripFiskalUid == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.tripFiskalUid);
        }
        stmt.bindLong(41, value.tripFiskalStatus);
        if (value.tripFiskalInvoiceNum == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.tripFiskalInvoiceNum);
        }
        if (value.tripFiskalZki == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.tripFiskalZki);
        }
        if (value.tripFiskalJir == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.tripFiskalJir);
        }
        stmt.bindLong(45, value.tripFiskalStartTime);
        if (value.tripFiskalOperatorName == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.tripFiskalOperatorName);
        }
        final int _tmp_14;
        _tmp_14 = value.tripFiskalIsInvoicePrinted ? 1 : 0;
        stmt.bindLong(47, _tmp_14);
        if (value.tripStartTaximeterMsgId == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.tripStartTaximeterMsgId);
        }
        if (value.tripStopTaximeterMsgId == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.tripStopTaximeterMsgId);
        }
        final int _tmp_15;
        _tmp_15 = value.tripPerformRadiusConfigDisabled ? 1 : 0;
        stmt.bindLong(50, _tmp_15);
        if (value.advertisementUid == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.advertisementUid);
        }
        final int _tmp_16;
        _tmp_16 = value.advertisementChecked ? 1 : 0;
        stmt.bindLong(52, _tmp_16);
      }
    };
    this.__deletionAdapterOfEntityTrip = new EntityDeletionOrUpdateAdapter<EntityTrip>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, which is why deleting an entity whose other fields are out of
        // date still removes the intended row.
        return "DELETE FROM `t_trip` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTrip value) {
        stmt.bindLong(1, value.tableId);
      }
    };
    this.__updateAdapterOfEntityTrip = new EntityDeletionOrUpdateAdapter<EntityTrip>(__db) {
      @Override
      public String createQuery() {
        // table_id appears in the SET list as well as the WHERE clause. Both receive the same
        // tableId, so the key is rewritten with its own value and the row keeps its identity.
        return "UPDATE OR ABORT `t_trip` SET `table_id` = ?,`trip_uid` = ?,`trip_display_code` = ?,`trip_transport_service_uid` = ?,`trip_transport_service_display_name` = ?,`trip_tariff_uid` = ?,`trip_tariff` = ?,`trip_tariff_type` = ?,`trip_additional_info` = ?,`trip_note` = ?,`trip_debtor_uid` = ?,`trip_debtor_name` = ?,`trip_debtor_number` = ?,`trip_debtor_address` = ?,`trip_notification` = ?,`trip_accept_msg_uid` = ?,`trip_accept_display_type` = ?,`trip_accept_timeout` = ?,`trip_assignment_type` = ?,`trip_pickup_eta_mills` = ?,`trip_pickup_distance_in_meters` = ?,`trip_accept_display_type_map` = ?,`trip_pickup_location_dispatch_geofence` = ?,`trip_pickup_vehicle_dispatch_geofences` = ?,`trip_config` = ?,`trip_type` = ?,`trip_status` = ?,`trip_status_update_timestamp` = ?,`trip_local_flag` = ?,`trip_create_timestamp` = ?,`trip_color` = ?,`trip_price_entered_manually` = ?,`trip_price` = ?,`trip_max_price_calculated` = ?,`trip_real_price_overridden` = ?,`trip_r_bill_vat_id` = ?,`trip_r_bill_name` = ?,`trip_r_bill_address` = ?,`trip_print_bill_status` = ?,`trip_fiskal_uid` = ?,`trip_fiskal_status` = ?,`trip_fiskal_invoice_num` = ?,`trip_fiskal_zki` = ?,`trip_fiskal_jir` = ?,`trip_fiskal_start_time` = ?,`trip_fiskal_operator_name` = ?,`trip_fiskal_is_invoice_printed` = ?,`trip_start_taximeter_msg_id` = ?,`trip_stop_taximeter_msg_id` = ?,`trip_perform_radius_config_disabled` = ?,`trip_advertisement_uid` = ?,`trip_advertisement_checked` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTrip value) {
        // Indexes 1 through 52 follow the insert adapters' column order exactly. Only index 53,
        // the WHERE key, is added at the end.
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        if (value.tripDisplayCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tripDisplayCode);
        }
        if (value.tripTransportServiceUid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tripTransportServiceUid);
        }
        if (value.tripTransportServiceDisplayName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.tripTransportServiceDisplayName);
        }
        if (value.tripTariffUid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.tripTariffUid);
        }
        final String _tmp;
        _tmp = __objectConverter.fromTripTariff(value.tripTariff);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __enumTypeConverter.fromTripTariffType(value.tripTariffType);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __objectConverter.fromTripAdditionalInfo(value.tripAdditionalInfo);
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.tripNote == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.tripNote);
        }
        if (value.tripDebtorUid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.tripDebtorUid);
        }
        if (value.tripDebtorName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.tripDebtorName);
        }
        if (value.tripDebtorNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tripDebtorNumber);
        }
        final String _tmp_3;
        _tmp_3 = __objectConverter.fromLocationData(value.tripDebtorAddress);
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        if (value.notification == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.notification);
        }
        if (value.tripAcceptMsgUid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.tripAcceptMsgUid);
        }
        final int _tmp_4;
        _tmp_4 = __enumTypeConverter.fromTripAcceptDisplayType(value.tripAcceptDisplayType);
        stmt.bindLong(17, _tmp_4);
        stmt.bindLong(18, value.tripAcceptTimeout);
        final int _tmp_5;
        _tmp_5 = __enumTypeConverter.fromTripAssignmentType(value.tripAssignmentType);
        stmt.bindLong(19, _tmp_5);
        stmt.bindLong(20, value.tripPickupEtaMills);
        stmt.bindLong(21, value.tripPickupDistanceInMeters);
        final String _tmp_6;
        _tmp_6 = __objectConverter.fromTripAcceptDisplayMap(value.tripAcceptDisplayTypeMap);
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __objectConverter.fromTripGeofence(value.tripPickupLocationDispatchGeofence);
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __objectConverter.fromTripGeofences(value.tripPickupVehicleDispatchGeofences);
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __objectConverter.fromTripConfig(value.tripConfig);
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __enumTypeConverter.fromTripType(value.getTripType());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_10);
        }
        stmt.bindLong(27, value.getTripStatus());
        stmt.bindLong(28, value.getTripStatusUpdateTimestamp());
        final int _tmp_11;
        _tmp_11 = value.isLocalTrip() ? 1 : 0;
        stmt.bindLong(29, _tmp_11);
        stmt.bindLong(30, value.getTripCreateTimestamp());
        stmt.bindLong(31, value.getTripColor());
        final int _tmp_12;
        _tmp_12 = value.isTripPriceEnteredManually() ? 1 : 0;
        stmt.bindLong(32, _tmp_12);
        stmt.bindLong(33, value.tripPrice);
        stmt.bindLong(34, value.tripMaxPriceCalculated);
        stmt.bindLong(35, value.tripRealPriceOverridden);
        if (value.tripRBillVatId == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.tripRBillVatId);
        }
        if (value.tripRBillName == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.tripRBillName);
        }
        if (value.tripRBillAddress == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.tripRBillAddress);
        }
        final String _tmp_13;
        _tmp_13 = __enumTypeConverter.fromPrintStatus(value.printBillStatus);
        if (_tmp_13 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_13);
        }
        if (value.tripFiskalUid == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.tripFiskalUid);
        }
        stmt.bindLong(41, value.tripFiskalStatus);
        if (value.tripFiskalInvoiceNum == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.tripFiskalInvoiceNum);
        }
        if (value.tripFiskalZki == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.tripFiskalZki);
        }
        if (value.tripFiskalJir == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.tripFiskalJir);
        }
        stmt.bindLong(45, value.tripFiskalStartTime);
        if (value.tripFiskalOperatorName == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.tripFiskalOperatorName);
        }
        final int _tmp_14;
        _tmp_14 = value.tripFiskalIsInvoicePrinted ? 1 : 0;
        stmt.bindLong(47, _tmp_14);
        if (value.tripStartTaximeterMsgId == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.tripStartTaximeterMsgId);
        }
        if (value.tripStopTaximeterMsgId == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.tripStopTaximeterMsgId);
        }
        final int _tmp_15;
        _tmp_15 = value.tripPerformRadiusConfigDisabled ? 1 : 0;
        stmt.bindLong(50, _tmp_15);
        if (value.advertisementUid == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.advertisementUid);
        }
        final int _tmp_16;
        _tmp_16 = value.advertisementChecked ? 1 : 0;
        stmt.bindLong(52, _tmp_16);
        // Binding 53 fills the WHERE clause with the same tableId that was bound at index 1. An
        // entity whose tableId matches no row updates nothing, and handle returns 0.
        stmt.bindLong(53, value.tableId);
      }
    };
    this.__insertionAdapterOfEntityTripCustomer = new EntityInsertionAdapter<EntityTripCustomer>(__db) {
      @Override
      public String createQuery() {
        // Seventeen customer columns. customer_trip_uid links each customer to its trip, and it is
        // the column the relationship fetch and the per-trip deletes filter on.
        return "INSERT OR ABORT INTO `t_trip_customer` (`table_id`,`customer_trip_uid`,`customer_uid`,`customer_display_name`,`customer_contact_phone_number`,`customer_identification_code`,`customer_name`,`customer_surname`,`customer_middle_initials`,`customer_title`,`customer_gender`,`customer_picture_uri`,`customer_picture`,`customer_vat_id`,`customer_max_amount_cents`,`customer_have_have_on_account_payment_type`,`customer_have_online_credit_card_payment_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripCustomer value) {
        // As in the trip adapter, tableId 0 becomes NULL through nullif, so new customers get keys
        // assigned by SQLite.
        stmt.bindLong(1, value.tableId);
        if (value.customerTripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customerTripUid);
        }
        if (value.customerUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerUid);
        }
        if (value.customerDisplayName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerDisplayName);
        }
        if (value.customerContactPhoneNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.customerContactPhoneNumber);
        }
        if (value.customerIdentificationCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.customerIdentificationCode);
        }
        if (value.customerName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.customerName);
        }
        if (value.customerSurname == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.customerSurname);
        }
        if (value.customerMiddleInitials == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.customerMiddleInitials);
        }
        if (value.customerTitle == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.customerTitle);
        }
        final String _tmp;
        // Gender is stored as converter text and read back with toGender; a null result leaves the
        // column NULL.
        _tmp = __enumTypeConverter.fromGender(value.customerGender);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        if (value.customerPictureUri == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.customerPictureUri);
        }
        final byte[] _tmp_1;
        // The Bitmap is encoded to bytes by fromBitmap and stored with bindBlob. A null byte array
        // stores NULL, which the reader passes to toBitmap as null.
        _tmp_1 = __objectConverter.fromBitmap(value.customerPicture);
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindBlob(13, _tmp_1);
        }
        if (value.customerVatId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.customerVatId);
        }
        // The maximum amount is an integer in cents, so a cap of 25.00 is stored as 2500.
        stmt.bindLong(15, value.customerMaxAmountCents);
        final int _tmp_2;
        // Both payment-capability flags are stored as 0 or 1. The first of them goes into a column
        // spelled customer_have_have_on_account_payment_type, which the reader must use exactly.
        _tmp_2 = value.customerHaveOnAccountPaymentType ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.customerHaveOnlineCreditCardPaymentType ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
      }
    };
    this.__insertionAdapterOfEntityTripEvent = new EntityInsertionAdapter<EntityTripEvent>(__db) {
      @Override
      public String createQuery() {
        // Thirty-four event columns. event_trip_uid links each event to its trip, and three
        // separate columns hold the server, updated and real locations.
        return "INSERT OR ABORT INTO `t_trip_event` (`table_id`,`event_trip_uid`,`event_uid`,`event_type`,`event_location_srv`,`event_location_updated`,`event_location_real`,`event_time`,`event_customer_uid`,`event_note`,`event_add_info_customer_phone_num`,`event_add_info_customer_contact_person`,`event_add_info_customer_reference_number`,`planning_trip_uid`,`planning_trip_display_code`,`transport_object_quantities`,`trip_event_tariff`,`event_create_timestamp`,`event_status`,`event_locally_generated`,`event_status_start_action_performed`,`event_status_start_action_timestamp`,`event_on_location_performed`,`event_on_location_performed_timestamp`,`event_no_show_performed`,`event_cancel_trip_performed`,`event_dropoff_performed`,`event_near_location_performed`,`event_boarded_performed`,`event_un_boarded_performed`,`event_left_location_performed`,`event_perform_warning_shown`,`event_address_update_reminder_timestamp`,`event_pre_start_performed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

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
        // The event type is stored as converter text; an event without a type stores NULL whenever
        // the converter returns null for it.
        _tmp = __enumTypeConverter.fromEventType(value.eventType);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        // Each of the three locations is serialized on its own, so any one of them can be NULL
        // while the others are set.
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
        // The event time is stored as serialized text rather than as a number, so SQL cannot
        // filter or sort on it directly.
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
        // planning_trip_display_code is an integer, while planning_trip_uid next to it is nullable
        // text.
        stmt.bindLong(15, value.eventPlanningTripDisplayCode);
        final String _tmp_5;
        // The transport object quantities are flattened into a single text column holding the
        // whole list.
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
        final int _tmp_8;
        _tmp_8 = value.eventLocallyGenerated ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        // The *_performed columns are bound as plain ints, not booleans, so values other than 0
        // and 1 survive a round trip unchanged.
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
        // Among the event flags, only perform-warning-shown is a true boolean; it is stored as 0
        // or 1.
        _tmp_9 = value.eventPerformWarningShown ? 1 : 0;
        stmt.bindLong(32, _tmp_9);
        stmt.bindLong(33, value.eventAddressUpdateReminderTimestamp);
        stmt.bindLong(34, value.eventPreStartPerformed);
      }
    };
    this.__insertionAdapterOfEntityTripTransportObject = new EntityInsertionAdapter<EntityTripTransportObject>(__db) {
      @Override
      public String createQuery() {
        // Eight transport-object columns. The type column holds an integer code, and the last
        // column holds a 0/1 flag for whether the object shows in the accept screen.
        return "INSERT OR ABORT INTO `t_trip_transport_obj` (`table_id`,`transport_obj_trip_uid`,`transport_object_id`,`transport_object_uid`,`transport_object_name`,`transport_object_icon_code`,`transport_object_type`,`transport_object_shown_in_accept`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripTransportObject value) {
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        stmt.bindLong(3, value.transportObjectId);
        if (value.transportObjectUid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.transportObjectUid);
        }
        if (value.transportObjectName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.transportObjectName);
        }
        if (value.transportObjectIconCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.transportObjectIconCode);
        }
        final int _tmp;
        _tmp = __enumTypeConverter.fromTripTransportObjectType(value.transportObjectType);
        // The type code comes from a converter that returns a primitive int, so a null type is
        // stored as whatever int the converter produces, never as NULL.
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTransportObjectShownInAcceptScreen ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__insertionAdapterOfEntityTripLocationHistory = new EntityInsertionAdapter<EntityTripLocationHistory>(__db) {
      @Override
      public String createQuery() {
        // Each location point stores its trip uid and event uid. The two history queries filter on
        // these columns, either on the trip alone or on the trip and the event together.
        return "INSERT OR ABORT INTO `t_trip_loc_history` (`table_id`,`loc_history_trip_uid`,`loc_history_event_uid`,`loc_history_lat`,`loc_history_lon`,`loc_history_timestamp`,`loc_history_speed_kmh`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripLocationHistory value) {
        // This entity is read through getters, unlike most of the others, which expose public
        // fields.
        stmt.bindLong(1, value.getTableId());
        if (value.getTripUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripUid());
        }
        if (value.getEventUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventUid());
        }
        // Latitude and longitude are stored as doubles. Speed is bound as a long and read back
        // with getInt.
        stmt.bindDouble(4, value.getLat());
        stmt.bindDouble(5, value.getLon());
        stmt.bindLong(6, value.getTimestamp());
        stmt.bindLong(7, value.getSpeedKmh());
      }
    };
    this.__insertionAdapterOfEntityTripAdvertisement = new EntityInsertionAdapter<EntityTripAdvertisement>(__db) {
      @Override
      public String createQuery() {
        // Advertisement display state for each trip. The long column names hold the last start
        // time, the last stop time and the displayed position.
        return "INSERT OR ABORT INTO `t_trip_advertisement` (`table_id`,`advertisement_trip_uid`,`advertisement_uid`,`trip_last_add_data_flow_stage_start_display_timestamp`,`trip_last_add_data_flow_stage_stop_display_timestamp`,`trip_last_add_data_flow_stage_displayed_position`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripAdvertisement value) {
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        if (value.advertisementUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.advertisementUid);
        }
        // The two timestamps are bound before the position, matching the column list. The entity's
        // constructor takes the position first, as the reader below shows.
        stmt.bindLong(4, value.getLastAddDataFlowStageStartDisplayTimestamp());
        stmt.bindLong(5, value.getLastAddDataFlowStageStopDisplayTimestamp());
        stmt.bindLong(6, value.getLastAddDataFlowStageDisplayedPosition());
      }
    };
    this.__insertionAdapterOfEntityTripDiscount = new EntityInsertionAdapter<EntityTripDiscount>(__db) {
      @Override
      public String createQuery() {
        // Seven discount columns. discount_is_percent is a 0/1 flag stored next to the integer
        // discount_amount.
        return "INSERT OR ABORT INTO `t_trip_used_discount` (`table_id`,`discount_trip_uid`,`discount_uid`,`discount_amount`,`discount_is_percent`,`discount_quantity`,`discount_voucher_uid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripDiscount value) {
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        if (value.discountUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.discountUid);
        }
        stmt.bindLong(4, value.discountAmount);
        final int _tmp;
        _tmp = value.isDiscountPercent ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.discountQuantity);
        // A discount may carry the uid of a voucher; NULL means no voucher is linked to it.
        if (value.discountVoucherUid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.discountVoucherUid);
        }
      }
    };
    this.__insertionAdapterOfEntityTripTraveledDistance = new EntityInsertionAdapter<EntityTripTraveledDistance>(__db) {
      @Override
      public String createQuery() {
        // This table has no table_id and no nullif. The row holds only the trip uid and the
        // distance, and updateStartedTripsTraveledDistance later changes the distance in place.
        return "INSERT OR ABORT INTO `t_trip_traveled_distance` (`t_trip_traveled_distance_trip_uid`,`trip_traveled_distance`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripTraveledDistance value) {
        if (value.getTripUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTripUid());
        }
        // The distance is bound as a double but read back with getFloat, so fractions beyond float
        // precision are rounded when the row is read.
        stmt.bindDouble(2, value.getTripTraveledDistance());
      }
    };
    this.__insertionAdapterOfEntityTripUsedPaymentType = new EntityInsertionAdapter<EntityTripUsedPaymentType>(__db) {
      @Override
      public String createQuery() {
        // Nineteen payment columns: the payment type used, its amount, whether it was processed,
        // and the card transaction details such as RRN, MID, TID and STAN.
        return "INSERT OR ABORT INTO `t_trip_used_payment_type` (`table_id`,`used_payment_type_trip_uid`,`payment_type_used`,`payment_amount`,`payment_processed`,`payment_transaction_id`,`payment_card_holder`,`payment_card_number`,`payment_auth_code`,`payment_transaction_rrn`,`payment_transaction_time_mills`,`payment_transaction_card_type`,`payment_transaction_currency`,`payment_transaction_amount`,`payment_transaction_mid`,`payment_transaction_tid`,`payment_transaction_sig_required`,`payment_stan`,`payment_pos_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripUsedPaymentType value) {
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        final String _tmp;
        // The payment type is stored as converter text and decoded with toTripTariffPaymentType on
        // read.
        _tmp = __enumTypeConverter.fromTripTariffPaymentType(value.paymentType);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // amountCents is the amount that updateTripUsedPaymentTypePrice overwrites, in the row
        // with the lowest table_id.
        stmt.bindLong(4, value.amountCents);
        final int _tmp_1;
        _tmp_1 = value.isPaymentProcessed ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.paymentTransactionId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.paymentTransactionId);
        }
        if (value.paymentCardHolder == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.paymentCardHolder);
        }
        if (value.paymentCardNumber == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.paymentCardNumber);
        }
        if (value.paymentAuthCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.paymentAuthCode);
        }
        if (value.paymentTransactionRrn == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.paymentTransactionRrn);
        }
        // The transaction time is stored as a long in milliseconds, next to a separate integer
        // transaction amount.
        stmt.bindLong(11, value.paymentTransactionTimeMills);
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromITripPaymentReportCreditCardType(value.paymentTransactionCardType);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        if (value.paymentTransactionCurrency == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.paymentTransactionCurrency);
        }
        stmt.bindLong(14, value.paymentTransactionAmount);
        if (value.paymentTransactionMid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.paymentTransactionMid);
        }
        if (value.paymentTransactionTid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.paymentTransactionTid);
        }
        final int _tmp_3;
        _tmp_3 = value.paymentTransactionSigRequired ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        if (value.paymentStan == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.paymentStan);
        }
        final String _tmp_4;
        // The POS type is stored as converter text; a null type leaves the column NULL.
        _tmp_4 = __enumTypeConverter.fromPosType(value.posType);
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfEntityTripExtra = new EntityInsertionAdapter<EntityTripExtra>(__db) {
      @Override
      public String createQuery() {
        // Five columns per extra. The amount is in cents, and the quantity is a separate integer.
        return "INSERT OR ABORT INTO `t_trip_used_extra` (`table_id`,`extra_trip_uid`,`extra_uid`,`extra_amount_cents`,`extra_quantity`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripExtra value) {
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        if (value.extraUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.extraUid);
        }
        stmt.bindLong(4, value.extraAmountCents);
        stmt.bindLong(5, value.extraQuantity);
      }
    };
    this.__insertionAdapterOfEntityTripVoucher = new EntityInsertionAdapter<EntityTripVoucher>(__db) {
      @Override
      public String createQuery() {
        // The voucher columns are spelled vaucher_ except voucher_trip_uid and voucher_uid. Every
        // query on this table must use exactly these spellings.
        return "INSERT OR ABORT INTO `t_trip_used_voucher` (`table_id`,`voucher_trip_uid`,`voucher_uid`,`vaucher_code`,`vaucher_request_uid`,`vaucher_status`,`vaucher_type`,`vaucher_discount_uid`,`vaucher_sequence_number`,`vaucher_can_combine`,`vaucher_add_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripVoucher value) {
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        if (value.vaucherUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.vaucherUid);
        }
        if (value.vaucherCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.vaucherCode);
        }
        if (value.vaucherRequestUid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.vaucherRequestUid);
        }
        final String _tmp;
        // Status and type are stored as converter text. getTripVoucherByStatusAndType must bind
        // the same converter output for its filter to match.
        _tmp = __enumTypeConverter.fromVoucherVerifyStatus(value.vaucherStatus);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __enumTypeConverter.fromVoucherType(value.vaucherType);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.vaucherDiscountUid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.vaucherDiscountUid);
        }
        // The sequence number is an integer, and can-combine is stored as 0 or 1.
        stmt.bindLong(9, value.vaucherSequenceNumber);
        final int _tmp_2;
        _tmp_2 = value.vaucherCanCombine ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.vaucherAddInfo == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.vaucherAddInfo);
        }
      }
    };
    this.__updateAdapterOfEntityTripAdvertisement = new EntityDeletionOrUpdateAdapter<EntityTripAdvertisement>(__db) {
      @Override
      public String createQuery() {
        // Rewrites the whole advertisement row selected by table_id; placeholder 7 repeats the
        // key.
        return "UPDATE OR ABORT `t_trip_advertisement` SET `table_id` = ?,`advertisement_trip_uid` = ?,`advertisement_uid` = ?,`trip_last_add_data_flow_stage_start_display_timestamp` = ?,`trip_last_add_data_flow_stage_stop_display_timestamp` = ?,`trip_last_add_data_flow_stage_displayed_position` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripAdvertisement value) {
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        if (value.advertisementUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.advertisementUid);
        }
        stmt.bindLong(4, value.getLastAddDataFlowStageStartDisplayTimestamp());
        stmt.bindLong(5, value.getLastAddDataFlowStageStopDisplayTimestamp());
        stmt.bindLong(6, value.getLastAddDataFlowStageDisplayedPosition());
        // The key is bound again for the WHERE clause. An entity whose tableId is not stored
        // updates nothing, and updateTripAdvertisement returns 0.
        stmt.bindLong(7, value.tableId);
      }
    };
    this.__updateAdapterOfEntityTripUsedPaymentType = new EntityDeletionOrUpdateAdapter<EntityTripUsedPaymentType>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all nineteen payment columns of the row whose table_id matches.
        // updateTripUsedPaymentTypePrice, by contrast, changes only the amount.
        return "UPDATE OR ABORT `t_trip_used_payment_type` SET `table_id` = ?,`used_payment_type_trip_uid` = ?,`payment_type_used` = ?,`payment_amount` = ?,`payment_processed` = ?,`payment_transaction_id` = ?,`payment_card_holder` = ?,`payment_card_number` = ?,`payment_auth_code` = ?,`payment_transaction_rrn` = ?,`payment_transaction_time_mills` = ?,`payment_transaction_card_type` = ?,`payment_transaction_currency` = ?,`payment_transaction_amount` = ?,`payment_transaction_mid` = ?,`payment_transaction_tid` = ?,`payment_transaction_sig_required` = ?,`payment_stan` = ?,`payment_pos_type` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripUsedPaymentType value) {
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        final String _tmp;
        _tmp = __enumTypeConverter.fromTripTariffPaymentType(value.paymentType);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.amountCents);
        final int _tmp_1;
        _tmp_1 = value.isPaymentProcessed ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.paymentTransactionId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.paymentTransactionId);
        }
        if (value.paymentCardHolder == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.paymentCardHolder);
        }
        if (value.paymentCardNumber == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.paymentCardNumber);
        }
        if (value.paymentAuthCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.paymentAuthCode);
        }
        if (value.paymentTransactionRrn == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.paymentTransactionRrn);
        }
        stmt.bindLong(11, value.paymentTransactionTimeMills);
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromITripPaymentReportCreditCardType(value.paymentTransactionCardType);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        if (value.paymentTransactionCurrency == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.paymentTransactionCurrency);
        }
        stmt.bindLong(14, value.paymentTransactionAmount);
        if (value.paymentTransactionMid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.paymentTransactionMid);
        }
        if (value.paymentTransactionTid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.paymentTransactionTid);
        }
        final int _tmp_3;
        _tmp_3 = value.paymentTransactionSigRequired ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        if (value.paymentStan == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.paymentStan);
        }
        final String _tmp_4;
        _tmp_4 = __enumTypeConverter.fromPosType(value.posType);
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        // Placeholder 20 is the WHERE key and reuses tableId, as in the other update adapters.
        stmt.bindLong(20, value.tableId);
      }
    };
    this.__updateAdapterOfEntityTripVoucher = new EntityDeletionOrUpdateAdapter<EntityTripVoucher>(__db) {
      @Override
      public String createQuery() {
        // Whole-row voucher update keyed by table_id; the vaucher_ spellings must match the insert
        // adapter.
        return "UPDATE OR ABORT `t_trip_used_voucher` SET `table_id` = ?,`voucher_trip_uid` = ?,`voucher_uid` = ?,`vaucher_code` = ?,`vaucher_request_uid` = ?,`vaucher_status` = ?,`vaucher_type` = ?,`vaucher_discount_uid` = ?,`vaucher_sequence_number` = ?,`vaucher_can_combine` = ?,`vaucher_add_info` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripVoucher value) {
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        if (value.vaucherUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.vaucherUid);
        }
        if (value.vaucherCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.vaucherCode);
        }
        if (value.vaucherRequestUid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.vaucherRequestUid);
        }
        final String _tmp;
        _tmp = __enumTypeConverter.fromVoucherVerifyStatus(value.vaucherStatus);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __enumTypeConverter.fromVoucherType(value.vaucherType);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.vaucherDiscountUid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.vaucherDiscountUid);
        }
        stmt.bindLong(9, value.vaucherSequenceNumber);
        final int _tmp_2;
        _tmp_2 = value.vaucherCanCombine ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.vaucherAddInfo == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.vaucherAddInfo);
        }
        // Binding 12 selects the row. Because the key is rebound at index 1 as well, an update
        // never moves the row to another key.
        stmt.bindLong(12, value.tableId);
      }
    };
    this.__preparedStmtOfUpdateCustomerPicture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both uids must match, so only that customer of that trip gets the new picture. The same
        // customer uid under another trip is left alone.
        final String _query = "UPDATE t_trip_customer SET customer_picture = ? WHERE customer_trip_uid = ? AND customer_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes by trip_uid rather than by table_id. The count that deleteTrip returns is the
        // number of t_trip rows removed.
        final String _query = "DELETE FROM t_trip WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTripTransportObjects = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every transport object of one trip in one statement, whatever their table_ids.
        final String _query = "DELETE FROM t_trip_transport_obj WHERE transport_obj_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTripCustomers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all customers of the given trip; the other trips' customers are untouched.
        final String _query = "DELETE FROM t_trip_customer WHERE customer_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause: every t_trip row goes. No other table is named in this
        // statement.
        final String _query = "DELETE FROM t_trip";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTripAdvertisements = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties t_trip_advertisement for all trips at once, unlike deleteTripAdvertisement,
        // which targets one trip.
        final String _query = "DELETE FROM t_trip_advertisement";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAcceptingTrip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery returns the uid only when that trip has status 1 and local flag 0.
        // Otherwise it yields NULL, and trip_uid = NULL matches nothing. For example, trip A with
        // status 1 and flag 0 is deleted with a count of 1; the same trip at status 20, or with
        // flag 1, gives a count of 0 and stays.
        final String _query = "DELETE FROM t_trip WHERE trip_uid = ? AND trip_uid = (SELECT trip_uid FROM t_trip WHERE trip_status = 1 AND trip_local_flag = 0 AND trip_uid = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTripUsedPaymentTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears all used payment types of one trip. A later insertUsedPaymentTypes then assigns
        // new, higher table_ids.
        final String _query = "DELETE FROM t_trip_used_payment_type WHERE used_payment_type_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTripUsedDiscounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears all used discounts recorded for the trip.
        final String _query = "DELETE FROM t_trip_used_discount WHERE discount_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTripUsedPaymentExtras = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every t_trip_used_extra row whose extra_trip_uid matches.
        final String _query = "DELETE FROM t_trip_used_extra WHERE extra_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTripAdvertisement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the advertisement rows of one trip only.
        final String _query = "DELETE FROM t_trip_advertisement WHERE advertisement_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripFiskalUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The text results become empty strings, not NULL, and the start time becomes 0. A reader
        // that checks for NULL to detect missing fiscal data will therefore not see a reset trip
        // as empty.
        final String _query = "UPDATE t_trip SET trip_fiskal_uid = ?, trip_fiskal_invoice_num = '', trip_fiskal_zki = '', trip_fiskal_jir = '', trip_fiskal_start_time = 0, trip_fiskal_operator_name = '' WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripFiskalData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 are the result values and 6 is the match key. Nothing changes until
        // updateTripFiskalUid has stored that key on a trip.
        final String _query = "UPDATE t_trip SET trip_fiskal_invoice_num = ?, trip_fiskal_zki = ?, trip_fiskal_jir = ?, trip_fiskal_start_time = ?, trip_fiskal_operator_name = ? WHERE trip_fiskal_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripFiskalStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matched by trip_fiskal_uid, so every trip holding that fiscal uid gets the status, and a
        // uid held by no trip changes nothing.
        final String _query = "UPDATE t_trip SET trip_fiskal_status = ? WHERE trip_fiskal_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripRealPriceOverridden = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The extra status condition limits this write to trips at status 20. For example, a trip
        // at status 20 gets the value and the count is 1; the same call on a trip at status 30
        // returns 0 and stores nothing.
        final String _query = "UPDATE t_trip SET trip_real_price_overridden = ? WHERE trip_uid = ? AND trip_status = 20";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every status change also clears the perform-radius flag and stamps the change time. A
        // trip hidden from fetchTripUidInStatus by that flag reappears there after its next status
        // change.
        final String _query = "UPDATE t_trip SET trip_status = ?, trip_perform_radius_config_disabled = 0, trip_status_update_timestamp = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripPerformRadiusConfigDisabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets or clears the perform-radius flag alone, without touching the status or the
        // timestamp.
        final String _query = "UPDATE t_trip SET trip_perform_radius_config_disabled = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripStartTaximeterMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stores the taximeter start message id, which checkStartTaximeterMsgId later looks up.
        final String _query = "UPDATE t_trip SET trip_start_taximeter_msg_id = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripStopTaximeterMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stop counterpart of the start-message statement; checkStopTaximeterMsgId searches this
        // column.
        final String _query = "UPDATE t_trip SET trip_stop_taximeter_msg_id = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripAdvertisementUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The checked flag is set to 1 even when the bound uid is NULL, so a trip is marked
        // handled whatever advertisement uid is written.
        final String _query = "UPDATE t_trip SET trip_advertisement_uid = ?, trip_advertisement_checked = 1 WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStartedTripsTraveledDistance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds the delta to the stored distance instead of overwriting it. The row is matched with
        // LIKE, so % and _ in the argument act as wildcards and ASCII letters match regardless of
        // case. For example, a stored 1200.5 with a delta of 35.0 becomes 1235.5.
        final String _query = "UPDATE t_trip_traveled_distance SET trip_traveled_distance = trip_traveled_distance + ? WHERE t_trip_traveled_distance_trip_uid LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripFiskalPrintStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the printed flag and the print status together, selecting rows by trip_fiskal_uid
        // rather than by trip_uid.
        final String _query = "UPDATE t_trip SET trip_fiskal_is_invoice_printed = ?, trip_print_bill_status = ? WHERE trip_fiskal_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripPrintBillStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the print status, selecting by trip_uid; the fiscal-printed flag is left as
        // it was.
        final String _query = "UPDATE t_trip SET trip_print_bill_status = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripRBillData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three R-bill columns set in one statement; the trip is selected by trip_uid in the
        // fourth placeholder.
        final String _query = "UPDATE t_trip SET trip_r_bill_vat_id = ?, trip_r_bill_name = ?, trip_r_bill_address = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripMaxPriceCalculated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only trip_max_price_calculated; trip_price and the payment rows keep their
        // values.
        final String _query = "UPDATE t_trip SET trip_max_price_calculated = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only t_trip.trip_price. The amounts in t_trip_used_payment_type are separate and
        // change only through their own statements.
        final String _query = "UPDATE t_trip SET trip_price = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripPriceEnteredManually = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stores the manual-price flag as 0 or 1, without touching any price column.
        final String _query = "UPDATE t_trip SET trip_price_entered_manually = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripUsedPaymentTypePrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the smallest table_id among the trip's payment rows, so exactly one
        // row changes when the trip has any. For example, with rows 7 and 9, row 7 gets the price
        // and row 9 keeps its amount; with no rows the count is 0.
        final String _query = "UPDATE t_trip_used_payment_type SET payment_amount = ? WHERE used_payment_type_trip_uid = ? AND table_id = (SELECT MIN(table_id) FROM t_trip_used_payment_type WHERE used_payment_type_trip_uid = ?)";
        return _query;
      }
    };
  }

  /**
   * Maps the current cursor row to an EntityTrip for raw queries whose projection is not fixed. A
   * column that is absent gives -1 from getColumnIndex, and its field falls back to null, 0 or
   * false instead of throwing. The cursor is not moved here; callers position it first.
   */
  private EntityTrip __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTrip(final Cursor cursor) {
    final EntityTrip _res;
    // The 52 column indexes are looked up by name on every call, so a list read through
    // fetchListDataRaw repeats these lookups for every row.
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfTripUid = cursor.getColumnIndex("trip_uid");
    final int _cursorIndexOfTripDisplayCode = cursor.getColumnIndex("trip_display_code");
    final int _cursorIndexOfTripTransportServiceUid = cursor.getColumnIndex("trip_transport_service_uid");
    final int _cursorIndexOfTripTransportServiceDisplayName = cursor.getColumnIndex("trip_transport_service_display_name");
    final int _cursorIndexOfTripTariffUid = cursor.getColumnIndex("trip_tariff_uid");
    final int _cursorIndexOfTripTariff = cursor.getColumnIndex("trip_tariff");
    final int _cursorIndexOfTripTariffType = cursor.getColumnIndex("trip_tariff_type");
    final int _cursorIndexOfTripAdditionalInfo = cursor.getColumnIndex("trip_additional_info");
    final int _cursorIndexOfTripNote = cursor.getColumnIndex("trip_note");
    final int _cursorIndexOfTripDebtorUid = cursor.getColumnIndex("trip_debtor_uid");
    final int _cursorIndexOfTripDebtorName = cursor.getColumnIndex("trip_debtor_name");
    final int _cursorIndexOfTripDebtorNumber = cursor.getColumnIndex("trip_debtor_number");
    final int _cursorIndexOfTripDebtorAddress = cursor.getColumnIndex("trip_debtor_address");
    final int _cursorIndexOfNotification = cursor.getColumnIndex("trip_notification");
    final int _cursorIndexOfTripAcceptMsgUid = cursor.getColumnIndex("trip_accept_msg_uid");
    final int _cursorIndexOfTripAcceptDisplayType = cursor.getColumnIndex("trip_accept_display_type");
    final int _cursorIndexOfTripAcceptTimeout = cursor.getColumnIndex("trip_accept_timeout");
    final int _cursorIndexOfTripAssignmentType = cursor.getColumnIndex("trip_assignment_type");
    final int _cursorIndexOfTripPickupEtaMills = cursor.getColumnIndex("trip_pickup_eta_mills");
    final int _cursorIndexOfTripPickupDistanceInMeters = cursor.getColumnIndex("trip_pickup_distance_in_meters");
    final int _cursorIndexOfTripAcceptDisplayTypeMap = cursor.getColumnIndex("trip_accept_display_type_map");
    final int _cursorIndexOfTripPickupLocationDispatchGeofence = cursor.getColumnIndex("trip_pickup_location_dispatch_geofence");
    final int _cursorIndexOfTripPickupVehicleDispatchGeofences = cursor.getColumnIndex("trip_pickup_vehicle_dispatch_geofences");
    final int _cursorIndexOfTripConfig = cursor.getColumnIndex("trip_config");
    final int _cursorIndexOfTripType = cursor.getColumnIndex("trip_type");
    final int _cursorIndexOfTripStatus = cursor.getColumnIndex("trip_status");
    final int _cursorIndexOfTripStatusUpdateTimestamp = cursor.getColumnIndex("trip_status_update_timestamp");
    final int _cursorIndexOfIsLocalTrip = cursor.getColumnIndex("trip_local_flag");
    final int _cursorIndexOfTripCreateTimestamp = cursor.getColumnIndex("trip_create_timestamp");
    final int _cursorIndexOfTripColor = cursor.getColumnIndex("trip_color");
    final int _cursorIndexOfTripPriceEnteredManually = cursor.getColumnIndex("trip_price_entered_manually");
    final int _cursorIndexOfTripPrice = cursor.getColumnIndex("trip_price");
    final int _cursorIndexOfTripMaxPriceCalculated = cursor.getColumnIndex("trip_max_price_calculated");
    final int _cursorIndexOfTripRealPriceOverridden = cursor.getColumnIndex("trip_real_price_overridden");
    final int _cursorIndexOfTripRBillVatId = cursor.getColumnIndex("trip_r_bill_vat_id");
    final int _cursorIndexOfTripRBillName = cursor.getColumnIndex("trip_r_bill_name");
    final int _cursorIndexOfTripRBillAddress = cursor.getColumnIndex("trip_r_bill_address");
    final int _cursorIndexOfPrintBillStatus = cursor.getColumnIndex("trip_print_bill_status");
    final int _cursorIndexOfTripFiskalUid = cursor.getColumnIndex("trip_fiskal_uid");
    final int _cursorIndexOfTripFiskalStatus = cursor.getColumnIndex("trip_fiskal_status");
    final int _cursorIndexOfTripFiskalInvoiceNum = cursor.getColumnIndex("trip_fiskal_invoice_num");
    final int _cursorIndexOfTripFiskalZki = cursor.getColumnIndex("trip_fiskal_zki");
    final int _cursorIndexOfTripFiskalJir = cursor.getColumnIndex("trip_fiskal_jir");
    final int _cursorIndexOfTripFiskalStartTime = cursor.getColumnIndex("trip_fiskal_start_time");
    final int _cursorIndexOfTripFiskalOperatorName = cursor.getColumnIndex("trip_fiskal_operator_name");
    final int _cursorIndexOfTripFiskalIsInvoicePrinted = cursor.getColumnIndex("trip_fiskal_is_invoice_printed");
    final int _cursorIndexOfTripStartTaximeterMsgId = cursor.getColumnIndex("trip_start_taximeter_msg_id");
    final int _cursorIndexOfTripStopTaximeterMsgId = cursor.getColumnIndex("trip_stop_taximeter_msg_id");
    final int _cursorIndexOfTripPerformRadiusConfigDisabled = cursor.getColumnIndex("trip_perform_radius_config_disabled");
    final int _cursorIndexOfAdvertisementUid = cursor.getColumnIndex("trip_advertisement_uid");
    final int _cursorIndexOfAdvertisementChecked = cursor.getColumnIndex("trip_advertisement_checked");
    final long _tmpTableId;
    // A missing table_id yields 0. If such an entity were written back through an insert adapter,
    // nullif would treat it as a request for a new key.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0L;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpTripUid;
    if (_cursorIndexOfTripUid == -1) {
      // A missing text column gives null, the same value getString returns when the column is
      // present but NULL, so callers cannot tell the two cases apart.
      _tmpTripUid = null;
    } else {
      _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
    }
    final String _tmpTripDisplayCode;
    if (_cursorIndexOfTripDisplayCode == -1) {
      _tmpTripDisplayCode = null;
    } else {
      _tmpTripDisplayCode = cursor.getString(_cursorIndexOfTripDisplayCode);
    }
    final String _tmpTripTransportServiceUid;
    if (_cursorIndexOfTripTransportServiceUid == -1) {
      _tmpTripTransportServiceUid = null;
    } else {
      _tmpTripTransportServiceUid = cursor.getString(_cursorIndexOfTripTransportServiceUid);
    }
    final String _tmpTripTransportServiceDisplayName;
    if (_cursorIndexOfTripTransportServiceDisplayName == -1) {
      _tmpTripTransportServiceDisplayName = null;
    } else {
      _tmpTripTransportServiceDisplayName = cursor.getString(_cursorIndexOfTripTransportServiceDisplayName);
    }
    final String _tmpTripTariffUid;
    if (_cursorIndexOfTripTariffUid == -1) {
      _tmpTripTariffUid = null;
    } else {
      _tmpTripTariffUid = cursor.getString(_cursorIndexOfTripTariffUid);
    }
    final TripTariff _tmpTripTariff;
    if (_cursorIndexOfTripTariff == -1) {
      _tmpTripTariff = null;
    } else {
      // Composite columns are decoded only when the column exists. A present but NULL value
      // reaches the converter as null, and the converter decides what that becomes.
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTripTariff);
      _tmpTripTariff = __objectConverter.toTripTariff(_tmp);
    }
    final TripTariffType _tmpTripTariffType;
    if (_cursorIndexOfTripTariffType == -1) {
      _tmpTripTariffType = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfTripTariffType);
      _tmpTripTariffType = __enumTypeConverter.toTripTariffType(_tmp_1);
    }
    final TripAdditionalInfo _tmpTripAdditionalInfo;
    if (_cursorIndexOfTripAdditionalInfo == -1) {
      _tmpTripAdditionalInfo = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfTripAdditionalInfo);
      _tmpTripAdditionalInfo = __objectConverter.toTripAdditionalInfo(_tmp_2);
    }
    final String _tmpTripNote;
    if (_cursorIndexOfTripNote == -1) {
      _tmpTripNote = null;
    } else {
      _tmpTripNote = cursor.getString(_cursorIndexOfTripNote);
    }
    final String _tmpTripDebtorUid;
    if (_cursorIndexOfTripDebtorUid == -1) {
      _tmpTripDebtorUid = null;
    } else {
      _tmpTripDebtorUid = cursor.getString(_cursorIndexOfTripDebtorUid);
    }
    final String _tmpTripDebtorName;
    if (_cursorIndexOfTripDebtorName == -1) {
      _tmpTripDebtorName = null;
    } else {
      _tmpTripDebtorName = cursor.getString(_cursorIndexOfTripDebtorName);
    }
    final String _tmpTripDebtorNumber;
    if (_cursorIndexOfTripDebtorNumber == -1) {
      _tmpTripDebtorNumber = null;
    } else {
      _tmpTripDebtorNumber = cursor.getString(_cursorIndexOfTripDebtorNumber);
    }
    final LocationData _tmpTripDebtorAddress;
    if (_cursorIndexOfTripDebtorAddress == -1) {
      _tmpTripDebtorAddress = null;
    } else {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfTripDebtorAddress);
      _tmpTripDebtorAddress = __objectConverter.toLocationData(_tmp_3);
    }
    final String _tmpNotification;
    if (_cursorIndexOfNotification == -1) {
      _tmpNotification = null;
    } else {
      _tmpNotification = cursor.getString(_cursorIndexOfNotification);
    }
    final String _tmpTripAcceptMsgUid;
    if (_cursorIndexOfTripAcceptMsgUid == -1) {
      _tmpTripAcceptMsgUid = null;
    } else {
      _tmpTripAcceptMsgUid = cursor.getString(_cursorIndexOfTripAcceptMsgUid);
    }
    final TripAcceptDisplayType _tmpTripAcceptDisplayType;
    if (_cursorIndexOfTripAcceptDisplayType == -1) {
      _tmpTripAcceptDisplayType = null;
    } else {
      final int _tmp_4;
      // Integer-coded enums are read with getInt, which returns 0 for a NULL column, so the
      // converter receives 0 in that case.
      _tmp_4 = cursor.getInt(_cursorIndexOfTripAcceptDisplayType);
      _tmpTripAcceptDisplayType = __enumTypeConverter.toTripAcceptDisplayType(_tmp_4);
    }
    final int _tmpTripAcceptTimeout;
    if (_cursorIndexOfTripAcceptTimeout == -1) {
      // Primitive fields fall back to 0 or false when their column is absent, because they cannot
      // hold null.
      _tmpTripAcceptTimeout = 0;
    } else {
      _tmpTripAcceptTimeout = cursor.getInt(_cursorIndexOfTripAcceptTimeout);
    }
    final TripAssignmentType _tmpTripAssignmentType;
    if (_cursorIndexOfTripAssignmentType == -1) {
      _tmpTripAssignmentType = null;
    } else {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfTripAssignmentType);
      _tmpTripAssignmentType = __enumTypeConverter.toTripAssignmentType(_tmp_5);
    }
    final int _tmpTripPickupEtaMills;
    if (_cursorIndexOfTripPickupEtaMills == -1) {
      _tmpTripPickupEtaMills = 0;
    } else {
      _tmpTripPickupEtaMills = cursor.getInt(_cursorIndexOfTripPickupEtaMills);
    }
    final int _tmpTripPickupDistanceInMeters;
    if (_cursorIndexOfTripPickupDistanceInMeters == -1) {
      _tmpTripPickupDistanceInMeters = 0;
    } else {
      _tmpTripPickupDistanceInMeters = cursor.getInt(_cursorIndexOfTripPickupDistanceInMeters);
    }
    final Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> _tmpTripAcceptDisplayTypeMap;
    if (_cursorIndexOfTripAcceptDisplayTypeMap == -1) {
      _tmpTripAcceptDisplayTypeMap = null;
    } else {
      final String _tmp_6;
      _tmp_6 = cursor.getString(_cursorIndexOfTripAcceptDisplayTypeMap);
      _tmpTripAcceptDisplayTypeMap = __objectConverter.toTripAcceptDisplayMap(_tmp_6);
    }
    final TripGeofence _tmpTripPickupLocationDispatchGeofence;
    if (_cursorIndexOfTripPickupLocationDispatchGeofence == -1) {
      _tmpTripPickupLocationDispatchGeofence = null;
    } else {
      final String _tmp_7;
      _tmp_7 = cursor.getString(_cursorIndexOfTripPickupLocationDispatchGeofence);
      _tmpTripPickupLocationDispatchGeofence = __objectConverter.toTripGeofence(_tmp_7);
    }
    final List<TripGeofence> _tmpTripPickupVehicleDispatchGeofences;
    if (_cursorIndexOfTripPickupVehicleDispatchGeofences == -1) {
      _tmpTripPickupVehicleDispatchGeofences = null;
    } else {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfTripPickupVehicleDispatchGeofences);
      _tmpTripPickupVehicleDispatchGeofences = __objectConverter.toTripGeofences(_tmp_8);
    }
    final TripConfig _tmpTripConfig;
    if (_cursorIndexOfTripConfig == -1) {
      _tmpTripConfig = null;
    } else {
      final String _tmp_9;
      _tmp_9 = cursor.getString(_cursorIndexOfTripConfig);
      _tmpTripConfig = __objectConverter.toTripConfig(_tmp_9);
    }
    final TripType _tmpTripType;
    if (_cursorIndexOfTripType == -1) {
      _tmpTripType = null;
    } else {
      final String _tmp_10;
      _tmp_10 = cursor.getString(_cursorIndexOfTripType);
      _tmpTripType = __enumTypeConverter.toTripType(_tmp_10);
    }
    final int _tmpTripStatus;
    if (_cursorIndexOfTripStatus == -1) {
      _tmpTripStatus = 0;
    } else {
      _tmpTripStatus = cursor.getInt(_cursorIndexOfTripStatus);
    }
    final long _tmpTripStatusUpdateTimestamp;
    if (_cursorIndexOfTripStatusUpdateTimestamp == -1) {
      _tmpTripStatusUpdateTimestamp = 0L;
    } else {
      _tmpTripStatusUpdateTimestamp = cursor.getLong(_cursorIndexOfTripStatusUpdateTimestamp);
    }
    final boolean _tmpIsLocalTrip;
    if (_cursorIndexOfIsLocalTrip == -1) {
      _tmpIsLocalTrip = false;
    } else {
      final int _tmp_11;
      _tmp_11 = cursor.getInt(_cursorIndexOfIsLocalTrip);
      // Any non-zero stored value counts as true, matching the 1/0 the binders write.
      _tmpIsLocalTrip = _tmp_11 != 0;
    }
    final long _tmpTripCreateTimestamp;
    if (_cursorIndexOfTripCreateTimestamp == -1) {
      _tmpTripCreateTimestamp = 0L;
    } else {
      _tmpTripCreateTimestamp = cursor.getLong(_cursorIndexOfTripCreateTimestamp);
    }
    final int _tmpTripColor;
    if (_cursorIndexOfTripColor == -1) {
      _tmpTripColor = 0;
    } else {
      _tmpTripColor = cursor.getInt(_cursorIndexOfTripColor);
    }
    final boolean _tmpTripPriceEnteredManually;
    if (_cursorIndexOfTripPriceEnteredManually == -1) {
      _tmpTripPriceEnteredManually = false;
    } else {
      final int _tmp_12;
      _tmp_12 = cursor.getInt(_cursorIndexOfTripPriceEnteredManually);
      _tmpTripPriceEnteredManually = _tmp_12 != 0;
    }
    final int _tmpTripPrice;
    if (_cursorIndexOfTripPrice == -1) {
      _tmpTripPrice = 0;
    } else {
      _tmpTripPrice = cursor.getInt(_cursorIndexOfTripPrice);
    }
    final int _tmpTripMaxPriceCalculated;
    if (_cursorIndexOfTripMaxPriceCalculated == -1) {
      _tmpTripMaxPriceCalculated = 0;
    } else {
      _tmpTripMaxPriceCalculated = cursor.getInt(_cursorIndexOfTripMaxPriceCalculated);
    }
    final int _tmpTripRealPriceOverridden;
    if (_cursorIndexOfTripRealPriceOverridden == -1) {
      _tmpTripRealPriceOverridden = 0;
    } else {
      _tmpTripRealPriceOverridden = cursor.getInt(_cursorIndexOfTripRealPriceOverridden);
    }
    final String _tmpTripRBillVatId;
    if (_cursorIndexOfTripRBillVatId == -1) {
      _tmpTripRBillVatId = null;
    } else {
      _tmpTripRBillVatId = cursor.getString(_cursorIndexOfTripRBillVatId);
    }
    final String _tmpTripRBillName;
    if (_cursorIndexOfTripRBillName == -1) {
      _tmpTripRBillName = null;
    } else {
      _tmpTripRBillName = cursor.getString(_cursorIndexOfTripRBillName);
    }
    final String _tmpTripRBillAddress;
    if (_cursorIndexOfTripRBillAddress == -1) {
      _tmpTripRBillAddress = null;
    } else {
      _tmpTripRBillAddress = cursor.getString(_cursorIndexOfTripRBillAddress);
    }
    final PrintStatus _tmpPrintBillStatus;
    if (_cursorIndexOfPrintBillStatus == -1) {
      _tmpPrintBillStatus = null;
    } else {
      final String _tmp_13;
      _tmp_13 = cursor.getString(_cursorIndexOfPrintBillStatus);
      _tmpPrintBillStatus = __enumTypeConverter.toPrintStatus(_tmp_13);
    }
    final String _tmpTripFiskalUid;
    if (_cursorIndexOfTripFiskalUid == -1) {
      _tmpTripFiskalUid = null;
    } else {
      _tmpTripFiskalUid = cursor.getString(_cursorIndexOfTripFiskalUid);
    }
    final int _tmpTripFiskalStatus;
    if (_cursorIndexOfTripFiskalStatus == -1) {
      _tmpTripFiskalStatus = 0;
    } else {
      _tmpTripFiskalStatus = cursor.getInt(_cursorIndexOfTripFiskalStatus);
    }
    final String _tmpTripFiskalInvoiceNum;
    if (_cursorIndexOfTripFiskalInvoiceNum == -1) {
      _tmpTripFiskalInvoiceNum = null;
    } else {
      _tmpTripFiskalInvoiceNum = cursor.getString(_cursorIndexOfTripFiskalInvoiceNum);
    }
    final String _tmpTripFiskalZki;
    if (_cursorIndexOfTripFiskalZki == -1) {
      _tmpTripFiskalZki = null;
    } else {
      _tmpTripFiskalZki = cursor.getString(_cursorIndexOfTripFiskalZki);
    }
    final String _tmpTripFiskalJir;
    if (_cursorIndexOfTripFiskalJir == -1) {
      _tmpTripFiskalJir = null;
    } else {
      _tmpTripFiskalJir = cursor.getString(_cursorIndexOfTripFiskalJir);
    }
    final long _tmpTripFiskalStartTime;
    if (_cursorIndexOfTripFiskalStartTime == -1) {
      _tmpTripFiskalStartTime = 0L;
    } else {
      _tmpTripFiskalStartTime = cursor.getLong(_cursorIndexOfTripFiskalStartTime);
    }
    final String _tmpTripFiskalOperatorName;
    if (_cursorIndexOfTripFiskalOperatorName == -1) {
      _tmpTripFiskalOperatorName = null;
    } else {
      _tmpTripFiskalOperatorName = cursor.getString(_cursorIndexOfTripFiskalOperatorName);
    }
    final boolean _tmpTripFiskalIsInvoicePrinted;
    if (_cursorIndexOfTripFiskalIsInvoicePrinted == -1) {
      _tmpTripFiskalIsInvoicePrinted = false;
    } else {
      final int _tmp_14;
      _tmp_14 = cursor.getInt(_cursorIndexOfTripFiskalIsInvoicePrinted);
      _tmpTripFiskalIsInvoicePrinted = _tmp_14 != 0;
    }
    final String _tmpTripStartTaximeterMsgId;
    if (_cursorIndexOfTripStartTaximeterMsgId == -1) {
      _tmpTripStartTaximeterMsgId = null;
    } else {
      _tmpTripStartTaximeterMsgId = cursor.getString(_cursorIndexOfTripStartTaximeterMsgId);
    }
    final String _tmpTripStopTaximeterMsgId;
    if (_cursorIndexOfTripStopTaximeterMsgId == -1) {
      _tmpTripStopTaximeterMsgId = null;
    } else {
      _tmpTripStopTaximeterMsgId = cursor.getString(_cursorIndexOfTripStopTaximeterMsgId);
    }
    final boolean _tmpTripPerformRadiusConfigDisabled;
    if (_cursorIndexOfTripPerformRadiusConfigDisabled == -1) {
      _tmpTripPerformRadiusConfigDisabled = false;
    } else {
      final int _tmp_15;
      _tmp_15 = cursor.getInt(_cursorIndexOfTripPerformRadiusConfigDisabled);
      _tmpTripPerformRadiusConfigDisabled = _tmp_15 != 0;
    }
    final String _tmpAdvertisementUid;
    if (_cursorIndexOfAdvertisementUid == -1) {
      _tmpAdvertisementUid = null;
    } else {
      _tmpAdvertisementUid = cursor.getString(_cursorIndexOfAdvertisementUid);
    }
    final boolean _tmpAdvertisementChecked;
    if (_cursorIndexOfAdvertisementChecked == -1) {
      _tmpAdvertisementChecked = false;
    } else {
      final int _tmp_16;
      _tmp_16 = cursor.getInt(_cursorIndexOfAdvertisementChecked);
      _tmpAdvertisementChecked = _tmp_16 != 0;
    }
    // The constructor takes the tariff, then the tariff type, then the tariff uid, which differs
    // from the column order. Arguments must follow the constructor's order, not the table's.
    _res = new EntityTrip(_tmpTableId,_tmpTripUid,_tmpTripDisplayCode,_tmpTripTransportServiceUid,_tmpTripTransportServiceDisplayName,_tmpTripTariff,_tmpTripTariffType,_tmpTripTariffUid,_tmpTripAdditionalInfo,_tmpTripNote,_tmpTripDebtorUid,_tmpTripDebtorName,_tmpTripDebtorNumber,_tmpTripDebtorAddress,_tmpNotification,_tmpTripAcceptMsgUid,_tmpTripAcceptDisplayType,_tmpTripAcceptTimeout,_tmpTripAssignmentType,_tmpTripPickupEtaMills,_tmpTripPickupDistanceInMeters,_tmpTripAcceptDisplayTypeMap,_tmpTripPickupLocationDispatchGeofence,_tmpTripPickupVehicleDispatchGeofences,_tmpTripConfig,_tmpTripType,_tmpTripStatus,_tmpTripStatusUpdateTimestamp,_tmpIsLocalTrip,_tmpTripCreateTimestamp,_tmpTripColor,_tmpTripPriceEnteredManually,_tmpTripPrice,_tmpTripMaxPriceCalculated,_tmpTripRealPriceOverridden,_tmpTripRBillVatId,_tmpTripRBillName,_tmpTripRBillAddress,_tmpPrintBillStatus,_tmpTripFiskalUid,_tmpTripFiskalStatus,_tmpTripFiskalInvoiceNum,_tmpTripFiskalZki,_tmpTripFiskalJir,_tmpTripFiskalStartTime,_tmpTripFiskalOperatorName,_tmpTripFiskalIsInvoicePrinted,_tmpTripStartTaximeterMsgId,_tmpTripStopTaximeterMsgId,_tmpTripPerformRadiusConfigDisabled,_tmpAdvertisementUid,_tmpAdvertisementChecked);
    return _res;
  }

  /**
   * Reads every row of a SELECT * on t_trip. getColumnIndexOrThrow makes a query that lacks any of
   * the 52 columns fail before the first row, instead of filling defaults as the converter above
   * does.
   */
  private List<EntityTrip> __readEntityTripList(final Cursor _cursor) {
    final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
    final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_uid");
    final int _cursorIndexOfTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_display_code");
    final int _cursorIndexOfTripTransportServiceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_transport_service_uid");
    final int _cursorIndexOfTripTransportServiceDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_transport_service_display_name");
    final int _cursorIndexOfTripTariffUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_tariff_uid");
    final int _cursorIndexOfTripTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_tariff");
    final int _cursorIndexOfTripTariffType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_tariff_type");
    final int _cursorIndexOfTripAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_additional_info");
    final int _cursorIndexOfTripNote = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_note");
    final int _cursorIndexOfTripDebtorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_uid");
    final int _cursorIndexOfTripDebtorName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_name");
    final int _cursorIndexOfTripDebtorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_number");
    final int _cursorIndexOfTripDebtorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_address");
    final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_notification");
    final int _cursorIndexOfTripAcceptMsgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_msg_uid");
    final int _cursorIndexOfTripAcceptDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_display_type");
    final int _cursorIndexOfTripAcceptTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_timeout");
    final int _cursorIndexOfTripAssignmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_assignment_type");
    final int _cursorIndexOfTripPickupEtaMills = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_eta_mills");
    final int _cursorIndexOfTripPickupDistanceInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_distance_in_meters");
    final int _cursorIndexOfTripAcceptDisplayTypeMap = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_display_type_map");
    final int _cursorIndexOfTripPickupLocationDispatchGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_location_dispatch_geofence");
    final int _cursorIndexOfTripPickupVehicleDispatchGeofences = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_vehicle_dispatch_geofences");
    final int _cursorIndexOfTripConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_config");
    final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
    final int _cursorIndexOfTripStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_status");
    final int _cursorIndexOfTripStatusUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_status_update_timestamp");
    final int _cursorIndexOfIsLocalTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_local_flag");
    final int _cursorIndexOfTripCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_create_timestamp");
    final int _cursorIndexOfTripColor = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_color");
    final int _cursorIndexOfTripPriceEnteredManually = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_price_entered_manually");
    final int _cursorIndexOfTripPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_price");
    final int _cursorIndexOfTripMaxPriceCalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_max_price_calculated");
    final int _cursorIndexOfTripRealPriceOverridden = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_real_price_overridden");
    final int _cursorIndexOfTripRBillVatId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_r_bill_vat_id");
    final int _cursorIndexOfTripRBillName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_r_bill_name");
    final int _cursorIndexOfTripRBillAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_r_bill_address");
    final int _cursorIndexOfPrintBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_print_bill_status");
    final int _cursorIndexOfTripFiskalUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_uid");
    final int _cursorIndexOfTripFiskalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_status");
    final int _cursorIndexOfTripFiskalInvoiceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_invoice_num");
    final int _cursorIndexOfTripFiskalZki = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_zki");
    final int _cursorIndexOfTripFiskalJir = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_jir");
    final int _cursorIndexOfTripFiskalStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_start_time");
    final int _cursorIndexOfTripFiskalOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_operator_name");
    final int _cursorIndexOfTripFiskalIsInvoicePrinted = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_is_invoice_printed");
    final int _cursorIndexOfTripStartTaximeterMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_start_taximeter_msg_id");
    final int _cursorIndexOfTripStopTaximeterMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_stop_taximeter_msg_id");
    final int _cursorIndexOfTripPerformRadiusConfigDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_perform_radius_config_disabled");
    final int _cursorIndexOfAdvertisementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_advertisement_uid");
    final int _cursorIndexOfAdvertisementChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_advertisement_checked");
    // The list is pre-sized to the row count. An empty result gives an empty list, never null, and
    // the caller still owns and closes the cursor.
    final List<EntityTrip> _result = new ArrayList<EntityTrip>(_cursor.getCount());
    // moveToNext starts before the first row, so the loop visits each row exactly once. Rows come
    // in the order the query's ORDER BY, if it has one, defines.
    while(_cursor.moveToNext()) {
      final EntityTrip _item;
      final long _tmpTableId;
      _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
      final String _tmpTripUid;
      // getString returns null for a NULL column, so nullable text fields stay null rather than
      // becoming empty strings.
      _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
      final String _tmpTripDisplayCode;
      _tmpTripDisplayCode = _cursor.getString(_cursorIndexOfTripDisplayCode);
      final String _tmpTripTransportServiceUid;
      _tmpTripTransportServiceUid = _cursor.getString(_cursorIndexOfTripTransportServiceUid);
      final String _tmpTripTransportServiceDisplayName;
      _tmpTripTransportServiceDisplayName = _cursor.getString(_cursorIndexOfTripTransportServiceDisplayName);
      final String _tmpTripTariffUid;
      _tmpTripTariffUid = _cursor.getString(_cursorIndexOfTripTariffUid);
      final TripTariff _tmpTripTariff;
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfTripTariff);
      // A NULL tariff column reaches toTripTariff as null; what the entity then holds depends on
      // that converter.
      _tmpTripTariff = __objectConverter.toTripTariff(_tmp);
      final TripTariffType _tmpTripTariffType;
      final String _tmp_1;
      _tmp_1 = _cursor.getString(_cursorIndexOfTripTariffType);
      _tmpTripTariffType = __enumTypeConverter.toTripTariffType(_tmp_1);
      final TripAdditionalInfo _tmpTripAdditionalInfo;
      final String _tmp_2;
      _tmp_2 = _cursor.getString(_cursorIndexOfTripAdditionalInfo);
      _tmpTripAdditionalInfo = __objectConverter.toTripAdditionalInfo(_tmp_2);
      final String _tmpTripNote;
      _tmpTripNote = _cursor.getString(_cursorIndexOfTripNote);
      final String _tmpTripDebtorUid;
      _tmpTripDebtorUid = _cursor.getString(_cursorIndexOfTripDebtorUid);
      final String _tmpTripDebtorName;
      _tmpTripDebtorName = _cursor.getString(_cursorIndexOfTripDebtorName);
      final String _tmpTripDebtorNumber;
      _tmpTripDebtorNumber = _cursor.getString(_cursorIndexOfTripDebtorNumber);
      final LocationData _tmpTripDebtorAddress;
      final String _tmp_3;
      _tmp_3 = _cursor.getString(_cursorIndexOfTripDebtorAddress);
      _tmpTripDebtorAddress = __objectConverter.toLocationData(_tmp_3);
      final String _tmpNotification;
      _tmpNotification = _cursor.getString(_cursorIndexOfNotification);
      final String _tmpTripAcceptMsgUid;
      _tmpTripAcceptMsgUid = _cursor.getString(_cursorIndexOfTripAcceptMsgUid);
      final TripAcceptDisplayType _tmpTripAcceptDisplayType;
      final int _tmp_4;
      // getInt returns 0 for NULL, so a NULL display type is decoded as the code 0.
      _tmp_4 = _cursor.getInt(_cursorIndexOfTripAcceptDisplayType);
      _tmpTripAcceptDisplayType = __enumTypeConverter.toTripAcceptDisplayType(_tmp_4);
      final int _tmpTripAcceptTimeout;
      _tmpTripAcceptTimeout = _cursor.getInt(_cursorIndexOfTripAcceptTimeout);
      final TripAssignmentType _tmpTripAssignmentType;
      final int _tmp_5;
      _tmp_5 = _cursor.getInt(_cursorIndexOfTripAssignmentType);
      _tmpTripAssignmentType = __enumTypeConverter.toTripAssignmentType(_tmp_5);
      final int _tmpTripPickupEtaMills;
      _tmpTripPickupEtaMills = _cursor.getInt(_cursorIndexOfTripPickupEtaMills);
      final int _tmpTripPickupDistanceInMeters;
      _tmpTripPickupDistanceInMeters = _cursor.getInt(_cursorIndexOfTripPickupDistanceInMeters);
      final Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> _tmpTripAcceptDisplayTypeMap;
      final String _tmp_6;
      _tmp_6 = _cursor.getString(_cursorIndexOfTripAcceptDisplayTypeMap);
      _tmpTripAcceptDisplayTypeMap = __objectConverter.toTripAcceptDisplayMap(_tmp_6);
      final TripGeofence _tmpTripPickupLocationDispatchGeofence;
      final String _tmp_7;
      _tmp_7 = _cursor.getString(_cursorIndexOfTripPickupLocationDispatchGeofence);
      _tmpTripPickupLocationDispatchGeofence = __objectConverter.toTripGeofence(_tmp_7);
      final List<TripGeofence> _tmpTripPickupVehicleDispatchGeofences;
      final String _tmp_8;
      _tmp_8 = _cursor.getString(_cursorIndexOfTripPickupVehicleDispatchGeofences);
      _tmpTripPickupVehicleDispatchGeofences = __objectConverter.toTripGeofences(_tmp_8);
      final TripConfig _tmpTripConfig;
      final String _tmp_9;
      _tmp_9 = _cursor.getString(_cursorIndexOfTripConfig);
      _tmpTripConfig = __objectConverter.toTripConfig(_tmp_9);
      final TripType _tmpTripType;
      final String _tmp_10;
      _tmp_10 = _cursor.getString(_cursorIndexOfTripType);
      _tmpTripType = __enumTypeConverter.toTripType(_tmp_10);
      final int _tmpTripStatus;
      _tmpTripStatus = _cursor.getInt(_cursorIndexOfTripStatus);
      final long _tmpTripStatusUpdateTimestamp;
      _tmpTripStatusUpdateTimestamp = _cursor.getLong(_cursorIndexOfTripStatusUpdateTimestamp);
      final boolean _tmpIsLocalTrip;
      final int _tmp_11;
      _tmp_11 = _cursor.getInt(_cursorIndexOfIsLocalTrip);
      // The four booleans in this row are all decoded as != 0, the reverse of the binders' 1/0.
      _tmpIsLocalTrip = _tmp_11 != 0;
      final long _tmpTripCreateTimestamp;
      _tmpTripCreateTimestamp = _cursor.getLong(_cursorIndexOfTripCreateTimestamp);
      final int _tmpTripColor;
      _tmpTripColor = _cursor.getInt(_cursorIndexOfTripColor);
      final boolean _tmpTripPriceEnteredManually;
      final int _tmp_12;
      _tmp_12 = _cursor.getInt(_cursorIndexOfTripPriceEnteredManually);
      _tmpTripPriceEnteredManually = _tmp_12 != 0;
      final int _tmpTripPrice;
      _tmpTripPrice = _cursor.getInt(_cursorIndexOfTripPrice);
      final int _tmpTripMaxPriceCalculated;
      _tmpTripMaxPriceCalculated = _cursor.getInt(_cursorIndexOfTripMaxPriceCalculated);
      final int _tmpTripRealPriceOverridden;
      _tmpTripRealPriceOverridden = _cursor.getInt(_cursorIndexOfTripRealPriceOverridden);
      final String _tmpTripRBillVatId;
      _tmpTripRBillVatId = _cursor.getString(_cursorIndexOfTripRBillVatId);
      final String _tmpTripRBillName;
      _tmpTripRBillName = _cursor.getString(_cursorIndexOfTripRBillName);
      final String _tmpTripRBillAddress;
      _tmpTripRBillAddress = _cursor.getString(_cursorIndexOfTripRBillAddress);
      final PrintStatus _tmpPrintBillStatus;
      final String _tmp_13;
      _tmp_13 = _cursor.getString(_cursorIndexOfPrintBillStatus);
      _tmpPrintBillStatus = __enumTypeConverter.toPrintStatus(_tmp_13);
      final String _tmpTripFiskalUid;
      _tmpTripFiskalUid = _cursor.getString(_cursorIndexOfTripFiskalUid);
      final int _tmpTripFiskalStatus;
      _tmpTripFiskalStatus = _cursor.getInt(_cursorIndexOfTripFiskalStatus);
      final String _tmpTripFiskalInvoiceNum;
      _tmpTripFiskalInvoiceNum = _cursor.getString(_cursorIndexOfTripFiskalInvoiceNum);
      final String _tmpTripFiskalZki;
      _tmpTripFiskalZki = _cursor.getString(_cursorIndexOfTripFiskalZki);
      final String _tmpTripFiskalJir;
      _tmpTripFiskalJir = _cursor.getString(_cursorIndexOfTripFiskalJir);
      final long _tmpTripFiskalStartTime;
      _tmpTripFiskalStartTime = _cursor.getLong(_cursorIndexOfTripFiskalStartTime);
      final String _tmpTripFiskalOperatorName;
      _tmpTripFiskalOperatorName = _cursor.getString(_cursorIndexOfTripFiskalOperatorName);
      final boolean _tmpTripFiskalIsInvoicePrinted;
      final int _tmp_14;
      _tmp_14 = _cursor.getInt(_cursorIndexOfTripFiskalIsInvoicePrinted);
      _tmpTripFiskalIsInvoicePrinted = _tmp_14 != 0;
      final String _tmpTripStartTaximeterMsgId;
      _tmpTripStartTaximeterMsgId = _cursor.getString(_cursorIndexOfTripStartTaximeterMsgId);
      final String _tmpTripStopTaximeterMsgId;
      _tmpTripStopTaximeterMsgId = _cursor.getString(_cursorIndexOfTripStopTaximeterMsgId);
      final boolean _tmpTripPerformRadiusConfigDisabled;
      final int _tmp_15;
      _tmp_15 = _cursor.getInt(_cursorIndexOfTripPerformRadiusConfigDisabled);
      _tmpTripPerformRadiusConfigDisabled = _tmp_15 != 0;
      final String _tmpAdvertisementUid;
      _tmpAdvertisementUid = _cursor.getString(_cursorIndexOfAdvertisementUid);
      final boolean _tmpAdvertisementChecked;
      final int _tmp_16;
      _tmp_16 = _cursor.getInt(_cursorIndexOfAdvertisementChecked);
      _tmpAdvertisementChecked = _tmp_16 != 0;
      // The argument order is the same as in the converter above, including the tariff uid placed
      // after the tariff and its type.
      _item = new EntityTrip(_tmpTableId,_tmpTripUid,_tmpTripDisplayCode,_tmpTripTransportServiceUid,_tmpTripTransportServiceDisplayName,_tmpTripTariff,_tmpTripTariffType,_tmpTripTariffUid,_tmpTripAdditionalInfo,_tmpTripNote,_tmpTripDebtorUid,_tmpTripDebtorName,_tmpTripDebtorNumber,_tmpTripDebtorAddress,_tmpNotification,_tmpTripAcceptMsgUid,_tmpTripAcceptDisplayType,_tmpTripAcceptTimeout,_tmpTripAssignmentType,_tmpTripPickupEtaMills,_tmpTripPickupDistanceInMeters,_tmpTripAcceptDisplayTypeMap,_tmpTripPickupLocationDispatchGeofence,_tmpTripPickupVehicleDispatchGeofences,_tmpTripConfig,_tmpTripType,_tmpTripStatus,_tmpTripStatusUpdateTimestamp,_tmpIsLocalTrip,_tmpTripCreateTimestamp,_tmpTripColor,_tmpTripPriceEnteredManually,_tmpTripPrice,_tmpTripMaxPriceCalculated,_tmpTripRealPriceOverridden,_tmpTripRBillVatId,_tmpTripRBillName,_tmpTripRBillAddress,_tmpPrintBillStatus,_tmpTripFiskalUid,_tmpTripFiskalStatus,_tmpTripFiskalInvoiceNum,_tmpTripFiskalZki,_tmpTripFiskalJir,_tmpTripFiskalStartTime,_tmpTripFiskalOperatorName,_tmpTripFiskalIsInvoicePrinted,_tmpTripStartTaximeterMsgId,_tmpTripStopTaximeterMsgId,_tmpTripPerformRadiusConfigDisabled,_tmpAdvertisementUid,_tmpAdvertisementChecked);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Reads t_trip_customer rows for the fetches and for the customer relationship map. All
   * seventeen columns must be present.
   */
  private List<EntityTripCustomer> __readEntityTripCustomerList(final Cursor _cursor) {
    final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
    final int _cursorIndexOfCustomerTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_trip_uid");
    final int _cursorIndexOfCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uid");
    final int _cursorIndexOfCustomerDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_display_name");
    final int _cursorIndexOfCustomerContactPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_contact_phone_number");
    final int _cursorIndexOfCustomerIdentificationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_identification_code");
    final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
    final int _cursorIndexOfCustomerSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_surname");
    final int _cursorIndexOfCustomerMiddleInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_middle_initials");
    final int _cursorIndexOfCustomerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_title");
    final int _cursorIndexOfCustomerGender = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_gender");
    final int _cursorIndexOfCustomerPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_uri");
    final int _cursorIndexOfCustomerPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture");
    final int _cursorIndexOfCustomerVatId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_vat_id");
    final int _cursorIndexOfCustomerMaxAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_max_amount_cents");
    // The column name repeats "have" twice, and it must match the schema exactly or
    // getColumnIndexOrThrow fails.
    final int _cursorIndexOfCustomerHaveOnAccountPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_have_have_on_account_payment_type");
    final int _cursorIndexOfCustomerHaveOnlineCreditCardPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_have_online_credit_card_payment_type");
    final List<EntityTripCustomer> _result = new ArrayList<EntityTripCustomer>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final EntityTripCustomer _item;
      final long _tmpTableId;
      _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
      final String _tmpCustomerTripUid;
      _tmpCustomerTripUid = _cursor.getString(_cursorIndexOfCustomerTripUid);
      final String _tmpCustomerUid;
      _tmpCustomerUid = _cursor.getString(_cursorIndexOfCustomerUid);
      final String _tmpCustomerDisplayName;
      _tmpCustomerDisplayName = _cursor.getString(_cursorIndexOfCustomerDisplayName);
      final String _tmpCustomerContactPhoneNumber;
      _tmpCustomerContactPhoneNumber = _cursor.getString(_cursorIndexOfCustomerContactPhoneNumber);
      final String _tmpCustomerIdentificationCode;
      _tmpCustomerIdentificationCode = _cursor.getString(_cursorIndexOfCustomerIdentificationCode);
      final String _tmpCustomerName;
      _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
      final String _tmpCustomerSurname;
      _tmpCustomerSurname = _cursor.getString(_cursorIndexOfCustomerSurname);
      final String _tmpCustomerMiddleInitials;
      _tmpCustomerMiddleInitials = _cursor.getString(_cursorIndexOfCustomerMiddleInitials);
      final String _tmpCustomerTitle;
      _tmpCustomerTitle = _cursor.getString(_cursorIndexOfCustomerTitle);
      final Gender _tmpCustomerGender;
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfCustomerGender);
      // Gender is decoded from its stored text; a NULL column reaches toGender as null.
      _tmpCustomerGender = __enumTypeConverter.toGender(_tmp);
      final String _tmpCustomerPictureUri;
      _tmpCustomerPictureUri = _cursor.getString(_cursorIndexOfCustomerPictureUri);
      final Bitmap _tmpCustomerPicture;
      final byte[] _tmp_1;
      // getBlob returns the stored bytes, or null for NULL, and toBitmap turns them back into a
      // Bitmap.
      _tmp_1 = _cursor.getBlob(_cursorIndexOfCustomerPicture);
      _tmpCustomerPicture = __objectConverter.toBitmap(_tmp_1);
      final String _tmpCustomerVatId;
      _tmpCustomerVatId = _cursor.getString(_cursorIndexOfCustomerVatId);
      final int _tmpCustomerMaxAmountCents;
      _tmpCustomerMaxAmountCents = _cursor.getInt(_cursorIndexOfCustomerMaxAmountCents);
      final boolean _tmpCustomerHaveOnAccountPaymentType;
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfCustomerHaveOnAccountPaymentType);
      _tmpCustomerHaveOnAccountPaymentType = _tmp_2 != 0;
      final boolean _tmpCustomerHaveOnlineCreditCardPaymentType;
      final int _tmp_3;
      _tmp_3 = _cursor.getInt(_cursorIndexOfCustomerHaveOnlineCreditCardPaymentType);
      _tmpCustomerHaveOnlineCreditCardPaymentType = _tmp_3 != 0;
      // The constructor arguments follow the column order here, so no reordering is needed.
      _item = new EntityTripCustomer(_tmpTableId,_tmpCustomerTripUid,_tmpCustomerUid,_tmpCustomerDisplayName,_tmpCustomerContactPhoneNumber,_tmpCustomerIdentificationCode,_tmpCustomerName,_tmpCustomerSurname,_tmpCustomerMiddleInitials,_tmpCustomerTitle,_tmpCustomerGender,_tmpCustomerPictureUri,_tmpCustomerPicture,_tmpCustomerVatId,_tmpCustomerMaxAmountCents,_tmpCustomerHaveOnAccountPaymentType,_tmpCustomerHaveOnlineCreditCardPaymentType);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Reads transport objects. The trip uid comes from transport_obj_trip_uid, and the relationship
   * map groups the objects by that value.
   */
  private List<EntityTripTransportObject> __readEntityTripTransportObjectList(final Cursor _cursor) {
    final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
    final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_obj_trip_uid");
    final int _cursorIndexOfTransportObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_id");
    final int _cursorIndexOfTransportObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_uid");
    final int _cursorIndexOfTransportObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_name");
    final int _cursorIndexOfTransportObjectIconCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_icon_code");
    final int _cursorIndexOfTransportObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_type");
    final int _cursorIndexOfIsTransportObjectShownInAcceptScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_shown_in_accept");
    final List<EntityTripTransportObject> _result = new ArrayList<EntityTripTransportObject>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final EntityTripTransportObject _item;
      final long _tmpTableId;
      _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
      final String _tmpTripUid;
      _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
      final int _tmpTransportObjectId;
      _tmpTransportObjectId = _cursor.getInt(_cursorIndexOfTransportObjectId);
      final String _tmpTransportObjectUid;
      _tmpTransportObjectUid = _cursor.getString(_cursorIndexOfTransportObjectUid);
      final String _tmpTransportObjectName;
      _tmpTransportObjectName = _cursor.getString(_cursorIndexOfTransportObjectName);
      final String _tmpTransportObjectIconCode;
      _tmpTransportObjectIconCode = _cursor.getString(_cursorIndexOfTransportObjectIconCode);
      final TripTransportObjectType _tmpTransportObjectType;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfTransportObjectType);
      // The type code is read with getInt, which returns 0 for NULL, and is then decoded by the
      // converter.
      _tmpTransportObjectType = __enumTypeConverter.toTripTransportObjectType(_tmp);
      final boolean _tmpIsTransportObjectShownInAcceptScreen;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfIsTransportObjectShownInAcceptScreen);
      _tmpIsTransportObjectShownInAcceptScreen = _tmp_1 != 0;
      _item = new EntityTripTransportObject(_tmpTableId,_tmpTripUid,_tmpTransportObjectId,_tmpTransportObjectUid,_tmpTransportObjectName,_tmpTransportObjectIconCode,_tmpTransportObjectType,_tmpIsTransportObjectShownInAcceptScreen);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Reads the 34 event columns into EntityTripEvent. The trip uid comes from event_trip_uid.
   */
  private List<EntityTripEvent> __readEntityTripEventList(final Cursor _cursor) {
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
    final List<EntityTripEvent> _result = new ArrayList<EntityTripEvent>(_cursor.getCount());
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
      // Each of the three location columns is decoded on its own, so one NULL location leaves the
      // others intact.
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
      // The planning trip display code is an int and reads as 0 when NULL.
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
      // The *_performed values are read back as the raw ints that were stored, not collapsed to
      // booleans.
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
      // The constructor order matches the column order, from the key through to the pre-start
      // flag.
      _item = new EntityTripEvent(_tmpTableId,_tmpTripUid,_tmpEventUid,_tmpEventType,_tmpLocationSrv,_tmpLocationUpdated,_tmpLocationReal,_tmpEventTime,_tmpEventCustomerUid,_tmpEventNote,_tmpEventAddInfoCustomerPhoneNum,_tmpEventAddInfoCustomerContactPerson,_tmpEventAddInfoCustomerReferenceNumber,_tmpEventPlanningTripUid,_tmpEventPlanningTripDisplayCode,_tmpTransportObjectQuantities,_tmpTripEventTariff,_tmpEventCreateTimestamp,_tmpEventStatus,_tmpEventLocallyGenerated,_tmpEventStatusStartActionPerformed,_tmpEventStatusStartActionTimestamp,_tmpEventOnLocationPerformed,_tmpEventOnLocationPerformedTimestamp,_tmpEventNoShowPerformed,_tmpEventCancelTripPerformed,_tmpEventDropoffPerformed,_tmpEventNearLocationPerformed,_tmpEventBoardedPerformed,_tmpEventUnBoardedPerformed,_tmpEventLeftLocationPerformed,_tmpEventPerformWarningShown,_tmpEventAddressUpdateReminderTimestamp,_tmpEventPreStartPerformed);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Reads payment rows. The grouping key is used_payment_type_trip_uid.
   */
  private List<EntityTripUsedPaymentType> __readEntityTripUsedPaymentTypeList(final Cursor _cursor) {
    final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
    final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "used_payment_type_trip_uid");
    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_used");
    final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_amount");
    final int _cursorIndexOfIsPaymentProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_processed");
    final int _cursorIndexOfPaymentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_id");
    final int _cursorIndexOfPaymentCardHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_card_holder");
    final int _cursorIndexOfPaymentCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_card_number");
    final int _cursorIndexOfPaymentAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_auth_code");
    final int _cursorIndexOfPaymentTransactionRrn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_rrn");
    final int _cursorIndexOfPaymentTransactionTimeMills = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_time_mills");
    final int _cursorIndexOfPaymentTransactionCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_card_type");
    final int _cursorIndexOfPaymentTransactionCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_currency");
    final int _cursorIndexOfPaymentTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_amount");
    final int _cursorIndexOfPaymentTransactionMid = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_mid");
    final int _cursorIndexOfPaymentTransactionTid = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_tid");
    final int _cursorIndexOfPaymentTransactionSigRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_sig_required");
    final int _cursorIndexOfPaymentStan = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_stan");
    final int _cursorIndexOfPosType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_pos_type");
    final List<EntityTripUsedPaymentType> _result = new ArrayList<EntityTripUsedPaymentType>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final EntityTripUsedPaymentType _item;
      final long _tmpTableId;
      _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
      final String _tmpTripUid;
      _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
      final TripTariffPaymentType _tmpPaymentType;
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfPaymentType);
      _tmpPaymentType = __enumTypeConverter.toTripTariffPaymentType(_tmp);
      final int _tmpAmountCents;
      // The amount in cents reads as 0 when NULL, because the field is a primitive int.
      _tmpAmountCents = _cursor.getInt(_cursorIndexOfAmountCents);
      final boolean _tmpIsPaymentProcessed;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaymentProcessed);
      _tmpIsPaymentProcessed = _tmp_1 != 0;
      final String _tmpPaymentTransactionId;
      _tmpPaymentTransactionId = _cursor.getString(_cursorIndexOfPaymentTransactionId);
      final String _tmpPaymentCardHolder;
      _tmpPaymentCardHolder = _cursor.getString(_cursorIndexOfPaymentCardHolder);
      final String _tmpPaymentCardNumber;
      _tmpPaymentCardNumber = _cursor.getString(_cursorIndexOfPaymentCardNumber);
      final String _tmpPaymentAuthCode;
      _tmpPaymentAuthCode = _cursor.getString(_cursorIndexOfPaymentAuthCode);
      final String _tmpPaymentTransactionRrn;
      _tmpPaymentTransactionRrn = _cursor.getString(_cursorIndexOfPaymentTransactionRrn);
      final long _tmpPaymentTransactionTimeMills;
      _tmpPaymentTransactionTimeMills = _cursor.getLong(_cursorIndexOfPaymentTransactionTimeMills);
      final ITripPaymentReportCreditCardType _tmpPaymentTransactionCardType;
      final String _tmp_2;
      _tmp_2 = _cursor.getString(_cursorIndexOfPaymentTransactionCardType);
      // The card type is decoded from text through the same converter that wrote it.
      _tmpPaymentTransactionCardType = __enumTypeConverter.toITripPaymentReportCreditCardType(_tmp_2);
      final String _tmpPaymentTransactionCurrency;
      _tmpPaymentTransactionCurrency = _cursor.getString(_cursorIndexOfPaymentTransactionCurrency);
      final int _tmpPaymentTransactionAmount;
      _tmpPaymentTransactionAmount = _cursor.getInt(_cursorIndexOfPaymentTransactionAmount);
      final String _tmpPaymentTransactionMid;
      _tmpPaymentTransactionMid = _cursor.getString(_cursorIndexOfPaymentTransactionMid);
      final String _tmpPaymentTransactionTid;
      _tmpPaymentTransactionTid = _cursor.getString(_cursorIndexOfPaymentTransactionTid);
      final boolean _tmpPaymentTransactionSigRequired;
      final int _tmp_3;
      _tmp_3 = _cursor.getInt(_cursorIndexOfPaymentTransactionSigRequired);
      _tmpPaymentTransactionSigRequired = _tmp_3 != 0;
      final String _tmpPaymentStan;
      _tmpPaymentStan = _cursor.getString(_cursorIndexOfPaymentStan);
      final PosType _tmpPosType;
      final String _tmp_4;
      _tmp_4 = _cursor.getString(_cursorIndexOfPosType);
      _tmpPosType = __enumTypeConverter.toPosType(_tmp_4);
      // The constructor order follows the column order, from the payment type to the POS type.
      _item = new EntityTripUsedPaymentType(_tmpTableId,_tmpTripUid,_tmpPaymentType,_tmpAmountCents,_tmpIsPaymentProcessed,_tmpPaymentTransactionId,_tmpPaymentCardHolder,_tmpPaymentCardNumber,_tmpPaymentAuthCode,_tmpPaymentTransactionRrn,_tmpPaymentTransactionTimeMills,_tmpPaymentTransactionCardType,_tmpPaymentTransactionCurrency,_tmpPaymentTransactionAmount,_tmpPaymentTransactionMid,_tmpPaymentTransactionTid,_tmpPaymentTransactionSigRequired,_tmpPaymentStan,_tmpPosType);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Reads used discounts. The grouping key comes from discount_trip_uid.
   */
  private List<EntityTripDiscount> __readEntityTripDiscountList(final Cursor _cursor) {
    final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
    final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_trip_uid");
    final int _cursorIndexOfDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_uid");
    final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
    final int _cursorIndexOfIsDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_is_percent");
    final int _cursorIndexOfDiscountQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_quantity");
    final int _cursorIndexOfDiscountVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_voucher_uid");
    final List<EntityTripDiscount> _result = new ArrayList<EntityTripDiscount>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final EntityTripDiscount _item;
      final long _tmpTableId;
      _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
      final String _tmpTripUid;
      _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
      final String _tmpDiscountUid;
      _tmpDiscountUid = _cursor.getString(_cursorIndexOfDiscountUid);
      final int _tmpDiscountAmount;
      _tmpDiscountAmount = _cursor.getInt(_cursorIndexOfDiscountAmount);
      final boolean _tmpIsDiscountPercent;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsDiscountPercent);
      _tmpIsDiscountPercent = _tmp != 0;
      final int _tmpDiscountQuantity;
      _tmpDiscountQuantity = _cursor.getInt(_cursorIndexOfDiscountQuantity);
      final String _tmpDiscountVoucherUid;
      _tmpDiscountVoucherUid = _cursor.getString(_cursorIndexOfDiscountVoucherUid);
      // The voucher uid may be null when no voucher is linked to the discount.
      _item = new EntityTripDiscount(_tmpTableId,_tmpTripUid,_tmpDiscountUid,_tmpDiscountAmount,_tmpIsDiscountPercent,_tmpDiscountQuantity,_tmpDiscountVoucherUid);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Reads used extras. The grouping key comes from extra_trip_uid.
   */
  private List<EntityTripExtra> __readEntityTripExtraList(final Cursor _cursor) {
    final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
    final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_trip_uid");
    final int _cursorIndexOfExtraUid = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_uid");
    final int _cursorIndexOfExtraAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_amount_cents");
    final int _cursorIndexOfExtraQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_quantity");
    final List<EntityTripExtra> _result = new ArrayList<EntityTripExtra>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final EntityTripExtra _item;
      final long _tmpTableId;
      _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
      final String _tmpTripUid;
      _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
      final String _tmpExtraUid;
      _tmpExtraUid = _cursor.getString(_cursorIndexOfExtraUid);
      final int _tmpExtraAmountCents;
      _tmpExtraAmountCents = _cursor.getInt(_cursorIndexOfExtraAmountCents);
      final int _tmpExtraQuantity;
      _tmpExtraQuantity = _cursor.getInt(_cursorIndexOfExtraQuantity);
      _item = new EntityTripExtra(_tmpTableId,_tmpTripUid,_tmpExtraUid,_tmpExtraAmountCents,_tmpExtraQuantity);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Reads used vouchers. Status and type are decoded from the vaucher_ columns.
   */
  private List<EntityTripVoucher> __readEntityTripVoucherList(final Cursor _cursor) {
    final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
    final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_trip_uid");
    final int _cursorIndexOfVaucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_uid");
    final int _cursorIndexOfVaucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_code");
    final int _cursorIndexOfVaucherRequestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_request_uid");
    final int _cursorIndexOfVaucherStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_status");
    final int _cursorIndexOfVaucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_type");
    final int _cursorIndexOfVaucherDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_discount_uid");
    final int _cursorIndexOfVaucherSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_sequence_number");
    final int _cursorIndexOfVaucherCanCombine = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_can_combine");
    final int _cursorIndexOfVaucherAddInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_add_info");
    final List<EntityTripVoucher> _result = new ArrayList<EntityTripVoucher>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final EntityTripVoucher _item;
      final long _tmpTableId;
      _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
      final String _tmpTripUid;
      _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
      final String _tmpVaucherUid;
      _tmpVaucherUid = _cursor.getString(_cursorIndexOfVaucherUid);
      final String _tmpVaucherCode;
      _tmpVaucherCode = _cursor.getString(_cursorIndexOfVaucherCode);
      final String _tmpVaucherRequestUid;
      _tmpVaucherRequestUid = _cursor.getString(_cursorIndexOfVaucherRequestUid);
      final VoucherVerifyStatus _tmpVaucherStatus;
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfVaucherStatus);
      // Status and type are decoded separately, so a NULL in one leaves the other unaffected.
      _tmpVaucherStatus = __enumTypeConverter.toVoucherVerifyStatus(_tmp);
      final VoucherType _tmpVaucherType;
      final String _tmp_1;
      _tmp_1 = _cursor.getString(_cursorIndexOfVaucherType);
      _tmpVaucherType = __enumTypeConverter.toVoucherType(_tmp_1);
      final String _tmpVaucherDiscountUid;
      _tmpVaucherDiscountUid = _cursor.getString(_cursorIndexOfVaucherDiscountUid);
      final int _tmpVaucherSequenceNumber;
      _tmpVaucherSequenceNumber = _cursor.getInt(_cursorIndexOfVaucherSequenceNumber);
      final boolean _tmpVaucherCanCombine;
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfVaucherCanCombine);
      _tmpVaucherCanCombine = _tmp_2 != 0;
      final String _tmpVaucherAddInfo;
      _tmpVaucherAddInfo = _cursor.getString(_cursorIndexOfVaucherAddInfo);
      // The constructor order follows the columns, from table_id to the additional info.
      _item = new EntityTripVoucher(_tmpTableId,_tmpTripUid,_tmpVaucherUid,_tmpVaucherCode,_tmpVaucherRequestUid,_tmpVaucherStatus,_tmpVaucherType,_tmpVaucherDiscountUid,_tmpVaucherSequenceNumber,_tmpVaucherCanCombine,_tmpVaucherAddInfo);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Reads location history points for the two history queries; these rows are not part of the full
   * trip data.
   */
  private List<EntityTripLocationHistory> __readEntityTripLocationHistoryList(final Cursor _cursor) {
    final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
    final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_trip_uid");
    final int _cursorIndexOfEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_event_uid");
    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_lat");
    final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_lon");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_timestamp");
    final int _cursorIndexOfSpeedKmh = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_speed_kmh");
    final List<EntityTripLocationHistory> _result = new ArrayList<EntityTripLocationHistory>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final EntityTripLocationHistory _item;
      final long _tmpTableId;
      _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
      final String _tmpTripUid;
      _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
      final String _tmpEventUid;
      _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
      final double _tmpLat;
      _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
      final double _tmpLon;
      _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
      final long _tmpTimestamp;
      _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
      final int _tmpSpeedKmh;
      _tmpSpeedKmh = _cursor.getInt(_cursorIndexOfSpeedKmh);
      // Points keep whatever order the cursor delivers; the calling queries have no ORDER BY.
      _item = new EntityTripLocationHistory(_tmpTableId,_tmpTripUid,_tmpEventUid,_tmpLat,_tmpLon,_tmpTimestamp,_tmpSpeedKmh);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Reads the two-column distance rows. There is no table_id in this entity.
   */
  private List<EntityTripTraveledDistance> __readEntityTripTraveledDistanceList(final Cursor _cursor) {
    final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "t_trip_traveled_distance_trip_uid");
    final int _cursorIndexOfTripTraveledDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_traveled_distance");
    final List<EntityTripTraveledDistance> _result = new ArrayList<EntityTripTraveledDistance>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final EntityTripTraveledDistance _item;
      final String _tmpTripUid;
      _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
      final float _tmpTripTraveledDistance;
      // The distance is read as a float even though it was bound as a double.
      _tmpTripTraveledDistance = _cursor.getFloat(_cursorIndexOfTripTraveledDistance);
      _item = new EntityTripTraveledDistance(_tmpTripUid,_tmpTripTraveledDistance);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Reads advertisement display state rows for getAllTripAdvertisements and getTripAdvertisement.
   */
  private List<EntityTripAdvertisement> __readEntityTripAdvertisementList(final Cursor _cursor) {
    final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
    final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_trip_uid");
    final int _cursorIndexOfAdvertisementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_uid");
    final int _cursorIndexOfLastAddDataFlowStageStartDisplayTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_last_add_data_flow_stage_start_display_timestamp");
    final int _cursorIndexOfLastAddDataFlowStageStopDisplayTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_last_add_data_flow_stage_stop_display_timestamp");
    final int _cursorIndexOfLastAddDataFlowStageDisplayedPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_last_add_data_flow_stage_displayed_position");
    final List<EntityTripAdvertisement> _result = new ArrayList<EntityTripAdvertisement>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final EntityTripAdvertisement _item;
      final long _tmpTableId;
      _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
      final String _tmpTripUid;
      _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
      final String _tmpAdvertisementUid;
      _tmpAdvertisementUid = _cursor.getString(_cursorIndexOfAdvertisementUid);
      final long _tmpLastAddDataFlowStageStartDisplayTimestamp;
      _tmpLastAddDataFlowStageStartDisplayTimestamp = _cursor.getLong(_cursorIndexOfLastAddDataFlowStageStartDisplayTimestamp);
      final long _tmpLastAddDataFlowStageStopDisplayTimestamp;
      _tmpLastAddDataFlowStageStopDisplayTimestamp = _cursor.getLong(_cursorIndexOfLastAddDataFlowStageStopDisplayTimestamp);
      final int _tmpLastAddDataFlowStageDisplayedPosition;
      _tmpLastAddDataFlowStageDisplayedPosition = _cursor.getInt(_cursorIndexOfLastAddDataFlowStageDisplayedPosition);
      // The constructor takes the displayed position before the two timestamps, unlike the column
      // order.
      _item = new EntityTripAdvertisement(_tmpTableId,_tmpTripUid,_tmpAdvertisementUid,_tmpLastAddDataFlowStageDisplayedPosition,_tmpLastAddDataFlowStageStartDisplayTimestamp,_tmpLastAddDataFlowStageStopDisplayTimestamp);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Returns a map from trip uid to that trip's customers, in table_id order within each trip. The
   * chunks are cut from the uid list, so all children of one uid come from the same query and keep
   * that order. With the limit at 999, for example, 1,500 uids run two queries: 0 to 998 and 999
   * to 1,499.
   */
  private HashMap<String, List<EntityTripCustomer>> __fetchRelationshipEntityTripCustomer(final List<String> _tripUids) {
    final HashMap<String, List<EntityTripCustomer>> _map = new HashMap<String, List<EntityTripCustomer>>();
    // Large key sets are split so that no statement binds more than Room's parameter limit.
    for (int _from = 0; _from < _tripUids.size(); _from += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // subList is a view of the caller's list; it is only read here, never modified.
      final List<String> _chunk = _tripUids.subList(_from, Math.min(_from + RoomDatabase.MAX_BIND_PARAMETER_CNT, _tripUids.size()));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM t_trip_customer WHERE customer_trip_uid IN (");
      final int _inputSize = _chunk.size();
      // One ? per uid, comma-separated; three uids give (?,?,?).
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") ORDER BY table_id");
      final String _sql = _stringBuilder.toString();
      // The query comes from Room's pool sized to the chunk's argument count, and the release in
      // finally returns it.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
      int _argIndex = 1;
      for (String _item : _chunk) {
        // A null uid binds NULL, which IN never matches, so that trip gets no children rather than
        // an error.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
      // The cursor is not copied: it is read straight into the map and closed before the next
      // chunk runs.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        for (EntityTripCustomer _child : __readEntityTripCustomerList(_cursor)) {
          // Children are grouped by their own customerTripUid, read from the row, not by position
          // in the input list.
          List<EntityTripCustomer> _children = _map.get(_child.customerTripUid);
          if (_children == null) {
            _children = new ArrayList<EntityTripCustomer>();
            _map.put(_child.customerTripUid, _children);
          }
          _children.add(_child);
        }
      } finally {
        _cursor.close();
        // Released only after the cursor is closed, on success or failure, so the pooled query can
        // be reused.
        _statement.release();
      }
    }
    return _map;
  }

  /**
   * Same chunked IN scheme as the customer fetch, applied to t_trip_transport_obj.
   */
  private HashMap<String, List<EntityTripTransportObject>> __fetchRelationshipEntityTripTransportObject(final List<String> _tripUids) {
    final HashMap<String, List<EntityTripTransportObject>> _map = new HashMap<String, List<EntityTripTransportObject>>();
    // Large key sets are split so that no statement binds more than Room's parameter limit.
    for (int _from = 0; _from < _tripUids.size(); _from += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<String> _chunk = _tripUids.subList(_from, Math.min(_from + RoomDatabase.MAX_BIND_PARAMETER_CNT, _tripUids.size()));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM t_trip_transport_obj WHERE transport_obj_trip_uid IN (");
      final int _inputSize = _chunk.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") ORDER BY table_id");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
      int _argIndex = 1;
      for (String _item : _chunk) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        for (EntityTripTransportObject _child : __readEntityTripTransportObjectList(_cursor)) {
          // Grouped by the tripUid field that the reader fills from transport_obj_trip_uid.
          List<EntityTripTransportObject> _children = _map.get(_child.tripUid);
          if (_children == null) {
            _children = new ArrayList<EntityTripTransportObject>();
            _map.put(_child.tripUid, _children);
          }
          _children.add(_child);
        }
      } finally {
        _cursor.close();
        _statement.release();
      }
    }
    return _map;
  }

  /**
   * Events are fetched in table_id order and grouped per trip, so each trip's list keeps ascending
   * table_id order.
   */
  private HashMap<String, List<EntityTripEvent>> __fetchRelationshipEntityTripEvent(final List<String> _tripUids) {
    final HashMap<String, List<EntityTripEvent>> _map = new HashMap<String, List<EntityTripEvent>>();
    // Large key sets are split so that no statement binds more than Room's parameter limit.
    for (int _from = 0; _from < _tripUids.size(); _from += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<String> _chunk = _tripUids.subList(_from, Math.min(_from + RoomDatabase.MAX_BIND_PARAMETER_CNT, _tripUids.size()));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM t_trip_event WHERE event_trip_uid IN (");
      final int _inputSize = _chunk.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") ORDER BY table_id");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
      int _argIndex = 1;
      for (String _item : _chunk) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        for (EntityTripEvent _child : __readEntityTripEventList(_cursor)) {
          // The map key is the event's trip uid as stored in event_trip_uid.
          List<EntityTripEvent> _children = _map.get(_child.tripUid);
          if (_children == null) {
            _children = new ArrayList<EntityTripEvent>();
            _map.put(_child.tripUid, _children);
          }
          _children.add(_child);
        }
      } finally {
        _cursor.close();
        _statement.release();
      }
    }
    return _map;
  }

  /**
   * Payment rows come back in table_id order, so the first entry for each trip is the same row
   * that updateTripUsedPaymentTypePrice writes to.
   */
  private HashMap<String, List<EntityTripUsedPaymentType>> __fetchRelationshipEntityTripUsedPaymentType(final List<String> _tripUids) {
    final HashMap<String, List<EntityTripUsedPaymentType>> _map = new HashMap<String, List<EntityTripUsedPaymentType>>();
    // Large key sets are split so that no statement binds more than Room's parameter limit.
    for (int _from = 0; _from < _tripUids.size(); _from += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<String> _chunk = _tripUids.subList(_from, Math.min(_from + RoomDatabase.MAX_BIND_PARAMETER_CNT, _tripUids.size()));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM t_trip_used_payment_type WHERE used_payment_type_trip_uid IN (");
      final int _inputSize = _chunk.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") ORDER BY table_id");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
      int _argIndex = 1;
      for (String _item : _chunk) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        for (EntityTripUsedPaymentType _child : __readEntityTripUsedPaymentTypeList(_cursor)) {
          // Grouped by used_payment_type_trip_uid, read into tripUid.
          List<EntityTripUsedPaymentType> _children = _map.get(_child.tripUid);
          if (_children == null) {
            _children = new ArrayList<EntityTripUsedPaymentType>();
            _map.put(_child.tripUid, _children);
          }
          _children.add(_child);
        }
      } finally {
        _cursor.close();
        _statement.release();
      }
    }
    return _map;
  }

  /**
   * Chunked fetch of used discounts, keyed by discount_trip_uid.
   */
  private HashMap<String, List<EntityTripDiscount>> __fetchRelationshipEntityTripDiscount(final List<String> _tripUids) {
    final HashMap<String, List<EntityTripDiscount>> _map = new HashMap<String, List<EntityTripDiscount>>();
    // Large key sets are split so that no statement binds more than Room's parameter limit.
    for (int _from = 0; _from < _tripUids.size(); _from += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<String> _chunk = _tripUids.subList(_from, Math.min(_from + RoomDatabase.MAX_BIND_PARAMETER_CNT, _tripUids.size()));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM t_trip_used_discount WHERE discount_trip_uid IN (");
      final int _inputSize = _chunk.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") ORDER BY table_id");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
      int _argIndex = 1;
      for (String _item : _chunk) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        for (EntityTripDiscount _child : __readEntityTripDiscountList(_cursor)) {
          List<EntityTripDiscount> _children = _map.get(_child.tripUid);
          if (_children == null) {
            _children = new ArrayList<EntityTripDiscount>();
            _map.put(_child.tripUid, _children);
          }
          _children.add(_child);
        }
      } finally {
        _cursor.close();
        _statement.release();
      }
    }
    return _map;
  }

  /**
   * Chunked fetch of used extras, keyed by extra_trip_uid.
   */
  private HashMap<String, List<EntityTripExtra>> __fetchRelationshipEntityTripExtra(final List<String> _tripUids) {
    final HashMap<String, List<EntityTripExtra>> _map = new HashMap<String, List<EntityTripExtra>>();
    // Large key sets are split so that no statement binds more than Room's parameter limit.
    for (int _from = 0; _from < _tripUids.size(); _from += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<String> _chunk = _tripUids.subList(_from, Math.min(_from + RoomDatabase.MAX_BIND_PARAMETER_CNT, _tripUids.size()));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM t_trip_used_extra WHERE extra_trip_uid IN (");
      final int _inputSize = _chunk.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") ORDER BY table_id");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
      int _argIndex = 1;
      for (String _item : _chunk) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        for (EntityTripExtra _child : __readEntityTripExtraList(_cursor)) {
          List<EntityTripExtra> _children = _map.get(_child.tripUid);
          if (_children == null) {
            _children = new ArrayList<EntityTripExtra>();
            _map.put(_child.tripUid, _children);
          }
          _children.add(_child);
        }
      } finally {
        _cursor.close();
        _statement.release();
      }
    }
    return _map;
  }

  /**
   * Chunked fetch of used vouchers, keyed by voucher_trip_uid.
   */
  private HashMap<String, List<EntityTripVoucher>> __fetchRelationshipEntityTripVoucher(final List<String> _tripUids) {
    final HashMap<String, List<EntityTripVoucher>> _map = new HashMap<String, List<EntityTripVoucher>>();
    // Large key sets are split so that no statement binds more than Room's parameter limit.
    for (int _from = 0; _from < _tripUids.size(); _from += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<String> _chunk = _tripUids.subList(_from, Math.min(_from + RoomDatabase.MAX_BIND_PARAMETER_CNT, _tripUids.size()));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT * FROM t_trip_used_voucher WHERE voucher_trip_uid IN (");
      final int _inputSize = _chunk.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") ORDER BY table_id");
      final String _sql = _stringBuilder.toString();
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
      int _argIndex = 1;
      for (String _item : _chunk) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        for (EntityTripVoucher _child : __readEntityTripVoucherList(_cursor)) {
          List<EntityTripVoucher> _children = _map.get(_child.tripUid);
          if (_children == null) {
            _children = new ArrayList<EntityTripVoucher>();
            _map.put(_child.tripUid, _children);
          }
          _children.add(_child);
        }
      } finally {
        _cursor.close();
        _statement.release();
      }
    }
    return _map;
  }

  /**
   * A trip with no entry gets a fresh empty list of its own, so changing one trip's list never
   * affects another trip.
   */
  private static <T> List<T> __childrenOf(final HashMap<String, List<T>> _map, final String _tripUid) {
    final List<T> _children = _map.get(_tripUid);
    return _children != null ? _children : new ArrayList<T>();
  }

  /**
   * Builds the full data of each trip row from its child rows. Every list is non-null: a trip
   * without rows in a child table gets an empty list. Children come in table_id order, so the
   * events are already in the order EntityTripEvent sorts them. Callers run this inside a
   * transaction so the trip rows and their children are read from one snapshot.
   */
  private List<EntityTripFullData> __buildFullData(final List<EntityTrip> _trips) {
    final List<EntityTripFullData> _result = new ArrayList<EntityTripFullData>(_trips.size());
    // Returning here skips all seven child queries when no trip row matched.
    if (_trips.isEmpty()) {
      return _result;
    }
    final List<String> _tripUids = new ArrayList<String>(_trips.size());
    // The uids are collected in trip order and may include null; a null uid never matches a child
    // row.
    for (EntityTrip _trip : _trips) {
      _tripUids.add(_trip.tripUid);
    }
    // Seven queries, one per child table. Location history, traveled distance and advertisements
    // are not part of the full data.
    final HashMap<String, List<EntityTripCustomer>> _customers = __fetchRelationshipEntityTripCustomer(_tripUids);
    final HashMap<String, List<EntityTripTransportObject>> _transportObjects = __fetchRelationshipEntityTripTransportObject(_tripUids);
    final HashMap<String, List<EntityTripEvent>> _events = __fetchRelationshipEntityTripEvent(_tripUids);
    final HashMap<String, List<EntityTripUsedPaymentType>> _usedPaymentTypes = __fetchRelationshipEntityTripUsedPaymentType(_tripUids);
    final HashMap<String, List<EntityTripDiscount>> _usedDiscounts = __fetchRelationshipEntityTripDiscount(_tripUids);
    final HashMap<String, List<EntityTripExtra>> _usedExtras = __fetchRelationshipEntityTripExtra(_tripUids);
    final HashMap<String, List<EntityTripVoucher>> _usedVouchers = __fetchRelationshipEntityTripVoucher(_tripUids);
    for (EntityTrip _trip : _trips) {
      // The argument order must match the EntityTripFullData constructor: customers, transport
      // objects, events, payment types, discounts, extras, vouchers.
      _result.add(new EntityTripFullData(_trip, __childrenOf(_customers, _trip.tripUid), __childrenOf(_transportObjects, _trip.tripUid), __childrenOf(_events, _trip.tripUid), __childrenOf(_usedPaymentTypes, _trip.tripUid), __childrenOf(_usedDiscounts, _trip.tripUid), __childrenOf(_usedExtras, _trip.tripUid), __childrenOf(_usedVouchers, _trip.tripUid)));
    }
    return _result;
  }

  /**
   * Replaces one customer's stored picture bytes and returns the number of rows changed. The write
   * is matched on both the trip uid and the customer uid.
   */
  @Override
  public int updateCustomerPicture(final String tripUid, final String customerUid, final byte[] pictureBin) {
    // Room throws here if the thread is inside a suspending transaction, where blocking DAO calls
    // are not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerPicture.acquire();
    int _argIndex = 1;
    // A null array binds NULL and clears the picture, which toBitmap later receives as null.
    if (pictureBin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindBlob(_argIndex, pictureBin);
    }
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    _argIndex = 3;
    if (customerUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerUid);
    }
    // The write runs in its own transaction. If an outer transaction is already open, it joins
    // that one, and nothing commits until the outer transaction does.
    __db.beginTransaction();
    try {
      // 0 means no customer of that trip has that uid.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it is free for the next caller even if
      // the update threw.
      __preparedStmtOfUpdateCustomerPicture.release(_stmt);
    }
  }

  /**
   * Child rows of the trip go with it through the ON DELETE CASCADE keys of the child tables.
   */
  @Override
  public int deleteTrip(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrip.acquire();
    int _argIndex = 1;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      // Returns 0 for an unknown or null uid, because trip_uid = NULL never matches.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTrip.release(_stmt);
    }
  }

  /**
   * Removes all transport objects of the trip and returns how many rows went; 0 when the trip had
   * none.
   */
  @Override
  public int deleteTripTransportObjects(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripTransportObjects.acquire();
    int _argIndex = 1;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTripTransportObjects.release(_stmt);
    }
  }

  /**
   * Removes all customers of the trip, along with any pictures stored in their rows.
   */
  @Override
  public int deleteTripCustomers(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripCustomers.acquire();
    int _argIndex = 1;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTripCustomers.release(_stmt);
    }
  }

  /**
   * Empties t_trip and returns how many trip rows were removed.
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
   * Empties t_trip_advertisement for every trip.
   */
  @Override
  public int deleteAllTripAdvertisements() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTripAdvertisements.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTripAdvertisements.release(_stmt);
    }
  }

  /**
   * The uid is bound twice, once for each :tripUid in the query.
   */
  @Override
  public int deleteAcceptingTrip(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAcceptingTrip.acquire();
    int _argIndex = 1;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      // For example, a trip still waiting for acceptance gives 1 and is removed; a trip already
      // past status 1, or one created locally, gives 0 and stays.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAcceptingTrip.release(_stmt);
    }
  }

  /**
   * Removes the trip's payment rows. Inserting new ones afterwards gives them fresh table_ids,
   * which decides the row that updateTripUsedPaymentTypePrice targets.
   */
  @Override
  public int deleteTripUsedPaymentTypes(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripUsedPaymentTypes.acquire();
    int _argIndex = 1;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTripUsedPaymentTypes.release(_stmt);
    }
  }

  /**
   * Removes the discounts recorded for the trip and returns the count.
   */
  @Override
  public int deleteTripUsedDiscounts(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripUsedDiscounts.acquire();
    int _argIndex = 1;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTripUsedDiscounts.release(_stmt);
    }
  }

  /**
   * Removes the rows of t_trip_used_extra for the trip and returns the count.
   */
  @Override
  public int deleteTripUsedPaymentExtras(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripUsedPaymentExtras.acquire();
    int _argIndex = 1;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTripUsedPaymentExtras.release(_stmt);
    }
  }

  /**
   * Removes the advertisement rows of one trip; other trips keep theirs.
   */
  @Override
  public int deleteTripAdvertisement(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripAdvertisement.acquire();
    int _argIndex = 1;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTripAdvertisement.release(_stmt);
    }
  }

  /**
   * The schema keeps the fiscal results in trip_fiskal_invoice_num, trip_fiskal_zki, trip_fiskal_jir,
   * trip_fiskal_start_time and trip_fiskal_operator_name; all of them are cleared with the new uid.
   */
  @Override
  public int updateTripFiskalUid(final String tripUid, final String fiskalUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripFiskalUid.acquire();
    int _argIndex = 1;
    // The new fiscal uid fills placeholder 1 and tripUid fills placeholder 2, the reverse of the
    // parameter order.
    if (fiskalUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalUid);
    }
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      // 0 when no trip has that uid; in that case nothing is blanked either.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripFiskalUid.release(_stmt);
    }
  }

  /**
   * The caller passes invoice number, ZKI, JIR, start time and operator name, in that order; they
   * go to the matching t_trip columns. The row is the one whose trip_fiskal_uid is the given uid:
   * callers pass the InFiskal request uid that updateTripFiskalUid stored (so do the fiskal status
   * and print status updates).
   */
  @Override
  public int updateTripFiskalData(final String tripUid, final String fiskalUid, final String fiskalData, final String fiskalCode, final long fiskalTimestamp, final String fiskalSignature) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripFiskalData.acquire();
    int _argIndex = 1;
    if (fiskalUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalUid);
    }
    _argIndex = 2;
    if (fiskalData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalData);
    }
    _argIndex = 3;
    if (fiskalCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalCode);
    }
    _argIndex = 4;
    // The timestamp is the only non-text value; it goes into trip_fiskal_start_time as a long.
    _stmt.bindLong(_argIndex, fiskalTimestamp);
    _argIndex = 5;
    if (fiskalSignature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalSignature);
    }
    _argIndex = 6;
    // Binding 6 is the match key. A NULL or unknown value updates no row, and the method returns
    // 0.
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripFiskalData.release(_stmt);
    }
  }

  /**
   * Sets the integer fiscal status and returns the number of trips whose trip_fiskal_uid equals
   * the given value.
   */
  @Override
  public int updateTripFiskalStatus(final String tripUid, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripFiskalStatus.acquire();
    int _argIndex = 1;
    // The status is bound first because it is the SET value; the uid goes into the WHERE clause.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripFiskalStatus.release(_stmt);
    }
  }

  /**
   * The overridden real price has its own column, so the trip price set next to it is kept.
   */
  @Override
  public int updateTripRealPriceOverridden(final String tripUid, final int rPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripRealPriceOverridden.acquire();
    int _argIndex = 1;
    // rPrice is stored as given. Only trips at status 20 receive it, so the return value tells the
    // caller whether it took effect.
    _stmt.bindLong(_argIndex, rPrice);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripRealPriceOverridden.release(_stmt);
    }
  }

  /**
   * Moves a trip to a new status. The same statement records the change time and clears the
   * perform-radius flag.
   */
  @Override
  public int updateTripStatus(final String tripUid, final int status, final long statTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // statTime goes into trip_status_update_timestamp, the first sort key of
    // fetchAllFinishedTripsLive.
    _stmt.bindLong(_argIndex, statTime);
    _argIndex = 3;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      // Returns 0 for an unknown trip, and then no flag or timestamp is changed either.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripStatus.release(_stmt);
    }
  }

  @Override
  public int updateTripPerformRadiusConfigDisabled(final String tripUid, final boolean autoRel) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripPerformRadiusConfigDisabled.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true stores 1, which hides the trip from fetchTripUidInStatus until this method stores 0 or
    // updateTripStatus runs.
    _tmp = autoRel ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripPerformRadiusConfigDisabled.release(_stmt);
    }
  }

  /**
   * Stores the start message id against the trip; the return value is 1 when the trip exists and 0
   * otherwise.
   */
  @Override
  public int updateTripStartTaximeterMsgId(final String tripUid, final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripStartTaximeterMsgId.acquire();
    int _argIndex = 1;
    // A null msgId stores NULL, after which checkStartTaximeterMsgId can no longer find this trip
    // by id.
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripStartTaximeterMsgId.release(_stmt);
    }
  }

  /**
   * Stores the stop message id that checkStopTaximeterMsgId later resolves back to this trip.
   */
  @Override
  public int updateTripStopTaximeterMsgId(final String tripUid, final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripStopTaximeterMsgId.acquire();
    int _argIndex = 1;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripStopTaximeterMsgId.release(_stmt);
    }
  }

  /**
   * Records the advertisement uid and, through the SQL, marks the trip as checked.
   */
  @Override
  public int updateTripAdvertisementUid(final String tripUid, final String advertisementUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripAdvertisementUid.acquire();
    int _argIndex = 1;
    // A null advertisement uid still marks the trip as checked, because the flag is a constant in
    // the SQL.
    if (advertisementUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, advertisementUid);
    }
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripAdvertisementUid.release(_stmt);
    }
  }

  /**
   * Adds delta to the trip's stored distance and returns how many distance rows the LIKE pattern
   * matched. The result is 0 when no distance row was ever inserted for the trip.
   */
  @Override
  public int updateStartedTripsTraveledDistance(final float delta, final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStartedTripsTraveledDistance.acquire();
    int _argIndex = 1;
    // The float delta is widened to double for binding, and a negative delta lowers the stored
    // distance.
    _stmt.bindDouble(_argIndex, delta);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStartedTripsTraveledDistance.release(_stmt);
    }
  }

  /**
   * Sets the fiscal-printed flag and the print status on the trips holding the given fiscal uid.
   */
  @Override
  public int updateTripFiskalPrintStat(final String tripUid, final boolean fiskalPrinted, final PrintStatus printStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripFiskalPrintStat.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = fiskalPrinted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final String _tmp_1;
    // The print status goes through the same converter method as the insert adapters, so the
    // stored text matches.
    _tmp_1 = __enumTypeConverter.fromPrintStatus(printStatus);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripFiskalPrintStat.release(_stmt);
    }
  }

  /**
   * Sets only the print status, on the trip selected by trip_uid.
   */
  @Override
  public int updateTripPrintBillStatus(final String tripUid, final PrintStatus printStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripPrintBillStatus.acquire();
    int _argIndex = 1;
    final String _tmp;
    // A null status, or a converter result of null, stores NULL in trip_print_bill_status.
    _tmp = __enumTypeConverter.fromPrintStatus(printStatus);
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
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripPrintBillStatus.release(_stmt);
    }
  }

  /**
   * The caller passes the R-bill VAT id, name and address, in that order.
   */
  @Override
  public int updateTripRBillData(final String tripUid, final String fiscalData, final String billNumber, final String billUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripRBillData.acquire();
    int _argIndex = 1;
    // Mapping is by position only: placeholders 1, 2 and 3 take the second, third and fourth
    // arguments, and tripUid, the first argument, is bound last.
    if (fiscalData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiscalData);
    }
    _argIndex = 2;
    if (billNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, billNumber);
    }
    _argIndex = 3;
    if (billUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, billUid);
    }
    _argIndex = 4;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripRBillData.release(_stmt);
    }
  }

  /**
   * Stores the calculated maximum price; trip_price is unaffected.
   */
  @Override
  public int updateTripMaxPriceCalculated(final String tripUid, final int maxPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripMaxPriceCalculated.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, maxPrice);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripMaxPriceCalculated.release(_stmt);
    }
  }

  @Override
  public int updateTripPrice(final String tripUid, final int tripPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripPrice.acquire();
    int _argIndex = 1;
    // Only t_trip.trip_price changes. The payment row amount needs its own call to
    // updateTripUsedPaymentTypePrice.
    _stmt.bindLong(_argIndex, tripPrice);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripPrice.release(_stmt);
    }
  }

  /**
   * Stores the manual-price flag as 0 or 1 and returns 1 when the trip exists.
   */
  @Override
  public int updateTripPriceEnteredManually(final String tripUid, final boolean manualPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripPriceEnteredManually.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = manualPrice ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripPriceEnteredManually.release(_stmt);
    }
  }

  /**
   * The payment rows carry no rank column; the first one stored for the trip (lowest table_id)
   * is the rank 1 payment type and the only one that receives the price.
   */
  @Override
  public int updateTripUsedPaymentTypePrice(final String tripUid, final int tripPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripUsedPaymentTypePrice.acquire();
    int _argIndex = 1;
    // The price is bound first, as the SET value; the uid follows twice.
    _stmt.bindLong(_argIndex, tripPrice);
    _argIndex = 2;
    // The uid fills the outer WHERE here and the MIN subquery at index 3; a null uid matches
    // neither.
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    _argIndex = 3;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripUsedPaymentTypePrice.release(_stmt);
    }
  }

  /**
   * Looks up the accept message uid stored on the trip.
   */
  @Override
  public String fetchTripAcceptingMessageUid(final String tripUid) {
    final String _sql = "SELECT trip_accept_msg_uid FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    // A single SELECT without an explicit transaction still reads a consistent state, because
    // SQLite runs it as one statement.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // null both when the trip is missing and when its accept message uid is NULL; the two cases
      // look the same to the caller.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public int fetchNumberOfStartedTrips() {
    // Counts statuses 30 through 70 inclusive. For example, trips at statuses 1, 20, 35, 70 and 80
    // give 2.
    final String _sql = "SELECT COUNT(*) FROM t_trip WHERE trip_status >= 30 AND trip_status <= 70";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always returns one row, so the 0 fallback applies only if that
      // row were missing.
      if(_cursor.moveToFirst()) {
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
  public String newTripReceivedForAccept() {
    // There is no ORDER BY and no LIMIT. When several trips qualify, the first row SQLite returns
    // is used and the rest are ignored.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_status = 1 AND trip_local_flag = 0 AND trip_accept_timeout > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // null when no trip is at status 1, non-local, with a positive accept timeout.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public long fetchTripTableId(final String tripUid) {
    // Gives the trip's table_id for a trip uid.
    final String _sql = "SELECT table_id FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // 0 when no trip matches. The insert adapters never keep 0 as a key, because nullif turns it
      // into NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int fetchTripStatus(final String tripUid) {
    // Reads the integer status of one trip.
    final String _sql = "SELECT trip_status FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // 0 also stands for "not found", so a missing trip and a trip stored with status 0 look the
      // same.
      if(_cursor.moveToFirst()) {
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
  public String getTripFiskalUid(final String tripUid) {
    // Returns the fiscal uid stored on the trip, or null when the trip is missing or the column is
    // NULL.
    final String _sql = "SELECT trip_fiskal_uid FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public String fetchTripUidByStatusAndTariff(final int status, final String tripUid) {
    // The second argument is compared with both trip_tariff_uid and trip_tariff_type, so it
    // matches a stored tariff uid or the stored tariff type text. LIMIT 1 without ORDER BY takes
    // whichever qualifying row SQLite returns first.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_status = ? AND (trip_tariff_uid = ? OR trip_tariff_type = ?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The status takes index 1; the same string then fills indexes 2 and 3.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 3;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public int fetchNumberOfActiveTrips() {
    // Range 20 to 70 inclusive, wider than the 30 to 70 of fetchNumberOfStartedTrips.
    // fetchNumberOfActiveTripsLive uses the same bounds.
    final String _sql = "SELECT COUNT(*) FROM t_trip WHERE trip_status >= 20 AND trip_status <= 70";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
  public String checkStartTaximeterMsgId(final String uid) {
    // Reverse lookup of updateTripStartTaximeterMsgId: it finds the trip a start message id was
    // stored on, or returns null.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_start_taximeter_msg_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public String checkStopTaximeterMsgId(final String uid) {
    // Reverse lookup for stop message ids; without ORDER BY, the first matching row is returned
    // when several trips share the id.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_stop_taximeter_msg_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public String fetchTripUidByTariffTypeInStatus(final TripTariffType tariffType, final int status) {
    // Exact status and tariff type match; LIMIT 1 without ORDER BY picks the first row SQLite
    // returns.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_status = ? AND trip_tariff_type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    final String _tmp;
    // The enum is converted exactly as the insert adapters convert it, so the bound text equals
    // the stored text. A null type binds NULL, and then nothing matches.
    _tmp = __enumTypeConverter.fromTripTariffType(tariffType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The schema has no trip time column; the creation timestamp gives the trip order.
   */
  @Override
  public String fetchTripUidInStatus(final int status) {
    // Trips whose perform-radius flag is 1 are skipped. Of the rest, the earliest created one is
    // returned; for example, trips created at 100 and 50, both in the status with the flag at 0,
    // return the one created at 50.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_status = ? AND trip_perform_radius_config_disabled = 0 ORDER BY trip_create_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public String fetchTripUidByTariffTypeInStatusRange(final TripTariffType tariffType, final int statusFrom, final int statusTo) {
    // Both bounds are inclusive. A range whose from value is greater than its to value matches
    // nothing and returns null.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_status >= ? AND trip_status <= ? AND trip_tariff_type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statusFrom);
    _argIndex = 2;
    _statement.bindLong(_argIndex, statusTo);
    _argIndex = 3;
    final String _tmp;
    // Converted with the same converter method as the stored column, so the comparison sees
    // identical text.
    _tmp = __enumTypeConverter.fromTripTariffType(tariffType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData form of fetchNumberOfActiveTrips, with the same 20 to 70 inclusive range.
   */
  @Override
  public LiveData<Integer> fetchNumberOfActiveTripsLive() {
    final String _sql = "SELECT COUNT(*) FROM t_trip WHERE trip_status >= 20 AND trip_status <= 70";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only t_trip is observed and inTransaction is false. A write to t_trip reruns the count on
    // Room's query executor while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // COUNT(*) is never NULL, so this branch cannot be taken for this query.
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

  /**
   * Live form of newTripReceivedForAccept. It emits a trip uid, or null when no trip qualifies.
   */
  @Override
  public LiveData<String> newTripReceivedForAcceptLive() {
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_status = 1 AND trip_local_flag = 0 AND trip_accept_timeout > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A write to t_trip, for example updateTripStatus moving the trip away from status 1, makes
    // this emit again, usually null then.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // trip_uid could be NULL in a row, so it is checked before reading; both that case and
            // no row give null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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

  /**
   * Emits the trip's price each time t_trip changes.
   */
  @Override
  public LiveData<Integer> fetchTripPriceLive(final String tripUid) {
    final String _sql = "SELECT trip_price FROM t_trip WHERE trip_uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    // The uid is bound once, before the LiveData is created; every rerun queries the same trip.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Emits null when the trip is missing or its price column is NULL, and otherwise the
          // stored int.
          if(_cursor.moveToFirst()) {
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

  /**
   * Returns one customer of one trip, or null.
   */
  @Override
  public EntityTripCustomer fetchTripCustomer(final String tripUid, final String customerUid) {
    final String _sql = "SELECT * FROM t_trip_customer WHERE customer_trip_uid = ? AND customer_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (customerUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads all matching rows but returns only the first; further rows with the same pair of
      // uids are dropped.
      final List<EntityTripCustomer> _rows = __readEntityTripCustomerList(_cursor);
      final EntityTripCustomer _result;
      if (!_rows.isEmpty()) {
        _result = _rows.get(0);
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
  public List<EntityTripLocationHistory> fetchTripLocationHistory(final String tripUid) {
    // There is no ORDER BY, so points come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM t_trip_loc_history WHERE loc_history_trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityTripLocationHistory> _result = __readEntityTripLocationHistoryList(_cursor);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityTripLocationHistory> fetchTripEventLocationHistory(final String tripUid, final String eventUid) {
    // The event uid narrows the trip's history to points recorded for that event; a null event uid
    // matches nothing.
    final String _sql = "SELECT * FROM t_trip_loc_history WHERE loc_history_trip_uid = ? AND loc_history_event_uid = ?";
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityTripLocationHistory> _result = __readEntityTripLocationHistoryList(_cursor);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityTripAdvertisement> getAllTripAdvertisements() {
    // Every advertisement row for all trips, with no filter and no order.
    final String _sql = "SELECT * FROM t_trip_advertisement";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityTripAdvertisement> _result = __readEntityTripAdvertisementList(_cursor);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityTripDiscount getTripDiscountUsed(final String tripUid, final String discountUid) {
    // Single discount lookup by trip and discount uid; only the first matching row is returned.
    final String _sql = "SELECT * FROM t_trip_used_discount WHERE discount_trip_uid = ? AND discount_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (discountUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discountUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityTripDiscount> _rows = __readEntityTripDiscountList(_cursor);
      final EntityTripDiscount _result;
      if (!_rows.isEmpty()) {
        _result = _rows.get(0);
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
  public EntityTrip fetchTripData(final String tripUid) {
    // Reads only the t_trip row, without child rows; fetchTrip is the variant that adds them.
    final String _sql = "SELECT * FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The reader requires all 52 columns, which SELECT * supplies.
      final List<EntityTrip> _rows = __readEntityTripList(_cursor);
      final EntityTrip _result;
      if (!_rows.isEmpty()) {
        _result = _rows.get(0);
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
  public EntityTripTraveledDistance fetchTripTraveledDistance(final String tripUid) {
    // A single distance row by exact trip uid, unlike the LIKE match in
    // updateStartedTripsTraveledDistance.
    final String _sql = "SELECT * FROM t_trip_traveled_distance WHERE t_trip_traveled_distance_trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // null when no distance row was inserted for the trip.
      final List<EntityTripTraveledDistance> _rows = __readEntityTripTraveledDistanceList(_cursor);
      final EntityTripTraveledDistance _result;
      if (!_rows.isEmpty()) {
        _result = _rows.get(0);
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
  public EntityTripAdvertisement getTripAdvertisement(final String tripUid, final String advertisementUid) {
    // Looks up an advertisement by trip and advertisement uid; the first match or null.
    final String _sql = "SELECT * FROM t_trip_advertisement WHERE advertisement_trip_uid = ? AND advertisement_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (advertisementUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, advertisementUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityTripAdvertisement> _rows = __readEntityTripAdvertisementList(_cursor);
      final EntityTripAdvertisement _result;
      if (!_rows.isEmpty()) {
        _result = _rows.get(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every row of t_trip_used_voucher is a used voucher; the table has no separate used flag.
   */
  @Override
  public List<EntityTripVoucher> getTripVouchers(final String tripUid) {
    // All voucher rows of the trip, with no order.
    final String _sql = "SELECT * FROM t_trip_used_voucher WHERE voucher_trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityTripVoucher> _result = __readEntityTripVoucherList(_cursor);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityTripVoucher getTripVoucherUsedByCode(final String tripUid, final String voucherCode) {
    // Looks a voucher up by its code within one trip; LIMIT 1 keeps only one row even if a code
    // repeats.
    final String _sql = "SELECT * FROM t_trip_used_voucher WHERE voucher_trip_uid = ? AND vaucher_code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (voucherCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voucherCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityTripVoucher> _rows = __readEntityTripVoucherList(_cursor);
      final EntityTripVoucher _result;
      if (!_rows.isEmpty()) {
        _result = _rows.get(0);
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
  public EntityTripVoucher getTripVoucherByStatusAndType(final String tripUid, final VoucherVerifyStatus status, final VoucherType type) {
    // All three filters must match: the trip, the status text and the type text, each converted as
    // on insert.
    final String _sql = "SELECT * FROM t_trip_used_voucher WHERE voucher_trip_uid = ? AND vaucher_status = ? AND vaucher_type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    final String _tmp;
    // A null status or type binds NULL, which never compares equal, so the result is null.
    _tmp = __enumTypeConverter.fromVoucherVerifyStatus(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1;
    _tmp_1 = __enumTypeConverter.fromVoucherType(type);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityTripVoucher> _rows = __readEntityTripVoucherList(_cursor);
      final EntityTripVoucher _result;
      if (!_rows.isEmpty()) {
        _result = _rows.get(0);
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
  public EntityTripVoucher getTripVoucherUsed(final String tripUid, final String voucherUid) {
    // Looks a voucher up by trip and voucher uid; only the first matching row is returned.
    final String _sql = "SELECT * FROM t_trip_used_voucher WHERE voucher_trip_uid = ? AND voucher_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (voucherUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voucherUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityTripVoucher> _rows = __readEntityTripVoucherList(_cursor);
      final EntityTripVoucher _result;
      if (!_rows.isEmpty()) {
        _result = _rows.get(0);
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
  public List<EntityTripDiscount> getTripDiscounts(final String tripUid) {
    // All discount rows of the trip, unordered.
    final String _sql = "SELECT * FROM t_trip_used_discount WHERE discount_trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityTripDiscount> _result = __readEntityTripDiscountList(_cursor);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All trips are emitted; the caller keeps the finished ones. The schema has no finish or trip time
   * column, so the last status change and then the creation time give the order.
   */
  @Override
  public LiveData<List<EntityTripFullData>> fetchAllFinishedTripsLive() {
    // For example, trips with update times 500 and 300 come out as the one at 300 first; equal
    // update times fall back to creation time.
    final String _sql = "SELECT * FROM t_trip ORDER BY trip_status_update_timestamp, trip_create_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The child tables are observed too, so a change in any of them emits the trip again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip_customer","t_trip_transport_obj","t_trip_event","t_trip_used_payment_type","t_trip_used_discount","t_trip_used_extra","t_trip_used_voucher","t_trip"}, true, new Callable<List<EntityTripFullData>>() {
      @Override
      public List<EntityTripFullData> call() throws Exception {
        // The callable opens its own transaction, so the trip query and the seven child queries
        // read one state. inTransaction true also makes Room run the callable on its transaction
        // executor.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<EntityTrip> _trips = __readEntityTripList(_cursor);
            final List<EntityTripFullData> _list = __buildFullData(_trips);
            final List<EntityTripFullData> _result = _list;
            // The transaction is marked successful only after the whole list is built. An
            // exception rolls it back and propagates to LiveData's executor.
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The schema has no trip or departure time column; the creation timestamp gives the order.
   */
  @Override
  public LiveData<List<EntityTripFullData>> fetchAllActiveTripsLive() {
    // Only statuses 20 through 70 inclusive, oldest creation time first.
    final String _sql = "SELECT * FROM t_trip WHERE trip_status >= 20 AND trip_status <= 70 ORDER BY trip_create_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The child tables are observed too, so a change in any of them emits the trip again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip_customer","t_trip_transport_obj","t_trip_event","t_trip_used_payment_type","t_trip_used_discount","t_trip_used_extra","t_trip_used_voucher","t_trip"}, true, new Callable<List<EntityTripFullData>>() {
      @Override
      public List<EntityTripFullData> call() throws Exception {
        // Same read pattern as the finished-trips LiveData: the trip rows and their children in
        // one transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<EntityTrip> _trips = __readEntityTripList(_cursor);
            final List<EntityTripFullData> _list = __buildFullData(_trips);
            final List<EntityTripFullData> _result = _list;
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public EntityTripFullData fetchTrip(final String tripUid) {
    // Full data for one trip: the t_trip row plus all seven child lists.
    final String _sql = "SELECT * FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the trip row and its children from changing between the eight queries.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<EntityTrip> _trips = __readEntityTripList(_cursor);
        final List<EntityTripFullData> _list = __buildFullData(_trips);
        final EntityTripFullData _result;
        // null when no trip has that uid; with several rows for the uid, only the first one's full
        // data is returned.
        if (!_list.isEmpty()) {
          _result = _list.get(0);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released inside the transaction block, since this blocking method does not keep the
        // query after returning.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<EntityTripFullData> fetchTripLive(final String tripUid) {
    // Live full data for one trip; it reruns on a write to t_trip or to any of the seven child
    // tables.
    final String _sql = "SELECT * FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    // The child tables are observed too, so a change in any of them emits the trip again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip_customer","t_trip_transport_obj","t_trip_event","t_trip_used_payment_type","t_trip_used_discount","t_trip_used_extra","t_trip_used_voucher","t_trip"}, true, new Callable<EntityTripFullData>() {
      @Override
      public EntityTripFullData call() throws Exception {
        // Each rerun opens a transaction so the parent row and its children match.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<EntityTrip> _trips = __readEntityTripList(_cursor);
            final List<EntityTripFullData> _list = __buildFullData(_trips);
            final EntityTripFullData _result;
            // Emits null once the trip is deleted, because the SELECT then returns no row.
            if (!_list.isEmpty()) {
              _result = _list.get(0);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<EntityTripFullData> fetchActiveTrips() {
    // Blocking counterpart of fetchAllActiveTripsLive: the same 20 to 70 range and creation order.
    final String _sql = "SELECT * FROM t_trip WHERE trip_status >= 20 AND trip_status <= 70 ORDER BY trip_create_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // One transaction covers the trip rows and the chunked child fetches.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<EntityTrip> _trips = __readEntityTripList(_cursor);
        final List<EntityTripFullData> _list = __buildFullData(_trips);
        final List<EntityTripFullData> _result = _list;
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<EntityTripFullData>> fetchTripsInStatusForAddsLive() {
    // Status 35 up to but not including 40, that is 35 through 39. Unlike the other status ranges
    // here, the upper bound is exclusive.
    final String _sql = "SELECT * FROM t_trip WHERE trip_status >= 35 AND trip_status < 40 ORDER BY trip_create_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The child tables are observed too, so a change in any of them emits the trip again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip_customer","t_trip_transport_obj","t_trip_event","t_trip_used_payment_type","t_trip_used_discount","t_trip_used_extra","t_trip_used_voucher","t_trip"}, true, new Callable<List<EntityTripFullData>>() {
      @Override
      public List<EntityTripFullData> call() throws Exception {
        // The same transaction-wrapped full-data build as the other LiveData lists.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<EntityTrip> _trips = __readEntityTripList(_cursor);
            final List<EntityTripFullData> _list = __buildFullData(_trips);
            final List<EntityTripFullData> _result = _list;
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts one customer and returns its rowid. A key conflict throws because the adapter uses OR
   * ABORT.
   */
  @Override
  public long insertCustomer(final EntityTripCustomer entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripCustomer.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Ids come back in list order. A conflict on any element throws and skips
   * setTransactionSuccessful, so the whole batch is rolled back, or the outer transaction is
   * marked failed when one is open.
   */
  @Override
  public List<Long> insertCustomers(final List<EntityTripCustomer> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripCustomer.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a trip's events in list order. With tableId 0 they receive ascending keys, which is
   * the order the full-data fetch returns them in.
   */
  @Override
  public List<Long> insertEntityTripEvents(final List<EntityTripEvent> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripEvent.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert of transport objects; the returned ids follow the list order.
   */
  @Override
  public List<Long> insertTripTransportObjects(final List<EntityTripTransportObject> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripTransportObject.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one location point and returns its rowid.
   */
  @Override
  public long insertTripLocationHistory(final EntityTripLocationHistory entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripLocationHistory.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one advertisement state row and returns its rowid.
   */
  @Override
  public long insertTripAdvertisement(final EntityTripAdvertisement entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripAdvertisement.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert of discounts; all of them are rolled back together if one conflicts.
   */
  @Override
  public List<Long> insertUsedDiscounts(final List<EntityTripDiscount> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripDiscount.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single discount insert with the same ABORT behaviour as the batch.
   */
  @Override
  public long insertTripDiscount(final EntityTripDiscount entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripDiscount.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rows changed: 1 when the tableId exists, and 0 otherwise.
   */
  @Override
  public int updateTripAdvertisement(final EntityTripAdvertisement entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityTripAdvertisement.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the trip's distance row. updateStartedTripsTraveledDistance needs this row to exist
   * before it can add anything.
   */
  @Override
  public long insertTripTraveledDistance(final EntityTripTraveledDistance entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripTraveledDistance.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * With tableId 0, the first element gets the lowest new table_id, which makes it the row that
   * updateTripUsedPaymentTypePrice targets.
   */
  @Override
  public List<Long> insertUsedPaymentTypes(final List<EntityTripUsedPaymentType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripUsedPaymentType.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Whole-row update of one payment row by table_id; the result is 0 when the key is not stored.
   */
  @Override
  public int updateTripUsedPaymentType(final EntityTripUsedPaymentType entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityTripUsedPaymentType.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single payment row insert. A row added after others gets a higher table_id, so it never
   * becomes the price target while the earlier rows remain.
   */
  @Override
  public long insertUsedPaymentType(final EntityTripUsedPaymentType entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripUsedPaymentType.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert of extras, committed as one unit.
   */
  @Override
  public List<Long> insertUsedExtras(final List<EntityTripExtra> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripExtra.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one voucher and returns its rowid.
   */
  @Override
  public long insertTripVoucher(final EntityTripVoucher entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripVoucher.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites a voucher row, for example with a new verify status, selected by table_id.
   */
  @Override
  public int updateTripVoucher(final EntityTripVoucher entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityTripVoucher.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list holds tariff type names (AppDbHelper turns the tariff types into their names), so
   * they are matched against trip_tariff_type, the column those names are stored in. The schema
   * has no trip time column; the creation timestamp gives the order.
   */
  @Override
  public List<String> getStartedTripUidsFor(final List<String> tripUids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT trip_uid FROM t_trip WHERE trip_tariff_type IN (");
    // One placeholder per list element. An empty list gives IN (), which SQLite treats as false,
    // so the result is empty. There is no chunking here, so the list must stay within SQLite's
    // bind parameter limit.
    final int _inputSize = tripUids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND trip_status >= 30 AND trip_status <= 70 ORDER BY trip_create_timestamp");
    final String _sql = _stringBuilder.toString();
    // The argument count is just the list size; this query has no fixed placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : tripUids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      // Uids are collected in creation-time order, one per matching trip.
      while(_cursor.moveToNext()) {
        final String _item_1;
        _item_1 = _cursor.getString(0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the uids of the trips whose advertisement is not checked yet (updateTripAdvertisementUid
   * marks it), oldest first.
   */
  @Override
  public LiveData<List<String>> fetchTripsThatRequireAdvertisementUpdateLive() {
    // Trips leave this list once updateTripAdvertisementUid stores 1 in the checked flag.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_advertisement_checked = 0 ORDER BY trip_create_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only t_trip is observed, so changing an advertisement row alone does not trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Emits an empty list, not null, when every trip is checked.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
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

  /**
   * The three writes of the base method commit together or not at all.
   */
  @Override
  public int updateTripPriceWhenSingleUsedPaymentType(final String tripUid, final int tripPrice,
      final boolean manualPrice) {
    // When called inside an outer transaction, this one nests. The writes commit only when the
    // outermost transaction succeeds.
    __db.beginTransaction();
    try {
      int _result = super.updateTripPriceWhenSingleUsedPaymentType(tripUid, tripPrice, manualPrice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the open cursor as is; the caller owns it and must close it. No transaction and no
   * suspend check are applied.
   */
  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // The transaction ends before the cursor is returned, so rows the caller reads later are
    // fetched outside it. The caller must still close the cursor.
    __db.beginTransaction();
    try {
      Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query and maps only its first row to an EntityTrip.
   */
  @Override
  public EntityTrip fetchDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The projection may leave columns out. The converter fills them with defaults, so a partial
    // SELECT still yields an entity.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final EntityTrip _result;
      // An empty result gives null; rows after the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTrip(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same as fetchDataRaw, but the read happens inside a transaction that commits once the entity
   * is built.
   */
  @Override
  public EntityTrip fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final EntityTrip _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTrip(_cursor);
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
   * Maps every row of a caller-built query; missing columns default as in the converter.
   */
  @Override
  public List<EntityTrip> fetchListDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<EntityTrip> _result = new ArrayList<EntityTrip>(_cursor.getCount());
      // The converter is applied row by row with the cursor already positioned by moveToNext.
      while(_cursor.moveToNext()) {
        final EntityTrip _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTrip(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * List form of the raw read, wrapped in one transaction for all rows.
   */
  @Override
  public List<EntityTrip> fetchListDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        final List<EntityTrip> _result = new ArrayList<EntityTrip>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityTrip _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTrip(_cursor);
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
   * Returns the new row's id. For a tableId of 0 this is the key SQLite assigned, which the caller
   * needs to address the row later.
   */
  @Override
  public long insert(final EntityTrip tEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTrip.insertAndReturnId(tEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the id of the row written. A replaced row takes the entity's values entirely,
   * including defaults for fields the caller left unset.
   */
  @Override
  public long insertReplace(final EntityTrip tEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTrip_1.insertAndReturnId(tEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns -1 when a conflict made SQLite skip the row; the stored row is then unchanged.
   */
  @Override
  public long insertIgnore(final EntityTrip tEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTrip_2.insertAndReturnId(tEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch ABORT insert. One conflicting trip rolls back the whole list.
   */
  @Override
  public List<Long> insert(final List<EntityTrip> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTrip.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch replace, with ids in list order. Each conflicting element replaces its stored row.
   */
  @Override
  public List<Long> insertReplace(final List<EntityTrip> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTrip_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Skipped elements show -1 at their position in the returned list; the others get their ids.
   */
  @Override
  public List<Long> insertIgnore(final List<EntityTrip> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTrip_2.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when the entity's tableId exists and 0 otherwise; the WHERE clause uses only the
   * key.
   */
  @Override
  public int update(final EntityTrip tEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityTrip.handle(tEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per element and sums the changed row counts. Elements
   * without a matching table_id add 0.
   */
  @Override
  public int update(final List<EntityTrip> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityTrip.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deleting the trip row also removes its child rows through the ON DELETE CASCADE keys.
   */
  @Override
  public int delete(final EntityTrip tEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when the tableId exists and 0 otherwise. A tableId of 0 never matches, since the
      // adapters never store 0.
      _total +=__deletionAdapterOfEntityTrip.handle(tEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each element by table_id and returns the total number removed, all in one transaction.
   */
  @Override
  public int delete(final List<EntityTrip> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityTrip.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base method in a transaction so its reads and writes happen as one unit. An
   * exception rolls them back.
   */
  @Override
  public long insertOrUpdateTransaction(final EntityTrip tEntity) {
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(tEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityTrip> list) {
    // List form; all elements are handled inside the same single transaction, so a failure on one
    // undoes the writes for the others.
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
