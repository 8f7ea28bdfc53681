/*
 * Carries a break identifier string in field 1 and an optional GpsLocation in field 2 as an
 * immutable protobuf lite message, changed only through its Builder. The two fields track presence
 * differently: the string counts as absent when empty, the location when null, and writeTo and
 * getSerializedSize both skip absent fields. Builder mutators call copyOnWrite and then the
 * private setters on the wrapped instance, so built messages are not altered afterwards. Parsing
 * reaches dynamicMethod with MERGE_FROM_STREAM, which fills the fields tag by tag and skips any it
 * does not know.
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

public final class BreakEndPerform extends GeneratedMessageLite<BreakEndPerform, BreakEndPerform.Builder> implements BreakEndPerformOrBuilder {
    /**
     * As a length-delimited string, field 1 is tagged (1 << 3) | 2 = 10 on the wire.
     */
    public static final int BREAK_UID_FIELD_NUMBER = 1;
    private static final BreakEndPerform DEFAULT_INSTANCE = new BreakEndPerform();
    /**
     * As a nested message, field 2 is tagged (2 << 3) | 2 = 18 on the wire.
     */
    public static final int GPS_LOCATION_FIELD_NUMBER = 2;
    private static volatile Parser<BreakEndPerform> PARSER;
    /**
     * The empty string stands for unset, so an identifier of "" is never written and cannot be
     * told apart from a missing one.
     */
    private String breakUid_ = "";
    /**
     * Null means no location; getGpsLocation hides this behind GpsLocation's default instance.
     */
    private GpsLocation gpsLocation_;

    /**
     * Mutable front for BreakEndPerform: each mutator calls copyOnWrite first so that only this
     * builder's private copy of the instance is changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BreakEndPerform, Builder> implements BreakEndPerformOrBuilder {
        private Builder() {
            super(BreakEndPerform.DEFAULT_INSTANCE);
        }

        public String getBreakUid() {
            return this.instance.getBreakUid();
        }

        public ByteString getBreakUidBytes() {
            return this.instance.getBreakUidBytes();
        }

        public Builder setBreakUid(String value) {
            copyOnWrite();
            this.instance.setBreakUid(value);
            return this;
        }

        /**
         * Raw bytes are accepted only if they are valid UTF-8; the check runs in the instance
         * setter after copyOnWrite.
         */
        public Builder setBreakUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBreakUidBytes(value);
            return this;
        }

        public Builder clearBreakUid() {
            copyOnWrite();
            this.instance.clearBreakUid();
            return this;
        }

        public boolean hasGpsLocation() {
            return this.instance.hasGpsLocation();
        }

        public GpsLocation getGpsLocation() {
            return this.instance.getGpsLocation();
        }

        public Builder setGpsLocation(GpsLocation value) {
            copyOnWrite();
            this.instance.setGpsLocation(value);
            return this;
        }

        public Builder setGpsLocation(hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGpsLocation(builderForValue);
            return this;
        }

        public Builder mergeGpsLocation(GpsLocation value) {
            copyOnWrite();
            this.instance.mergeGpsLocation(value);
            return this;
        }

        public Builder clearGpsLocation() {
            copyOnWrite();
            this.instance.clearGpsLocation();
            return this;
        }
    }

    public static Parser<BreakEndPerform> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private BreakEndPerform() {
    }

    public String getBreakUid() {
        return this.breakUid_;
    }

    public ByteString getBreakUidBytes() {
        // Encodes breakUid_ anew on each call, e.g. "b1" gives two bytes; no encoded form is
        // cached.
        return ByteString.copyFromUtf8(this.breakUid_);
    }

    /**
     * Null is rejected; clearBreakUid is the way to unset, and it stores the empty string.
     */
    private void setBreakUid(String value) {
        if (value != null) {
            this.breakUid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBreakUidBytes(ByteString value) {
        if (value != null) {
            // Bytes that are not valid UTF-8 are rejected before decoding, so the stored string
            // encodes back to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.breakUid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearBreakUid() {
        // The default instance's identifier is the empty string, so this marks the field unset.
        this.breakUid_ = getDefaultInstance().getBreakUid();
    }

    public boolean hasGpsLocation() {
        return this.gpsLocation_ != null;
    }

    public GpsLocation getGpsLocation() {
        // Never returns null; hasGpsLocation is the only way to tell an absent location from an
        // empty one.
        return this.gpsLocation_ == null ? GpsLocation.getDefaultInstance() : this.gpsLocation_;
    }

    private void setGpsLocation(GpsLocation value) {
        if (value != null) {
            this.gpsLocation_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setGpsLocation(hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation.Builder builderForValue) {
        // Stores the built result, so later changes to builderForValue do not reach this message.
        this.gpsLocation_ = builderForValue.build();
    }

    private void mergeGpsLocation(GpsLocation value) {
        // An absent or default location is replaced outright; otherwise value's set fields are
        // merged into a copy of the current one without the initialization check.
        if (this.gpsLocation_ == null || this.gpsLocation_ == GpsLocation.getDefaultInstance()) {
            this.gpsLocation_ = value;
        } else {
            this.gpsLocation_ = GpsLocation.newBuilder(this.gpsLocation_).mergeFrom(value).buildPartial();
        }
    }

    private void clearGpsLocation() {
        // Back to null, so hasGpsLocation turns false and field 2 is no longer written.
        this.gpsLocation_ = null;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty identifier is skipped, matching the rule that empty means unset; otherwise tag
        // 10, a length varint and the UTF-8 bytes are written.
        if (!this.breakUid_.isEmpty()) {
            output.writeString(1, getBreakUid());
        }
        if (this.gpsLocation_ != null) {
            output.writeMessage(2, getGpsLocation());
        }
    }

    public int getSerializedSize() {
        // Cached in memoizedSerializedSize, with -1 meaning not yet computed; this relies on the
        // instance not changing after the size is taken.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.breakUid_.isEmpty()) {
            // For example, breakUid_ "b1" counts 1 tag byte + 1 length byte + 2 bytes = 4.
            size = 0 + CodedOutputStream.computeStringSize(1, getBreakUid());
        }
        if (this.gpsLocation_ != null) {
            // Adds to the string size; a 10-byte location adds 1 + 1 + 10 = 12, giving 16 together
            // with the example above.
            size += CodedOutputStream.computeMessageSize(2, getGpsLocation());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE to the library as the prototype, which ends in
     * dynamicMethod with MERGE_FROM_STREAM; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static BreakEndPerform parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BreakEndPerform parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BreakEndPerform parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BreakEndPerform parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BreakEndPerform parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakEndPerform parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so messages can be read one
     * after another from one stream.
     */
    public static BreakEndPerform parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakEndPerform parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BreakEndPerform parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakEndPerform parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BreakEndPerform prototype) {
        // Starts from the empty default and copies the fields of prototype onto the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BreakEndPerform getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single entry point the protobuf lite runtime calls to create, merge, parse and describe this
     * type, chosen by method.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BreakEndPerform();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing: the fields are a string and a message reference, with no
                // repeated list to lock.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                BreakEndPerform other = (BreakEndPerform) arg1;
                // The presence of each identifier is passed as non-empty, so the visitor can treat
                // an empty string as unset when combining the two messages.
                this.breakUid_ = visitor.visitString(!this.breakUid_.isEmpty(), this.breakUid_, !other.breakUid_.isEmpty(), other.breakUid_);
                this.gpsLocation_ = visitor.visitMessage(this.gpsLocation_, other.gpsLocation_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // readStringRequireUtf8 fails on invalid UTF-8; if field 1 appears
                                // more than once, each occurrence overwrites the last.
                                this.breakUid_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                GpsLocation.Builder subBuilder = null;
                                // A repeated field 2 is merged rather than replaced: the earlier
                                // location becomes a builder and the newly read one is merged into
                                // it.
                                if (this.gpsLocation_ != null) {
                                    subBuilder = this.gpsLocation_.toBuilder();
                                }
                                this.gpsLocation_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.gpsLocation_);
                                    this.gpsLocation_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are skipped and not kept, so they are dropped if this
                            // message is serialized again.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // end of input or a field that cannot be skipped
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches what was read so far and wraps it unchecked, because
                        // dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O failures become InvalidProtocolBufferException with the same
                        // message, so callers see one exception type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the locked retest keeps two
                // threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (BreakEndPerform.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, both of which return the
        // shared default.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is constructed, so the shared default is
        // immutable before any builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
