/*
 * A read-only view shared by TripDebtor and its Builder, so code can read the three strings and
 * the location from either without knowing which one it holds.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripDebtorOrBuilder extends MessageLiteOrBuilder {
    String getDebtorNumber();

    ByteString getDebtorNumberBytes();

    String getDebtorUid();

    ByteString getDebtorUidBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    Location getLocation();

    String getName();

    ByteString getNameBytes();

    boolean hasLocation();

    @Override
    boolean isInitialized();
}
