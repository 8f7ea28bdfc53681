package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 *  Request for a break 
 * </pre>
 *
 * Protobuf type {@code BreakRequest}
 */
public  final class BreakRequest extends
        GeneratedMessageLite<BreakRequest, BreakRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:BreakRequest)
        BreakRequestOrBuilder {
  private BreakRequest() {
  }
  public static final int BREAK_TYPE_FIELD_NUMBER = 1;
  private int breakType_;
  /**
   * <pre>
   * Type of the break; indicates reason for a break 
   * </pre>
   *
   * <code>int32 break_type = 1;</code>
   */
  @Override
  public int getBreakType() {
    return breakType_;
  }
  /**
   * <pre>
   * Type of the break; indicates reason for a break 
   * </pre>
   *
   * <code>int32 break_type = 1;</code>
   */
  private void setBreakType(int value) {
    
    breakType_ = value;
  }
  /**
   * <pre>
   * Type of the break; indicates reason for a break 
   * </pre>
   *
   * <code>int32 break_type = 1;</code>
   */
  private void clearBreakType() {

    breakType_ = 0;
  }

  public static final int BREAK_START_TIMESTAMP_FIELD_NUMBER = 2;
  private long breakStartTimestamp_;
  /**
   * <pre>
   * Timestamp when break has started 
   * </pre>
   *
   * <code>uint64 break_start_timestamp = 2;</code>
   */
  @Override
  public long getBreakStartTimestamp() {
    return breakStartTimestamp_;
  }
  /**
   * <pre>
   * Timestamp when break has started 
   * </pre>
   *
   * <code>uint64 break_start_timestamp = 2;</code>
   */
  private void setBreakStartTimestamp(long value) {
    
    breakStartTimestamp_ = value;
  }
  /**
   * <pre>
   * Timestamp when break has started 
   * </pre>
   *
   * <code>uint64 break_start_timestamp = 2;</code>
   */
  private void clearBreakStartTimestamp() {

    breakStartTimestamp_ = 0L;
  }

  public static final int BREAK_DURATION_MINUTES_FIELD_NUMBER = 3;
  private int breakDurationMinutes_;
  /**
   * <pre>
   * Break duration for break in minutes 
   * </pre>
   *
   * <code>int32 break_duration_minutes = 3;</code>
   */
  @Override
  public int getBreakDurationMinutes() {
    return breakDurationMinutes_;
  }
  /**
   * <pre>
   * Break duration for break in minutes 
   * </pre>
   *
   * <code>int32 break_duration_minutes = 3;</code>
   */
  private void setBreakDurationMinutes(int value) {
    
    breakDurationMinutes_ = value;
  }
  /**
   * <pre>
   * Break duration for break in minutes 
   * </pre>
   *
   * <code>int32 break_duration_minutes = 3;</code>
   */
  private void clearBreakDurationMinutes() {

    breakDurationMinutes_ = 0;
  }

  public static final int GPS_LOCATION_FIELD_NUMBER = 4;
  private GpsLocation gpsLocation_;
  /**
   * <pre>
   * GPS location when break was requested 
   * </pre>
   *
   * <code>.GpsLocation gps_location = 4;</code>
   */
  @Override
  public boolean hasGpsLocation() {
    // Presence is tracked by null; the scalar fields have no has-method, so a zero there cannot be
    // told apart from an unset field.
    return gpsLocation_ != null;
  }
  /**
   * <pre>
   * GPS location when break was requested 
   * </pre>
   *
   * <code>.GpsLocation gps_location = 4;</code>
   */
  @Override
  public GpsLocation getGpsLocation() {
    // When no location is set, the shared default location is returned instead of null, so callers
    // must check hasGpsLocation to learn whether one was given.
    return gpsLocation_ == null ? GpsLocation.getDefaultInstance() : gpsLocation_;
  }
  /**
   * <pre>
   * GPS location when break was requested 
   * </pre>
   *
   * <code>.GpsLocation gps_location = 4;</code>
   */
  private void setGpsLocation(GpsLocation value) {
    if (value == null) {
      throw null;
    }
    gpsLocation_ = value;

  }
  /**
   * <pre>
   * GPS location when break was requested 
   * </pre>
   *
   * <code>.GpsLocation gps_location = 4;</code>
   */
  private void setGpsLocation(
          GpsLocation.Builder builderForValue) {
    // The builder is built at the moment of this call; later changes to that builder do not reach
    // this message.
    gpsLocation_ = builderForValue.build();

  }
  /**
   * <pre>
   * GPS location when break was requested 
   * </pre>
   *
   * <code>.GpsLocation gps_location = 4;</code>
   */
  private void mergeGpsLocation(GpsLocation value) {
    // A location that is set and differs from the default is merged field by field with the new
    // value. Otherwise the new value replaces it, because merging into an empty location would add
    // nothing.
    if (gpsLocation_ != null &&
            gpsLocation_ != GpsLocation.getDefaultInstance()) {
      gpsLocation_ =
              GpsLocation.newBuilder(gpsLocation_).mergeFrom(value).buildPartial();
    } else {
      gpsLocation_ = value;
    }

  }
  /**
   * <pre>
   * GPS location when break was requested 
   * </pre>
   *
   * <code>.GpsLocation gps_location = 4;</code>
   */
  private void clearGpsLocation() {
    gpsLocation_ = null;

  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (breakType_ != 0) {
      output.writeInt32(1, breakType_);
    }
    if (breakStartTimestamp_ != 0L) {
      output.writeUInt64(2, breakStartTimestamp_);
    }
    if (breakDurationMinutes_ != 0) {
      output.writeInt32(3, breakDurationMinutes_);
    }
    if (gpsLocation_ != null) {
      output.writeMessage(4, getGpsLocation());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (breakType_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, breakType_);
    }
    if (breakStartTimestamp_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, breakStartTimestamp_);
    }
    if (breakDurationMinutes_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, breakDurationMinutes_);
    }
    if (gpsLocation_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getGpsLocation());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static BreakRequest parseFrom(
          ByteString data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BreakRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BreakRequest parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BreakRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BreakRequest parseFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BreakRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BreakRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BreakRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BreakRequest parseFrom(
          com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BreakRequest parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BreakRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *  Request for a break 
   * </pre>
   *
   * Protobuf type {@code BreakRequest}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<BreakRequest, Builder> implements
          // @@protoc_insertion_point(builder_implements:BreakRequest)
          BreakRequestOrBuilder {
    // Construct using BreakRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * Type of the break; indicates reason for a break 
     * </pre>
     *
     * <code>int32 break_type = 1;</code>
     */
    @Override
    public int getBreakType() {
      return instance.getBreakType();
    }
    /**
     * <pre>
     * Type of the break; indicates reason for a break 
     * </pre>
     *
     * <code>int32 break_type = 1;</code>
     */
    public Builder setBreakType(int value) {
      copyOnWrite();
      instance.setBreakType(value);
      return this;
    }
    /**
     * <pre>
     * Type of the break; indicates reason for a break 
     * </pre>
     *
     * <code>int32 break_type = 1;</code>
     */
    public Builder clearBreakType() {
      copyOnWrite();
      instance.clearBreakType();
      return this;
    }

    /**
     * <pre>
     * Timestamp when break has started 
     * </pre>
     *
     * <code>uint64 break_start_timestamp = 2;</code>
     */
    @Override
    public long getBreakStartTimestamp() {
      return instance.getBreakStartTimestamp();
    }
    /**
     * <pre>
     * Timestamp when break has started 
     * </pre>
     *
     * <code>uint64 break_start_timestamp = 2;</code>
     */
    public Builder setBreakStartTimestamp(long value) {
      copyOnWrite();
      instance.setBreakStartTimestamp(value);
      return this;
    }
    /**
     * <pre>
     * Timestamp when break has started 
     * </pre>
     *
     * <code>uint64 break_start_timestamp = 2;</code>
     */
    public Builder clearBreakStartTimestamp() {
      copyOnWrite();
      instance.clearBreakStartTimestamp();
      return this;
    }

    /**
     * <pre>
     * Break duration for break in minutes 
     * </pre>
     *
     * <code>int32 break_duration_minutes = 3;</code>
     */
    @Override
    public int getBreakDurationMinutes() {
      return instance.getBreakDurationMinutes();
    }
    /**
     * <pre>
     * Break duration for break in minutes 
     * </pre>
     *
     * <code>int32 break_duration_minutes = 3;</code>
     */
    public Builder setBreakDurationMinutes(int value) {
      copyOnWrite();
      instance.setBreakDurationMinutes(value);
      return this;
    }
    /**
     * <pre>
     * Break duration for break in minutes 
     * </pre>
     *
     * <code>int32 break_duration_minutes = 3;</code>
     */
    public Builder clearBreakDurationMinutes() {
      copyOnWrite();
      instance.clearBreakDurationMinutes();
      return this;
    }

    /**
     * <pre>
     * GPS location when break was requested 
     * </pre>
     *
     * <code>.GpsLocation gps_location = 4;</code>
     */
    @Override
    public boolean hasGpsLocation() {
      return instance.hasGpsLocation();
    }
    /**
     * <pre>
     * GPS location when break was requested 
     * </pre>
     *
     * <code>.GpsLocation gps_location = 4;</code>
     */
    @Override
    public GpsLocation getGpsLocation() {
      return instance.getGpsLocation();
    }
    /**
     * <pre>
     * GPS location when break was requested 
     * </pre>
     *
     * <code>.GpsLocation gps_location = 4;</code>
     */
    public Builder setGpsLocation(GpsLocation value) {
      copyOnWrite();
      instance.setGpsLocation(value);
      return this;
    }
    /**
     * <pre>
     * GPS location when break was requested 
     * </pre>
     *
     * <code>.GpsLocation gps_location = 4;</code>
     */
    public Builder setGpsLocation(
            GpsLocation.Builder builderForValue) {
      copyOnWrite();
      instance.setGpsLocation(builderForValue);
      return this;
    }
    /**
     * <pre>
     * GPS location when break was requested 
     * </pre>
     *
     * <code>.GpsLocation gps_location = 4;</code>
     */
    public Builder mergeGpsLocation(GpsLocation value) {
      copyOnWrite();
      instance.mergeGpsLocation(value);
      return this;
    }
    /**
     * <pre>
     * GPS location when break was requested 
     * </pre>
     *
     * <code>.GpsLocation gps_location = 4;</code>
     */
    public Builder clearGpsLocation() {
      copyOnWrite();
      instance.clearGpsLocation();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:BreakRequest)
  }
  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BreakRequest();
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
        Visitor visitor = (Visitor) arg1;
        BreakRequest other = (BreakRequest) arg2;
        // For numbers, the other message's value is taken only when it is non-zero; for example,
        // merging breakType 0 from the other message keeps a local breakType of 5.
        breakType_ = visitor.visitInt(breakType_ != 0,
                breakType_, other.breakType_ != 0, other.breakType_);
        breakStartTimestamp_ = visitor.visitLong(breakStartTimestamp_ != 0L,
                breakStartTimestamp_, other.breakStartTimestamp_ != 0L, other.breakStartTimestamp_);
        breakDurationMinutes_ = visitor.visitInt(breakDurationMinutes_ != 0,
                breakDurationMinutes_, other.breakDurationMinutes_ != 0, other.breakDurationMinutes_);
        // The visitor merges the two nested locations, so a location present on only one side is
        // kept.
        gpsLocation_ = visitor.visitMessage(
                gpsLocation_, other.gpsLocation_);
        MergeFromVisitor mergeFromInstance = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg1;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tags 8, 16 and 24 are fields 1 to 3 as varints (field times 8 plus wire type 0);
              // tag 34 is field 4, length-delimited (4 times 8 plus 2).
              case 8: {
                breakType_ = input.readInt32();

                break;
              }
              case 16: {

                // The uint64 timestamp is held in a Java long, so values at or above 2^63 read
                // back as negative numbers.
                breakStartTimestamp_ = input.readInt64();

                break;
              }
              case 24: {

                breakDurationMinutes_ = input.readInt32();

                break;
              }
              case 34: {
                // If field 4 occurs more than once in the stream, the copies are merged into the
                // earlier one rather than the last one replacing it.
                GpsLocation.Builder subBuilder = null;
                if (gpsLocation_ != null) {
                  subBuilder = gpsLocation_.toBuilder();
                }
                gpsLocation_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(gpsLocation_);
                  gpsLocation_ = subBuilder.buildPartial();
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // The stream case has no return and falls through to here once the loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is created lazily under a class lock with a double check, and the volatile
        // field publishes it safely to other threads.
        if (PARSER == null) {    synchronized (BreakRequest.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:BreakRequest)
  private static final BreakRequest DEFAULT_INSTANCE;
  static {
    // The frozen default instance has all numbers at zero and no location, and every new builder
    // starts as a copy of it.
    DEFAULT_INSTANCE = new BreakRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BreakRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BreakRequest> PARSER;

  public static Parser<BreakRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
