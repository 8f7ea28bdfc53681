/*
 * Read methods shared by PullEndPerform and its Builder, letting callers read the pull UID, its
 * UTF-8 bytes and the GPS location from a finished or in-progress message.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface PullEndPerformOrBuilder extends MessageLiteOrBuilder {
  @Override
  MessageLite getDefaultInstanceForType();

  GpsLocation getGpsLocation();

  String getPullUid();

  ByteString getPullUidBytes();

  boolean hasGpsLocation();

  @Override
  boolean isInitialized();
}
