/*
 * Read-only view of the upgrade notice's three fields, shared by the message and its builder so
 * that either can be passed where values are only read.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppVersionUpgradeOrBuilder
        extends MessageLiteOrBuilder {
    String getAppVersionUid();

    ByteString getAppVersionUidBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getForceUpgrade();

    String getNotification();

    ByteString getNotificationBytes();

    @Override
    boolean isInitialized();
}
