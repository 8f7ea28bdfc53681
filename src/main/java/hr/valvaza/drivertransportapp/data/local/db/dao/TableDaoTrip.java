/*
 * Room data-access layer for the trips table and its child tables: customers, transport objects,
 * events, used payment types, discounts, extras, location history, advertisements, traveled
 * distance and vouchers. Trips are grouped by numeric status ranges: 20–70 counts as active, 30–70
 * as started, 35–39 qualifies for advertisements, and status 1 with local flag 0 and a positive
 * accept timeout marks a trip waiting to be accepted. The concrete methods chain the abstract
 * queries: insertTrip writes the parent row and then its children, setTripUsedPaymentTypes deletes
 * and then re-inserts, and distance updates fall back to an insert. LiveData queries re-emit
 * whenever their tables change.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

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
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;

import java.util.List;

@Dao
public abstract class TableDaoTrip extends BaseDao<EntityTrip> {
    private final String newServerToAcceptTrip = "trip_status = 1 AND trip_local_flag = 0 AND trip_accept_timeout > 0";
    private final String activeTrips = "trip_status >= 20 AND trip_status <= 70";
    private final String startedTrips = "trip_status >= 30 AND trip_status <= 70";
    private final String tripStatusSuitableForAdds = "trip_status >= 35 AND trip_status < 40";

    /**
     * Writes the trip row through the inherited insert, then each non-empty child list; null and
     * empty lists are skipped without error. Any conflicting child row makes its ABORT insert
     * throw after the trip row has already been written.
     */
    public long insertTrip(EntityTripFullData fullData) {
        long tripTableId = insert(fullData.getTrip());
        // A non-positive row id means no trip row was written, so no children are attached and the
        // caller gets that id back.
        if (tripTableId > 0) {
            if (fullData.getTripCustomers() != null && fullData.getTripCustomers().size() > 0) {
                insertCustomers(fullData.getTripCustomers());
            }
            if (fullData.getTripTransportObjects() != null && fullData.getTripTransportObjects().size() > 0) {
                insertTripTransportObjects(fullData.getTripTransportObjects());
            }
            if (fullData.getTripEvents() != null && fullData.getTripEvents().size() > 0) {
                insertEntityTripEvents(fullData.getTripEvents());
            }
            if (fullData.getUsedPaymentTypes() != null && fullData.getUsedPaymentTypes().size() > 0) {
                insertUsedPaymentTypes(fullData.getUsedPaymentTypes());
            }
            if (fullData.getUsedDiscounts() != null && fullData.getUsedDiscounts().size() > 0) {
                insertUsedDiscounts(fullData.getUsedDiscounts());
            }
            if (fullData.getUsedExtras() != null && fullData.getUsedExtras().size() > 0) {
                insertUsedExtras(fullData.getUsedExtras());
            }
        }
        return tripTableId;
    }
    /**
     * ABORT makes a duplicate key throw instead of silently replacing or skipping the existing
     * customer row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract long insertCustomer(EntityTripCustomer tripCustomer);
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract List<Long> insertCustomers(List<EntityTripCustomer> tripCustomers);
    /**
     * Returns the number of rows changed, so 0 tells the caller that no customer matched both
     * uids.
     */
    @Query("UPDATE trips_customer SET trip_customer_picture = :pictureBin WHERE trip_uid = :tripUid AND trip_customer_uid = :customerUid")
    public abstract int updateCustomerPicture(String tripUid, String customerUid, byte[] pictureBin);
    @Query(("SELECT * FROM trips_customer WHERE trip_uid = :tripUid AND trip_customer_uid = :customerUid"))
    public abstract EntityTripCustomer fetchTripCustomer(String tripUid, String customerUid);
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract List<Long> insertEntityTripEvents(List<EntityTripEvent> tripEvents);
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract List<Long> insertTripTransportObjects(List<EntityTripTransportObject> transportObjects);
    @Query("DELETE FROM trips WHERE trip_uid = :tripUid")
    public abstract int deleteTrip(String tripUid);
    @Query("DELETE FROM trips_transport_object WHERE trip_uid = :tripUid")
    public abstract int deleteTripTransportObjects(String tripUid);
    @Query("DELETE FROM trips_customer WHERE trip_uid = :tripUid")
    public abstract int deleteTripCustomers(String tripUid);
    @Query("DELETE FROM trips")
    public abstract int deleteAll();
    @Query("DELETE FROM trips_advertisement")
    public abstract int deleteAllTripAdvertisements();
    /**
     * Has no status filter, so every stored trip is returned, ordered by foliage time and then by
     * trip time.
     */
    @Query("SELECT * FROM trips ORDER BY trip_foliage_time, trip_time")
    public abstract LiveData<List<EntityTripFullData>> fetchAllFinishedTripsLive();

    /**
     * The status bounds are inclusive, so trips at exactly 20 and exactly 70 are both included.
     */
    @Query("SELECT * FROM trips WHERE trip_status >= 20 AND trip_status <= 70 ORDER BY trip_time, trip_departure_time")
    public abstract LiveData<List<EntityTripFullData>> fetchAllActiveTripsLive();

    /**
     * Returns the given uid when the trip exists and null when it does not, which makes this an
     * existence check.
     */
    @Query("SELECT trip_uid FROM trips WHERE trip_uid = :tripUid")
    public abstract String fetchTripAcceptingMessageUid(String tripUid);

    /**
     * The subquery restricts the delete to a trip still at status 1 with local flag 0. Any other
     * status yields no subquery row and a result of 0.
     */
    @Query("DELETE FROM trips WHERE trip_uid = :tripUid AND trip_uid = (SELECT trip_uid FROM trips WHERE trip_status = 1 AND trip_local_flag = 0 AND trip_uid = :tripUid)")
    public abstract int deleteAcceptingTrip(String tripUid);
    @Query("SELECT COUNT(*) FROM trips WHERE trip_status >= 30 AND trip_status <= 70")
    public abstract int fetchNumberOfStartedTrips();
    @Query("SELECT * FROM trips WHERE trip_uid = :tripUid")
    public abstract EntityTripFullData fetchTrip(String tripUid);
    @Query("SELECT * FROM trips WHERE trip_uid = :tripUid")
    public abstract LiveData<EntityTripFullData> fetchTripLive(String tripUid);
    /**
     * When several trips wait for acceptance, Room returns only the first row; with none waiting,
     * it returns null.
     */
    @Query("SELECT trip_uid FROM trips WHERE trip_status = 1 AND trip_local_flag = 0 AND trip_accept_timeout > 0")
    public abstract String newTripReceivedForAccept();
    /**
     * For a primitive return type with no matching row, Room yields 0 rather than null.
     */
    @Query("SELECT trip_id FROM trips WHERE trip_uid = :tripUid")
    public abstract long fetchTripTableId(String tripUid);
    @Query("SELECT trip_status FROM trips WHERE trip_uid = :tripUid")
    public abstract int fetchTripStatus(String tripUid);

    /**
     * Uses the default conflict strategy, ABORT, so a duplicate key throws.
     */
    @Insert
    public abstract long insertTripLocationHistory(EntityTripLocationHistory tripLocationHistory);
    @Query("SELECT * FROM trips_location_history WHERE trip_uid = :tripUid")
    public abstract List<EntityTripLocationHistory> fetchTripLocationHistory(String tripUid);
    @Query("SELECT * FROM trips_location_history WHERE trip_uid = :tripUid AND event_uid = :eventUid")
    public abstract List<EntityTripLocationHistory> fetchTripEventLocationHistory(String tripUid, String eventUid);

    @Insert
    public abstract long insertTripAdvertisement(EntityTripAdvertisement tripAdvertisement);
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract List<Long> insertUsedDiscounts(List<EntityTripDiscount> usedDiscounts);

    @Insert
    public abstract long insertTripDiscount(EntityTripDiscount tripDiscount);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract int updateTripAdvertisement(EntityTripAdvertisement tripAdvertisement);

    @Insert
    public abstract long insertTripTraveledDistance(EntityTripTraveledDistance tripTraveledDistance);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract List<Long> insertUsedPaymentTypes(List<EntityTripUsedPaymentType> usedPaymentTypes);
    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract int updateTripUsedPaymentType(EntityTripUsedPaymentType usedPaymentType);

    /**
     * Replaces the trip's payment types. The old rows are deleted first so that re-inserted rows
     * cannot hit the ABORT conflict. An empty list leaves the trip with no payment types.
     */
    public void setTripUsedPaymentTypes(String tripUid, List<EntityTripUsedPaymentType> usedPaymentTypes) {
        deleteTripUsedPaymentTypes(tripUid);
        insertUsedPaymentTypes(usedPaymentTypes);
    }

    @Query("DELETE FROM trips_used_payment_type WHERE trip_uid = :tripUid")
    public abstract int deleteTripUsedPaymentTypes(String tripUid);
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract long insertUsedPaymentType(EntityTripUsedPaymentType usedPaymentType);
    @Query("DELETE FROM trips_used_discounts WHERE trip_uid = :tripUid")
    public abstract int deleteTripUsedDiscounts(String tripUid);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract List<Long> insertUsedExtras(List<EntityTripExtra> usedExtra);
    @Query("DELETE FROM trips_used_payment_extras WHERE trip_uid = :tripUid")
    public abstract int deleteTripUsedPaymentExtras(String tripUid);

    @Query("SELECT * FROM trips_advertisement")
    public abstract List<EntityTripAdvertisement> getAllTripAdvertisements();
    @Query("DELETE FROM trips_advertisement WHERE trip_uid = :tripUid")
    public abstract int deleteTripAdvertisement(String tripUid);
    @Query("SELECT * FROM trips_used_discounts WHERE trip_uid = :tripUid AND discount_uid = :discountUid")
    public abstract EntityTripDiscount getTripDiscountUsed(String tripUid, String discountUid);

    @Query("SELECT fiskal_uid FROM trips WHERE trip_uid = :tripUid")
    public abstract String getTripFiskalUid(String tripUid);

    /**
     * The single string argument is compared against both the tariff uid and the tariff type, and
     * at most one trip uid is returned.
     */
    @Query("SELECT trip_uid FROM trips WHERE trip_status = :status AND (trip_tariff_uid = :tripUid OR trip_tariff_type = :tripUid) LIMIT 1")
    public abstract String fetchTripUidByStatusAndTariff(int status, String tripUid);

    /**
     * Assigns a new fiscal uid and resets the data, code, time and signature columns, so none of
     * the earlier fiscal result stays attached to the new uid.
     */
    @Query("UPDATE trips SET fiskal_uid = :fiskalUid, trip_fiskal_data = '', trip_fiskal_code = '', trip_fiskal_time = 0, trip_fiskal_signature = '' WHERE trip_uid = :tripUid")
    public abstract int updateTripFiskalUid(String tripUid, String fiskalUid);
    @Query("UPDATE trips SET fiskal_uid = :fiskalUid, trip_fiskal_data = :fiskalData, trip_fiskal_code = :fiskalCode, trip_fiskal_time = :fiskalTimestamp, trip_fiskal_signature = :fiskalSignature WHERE trip_uid = :tripUid")
    public abstract int updateTripFiskalData(String tripUid, String fiskalUid, String fiskalData, String fiskalCode, long fiskalTimestamp, String fiskalSignature);
    @Query("UPDATE trips SET trip_fiskal_status = :status WHERE trip_uid = :tripUid")
    public abstract int updateTripFiskalStatus(String tripUid, int status);
    /**
     * Changes the price only while the trip status is exactly 20; in any other status it returns
     * 0.
     */
    @Query("UPDATE trips SET trip_price = :rPrice WHERE trip_uid = :tripUid AND trip_status = 20")
    public abstract int updateTripRealPriceOverridden(String tripUid, int rPrice);
    /**
     * Each status change also resets the radius-cancel flag to 0 and stores the time of the
     * change.
     */
    @Query("UPDATE trips SET trip_status = :status, trip_use_radius_cancel = 0, trip_status_time = :statTime WHERE trip_uid = :tripUid")
    public abstract int updateTripStatus(String tripUid, int status, long statTime);
    @Query("SELECT * FROM trips WHERE trip_uid = :tripUid")
    public abstract EntityTrip fetchTripData(String tripUid);
    @Query("SELECT * FROM trips_traveled_distance WHERE trip_uid = :tripUid")
    public abstract EntityTripTraveledDistance fetchTripTraveledDistance(String tripUid);

    // Adds the distance to the trip's row, creating the row when none exists yet
    public int updateTripTraveledDistance(String tripUid, float distDelta) {
        // Zero updated rows means the trip has no distance row yet, so one is created with the
        // delta as its starting value. For example, a first call with 12.5 inserts 12.5, and a
        // following call with 3 updates it to 15.5.
        if (updateStartedTripsTraveledDistance(distDelta, tripUid) <= 0) {
            insertTripTraveledDistance(new EntityTripTraveledDistance(tripUid, distDelta));
        }
        return 0;
    }
    @Query("UPDATE trips SET trip_use_radius_cancel = :autoRel WHERE trip_uid = :tripUid")
    public abstract int updateTripPerformRadiusConfigDisabled(String tripUid, boolean autoRel);
    /**
     * Same inclusive 20–70 range as fetchActiveTrips; the LiveData variant on the next query
     * re-emits the count whenever the trips table changes.
     */
    @Query("SELECT COUNT(*) FROM trips WHERE trip_status >= 20 AND trip_status <= 70")
    public abstract int fetchNumberOfActiveTrips();
    @Query("SELECT COUNT(*) FROM trips WHERE trip_status >= 20 AND trip_status <= 70")
    public abstract LiveData<Integer> fetchNumberOfActiveTripsLive();
    @Query("SELECT trip_uid FROM trips WHERE trip_status = 1 AND trip_local_flag = 0 AND trip_accept_timeout > 0")
    public abstract LiveData<String> newTripReceivedForAcceptLive();
    /**
     * Returns the trip uid whose stored start message id equals the argument, or null when no trip
     * holds it; the query below does the same for the stop message id.
     */
    @Query("SELECT trip_uid FROM trips WHERE trip_use_start_msg = :uid")
    public abstract String checkStartTaximeterMsgId(String uid);
    @Query("SELECT trip_uid FROM trips WHERE trip_use_end_msg = :uid")
    public abstract String checkStopTaximeterMsgId(String uid);
    @Query("UPDATE trips SET trip_use_start_msg = :msgId WHERE trip_uid = :tripUid")
    public abstract int updateTripStartTaximeterMsgId(String tripUid, String msgId);
    @Query("UPDATE trips SET trip_use_end_msg = :msgId WHERE trip_uid = :tripUid")
    public abstract int updateTripStopTaximeterMsgId(String tripUid, String msgId);
    @Query("SELECT * FROM trips WHERE trip_status >= 20 AND trip_status <= 70 ORDER BY trip_time, trip_departure_time")
    public abstract List<EntityTripFullData> fetchActiveTrips();
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract long insertTripVoucher(EntityTripVoucher tripVoucher);

    // Adds the distance to every started trip among the given ones; returns how many were started
    public int updateStartedTripsTraveledDistance(float delta, List<String> tripUidsToCheck) {
        // Counts started trips, not successful updates: a trip gets counted whether its distance
        // row was updated or newly inserted.
        int result = 0;
        List<String> startedTrips = getStartedTripUidsFor(tripUidsToCheck);
        // A null or empty result from the status filter returns 0 and writes nothing. For example,
        // three uids of which two are started give 2.
        if (startedTrips != null && startedTrips.size() > 0) {
            for (String tripUid : startedTrips) {
                int updated = updateStartedTripsTraveledDistance(delta, tripUid);
                if (updated <= 0) {
                    insertTripTraveledDistance(new EntityTripTraveledDistance(tripUid, delta));
                }
                result++;
            }
        }
        return result;
    }
    @Query("SELECT * FROM trips_advertisement ORDER BY advertisement_start_time")
    public abstract LiveData<List<String>> fetchTripsThatRequireAdvertisementUpdateLive();

    /**
     * Only uids from the given list with an inclusive status of 30–70 come back, ordered by trip
     * time and departure time; an empty list matches nothing.
     */
    @Query("SELECT trip_uid FROM trips WHERE trip_uid IN (:tripUids) AND trip_status >= 30 AND trip_status <= 70 ORDER BY trip_time, trip_departure_time")
    public abstract List<String> getStartedTripUidsFor(List<String> tripUids);

    @Query("UPDATE trips_advertisement SET advertisement_uid = :advertisementUid WHERE trip_uid = :tripUid")
    public abstract int updateTripAdvertisementUid(String tripUid, String advertisementUid);
    /**
     * The increment happens inside the SQL statement, so no read-modify-write step runs in Java.
     * The returned row count tells the callers above whether an insert is needed.
     */
    @Query("UPDATE trips_traveled_distance SET traveled_driver_distance = traveled_driver_distance + :delta WHERE trip_uid LIKE :tripUid")
    public abstract int updateStartedTripsTraveledDistance(float delta, String tripUid);

    /**
     * 35 is included and 40 is excluded, so the range is statuses 35 through 39.
     */
    @Query("SELECT * FROM trips WHERE trip_status >= 35 AND trip_status < 40 ORDER BY trip_time, trip_departure_time")
    public abstract LiveData<List<EntityTripFullData>> fetchTripsInStatusForAddsLive();
    @Query("SELECT * FROM trips_advertisement WHERE trip_uid = :tripUid AND advertisement_uid = :advertisementUid")
    public abstract EntityTripAdvertisement getTripAdvertisement(String tripUid, String advertisementUid);

    @Update
    public abstract int updateTripVoucher(EntityTripVoucher tripVoucher);
    /**
     * Only vouchers marked used (voucher_used = 1) are returned; getTripVoucherUsed further down
     * applies no such filter.
     */
    @Query("SELECT * FROM trips_voucher WHERE trip_uid = :tripUid AND voucher_used = 1")
    public abstract List<EntityTripVoucher> getTripVouchers(String tripUid);
    @Query("SELECT * FROM trips_voucher WHERE trip_uid = :tripUid AND voucher_code = :voucherCode AND voucher_used = 1 LIMIT 1")
    public abstract EntityTripVoucher getTripVoucherUsedByCode(String tripUid, String voucherCode);
    @Query("SELECT * FROM trips_voucher WHERE trip_uid = :tripUid AND voucher_status = :status AND voucher_type = :type AND voucher_used = 1 LIMIT 1")
    public abstract EntityTripVoucher getTripVoucherByStatusAndType(String tripUid, VoucherVerifyStatus status, VoucherType type);
    @Query("SELECT * FROM trips_voucher WHERE trip_uid = :tripUid and voucher_uid = :voucherUid")
    public abstract EntityTripVoucher getTripVoucherUsed(String tripUid, String voucherUid);

    /**
     * Maps the boolean to a print status, true to PRINTED and false to NOT_PRINTED. Both columns
     * are written by one UPDATE, so the flag and the status change together.
     */
    public int updateTripFiskalPrintStatus(String tripUid, boolean fiskalPrinted) {
        return updateTripFiskalPrintStat(tripUid, fiskalPrinted, fiskalPrinted ? PrintStatus.PRINTED : PrintStatus.NOT_PRINTED);
    }
    @Query("UPDATE trips SET trip_fiskal_printed = :fiskalPrinted, trip_print_bill_status = :printStatus WHERE trip_uid = :tripUid")
    public abstract int updateTripFiskalPrintStat(String tripUid, boolean fiskalPrinted, PrintStatus printStatus);
    @Query("UPDATE trips SET trip_print_bill_status = :printStatus WHERE trip_uid = :tripUid")
    public abstract int updateTripPrintBillStatus(String tripUid, PrintStatus printStatus);
    @Query("UPDATE trips SET trip_r_bill_data = :fiscalData, trip_bill_number = :billNumber, trip_bill_uid = :billUid WHERE trip_uid = :tripUid")
    public abstract int updateTripRBillData(String tripUid, String fiscalData, String billNumber, String billUid);
    @Query("SELECT trip_price FROM trips WHERE trip_uid = :tripUid LIMIT 1")
    public abstract LiveData<Integer> fetchTripPriceLive(String tripUid);
    @Query("UPDATE trips SET calculated_max_price = :maxPrice WHERE trip_uid = :tripUid")
    public abstract int updateTripMaxPriceCalculated(String tripUid, int maxPrice);
    @Query("SELECT trip_uid FROM trips WHERE trip_status = :status AND trip_tariff_type = :tariffType LIMIT 1")
    public abstract String fetchTripUidByTariffTypeInStatus(TripTariffType tariffType, int status);
    /**
     * Has no LIMIT, so Room returns the first row, meaning the earliest trip_time among trips in
     * that status whose radius-cancel flag is 0.
     */
    @Query("SELECT trip_uid FROM trips WHERE trip_status = :status AND trip_use_radius_cancel = 0 ORDER BY trip_time")
    public abstract String fetchTripUidInStatus(int status);
    @Query("SELECT trip_uid FROM trips WHERE trip_status >= :statusFrom AND trip_status <= :statusTo AND trip_tariff_type = :tariffType LIMIT 1")
    public abstract String fetchTripUidByTariffTypeInStatusRange(TripTariffType tariffType, int statusFrom, int statusTo);
    @Query("UPDATE trips SET trip_price = :tripPrice WHERE trip_uid = :tripUid")
    public abstract int updateTripPrice(String tripUid, int tripPrice);
    @Query("UPDATE trips SET trip_price_manual_entered = :manualPrice WHERE trip_uid = :tripUid")
    public abstract int updateTripPriceEnteredManually(String tripUid, boolean manualPrice);
    /**
     * Touches only the payment-type row with rank_number 1.
     */
    @Query("UPDATE trips_used_payment_type SET used_price = :tripPrice WHERE trip_uid = :tripUid AND rank_number = 1")
    public abstract int updateTripUsedPaymentTypePrice(String tripUid, int tripPrice);
    /**
     * The three updates run in one transaction. The result is the row count from the trips update,
     * which is 0 for an unknown uid even though the other two statements still run.
     */
    @Transaction
    public int updateTripPriceWhenSingleUsedPaymentType(String tripUid, int tripPrice, boolean manualPrice) {
        int updated = updateTripPrice(tripUid, tripPrice);
        updateTripPriceEnteredManually(tripUid, manualPrice);
        updateTripUsedPaymentTypePrice(tripUid, tripPrice);
        return updated;
    }
    @Query("SELECT * FROM trips_used_discounts WHERE trip_uid = :tripUid")
    public abstract List<EntityTripDiscount> getTripDiscounts(String tripUid);
}
