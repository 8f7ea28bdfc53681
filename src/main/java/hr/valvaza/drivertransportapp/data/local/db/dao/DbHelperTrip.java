/*
 * Declares the trip store: a trip together with its customers, vouchers, discounts, extras,
 * transport objects, advertisements, used payment types, location history and traveled distance.
 * Reads return either the joined EntityTripFullData or a single part, many of them as LiveData for
 * observers. Most calls address a trip by its uid string, with status passed as an int, prices as
 * ints and distance as a float. Inserts take single entities or lists, and updates each change one
 * field or a small group of fields of one trip.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripAdvertisement;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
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

/**
 * Helper through which all trip related data (new trips, received trips, trip history, saved trip customers) is stored in DB
 */
public interface DbHelperTrip
{
    /**
     * Finished and active trip lists come as LiveData, while fetchActiveTrips returns the active
     * list once.
     */
    LiveData<List<EntityTripFullData>>      fetchAllFinishedTripsLive();

    LiveData<List<EntityTripFullData>>      fetchAllActiveTripsLive();

    List<EntityTripFullData>                fetchActiveTrips();



    /**
     * One trip can be read at three depths: the full joined data, the same observed through
     * LiveData, or only the EntityTrip row.
     */
    EntityTripFullData                      fetchTrip(String tripUid);

    LiveData<EntityTripFullData>            fetchTripLive(String tripUid);

    EntityTrip                              fetchTripData(String tripUid);

    EntityTripTraveledDistance              fetchTripTraveledDistance(String tripUid);

    LiveData<List<EntityTripFullData>>      fetchTripsInStatusForAddsLive();

    /**
     * Emits only trip uid strings, so observers load any trip detail they need through the
     * uid-based reads.
     */
    LiveData<List<String>>                  fetchTripsThatRequireAdvertisementUpdateLive();

    /**
     * A customer is found by the pair of trip uid and customer uid, the same pair that
     * updateCustomerPicture takes.
     */
    EntityTripCustomer                      fetchTripCustomer(String tripUid, String customerUid);

    /**
     * Counts come back as plain ints, and the active count is also offered as LiveData for
     * observers.
     */
    int                                     fetchNumberOfStartedTrips();

    int                                     fetchNumberOfActiveTrips();

    LiveData<Integer>                       fetchNumberOfActiveTripsLive();

    @Nullable
    String                                  fetchTripUidInStatus(int status);

    @Nullable
    String                                  fetchTripUidByStatusAndTariff(int tripStatus, String tariffUid);



    int                                     fetchTripStatus(String tripUid);

    LiveData<Integer>                       fetchTripPriceLive(String tripUid);

    String                                  fetchTripAcceptingMessageUid(String tripUid);

    /**
     * Selects a trip uid by TripTariffType with either one exact int status or a minimum and
     * maximum status pair.
     */
    String                                  fetchTripUidByTariffTypeInStatus(TripTariffType tariffType, int tripStatus);

    String                                  fetchTripUidByTariffTypeInStatusRange(TripTariffType tariffType, int minTripStatus, int maxTripStatus);



    /**
     * Location history per trip is read either whole or only for entries carrying a given event
     * label string.
     */
    List<EntityTripLocationHistory>         fetchTripLocationHistory(String tripUid);

    List<EntityTripLocationHistory>         fetchTripEventLocationHistory(String tripUid, String eventLabel);



    // insert new Trip data in to trips table
    long                        insertTrip(EntityTripFullData trip);

    /**
     * Single and list inserts exist side by side for discounts, customers and used payment types;
     * the list forms return List<Long> instead of one long.
     */
    long                        insertTripVoucher(EntityTripVoucher voucher);

    List<Long>                  insertTripDiscounts(List<EntityTripDiscount> discounts);

    long                        insertTripDiscount(EntityTripDiscount discount);

    long                        insertTripAdvertisement(EntityTripAdvertisement advertisement);

    List<Long>                  insertTripExtras(List<EntityTripExtra> extras);

    List<Long>                  insertTripTransportObjects(List<EntityTripTransportObject> transportObjects);

    List<Long>                  insertTripCustomers(List<EntityTripCustomer> customerInfo);

    long                        insertCustomer(EntityTripCustomer customerInfo);

    long                        insertUsedPaymentType(EntityTripUsedPaymentType usedPaymentType);

    List<Long>                  insertUsedPaymentTypes(List<EntityTripUsedPaymentType> usedPaymentTypes);

    long                        insertTripLocationHistory(EntityTripLocationHistory tripLocationHistory);




    // updating Trip related tables

    void                        setTripUsedPaymentTypes(String tripUid, List<EntityTripUsedPaymentType> usedPaymentTypes);

    int                         updateTripData(EntityTrip tripData);

    int                         updateTripVoucher(EntityTripVoucher voucher);

    int                         updateTripUsedPaymentType(EntityTripUsedPaymentType usedPaymentType);

    int                         updateTripAdvertisement(EntityTripAdvertisement advertisement);

    /**
     * Takes a free label uid and the uid of the trip it is for, not an advertisement entity.
     */
    int                         updateTripAdvertisementUid(String freeLabelUid, String forTripUid);

    /**
     * The status is a raw int, the same kind fetchTripStatus returns and the status-based lookups
     * take.
     */
    int                         updateTripStatus(String tripUid, int status);



