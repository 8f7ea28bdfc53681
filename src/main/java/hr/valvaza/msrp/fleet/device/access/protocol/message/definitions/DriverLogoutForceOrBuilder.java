package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read access shared by DriverLogoutForce and its Builder, so callers can read the notification
 * without knowing which one they hold.
 */
public interface DriverLogoutForceOrBuilder extends
        x {

    @Override
    w getDefaultInstanceForType();

    /**
     * <code>string notification = 1;</code>
     */
    String getNotification();

    /**
     * <code>string notification = 1;</code>
     */
    f_2 getNotificationBytes();

    @Override
    boolean isInitialized();
}
