package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view implemented by both the message and its Builder, so reading code can take either
 * one.
 */
public interface TripEventAdditionalInfoOrBuilder extends x {

    String getContactPhoneNumber();

    f_2
    getContactPhoneNumberBytes();

    String getContactPerson();

    f_2
    getContactPersonBytes();

    String getReferenceNumber();

    f_2
    getReferenceNumberBytes();

    @Override
    w getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
