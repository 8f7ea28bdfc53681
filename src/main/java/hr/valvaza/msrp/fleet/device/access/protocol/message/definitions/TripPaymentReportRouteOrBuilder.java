/*
 * Read-only view implemented by both TripPaymentReportRoute and its Builder, so route fields can
 * be read from a finished message or one still being built. The scalar and string getters yield
 * zero or an empty string when the field is unset.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TripPaymentReportRouteOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    long getEndTimestamp();

    String getPolyline();

    ByteString getPolylineBytes();

    TripPaymentReportRoutePolylineDescriptor getPolylineDescriptor(int i);

    int getPolylineDescriptorCount();

    int getPolylineDescriptorFrequency();

    List<TripPaymentReportRoutePolylineDescriptor> getPolylineDescriptorList();

    int getPolylineFrequency();

    long getStartTimestamp();

    @Override
    boolean isInitialized();
}
