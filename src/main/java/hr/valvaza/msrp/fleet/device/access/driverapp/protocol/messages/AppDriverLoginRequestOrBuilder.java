/*
 * Read-only view of a driver-app login request, shared by the message and its builder so code can
 * read fields from either. Each text field has a String getter and a ByteString getter for the
 * same value's encoded bytes. Only the hardware info is a nested message, so only it has a
 * has-check.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.HwInfo;

public interface AppDriverLoginRequestOrBuilder extends MessageLiteOrBuilder {

    String getAppConfigUid();

    ByteString getAppConfigUidBytes();

    String getAppHostUid();

    ByteString getAppHostUidBytes();

    String getAppVersionUid();

    ByteString getAppVersionUidBytes();

    MessageLite getDefaultInstanceForType();

    String getFleetUid();

    ByteString getFleetUidBytes();

    HwInfo getHwInfo();

    String getLoginCode();

    ByteString getLoginCodeBytes();

    String getLoginSecret();

    ByteString getLoginSecretBytes();

    /**
     * Plain int with no presence check, so an unset value reads as 0.
     */
    int getShiftDurationMinutes();

    String getVehicleUid();

    ByteString getVehicleUidBytes();

    boolean hasHwInfo();

    boolean isInitialized();
}
