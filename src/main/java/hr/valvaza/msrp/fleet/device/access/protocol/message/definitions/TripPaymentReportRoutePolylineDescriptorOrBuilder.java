package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.w;
import b.e.e.x;

public interface TripPaymentReportRoutePolylineDescriptorOrBuilder extends x {

    @Override
    w getDefaultInstanceForType();
    /**
     * Returns 0 when the field was never set or was cleared.
     */
    int getVelocity();
    @Override
    boolean isInitialized();
}
