package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read access shared by DisableTripPerformRadiusConfig and its Builder, so code can read trip_uid
 * from either one.
 */
public interface DisableTripPerformRadiusConfigOrBuilder extends
        x {

    @Override
    w getDefaultInstanceForType();

    /**
     * <code>string trip_uid = 1;</code>
     */
    String getTripUid();

    /**
     * <code>string trip_uid = 1;</code>
     */
    f_2 getTripUidBytes();

    @Override
    boolean isInitialized();
}
