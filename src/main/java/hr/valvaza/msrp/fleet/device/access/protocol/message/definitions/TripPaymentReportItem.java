/*
 * Holds one line of a trip payment report as a protobuf-lite message with two proto3 scalar
 * fields: a tariff payment type kept as its raw enum number, and an amount in cents. Callers
 * outside the class cannot change an instance, because the setters are private; values are set
 * through the nested Builder, which copies its backing instance before each write and then calls
 * those setters. Serialization writes only fields that differ from their default, and the size
 * computed for that is cached on the instance. The static parseFrom overloads hand
 * DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create instances, merge
 * stream data and get the lazily built shared parser.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffPaymentType;

import java.io.IOException;

public final class TripPaymentReportItem extends
        com.google.protobuf.GeneratedMessageLite<TripPaymentReportItem, TripPaymentReportItem.Builder> implements
        TripPaymentReportItemOrBuilder {
    /**
     * Private, so new instances come only from dynamicMethod (NEW_MUTABLE_INSTANCE) or the static
     * DEFAULT_INSTANCE.
     */
    private TripPaymentReportItem() {}
    public static final int TARIFF_PAYMENT_TYPE_FIELD_NUMBER = 1;
    /**
     * Stored as the raw wire number rather than the enum, so a number this code's enum does not
     * define survives a parse and re-serialize unchanged.
     */
    private int tariffPaymentType_;
    /**
     * @return The enum numeric value on the wire for tariffPaymentType.
     */
    @Override
    public int getTariffPaymentTypeValue() {
        return tariffPaymentType_;
    }
    /**
     * @return The tariffPaymentType.
     */
    @Override
    public TripTariffPaymentType getTariffPaymentType() {
        // When forNumber yields null for a number the enum does not define, this maps it to
        // UNRECOGNIZED instead of returning null. getTariffPaymentTypeValue still returns the raw
        // number.
        TripTariffPaymentType result = TripTariffPaymentType.forNumber(tariffPaymentType_);
        return result == null ? TripTariffPaymentType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for tariffPaymentType to set.
     */
    private void setTariffPaymentTypeValue(int value) {
        tariffPaymentType_ = value;
    }
    /**
     * @param value The tariffPaymentType to set.
     */
    private void setTariffPaymentType(TripTariffPaymentType value) {
        // Null is rejected here, so the only way to reset the field is clearTariffPaymentType or
        // setTariffPaymentTypeValue.
        if (value == null) {
            throw new NullPointerException();
        }

        tariffPaymentType_ = value.getNumber();
    }
    private void clearTariffPaymentType() {

        // Zero is the proto3 default that the VISIT merge treats as unset.
        tariffPaymentType_ = 0;
    }

    public static final int AMOUNT_CENTS_FIELD_NUMBER = 2;
    /**
     * A signed int32 in cents, so negative amounts are representable; writeTo emits any non-zero
     * value.
     */
    private int amountCents_;
    /**
     * @return The amountCents.
     */
    @Override
    public int getAmountCents() {
        return amountCents_;
    }
    /**
     * @param value The amountCents to set.
     */
    private void setAmountCents(int value) {

        amountCents_ = value;
    }
    private void clearAmountCents() {

        amountCents_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Proto3 omits default values: the enum field is written only when it differs from the
        // number of TRIP_TARIFF_PAYMENT_TYPE_UNKNOWN. A parser that reads no field 1 leaves the
        // stored number at 0.
        if (tariffPaymentType_ != TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, tariffPaymentType_);
        }
        // A zero amount produces no bytes, so an all-default item serializes to an empty byte
        // sequence.
        if (amountCents_ != 0) {
            output.writeInt32(2, amountCents_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means the size has not been computed yet. The cache stays valid because a built
        // instance is no longer mutated; the Builder copies it before any change.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (tariffPaymentType_ != TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, tariffPaymentType_);
        }
        if (amountCents_ != 0) {
            // Example: amountCents 250 costs one tag byte plus a two-byte varint, 3 bytes. A
            // negative value is sign-extended to a 10-byte varint, 11 bytes in total.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, amountCents_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TripPaymentReportItem parseFrom(
            com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the template from which the library
        // creates and fills a fresh mutable instance. Malformed input surfaces as
        // InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripPaymentReportItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripPaymentReportItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripPaymentReportItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripPaymentReportItem parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripPaymentReportItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * items can be read in turn from one stream.
     */
    public static TripPaymentReportItem parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripPaymentReportItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripPaymentReportItem parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripPaymentReportItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and merges the prototype in; only the prototype's non-zero fields
     * are carried over, which for this message gives a copy of it.
     */
    public static Builder newBuilder(TripPaymentReportItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite before mutating `instance`, so a message already returned by
     * build() is not altered by later builder calls.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TripPaymentReportItem, Builder> implements
            TripPaymentReportItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for tariffPaymentType.
         */
        @Override
        public int getTariffPaymentTypeValue() {
            return instance.getTariffPaymentTypeValue();
        }
        /**
         * @param value The enum numeric value on the wire for tariffPaymentType to set.
         * @return This builder for chaining.
         */
        public Builder setTariffPaymentTypeValue(int value) {
            // Stores any int, including numbers with no enum constant; getTariffPaymentType then
            // reports UNRECOGNIZED for them.
            copyOnWrite();
            instance.setTariffPaymentTypeValue(value);
            return this;
        }
        /**
         * @return The tariffPaymentType.
         */
        @Override
        public TripTariffPaymentType getTariffPaymentType() {
            return instance.getTariffPaymentType();
        }
        /**
         * @param value The tariffPaymentType to set.
         * @return This builder for chaining.
         */
        public Builder setTariffPaymentType(TripTariffPaymentType value) {
            copyOnWrite();
            instance.setTariffPaymentType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTariffPaymentType() {
            copyOnWrite();
            instance.clearTariffPaymentType();
            return this;
        }

        /**
         * @return The amountCents.
         */
        @Override
        public int getAmountCents() {
            return instance.getAmountCents();
        }
        /**
         * @param value The amountCents to set.
         * @return This builder for chaining.
         */
        public Builder setAmountCents(int value) {
            copyOnWrite();
            instance.setAmountCents(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearAmountCents() {
            copyOnWrite();
            instance.clearAmountCents();
            return this;
        }

    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point the lite runtime calls for instance creation, merging, parsing and
        // parser lookup; any operation not listed ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripPaymentReportItem();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TripPaymentReportItem other = (TripPaymentReportItem) arg1;
                // A field's "has" flag is whether it is non-zero, since proto3 scalars carry no
                // presence bit; the visitor uses these flags to decide which side's value to keep.
                tariffPaymentType_ = visitor.visitInt(tariffPaymentType_ != 0, tariffPaymentType_,
                        other.tariffPaymentType_ != 0, other.tariffPaymentType_);
                amountCents_ = visitor.visitInt(amountCents_ != 0, amountCents_,
                        other.amountCents_ != 0, other.amountCents_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as (field << 3) | type. Tag 0
                        // means the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 = field 1 with varint wire type 0; the enum number is stored
                            // without checking it against the enum.
                            case 8:
                                tariffPaymentType_ = input.readEnum();
                                break;
                            // 16 = field 2 with varint wire type 0. If a field repeats in the
                            // stream, the last value read wins.
                            case 16:
                                amountCents_ = input.readInt32();
                                break;
                            default:
                                // Unknown fields are skipped; stop when the input reports the end
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The exception carries the partly merged instance before being wrapped in
                        // a RuntimeException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Plain I/O failures are converted into InvalidProtocolBufferException so
                        // both failure paths carry the unfinished message the same way.
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached directly and also when a stream merge finishes; the merged data lives in
                // this instance, not in the returned default.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock, and
                // again under the class lock so only one parser is ever published.
                com.google.protobuf.Parser<TripPaymentReportItem> parser = PARSER;
                if (parser == null) {
                    synchronized (TripPaymentReportItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TripPaymentReportItem>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared immutable template used by parsing, newBuilder and getDefaultInstance. It must be
     * created before any of them run, which static initialization ensures.
     */
    private static final TripPaymentReportItem DEFAULT_INSTANCE = new TripPaymentReportItem();
    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripPaymentReportItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TripPaymentReportItem> PARSER;

    public static com.google.protobuf.Parser<TripPaymentReportItem> parser() {
        // Goes through GET_PARSER in dynamicMethod, so the parser is built on first use and reused
        // afterwards.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
