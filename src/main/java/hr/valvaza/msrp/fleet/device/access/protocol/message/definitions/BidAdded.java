/*
 * Defines an immutable protocol-buffers lite message, with its Builder, that carries a trip
 * identifier string in field 1 and an optional nested BiddingTrip in field 2. Callers get
 * instances in one of two ways: by parsing bytes or streams through the static parseFrom and
 * parseDelimitedFrom methods, which all delegate to the library with DEFAULT_INSTANCE as the
 * prototype, or by editing a Builder that copies its instance before each change. The library
 * drives creation, merging, stream decoding and parser lookup through dynamicMethod. writeTo and
 * getSerializedSize emit the two fields in field-number order and skip either one when it holds
 * its default.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTrip;

import java.io.IOException;
import java.io.InputStream;

public final class BidAdded extends GeneratedMessageLite<BidAdded, BidAdded.Builder> implements BidAddedOrBuilder {
    /**
     * Shared prototype for parsing and building. The static block below freezes it, so builders
     * copy it instead of writing into it.
     */
    private static final BidAdded DEFAULT_INSTANCE = new BidAdded();
    /**
     * Created lazily in the GET_PARSER case of dynamicMethod. It is volatile so that the
     * double-checked lock there makes the finished parser visible to threads that never take the
     * lock.
     */
    private static volatile Parser<BidAdded> PARSER = null;
    /**
     * These wire field numbers must agree with tags 10 and 18 decoded in MERGE_FROM_STREAM and
     * with the numbers passed in writeTo and getSerializedSize.
     */
    public static final int TRIP_FIELD_NUMBER = 2;
    public static final int TRIP_UID_FIELD_NUMBER = 1;
    /**
     * Null means no trip was set. hasTrip tests for this, and getTrip substitutes BiddingTrip's
     * default instance so that callers never receive null.
     */
    private BiddingTrip trip_;
    /**
     * Never null, because the setters reject null. An empty value counts as unset and is left out
     * of the encoded output.
     */
    private String tripUid_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BidAdded() {
    }

    private void clearTrip() {
        this.trip_ = null;
    }

    private void clearTripUid() {
        // Restores whatever the default instance holds, which is this field's initial value.
        this.tripUid_ = getDefaultInstance().getTripUid();
    }

    public static BidAdded getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * With no trip, or only the default one, value is taken as it is. Otherwise the fields set in
     * value are laid over the current trip through a BiddingTrip builder; buildPartial skips any
     * required-field check.
     */
    private void mergeTrip(BiddingTrip value) {
        BiddingTrip biddingTrip = this.trip_;
        if (biddingTrip == null || biddingTrip == BiddingTrip.getDefaultInstance()) {
            this.trip_ = value;
        } else {
            this.trip_ = BiddingTrip.newBuilder(this.trip_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder rather than editing it, so later builder changes
     * leave the prototype as it was.
     */
    public static Builder newBuilder(BidAdded prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * share one stream.
     */
    public static BidAdded parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BidAdded parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BidAdded parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BidAdded parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BidAdded parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BidAdded parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BidAdded parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BidAdded parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BidAdded parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BidAdded parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Hands out the same lazily created parser that the GET_PARSER case of dynamicMethod returns.
     */
    public static Parser<BidAdded> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTrip(BiddingTrip value) {
        if (value != null) {
            this.trip_ = value;
            return;
        }
        // Throwing null raises a NullPointerException, so a null trip is refused rather than
        // treated as a clear; clearTrip is the way to unset the field.
        throw null;
    }

    /**
     * Builds the given builder immediately, so later edits to that builder do not reach this
     * message.
     */
    private void setTrip(BiddingTrip.Builder builderForValue) {
        this.trip_ = builderForValue.build();
    }

    private void setTripUid(String value) {
        if (value != null) {
            this.tripUid_ = value;
            return;
        }
        throw null;
    }

    private void setTripUidBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            // Rejects byte strings that are not valid UTF-8 before storing them, matching the
            // UTF-8 check applied when field 1 is decoded.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tripUid_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BidAdded();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                BidAdded other = (BidAdded) arg1;
                // Non-emptiness stands in for field presence here, so under merging a non-empty
                // tripUid from other replaces this one, while an empty one leaves it unchanged.
                this.tripUid_ = visitor.visitString(!this.tripUid_.isEmpty(), this.tripUid_, !other.tripUid_.isEmpty(), other.tripUid_);
                // The nested trips are passed to the visitor whole, and a merging visitor combines
                // them field by field.
                this.trip_ = visitor.visitMessage(this.trip_, other.trip_);
                GeneratedMessageLite.MergeFromVisitor visitors = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, and that value ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited string; readStringRequireUtf8 fails on invalid
                            // UTF-8.
                            if (tag == 10) {
                                this.tripUid_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), a
                            // length-delimited nested message.
                            if (tag == 18) {
                                // If field 2 appears more than once, the earlier trip is kept in a
                                // builder and the new one is merged onto it, so the occurrences
                                // combine instead of the last one replacing the rest.
                                GeneratedMessageLite.Builder subBuilder = this.trip_ != null ? this.trip_.toBuilder() : null;
                                this.trip_ = input.readMessage(BiddingTrip.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.trip_);
                                    this.trip_ = (BiddingTrip) subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are skipped. skipField returns false on an end-group
                            // tag, and that also stops the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message, then wraps the exception as
                        // unchecked, because dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Other I/O errors are converted to InvalidProtocolBufferException, so
                        // both failure paths wrap the same exception type carrying the partial
                        // message.
                        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e2.getMessage());
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronized test avoids locking once the parser exists, and the second
                // test inside the lock stops two threads from each storing one.
                if (PARSER == null) {
                    synchronized (BidAdded.class) {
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

    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; otherwise the cached value is
        // returned. Worked example: a tripUid of "ab" costs 1 tag byte + 1 length byte + 2 bytes =
        // 4.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.tripUid_.isEmpty()) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getTripUid());
        }
        // A set trip is counted even when it is empty, so its presence survives a round trip. Its
        // cost is a tag, a length prefix and the nested size.
        if (this.trip_ != null) {
            size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getTrip());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public BiddingTrip getTrip() {
        BiddingTrip biddingTrip = this.trip_;
        return biddingTrip == null ? BiddingTrip.getDefaultInstance() : biddingTrip;
    }

    public String getTripUid() {
        return this.tripUid_;
    }

    public com.google.protobuf.ByteString getTripUidBytes() {
        // Encodes a new UTF-8 ByteString on every call rather than caching one.
        return com.google.protobuf.ByteString.copyFromUtf8(this.tripUid_);
    }

    public boolean hasTrip() {
        return this.trip_ != null;
    }

    /**
     * The field order and omission rules must match getSerializedSize, because writing this
     * message nested inside another uses that size as its length prefix.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.tripUid_.isEmpty()) {
            output.writeString(1, getTripUid());
        }
        if (this.trip_ != null) {
            output.writeMessage(2, getTrip());
        }
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the private setter, so the instance the
     * builder holds is copied before it changes. That instance starts as the shared default.
     * Getters read straight from the current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BidAdded, Builder> implements BidAddedOrBuilder {
        private Builder() {
            super(BidAdded.DEFAULT_INSTANCE);
        }

        public Builder clearTrip() {
            copyOnWrite();
            this.instance.clearTrip();
            return this;
        }

        public Builder clearTripUid() {
            copyOnWrite();
            this.instance.clearTripUid();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAddedOrBuilder
        public BiddingTrip getTrip() {
            return this.instance.getTrip();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAddedOrBuilder
        public String getTripUid() {
            return this.instance.getTripUid();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAddedOrBuilder
        public com.google.protobuf.ByteString getTripUidBytes() {
            return this.instance.getTripUidBytes();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAddedOrBuilder
        public boolean hasTrip() {
            return this.instance.hasTrip();
        }

        /**
         * Delegates to the message's mergeTrip, so the fields set in value are combined with the
         * current trip rather than replacing it.
         */
        public Builder mergeTrip(BiddingTrip value) {
            copyOnWrite();
            this.instance.mergeTrip(value);
            return this;
        }

        public Builder setTrip(BiddingTrip value) {
            copyOnWrite();
            this.instance.setTrip(value);
            return this;
        }

        public Builder setTrip(BiddingTrip.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTrip(builderForValue);
            return this;
        }

        public Builder setTripUid(String value) {
            copyOnWrite();
            this.instance.setTripUid(value);
            return this;
        }

        public Builder setTripUidBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            this.instance.setTripUidBytes(value);
            return this;
        }
    }
}
