package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.HwInfo;

/**
 * Read-only view of a driver login request, shared by the message and its builder; each string
 * field also has a raw-bytes getter returning the same value in another form.
 */
public interface AppDriverLoginRequestOrBuilder extends x {

    String getAppConfigUid();

    f_2 getAppConfigUidBytes();

    String getAppHostUid();

    f_2 getAppHostUidBytes();

    String getAppVersionUid();

    f_2 getAppVersionUidBytes();

    w getDefaultInstanceForType();

    String getFleetUid();

    f_2 getFleetUidBytes();

    HwInfo getHwInfo();

    String getLoginCode();

    f_2 getLoginCodeBytes();

    String getLoginSecret();

    f_2 getLoginSecretBytes();

    int getShiftDurationMinutes();

    String getVehicleUid();

    f_2 getVehicleUidBytes();

    /**
     * Tells an unset hwInfo apart from one left at its default, since getHwInfo alone cannot show
     * that.
     */
    boolean hasHwInfo();

    boolean isInitialized();
}
