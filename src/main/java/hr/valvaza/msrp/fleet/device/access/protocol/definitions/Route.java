/*
 * Holds a route's distance in meters, duration in seconds and geometry text as an immutable
 * protobuf-lite message, and converts it to and from the protobuf wire format. Callers change
 * values only through Builder, which copies the current instance before each write and then calls
 * the private setters on that copy. writeTo and getSerializedSize emit only fields that differ
 * from zero or the empty string. dynamicMethod answers the library's requests for new instances,
 * builders, merging, stream parsing and the parser, all starting from the immutable
 * DEFAULT_INSTANCE built in the static block.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Route extends
    GeneratedMessageLite<Route, Route.Builder> implements
    RouteOrBuilder {
  /**
   * The string starts as empty rather than null, so the isEmpty checks in writeTo,
   * getSerializedSize and VISIT never meet null; the doubles start at 0.
   */
  private Route() {
    geometry_ = "";
  }
  public static final int DISTANCE_IN_METERS_FIELD_NUMBER = 1;
  private double distanceInMeters_;
  
  @Override
  public double getDistanceInMeters() {
    return distanceInMeters_;
  }
  /**
   * Private, so the only caller is Builder, which runs copyOnWrite first; a built message is
   * therefore never changed in place.
   */
  private void setDistanceInMeters(double value) {
    
    distanceInMeters_ = value;
  }
  private void clearDistanceInMeters() {
    
    // Zero is both the default and the value that writeTo leaves off the wire.
    distanceInMeters_ = 0D;
  }
  
  public static final int TIME_IN_SECONDS_FIELD_NUMBER = 2;
  private double timeInSeconds_;
  
  @Override
  public double getTimeInSeconds() {
    return timeInSeconds_;
  }
  private void setTimeInSeconds(double value) {
    
    timeInSeconds_ = value;
  }
  private void clearTimeInSeconds() {
    
    timeInSeconds_ = 0D;
  }
  
  public static final int GEOMETRY_FIELD_NUMBER = 3;
  /**
   * Kept non-null: the constructor, both setters and the parse loop assign only non-null strings.
   */
  private String geometry_;
  
  @Override
  public String getGeometry() {
    return geometry_;
  }
  
  @Override
  public ByteString
      getGeometryBytes() {
    // Encodes the string as UTF-8 again on every call and returns a new ByteString each time.
    return ByteString.copyFromUtf8(geometry_);
  }
  
  private void setGeometry(
      String value) {
  // Null is rejected before assignment so geometry_ stays non-null for the isEmpty checks.
  if (value == null) {
    throw new NullPointerException();
  }
  
    geometry_ = value;
  }
  private void clearGeometry() {
    
    // The default instance's geometry is the empty string set in its constructor, so this clears
    // to empty.
    geometry_ = getDefaultInstance().getGeometry();
  }
  
  private void setGeometryBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws if the bytes are not valid UTF-8, before geometry_ is touched, so a failed call
    // leaves the old value.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    geometry_ = value.toStringUtf8();
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field equal to its default is omitted, so an all-default route writes zero bytes; -0.0
    // compares equal to 0D and is omitted as well.
    if (distanceInMeters_ != 0D) {
      output.writeDouble(1, distanceInMeters_);
    }
    if (timeInSeconds_ != 0D) {
      output.writeDouble(2, timeInSeconds_);
    }
    if (!geometry_.isEmpty()) {
      output.writeString(3, getGeometry());
    }
  }
  
  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until first computed and is returned unchanged afterwards, so
    // fields must not change after the first call; the setters here do not reset it.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (distanceInMeters_ != 0D) {
      // A double costs a one-byte tag plus eight bytes, so distance and time together add 9 + 9 =
      // 18.
      size += CodedOutputStream.computeDoubleSize(1, distanceInMeters_);
    }
    if (timeInSeconds_ != 0D) {
      size += CodedOutputStream.computeDoubleSize(2, timeInSeconds_);
    }
    if (!geometry_.isEmpty()) {
      // A string costs its tag, a length varint and its UTF-8 bytes; "abc" gives 1 + 1 + 3 = 5.
      size += CodedOutputStream.computeStringSize(3, getGeometry());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which obtains a mutable
   * instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM; malformed input
   * throws InvalidProtocolBufferException.
   */
  public static Route parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Route parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Route parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Route parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Route parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Route parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several routes can follow one
   * another on one stream.
   */
  public static Route parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Route parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Route parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Route parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder() {
    // The builder starts from the shared default and copies it on the first write, never altering
    // DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Route prototype) {
    // The merge takes over only the prototype's fields that are non-zero or non-empty, through the
    // VISIT case.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Route, Builder> implements
      RouteOrBuilder {
    
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    
    
    @Override
    public double getDistanceInMeters() {
      return instance.getDistanceInMeters();
    }
    public Builder setDistanceInMeters(double value) {
      // copyOnWrite runs before each change so that a message already built from this builder
      // keeps its old values.
      copyOnWrite();
      instance.setDistanceInMeters(value);
      return this;
    }
    public Builder clearDistanceInMeters() {
      copyOnWrite();
      instance.clearDistanceInMeters();
      return this;
    }
    
    
    @Override
    public double getTimeInSeconds() {
      return instance.getTimeInSeconds();
    }
    public Builder setTimeInSeconds(double value) {
      copyOnWrite();
      instance.setTimeInSeconds(value);
      return this;
    }
    public Builder clearTimeInSeconds() {
      copyOnWrite();
      instance.clearTimeInSeconds();
      return this;
    }
    
    
    @Override
    public String getGeometry() {
      return instance.getGeometry();
    }
    
    @Override
    public ByteString
        getGeometryBytes() {
      return instance.getGeometryBytes();
    }
    public Builder setGeometry(
        String value) {
      copyOnWrite();
      instance.setGeometry(value);
      return this;
    }
    public Builder clearGeometry() {
      copyOnWrite();
      instance.clearGeometry();
      return this;
    }
    public Builder setGeometryBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGeometryBytes(value);
      return this;
    }
    
    
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Route();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Route other = (Route) arg1;
        // Under the merge visitor, other's value replaces this one's only when other's is
        // non-zero: this 5.0 with other 0.0 stays 5.0, with other 7.0 it becomes 7.0.
        distanceInMeters_ = visitor.visitDouble(
            distanceInMeters_ != 0D, distanceInMeters_,
            other.distanceInMeters_ != 0D, other.distanceInMeters_);
        timeInSeconds_ = visitor.visitDouble(
            timeInSeconds_ != 0D, timeInSeconds_,
            other.timeInSeconds_ != 0D, other.timeInSeconds_);
        geometry_ = visitor.visitString(
            !geometry_.isEmpty(), geometry_,
            !other.geometry_.isEmpty(), other.geometry_);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tags until tag 0 at end of input or an end-group tag that skipField rejects; a
          // field number seen twice overwrites, so the last value wins.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and their data dropped, so writeTo never writes them
                // back.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 9 is field 1 with wire type 1, a 64-bit value: (1 << 3) | 1.
              case 9: {
                
                distanceInMeters_ = input.readDouble();
                break;
              }
              // Tag 17 is (2 << 3) | 1, field 2 as a 64-bit value.
              case 17: {
                
                timeInSeconds_ = input.readDouble();
                break;
              }
              // Tag 26 is (3 << 3) | 2, field 3 length-delimited; invalid UTF-8 makes
              // readStringRequireUtf8 throw.
              case 26: {
                String s = input.readStringRequireUtf8();
                
                geometry_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the wrapped exception; an IOException is
          // first turned into InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The parse case has no return and falls through to here after the loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and rechecked under the class lock, so only one parser is created
        // even when threads race on the first call.
        if (PARSER == null) {    synchronized (Route.class) {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Route>(
                DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  
  

  private static final Route DEFAULT_INSTANCE;
  static {
    Route defaultInstance = new Route();
    
    
    
    
    // The shared default is made immutable before it is published in DEFAULT_INSTANCE.
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }
  
  
  public static Route getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Route> PARSER;
  
  /**
   * getParserForType leads to the GET_PARSER case, which creates the parser lazily.
   */
  public static Parser<Route> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
