/*
 * Read-only view of the delivery confirmation fields, shared by the message and its Builder so
 * code can read from either. Each enum field is offered both as a constant and as its raw number.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppHostDeliveryConfirmationOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    int getDeliveryConfirmationForAppMessageTypeValue();

    AppMessageType getDeliveryConfirmationForAppMessageType();

    int getTypeValue();

    AppDeliveryConfirmationType getType();

    String getReasonDescription();

    ByteString
    getReasonDescriptionBytes();

    @Override
    boolean isInitialized();
}
