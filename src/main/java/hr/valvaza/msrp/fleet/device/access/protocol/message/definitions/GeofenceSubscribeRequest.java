package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.l_2;
import b.e.e.o;
import b.e.e.r;
import b.e.e.z;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message holding a geofence uid (field 1) and an optional GpsLocation (field 2). It is immutable,
 * and changes go through Builder.
 */
public final class GeofenceSubscribeRequest extends
    o<GeofenceSubscribeRequest, GeofenceSubscribeRequest.Builder> implements
    GeofenceSubscribeRequestOrBuilder {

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
  public b.e.e.f_2
      getGeofenceUidBytes() {
    return b.e.e.f_2.w(geofenceUid_);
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
      b.e.e.f_2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    b.e.e.a_2.checkByteStringIsUtf8(value);
    geofenceUid_ = value.b0();

  }

  /**
   * <code>.GpsLocation gpsLocation = 2;</code>
   */
  private GpsLocation gpsLocation_;

  public static final int GPS_LOCATION_FIELD_NUMBER = 2;

  /**
   * <code>.GpsLocation gpsLocation = 2;</code>
   */
  @Override
  public boolean hasGpsLocation() {
    // Presence is tracked by null. Setting the field to a default GpsLocation still counts as
    // present.
    return gpsLocation_ != null;
  }

  /**
   * <code>.GpsLocation gpsLocation = 2;</code>
   */
  @Override
  public GpsLocation getGpsLocation() {
    // Never returns null. When the field is unset, the shared default GpsLocation is returned.
    return gpsLocation_ == null ? GpsLocation.getDefaultInstance() : gpsLocation_;
  }

  /**
   * <code>.GpsLocation gpsLocation = 2;</code>
   */
  private void setGpsLocation(GpsLocation value) {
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
    // The builder is built at this point, so later changes to the builder do not affect this
    // message.
    gpsLocation_ = builderForValue.build();
    
  }

  /**
   * <code>.GpsLocation gpsLocation = 2;</code>
   */
  private void mergeGpsLocation(GpsLocation value) {
    // Merging happens field by field into a copy of the current value. If the current value is
    // unset or is the default instance, the incoming value is simply used as it is.
    if (gpsLocation_ != null &&
        gpsLocation_ != GpsLocation.getDefaultInstance()) {
      gpsLocation_ =
          GpsLocation.newBuilder(gpsLocation_).mergeFrom(value).buildPartial_2();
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
  public void writeTo(b.e.e.h_2 output) throws IOException {
    if (!geofenceUid_.isEmpty()) {
      output.X(1, getGeofenceUid());
    }
    // Unlike the uid, the submessage is written whenever it is set, even if all of its fields are
    // empty.
    if (gpsLocation_ != null) {
      output.U(2, getGpsLocation());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!geofenceUid_.isEmpty()) {
      size += b.e.e.h_2.z(1, getGeofenceUid());
    }
    // This must stay in step with writeTo so the cached size matches the bytes written.
    if (gpsLocation_ != null) {
      size += b.e.e.h_2.t(2, getGpsLocation());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GeofenceSubscribeRequest parseFrom(
      b.e.e.f_2 data) {
    return o.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GeofenceSubscribeRequest parseFrom(
      b.e.e.f_2 data,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GeofenceSubscribeRequest parseFrom(byte[] data) {
    return o.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GeofenceSubscribeRequest parseFrom(
      byte[] data,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GeofenceSubscribeRequest parseFrom(InputStream input) {
    return o.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GeofenceSubscribeRequest parseFrom(
      InputStream input,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GeofenceSubscribeRequest parseDelimitedFrom(InputStream input)
      throws r {
    return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GeofenceSubscribeRequest parseDelimitedFrom(
      InputStream input,
      l_2 extensionRegistry)
      throws r {
    return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GeofenceSubscribeRequest parseFrom(
      b.e.e.g_2 input) {
    return o.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GeofenceSubscribeRequest parseFrom(
      b.e.e.g_2 input,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(GeofenceSubscribeRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GeofenceSubscribeRequest}
   */
  public static final class Builder extends
      o.b_2<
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
    public b.e.e.f_2
        getGeofenceUidBytes() {
      return instance.getGeofenceUidBytes();
    }

    /**
     * <code>string geofenceUid = 1;</code>
     */
    public Builder setGeofenceUid(
        java.lang.String value) {
      // Copy before every mutation so that messages already built from this builder are never
      // changed.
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
        b.e.e.f_2 value) {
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
      o.j_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GeofenceSubscribeRequest();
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
        o.k_2 visitor = (o.k_2) arg0;
        GeofenceSubscribeRequest other = (GeofenceSubscribeRequest) arg1;
        // During a merge, a non-empty uid from the other message replaces this one.
        geofenceUid_ = visitor.h(
            !geofenceUid_.isEmpty(), geofenceUid_,
            !other.geofenceUid_.isEmpty(), other.geofenceUid_);
        // The GpsLocation from the other message is combined with the current one by the visitor.
        gpsLocation_ = visitor.b(gpsLocation_, other.gpsLocation_);
        o.i_2 mergeVisitor = o.i_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        b.e.e.g_2 input = (b.e.e.g_2) arg0;
        l_2 extensionRegistry = (l_2) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.E();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.H(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                java.lang.String s = input.D();

                geofenceUid_ = s;
                break;
              }
              // Tag 18 is field 2 with the length-delimited wire type, computed as (2 << 3) | 2. A
              // repeated occurrence is merged into the earlier value instead of replacing it.
              case 18: {
                GpsLocation.Builder subBuilder = null;
                if (gpsLocation_ != null) {
                  subBuilder = (GpsLocation.Builder) gpsLocation_.toBuilder();
                }
                // The existing value was saved in subBuilder before this assignment, so it
                // survives the merge below.
                gpsLocation_ = input.t(GpsLocation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(gpsLocation_);
                  gpsLocation_ = (GpsLocation) subBuilder.buildPartial_2();
                }

                break;
              }
            }
          } catch (r e) {
            // The partial message is attached to the exception before it is rethrown unchecked.
            e.h(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            r exception = new r(
                e.getMessage());
            exception.h(this);
            throw new RuntimeException(exception);
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation of the shared parser.
        if (PARSER == null) {    synchronized (GeofenceSubscribeRequest.class) {
            if (PARSER == null) {
              PARSER = new o.c_2<>(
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

  private static volatile z<GeofenceSubscribeRequest> PARSER;

  public static z<GeofenceSubscribeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
