/*
 * Read-only view shared by the message and its Builder, so callers can read velocity from either
 * one.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripPaymentReportRoutePolylineDescriptorOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();
    int getVelocity();
    @Override
    boolean isInitialized();
}
