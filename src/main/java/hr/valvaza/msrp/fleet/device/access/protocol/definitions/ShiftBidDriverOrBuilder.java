/*
 * Read access shared by ShiftBidDriver and its Builder to name and surname, each as a String or as
 * UTF-8 bytes.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ShiftBidDriverOrBuilder extends MessageLiteOrBuilder {
  
  @Override
  MessageLite getDefaultInstanceForType();
  
  String getName();
  ByteString getNameBytes();
  
  String getSurname();
  ByteString getSurnameBytes();
  
  @Override
  boolean isInitialized();
}
