/*
 * Room type converters that turn enum fields into column values and back. Project and shared enums
 * are stored as text from toString and read back with valueOf, protocol enums are stored as their
 * integer from getNumber and read back with forNumber, and AppStatus goes through its own getVal
 * and valueOf(int). Each writer replaces a null enum with a fixed constant, so no null enum is
 * ever written as a null column. Some readers also map a null column to that same constant; the
 * rest pass the column straight to valueOf and depend on it having been filled by the matching
 * writer.
 */
package hr.valvaza.drivertransportapp.data.local.db.converters;

import androidx.room.TypeConverter;

import hr.valvaza.drivertransportapp.data.model.api.AppTheme;
import hr.valvaza.drivertransportapp.data.model.api.Gender;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.api.ShiftVariousDataValueInputType;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.DispVehicleGeoLoginStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.model.others.GeofenceHistoryAction;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import hr.valvaza.drivertransportapp.data.model.others.MessageType;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripType;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.BidCode;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.TariffDistanceBasedTimeCalculateType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffMaxPriceType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripRemoveReasonType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTransportObjectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayType;

public class EnumTypeConverter {

    /**
     * Stores the status as its own integer from getVal; a null field is written as INITIAL's
     * integer, so it reads back through toAppStatus as whatever valueOf(int) maps that number to,
     * never as null.
     */
    @TypeConverter
    public int fromAppStatus(AppStatus appStatus) {
        return appStatus != null ? appStatus.getVal() : AppStatus.INITIAL.getVal();
    }

    /**
     * Uses AppStatus's own valueOf(int) overload rather than the generated valueOf(String) to turn
     * the stored number back into a constant.
     */
    @TypeConverter
    public AppStatus toAppStatus(int val) {
        return AppStatus.valueOf(val);
    }

    /**
     * Writes the theme's toString text, which toAppTheme hands to valueOf, so the round trip holds
     * only while toString yields the constant's declared name; a null theme is written as DEFAULT.
     */
    @TypeConverter
    public String fromAppTheme(AppTheme appTheme) {
        return appTheme != null ? appTheme.toString() : AppTheme.DEFAULT.toString();
    }

    @TypeConverter
    public AppTheme toAppTheme(String appTheme) {
        // A null column reads as DEFAULT, the same constant fromAppTheme writes for a null field,
        // so a missing theme ends at DEFAULT from either direction.
        if (appTheme == null) return AppTheme.DEFAULT;
        return AppTheme.valueOf(appTheme);
    }

    /**
     * A null bid code is written as WAITING_FOR_BIDS, so a stored bid code never reads back as
     * null.
     */
    @TypeConverter
    public String fromBidCode(BidCode bidCode) {
        return bidCode == null ? BidCode.WAITING_FOR_BIDS.toString() : bidCode.toString();
    }

    /**
     * Has no null guard: it depends on the column having been filled by fromBidCode, which never
     * writes null, because valueOf throws NullPointerException on a null name.
     */
    @TypeConverter
    public BidCode toBidCode(String bidCode) {
        return BidCode.valueOf(bidCode);
    }

    /**
     * Null becomes BidStatus.WAITING_FOR_BIDS, the same constant name BidCode uses as its default,
     * though the two are distinct enum types with separate converter pairs.
     */
    @TypeConverter
    public String fromBidStatus(BidStatus bidStatus) {
        return bidStatus != null ? bidStatus.toString() : BidStatus.WAITING_FOR_BIDS.toString();
    }

    /**
     * Like toBidCode, there is no null check here; a null or unknown name makes valueOf throw
     * instead of falling back to a default.
     */
    @TypeConverter
    public BidStatus toBidStatus(String bidStatus) {
        return BidStatus.valueOf(bidStatus);
    }

    /**
     * Protocol enums are stored by number; a null field is written as 0, so on read it becomes
     * whichever constant forNumber returns for 0.
     */
    @TypeConverter
    public int fromBiddingTripRemoveReasonType(BiddingTripRemoveReasonType biddingTripRemoveReasonType) {
        return biddingTripRemoveReasonType != null ? biddingTripRemoveReasonType.getNumber() : 0;
    }

    @TypeConverter
    public BiddingTripRemoveReasonType toBiddingTripRemoveReasonType(int val) {
        // Example: a field saved with getNumber 3 is rebuilt as whatever constant forNumber
        // returns for 3, so the numbering of the protocol enum is the on-disk format.
        return BiddingTripRemoveReasonType.forNumber(val);
    }

