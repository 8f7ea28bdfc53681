/*
 * Holds a latitude and longitude as doubles in a protocol buffers lite message, writing them as
 * fields 1 and 2 and reading them back from byte arrays, ByteStrings, streams or a
 * CodedInputStream. The message's own mutators are private, so values change only through the
 * nested Builder, whose setters call copyOnWrite before writing into the instance they wrap. Every
 * parse entry point hands DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into
 * dynamicMethod to create instances, decode the wire format and obtain the shared parser. A
 * coordinate of exactly zero counts as unset and is not written, so a decoded message cannot tell
 * a zero coordinate from a missing one.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class GpsLocation extends
    com.google.protobuf.GeneratedMessageLite<GpsLocation, GpsLocation.Builder> implements GpsLocationOrBuilder {
  /**
   * Private so instances come only from the static initializer, dynamicMethod and parsing; both
   * coordinates start at 0.0.
   */
  private GpsLocation() {
  }
  /**
   * On the wire this number is combined with wire type 1, fixed 64-bit, giving tag (1 << 3) | 1 =
   * 9, the case matched when parsing.
   */
  public static final int LATITUDE_FIELD_NUMBER = 1;
  private double latitude_;
  /**
   * double latitude = 1;
   * @return The latitude.
   */
  @Override
  public double getLatitude() {
    return latitude_;
  }
  /**
   * double latitude = 1;
   * @param value The latitude to set.
   */
  private void setLatitude(double value) {
    
    latitude_ = value;
  }
  /**
   * double latitude = 1;
   */
  private void clearLatitude() {
    
    // Back at 0.0 the field counts as unset: writeTo leaves it out and getSerializedSize counts no
    // bytes for it.
    latitude_ = 0D;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 2;
  private double longitude_;
  /**
   * double longitude = 2;
   * @return The longitude.
   */
  @Override
  public double getLongitude() {
    return longitude_;
  }
  /**
   * double longitude = 2;
   * @param value The longitude to set.
   */
  private void setLongitude(double value) {
    
    longitude_ = value;
  }
  /**
   * double longitude = 2;
   */
  private void clearLongitude() {
    
    longitude_ = 0D;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Because -0.0 == 0.0 in Java, a negative zero is also left out and decodes as positive 0.0;
    // NaN is never equal to 0D, so it is written.
    if (latitude_ != 0D) {
      output.writeDouble(1, latitude_);
    }
    if (longitude_ != 0D) {
      output.writeDouble(2, longitude_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; any other value is a size cached by an earlier call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each non-zero coordinate costs one tag byte plus eight value bytes: both set gives 9 + 9 =
    // 18, only longitude set gives 9, neither gives 0.
    if (latitude_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(1, latitude_);
    }
    if (longitude_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(2, longitude_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload passes the source with DEFAULT_INSTANCE to GeneratedMessageLite, which
   * fills a new instance through the MERGE_FROM_STREAM branch of dynamicMethod.
   */
  public static GpsLocation parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GpsLocation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GpsLocation parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GpsLocation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GpsLocation parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GpsLocation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
 

  public static GpsLocation parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GpsLocation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GpsLocation parseFrom(
      com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GpsLocation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GpsLocation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Getters read the wrapped instance directly; each setter and clear calls copyOnWrite first so
   * earlier build() results keep their values.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GpsLocation, Builder> implements
      GpsLocationOrBuilder {
    // Construct using hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * double latitude = 1;
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
      return instance.getLatitude();
    }
    /**
     * double latitude = 1;
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(double value) {
      copyOnWrite();
      instance.setLatitude(value);
      return this;
    }
    /**
     * double latitude = 1;
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      copyOnWrite();
      instance.clearLatitude();
      return this;
    }

    /**
     * double longitude = 2;
     * @return The longitude.
     */
    @Override
    public double getLongitude() {
      return instance.getLongitude();
    }
    /**
     * double longitude = 2;
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(double value) {
      copyOnWrite();
      instance.setLongitude(value);
      return this;
    }
    /**
     * double longitude = 2;
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      copyOnWrite();
      instance.clearLongitude();
      return this;
    }

  }
  /**
   * Single dispatch point the library calls for per-type work; a MethodToInvoke value with no case
   * here ends in UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {

        return new GpsLocation();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GpsLocation other = (GpsLocation) arg1;
        // Each side passes a flag saying whether its value is non-zero, so the visitor can treat
        // 0.0 as unset on either side.
        latitude_ = visitor.visitDouble(latitude_ != 0D, latitude_,
            other.latitude_ != 0D, other.latitude_);
        longitude_ = visitor.visitDouble(longitude_ != 0D, longitude_,
            other.longitude_ != 0D, other.longitude_);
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
            // readTag returns 0 at the end of input; any other tag packs field number and wire
            // type as (number << 3) | type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Only field 1 sent as fixed 64-bit lands here; a latitude sent as a varint would
              // carry tag 8 and be skipped by the default branch.
              case 9: {

                latitude_ = input.readDouble();
                break;
              }
              case 17: {

                longitude_ = input.readDouble();
                break;
              }
              default: {
                // Unknown fields, such as field 3 as a varint with tag 24, are read past and
                // dropped, so they are not written back later; skipField returns false on an
                // end-group tag, which also ends the loop.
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
        // Double-checked locking: the volatile PARSER makes the parser built under the lock
        // visible to threads that skip the lock, and the inner null check stops two racing threads
        // from each building one.
        if (PARSER == null) {   
          synchronized (GpsLocation.class) {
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


  private static final GpsLocation DEFAULT_INSTANCE;
  static {
    // Created and made immutable once when the class loads; it is the all-zero value, the base of
    // every new Builder and the prototype handed to parsing.
    DEFAULT_INSTANCE = new GpsLocation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GpsLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GpsLocation> PARSER;

  public static Parser<GpsLocation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
