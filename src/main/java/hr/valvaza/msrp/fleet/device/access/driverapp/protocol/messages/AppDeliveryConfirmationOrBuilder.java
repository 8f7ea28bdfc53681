package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Implemented by both the message and its Builder, so read-only code can accept either one.
 */
public interface AppDeliveryConfirmationOrBuilder extends x {
    w getDefaultInstanceForType();

    AppHostMessageType getDeliveryConfirmationForAppHostMessageType();

    int getDeliveryConfirmationForAppHostMessageTypeValue();

    String getReasonDescription();

    f_2 getReasonDescriptionBytes();

    AppDeliveryConfirmationType getType();

    int getTypeValue();

    boolean isInitialized();
}
