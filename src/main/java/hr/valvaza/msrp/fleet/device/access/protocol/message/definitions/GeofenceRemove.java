package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.l_2;
import b.e.e.o;
import b.e.e.r;
import b.e.e.z;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with a single string field, geofenceUid. Instances are immutable once built; changes go
 * through Builder, which copies before writing.
 */
public final class GeofenceRemove extends o<GeofenceRemove, GeofenceRemove.Builder> implements GeofenceRemoveOrBuilder {

  /**
   * Shared empty message. Every parser and builder starts from it, and the static block at the end
   * freezes it.
   */
  private static final GeofenceRemove DEFAULT_INSTANCE = new GeofenceRemove();

  private GeofenceRemove() {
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
    // Null is rejected because protobuf strings have no null state. The empty string means unset.
    if (value == null) {
      throw new NullPointerException();
    }

    geofenceUid_ = value;
  }

  /**
   * <code>string geofenceUid = 1;</code>
   */
  private void clearGeofenceUid() {

    // Resets the field to the default instance's value, which is the empty string.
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
    // The bytes must be valid UTF-8 before they are stored as a Java String, so a bad sequence
    // fails here rather than on write.
    b.e.e.a_2.checkByteStringIsUtf8(value);
    geofenceUid_ = value.b0();

  }

  @Override
  public void writeTo(b.e.e.h_2 output) throws IOException {
    // An empty string is not written at all, so an empty uid and an absent uid encode identically.
    if (!geofenceUid_.isEmpty()) {
      output.X(1, getGeofenceUid());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. The cached value is safe because the
    // instance is never mutated after build.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // This must match the check in writeTo, or the size computed here would differ from the bytes
    // actually written.
    if (!geofenceUid_.isEmpty()) {
      size += b.e.e.h_2.z(1, getGeofenceUid());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GeofenceRemove parseFrom(
      b.e.e.f_2 data) {
    return o.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GeofenceRemove parseFrom(
      b.e.e.f_2 data,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GeofenceRemove parseFrom(byte[] data) {
    return o.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GeofenceRemove parseFrom(
      byte[] data,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GeofenceRemove parseFrom(InputStream input) {
    return o.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GeofenceRemove parseFrom(
      InputStream input,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GeofenceRemove parseDelimitedFrom(InputStream input)
      throws r {
    return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GeofenceRemove parseDelimitedFrom(
      InputStream input,
      l_2 extensionRegistry)
      throws r {
    return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GeofenceRemove parseFrom(
      b.e.e.g_2 input) {
    return o.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GeofenceRemove parseFrom(
      b.e.e.g_2 input,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The default instance is immutable, so toBuilder gives a builder that copies it before the
    // first change.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(GeofenceRemove prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GeofenceRemove}
   */
  public static final class Builder extends
      o.b_2<
        GeofenceRemove, Builder> implements
      GeofenceRemoveOrBuilder {
    // Construct using GeofenceRemove.newBuilder()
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

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      o.j_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GeofenceRemove();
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
        GeofenceRemove other = (GeofenceRemove) arg1;
        // During a merge, the other message's uid replaces this one only when it is non-empty.
        geofenceUid_ = visitor.h(
            !geofenceUid_.isEmpty(), geofenceUid_,
            !other.geofenceUid_.isEmpty(), other.geofenceUid_);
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
              // Tag 0 marks the end of input.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped. A false return means an end-group tag was reached,
                // which stops parsing.
                if (!input.H(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with the length-delimited wire type, computed as (1 << 3) | 2.
              // If the field repeats, the last value wins.
              case 10: {
                java.lang.String s = input.D();

                geofenceUid_ = s;
                break;
              }
            }
          } catch (r e) {
            // The partially parsed message is attached to the exception before it is wrapped in an
            // unchecked one.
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
        // Double-checked lazy creation. PARSER is volatile, so other threads see it fully
        // constructed.
        if (PARSER == null) {    synchronized (GeofenceRemove.class) {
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

  public static GeofenceRemove getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile z<GeofenceRemove> PARSER;

  public static z<GeofenceRemove> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
