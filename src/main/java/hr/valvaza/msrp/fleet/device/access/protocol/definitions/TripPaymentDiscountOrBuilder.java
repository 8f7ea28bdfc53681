package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields without knowing
 * which one they hold.
 */
public interface TripPaymentDiscountOrBuilder extends x {
    @Override
    w getDefaultInstanceForType();

    /**
     * False both when the field is unset and when it was sent as false.
     */
    boolean getIsPercentage();

    int getMaxQuantity();

    String getName();

    f_2 getNameBytes();

    String getPaymentDiscountUid();

    f_2 getPaymentDiscountUidBytes();

    int getQuantity();

    boolean getUnchangable();

    int getUnitAmount();

    @Override
    boolean isInitialized();
}
