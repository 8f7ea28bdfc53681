/*
 * Gives read access to trip_uid as text or as UTF-8 bytes. Both the message and its Builder
 * implement it, so callers can read from either.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DisableTripPerformRadiusConfigOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string trip_uid = 1;</code>
     */
    String getTripUid();

    /**
     * <code>string trip_uid = 1;</code>
     */
    ByteString getTripUidBytes();

    @Override
    boolean isInitialized();
}
