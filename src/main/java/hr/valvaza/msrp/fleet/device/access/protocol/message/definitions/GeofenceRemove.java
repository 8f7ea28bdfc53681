/*
 * Holds one string field, geofenceUid (field number 1), as a protobuf-lite message and converts it
 * to and from the protobuf wire format. Code gets an instance either through the nested Builder or
 * through the static parse overloads. The Builder copies the message before each change and then
 * forwards to the private setters. The parse overloads hand DEFAULT_INSTANCE to the library, which
 * calls dynamicMethod to create a fresh mutable instance and fill it from the input. The same
 * dynamicMethod switch also serves merging, the initialization check and the lazily created
 * parser.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class GeofenceRemove extends GeneratedMessageLite<GeofenceRemove, GeofenceRemove.Builder> implements GeofenceRemoveOrBuilder {

  /**
   * Shared empty prototype, frozen in the static block; builders, parsers, clearGeofenceUid and
   * getDefaultInstance all start from it, so it must not be mutated.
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
  public com.google.protobuf.ByteString
      getGeofenceUidBytes() {
    // Encodes the stored String as UTF-8 on each call, so each call builds a new ByteString
    // instead of returning a cached one.
    return com.google.protobuf.ByteString.copyFromUtf8(geofenceUid_);
  }

  /**
   * <code>string geofenceUid = 1;</code>
   */
  private void setGeofenceUid(
      java.lang.String value) {
    // Refusing null keeps the field non-null, so writeTo and getSerializedSize can call isEmpty on
    // it without a check.
    if (value == null) {
      throw new NullPointerException();
    }

    geofenceUid_ = value;
  }

  /**
   * <code>string geofenceUid = 1;</code>
   */
  private void clearGeofenceUid() {

    // Restores the default instance's value, which is the field's initial value, so writeTo does
    // not write a cleared uid.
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
    // Throws IllegalArgumentException for bytes that are not valid UTF-8 before anything is
    // assigned, so a failed call leaves the old uid in place.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    geofenceUid_ = value.toStringUtf8();

  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // An empty uid is left off the wire, so an empty uid and one that was never set look the same
    // and both parse back as empty.
    if (!geofenceUid_.isEmpty()) {
      output.writeString(1, getGeofenceUid());
    }
  }

  @Override
  public int getSerializedSize() {
    // The result is cached in memoizedSerializedSize, where -1 means not yet computed; for the uid
    // "abc" the total is 1 tag byte + 1 length byte + 3 data bytes = 5.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!geofenceUid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getGeofenceUid());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE to the library, which
   * creates a new instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
   * Malformed input surfaces as the declared InvalidProtocolBufferException.
   */
  public static GeofenceRemove parseFrom(
      com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GeofenceRemove parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GeofenceRemove parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GeofenceRemove parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GeofenceRemove parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GeofenceRemove parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GeofenceRemove parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GeofenceRemove parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GeofenceRemove parseFrom(
      com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GeofenceRemove parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(GeofenceRemove prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GeofenceRemove}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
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
    public com.google.protobuf.ByteString
        getGeofenceUidBytes() {
      return instance.getGeofenceUidBytes();
    }

    /**
     * <code>string geofenceUid = 1;</code>
     */
    public Builder setGeofenceUid(
        java.lang.String value) {
      // copyOnWrite runs before each change, so a message already returned by build is not altered
      // by later setter calls on this builder.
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

  }

  /**
   * Single entry point through which the library drives every lifecycle step, chosen by
   * MethodToInvoke; any value without a case ends in UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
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
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        GeofenceRemove other = (GeofenceRemove) arg1;
        // The presence flags are the emptiness of each uid: when merging, a non-empty uid in other
        // replaces this one and an empty one leaves it unchanged.
        geofenceUid_ = visitor.visitString(
            !geofenceUid_.isEmpty(), geofenceUid_,
            !other.geofenceUid_.isEmpty(), other.geofenceUid_);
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
            // Tag 0 means end of input, and tag 10 is field 1 as a length-delimited value, (1 <<
            // 3) | 2. Any other tag is skipped and not kept, and a false result from skipField
            // also ends the loop. The default label sits before case 10, but Java still takes it
            // only when no case matches.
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
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, which is wrapped in a
            // RuntimeException because dynamicMethod declares no checked exceptions.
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
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on a volatile field, so at most one parser is created and each
        // thread sees it fully built.
        if (PARSER == null) {    synchronized (GeofenceRemove.class) {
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

  public static GeofenceRemove getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GeofenceRemove> PARSER;

  public static Parser<GeofenceRemove> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
