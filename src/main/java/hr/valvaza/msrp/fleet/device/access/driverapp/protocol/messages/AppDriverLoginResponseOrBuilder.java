package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.OrganizationInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverBlock;

import java.util.List;

/**
 * Read-only view of the login reply, shared by the message and its builder; the status decides
 * which of the other fields carry meaning.
 */
public interface AppDriverLoginResponseOrBuilder extends x {

    String getAppConfigUidForCollect();

    f_2 getAppConfigUidForCollectBytes();

    String getAppHostUidForCollect();

    f_2 getAppHostUidForCollectBytes();

    String getAppVersionUidForUpgrade();

    f_2 getAppVersionUidForUpgradeBytes();

    String getAuthorizationToken();

    f_2 getAuthorizationTokenBytes();

    VehicleInfo getAvailableVehicles(int i);

    /**
     * Valid indexes for getAvailableVehicles run from zero to this count minus one.
     */
    int getAvailableVehiclesCount();

    List<VehicleInfo> getAvailableVehiclesList();

    w getDefaultInstanceForType();

    DriverBlock getDriverBlock();

    DriverInfo getDriverInfo();

    String getNote();

    f_2 getNoteBytes();

    OrganizationInfo getOrganizationInfo();

    String getShiftUid();

    f_2 getShiftUidBytes();

    long getShiftValidTill();

    AppDriverLoginResponseStatus getStatus();

    /**
     * Raw wire number of the status; it keeps numbers this enum has no constant for, which
     * getStatus reports only as UNRECOGNIZED.
     */
    int getStatusValue();

    VehicleInfo getVehicleInfo();

    /**
     * Needed because getDriverBlock alone cannot tell an absent block from a default one; the same
     * holds for the other has methods.
     */
    boolean hasDriverBlock();

    boolean hasDriverInfo();

    boolean hasOrganizationInfo();

    boolean hasVehicleInfo();

    boolean isInitialized();
}
