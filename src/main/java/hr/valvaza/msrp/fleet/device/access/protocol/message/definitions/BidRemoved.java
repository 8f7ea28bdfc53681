/*
 * Holds a trip uid string (field 1) and a BiddingTripRemoveReasonType (field 2) as a protobuf lite
 * message. The enum is stored as its raw int, so a number this enum has no constant for survives a
 * read and a write. Callers change the message only through the nested Builder, whose methods call
 * copyOnWrite and then the message's private setters. writeTo and getSerializedSize omit an empty
 * uid and a reason equal to the number of BIDDING_TRIP_REMOVE_REASON_TYPE_UNKNOWN. dynamicMethod,
 * called by the library base class, handles construction, merging, stream parsing and parser
 * lookup around a frozen DEFAULT_INSTANCE.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripRemoveReasonType;

import java.io.IOException;
import java.io.InputStream;

public  final class BidRemoved extends
        GeneratedMessageLite<
        BidRemoved, BidRemoved.Builder> implements BidRemovedOrBuilder {
    /**
     * Only the uid needs setting here, because reasonType_ starts at the int default 0.
     */
    private BidRemoved() {
        tripUid_ = "";
    }

    public static final int TRIP_UID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets it to an empty string, the setters guard against null, and
     * the parser assigns only decoded strings.
     */
    private String tripUid_;

    /**
     * <code>string trip_uid = 1;</code>
     * @return The tripUid.
     */
    public String getTripUid() {
        return tripUid_;
    }

    /**
     * <code>string trip_uid = 1;</code>
     * @return The bytes for tripUid.
     */
    public com.google.protobuf.ByteString
    getTripUidBytes() {
        // Encodes the string again on every call and returns a new ByteString each time.
        return com.google.protobuf.ByteString.copyFromUtf8(tripUid_);
    }

    /**
     * <code>string trip_uid = 1;</code>
     * @param value The tripUid to set.
     */
    private void setTripUid(
            String value) {
        if (value == null) {
            // throw null raises a NullPointerException, so the field never holds null.
            throw null;
        }

        tripUid_ = value;
    }

    /**
     * <code>string trip_uid = 1;</code>
     */
    private void clearTripUid() {

        // Resets to the default instance's empty string, which writeTo then omits.
        tripUid_ = getDefaultInstance().getTripUid();
    }

    /**
     * <code>string trip_uid = 1;</code>
     * @param value The bytes for tripUid to set.
     */
    private void setTripUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw null;
        }
        // Rejects invalid UTF-8 before decoding, so the stored String encodes back to the same
        // bytes.
        checkByteStringIsUtf8(value);
        tripUid_ = value.toStringUtf8();

    }

    public static final int REASON_TYPE_FIELD_NUMBER = 2;
    /**
     * Stores the raw wire number rather than the enum constant, so a number the enum lacks is kept
     * and written back unchanged.
     */
    private int reasonType_;

    /**
     * <code>BiddingTripRemoveReasonType reason_type = 2;</code>
     * @return The enum numeric value on the wire for reasonType.
     */
    @Override
    public int getReasonTypeValue() {
        return reasonType_;
    }
    /**
     * <code>BiddingTripRemoveReasonType reason_type = 2;</code>
     * @return The reasonType.
     */
    @Override
    public BiddingTripRemoveReasonType getReasonType() {
        BiddingTripRemoveReasonType result = BiddingTripRemoveReasonType.forNumber(reasonType_);
        // forNumber returns null for a number that has no constant; in that case UNRECOGNIZED is
        // returned, while getReasonTypeValue still gives the number itself.
        return result == null ? BiddingTripRemoveReasonType.UNRECOGNIZED : result;
    }
    /**
     * <code>BiddingTripRemoveReasonType reason_type = 2;</code>
     * @param value The enum numeric value on the wire for reasonType to set.
     */
    private void setReasonTypeValue(int value) {
            // Stores any int without checking it, including numbers with no enum constant;
            // getReasonType reports those as UNRECOGNIZED.
            reasonType_ = value;
    }
    /**
     * <code>BiddingTripRemoveReasonType reason_type = 2;</code>
     * @param value The reasonType to set.
     */
    private void setReasonType(BiddingTripRemoveReasonType value) {
        if (value == null) {
            throw null;
        }

        // Stores the constant's number rather than the constant, matching the raw int field.
        reasonType_ = value.getNumber();
    }
    /**
     * <code>BiddingTripRemoveReasonType reason_type = 2;</code>
     */
    private void clearReasonType() {

        // Zero is the int default that a freshly constructed message holds, so a cleared reason
        // matches the constructor's state.
        reasonType_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        if (!tripUid_.isEmpty()) {
            output.writeString(1, getTripUid());
        }
        // Skips the reason when it equals the UNKNOWN constant's number, so a message holding only
        // that reason writes just the uid, or nothing at all.
        if (reasonType_ != BiddingTripRemoveReasonType.BIDDING_TRIP_REMOVE_REASON_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(2, reasonType_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Reuses the cached size unless it is -1; the cached value stays valid because a built
        // message changes only through a Builder copy.
        if (size != -1) return size;

        size = 0;
        if (!tripUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getTripUid());
        }
        // Uses the same conditions as writeTo so the computed size matches the bytes written. For
        // example, a uid of "ab" alone gives 4 bytes: tag, length and two data bytes.
        if (reasonType_ != BiddingTripRemoveReasonType.BIDDING_TRIP_REMOVE_REASON_TYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, reasonType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * The overloads differ only in input source and the optional extension registry; all parse
     * against DEFAULT_INSTANCE through MERGE_FROM_STREAM.
     */
    public static BidRemoved parseFrom(
            com.google.protobuf.ByteString data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BidRemoved parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BidRemoved parseFrom(byte[] data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BidRemoved parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BidRemoved parseFrom(InputStream input) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BidRemoved parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so several messages can follow one
     * another in a stream.
     */
    public static BidRemoved parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BidRemoved parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BidRemoved parseFrom(
            com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BidRemoved parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so the uid begins empty and the reason begins at 0.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BidRemoved prototype) {
        // Copies a non-empty uid and a non-zero reason from the prototype; an empty uid or a zero
        // reason leaves the builder's equal default in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already returned by build() keeps its
     * values when the builder is reused.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BidRemoved, Builder> implements
            BidRemovedOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidRemoved.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string trip_uid = 1;</code>
         * @return The tripUid.
         */
        @Override
        public String getTripUid() {
            return instance.getTripUid();
        }
        /**
         * <code>string trip_uid = 1;</code>
         * @return The bytes for tripUid.
         */
        @Override
        public com.google.protobuf.ByteString
        getTripUidBytes() {
            return instance.getTripUidBytes();
        }
        /**
         * <code>string trip_uid = 1;</code>
         * @param value The tripUid to set.
         * @return This builder for chaining.
         */
        public Builder setTripUid(
                String value) {
            copyOnWrite();
            instance.setTripUid(value);
            return this;
        }
        /**
         * <code>string trip_uid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTripUid() {
            copyOnWrite();
            instance.clearTripUid();
            return this;
        }
        /**
         * <code>string trip_uid = 1;</code>
         * @param value The bytes for tripUid to set.
         * @return This builder for chaining.
         */
        public Builder setTripUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTripUidBytes(value);
            return this;
        }

        /**
         * <code>BiddingTripRemoveReasonType reason_type = 2;</code>
         * @return The enum numeric value on the wire for reasonType.
         */
        @Override
        public int getReasonTypeValue() {
            return instance.getReasonTypeValue();
        }
        /**
         * <code>BiddingTripRemoveReasonType reason_type = 2;</code>
         * @param value The enum numeric value on the wire for reasonType to set.
         * @return This builder for chaining.
         */
        public Builder setReasonTypeValue(int value) {
                // As on the message, the int is stored without checking it against the enum's
                // constants.
                copyOnWrite();
            instance.setReasonTypeValue(value);
            return this;
        }
        /**
         * <code>BiddingTripRemoveReasonType reason_type = 2;</code>
         * @return The reasonType.
         */
        @Override
        public BiddingTripRemoveReasonType getReasonType() {
            return instance.getReasonType();
        }
        /**
         * <code>BiddingTripRemoveReasonType reason_type = 2;</code>
         * @param value The reasonType to set.
         * @return This builder for chaining.
         */
        public Builder setReasonType(BiddingTripRemoveReasonType value) {
            copyOnWrite();
            instance.setReasonType(value);
            return this;
        }
        /**
         * <code>BiddingTripRemoveReasonType reason_type = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearReasonType() {
            copyOnWrite();
            instance.clearReasonType();
            return this;
        }

    }
    /**
     * Entry point the library base class selects with MethodToInvoke; branches that break out of
     * the switch fall through to return DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BidRemoved();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze, since the fields are a String and an int.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Merge the other message's set fields into this one
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                BidRemoved other = (BidRemoved) arg1;
                // In a merge, the other message's uid wins only when it is non-empty.
                tripUid_ = visitor.visitString(!tripUid_.isEmpty(), tripUid_,
                        !other.tripUid_.isEmpty(), other.tripUid_);
                // Likewise, the other message's reason replaces this one only when it is non-zero,
                // so merging in a message with reason 0 keeps the current reason.
                reasonType_ = visitor.visitInt(reasonType_ != 0, reasonType_,
                        other.reasonType_ != 0, other.reasonType_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Read fields from the wire until the end tag, skipping unknown ones
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 signals the end of the input and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 times 8 plus wire type 2 (length-delimited); a
                            // repeated uid overwrites the earlier one.
                            case 10: {
                                tripUid_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 16 is field 2 times 8 plus wire type 0 (varint); readEnum
                            // returns the raw number, so values the enum lacks are kept.
                            case 16: {
                                reasonType_ = input.readEnum();
                                break;
                            }
                            default: {
                                // Unknown tags are skipped and not kept; a false result from
                                // skipField means an end-group tag, which stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions; the partly read message is attached to the inner exception.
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
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so the parser is created once and
                // later reads take no lock.
                Parser<BidRemoved> parser = PARSER;
                if (parser == null) {
                    synchronized (BidRemoved.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch and return the
        // default instance here.
        return DEFAULT_INSTANCE;
    }


    private static final BidRemoved DEFAULT_INSTANCE;
    static {
        // Created and frozen at class load. clearTripUid, newBuilder and every parse rely on it
        // staying at its defaults.
        DEFAULT_INSTANCE = new BidRemoved();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BidRemoved getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BidRemoved> PARSER;

    public static Parser<BidRemoved> parser() {
        // Reaches the GET_PARSER branch through getParserForType, so every caller shares the
        // cached PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
