/*
 * Read access shared by Route and Route.Builder to distance, time and geometry, the last also as
 * UTF-8 bytes, so code can accept either one.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RouteOrBuilder extends MessageLiteOrBuilder {
  
  @Override
  MessageLite getDefaultInstanceForType();
  
  double getDistanceInMeters();
  
  double getTimeInSeconds();
  
  String getGeometry();
  ByteString getGeometryBytes();
  
  @Override
  boolean isInitialized();
}
