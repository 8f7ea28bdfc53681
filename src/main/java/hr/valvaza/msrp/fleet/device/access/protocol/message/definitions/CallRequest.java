/*
 * Protobuf lite message holding a string reason identifier in field 1 and an optional GpsLocation
 * in field 2, serialized and parsed by hand on top of GeneratedMessageLite. The public getters
 * read fields directly, while the private setters are called from the nested Builder after it has
 * copied its working instance. The same presence rules drive writeTo and getSerializedSize: the
 * string counts when non-empty and the location counts when non-null. Static parse methods pass
 * DEFAULT_INSTANCE to the runtime, which calls dynamicMethod back to allocate instances, read tags
 * from the stream and create the shared parser once.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import java.io.IOException;
import java.io.InputStream;

public final class CallRequest extends
    GeneratedMessageLite<CallRequest, CallRequest.Builder> implements
    CallRequestOrBuilder {
  /**
   * The empty string keeps the field non-null from construction onward, so the isEmpty() calls in
   * writeTo, getSerializedSize and VISIT need no null check.
   */
  private CallRequest() {
    callRequestReasonUid_ = "";
  }
  /**
   * Tag byte for this field is (1 << 3) | 2 = 10, using wire type 2 for length-delimited strings;
   * MERGE_FROM_STREAM switches on that value.
   */
  public static final int CALL_REQUEST_REASON_UID_FIELD_NUMBER = 1;
  /**
   * Held non-null at all times: set empty in the constructor, and the setters throw on null.
   */
  private String callRequestReasonUid_;
  /**
   * <pre>
   * call_request_reason_uid
   * </pre>
   *
   * <code>optional string call_request_reason_uid = 1;</code>
   */
  @Override
  public String getCallRequestReasonUid() {
    return callRequestReasonUid_;
  }
  /**
   * <pre>
   * call_request_reason_uid
   * </pre>
   *
   * <code>optional string call_request_reason_uid = 1;</code>
   */
  @Override
  public ByteString
      getCallRequestReasonUidBytes() {
    // A new UTF-8 encoding is made on each call rather than kept.
    return ByteString.copyFromUtf8(callRequestReasonUid_);
  }
  /**
   * <pre>
   * call_request_reason_uid
   * </pre>
   *
   * <code>optional string call_request_reason_uid = 1;</code>
   */
  private void setCallRequestReasonUid(
      String value) {
    // throw null produces a NullPointerException, so a null argument leaves the previous value in
    // place.
    if (value == null) {
    throw null;
    }
    
    callRequestReasonUid_ = value;
  }
  /**
   * <pre>
   * call_request_reason_uid
   * </pre>
   *
   * <code>optional string call_request_reason_uid = 1;</code>
   */
  private void clearCallRequestReasonUid() {
    
    // The default instance's value is the empty string, so a cleared field is omitted from the
    // encoded output.
    callRequestReasonUid_ = getDefaultInstance().getCallRequestReasonUid();
  }
  /**
   * <pre>
   * call_request_reason_uid
   * </pre>
   *
   * <code>optional string call_request_reason_uid = 1;</code>
   */
  private void setCallRequestReasonUidBytes(
      ByteString value) {
    if (value == null) {
      throw null;
    }
    // Validation comes before assignment, so a ByteString with invalid UTF-8 throws and leaves the
    // field as it was.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    callRequestReasonUid_ = value.toStringUtf8();
  }

  /**
   * Tag byte (2 << 3) | 2 = 18 marks this embedded message on the wire.
   */
  public static final int GPS_LOCATION_FIELD_NUMBER = 2;
  /**
   * Null means the location is absent; an empty but non-null GpsLocation is present and is
   * written.
   */
  private GpsLocation gpsLocation_;
  /**
   * <pre>
   * location
   * </pre>
   *
   * <code>optional .GpsLocation gps_location = 2;</code>
   */
  @Override
  public boolean hasGpsLocation() {
    return gpsLocation_ != null;
  }
  /**
   * <pre>
   * location
   * </pre>
   *
   * <code>optional .GpsLocation gps_location = 2;</code>
   */
  @Override
  public GpsLocation getGpsLocation() {
    // When nothing is stored, the shared empty GpsLocation is returned instead of null;
    // hasGpsLocation is the way to test presence.
    return gpsLocation_ == null ? GpsLocation.getDefaultInstance() : gpsLocation_;
  }
  /**
   * <pre>
   * location
   * </pre>
   *
   * <code>optional .GpsLocation gps_location = 2;</code>
   */
  private void setGpsLocation(GpsLocation value) {
    if (value == null) {
      throw null;
    }
    gpsLocation_ = value;
    
    }
  /**
   * <pre>
   * location
   * </pre>
   *
   * <code>optional .GpsLocation gps_location = 2;</code>
   */
  private void setGpsLocation(
      GpsLocation.Builder builderForValue) {
    // The message is built from the builder now; the builder can change afterwards without
    // affecting this field.
    gpsLocation_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * location
   * </pre>
   *
   * <code>optional .GpsLocation gps_location = 2;</code>
   */
  private void mergeGpsLocation(GpsLocation value) {
    // An unset or default location has nothing to keep, so value takes its place; otherwise the
    // two are combined through a builder, with fields set in value winning, and buildPartial skips
    // the initialization check.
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
   * location
   * </pre>
   *
   * <code>optional .GpsLocation gps_location = 2;</code>
   */
  private void clearGpsLocation() {  gpsLocation_ = null;
    
  }

  /**
   * Output order is field 1, then field 2; for example, a reason "r1" with no location encodes as
   * 10, 2, then the two bytes, four bytes in total.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty reason is left out, so "" and an unset value produce the same bytes.
    if (!callRequestReasonUid_.isEmpty()) {
      output.writeString(1, getCallRequestReasonUid());
    }
    if (gpsLocation_ != null) {
      // Writes the stored location, which the null check above guarantees exists; an empty one
      // still takes two bytes, tag 18 and length 0.
      output.writeMessage(2, getGpsLocation());
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is computed once and stored; -1 means no value has been stored yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!callRequestReasonUid_.isEmpty()) {
      // For "r1" this adds one tag byte, one length byte and two content bytes, giving 4.
      size += CodedOutputStream.computeStringSize(1, getCallRequestReasonUid());
    }
    if (gpsLocation_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getGpsLocation());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parseFrom overloads delegate to the runtime with DEFAULT_INSTANCE as prototype; parsing
   * itself happens in MERGE_FROM_STREAM.
   */
  public static CallRequest parseFrom(
      ByteString data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CallRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CallRequest parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CallRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CallRequest parseFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CallRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so messages written one after
   * another can be read back one at a time.
   */
  public static CallRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CallRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CallRequest parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CallRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder() {
    // A Builder whose working instance starts as the empty default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CallRequest prototype) {
    // The prototype is merged onto empty fields, copying its non-empty reason and any present
    // location.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code CallRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CallRequest, Builder> implements
      CallRequestOrBuilder {
    // Construct using CallRequest.newBuilder()
    private Builder() {
      // The builder starts sharing the immutable default; copyOnWrite gives it a private mutable
      // instance before anything changes.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * call_request_reason_uid
     * </pre>
     *
     * <code>optional string call_request_reason_uid = 1;</code>
     */
    @Override
    public String getCallRequestReasonUid() {
      return instance.getCallRequestReasonUid();
    }
    /**
     * <pre>
     * call_request_reason_uid
     * </pre>
     *
     * <code>optional string call_request_reason_uid = 1;</code>
     */
    @Override
    public ByteString
        getCallRequestReasonUidBytes() {
      return instance.getCallRequestReasonUidBytes();
    }
    /**
     * <pre>
     * call_request_reason_uid
     * </pre>
     *
     * <code>optional string call_request_reason_uid = 1;</code>
     */
    public Builder setCallRequestReasonUid(
        String value) {
      // Copying before the private setter runs keeps messages already built from this builder, and
      // the default, unchanged.
      copyOnWrite();
      instance.setCallRequestReasonUid(value);
      return this;
    }
    /**
     * <pre>
     * call_request_reason_uid
     * </pre>
     *
     * <code>optional string call_request_reason_uid = 1;</code>
     */
    public Builder clearCallRequestReasonUid() {
      copyOnWrite();
      instance.clearCallRequestReasonUid();
      return this;
    }
    /**
     * <pre>
     * call_request_reason_uid
     * </pre>
     *
     * <code>optional string call_request_reason_uid = 1;</code>
     */
    public Builder setCallRequestReasonUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCallRequestReasonUidBytes(value);
      return this;
    }

    /**
     * <pre>
     * location
     * </pre>
     *
     * <code>optional .GpsLocation gps_location = 2;</code>
     */
    @Override
    public boolean hasGpsLocation() {
      return instance.hasGpsLocation();
    }
    /**
     * <pre>
     * location
     * </pre>
     *
     * <code>optional .GpsLocation gps_location = 2;</code>
     */
    @Override
    public GpsLocation getGpsLocation() {
      return instance.getGpsLocation();
    }
    /**
     * <pre>
     * location
     * </pre>
     *
     * <code>optional .GpsLocation gps_location = 2;</code>
     */
    public Builder setGpsLocation(GpsLocation value) {
      copyOnWrite();
      instance.setGpsLocation(value);
      return this;
      }
    /**
     * <pre>
     * location
     * </pre>
     *
     * <code>optional .GpsLocation gps_location = 2;</code>
     */
    public Builder setGpsLocation(
        GpsLocation.Builder builderForValue) {
      copyOnWrite();
      instance.setGpsLocation(builderForValue);
      return this;
    }
    /**
     * <pre>
     * location
     * </pre>
     *
     * <code>optional .GpsLocation gps_location = 2;</code>
     */
    public Builder mergeGpsLocation(GpsLocation value) {
      copyOnWrite();
      // Relies on the instance merge, which replaces an absent location or combines field by field
      // with a present one.
      instance.mergeGpsLocation(value);
      return this;
    }
    /**
     * <pre>
     * location
     * </pre>
     *
     * <code>optional .GpsLocation gps_location = 2;</code>
     */
    public Builder clearGpsLocation() {  copyOnWrite();
      instance.clearGpsLocation();
      return this;
    }

  }
  
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Answers the runtime's per-type requests, one operation per case.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // New mutable instance with empty fields, used as the parse target and as the builder's
        // copy.
        return new CallRequest();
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
        CallRequest other = (CallRequest) arg1;
        // Presence on both sides is taken as non-emptiness, and the visitor chooses between the
        // two strings using those flags.
        callRequestReasonUid_ = visitor.visitString(!callRequestReasonUid_.isEmpty(), callRequestReasonUid_,
            !other.callRequestReasonUid_.isEmpty(), other.callRequestReasonUid_);
        // Either location reference may be null; the visitor decides the combined result.
        gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
        GeneratedMessageLite.MergeFromVisitor instance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        // Keeps reading until tag 0, which means end of input, or until skipField returns false
        // for a tag that closes this message.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized fields are skipped without being kept, so they are not written back
                // when the message is serialized again.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Invalid UTF-8 here throws InvalidProtocolBufferException, handled by the catch
                // below.
                String s = input.readStringRequireUtf8();
                
                callRequestReasonUid_ = s;
                break;
              }
              case 18: {
                GpsLocation.Builder subBuilder = null;
                // A repeated field 2 is merged into the location already read instead of
                // overwriting it.
                if (gpsLocation_ != null) {
                  subBuilder = gpsLocation_.toBuilder();
                }
                gpsLocation_ = input.readMessage(
                    GpsLocation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(gpsLocation_);
                  gpsLocation_ = subBuilder.buildPartial();
                }
                
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Because dynamicMethod cannot throw checked exceptions, the error records the partly
            // parsed message and travels wrapped in a RuntimeException.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // I/O errors are converted to InvalidProtocolBufferException so both failure paths
            // carry the same type and the partial message.
            InvalidProtocolBufferException wrappedEx = new InvalidProtocolBufferException(
                e.getMessage());
            wrappedEx.setUnfinishedMessage(this);
            throw new RuntimeException(wrappedEx);
          }
        }
      }
      // Also reached when the MERGE_FROM_STREAM loop finishes, since that case falls through to
      // this one without its own return.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and checked again inside the class lock, so only one parser is ever
        // created even under concurrent first calls.
        if (PARSER == null) {    synchronized (CallRequest.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Operations without a case above are refused.
    throw new UnsupportedOperationException();
  }


  /**
   * The single shared empty message, created at class load; getters, builders and parsers all
   * start from it.
   */
  private static final CallRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CallRequest();
    // Made immutable so no builder or merge can alter the shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CallRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CallRequest> PARSER;

  public static Parser<CallRequest> parser() {
    // Goes back through the GET_PARSER case, returning the same lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
