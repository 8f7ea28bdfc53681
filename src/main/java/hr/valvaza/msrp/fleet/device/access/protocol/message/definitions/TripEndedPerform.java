/*
 * Holds a protobuf-lite message with a trip uid string and an optional nested GpsLocation,
 * together with its builder, parsers and wire encoding. Builder setters copy the wrapped instance
 * and then call the private setters here. The static parseFrom methods fill a fresh instance
 * through dynamicMethod's MERGE_FROM_STREAM case. An empty uid counts as absent, while the
 * location uses null for absence, so hasLocation can tell an unset location from one set to an
 * empty GpsLocation. writeTo and getSerializedSize apply the same presence tests, and the
 * immutable DEFAULT_INSTANCE seeds builders and parsers.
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

public final class TripEndedPerform extends GeneratedMessageLite<TripEndedPerform, TripEndedPerform.Builder> implements TripEndedPerformOrBuilder {
    private static final TripEndedPerform DEFAULT_INSTANCE = new TripEndedPerform();
    public static final int LOCATION_FIELD_NUMBER = 2;
    private static volatile Parser<TripEndedPerform> PARSER = null;
    public static final int TRIP_UID_FIELD_NUMBER = 1;
    /**
     * Null means no location. getLocation hides this by returning the GpsLocation default, so test
     * presence with hasLocation.
     */
    private GpsLocation location_;
    /**
     * Never null: it starts empty and the setters reject null.
     */
    private String tripUid_ = "";

    private TripEndedPerform() {
    }

    /**
     * Every mutator calls copyOnWrite first, so messages already built are not changed. The
     * getters read the current instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TripEndedPerform, Builder> implements TripEndedPerformOrBuilder {
        private Builder() {
            super(TripEndedPerform.DEFAULT_INSTANCE);
        }

        @Override
        public String getTripUid() {
            return this.instance.getTripUid();
        }

        @Override
        public ByteString getTripUidBytes() {
            return this.instance.getTripUidBytes();
        }

        public Builder setTripUid(String value) {
            copyOnWrite();
            this.instance.setTripUid(value);
            return this;
        }

        public Builder clearTripUid() {
            copyOnWrite();
            this.instance.clearTripUid();
            return this;
        }

        public Builder setTripUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setTripUidBytes(value);
            return this;
        }

        @Override
        public boolean hasLocation() {
            return this.instance.hasLocation();
        }

        @Override
        public GpsLocation getLocation() {
            return this.instance.getLocation();
        }

        /**
         * A null value throws NullPointerException.
         */
        public Builder setLocation(GpsLocation value) {
            copyOnWrite();
            this.instance.setLocation(value);
            return this;
        }

        /**
         * Builds the given builder's state as it is at call time; later edits to that builder do
         * not reach this message.
         */
        public Builder setLocation(GpsLocation.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLocation(builderForValue);
            return this;
        }

        /**
         * Combines value with any existing location instead of replacing it; see the private
         * mergeLocation.
         */
        public Builder mergeLocation(GpsLocation value) {
            copyOnWrite();
            this.instance.mergeLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            this.instance.clearLocation();
            return this;
        }
    }

    public static TripEndedPerform getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getTripUid() {
        return this.tripUid_;
    }

    @Override
    public ByteString getTripUidBytes() {
        return ByteString.copyFromUtf8(this.tripUid_);
    }

    private void setTripUid(String value) {
        if (value != null) {
            this.tripUid_ = value;
            return;
        }
        throw null;
    }

    private void clearTripUid() {
        this.tripUid_ = getDefaultInstance().getTripUid();
    }

    private void setTripUidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tripUid_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public boolean hasLocation() {
        // True whenever a location was set, even one equal to an empty GpsLocation.
        return this.location_ != null;
    }

    @Override
    public GpsLocation getLocation() {
        // An absent location reads as GpsLocation's default instance rather than null.
        if (this.location_ == null) {
            return GpsLocation.getDefaultInstance();
        }
        return this.location_;
    }

    private void setLocation(GpsLocation value) {
        if (value != null) {
            this.location_ = value;
            return;
        }
        throw null;
    }

    private void setLocation(GpsLocation.Builder builderForValue) {
        // build() is called on the given builder, so a null builder throws NullPointerException.
        this.location_ = builderForValue.build();
    }

    private void mergeLocation(GpsLocation value) {
        // If nothing is set, or only the shared default instance is stored, value is taken as it
        // is. Otherwise the existing location is copied into a builder, value's fields are merged
        // over it, and buildPartial returns the result without an initialization check.
        if (this.location_ == null || this.location_ == GpsLocation.getDefaultInstance()) {
            this.location_ = value;
            return;
        }
        this.location_ = GpsLocation.newBuilder(this.location_).mergeFrom(value).buildPartial();
    }

    private void clearLocation() {
        // Restoring null makes hasLocation return false and makes writeTo omit field 2.
        this.location_ = null;
    }

    public static TripEndedPerform parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripEndedPerform parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripEndedPerform parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripEndedPerform parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripEndedPerform parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripEndedPerform parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripEndedPerform parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripEndedPerform parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripEndedPerform parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripEndedPerform parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripEndedPerform prototype) {
        // Merges the prototype's uid, if non-empty, and its location, if set, onto an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<TripEndedPerform> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TripEndedPerform();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripEndedPerform other = (TripEndedPerform) arg1;
                this.tripUid_ = visitor.visitString(!this.tripUid_.isEmpty(), this.tripUid_,
                        !other.tripUid_.isEmpty(), other.tripUid_);
                // With a merge visitor, other's location is combined with this one when both are
                // set, and copied when only other's is set.
                this.location_ = visitor.visitMessage(this.location_, other.location_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag is field number << 3 | wire type; 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
                            case 10:
                                this.tripUid_ = input.readStringRequireUtf8();
                                break;
                            // 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2.
                            case 18: {
                                // An already present location is merged with the parsed one.
                                GpsLocation.Builder subBuilder = null;
                                if (this.location_ != null) {
                                    // The builder is taken before parsing, so two occurrences of
                                    // field 2 in one input yield a single location holding the
                                    // fields of both, with the later occurrence winning where both
                                    // set a field.
                                    subBuilder = this.location_.toBuilder();
                                }
                                // readMessage reads a length prefix and then parses exactly that
                                // many bytes with GpsLocation's parser.
                                GpsLocation parsed = input.readMessage(GpsLocation.parser(), extensionRegistry);
                                this.location_ = parsed;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    this.location_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Unknown fields are skipped and lost. A false return means an
                                // end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The message parsed so far is attached, and the exception is wrapped in
                        // RuntimeException because dynamicMethod throws no checked exceptions. The
                        // library's parse methods unwrap it.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Created lazily once. The volatile field and the second check inside the lock
                // keep concurrent first calls from building two parsers.
                if (PARSER == null) {
                    synchronized (TripEndedPerform.class) {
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.tripUid_.isEmpty()) {
            output.writeString(1, getTripUid());
        }
        // A set location is written even when it is empty; for example, an empty GpsLocation costs
        // 2 bytes, tag 18 and length 0.
        if (this.location_ != null) {
            output.writeMessage(2, getLocation());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means no size has been computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.tripUid_.isEmpty()) {
            // For example, a uid of "t1" adds 1 tag byte + 1 length byte + 2 = 4.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getTripUid());
        }
        if (this.location_ != null) {
            // Adds the tag byte, the varint length of the nested message and the nested message's
            // own size.
            size2 += CodedOutputStream.computeMessageSize(2, getLocation());
        }
        // Cached so later calls and writeTo reuse it.
        this.memoizedSerializedSize = size2;
        return size2;
    }
}
