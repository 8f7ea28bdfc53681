/*
 * Read-only view of a driver-app login response, shared by the message and its builder. The status
 * is exposed both as the enum and as its raw wire number. Nested messages (driver, vehicle,
 * organization info, driver block) come with has-checks because they may be absent. Available
 * vehicles form a repeated list that can be read by index or as a whole.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.OrganizationInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverBlock;

import java.util.List;

public interface AppDriverLoginResponseOrBuilder extends MessageLiteOrBuilder {

    String getAppConfigUidForCollect();

    ByteString getAppConfigUidForCollectBytes();

    String getAppHostUidForCollect();

    ByteString getAppHostUidForCollectBytes();

    String getAppVersionUidForUpgrade();

    ByteString getAppVersionUidForUpgradeBytes();

    String getAuthorizationToken();

    ByteString getAuthorizationTokenBytes();

    /**
     * The index must be in the range 0 to getAvailableVehiclesCount() minus one.
     */
    VehicleInfo getAvailableVehicles(int i);

    int getAvailableVehiclesCount();

    List<VehicleInfo> getAvailableVehiclesList();

    MessageLite getDefaultInstanceForType();

    DriverBlock getDriverBlock();

    DriverInfo getDriverInfo();

    String getNote();

    ByteString getNoteBytes();

    OrganizationInfo getOrganizationInfo();

    String getShiftUid();

    ByteString getShiftUidBytes();

    long getShiftValidTill();

    AppDriverLoginResponseStatus getStatus();

    /**
     * Raw wire number behind getStatus(). It can hold a value for which
     * AppDriverLoginResponseStatus.forNumber returns null, so it is the only way to see such a
     * number.
     */
    int getStatusValue();

    VehicleInfo getVehicleInfo();

    boolean hasDriverBlock();

    boolean hasDriverInfo();

    boolean hasOrganizationInfo();

    boolean hasVehicleInfo();

    boolean isInitialized();
}
