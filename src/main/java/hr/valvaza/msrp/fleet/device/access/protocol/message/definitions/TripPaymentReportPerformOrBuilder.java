package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLite;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripPaymentDiscountUsed;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripPaymentExtraUsed;

import java.util.List;

/**
 * Read-only view of a trip payment report: identifiers, used distance and time, drive amount, an
 * optional route and three repeated lists.
 */
public interface TripPaymentReportPerformOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The tariffUid.
     */
    String getTariffUid();
    /**
     * @return The bytes for tariffUid.
     */
    com.google.protobuf.ByteString
    getTariffUidBytes();

    /**
     * @return The customerUid.
     */
    String getCustomerUid();
    /**
     * @return The bytes for customerUid.
     */
    com.google.protobuf.ByteString
    getCustomerUidBytes();

    /**
     * @return The tripUid.
     */
    String getTripUid();
    /**
     * @return The bytes for tripUid.
     */
    com.google.protobuf.ByteString
    getTripUidBytes();

    /**
     * @return The tariffUsedDistanceMeters.
     */
    int getTariffUsedDistanceMeters();

    /**
     * @return The tariffUsedTimeSeconds.
     */
    int getTariffUsedTimeSeconds();

    /**
     * @return The driveAmountCents.
     */
    int getDriveAmountCents();

    /**
     * @return Whether the route field is set.
     */
    boolean hasRoute();
    /**
     * @return The route.
     */
    TripPaymentReportRoute getRoute();

    /**
     * Repeated field of payment items; an absent field gives an empty list, not null.
     */
    List<TripPaymentReportItem> 
    getPaymentReportListList();
    /**
     * Index must lie between zero and the matching count minus one.
     */
    TripPaymentReportItem getPaymentReportList(int index);
    int getPaymentReportListCount();

    List<TripPaymentExtraUsed> 
    getPaymentExtraUsedList();
    TripPaymentExtraUsed getPaymentExtraUsed(int index);
    int getPaymentExtraUsedCount();

    List<TripPaymentDiscountUsed> 
    getPaymentDiscountUsedList();
    TripPaymentDiscountUsed getPaymentDiscountUsed(int index);
    int getPaymentDiscountUsedCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
