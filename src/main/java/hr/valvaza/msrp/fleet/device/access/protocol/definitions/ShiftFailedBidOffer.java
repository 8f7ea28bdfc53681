/*
 * Pairs an optional nested ShiftBid (field 1) with a BiddingTripBidFailReasonType code (field 2)
 * in a lite protocol buffer message. The bid's presence is tracked by a null reference, while the
 * reason is kept as a raw int so numbers with no matching constant survive a parse and a write.
 * Builder methods copy the instance and then call the private setters. writeTo and
 * getSerializedSize leave out a null bid and the UNKNOWN reason number, and the parse entry points
 * fill a fresh instance in the MERGE_FROM_STREAM loop of dynamicMethod.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ShiftFailedBidOffer extends
        GeneratedMessageLite<
                ShiftFailedBidOffer, ShiftFailedBidOffer.Builder> implements
        ShiftFailedBidOfferOrBuilder {
    private ShiftFailedBidOffer() {
        // Zero is the reason value that clearReasonType resets to and that the merge visitor
        // treats as unset.
        reasonType_ = 0;
    }

    public static final int BID_FIELD_NUMBER = 1;
    /**
     * Null means absent; hasBid reports this, and getBid substitutes the ShiftBid default so it
     * never returns null.
     */
    private ShiftBid bid_;
    /**
     * <code>ShiftBid bid = 1;</code>
     */
    @Override
    public boolean hasBid() {
        return bid_ != null;
    }
    /**
     * <code>ShiftBid bid = 1;</code>
     */
    @Override
    public ShiftBid getBid() {
        // Both an absent bid and a present empty one can yield an empty ShiftBid here, so hasBid
        // is the only way to tell them apart.
        return bid_ == null ? ShiftBid.getDefaultInstance() : bid_;
    }
    /**
     * <code>ShiftBid bid = 1;</code>
     */
    private void setBid(ShiftBid value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bid_ = value;

    }
    /**
     * <code>ShiftBid bid = 1;</code>
     */
    private void setBid(
            ShiftBid.Builder builderForValue) {
        // Stores the result of build(); a null builder fails with NullPointerException at this
        // call.
        bid_ = builderForValue.build();

    }
    /**
     * <code>ShiftBid bid = 1;</code>
     */
    private void mergeBid(ShiftBid value) {
        // Merges field by field only when a real, non-default bid is already present; otherwise
        // the incoming bid replaces it. buildPartial keeps the merged result without an
        // initialization check.
        if (bid_ != null &&
                bid_ != ShiftBid.getDefaultInstance()) {
            bid_ = ShiftBid.newBuilder(bid_).mergeFrom(value).buildPartial();
        } else {
            bid_ = value;
        }

    }
    /**
     * <code>ShiftBid bid = 1;</code>
     */
    private void clearBid() {
        bid_ = null;

    }

    public static final int REASON_TYPE_FIELD_NUMBER = 2;
    /**
     * Raw wire number of the reason, which may hold a value with no BiddingTripBidFailReasonType
     * constant.
     */
    private int reasonType_;
    /**
     * <code>BiddingTripBidFailReasonType reason_type = 2;</code>
     */
    @Override
    public int getReasonTypeValue() {
        return reasonType_;
    }
    /**
     * <code>BiddingTripBidFailReasonType reason_type = 2;</code>
     */
    @Override
    public BiddingTripBidFailReasonType getReasonType() {
        // Example: a stored number with no constant makes forNumber return null, which is reported
        // as UNRECOGNIZED, while getReasonTypeValue still returns the number itself.
        BiddingTripBidFailReasonType result = BiddingTripBidFailReasonType.forNumber(reasonType_);
        return result == null ? BiddingTripBidFailReasonType.UNRECOGNIZED : result;
    }
    /**
     * <code>BiddingTripBidFailReasonType reason_type = 2;</code>
     */
    private void setReasonTypeValue(int value) {
        // No range check: any int is stored as it is and written back unchanged.
        reasonType_ = value;
    }
    /**
     * <code>BiddingTripBidFailReasonType reason_type = 2;</code>
     */
    private void setReasonType(BiddingTripBidFailReasonType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores the constant's wire number, so getReasonType maps it back to the same constant.
        reasonType_ = value.getNumber();
    }
    /**
     * <code>BiddingTripBidFailReasonType reason_type = 2;</code>
     */
    private void clearReasonType() {

        reasonType_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A present bid is written even when empty, as a zero-length field 1, so a reader still
        // sees it through hasBid.
        if (bid_ != null) {
            output.writeMessage(1, getBid());
        }
        // The number of the UNKNOWN constant is left out of the output, so a reader falls back to
        // its default.
        if (reasonType_ != BiddingTripBidFailReasonType.BIDDING_TRIP_BID_FAIL_REASON_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(2, reasonType_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Any cached value other than -1 is returned directly, without sizing the nested bid
        // again.
        if (size != -1) return size;

        size = 0;
        if (bid_ != null) {
            // Example: an empty bid costs 2 bytes (tag 10, length 0); a reason number of 3 adds 2
            // more (tag 16, varint 3).
            size += CodedOutputStream.computeMessageSize(1, getBid());
        }
        if (reasonType_ != BiddingTripBidFailReasonType.BIDDING_TRIP_BID_FAIL_REASON_TYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, reasonType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ShiftFailedBidOffer parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE is only the prototype; the library fills a fresh instance from
        // dynamicMethod, so the frozen default is never changed.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ShiftFailedBidOffer parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiftFailedBidOffer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ShiftFailedBidOffer parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiftFailedBidOffer parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ShiftFailedBidOffer parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiftFailedBidOffer parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Expects a varint length prefix before the message bytes, so several messages can follow
        // each other on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ShiftFailedBidOffer parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiftFailedBidOffer parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ShiftFailedBidOffer parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ShiftFailedBidOffer prototype) {
        // Merges the prototype into a default-based builder: a present bid and a non-zero reason
        // are carried over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so messages already returned by
     * build() keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ShiftFailedBidOffer, Builder> implements
            ShiftFailedBidOfferOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>ShiftBid bid = 1;</code>
         */
        @Override
        public boolean hasBid() {
            // Reads the builder's current instance, so it reflects every change made since the
            // builder was created.
            return instance.hasBid();
        }
        /**
         * <code>ShiftBid bid = 1;</code>
         */
        @Override
        public ShiftBid getBid() {
            return instance.getBid();
        }
        /**
         * <code>ShiftBid bid = 1;</code>
         */
        public Builder setBid(ShiftBid value) {
            copyOnWrite();
            instance.setBid(value);
            return this;
        }
        /**
         * <code>ShiftBid bid = 1;</code>
         */
        public Builder setBid(
                ShiftBid.Builder builderForValue) {
            copyOnWrite();
            instance.setBid(builderForValue);
            return this;
        }
        /**
         * <code>ShiftBid bid = 1;</code>
         */
        public Builder mergeBid(ShiftBid value) {
            copyOnWrite();
            instance.mergeBid(value);
            return this;
        }
        /**
         * <code>ShiftBid bid = 1;</code>
         */
        public Builder clearBid() {
            copyOnWrite();
            instance.clearBid();
            return this;
        }

        /**
         * <code>BiddingTripBidFailReasonType reason_type = 2;</code>
         */
        @Override
        public int getReasonTypeValue() {
            return instance.getReasonTypeValue();
        }
        /**
         * <code>BiddingTripBidFailReasonType reason_type = 2;</code>
         */
        public Builder setReasonTypeValue(int value) {
            // Sets a raw reason number directly, including one with no enum constant.
            copyOnWrite();
            instance.setReasonTypeValue(value);
            return this;
        }
        /**
         * <code>BiddingTripBidFailReasonType reason_type = 2;</code>
         */
        @Override
        public BiddingTripBidFailReasonType getReasonType() {
            return instance.getReasonType();
        }
        /**
         * <code>BiddingTripBidFailReasonType reason_type = 2;</code>
         */
        public Builder setReasonType(BiddingTripBidFailReasonType value) {
            copyOnWrite();
            instance.setReasonType(value);
            return this;
        }
        /**
         * <code>BiddingTripBidFailReasonType reason_type = 2;</code>
         */
        public Builder clearReasonType() {
            copyOnWrite();
            instance.clearReasonType();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library drives instance creation, merging, stream parsing and parser lookup through
        // this switch; any unlisted operation ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ShiftFailedBidOffer();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; with no required fields
                // this always succeeds.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Returns null because there are no lists or maps to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ShiftFailedBidOffer other = (ShiftFailedBidOffer) arg1;
                // With the merge visitor both bids are merged field by field when both are
                // present; otherwise whichever one is non-null is kept.
                bid_ = visitor.visitMessage(
                        bid_, other.bid_);
                // Presence is tested as non-zero: reason 3 merged with 0 stays 3, while 0 merged
                // with 5 becomes 5.
                reasonType_ = visitor.visitInt(
                        reasonType_ != 0, reasonType_,
                        other.reasonType_ != 0, other.reasonType_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until end of input (tag 0) or until skipField returns false for an
                // end-group tag; other unknown fields are skipped and dropped.
                while (!done) {
                    try {
                        int tag = input.readTag();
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
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
                            // length-delimited nested bid.
                            case 10: {
                                GeneratedMessageLite.Builder subBuilder = null;
                                // When a bid was already read, its builder is kept so that a
                                // repeated field 1 merges into the earlier bid instead of
                                // replacing it.
                                if (bid_ != null) {
                                    subBuilder = bid_.toBuilder();
                                }
                                bid_ = input.readMessage(ShiftBid.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bid_);
                                    // buildPartial keeps the merged bid without an initialization
                                    // check.
                                    bid_ = (ShiftBid) subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is field 2 as a varint (2 << 3 | 0).
                            case 16: {
                                int rawValue = input.readEnum();

                                // Stored without mapping to a constant, so an unknown number is
                                // kept and written back by writeTo.
                                reasonType_ = rawValue;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message and wraps it in a RuntimeException,
                        // which the library's parse entry points unwrap into the checked
                        // exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to here after its loop, so parsing returns
            // DEFAULT_INSTANCE while the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one shared parser lazily.
                if (PARSER == null) {
                    synchronized (ShiftFailedBidOffer.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ShiftFailedBidOffer>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ShiftFailedBidOffer DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ShiftFailedBidOffer();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShiftFailedBidOffer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ShiftFailedBidOffer> PARSER;

    public static Parser<ShiftFailedBidOffer> parser() {
        // getParserForType reaches dynamicMethod's GET_PARSER case, so this returns the same
        // lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
