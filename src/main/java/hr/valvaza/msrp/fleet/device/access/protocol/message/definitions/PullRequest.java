/*
 * Protocol Buffers lite message for a pull request, holding an int32 pull type, an int64 start
 * timestamp, an int32 duration and an optional nested GpsLocation. Callers change it only through
 * Builder, which copies the wrapped instance and then calls the private mutators here. The static
 * parse methods pass DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod
 * to make a mutable instance and run the tag-reading loop. getSerializedSize and writeTo skip zero
 * scalars and an unset location.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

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

public final class PullRequest extends GeneratedMessageLite<PullRequest, PullRequest.Builder> implements PullRequestOrBuilder {
    /**
     * These numbers must agree with the literals used by writeTo and getSerializedSize and with
     * the tags matched in dynamicMethod; renumbering a field makes earlier encoded bytes decode
     * into the wrong field.
     */
    public static final int GPS_LOCATION_FIELD_NUMBER = 4;
    /**
     * Created lazily under the class lock in the GET_PARSER case, with a second null check so
     * racing threads do not each create one; volatile so a thread that sees it non-null also sees
     * a fully built parser.
     */
    private static volatile Parser<PullRequest> PARSER = null;
    public static final int PULL_DURATION_FIELD_NUMBER = 3;
    public static final int PULL_START_TIMESTAMP_FIELD_NUMBER = 2;
    public static final int PULL_TYPE_FIELD_NUMBER = 1;
    private static final PullRequest DEFAULT_INSTANCE = new PullRequest();
    /**
     * Null means no location; getGpsLocation hides that by returning GpsLocation's default, so
     * hasGpsLocation is the only presence check.
     */
    private GpsLocation gpsLocation_;
    /**
     * For the scalar fields zero is the unset value: writeTo omits it, so a zero and a missing
     * field decode to the same result.
     */
    private int pullDuration_;
    private long pullStartTimestamp_;
    private int pullType_;

    private PullRequest() {
    }

    /**
     * These private mutators change the instance in place and are called only from Builder, after
     * copyOnWrite.
     */
    private void clearGpsLocation() {
        this.gpsLocation_ = null;
    }

    private void clearPullDuration() {
        this.pullDuration_ = 0;
    }

    private void clearPullStartTimestamp() {
        this.pullStartTimestamp_ = 0;
    }

    private void clearPullType() {
        this.pullType_ = 0;
    }

    public static PullRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Combines rather than replaces: with no current location, or the shared GpsLocation default,
     * value is stored as is; otherwise fields set in value override the current ones and the rest
     * are kept.
     */
    private void mergeGpsLocation(GpsLocation value) {
        GpsLocation gpsLocation = this.gpsLocation_;
        if (gpsLocation == null || gpsLocation == GpsLocation.getDefaultInstance()) {
            this.gpsLocation_ = value;
        } else {
            // A fresh message is built from a builder seeded with the current one, so the old
            // GpsLocation, which other messages may share, is left unchanged; buildPartial skips
            // the initialization check.
            this.gpsLocation_ = GpsLocation.newBuilder(this.gpsLocation_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message; returns null when
     * the stream is already at its end, so a loop reading several messages can stop there.
     */
    public static PullRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PullRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PullRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A null value ends in throw null, which raises NullPointerException; clearGpsLocation is the
     * way to remove a location.
     */
    private void setGpsLocation(GpsLocation value) {
        if (value != null) {
            this.gpsLocation_ = value;
            return;
        }
        throw null;
    }

    /**
     * Any int is accepted; as an int32 varint a negative duration takes ten bytes on the wire
     * instead of one to five.
     */
    private void setPullDuration(int value) {
        this.pullDuration_ = value;
    }

    private void setPullStartTimestamp(long value) {
        this.pullStartTimestamp_ = value;
    }

    private void setPullType(int value) {
        this.pullType_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PullRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Each scalar is passed with a flag saying it is non-zero, which lets a merging
            // visitor take other's value only when other actually set it; visitMessage handles the
            // nested location the same way.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PullRequest other = (PullRequest) arg1;
                this.pullType_ = visitor.visitInt(this.pullType_ != 0, this.pullType_, other.pullType_ != 0, other.pullType_);
                this.pullStartTimestamp_ = visitor.visitLong(this.pullStartTimestamp_ != 0, this.pullStartTimestamp_, other.pullStartTimestamp_ != 0, other.pullStartTimestamp_);
                this.pullDuration_ = visitor.visitInt(this.pullDuration_ != 0, this.pullDuration_, other.pullDuration_ != 0 ? true : done, other.pullDuration_);
                this.gpsLocation_ = visitor.visitMessage(this.gpsLocation_, other.gpsLocation_);
                GeneratedMessageLite.MergeFromVisitor unusedValue = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until readTag returns 0 at the end of the input or skipField refuses a
            // tag, such as an end-group marker.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left by three, ORed with the wire
                            // type: 8 is field 1 varint, 16 field 2 varint, 24 field 3 varint, and
                            // 34 is 4 << 3 | 2, field 4 length-delimited. A scalar seen twice
                            // keeps its last value.
                            if (tag == 8) {
                                this.pullType_ = input.readInt32();
                            } else if (tag == 16) {
                                this.pullStartTimestamp_ = input.readInt64();
                            } else if (tag != 24) {
                                if (tag == 34) {
                                    // A second occurrence of the location is merged into the first
                                    // rather than replacing it, by rebuilding from a builder
                                    // seeded with the earlier value.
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
                                this.pullDuration_ = input.readInt32();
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
                if (PARSER == null) {
                    synchronized (PullRequest.class) {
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

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequestOrBuilder
    public GpsLocation getGpsLocation() {
        GpsLocation gpsLocation = this.gpsLocation_;
        return gpsLocation == null ? GpsLocation.getDefaultInstance() : gpsLocation;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequestOrBuilder
    public int getPullDuration() {
        return this.pullDuration_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequestOrBuilder
    public long getPullStartTimestamp() {
        return this.pullStartTimestamp_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequestOrBuilder
    public int getPullType() {
        return this.pullType_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet; the total is cached in memoizedSerializedSize and reused on
        // later calls.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        // Example: pullType 2 and pullDuration 30, other fields unset, give computeInt32Size(1, 2)
        // = 2 (bytes 08 02) plus computeInt32Size(3, 30) = 2 (bytes 18 1E), so 4.
        int size = 0;
        int pullType = this.pullType_;
        if (pullType != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, pullType);
        }
        long pullStartTimestamp = this.pullStartTimestamp_;
        if (pullStartTimestamp != 0) {
            size += CodedOutputStream.computeInt64Size(2, pullStartTimestamp);
        }
        int pullDuration = this.pullDuration_;
        if (pullDuration != 0) {
            size += CodedOutputStream.computeInt32Size(3, pullDuration);
        }
        // Presence, not content, decides: a location set to an empty GpsLocation still costs 2
        // bytes, tag 34 and length 0.
        if (this.gpsLocation_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getGpsLocation());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequestOrBuilder
    public boolean hasGpsLocation() {
        return this.gpsLocation_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must write exactly the fields, in the same order, that getSerializedSize counts, because
        // an enclosing writeMessage writes that size as the length prefix and a mismatch corrupts
        // the bytes that follow.
        int pullType = this.pullType_;
        if (pullType != 0) {
            output.writeInt32(1, pullType);
        }
        long pullStartTimestamp = this.pullStartTimestamp_;
        if (pullStartTimestamp != 0) {
            output.writeInt64(2, pullStartTimestamp);
        }
        int pullDuration = this.pullDuration_;
        if (pullDuration != 0) {
            output.writeInt32(3, pullDuration);
        }
        if (this.gpsLocation_ != null) {
            output.writeMessage(4, getGpsLocation());
        }
    }

    /**
     * Mutable front end over a private PullRequest: getters read the wrapped instance, and every
     * setter, clear and merge calls copyOnWrite before delegating, so a message already returned
     * by build() is not altered, then returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PullRequest, Builder> implements PullRequestOrBuilder {
        private Builder() {
            super(PullRequest.DEFAULT_INSTANCE);
        }

        public Builder clearGpsLocation() {
            copyOnWrite();
            this.instance.clearGpsLocation();
            return this;
        }

        public Builder clearPullDuration() {
            copyOnWrite();
            this.instance.clearPullDuration();
            return this;
        }

        public Builder clearPullStartTimestamp() {
            copyOnWrite();
            this.instance.clearPullStartTimestamp();
            return this;
        }

        public Builder clearPullType() {
            copyOnWrite();
            this.instance.clearPullType();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequestOrBuilder
        public GpsLocation getGpsLocation() {
            return this.instance.getGpsLocation();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequestOrBuilder
        public int getPullDuration() {
            return this.instance.getPullDuration();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequestOrBuilder
        public long getPullStartTimestamp() {
            return this.instance.getPullStartTimestamp();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequestOrBuilder
        public int getPullType() {
            return this.instance.getPullType();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequestOrBuilder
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
         * Stores the result of builderForValue.build(), not the builder, so later edits to that
         * builder do not reach this message.
         */
        public Builder setGpsLocation(GpsLocation.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGpsLocation(builderForValue);
            return this;
        }

        public Builder setPullDuration(int value) {
            copyOnWrite();
            this.instance.setPullDuration(value);
            return this;
        }

        public Builder setPullStartTimestamp(long value) {
            copyOnWrite();
            this.instance.setPullStartTimestamp(value);
            return this;
        }

        public Builder setPullType(int value) {
            copyOnWrite();
            this.instance.setPullType(value);
            return this;
        }
    }

    /**
     * Copies the prototype's set fields into a builder over a fresh instance; the prototype itself
     * is not changed.
     */
    public static Builder newBuilder(PullRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PullRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PullRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PullRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PullRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PullRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PullRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PullRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PullRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setGpsLocation(GpsLocation.Builder builderForValue) {
        this.gpsLocation_ = builderForValue.build();
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, freezing the shared prototype before any caller
        // can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
