package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only getters shared by the message and its Builder, so callers can read from either one.
 */
public interface AppHostDeliveryConfirmationOrBuilder extends
        x {

    @Override
    w getDefaultInstanceForType();

    int getDeliveryConfirmationForAppMessageTypeValue();

    AppMessageType getDeliveryConfirmationForAppMessageType();

    int getTypeValue();

    AppDeliveryConfirmationType getType();

    String getReasonDescription();

    f_2
    getReasonDescriptionBytes();

    @Override
    boolean isInitialized();
}
