package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffPaymentType;

/**
 * Read access shared by the message and its Builder, so callers can read fields from either.
 */
public interface TripOnlinePaymentRequestOrBuilder extends
        x {

    String getTripUid();
    b.e.e.f_2
            getTripUidBytes();

    String getCustomerUid();
    b.e.e.f_2
            getCustomerUidBytes();

    String getCustomerIdentificationCode();
    b.e.e.f_2
            getCustomerIdentificationCodeBytes();

    int getTariffPaymentTypeValue();
    TripTariffPaymentType getTariffPaymentType();

    int getAmountCents();

    /**
     * Only location has presence; scalar fields return defaults when unset.
     */
    boolean hasLocation();
    GpsLocation getLocation();

    @Override
    w getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
