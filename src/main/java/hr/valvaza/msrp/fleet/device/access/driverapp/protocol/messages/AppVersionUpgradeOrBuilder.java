package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read view shared by AppVersionUpgrade and its builder; the string getters never return null.
 */
public interface AppVersionUpgradeOrBuilder
        extends x {
    String getAppVersionUid();

    f_2 getAppVersionUidBytes();

    @Override
    w getDefaultInstanceForType();

    boolean getForceUpgrade();

    String getNotification();

    f_2 getNotificationBytes();

    @Override
    boolean isInitialized();
}
