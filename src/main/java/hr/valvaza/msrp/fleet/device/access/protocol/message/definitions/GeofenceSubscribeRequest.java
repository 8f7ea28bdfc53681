/*
 * Carries a geofence uid string (field 1) and an optional nested GpsLocation message (field 2) as
 * a protobuf-lite message. The uid keeps the same rules as in GeofenceRemove: it is never null and
 * is left off the wire when empty. The location uses null to mean absent, so hasGpsLocation can
 * tell a missing location from one whose fields are all defaults. Changes go through the nested
 * Builder, which copies on write and calls the private mutators. Parsing, merging and parser
 * creation all run through the dynamicMethod switch.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import java.io.IOException;
import java.io.InputStream;

public final class GeofenceSubscribeRequest extends
    GeneratedMessageLite<GeofenceSubscribeRequest, GeofenceSubscribeRequest.Builder> implements
    GeofenceSubscribeRequestOrBuilder {

  /**
   * Immutable empty prototype shared by parsers, builders and clearGeofenceUid; the static block
   * freezes it.
   */
  private static final GeofenceSubscribeRequest DEFAULT_INSTANCE = new GeofenceSubscribeRequest();

  private GeofenceSubscribeRequest() {
  }

  /**
   * <code>string geofenceUid = 1;</code>
   */
  private java.lang.String geofenceUid_ = "";

  public static final int GEOFENCE_UID_FIELD_NUMBER = 1;

  /**
   * <code>string geofenceUid = 1;</code>
   */
  public java.lang.String getGeofenceUid() {
    return geofenceUid_;
  }

  /**
   * <code>string geofenceUid = 1;</code>
   */
  public com.google.protobuf.ByteString
      getGeofenceUidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(geofenceUid_);
  }

  /**
   * <code>string geofenceUid = 1;</code>
   */
  private void setGeofenceUid(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    geofenceUid_ = value;
  }

  /**
   * <code>string geofenceUid = 1;</code>
   */
  private void clearGeofenceUid() {

    geofenceUid_ = getDefaultInstance().getGeofenceUid();
  }

  /**
   * <code>string geofenceUid = 1;</code>
   */
  private void setGeofenceUidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    geofenceUid_ = value.toStringUtf8();

  }

  /**
   * <code>.GpsLocation gpsLocation = 2;</code>
   */
  private GpsLocation gpsLocation_;

  /**
   * Field 2 with the length-delimited wire type gives the tag 18 that the parser matches: (2 << 3)
   * | 2 = 18.
   */
  public static final int GPS_LOCATION_FIELD_NUMBER = 2;

  /**
   * <code>.GpsLocation gpsLocation = 2;</code>
   */
  @Override
  public boolean hasGpsLocation() {
    // Presence is held by null alone, so a GpsLocation whose values are all defaults still counts
    // as set.
    return gpsLocation_ != null;
  }

  /**
   * <code>.GpsLocation gpsLocation = 2;</code>
   */
  @Override
  public GpsLocation getGpsLocation() {
    // Never returns null: an unset location reads as GpsLocation's default instance, so callers
    // that need to tell the two cases apart must ask hasGpsLocation.
    return gpsLocation_ == null ? GpsLocation.getDefaultInstance() : gpsLocation_;
  }

  /**
   * <code>.GpsLocation gpsLocation = 2;</code>
   */
  private void setGpsLocation(GpsLocation value) {
    // Null is refused here, so the location can be removed only through clearGpsLocation.
    if (value == null) {
      throw new NullPointerException();
    }
    gpsLocation_ = value;
    
  }

  /**
   * <code>.GpsLocation gpsLocation = 2;</code>
   */
  private void setGpsLocation(
      GpsLocation.Builder builderForValue) {
    // Builds the message from the given builder at the time of the call, so later changes to that
    // builder do not reach this field.
    gpsLocation_ = builderForValue.build();
    
  }

  /**
   * <code>.GpsLocation gpsLocation = 2;</code>
   */
  private void mergeGpsLocation(GpsLocation value) {
    // When a non-default location is already held, the two are merged field by field, and value's
    // set fields overwrite the existing ones. Otherwise value simply replaces the field. For
    // example, merging into an unset field stores value itself, while merging into an existing
    // location keeps the existing fields that value leaves unset. buildPartial skips the
    // initialization check.
    if (gpsLocation_ != null &&
        gpsLocation_ != GpsLocation.getDefaultInstance()) {
      gpsLocation_ =
          GpsLocation.newBuilder(gpsLocation_).mergeFrom(value).buildPartial();
    } else {
      gpsLocation_ = value;
    }
    
  }

  /**
   * <code>.GpsLocation gpsLocation = 2;</code>
   */
  private void clearGpsLocation() {  gpsLocation_ = null;
    
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    if (!geofenceUid_.isEmpty()) {
      output.writeString(1, getGeofenceUid());
    }
    // Written whenever a location object is held, even an all-default one, because presence is
    // tracked by null and not by content.
    if (gpsLocation_ != null) {
      output.writeMessage(2, getGpsLocation());
    }
  }

  @Override
  public int getSerializedSize() {
    // Cached like the other size: -1 means not computed. For the uid "ab" and an empty location
    // the sum is (1 + 1 + 2) + (1 + 1 + 0) = 6 bytes; the nested message adds its tag, its length
    // prefix and its own size.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!geofenceUid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getGeofenceUid());
    }
    if (gpsLocation_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getGpsLocation());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parse overloads hand DEFAULT_INSTANCE to the library, which creates a mutable instance
   * through dynamicMethod and fills it in the MERGE_FROM_STREAM case.
   */
  public static GeofenceSubscribeRequest parseFrom(
      com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GeofenceSubscribeRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GeofenceSubscribeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GeofenceSubscribeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GeofenceSubscribeRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GeofenceSubscribeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GeofenceSubscribeRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GeofenceSubscribeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GeofenceSubscribeRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GeofenceSubscribeRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(GeofenceSubscribeRequest prototype) {
    // Merges the prototype into an empty builder through the VISIT case, so each non-empty uid and
    // each present location is carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GeofenceSubscribeRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GeofenceSubscribeRequest, Builder> implements
      GeofenceSubscribeRequestOrBuilder {
    // Construct using GeofenceSubscribeRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string geofenceUid = 1;</code>
     */
    public java.lang.String getGeofenceUid() {
      return instance.getGeofenceUid();
    }

    /**
     * <code>string geofenceUid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getGeofenceUidBytes() {
      return instance.getGeofenceUidBytes();
    }

    /**
     * <code>string geofenceUid = 1;</code>
     */
    public Builder setGeofenceUid(
        java.lang.String value) {
      // Each mutating Builder method calls copyOnWrite first, so a message already handed out by
      // build stays unchanged.
      copyOnWrite();
      instance.setGeofenceUid(value);
      return this;
    }

    /**
     * <code>string geofenceUid = 1;</code>
     */
    public Builder clearGeofenceUid() {
      copyOnWrite();
      instance.clearGeofenceUid();
      return this;
    }

    /**
     * <code>string geofenceUid = 1;</code>
     */
    public Builder setGeofenceUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGeofenceUidBytes(value);
      return this;
    }

    /**
     * <code>.GpsLocation gpsLocation = 2;</code>
     */
    public boolean hasGpsLocation() {
      return instance.hasGpsLocation();
    }

    /**
     * <code>.GpsLocation gpsLocation = 2;</code>
     */
    public GpsLocation getGpsLocation() {
      return instance.getGpsLocation();
    }

    /**
     * <code>.GpsLocation gpsLocation = 2;</code>
     */
    public Builder setGpsLocation(GpsLocation value) {
      copyOnWrite();
      instance.setGpsLocation(value);
      return this;
    }

    /**
     * <code>.GpsLocation gpsLocation = 2;</code>
     */
    public Builder setGpsLocation(
        GpsLocation.Builder builderForValue) {
      copyOnWrite();
      instance.setGpsLocation(builderForValue);
      return this;
    }

    /**
     * <code>.GpsLocation gpsLocation = 2;</code>
     */
    public Builder mergeGpsLocation(GpsLocation value) {
      copyOnWrite();
      instance.mergeGpsLocation(value);
      return this;
    }

    /**
     * <code>.GpsLocation gpsLocation = 2;</code>
     */
    public Builder clearGpsLocation() {  copyOnWrite();
      instance.clearGpsLocation();
      return this;
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch point for lifecycle steps requested by the library; a MethodToInvoke value without
    // a case throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GeofenceSubscribeRequest();
      }
      case IS_INITIALIZED: {
        // Any non-null result means initialized; no field is checked here.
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
        GeofenceSubscribeRequest other = (GeofenceSubscribeRequest) arg1;
        // A non-empty uid in other replaces this one; an empty uid in other is treated as unset
        // and leaves this one as it is.
        geofenceUid_ = visitor.visitString(
            !geofenceUid_.isEmpty(), geofenceUid_,
            !other.geofenceUid_.isEmpty(), other.geofenceUid_);
        // With the merge visitor, a location present on only one side is kept as it is, and two
        // locations are merged into a new message.
        gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Tag 0 ends the input, 10 is the uid and 18 the location. Other tags are skipped
            // without being kept, and a false result from skipField also ends the loop. Java
            // matches case labels wherever default is placed.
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
              case 10: {
                java.lang.String s = input.readStringRequireUtf8();

                geofenceUid_ = s;
                break;
              }
              // If field 2 occurs more than once, each new occurrence is merged into the location
              // read so far instead of replacing it.
              case 18: {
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
            // The message read so far is attached for the caller, and RuntimeException carries it
            // out because dynamicMethod declares no checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                e.getMessage());
            exception.setUnfinishedMessage(this);
            throw new RuntimeException(exception);
          } finally {
          }
        }
      }
      // Also reached when the MERGE_FROM_STREAM loop finishes, since that case has no return of
      // its own.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Created lazily under the class lock; the volatile field and the second null check mean
        // only one parser is ever created.
        if (PARSER == null) {    synchronized (GeofenceSubscribeRequest.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GeofenceSubscribeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GeofenceSubscribeRequest> PARSER;

  public static Parser<GeofenceSubscribeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
