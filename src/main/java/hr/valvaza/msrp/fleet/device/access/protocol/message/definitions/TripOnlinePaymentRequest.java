/*
 * Holds one trip payment request as a protobuf-lite message: three UTF-8 strings, a tariff payment
 * type stored as its raw enum number, an int32 amount and an optional nested GpsLocation. Callers
 * change values only through the nested Builder, which copies its instance before each change and
 * then calls the message's private setters, so messages already built keep their values. writeTo
 * and getSerializedSize emit only fields that differ from their defaults, and the size is cached
 * after the first call. The static parse methods hand DEFAULT_INSTANCE to the library, and
 * dynamicMethod's MERGE_FROM_STREAM case then reads tags into a fresh instance until input ends.
 * One frozen DEFAULT_INSTANCE acts as the parse prototype, the builder seed and the source of
 * cleared values.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffPaymentType;

import java.io.IOException;
import java.io.InputStream;

public  final class TripOnlinePaymentRequest extends
        GeneratedMessageLite<TripOnlinePaymentRequest, TripOnlinePaymentRequest.Builder> implements
        TripOnlinePaymentRequestOrBuilder {
    /**
     * Private, so instances come only from the static initializer, NEW_MUTABLE_INSTANCE and the
     * builder; strings start empty rather than null, which writeTo, getSerializedSize and VISIT
     * rely on when they call isEmpty.
     */
    private TripOnlinePaymentRequest() {
        tripUid_ = "";
        customerUid_ = "";
        customerIdentificationCode_ = "";
    }

    /**
     * Field numbers are the wire identifiers packed into each tag; they jump from 1 to 3, so no
     * field 2 exists here and a field-2 tag on input goes to the default branch of the parse loop.
     */
    public static final int TRIP_UID_FIELD_NUMBER = 1;
    private String tripUid_;
    public String getTripUid() {
        return tripUid_;
    }
    /**
     * Encodes the string into a new UTF-8 ByteString on every call, so callers that need the bytes
     * repeatedly should keep the result.
     */
    public com.google.protobuf.ByteString
            getTripUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tripUid_);
    }
    /**
     * Private: changes arrive through Builder.setTripUid, which copies first. Null is rejected so
     * the field never holds null; an empty string is allowed and acts as unset, since writeTo
     * skips it.
     */
    private void setTripUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        tripUid_ = value;
    }
    /**
     * Restores the default instance's value, the empty string, so the field is left out again when
     * written.
     */
    private void clearTripUid() {

        tripUid_ = getDefaultInstance().getTripUid();
    }
    /**
     * Bytes that are not valid UTF-8 throw before the field is assigned, the same rule the parser
     * applies to tag 10.
     */
    private void setTripUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        tripUid_ = value.toStringUtf8();
    }

    public static final int CUSTOMER_UID_FIELD_NUMBER = 3;
    private String customerUid_;
    public String getCustomerUid() {
        return customerUid_;
    }
    public com.google.protobuf.ByteString
            getCustomerUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customerUid_);
    }
    /**
     * Same null rule as setTripUid; the three string fields follow one pattern and differ only in
     * field and tag.
     */
    private void setCustomerUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        customerUid_ = value;
    }
    private void clearCustomerUid() {

        customerUid_ = getDefaultInstance().getCustomerUid();
    }
    private void setCustomerUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        customerUid_ = value.toStringUtf8();
    }

    public static final int CUSTOMER_IDENTIFICATION_CODE_FIELD_NUMBER = 4;
    private String customerIdentificationCode_;
    public String getCustomerIdentificationCode() {
        return customerIdentificationCode_;
    }
    public com.google.protobuf.ByteString
            getCustomerIdentificationCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customerIdentificationCode_);
    }
    private void setCustomerIdentificationCode(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        customerIdentificationCode_ = value;
    }
    private void clearCustomerIdentificationCode() {

        customerIdentificationCode_ = getDefaultInstance().getCustomerIdentificationCode();
    }
    private void setCustomerIdentificationCodeBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        customerIdentificationCode_ = value.toStringUtf8();
    }

    public static final int TARIFF_PAYMENT_TYPE_FIELD_NUMBER = 5;
    /**
     * Kept as the raw number rather than the enum object, so a number with no matching constant
     * survives parsing and writing back out.
     */
    private int tariffPaymentType_;
    public int getTariffPaymentTypeValue() {
        return tariffPaymentType_;
    }
    /**
     * Maps the raw number back to a constant; for example a stored 99 with no constant of that
     * number returns UNRECOGNIZED, while getTariffPaymentTypeValue still returns 99.
     */
    public TripTariffPaymentType getTariffPaymentType() {
        TripTariffPaymentType result = TripTariffPaymentType.forNumber(tariffPaymentType_);
        return result == null ? TripTariffPaymentType.UNRECOGNIZED : result;
    }
    /**
     * Stores any int without checking it against the enum, which is how a number with no constant
     * can be set.
     */
    private void setTariffPaymentTypeValue(int value) {
        tariffPaymentType_ = value;
    }
    private void setTariffPaymentType(TripTariffPaymentType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        tariffPaymentType_ = value.getNumber();
    }
    /**
     * Resets to 0, the same value VISIT treats as unset.
     */
    private void clearTariffPaymentType() {

        tariffPaymentType_ = 0;
    }

    public static final int AMOUNT_CENTS_FIELD_NUMBER = 6;
    /**
     * Signed int32; 0 counts as unset and is not written, so a zero amount and an absent amount
     * read back the same.
     */
    private int amountCents_;
    public int getAmountCents() {
        return amountCents_;
    }
    private void setAmountCents(int value) {

        amountCents_ = value;
    }
    private void clearAmountCents() {

        amountCents_ = 0;
    }

    public static final int LOCATION_FIELD_NUMBER = 7;
    private GpsLocation location_;
    /**
     * Presence is the null check, not the content: a set but empty GpsLocation still reports true
     * and is still written.
     */
    public boolean hasLocation() {
        return location_ != null;
    }
    /**
     * Never returns null; an unset location reads as GpsLocation's default instance, so callers
     * must use hasLocation to tell the two apart.
     */
    public GpsLocation getLocation() {
        return location_ == null ? GpsLocation.getDefaultInstance() : location_;
    }
    /**
     * Stores the given object itself after rejecting null.
     */
    private void setLocation(GpsLocation value) {
        if (value == null) {
            throw new NullPointerException();
        }
        location_ = value;

    }
    /**
     * Builds the given builder at this point, so later changes to that builder do not reach this
     * message; a null builder fails with NullPointerException on the build call.
     */
    private void setLocation(
            GpsLocation.Builder builderForValue) {
        location_ = builderForValue.build();

    }
    /**
     * When a non-default location is present, value's fields are merged into a new copy of it and
     * buildPartial skips initialization checks; otherwise value simply replaces it. The existing
     * GpsLocation object is not modified in either branch.
     */
    private void mergeLocation(GpsLocation value) {
        if (location_ != null &&
                location_ != GpsLocation.getDefaultInstance()) {
            location_ =
                    GpsLocation.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }

    }
    private void clearLocation() {
        location_ = null;

    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Only non-default values are written, in ascending field-number order; these conditions
        // must stay identical to those in getSerializedSize or the cached size will not match the
        // bytes written.
        if (!tripUid_.isEmpty()) {
            output.writeString(1, getTripUid());
        }
        if (!customerUid_.isEmpty()) {
            output.writeString(3, getCustomerUid());
        }
        if (!customerIdentificationCode_.isEmpty()) {
            output.writeString(4, getCustomerIdentificationCode());
        }
        // A value equal to the UNKNOWN constant's number is left out; any other raw value,
        // recognized or not, is written as a varint.
        if (tariffPaymentType_ != TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(5, tariffPaymentType_);
        }
        if (amountCents_ != 0) {
            // Negative amounts are allowed, but int32 encodes them as ten-byte varints.
            output.writeInt32(6, amountCents_);
        }
        // Written whenever set, even if the nested message is empty.
        if (location_ != null) {
            output.writeMessage(7, getLocation());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize comes from the library base class and holds -1 until the first
        // call; after that the stored total is returned without recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Worked example: tripUid "abc" costs computeStringSize(1, "abc") = 1 tag byte + 1 length
        // byte + 3 data bytes = 5, and amountCents 1250 costs 1 tag byte + 2 varint bytes = 3,
        // giving 8 when every other field is default.
        size = 0;
        if (!tripUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getTripUid());
        }
        if (!customerUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getCustomerUid());
        }
        if (!customerIdentificationCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getCustomerIdentificationCode());
        }
        if (tariffPaymentType_ != TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, tariffPaymentType_);
        }
        if (amountCents_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, amountCents_);
        }
        if (location_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getLocation());
        }
        // Nothing here clears the cache, so it stays right only because builders copy the instance
        // before each change instead of mutating a message whose size has been read.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE to the library as the prototype, and the bytes
     * are read by the MERGE_FROM_STREAM case below into a fresh instance; malformed input surfaces
     * as InvalidProtocolBufferException.
     */
    public static TripOnlinePaymentRequest parseFrom(
            com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripOnlinePaymentRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripOnlinePaymentRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripOnlinePaymentRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripOnlinePaymentRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripOnlinePaymentRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static TripOnlinePaymentRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripOnlinePaymentRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripOnlinePaymentRequest parseFrom(
            com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripOnlinePaymentRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from a copy of the default instance, so every field begins empty, zero or unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's values onto a default builder; the prototype itself is left
     * unchanged.
     */
    public static Builder newBuilder(TripOnlinePaymentRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter calls copyOnWrite before delegating to the message's private setter, so a
     * message already returned by build keeps its values; getters read the current instance
     * without copying.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TripOnlinePaymentRequest, Builder> implements
            TripOnlinePaymentRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public String getTripUid() {
            return instance.getTripUid();
        }
        public com.google.protobuf.ByteString
                getTripUidBytes() {
            return instance.getTripUidBytes();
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
        public Builder setTripUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTripUidBytes(value);
            return this;
        }

        public String getCustomerUid() {
            return instance.getCustomerUid();
        }
        public com.google.protobuf.ByteString
                getCustomerUidBytes() {
            return instance.getCustomerUidBytes();
        }
        public Builder setCustomerUid(
                String value) {
            copyOnWrite();
            instance.setCustomerUid(value);
            return this;
        }
        public Builder clearCustomerUid() {
            copyOnWrite();
            instance.clearCustomerUid();
            return this;
        }
        public Builder setCustomerUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomerUidBytes(value);
            return this;
        }

        public String getCustomerIdentificationCode() {
            return instance.getCustomerIdentificationCode();
        }
        public com.google.protobuf.ByteString
                getCustomerIdentificationCodeBytes() {
            return instance.getCustomerIdentificationCodeBytes();
        }
        public Builder setCustomerIdentificationCode(
                String value) {
            copyOnWrite();
            instance.setCustomerIdentificationCode(value);
            return this;
        }
        public Builder clearCustomerIdentificationCode() {
            copyOnWrite();
            instance.clearCustomerIdentificationCode();
            return this;
        }
        public Builder setCustomerIdentificationCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomerIdentificationCodeBytes(value);
            return this;
        }

        public int getTariffPaymentTypeValue() {
            return instance.getTariffPaymentTypeValue();
        }
        /**
         * Accepts numbers with no matching constant, unlike setTariffPaymentType, which needs an
         * enum value.
         */
        public Builder setTariffPaymentTypeValue(int value) {
            copyOnWrite();
            instance.setTariffPaymentTypeValue(value);
            return this;
        }
        public TripTariffPaymentType getTariffPaymentType() {
            return instance.getTariffPaymentType();
        }
        public Builder setTariffPaymentType(TripTariffPaymentType value) {
            copyOnWrite();
            instance.setTariffPaymentType(value);
            return this;
        }
        public Builder clearTariffPaymentType() {
            copyOnWrite();
            instance.clearTariffPaymentType();
            return this;
        }

        public int getAmountCents() {
            return instance.getAmountCents();
        }
        public Builder setAmountCents(int value) {
            copyOnWrite();
            instance.setAmountCents(value);
            return this;
        }
        public Builder clearAmountCents() {
            copyOnWrite();
            instance.clearAmountCents();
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
        /**
         * Follows the message's mergeLocation rules; with no location set, or only the default
         * one, it acts like setLocation.
         */
        public Builder mergeLocation(GpsLocation value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }
        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

    }
    // Dispatches the lifecycle operations (creation, merging, stream parsing, parser lookup)
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // NEW_MUTABLE_INSTANCE and NEW_BUILDER make fresh objects, while IS_INITIALIZED returns a
        // non-null object without checking any field.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripOnlinePaymentRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // No field holds a mutable collection, so there is nothing to freeze and null is
            // returned.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Each field is passed with flags telling whether this and other hold a non-default
            // value, so the visitor can decide per field which side to keep; location goes through
            // visitMessage as a whole.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TripOnlinePaymentRequest other = (TripOnlinePaymentRequest) arg1;
                tripUid_ = visitor.visitString(!tripUid_.isEmpty(),
                        tripUid_, !other.tripUid_.isEmpty(), other.tripUid_);
                customerUid_ = visitor.visitString(!customerUid_.isEmpty(),
                        customerUid_, !other.customerUid_.isEmpty(), other.customerUid_);
                customerIdentificationCode_ = visitor.visitString(
                        !customerIdentificationCode_.isEmpty(), customerIdentificationCode_,
                        !other.customerIdentificationCode_.isEmpty(), other.customerIdentificationCode_);
                tariffPaymentType_ = visitor.visitInt(tariffPaymentType_ != 0, tariffPaymentType_,
                        other.tariffPaymentType_ != 0, other.tariffPaymentType_);
                amountCents_ = visitor.visitInt(amountCents_ != 0, amountCents_,
                        other.amountCents_ != 0, other.amountCents_);
                location_ = visitor.visitMessage(
                        location_, other.location_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at end of input or skipField reports an end-group
                // tag; each recognized tag overwrites its field, so for a string or number sent
                // twice the last one wins.
                while (!done) {
                    try {
                        // Tag = (field number << 3) | wire type
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown tags, including any for field 2, are skipped and not stored,
                            // so writeTo will not emit them again.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 with wire type 2 (1 << 3 | 2); likewise 26, 34 and 58
                            // are fields 3, 4 and 7 length-delimited, and 40 and 48 are fields 5
                            // and 6 as varints (5 << 3 | 0, 6 << 3 | 0).
                            case 10: {
                                // Invalid UTF-8 fails the parse here instead of yielding a garbled
                                // string.
                                String s = input.readStringRequireUtf8();

                                tripUid_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                customerUid_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                customerIdentificationCode_ = s;
                                break;
                            }
                            case 40: {
                                // The raw number is kept even when no constant matches;
                                // getTariffPaymentType then reports UNRECOGNIZED.
                                int rawValue = input.readEnum();

                                tariffPaymentType_ = rawValue;
                                break;
                            }
                            case 48: {

                                amountCents_ = input.readInt32();
                                break;
                            }
                            case 58: {
                                GpsLocation.Builder subBuilder = null;
                                // If field 7 appears more than once, the earlier location is held
                                // in a builder and the newly read one is merged over it rather
                                // than replacing it.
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
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached before rethrowing as an unchecked
                        // exception, so the caller can recover what was read before the error.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O errors are converted to InvalidProtocolBufferException so both
                        // catch paths throw the same wrapped type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to this case once its loop ends, so that case also
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized read avoids the lock after the first
                // call, and the volatile PARSER makes other threads see a fully constructed
                // parser.
                if (PARSER == null) {        synchronized (TripOnlinePaymentRequest.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached only for a MethodToInvoke value with no case above.
        throw new UnsupportedOperationException();
    }


    /**
     * Built and frozen once at class load, before any parse or builder can reach it; clear
     * methods, builders and parsers all read from it, so it must never change.
     */
    private static final TripOnlinePaymentRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TripOnlinePaymentRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripOnlinePaymentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TripOnlinePaymentRequest> PARSER;

    /**
     * Returns the parser that the GET_PARSER case creates once and then shares.
     */
    public static Parser<TripOnlinePaymentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
