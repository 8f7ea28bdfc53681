/*
 * Protocol Buffers lite message that starts a pull, holding a string pull UID and an optional
 * nested GpsLocation. Builder setters copy the wrapped instance on write and call the private
 * mutators here; the static parse methods hand DEFAULT_INSTANCE to GeneratedMessageLite, which
 * calls dynamicMethod to create a mutable instance and run the tag loop. getSerializedSize and
 * writeTo skip an empty UID and an unset location. The UID is held as a Java String and checked as
 * UTF-8 both when parsed and when set from bytes.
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

public final class PullStartPerform extends GeneratedMessageLite<PullStartPerform, PullStartPerform.Builder> implements PullStartPerformOrBuilder {
    /**
     * Must match the literals in writeTo and getSerializedSize and the tags 10 and 18 in
     * dynamicMethod.
     */
    public static final int GPS_LOCATION_FIELD_NUMBER = 2;
    /**
     * Lazily created in GET_PARSER under the class lock; volatile so readers never see a
     * half-built parser.
     */
    private static volatile Parser<PullStartPerform> PARSER = null;
    public static final int PULL_UID_FIELD_NUMBER = 1;
    private static final PullStartPerform DEFAULT_INSTANCE = new PullStartPerform();
    private GpsLocation gpsLocation_;
    /**
     * Starts as the empty string, never null: both setters reject null, and clearPullUid copies
     * the default instance's value.
     */
    private String pullUid_ = "";

    private PullStartPerform() {
    }

    private void clearGpsLocation() {
        this.gpsLocation_ = null;
    }

    /**
     * Reads the value from the default instance rather than a literal, so a clear leaves the UID
     * as an untouched message has it, which writeTo then omits.
     */
    private void clearPullUid() {
        this.pullUid_ = getDefaultInstance().getPullUid();
    }

    public static PullStartPerform getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores value outright when no location is held or the held one is GpsLocation's shared
     * default; otherwise builds a new merged message, so the existing GpsLocation, which may be
     * shared, is not changed.
     */
    private void mergeGpsLocation(GpsLocation value) {
        GpsLocation gpsLocation = this.gpsLocation_;
        if (gpsLocation == null || gpsLocation == GpsLocation.getDefaultInstance()) {
            this.gpsLocation_ = value;
        } else {
            this.gpsLocation_ = GpsLocation.newBuilder(this.gpsLocation_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length then that many bytes; returns null if the stream is already at its
     * end.
     */
    public static PullStartPerform parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PullStartPerform parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PullStartPerform> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * throw null raises NullPointerException; use clearGpsLocation to remove a location.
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
     * checkByteStringIsUtf8 throws on invalid UTF-8 before anything is assigned, so such bytes
     * never reach pullUid_.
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
                return new PullStartPerform();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are no lists or maps to freeze, so nothing is done here.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PullStartPerform other = (PullStartPerform) arg1;
                // An empty string counts as unset, so a merging visitor takes other's UID only
                // when it is non-empty.
                this.pullUid_ = visitor.visitString(!this.pullUid_.isEmpty(), this.pullUid_, !other.pullUid_.isEmpty(), other.pullUid_);
                this.gpsLocation_ = visitor.visitMessage(this.gpsLocation_, other.gpsLocation_);
                GeneratedMessageLite.MergeFromVisitor unusedValue = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Loops until readTag returns 0 at end of input or skipField refuses a tag such as an
            // end-group marker.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag = field number << 3 | wire type: 10 is 1 << 3 | 2, the
                            // length-delimited UID; 18 is 2 << 3 | 2, the location.
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException; a repeated UID keeps the last one.
                            if (tag == 10) {
                                this.pullUid_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                // A location seen twice is merged into the earlier one, not
                                // replaced.
                                GpsLocation.Builder subBuilder = null;
                                if (this.gpsLocation_ != null) {
                                    subBuilder = this.gpsLocation_.toBuilder();
                                }
                                GpsLocation gpsLocation = input.readMessage(GpsLocation.parser(), extensions);
                                this.gpsLocation_ = gpsLocation;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(gpsLocation);
                                    this.gpsLocation_ = subBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(ioException.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking so at most one parser is created even when threads race
                // here.
                if (PARSER == null) {
                    synchronized (PullStartPerform.class) {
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

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullStartPerformOrBuilder
    public GpsLocation getGpsLocation() {
        GpsLocation gpsLocation = this.gpsLocation_;
        return gpsLocation == null ? GpsLocation.getDefaultInstance() : gpsLocation;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullStartPerformOrBuilder
    public String getPullUid() {
        return this.pullUid_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullStartPerformOrBuilder
    public ByteString getPullUidBytes() {
        return ByteString.copyFromUtf8(this.pullUid_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks not yet computed; the result is cached in memoizedSerializedSize.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if (!this.pullUid_.isEmpty()) {
            // Example: UID "abc" costs computeStringSize(1, "abc") = 1 tag byte (0A) + 1 length
            // byte (03) + 3 = 5; a set but empty GpsLocation adds 2 more (12 00), total 7.
            size = 0 + CodedOutputStream.computeStringSize(1, getPullUid());
        }
        if (this.gpsLocation_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getGpsLocation());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullStartPerformOrBuilder
    public boolean hasGpsLocation() {
        return this.gpsLocation_ != null;
    }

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
     * Builder over a private instance: getters read it directly, and each mutator calls
     * copyOnWrite before delegating so a message already returned by build() stays unchanged, then
     * returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PullStartPerform, Builder> implements PullStartPerformOrBuilder {
        private Builder() {
            super(PullStartPerform.DEFAULT_INSTANCE);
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

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullStartPerformOrBuilder
        public GpsLocation getGpsLocation() {
            return this.instance.getGpsLocation();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullStartPerformOrBuilder
        public String getPullUid() {
            return this.instance.getPullUid();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullStartPerformOrBuilder
        public ByteString getPullUidBytes() {
            return this.instance.getPullUidBytes();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullStartPerformOrBuilder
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

        /**
         * Keeps builderForValue.build(), not the builder, so later edits to it don't reach this
         * message.
         */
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

        /**
         * Null throws, and bytes that are not valid UTF-8 are rejected by the private
         * setPullUidBytes.
         */
        public Builder setPullUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPullUidBytes(value);
            return this;
        }
    }

    /**
     * Starts from a fresh default-based builder and merges prototype into it; prototype itself is
     * untouched.
     */
    public static Builder newBuilder(PullStartPerform prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PullStartPerform parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PullStartPerform parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PullStartPerform parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PullStartPerform parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PullStartPerform parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PullStartPerform parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PullStartPerform parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PullStartPerform parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setGpsLocation(GpsLocation.Builder builderForValue) {
        this.gpsLocation_ = builderForValue.build();
    }

    static {
        // Freezes the shared default after its field initializer runs, before any caller can reach
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