    /**
     * Null becomes UNKNOWN on write, and toDispVehicleGeoLoginStatus maps a null column to UNKNOWN
     * as well, so both directions agree on one default.
     */
    @TypeConverter
    public String fromDispVehicleGeoLoginStatus(DispVehicleGeoLoginStatus dispVehicleGeoLoginStatus) {
        return dispVehicleGeoLoginStatus != null ? dispVehicleGeoLoginStatus.toString() : DispVehicleGeoLoginStatus.UNKNOWN.toString();
    }

    @TypeConverter
    public DispVehicleGeoLoginStatus toDispVehicleGeoLoginStatus(String dispVehicleGeoLoginStatus) {
        if (dispVehicleGeoLoginStatus == null)
            return DispVehicleGeoLoginStatus.UNKNOWN;
        return DispVehicleGeoLoginStatus.valueOf(dispVehicleGeoLoginStatus);
    }

    /**
     * Same numeric scheme as the other protocol enums: 0 for a null field on write, forNumber on
     * read.
     */
    @TypeConverter
    public int fromDriverSuspensionAffectType(DriverSuspensionAffectType driverSuspensionAffectType) {
        return driverSuspensionAffectType != null ? driverSuspensionAffectType.getNumber() : 0;
    }

    @TypeConverter
    public DriverSuspensionAffectType toDriverSuspensionAffectType(int val) {
        return DriverSuspensionAffectType.forNumber(val);
    }

    /**
     * The reason type is written independently of the affect type above; each null field becomes 0
     * on its own.
     */
    @TypeConverter
    public int fromDriverSuspensionReasonType(DriverSuspensionReasonType driverSuspensionReasonType) {
        return driverSuspensionReasonType != null ? driverSuspensionReasonType.getNumber() : 0;
    }

    @TypeConverter
    public DriverSuspensionReasonType toDriverSuspensionReasonType(int val) {
        return DriverSuspensionReasonType.forNumber(val);
    }

    /**
     * Null becomes UNKNOWN; toEventType has no null check, so it relies on this writer having
     * filled the column.
     */
    @TypeConverter
    public String fromEventType(EventType eventType) {
        return eventType != null ? eventType.toString() : EventType.UNKNOWN.toString();
    }

    @TypeConverter
    public EventType toEventType(String eventType) {
        return EventType.valueOf(eventType);
    }

    @TypeConverter
    public String fromGender(Gender gender) {
        // Null becomes U, and toGender maps a null column to U too; any other stored text must
        // match a Gender constant name exactly, since valueOf is case-sensitive.
        return gender != null ? gender.toString() : Gender.U.toString();
    }

    @TypeConverter
    public Gender toGender(String gender) {
        if (gender == null) return Gender.U;
        return Gender.valueOf(gender);
    }

    @TypeConverter
    public String fromGeofenceHistoryAction(GeofenceHistoryAction geofenceHistoryAction) {
        // Null becomes UNKNOWN here, matching what toGeofenceHistoryAction returns for a null
        // column.
        return geofenceHistoryAction != null ? geofenceHistoryAction.toString() : GeofenceHistoryAction.UNKNOWN.toString();
    }

    @TypeConverter
    public GeofenceHistoryAction toGeofenceHistoryAction(String geofenceHistoryAction) {
        if (geofenceHistoryAction == null) return GeofenceHistoryAction.UNKNOWN;
        return GeofenceHistoryAction.valueOf(geofenceHistoryAction);
    }

    @TypeConverter
    public String fromGeofenceType(GeofenceType geofenceType) {
        // Uses name() rather than toString(), so the stored text is always the constant's declared
        // name, which is exactly what valueOf in toGeofenceType accepts.
        return geofenceType != null ? geofenceType.name() : GeofenceType.GEOFENCE_TYPE_UNKNOWN.name();
    }

    @TypeConverter
    public GeofenceType toGeofenceType(String geofenceType) {
        // A null column yields GEOFENCE_TYPE_UNKNOWN, the same constant fromGeofenceType writes
        // for a null field.
        if (geofenceType == null) return GeofenceType.GEOFENCE_TYPE_UNKNOWN;
        return GeofenceType.valueOf(geofenceType);
    }

    @TypeConverter
    public int fromGeofenceUpdateReason(GeofenceUpdateReason geofenceUpdateReason) {
        // Stored by number like the other protocol enums; a null field is written as 0.
        return geofenceUpdateReason != null ? geofenceUpdateReason.getNumber() : 0;
    }

    @TypeConverter
    public GeofenceUpdateReason toGeofenceUpdateReason(int val) {
        return GeofenceUpdateReason.forNumber(val);
    }

