package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either
 * without knowing which it has.
 */
public interface TripPaymentReportRouteOrBuilder extends x {
    @Override
    w getDefaultInstanceForType();

    long getEndTimestamp();

    String getPolyline();

    f_2 getPolylineBytes();

    TripPaymentReportRoutePolylineDescriptor getPolylineDescriptor(int i);

    int getPolylineDescriptorCount();

    int getPolylineDescriptorFrequency();

    List<TripPaymentReportRoutePolylineDescriptor> getPolylineDescriptorList();

    int getPolylineFrequency();

    long getStartTimestamp();

    @Override
    boolean isInitialized();
}