    /**
     * Returns a nullable String, so callers must handle null; updateTripStartTaximeterMsgId writes
     * the id for the same trip uid.
     */
    @Nullable String            checkStartTaximeterMsgId(String tripUid);

    int                         updateTripStartTaximeterMsgId(String tripUid, String startMsgUid);


    /**
     * Also nullable; its setter is updateTripStopTaximeterMsgId, keyed by the same trip uid.
     */
    @Nullable String            checkStopTaximeterMsgId(String tripUid);

    int                         updateTripStopTaximeterMsgId(String tripUid, String stopMsgUid);

    /**
     * Sets a float distance for one trip uid, whereas updateStartedTripsTraveledDistance takes no
     * uid and so is not limited to one trip.
     */
    int                         updateTripTraveledDistance(String tripUid, float traveledDistance);

    /**
     * Updates traveled distance of started trips
     *
     * @param trackedTraveledDistance  Tracked traveled distance
     * @param tripStartAwaitingStates  Trip tariff types taken into account
     */
    int                         updateStartedTripsTraveledDistance(float trackedTraveledDistance, List<TripTariffType> tripStartAwaitingStates);


    /**
     * The picture is passed as a raw byte array together with the trip and customer uids.
     */
    int                         updateCustomerPicture(String tripUid, String customerUid, byte[] pictureData);


    /**
     * Print status is passed as the PrintStatus enum rather than an int.
     */
    int                         updateTripPrintBillStatus(String tripUid, PrintStatus billingSettlementStatus);

    int                         updateTripFiskalUid(String tripUid, String fiscalizationInvoiceUid);

    int                         updateTripFiskalPrintStatus(String tripUid, boolean isIciPrinted);

    /**
     * Fiskal status is an int, while the fiskal print status above is a boolean, and each is set
     * separately per trip uid.
     */
    int                         updateTripFiskalStatus(String tripUid, int fiskalStatus);

    int                         updateTripFiskalData(String tripUid, @Nullable String iciJir, @Nullable String zki, @Nullable String iciPin, long iciGenTimestamp, @Nullable String iciQrContent);

    int                         updateTripPerformRadiusConfigDisabled(String tripUid, boolean isDisabled);

    /**
     * Prices are whole ints throughout: an overridden real price, a calculated maximum, and the
     * total price plus markup.
     */
    int                         updateTripRealPriceOverridden(String tripUid, int realPrice);

    int                         updateTripMaxPriceCalculated(String tripUid, int maxPrice);

    /**
     * Sets the price and the manual-entry flag in one call, which updateTripPrice and
     * updateTripPriceEnteredManually otherwise set separately.
     */
    int                         updateTripPriceWhenSingleUsedPaymentType(String tripUid, int totalPricePlusMarkup, boolean isPriceEnteredManually);

    int                         updateTripPrice(String tripUid, int totalPricePlusMarkup);

    int                         updateTripPriceEnteredManually(String tripUid, boolean isPriceEnteredManually);

    /**
     * Passes the billing settlement uid, fiscalization invoice uid and QR content string together
     * for one trip.
     */
    int                         updateTripRBillData(String tripUid, String billingSettlementUid, String fiscalizationInvoiceUid, String iciQrContent);

    @Nullable
    String                      getTripFiskalUid(String tripUid);

    /**
     * An advertisement is found by the trip uid together with a label string.
     */
    EntityTripAdvertisement     getTripAdvertisement(String tripUid, String advertLabel);

    EntityTripDiscount                      getTripDiscountUsed(String tripUid, String discountUid);

    /**
     * Filters a trip's vouchers by both the VoucherVerifyStatus and the VoucherType enums.
     */
    EntityTripVoucher                       getTripVoucherByStatusAndType(String tripUid, VoucherVerifyStatus verifyStatus, VoucherType voucherType);

    /**
     * A used voucher is looked up by uid or by code string, and both lookups are scoped to one
     * trip uid.
     */
    EntityTripVoucher                       getTripVoucherUsed(String tripUid, String voucherUid);

    EntityTripVoucher                       getTripVoucherUsedByCode(String tripUid, String voucherCode);

    List<EntityTripVoucher>                 getTripVouchers(String tripUid);

    List<EntityTripDiscount>                getTripDiscounts(String tripUid);

    /**
     * The only advertisement read not scoped to a trip.
     */
    List<EntityTripAdvertisement>           getAllTripAdvertisements();

    /**
     * Takes no argument and emits a String for observers.
     */
    LiveData<String>                        newTripReceivedForAcceptLive();

    // deleting Trip and related data
    int                         deleteTripUsedPaymentTypes(String tripUid);

    /**
     * Deletes of dependent rows each take a trip uid, as deleteTrip does, while deleteAllTrips
     * takes none.
     */
    int                         deleteTripUsedDiscounts(String tripUid);

    int                         deleteTripUsedPaymentExtras(String tripUid);

    /**
     * Not scoped to a trip, unlike deleteTripAdvertisement, which takes a trip uid.
     */
    int                         deleteAllTripAdvertisements();

    int                         deleteTripAdvertisement(String tripUid);

    int                         deleteTripCustomers(String tripUid);

    int                         deleteTripTransportObjects(String tripUid);

    int                         deleteAllTrips();

    int                         deleteTrip(String tripUid);
}
