/*
 * Holds one driver-app protocol message as two optional sub-messages on top of the protobuf lite
 * runtime: a header (field 1) and a payload (field 2). Reading goes through the static parseFrom
 * overloads. They pass the shared immutable default instance to the runtime, which calls
 * dynamicMethod to create a blank instance and fill it in the MERGE_FROM_STREAM loop. Writing goes
 * through writeTo and getSerializedSize, which emit a field only when its reference is set. The
 * private setters are reached through Builder, which calls copyOnWrite before every change.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage}
 */
public  final class AppMessage extends
    GeneratedMessageLite<AppMessage, AppMessage.Builder> implements
    AppMessageOrBuilder {
  /**
   * Private, so instances come only from the static default, from Builder, or from dynamicMethod's
   * NEW_MUTABLE_INSTANCE case.
   */
  private AppMessage() {
  }
  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * Null means the header was never set; hasHeader reports that, while getHeader substitutes
   * AppHeader's default instance so callers never receive null.
   */
  private AppHeader header_;
  /**
   * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeader header = 1;</code>
   */
  public boolean hasHeader() {
    return header_ != null;
  }
  /**
   * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeader header = 1;</code>
   */
  public AppHeader getHeader() {
    return header_ == null ? AppHeader.getDefaultInstance() : header_;
  }
  private void setHeader(AppHeader value) {
    // A null value throws here; clearHeader is the way to unset the field.
    if (value == null) {
    throw new NullPointerException();
  }
  header_ = value;
  
  }
  private void setHeader(
      AppHeader.Builder builderForValue) {
    header_ = builderForValue.build();
    
  }
  private void mergeHeader(AppHeader value) {
    // Merges only when a real header is already present, so value's set fields are layered onto a
    // copy of the existing one.
    if (header_ != null &&
        header_ != AppHeader.getDefaultInstance()) {
      header_ =
        AppHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      // With no header yet, or only the shared default, value is taken as it is instead of being
      // merged.
      header_ = value;
    }
    
  }
  /**
   * Resetting to null makes hasHeader false and makes writeTo and getSerializedSize leave field 1
   * out.
   */
  private void clearHeader() {  header_ = null;
    
  }

  public static final int PAYLOAD_FIELD_NUMBER = 2;
  /**
   * Follows the same null-means-unset rule as header_, with AppMessagePayload's default instance
   * returned by the getter.
   */
  private AppMessagePayload payload_;
  /**
   * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayload payload = 2;</code>
   */
  public boolean hasPayload() {
    return payload_ != null;
  }
  /**
   * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayload payload = 2;</code>
   */
  public AppMessagePayload getPayload() {
    return payload_ == null ? AppMessagePayload.getDefaultInstance() : payload_;
  }
  private void setPayload(AppMessagePayload value) {
    if (value == null) {
    throw new NullPointerException();
  }
  payload_ = value;
  
  }
  private void setPayload(
      AppMessagePayload.Builder builderForValue) {
    payload_ = builderForValue.build();
    
  }
  private void mergePayload(AppMessagePayload value) {
    // Uses the same rule as mergeHeader: merge into an existing non-default payload, otherwise
    // replace it.
    if (payload_ != null &&
        payload_ != AppMessagePayload.getDefaultInstance()) {
      payload_ =
        AppMessagePayload.newBuilder(payload_).mergeFrom(value).buildPartial();
    } else {
      payload_ = value;
    }
    
  }
  private void clearPayload() {  payload_ = null;
    
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Each field is written only when set, so a message with neither field serializes to zero
    // bytes.
    if (header_ != null) {
      output.writeMessage(1, getHeader());
    }
    if (payload_ != null) {
      output.writeMessage(2, getPayload());
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation, and later calls return the
    // cached total. This relies on the message not changing after it is built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (header_ != null) {
      // Each term counts the tag, a varint length and the sub-message bytes; for example, a 5-byte
      // header adds 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getHeader());
    }
    if (payload_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPayload());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static AppMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse overload hands DEFAULT_INSTANCE to the runtime only as a prototype for a new
    // instance; malformed bytes surface as InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppMessage parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppMessage parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AppMessage parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppMessage parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppMessage parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AppMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AppMessage prototype) {
    // Starts from an empty copy and merges the prototype's set fields into it, using the merge
    // rules of mergeHeader and mergePayload.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AppMessage, Builder> implements
      AppMessageOrBuilder {
    // Construct using hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage.newBuilder()
    private Builder() {
      // The builder starts out wrapping the immutable default, so the first change must copy it.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeader header = 1;</code>
     */
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeader header = 1;</code>
     */
    public AppHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeader header = 1;</code>
     */
    public Builder setHeader(AppHeader value) {
      // copyOnWrite runs before every mutating call, so the change lands on the builder's own
      // instance and not on the shared default or an already built message.
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeader header = 1;</code>
     */
    public Builder setHeader(
        AppHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue);
      return this;
    }
    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeader header = 1;</code>
     */
    public Builder mergeHeader(AppHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeader header = 1;</code>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayload payload = 2;</code>
     */
    public boolean hasPayload() {
      return instance.hasPayload();
    }
    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayload payload = 2;</code>
     */
    public AppMessagePayload getPayload() {
      return instance.getPayload();
    }
    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayload payload = 2;</code>
     */
    public Builder setPayload(AppMessagePayload value) {
      copyOnWrite();
      instance.setPayload(value);
      return this;
      }
    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayload payload = 2;</code>
     */
    public Builder setPayload(
        AppMessagePayload.Builder builderForValue) {
      copyOnWrite();
      instance.setPayload(builderForValue);
      return this;
    }
    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayload payload = 2;</code>
     */
    public Builder mergePayload(AppMessagePayload value) {
      copyOnWrite();
      instance.mergePayload(value);
      return this;
    }
    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayload payload = 2;</code>
     */
    public Builder clearPayload() {  copyOnWrite();
      instance.clearPayload();
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point through which the runtime asks for instances, builders, merging, parsing
    // and the parser.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a blank instance with both fields null, ready for parsing or merging.
        return new AppMessage();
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
        AppMessage other = (AppMessage) arg1;
        // The visitor decides for each field how this value and the other message's value combine.
        header_ = visitor.visitMessage(header_, other.header_);
        payload_ = visitor.visitMessage(payload_, other.payload_);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // A tag is the field number shifted left by 3, ORed with wire type 2 for
              // length-delimited data: field 1 gives 8 + 2 = 10, and field 2 gives 16 + 2 = 18.
              case 10: {
                AppHeader.Builder subBuilder = null;
                // If field 1 appears again in the input, the new header is merged into the earlier
                // one instead of replacing it.
                if (header_ != null) {
                  subBuilder = header_.toBuilder();
                }
                header_ = input.readMessage(AppHeader.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(header_);
                  header_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                AppMessagePayload.Builder subBuilder = null;
                if (payload_ != null) {
                  subBuilder = payload_.toBuilder();
                }
                payload_ = input.readMessage(AppMessagePayload.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(payload_);
                  payload_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the error, which is then thrown unchecked
          // because dynamicMethod declares no checked exceptions.
          e.setUnfinishedMessage(this);
          throw new RuntimeException(e);
        } catch (IOException e) {
          // Plain I/O failures are converted into the protobuf exception type so they carry the
          // unfinished message too.
          InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
              e.getMessage());
          ex.setUnfinishedMessage(this);
          throw new RuntimeException(ex);
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once, on first request,
        // even when threads race.
        if (PARSER == null) {    synchronized (AppMessage.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final AppMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AppMessage();
    // Freezing the shared default is what forces builders to copy before any change.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AppMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AppMessage> PARSER;

  public static Parser<AppMessage> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
