/*
 * Stores a six-field tariff record (a uid string, a type enum, a name string, two int32 amounts
 * and a payment-type enum) as an immutable protobuf lite message, and converts it to and from the
 * protobuf wire format. Values enter in one of two ways. The nested Builder copies the shared
 * frozen default instance before its first change and then calls the private setters on that copy.
 * The static parse methods instead feed bytes through the stream-merge case of dynamicMethod.
 * writeTo and getSerializedSize skip the same empty or default fields, and they must agree field
 * for field, because callers size buffers from the cached size before writing.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code TripEventTariff}
 */
public  final class TripEventTariff extends
        GeneratedMessageLite<TripEventTariff, TripEventTariff.Builder> implements
        // @@protoc_insertion_point(message_implements:TripEventTariff)
        TripEventTariffOrBuilder {
    /**
     * Only dynamicMethod and the static initializer create instances. Both strings start empty
     * rather than null, so every isEmpty check in writeTo, getSerializedSize and the merge visitor
     * can run without a null test.
     */
    private TripEventTariff() {
        tariffUid_ = "";
        tariffName_ = "";
    }
    /**
     * Field numbers line up with the tags in MERGE_FROM_STREAM, where a tag is the field number
     * times eight plus the wire type; field 1 holding a length-delimited string (wire type 2)
     * therefore reads as tag 10.
     */
    public static final int TARIFF_UID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets it to empty and every setter rejects null before assigning.
     */
    private String tariffUid_;
    /**
     * <pre>
     * Tariff id
     * </pre>
     *
     * <code>optional string tariff_uid = 1;</code>
     */
    public String getTariffUid() {
        // Returns the stored string as is. An unset field and one set to the empty string look the
        // same here, and writeTo leaves both out.
        return tariffUid_;
    }
    /**
     * <pre>
     * Tariff id
     * </pre>
     *
     * <code>optional string tariff_uid = 1;</code>
     */
    public com.google.protobuf.ByteString
    getTariffUidBytes() {
        // Encodes the string to UTF-8 anew on every call, so a caller that needs the bytes
        // repeatedly should keep the result.
        return com.google.protobuf.ByteString.copyFromUtf8(tariffUid_);
    }
    /**
     * <pre>
     * Tariff id
     * </pre>
     *
     * <code>optional string tariff_uid = 1;</code>
     */
    private void setTariffUid(
            String value) {
        if (value == null) {
            // Throwing null raises a NullPointerException. The check runs before the assignment,
            // so a rejected call keeps the old value.
            throw null;
        }

        tariffUid_ = value;
    }
    /**
     * <pre>
     * Tariff id
     * </pre>
     *
     * <code>optional string tariff_uid = 1;</code>
     */
    private void clearTariffUid() {

        // Restores the default instance's value, which its constructor set to the empty string, so
        // a cleared uid is skipped by writeTo.
        tariffUid_ = getDefaultInstance().getTariffUid();
    }
    /**
     * <pre>
     * Tariff id
     * </pre>
     *
     * <code>optional string tariff_uid = 1;</code>
     */
    private void setTariffUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw null;
        }
        // Bytes that are not valid UTF-8 are rejected before decoding. Because the check precedes
        // the assignment, a failed call leaves the stored uid unchanged.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        tariffUid_ = value.toStringUtf8();

    }

    /**
     * Holds the raw enum number rather than a constant, so a number with no matching constant
     * survives parsing and re-serialization unchanged.
     */
    public static final int TARIFF_TYPE_FIELD_NUMBER = 2;
    private int tariffType_;
    /**
     * <pre>
     * Tariff type
     * </pre>
     *
     * <code>optional .TripTariffType tariff_type = 2;</code>
     */
    public int getTariffTypeValue() {
        // Returns the raw number even when TripTariffType has no constant for it.
        return tariffType_;
    }
    /**
     * <pre>
     * Tariff type
     * </pre>
     *
     * <code>optional .TripTariffType tariff_type = 2;</code>
     */
    public TripTariffType getTariffType() {
        // forNumber yields null for a number with no constant. That case is reported as
        // UNRECOGNIZED instead of returning null to the caller.
        TripTariffType result = TripTariffType.forNumber(tariffType_);
        return result == null ? TripTariffType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Tariff type
     * </pre>
     *
     * <code>optional .TripTariffType tariff_type = 2;</code>
     */
    private void setTariffTypeValue(int value) {
        // Accepts any int without checking it against TripTariffType. getTariffType may then
        // report UNRECOGNIZED while getTariffTypeValue still returns the stored number.
        tariffType_ = value;
    }
    /**
     * <pre>
     * Tariff type
     * </pre>
     *
     * <code>optional .TripTariffType tariff_type = 2;</code>
     */
    private void setTariffType(TripTariffType value) {
        if (value == null) {
            throw null;
        }

        // Stores the constant's number, so getTariffTypeValue afterwards returns the same number
        // writeTo sends.
        tariffType_ = value.getNumber();
    }
    /**
     * <pre>
     * Tariff type
     * </pre>
     *
     * <code>optional .TripTariffType tariff_type = 2;</code>
     */
    private void clearTariffType() {

        // Zero is also the value the merge visitor treats as unset for this field.
        tariffType_ = 0;
    }

    public static final int TARIFF_NAME_FIELD_NUMBER = 3;
    /**
     * Same rule as the uid: never null, and empty when unset.
     */
    private String tariffName_;
    /**
     * <pre>
     * Tariff name
     * </pre>
     *
     * <code>optional string tariff_name = 3;</code>
     */
    public String getTariffName() {
        return tariffName_;
    }
    /**
     * <pre>
     * Tariff name
     * </pre>
     *
     * <code>optional string tariff_name = 3;</code>
     */
    public com.google.protobuf.ByteString
    getTariffNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tariffName_);
    }
    /**
     * <pre>
     * Tariff name
     * </pre>
     *
     * <code>optional string tariff_name = 3;</code>
     */
    private void setTariffName(
            String value) {
        if (value == null) {
            throw null;
        }

        tariffName_ = value;
    }
    /**
     * <pre>
     * Tariff name
     * </pre>
     *
     * <code>optional string tariff_name = 3;</code>
     */
    private void clearTariffName() {

        // Resets to the default instance's empty string, so writeTo omits the name afterwards.
        tariffName_ = getDefaultInstance().getTariffName();
    }
    /**
     * <pre>
     * Tariff name
     * </pre>
     *
     * <code>optional string tariff_name = 3;</code>
     */
    private void setTariffNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw null;
        }
        // Same UTF-8 check as setTariffUidBytes; invalid input leaves the stored name as it was.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        tariffName_ = value.toStringUtf8();

    }

    public static final int VAT_FIELD_NUMBER = 4;
    /**
     * No range is enforced on this value. Zero cannot be told apart from unset, so a value of 0 is
     * never written.
     */
    private int vat_;
    /**
     * <pre>
     * Value Added Tax
     * </pre>
     *
     * <code>optional int32 vat = 4;</code>
     */
    public int getVat() {
        return vat_;
    }
    /**
     * <pre>
     * Value Added Tax
     * </pre>
     *
     * <code>optional int32 vat = 4;</code>
     */
    private void setVat(int value) {

        // Any int is stored, including negatives.
        vat_ = value;
    }
    /**
     * <pre>
     * Value Added Tax
     * </pre>
     *
     * <code>optional int32 vat = 4;</code>
     */
    private void clearVat() {

        vat_ = 0;
    }

    public static final int CUSTOMER_FIX_AMOUNT_CENTS_FIELD_NUMBER = 5;
    /**
     * As with vat, zero means unset. A negative amount is accepted and takes ten varint bytes plus
     * one tag byte on the wire.
     */
    private int customerFixAmountCents_;
    /**
     * <pre>
     * Fix price amount
     * </pre>
     *
     * <code>optional int32 customer_fix_amount_cents = 5;</code>
     */
    public int getCustomerFixAmountCents() {
        return customerFixAmountCents_;
    }
    /**
     * <pre>
     * Fix price amount
     * </pre>
     *
     * <code>optional int32 customer_fix_amount_cents = 5;</code>
     */
    private void setCustomerFixAmountCents(int value) {

        customerFixAmountCents_ = value;
    }
    /**
     * <pre>
     * Fix price amount
     * </pre>
     *
     * <code>optional int32 customer_fix_amount_cents = 5;</code>
     */
    private void clearCustomerFixAmountCents() {

        customerFixAmountCents_ = 0;
    }

    public static final int TARIFF_PAYMENT_TYPE_FIELD_NUMBER = 6;
    /**
     * Raw enum number, handled like tariffType_: unknown numbers are kept, and
     * getTariffPaymentType reports them as UNRECOGNIZED.
     */
    private int tariffPaymentType_;
    /**
     * <pre>
     * Tariff payment type
     * </pre>
     *
     * <code>optional .TripTariffPaymentType tariff_payment_type = 6;</code>
     */
    public int getTariffPaymentTypeValue() {
        return tariffPaymentType_;
    }
    /**
     * <pre>
     * Tariff payment type
     * </pre>
     *
     * <code>optional .TripTariffPaymentType tariff_payment_type = 6;</code>
     */
    public TripTariffPaymentType getTariffPaymentType() {
        TripTariffPaymentType result = TripTariffPaymentType.forNumber(tariffPaymentType_);
        // An unmatched number maps to UNRECOGNIZED, so callers never receive null here.
        return result == null ? TripTariffPaymentType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Tariff payment type
     * </pre>
     *
     * <code>optional .TripTariffPaymentType tariff_payment_type = 6;</code>
     */
    private void setTariffPaymentTypeValue(int value) {
        // Passes any int through, exactly like setTariffTypeValue.
        tariffPaymentType_ = value;
    }
    /**
     * <pre>
     * Tariff payment type
     * </pre>
     *
     * <code>optional .TripTariffPaymentType tariff_payment_type = 6;</code>
     */
    private void setTariffPaymentType(TripTariffPaymentType value) {
        if (value == null) {
            throw null;
        }

        tariffPaymentType_ = value.getNumber();
    }
    /**
     * <pre>
     * Tariff payment type
     * </pre>
     *
     * <code>optional .TripTariffPaymentType tariff_payment_type = 6;</code>
     */
    private void clearTariffPaymentType() {

        tariffPaymentType_ = 0;
    }

    /**
     * Writes fields in ascending field-number order, and only those that differ from their
     * defaults. These conditions must stay identical to the ones in getSerializedSize, or the
     * cached size will not match the bytes written.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        if (!tariffUid_.isEmpty()) {
            output.writeString(1, getTariffUid());
        }
        // A type equal to TRIP_TARIFF_TYPE_UNKNOWN is omitted, so a reader parsing these bytes
        // sees the field's default.
        if (tariffType_ != TripTariffType.TRIP_TARIFF_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(2, tariffType_);
        }
        if (!tariffName_.isEmpty()) {
            output.writeString(3, getTariffName());
        }
        // For example, vat 25 writes tag byte 32 followed by varint 25, two bytes in all.
        if (vat_ != 0) {
            output.writeInt32(4, vat_);
        }
        if (customerFixAmountCents_ != 0) {
            output.writeInt32(5, customerFixAmountCents_);
        }
        // The payment type follows the same rule, omitted when equal to its unknown constant.
        if (tariffPaymentType_ != TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(6, tariffPaymentType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks a size not yet computed. Once cached, the total is returned without
        // looking at the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!tariffUid_.isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so a uid
            // "abc" adds 1 + 1 + 3 = 5.
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getTariffUid());
        }
        if (tariffType_ != TripTariffType.TRIP_TARIFF_TYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, tariffType_);
        }
        if (!tariffName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getTariffName());
        }
        if (vat_ != 0) {
            // For example, vat 25 adds 2 (one tag byte and one varint byte, since 25 is below
            // 128), while vat 300 adds 3.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, vat_);
        }
        if (customerFixAmountCents_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, customerFixAmountCents_);
        }
        if (tariffPaymentType_ != TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, tariffPaymentType_);
        }
        // Cached so later calls, such as one made to size a buffer before writeTo, skip the
        // recount.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library builds a fresh
     * instance from it and fills that instance through the MERGE_FROM_STREAM case of
     * dynamicMethod, throwing InvalidProtocolBufferException on malformed input.
     */
    public static TripEventTariff parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripEventTariff parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripEventTariff parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripEventTariff parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripEventTariff parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripEventTariff parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses exactly that many bytes, so several messages
     * can be read one after another from one stream.
     */
    public static TripEventTariff parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripEventTariff parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripEventTariff parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripEventTariff parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default instance. The builder copies it before its first change,
        // so the shared default is never altered.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TripEventTariff prototype) {
        // Copies the prototype's non-default fields onto a fresh builder. For example, a prototype
        // with vat 25 and an empty name yields a builder with vat 25 and an empty name; later
        // builder changes do not touch the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TripEventTariff}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TripEventTariff, Builder> implements
            // @@protoc_insertion_point(builder_implements:TripEventTariff)
            TripEventTariffOrBuilder {
        // Construct using TripEventTariff.newBuilder()
        private Builder() {
            // The builder first points at DEFAULT_INSTANCE, which is immutable; the copyOnWrite
            // call in each setter swaps in a mutable copy before anything changes.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Tariff id
         * </pre>
         *
         * <code>optional string tariff_uid = 1;</code>
         */
        public String getTariffUid() {
            return instance.getTariffUid();
        }
        /**
         * <pre>
         * Tariff id
         * </pre>
         *
         * <code>optional string tariff_uid = 1;</code>
         */
        public com.google.protobuf.ByteString
        getTariffUidBytes() {
            return instance.getTariffUidBytes();
        }
        /**
         * <pre>
         * Tariff id
         * </pre>
         *
         * <code>optional string tariff_uid = 1;</code>
         */
        public Builder setTariffUid(
                String value) {
            // copyOnWrite must come before every call that changes instance, otherwise the change
            // would land in the default instance or in a message already built. A null value
            // throws after the copy is made, leaving the copy's old value in place.
            copyOnWrite();
            instance.setTariffUid(value);
            return this;
        }
        /**
         * <pre>
         * Tariff id
         * </pre>
         *
         * <code>optional string tariff_uid = 1;</code>
         */
        public Builder clearTariffUid() {
            copyOnWrite();
            instance.clearTariffUid();
            return this;
        }
        /**
         * <pre>
         * Tariff id
         * </pre>
         *
         * <code>optional string tariff_uid = 1;</code>
         */
        public Builder setTariffUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTariffUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * Tariff type
         * </pre>
         *
         * <code>optional .TripTariffType tariff_type = 2;</code>
         */
        public int getTariffTypeValue() {
            return instance.getTariffTypeValue();
        }
        /**
         * <pre>
         * Tariff type
         * </pre>
         *
         * <code>optional .TripTariffType tariff_type = 2;</code>
         */
        public Builder setTariffTypeValue(int value) {
            // Passes any int through, including numbers that no TripTariffType constant carries.
            copyOnWrite();
            instance.setTariffTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * Tariff type
         * </pre>
         *
         * <code>optional .TripTariffType tariff_type = 2;</code>
         */
        public TripTariffType getTariffType() {
            return instance.getTariffType();
        }
        /**
         * <pre>
         * Tariff type
         * </pre>
         *
         * <code>optional .TripTariffType tariff_type = 2;</code>
         */
        public Builder setTariffType(TripTariffType value) {
            copyOnWrite();
            instance.setTariffType(value);
            return this;
        }
        /**
         * <pre>
         * Tariff type
         * </pre>
         *
         * <code>optional .TripTariffType tariff_type = 2;</code>
         */
        public Builder clearTariffType() {
            copyOnWrite();
            instance.clearTariffType();
            return this;
        }

        /**
         * <pre>
         * Tariff name
         * </pre>
         *
         * <code>optional string tariff_name = 3;</code>
         */
        public String getTariffName() {
            return instance.getTariffName();
        }
        /**
         * <pre>
         * Tariff name
         * </pre>
         *
         * <code>optional string tariff_name = 3;</code>
         */
        public com.google.protobuf.ByteString
        getTariffNameBytes() {
            return instance.getTariffNameBytes();
        }
        /**
         * <pre>
         * Tariff name
         * </pre>
         *
         * <code>optional string tariff_name = 3;</code>
         */
        public Builder setTariffName(
                String value) {
            copyOnWrite();
            instance.setTariffName(value);
            return this;
        }
        /**
         * <pre>
         * Tariff name
         * </pre>
         *
         * <code>optional string tariff_name = 3;</code>
         */
        public Builder clearTariffName() {
            copyOnWrite();
            instance.clearTariffName();
            return this;
        }
        /**
         * <pre>
         * Tariff name
         * </pre>
         *
         * <code>optional string tariff_name = 3;</code>
         */
        public Builder setTariffNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTariffNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * Value Added Tax
         * </pre>
         *
         * <code>optional int32 vat = 4;</code>
         */
        public int getVat() {
            return instance.getVat();
        }
        /**
         * <pre>
         * Value Added Tax
         * </pre>
         *
         * <code>optional int32 vat = 4;</code>
         */
        public Builder setVat(int value) {
            copyOnWrite();
            instance.setVat(value);
            return this;
        }
        /**
         * <pre>
         * Value Added Tax
         * </pre>
         *
         * <code>optional int32 vat = 4;</code>
         */
        public Builder clearVat() {
            copyOnWrite();
            instance.clearVat();
            return this;
        }

        /**
         * <pre>
         * Fix price amount
         * </pre>
         *
         * <code>optional int32 customer_fix_amount_cents = 5;</code>
         */
        public int getCustomerFixAmountCents() {
            return instance.getCustomerFixAmountCents();
        }
        /**
         * <pre>
         * Fix price amount
         * </pre>
         *
         * <code>optional int32 customer_fix_amount_cents = 5;</code>
         */
        public Builder setCustomerFixAmountCents(int value) {
            copyOnWrite();
            instance.setCustomerFixAmountCents(value);
            return this;
        }
        /**
         * <pre>
         * Fix price amount
         * </pre>
         *
         * <code>optional int32 customer_fix_amount_cents = 5;</code>
         */
        public Builder clearCustomerFixAmountCents() {
            copyOnWrite();
            instance.clearCustomerFixAmountCents();
            return this;
        }

        /**
         * <pre>
         * Tariff payment type
         * </pre>
         *
         * <code>optional .TripTariffPaymentType tariff_payment_type = 6;</code>
         */
        public int getTariffPaymentTypeValue() {
            return instance.getTariffPaymentTypeValue();
        }
        /**
         * <pre>
         * Tariff payment type
         * </pre>
         *
         * <code>optional .TripTariffPaymentType tariff_payment_type = 6;</code>
         */
        public Builder setTariffPaymentTypeValue(int value) {
            copyOnWrite();
            instance.setTariffPaymentTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * Tariff payment type
         * </pre>
         *
         * <code>optional .TripTariffPaymentType tariff_payment_type = 6;</code>
         */
        public TripTariffPaymentType getTariffPaymentType() {
            return instance.getTariffPaymentType();
        }
        /**
         * <pre>
         * Tariff payment type
         * </pre>
         *
         * <code>optional .TripTariffPaymentType tariff_payment_type = 6;</code>
         */
        public Builder setTariffPaymentType(TripTariffPaymentType value) {
            copyOnWrite();
            instance.setTariffPaymentType(value);
            return this;
        }
        /**
         * <pre>
         * Tariff payment type
         * </pre>
         *
         * <code>optional .TripTariffPaymentType tariff_payment_type = 6;</code>
         */
        public Builder clearTariffPaymentType() {
            copyOnWrite();
            instance.clearTariffPaymentType();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:TripEventTariff)
    }
    /**
     * Single entry point the protobuf lite base class uses for creating instances, merging,
     * parsing and looking up the parser. arg0 and arg1 mean different things in each case, as the
     * casts in each case show.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Used whenever a mutable instance is needed, for example as the target of a parse or
            // as a builder's private copy.
            case NEW_MUTABLE_INSTANCE: {
                return new TripEventTariff();
            }
            // No field is required, so a non-null result comes back for every instance without
            // checking any field.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There are no repeated or map fields, so there is nothing to freeze and null is
            // returned.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges other into this object field by field. Each field goes to the visitor with a
            // flag that says whether it is set: non-empty for strings, non-zero for numbers.
            // Because the visitor picks the result, an empty or zero value in other counts as
            // absent during a merge and keeps this object's value.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripEventTariff other = (TripEventTariff) arg1;
                tariffUid_ = visitor.visitString(
                        !tariffUid_.isEmpty(), tariffUid_,
                        !other.tariffUid_.isEmpty(), other.tariffUid_);
                tariffType_ = visitor.visitInt(tariffType_ != 0, tariffType_,
                        other.tariffType_ != 0, other.tariffType_);
                tariffName_ = visitor.visitString(
                        !tariffName_.isEmpty(), tariffName_,
                        !other.tariffName_.isEmpty(), other.tariffName_);
                vat_ = visitor.visitInt(vat_ != 0, vat_,
                        other.vat_ != 0, other.vat_);
                customerFixAmountCents_ = visitor.visitInt(customerFixAmountCents_ != 0, customerFixAmountCents_,
                        other.customerFixAmountCents_ != 0, other.customerFixAmountCents_);
                tariffPaymentType_ = visitor.visitInt(tariffPaymentType_ != 0, tariffPaymentType_,
                        other.tariffPaymentType_ != 0, other.tariffPaymentType_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until the input ends and assigns each known field as it is met. The case
            // has no return, so after the loop control falls through to the next case and returns
            // DEFAULT_INSTANCE; the parsed values live in this object.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown field numbers are skipped and dropped. skipField returns
                                // false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, a length-delimited string, and
                            // readStringRequireUtf8 fails on invalid UTF-8. If a field appears
                            // twice, the last value read is kept.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                tariffUid_ = s;
                                break;
                            }
                            case 16: {
                                // The raw number is stored even when TripTariffType has no
                                // matching constant, so unknown values survive a parse and a
                                // re-serialization.
                                int rawValue = input.readEnum();

                                tariffType_ = rawValue;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                tariffName_ = s;
                                break;
                            }
                            case 32: {

                                // Tag 32 is field 4 as a varint. For example, bytes 32 25 set vat
                                // to 25, and a second tag-32 entry later in the input replaces
                                // that value.
                                vat_ = input.readInt32();
                                break;
                            }
                            case 40: {

                                customerFixAmountCents_ = input.readInt32();
                                break;
                            }
                            case 48: {
                                // Tag 48 is field 6, a varint enum, stored raw like the tariff
                                // type.
                                int rawValue = input.readEnum();

                                tariffPaymentType_ = rawValue;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in a RuntimeException so they can leave
                        // dynamicMethod, with this partly filled message attached so the parse
                        // helpers can recover the InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type either way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the outer test avoids the lock once the parser exists,
                // the inner test stops two racing threads from each creating one, and the volatile
                // field makes the finished parser visible to other threads.
                if (PARSER == null) {    synchronized (TripEventTariff.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripEventTariff>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any method kind that the cases above do not handle.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:TripEventTariff)
    private static final TripEventTariff DEFAULT_INSTANCE;
    static {
        // Created once at class load. The constructor's empty strings and zero ints make every
        // getter return its default here.
        DEFAULT_INSTANCE = new TripEventTariff();
        // Freezing it lets builders, parsers and the clear methods share it as their starting
        // point and as the source of default values.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripEventTariff getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER case rather than in the static block.
     */
    private static volatile Parser<TripEventTariff> PARSER;

    public static Parser<TripEventTariff> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod and so
        // creates the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
