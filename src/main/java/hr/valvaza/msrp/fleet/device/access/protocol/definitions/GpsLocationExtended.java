/*
 * Wraps a GpsLocation together with a bearing, a velocity, a fix kind from the GpsFix enum and an
 * accuracy, encoding them as fields 1 and 3 through 6 of a protocol buffers lite message. The
 * nested location is the one field with presence: it is held as a nullable reference,
 * hasGpsLocation reports whether it is set, and its getter falls back to GpsLocation's default
 * instance. The floats and the enum have no presence and are written only when they differ from
 * zero or from the number of GpsFix.GPS_FIX_UNDEFINED. As in GpsLocation, the private mutators are
 * reached through Builder after copyOnWrite, while parsing, builder creation and the shared parser
 * all go through dynamicMethod and the immutable DEFAULT_INSTANCE.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GpsLocationExtended extends
    com.google.protobuf.GeneratedMessageLite<GpsLocationExtended, GpsLocationExtended.Builder> implements
    GpsLocationExtendedOrBuilder {
  private GpsLocationExtended() {
  }
  /**
   * Sent as wire type 2, length-delimited, field 1 gives tag (1 << 3) | 2 = 10, the parse case
   * that reads the nested location.
   */
  public static final int GPS_LOCATION_FIELD_NUMBER = 1;
  /**
   * Null means unset; hasGpsLocation, writeTo and getSerializedSize test the reference, not the
   * coordinates, so a set location whose coordinates are both zero still counts as present.
   */
  private GpsLocation gpsLocation_;
  /**
   * GpsLocation gps_location = 1;
   * @return Whether the gpsLocation field is set.
   */
  @Override
  public boolean hasGpsLocation() {
    return gpsLocation_ != null;
  }
  /**
   * GpsLocation gps_location = 1;
   * @return The gpsLocation.
   */
  @Override
  public GpsLocation getGpsLocation() {
    // Never returns null: an unset field reads as GpsLocation's default instance with both
    // coordinates 0.0, so only hasGpsLocation tells unset from a zero location.
    return gpsLocation_ == null ? GpsLocation.getDefaultInstance() : gpsLocation_;
  }
  /**
   * GpsLocation gps_location = 1;
   */
  private void setGpsLocation(GpsLocation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    gpsLocation_ = value;
    
    }
  /**
   * GpsLocation gps_location = 1;
   */
  private void setGpsLocation(
      GpsLocation.Builder builderForValue) {
    // The builder is built at call time, so changes made to it afterwards do not reach this field.
    gpsLocation_ = builderForValue.build();
    
  }
  /**
   * GpsLocation gps_location = 1;
   */
  private void mergeGpsLocation(GpsLocation value) {
    // A present, non-default location is merged through a builder copy, so the non-zero
    // coordinates of value overlay the current ones: (45.8, 15.9) merged with (0.0, 16.0) gives
    // (45.8, 16.0). When the field is unset or holds the default instance, value replaces it
    // outright.
    if (gpsLocation_ != null &&
        gpsLocation_ != GpsLocation.getDefaultInstance()) {
      gpsLocation_ =
        GpsLocation.newBuilder(gpsLocation_).mergeFrom(value).buildPartial();
    } else {
      gpsLocation_ = value;
    }
    
  }
  /**
   * GpsLocation gps_location = 1;
   */
  private void clearGpsLocation() {  gpsLocation_ = null;
    
  }

  /**
   * The message uses no field 2, so a field 2 on the wire reaches the parse loop's default branch;
   * as fixed 32-bit, wire type 5, bearing gets tag (3 << 3) | 5 = 29.
   */
  public static final int BEARING_FIELD_NUMBER = 3;
  private float bearing_;
  /**
   * float bearing = 3;
   * @return The bearing.
   */
  @Override
  public float getBearing() {
    return bearing_;
  }
  /**
   * float bearing = 3;
   * @param value The bearing to set.
   */
  private void setBearing(float value) {
    
    bearing_ = value;
  }
  /**
   * float bearing = 3;
   */
  private void clearBearing() {
    
    bearing_ = 0F;
  }

  /**
   * Fixed 32-bit like bearing: tag (4 << 3) | 5 = 37.
   */
  public static final int VELOCITY_FIELD_NUMBER = 4;
  private float velocity_;
  /**
   * float velocity = 4;
   * @return The velocity.
   */
  @Override
  public float getVelocity() {
    return velocity_;
  }
  /**
   * float velocity = 4;
   * @param value The velocity to set.
   */
  private void setVelocity(float value) {
    
    velocity_ = value;
  }
  /**
   * float velocity = 4;
   */
  private void clearVelocity() {
    
    velocity_ = 0F; 
  }

  /**
   * Enums travel as varints, wire type 0, so the tag is (5 << 3) | 0 = 40.
   */
  public static final int GPS_FIX_FIELD_NUMBER = 5;
  /**
   * Holds the raw number rather than a GpsFix, so numbers the enum does not define survive parsing
   * and are written back unchanged.
   */
  private int gpsFix_;
  /**
   * GpsFix gps_fix = 5;
   * @return The enum numeric value on the wire for gpsFix.
   */
  @Override
  public int getGpsFixValue() {
    return gpsFix_;
  }
  /**
   * GpsFix gps_fix = 5;
   * @return The gpsFix.
   */
  @Override
  public GpsFix getGpsFix() {
    // forNumber gives null for a number with no GpsFix constant, reported here as UNRECOGNIZED,
    // while getGpsFixValue still returns the raw number.
    GpsFix result = GpsFix.forNumber(gpsFix_);
    return result == null ? GpsFix.UNRECOGNIZED : result;
  }
  /**
   * GpsFix gps_fix = 5;
   * @param value The enum numeric value on the wire for gpsFix to set.
   */
  private void setGpsFixValue(int value) {
      // Any int is stored without a range check; getGpsFix reports numbers it does not know as
      // UNRECOGNIZED.
      gpsFix_ = value;
  }
  /**
   * GpsFix gps_fix = 5;
   * @param value The gpsFix to set.
   */
  private void setGpsFix(GpsFix value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    gpsFix_ = value.getNumber();
  }
  /**
   * GpsFix gps_fix = 5;
   */
  private void clearGpsFix() {
    gpsFix_ = 0;
  }

  /**
   * Fixed 32-bit again: tag (6 << 3) | 5 = 53.
   */
  public static final int GPS_ACCURACY_FIELD_NUMBER = 6;
  private float gpsAccuracy_;
  /**
   * float gps_accuracy = 6;
   * @return The gpsAccuracy.
   */
  @Override
  public float getGpsAccuracy() {
    return gpsAccuracy_;
  }
  /**
   * float gps_accuracy = 6;
   * @param value The gpsAccuracy to set.
   */
  private void setGpsAccuracy(float value) {
    
    gpsAccuracy_ = value;
  }
  /**
   * float gps_accuracy = 6;
   */
  private void clearGpsAccuracy() {
    
    gpsAccuracy_ = 0F;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in field-number order, and the nested location is sent whenever the reference
    // is set, even if its own encoding is empty.
    if (gpsLocation_ != null) {
      // writeMessage emits tag 10, the nested size as a varint, then the nested bytes; a location
      // with both coordinates set takes 1 + 1 + 18 = 20 bytes.
      output.writeMessage(1, getGpsLocation());
    }
    if (bearing_ != 0F) {
      output.writeFloat(3, bearing_);
    }
    if (velocity_ != 0F) {
      output.writeFloat(4, velocity_);
    }
    if (gpsFix_ != GpsFix.GPS_FIX_UNDEFINED.getNumber()) {
      output.writeEnum(5, gpsFix_);
    }
    if (gpsAccuracy_ != 0F) {
      output.writeFloat(6, gpsAccuracy_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors one in writeTo so the size matches the bytes written; a set but all-zero
    // location still costs 2 bytes, tag 10 and length 0.
    if (gpsLocation_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getGpsLocation());
    }
    // Each non-zero float costs one tag byte plus four value bytes, 5 in all.
    if (bearing_ != 0F) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(3, bearing_);
    }
    if (velocity_ != 0F) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(4, velocity_);
    }
    // One tag byte plus the varint size of the raw number: 2 bytes for numbers 0 to 127, 11 for a
    // negative number, whose varint takes 10 bytes.
    if (gpsFix_ != GpsFix.GPS_FIX_UNDEFINED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, gpsFix_);
    }
    if (gpsAccuracy_ != 0F) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(6, gpsAccuracy_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GpsLocationExtended parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GpsLocationExtended parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GpsLocationExtended parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GpsLocationExtended parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GpsLocationExtended parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GpsLocationExtended parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GpsLocationExtended parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GpsLocationExtended parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GpsLocationExtended parseFrom(
      com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GpsLocationExtended parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GpsLocationExtended prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Getters read the wrapped instance directly; every setter, merge and clear calls copyOnWrite
   * first so messages already returned by build() keep their values.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GpsLocationExtended, Builder> implements
      GpsLocationExtendedOrBuilder {
    // Construct using hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * GpsLocation gps_location = 1;
     * @return Whether the gpsLocation field is set.
     */
    @Override
    public boolean hasGpsLocation() {
      return instance.hasGpsLocation();
    }
    /**
     * GpsLocation gps_location = 1;
     * @return The gpsLocation.
     */
    @Override
    public GpsLocation getGpsLocation() {
      return instance.getGpsLocation();
    }
    /**
     * GpsLocation gps_location = 1;
     */
    public Builder setGpsLocation(GpsLocation value) {
      copyOnWrite();
      instance.setGpsLocation(value);
      return this;
    }
    /**
     * GpsLocation gps_location = 1;
     */
    public Builder setGpsLocation(
        GpsLocation.Builder builderForValue) {
      copyOnWrite();
      instance.setGpsLocation(builderForValue);
      return this;
    }
    /**
     * GpsLocation gps_location = 1;
     */
    public Builder mergeGpsLocation(GpsLocation value) {
      // Unlike setGpsLocation, keeps any current coordinate that value leaves at zero.
      copyOnWrite();
      instance.mergeGpsLocation(value);
      return this;
    }
    /**
     * GpsLocation gps_location = 1;
     */
    public Builder clearGpsLocation() {  copyOnWrite();
      // Back to null, so hasGpsLocation turns false and writeTo leaves field 1 out.
      instance.clearGpsLocation();
      return this;
    }

    /**
     * float bearing = 3;
     * @return The bearing.
     */
    @Override
    public float getBearing() {
      return instance.getBearing();
    }
    /**
     * float bearing = 3;
     * @param value The bearing to set.
     * @return This builder for chaining.
     */
    public Builder setBearing(float value) {
      copyOnWrite();
      instance.setBearing(value);
      return this;
    }
    /**
     * float bearing = 3;
     * @return This builder for chaining.
     */
    public Builder clearBearing() {
      copyOnWrite();
      instance.clearBearing();
      return this;
    }

    /**
     * float velocity = 4;
     * @return The velocity.
     */
    @Override
    public float getVelocity() {
      return instance.getVelocity();
    }
    /**
     * float velocity = 4;
     * @param value The velocity to set.
     * @return This builder for chaining.
     */
    public Builder setVelocity(float value) {
      copyOnWrite();
      instance.setVelocity(value);
      return this;
    }
    /**
     * float velocity = 4;
     * @return This builder for chaining.
     */
    public Builder clearVelocity() {
      copyOnWrite();
      instance.clearVelocity();
      return this;
    }

    /**
     * GpsFix gps_fix = 5;
     * @return The enum numeric value on the wire for gpsFix.
     */
    @Override
    public int getGpsFixValue() {
      return instance.getGpsFixValue();
    }
    /**
     * GpsFix gps_fix = 5;
     * @param value The enum numeric value on the wire for gpsFix to set.
     * @return This builder for chaining.
     */
    public Builder setGpsFixValue(int value) {
      // Stores the raw number unchecked, the builder's way to set a number that GpsFix does not
      // define.
      copyOnWrite();
      instance.setGpsFixValue(value);
      return this;
    }
    /**
     * GpsFix gps_fix = 5;
     * @return The gpsFix.
     */
    @Override
    public GpsFix getGpsFix() {
      return instance.getGpsFix();
    }
    /**
     * GpsFix gps_fix = 5;
     * @param value The gpsFix to set.
     * @return This builder for chaining.
     */
    public Builder setGpsFix(GpsFix value) {
      copyOnWrite();
      instance.setGpsFix(value);
      return this;
    }
    /**
     * GpsFix gps_fix = 5;
     * @return This builder for chaining.
     */
    public Builder clearGpsFix() {
      copyOnWrite();
      instance.clearGpsFix();
      return this;
    }

    /**
     * float gps_accuracy = 6;
     * @return The gpsAccuracy.
     */
    @Override
    public float getGpsAccuracy() {
      return instance.getGpsAccuracy();
    }
    /**
     * float gps_accuracy = 6;
     * @param value The gpsAccuracy to set.
     * @return This builder for chaining.
     */
    public Builder setGpsAccuracy(float value) {
      copyOnWrite();
      instance.setGpsAccuracy(value);
      return this;
    }
    /**
     * float gps_accuracy = 6;
     * @return This builder for chaining.
     */
    public Builder clearGpsAccuracy() {
      copyOnWrite();
      instance.clearGpsAccuracy();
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

        return new GpsLocationExtended();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GpsLocationExtended other = (GpsLocationExtended) arg1;
        // The nested field is passed as two references, since its presence is the reference being
        // non-null; every other field passes non-zero flags so the visitor can treat 0 as unset.
        gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
        bearing_ = visitor.visitFloat(bearing_ != 0F, bearing_,
            other.bearing_ != 0F, other.bearing_);
        velocity_ = visitor.visitFloat(velocity_ != 0F, velocity_,
            other.velocity_ != 0F, other.velocity_);
        gpsFix_ = visitor.visitInt(gpsFix_ != 0, gpsFix_,
            other.gpsFix_ != 0, other.gpsFix_);
        gpsAccuracy_ = visitor.visitFloat(gpsAccuracy_ != 0F, gpsAccuracy_,
            other.gpsAccuracy_ != 0F, other.gpsAccuracy_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A repeated field 1 is merged into the location read so far instead of replacing
                // it: the current value becomes a builder before reading, then the new one is
                // merged on top, so (45.8, 15.9) followed by a location with only longitude 16.0
                // ends as (45.8, 16.0).
                GpsLocation.Builder subBuilder = null;
                if (gpsLocation_ != null) {
                  subBuilder = gpsLocation_.toBuilder();
                }
                // Reads the length prefix and parses exactly that many bytes with GpsLocation's
                // parser.
                gpsLocation_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(gpsLocation_);
                  gpsLocation_ = subBuilder.buildPartial();
                }

                break;
              }
              case 29: {

                bearing_ = input.readFloat();
                break;
              }
              case 37: {

                velocity_ = input.readFloat();
                break;
              }
              case 40: {
                // Kept without checking it against GpsFix, so unknown numbers are preserved.
                int rawValue = input.readEnum();

                gpsFix_ = rawValue;
                break;
              }
              case 53: {

                gpsAccuracy_ = input.readFloat();
                break;
              }
              default: {
                // Unknown tags, any field 2 among them, are read past and dropped; skipField
                // returns false on an end-group tag, which ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors leave as unchecked RuntimeException. An IOException is first turned into
          // InvalidProtocolBufferException carrying the same message.
          e.setUnfinishedMessage(this);
          // The wrapped exception carries this message with every field read before the failure
          // already set.
          throw new RuntimeException(e);
        } catch (java.io.IOException e) {
          com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
          exception.setUnfinishedMessage(this);
          throw new RuntimeException(exception);
        }
      }
      // MERGE_FROM_STREAM has no return of its own: after its loop ends it falls through to this
      // case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER publishes the parser built under the lock,
        // and the inner check stops two racing threads from each building one.
        if (PARSER == null) {   
          synchronized (GpsLocationExtended.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GpsLocationExtended DEFAULT_INSTANCE;
  static {
    // Created and made immutable once when the class loads; it serves as the all-unset value, the
    // base of every new Builder and the prototype handed to parsing.
    DEFAULT_INSTANCE = new GpsLocationExtended();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GpsLocationExtended getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GpsLocationExtended> PARSER;

  /**
   * getParserForType reaches the GET_PARSER branch, so the first call creates the shared parser.
   */
  public static Parser<GpsLocationExtended> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