    @TypeConverter
    public String fromITripPaymentReportCreditCardType(ITripPaymentReportCreditCardType tripPaymentReportCreditCardType) {
        // Null is written as UNDEFINED and a null column is read as UNDEFINED, so a missing card
        // type stays UNDEFINED through a round trip.
        return tripPaymentReportCreditCardType != null ? tripPaymentReportCreditCardType.toString() : ITripPaymentReportCreditCardType.UNDEFINED.toString();
    }

    @TypeConverter
    public ITripPaymentReportCreditCardType toITripPaymentReportCreditCardType(String tripPaymentReportCreditCardType) {
        if (tripPaymentReportCreditCardType == null) return ITripPaymentReportCreditCardType.UNDEFINED;
        return ITripPaymentReportCreditCardType.valueOf(tripPaymentReportCreditCardType);
    }

    @TypeConverter
    public String fromMessageStatus(MessageStatus messageStatus) {
        // Null becomes SENDING; toMessageStatus calls valueOf directly and leans on this writer
        // never storing null.
        return messageStatus == null ? MessageStatus.SENDING.toString() : messageStatus.toString();
    }

    @TypeConverter
    public MessageStatus toMessageStatus(String messageStatus) {
        return MessageStatus.valueOf(messageStatus);
    }

    @TypeConverter
    public String fromMessageType(MessageType messageType) {
        // Null becomes RECEIVED_DEFAULT; as with MessageStatus, the reader has no null check.
        return messageType == null ? MessageType.RECEIVED_DEFAULT.toString() : messageType.toString();
    }

    @TypeConverter
    public MessageType toMessageType(String messageType) {
        return MessageType.valueOf(messageType);
    }

    @TypeConverter
    public String fromPosType(PosType posType) {
        // Follows the guarded pattern: UNDEFINED stands for a missing POS type on write and on
        // read.
        return posType != null ? posType.toString() : PosType.UNDEFINED.toString();
    }

    @TypeConverter
    public PosType toPosType(String posType) {
        if (posType == null) return PosType.UNDEFINED;
        return PosType.valueOf(posType);
    }

    @TypeConverter
    public String fromPrintStatus(PrintStatus printStatus) {
        // Null becomes NOT_PRINTED; toPrintStatus has no null guard of its own.
        return printStatus != null ? printStatus.toString() : PrintStatus.NOT_PRINTED.toString();
    }

    @TypeConverter
    public PrintStatus toPrintStatus(String printStatus) {
        return PrintStatus.valueOf(printStatus);
    }

    @TypeConverter
    public String fromShiftVariousDataValueInputType(ShiftVariousDataValueInputType shiftVariousDataValueInputType) {
        // Null becomes TEXT; the reader passes the column to valueOf unchecked.
        return shiftVariousDataValueInputType == null ? ShiftVariousDataValueInputType.TEXT.toString() : shiftVariousDataValueInputType.toString();
    }

    @TypeConverter
    public ShiftVariousDataValueInputType toShiftVariousDataValueInputType(String shiftVariousDataValueInputType) {
        return ShiftVariousDataValueInputType.valueOf(shiftVariousDataValueInputType);
    }

    @TypeConverter
    public String fromTariffDistanceBasedTimeCalculateType(TariffDistanceBasedTimeCalculateType tariffDistanceBasedTimeCalculateType) {
        // Null becomes BASED_ON_VELOCITY. Renaming a constant of any of these text-stored enums
        // breaks reading rows saved under the old name, because valueOf throws
        // IllegalArgumentException on a name it doesn't know.
        return tariffDistanceBasedTimeCalculateType == null ? TariffDistanceBasedTimeCalculateType.BASED_ON_VELOCITY.toString() : tariffDistanceBasedTimeCalculateType.toString();
    }

    @TypeConverter
    public TariffDistanceBasedTimeCalculateType toTariffDistanceBasedTimeCalculateType(String tariffDistanceBasedTimeCalculateType) {
        return TariffDistanceBasedTimeCalculateType.valueOf(tariffDistanceBasedTimeCalculateType);
    }

    @TypeConverter
    public int fromTripAcceptDisplayType(TripAcceptDisplayType tripAcceptDisplayType) {
        // Unlike the other numeric writers, a null field is written as UNRECOGNIZED's number
        // rather than a literal 0.
        return tripAcceptDisplayType == null ? TripAcceptDisplayType.UNRECOGNIZED.getNumber() : tripAcceptDisplayType.getNumber();
    }

