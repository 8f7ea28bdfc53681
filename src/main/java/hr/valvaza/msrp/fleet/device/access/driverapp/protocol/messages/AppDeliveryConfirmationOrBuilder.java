/*
 * Read access shared by AppDeliveryConfirmation and its Builder, so code can read the host message
 * type, the confirmation outcome and the reason text from a finished message or from one still
 * being built.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppDeliveryConfirmationOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    AppHostMessageType getDeliveryConfirmationForAppHostMessageType();

    int getDeliveryConfirmationForAppHostMessageTypeValue();

    String getReasonDescription();

    ByteString getReasonDescriptionBytes();

    AppDeliveryConfirmationType getType();

    int getTypeValue();

    boolean isInitialized();
}
