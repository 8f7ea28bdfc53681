/*
 * Lists the confirmation outcomes carried in field 2 of AppDeliveryConfirmation, each tied to its
 * wire number; forNumber turns numbers back into constants, and the value map gives protobuf-lite
 * code the same lookup through EnumLiteMap.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.Internal;

public enum AppDeliveryConfirmationType implements Internal.EnumLite {
    DELIVERY_CONFIRMATION_TYPE_UNKNOWN(0),
    DELIVERY_CONFIRMATION_TYPE_ACK(1),
    DELIVERY_CONFIRMATION_TYPE_NACK(2),
    /**
     * forNumber never returns this constant; the message's typed getters substitute it when the
     * stored number matches no other constant.
     */
    UNRECOGNIZED(-1);
    
    public static final int DELIVERY_CONFIRMATION_TYPE_ACK_VALUE = 1;
    public static final int DELIVERY_CONFIRMATION_TYPE_NACK_VALUE = 2;
    public static final int DELIVERY_CONFIRMATION_TYPE_UNKNOWN_VALUE = 0;
    private static final Internal.EnumLiteMap<AppDeliveryConfirmationType> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<AppDeliveryConfirmationType>() {
            public AppDeliveryConfirmationType findValueByNumber(int number) {
                return AppDeliveryConfirmationType.forNumber(number);
            }
        };
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Does the same as forNumber.
     */
    @Deprecated
    public static AppDeliveryConfirmationType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2, including -1, so callers must handle null
     * themselves, as the message getters do.
     */
    public static AppDeliveryConfirmationType forNumber(int value) {
        switch (value) {
            case 0:
                return DELIVERY_CONFIRMATION_TYPE_UNKNOWN;
            case 1:
                return DELIVERY_CONFIRMATION_TYPE_ACK;
            case 2:
                return DELIVERY_CONFIRMATION_TYPE_NACK;
            default:
                return null;
        }
    }

    /**
     * Wraps forNumber, so lookups through this map also return null for unknown numbers.
     */
    public static Internal.EnumLiteMap<AppDeliveryConfirmationType> internalGetValueMap() {
        return internalValueMap;
    }

    private AppDeliveryConfirmationType(int value) {
        this.value = value;
    }
}
