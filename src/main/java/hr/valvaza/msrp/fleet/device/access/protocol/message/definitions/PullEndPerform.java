/*
 * Protobuf-lite message holding a pull UID string (field 1) and an optional GpsLocation (field 2),
 * together with its Builder. Builder copies the shared immutable default instance on its first
 * write, then forwards each setter to the private mutators here. The static parseFrom overloads
 * hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to create
 * instances, merge and read streams, and fetch the parser. writeTo and getSerializedSize must
 * agree on which fields are emitted: an empty UID and a null location are both left off the wire.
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

public final class PullEndPerform extends GeneratedMessageLite<PullEndPerform, PullEndPerform.Builder> implements PullEndPerformOrBuilder {
  /**
   * Wire field number of gpsLocation; combined with wire type 2 it gives the tag 18 that
   * dynamicMethod matches.
   */
  public static final int GPS_LOCATION_FIELD_NUMBER = 2;
  /**
   * The GET_PARSER case creates this lazily under a class lock; volatile lets the double-checked
   * null test see a fully built parser.
   */
  private static volatile Parser<PullEndPerform> PARSER = null;
  /**
   * Wire field number of pullUid; (1 << 3) | 2 gives the tag 10 that dynamicMethod reads.
   */
  public static final int PULL_UID_FIELD_NUMBER = 1;
  /**
   * Shared empty message; every builder starts from it and every parse uses it as the prototype.
   */
  private static final PullEndPerform DEFAULT_INSTANCE;
  /**
   * Null means the location was never set; hasGpsLocation reports that, while getGpsLocation hides
   * it.
   */
  private GpsLocation gpsLocation_;
  /**
   * Never null; the empty string stands for an unset UID and is skipped when writing.
   */
  private String pullUid_ = "";

  static {
    DEFAULT_INSTANCE = new PullEndPerform();
    // The shared default is frozen, so builders must copy before writing rather than change it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private PullEndPerform() {}

  /**
   * Setting null rather than the default instance makes hasGpsLocation return false afterwards.
   */
  private void clearGpsLocation() {
    this.gpsLocation_ = null;
  }

  private void clearPullUid() {
    // The default instance's UID is still the initial empty string, so this restores the unset
    // state.
    this.pullUid_ = getDefaultInstance().getPullUid();
  }

  public static PullEndPerform getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Merges field by field only when a real location is already present; with none, or with the
   * shared default, the given value is stored as is.
   */
  private void mergeGpsLocation(GpsLocation value) {
    GpsLocation gpsLocation = this.gpsLocation_;
    if (gpsLocation == null || gpsLocation == GpsLocation.getDefaultInstance()) {
      this.gpsLocation_ = value;
    } else {
      // buildPartial skips the initialization check that build would apply to the merged result.
      this.gpsLocation_ = GpsLocation.newBuilder(this.gpsLocation_).mergeFrom(value).buildPartial();
    }
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static PullEndPerform parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PullEndPerform parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<PullEndPerform> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Null is rejected: throw null raises NullPointerException and leaves the field unchanged.
   */
  private void setGpsLocation(GpsLocation value) {
    if (value != null) {
      this.gpsLocation_ = value;
      return;
    }
    throw null;
  }

  private void setPullUid(String value) {
    if (value != null) {
      this.pullUid_ = value;
      return;
    }
    throw null;
  }

  /**
   * Checks that the bytes are valid UTF-8 before decoding, so malformed input fails with an
   * exception instead of being stored.
   */
  private void setPullUidBytes(ByteString value) {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.pullUid_ = value.toStringUtf8();
      return;
    }
    throw null;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PullEndPerform();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      // Merges arg1 into this: visitString treats a non-empty UID on either side as set, and
      // visitMessage combines the two locations.
      case VISIT:
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        PullEndPerform other = (PullEndPerform) arg1;
        // x.isEmpty() ^ true is simply !x.isEmpty(), the presence flag for a string field.
        this.pullUid_ = visitor.visitString(this.pullUid_.isEmpty() ^ true, this.pullUid_, other.pullUid_.isEmpty() ^ true, other.pullUid_);
        this.gpsLocation_ = visitor.visitMessage(this.gpsLocation_, other.gpsLocation_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tag after tag until tag 0 marks the end of input or skipField reports an end-group
        // tag.
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
              this.pullUid_ = input.readStringRequireUtf8();
            } else if (tag == 18) {
              GpsLocation.Builder subBuilder = null;
              GpsLocation gpsLocation = this.gpsLocation_;
              if (gpsLocation != null) {
                subBuilder = gpsLocation.toBuilder();
              }
              this.gpsLocation_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.gpsLocation_);
                this.gpsLocation_ = subBuilder.buildPartial();
              }
            } else if (!input.skipField(tag)) {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e2) {
            InvalidProtocolBufferException bke = new InvalidProtocolBufferException(e2.getMessage());
            bke.setUnfinishedMessage(this);
            throw new RuntimeException(bke);
          } catch (Throwable th) {
            throw th;
          }
        }
        break;
      // Falls through to the final return of DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (PullEndPerform.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  /**
   * Never returns null: an unset location reads as GpsLocation's default instance, so use
   * hasGpsLocation to test presence.
   */
  @Override
  public GpsLocation getGpsLocation() {
    GpsLocation gpsLocation = this.gpsLocation_;
    return gpsLocation == null ? GpsLocation.getDefaultInstance() : gpsLocation;
  }

  @Override
  public String getPullUid() {
    return this.pullUid_;
  }

  /**
   * Encodes the string anew on each call; the result is not cached.
   */
  @Override
  public ByteString getPullUidBytes() {
    return ByteString.copyFromUtf8(this.pullUid_);
  }

  /**
   * Computes the size once and stores it in memoizedSerializedSize, where -1 means not yet
   * computed. Example: UID "abc" with no location costs one tag byte, one length byte and three
   * data bytes, 5 in all.
   */
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int size2 = 0;
    // Uses the same presence rules as writeTo, so the computed size matches the bytes actually
    // written.
    if (!this.pullUid_.isEmpty()) {
      size2 = 0 + CodedOutputStream.computeStringSize(1, getPullUid());
    }
    if (this.gpsLocation_ != null) {
      size2 += CodedOutputStream.computeMessageSize(2, getGpsLocation());
    }
    this.memoizedSerializedSize = size2;
    return size2;
  }

  @Override
  public boolean hasGpsLocation() {
    return this.gpsLocation_ != null;
  }

  /**
   * Writes field 1 then field 2, each only when present; a message with default values produces
   * zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!this.pullUid_.isEmpty()) {
      output.writeString(1, getPullUid());
    }
    if (this.gpsLocation_ != null) {
      output.writeMessage(2, getGpsLocation());
    }
  }

  /**
   * Returns a builder that starts from the default and has prototype's set fields merged in.
   */
  public static Builder newBuilder(PullEndPerform prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static PullEndPerform parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PullEndPerform parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PullEndPerform parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  /**
   * Builds the given builder at call time; later changes to that builder do not reach this
   * message.
   */
  private void setGpsLocation(GpsLocation.Builder builderForValue) {
    this.gpsLocation_ = builderForValue.build();
  }

  public static PullEndPerform parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PullEndPerform parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PullEndPerform parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PullEndPerform parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PullEndPerform parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Each mutator calls copyOnWrite first, so messages already returned by build stay unchanged,
   * and then delegates to the private method of the same name on instance.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<PullEndPerform, Builder> implements PullEndPerformOrBuilder {
    private Builder() {
      super(PullEndPerform.DEFAULT_INSTANCE);
    }

    public Builder clearGpsLocation() {
      copyOnWrite();
      this.instance.clearGpsLocation();
      return this;
    }

    public Builder clearPullUid() {
      copyOnWrite();
      this.instance.clearPullUid();
      return this;
    }

    /**
     * Reads the message under construction; like the message getter, it never returns null.
     */
    @Override
    public GpsLocation getGpsLocation() {
      return this.instance.getGpsLocation();
    }

    @Override
    public String getPullUid() {
      return this.instance.getPullUid();
    }

    @Override
    public ByteString getPullUidBytes() {
      return this.instance.getPullUidBytes();
    }

    @Override
    public boolean hasGpsLocation() {
      return this.instance.hasGpsLocation();
    }

    public Builder mergeGpsLocation(GpsLocation value) {
      copyOnWrite();
      this.instance.mergeGpsLocation(value);
      return this;
    }

    public Builder setGpsLocation(GpsLocation value) {
      copyOnWrite();
      this.instance.setGpsLocation(value);
      return this;
    }

    public Builder setGpsLocation(GpsLocation.Builder builderForValue) {
      copyOnWrite();
      this.instance.setGpsLocation(builderForValue);
      return this;
    }

    public Builder setPullUid(String value) {
      copyOnWrite();
      this.instance.setPullUid(value);
      return this;
    }

    public Builder setPullUidBytes(ByteString value) {
      copyOnWrite();
      this.instance.setPullUidBytes(value);
      return this;
    }
  }
}