    @TypeConverter
    public TripAcceptDisplayType toTripAcceptDisplayType(int val) {
        return TripAcceptDisplayType.forNumber(val);
    }

    @TypeConverter
    public int fromTripAssignmentType(TripAssignmentType tripAssignmentType) {
        // Null is written as 0; read-back goes through forNumber like the other numeric columns.
        return tripAssignmentType == null ? 0 : tripAssignmentType.getNumber();
    }

    @TypeConverter
    public TripAssignmentType toTripAssignmentType(int assignmentType) {
        return TripAssignmentType.forNumber(assignmentType);
    }

    @TypeConverter
    public String fromTripEventStatus(TripEventStatus tripEventStatus) {
        // Null becomes CREATED; toTripEventStatus has no null check.
        return tripEventStatus != null ? tripEventStatus.toString() : TripEventStatus.CREATED.toString();
    }

    @TypeConverter
    public TripEventStatus toTripEventStatus(String status) {
        return TripEventStatus.valueOf(status);
    }

    @TypeConverter
    public String fromTripTariffMaxPriceType(TripTariffMaxPriceType tripTariffMaxPriceType) {
        // Null becomes NO_MAX_PRICE; the reader calls valueOf unchecked.
        return tripTariffMaxPriceType == null ? TripTariffMaxPriceType.NO_MAX_PRICE.toString() : tripTariffMaxPriceType.toString();
    }

    @TypeConverter
    public TripTariffMaxPriceType toTripTariffMaxPriceType(String tripTariffMaxPriceType) {
        return TripTariffMaxPriceType.valueOf(tripTariffMaxPriceType);
    }

    @TypeConverter
    public String fromTripTariffPaymentType(TripTariffPaymentType tripTariffPaymentType) {
        // Null is written as TRIP_TARIFF_PAYMENT_TYPE_CASH, so a row never holds an empty payment
        // type.
        return tripTariffPaymentType == null ? TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH.toString() : tripTariffPaymentType.toString();
    }

    @TypeConverter
    public TripTariffPaymentType toTripTariffPaymentType(String tripTariffPaymentType) {
        return TripTariffPaymentType.valueOf(tripTariffPaymentType);
    }

    @TypeConverter
    public String fromTripTariffType(TripTariffType tripTariffType) {
        // Null becomes UNKNOWN; toTripTariffType has no null check.
        return tripTariffType == null ? TripTariffType.UNKNOWN.toString() : tripTariffType.toString();
    }

    @TypeConverter
    public TripTariffType toTripTariffType(String tripTariffType) {
        return TripTariffType.valueOf(tripTariffType);
    }

    @TypeConverter
    public int fromTripTransportObjectType(TripTransportObjectType tripTransportObjectType) {
        // Null is written as 0, read back through forNumber.
        return tripTransportObjectType != null ? tripTransportObjectType.getNumber() : 0;
    }

    @TypeConverter
    public TripTransportObjectType toTripTransportObjectType(int val) {
        return TripTransportObjectType.forNumber(val);
    }

    @TypeConverter
    public String fromTripType(TripType tripType) {
        // Null becomes TRIP_TYPE_REGULAR; toTripType has no null check.
        return tripType != null ? tripType.toString() : TripType.TRIP_TYPE_REGULAR.toString();
    }

    @TypeConverter
    public TripType toTripType(String tripType) {
        return TripType.valueOf(tripType);
    }

    @TypeConverter
    public String fromVoucherType(VoucherType voucherType) {
        // Null becomes REGULAR_VOUCHER both here and in toVoucherType, so the two directions
        // agree.
        return voucherType != null ? voucherType.toString() : VoucherType.REGULAR_VOUCHER.toString();
    }

    @TypeConverter
    public VoucherType toVoucherType(String voucherType) {
        if (voucherType == null) return VoucherType.REGULAR_VOUCHER;
        return VoucherType.valueOf(voucherType);
    }

    @TypeConverter
    public String fromVoucherVerifyStatus(VoucherVerifyStatus voucherVerifyStatus) {
        // Null becomes NOT_VERIFIED in both directions, so a voucher with no status reads back as
        // NOT_VERIFIED.
        return voucherVerifyStatus != null ? voucherVerifyStatus.toString() : VoucherVerifyStatus.NOT_VERIFIED.toString();
    }

    @TypeConverter
    public VoucherVerifyStatus toVoucherVerifyStatus(String voucherVerifyStatus) {
        if (voucherVerifyStatus == null) return VoucherVerifyStatus.NOT_VERIFIED;
        return VoucherVerifyStatus.valueOf(voucherVerifyStatus);
    }

}
