/*
 * Holds a protocol-buffer message carrying a trip UID string (field 1) and an optional GPS
 * location (field 2), with its encoding, sizing and parsing. Builder is the only way to change the
 * fields: it copies its instance before each private setter runs, so a built message stays fixed.
 * Every parse path starts from DEFAULT_INSTANCE and reaches dynamicMethod, whose MERGE_FROM_STREAM
 * loop reads tags into the fields. Default values, an empty UID or a null location, are left out
 * of the encoded bytes.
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

public final class TripCancelPerform extends
    GeneratedMessageLite<
        TripCancelPerform, TripCancelPerform.Builder> implements
    TripCancelPerformOrBuilder {
  private TripCancelPerform() {
    // Starting at "" rather than null lets the isEmpty calls elsewhere skip a null check.
    tripUid_ = "";
  }
  public static final int TRIP_UID_FIELD_NUMBER = 1;
  private String tripUid_;
  public String getTripUid() {
    return tripUid_;
  }
  public ByteString
      getTripUidBytes() {
    // Builds a new UTF-8 ByteString on each call; "abc" yields three bytes.
    return ByteString.copyFromUtf8(tripUid_);
  }
  private void setTripUid(
      String value) {
    // Null is refused; an unset UID is the empty string.
    if (value == null) { throw new NullPointerException(); }
    
    tripUid_ = value;
  }
  private void clearTripUid() {
    
    // Resets to the empty string the default instance got in its constructor.
    tripUid_ = getDefaultInstance().getTripUid();
  }
  private void setTripUidBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Invalid UTF-8 is rejected before storing, leaving the previous UID unchanged.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    tripUid_ = value.toStringUtf8();
  }

  public static final int LOCATION_FIELD_NUMBER = 2;
  private GpsLocation location_;
  public boolean hasLocation() {
    return location_ != null;
  }
  public GpsLocation getLocation() {
    // Never null: an absent location reads as GpsLocation's default instance, so presence must be
    // checked with hasLocation.
    return location_ == null ? GpsLocation.getDefaultInstance() : location_;
  }
  private void setLocation(GpsLocation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    location_ = value;
    
    }
  private void setLocation(
      GpsLocation.Builder builderForValue) {
    location_ = builderForValue.build();
    
    }
  private void mergeLocation(GpsLocation value) {
    // A present, non-default location is merged field by field with the new one; a null or default
    // one is simply replaced.
    if (location_ != null &&
        location_ != GpsLocation.getDefaultInstance()) {
      location_ =
        GpsLocation.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }
    
  }
  private void clearLocation() {  location_ = null;
    
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty UID is omitted, so a parsed message without field 1 reads back as "".
    if (!tripUid_.isEmpty()) {
      output.writeString(1, getTripUid());
    }
    if (location_ != null) {
      // Any set location is written, even one equal to the default instance.
      output.writeMessage(2, getLocation());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; afterwards the cached value is returned, which relies on
    // the message not changing once built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!tripUid_.isEmpty()) {
      // Example: "abc" costs 1 tag byte, 1 length byte and 3 content bytes, 5 in all.
      size += CodedOutputStream.computeStringSize(1, getTripUid());
    }
    if (location_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getLocation());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static TripCancelPerform parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TripCancelPerform parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TripCancelPerform parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TripCancelPerform parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TripCancelPerform parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TripCancelPerform parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first, then that many message bytes.
   */
  public static TripCancelPerform parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TripCancelPerform parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TripCancelPerform parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TripCancelPerform parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TripCancelPerform prototype) {
    // Merging the prototype onto an empty builder copies its non-empty UID and any set location.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each setter calls copyOnWrite before changing the private instance, so DEFAULT_INSTANCE and
   * messages already built from this builder are not altered.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          TripCancelPerform, Builder> implements
      TripCancelPerformOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public String getTripUid() {
      return instance.getTripUid();
    }
    public Builder setTripUid(
        String value) {
      copyOnWrite();
      instance.setTripUid(value);
      return this;
    }
    public Builder clearTripUid() {
      copyOnWrite();
      instance.clearTripUid();
      return this;
    }
    public ByteString
        getTripUidBytes() {
      return instance.getTripUidBytes();
    }
    public Builder setTripUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTripUidBytes(value);
      return this;
    }

    public boolean hasLocation() {
      return instance.hasLocation();
    }
    public GpsLocation getLocation() {
      return instance.getLocation();
    }
    public Builder setLocation(GpsLocation value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
      }
    public Builder setLocation(
        GpsLocation.Builder builderForValue) {
      copyOnWrite();
      instance.setLocation(builderForValue);
      return this;
    }
    public Builder mergeLocation(GpsLocation value) {
      copyOnWrite();
      instance.mergeLocation(value);
      return this;
    }
    public Builder clearLocation() {  copyOnWrite();
      instance.clearLocation();
      return this;
    }
  }
  /**
   * Where GeneratedMessageLite reaches type-specific work: creating instances and builders,
   * merging, stream parsing, and handing out the parser and default instance.
   */
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TripCancelPerform();
      }
      case IS_INITIALIZED: {
        // Independent of content, as no field is required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // The fields are a String and a message reference, so nothing needs freezing.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        TripCancelPerform other = (TripCancelPerform) arg1;
        // A UID counts as present only when non-empty, so merging in an empty UID keeps this one.
        tripUid_ = visitor.visitString(!tripUid_.isEmpty(), tripUid_,
            !other.tripUid_.isEmpty(), other.tripUid_);
        location_ = visitor.visitMessage(location_, other.location_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag = (field << 3) | wire type; 0 signals end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; false from skipField, at an end-group tag, also
                // stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = field 1, wire type 2 (1 << 3 | 2): a length-delimited UTF-8 UID, rejected
              // if invalid.
              case 10: {
                String s = input.readStringRequireUtf8();

                tripUid_ = s;
                break;
              }
              case 18: {
                GpsLocation.Builder subBuilder = null;
                // Tag 18 = field 2, wire type 2. A repeated occurrence merges onto the earlier
                // location instead of replacing it.
                if (location_ != null) {
                  subBuilder = location_.toBuilder();
                }
                location_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(location_);
                  location_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked with the partial message attached, since dynamicMethod declares no
          // checked exceptions.
          e.setUnfinishedMessage(this);
          throw new RuntimeException(e);
        } catch (IOException e) {
          // Plain I/O errors become InvalidProtocolBufferException first, so callers see one
          // exception type.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.setUnfinishedMessage(this);
          throw new RuntimeException(wrapped);
        }
      }
      // MERGE_FROM_STREAM falls through to here after its loop and so returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds it at most once, on first request.
        if (PARSER == null) {            synchronized (TripCancelPerform.class) {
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


  private static final TripCancelPerform DEFAULT_INSTANCE;
  static {
    TripCancelPerform defaultInstance = new TripCancelPerform();
    DEFAULT_INSTANCE = defaultInstance;
    // Frozen at class load, before any builder or parser starts from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TripCancelPerform getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TripCancelPerform> PARSER;

  public static Parser<TripCancelPerform> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
