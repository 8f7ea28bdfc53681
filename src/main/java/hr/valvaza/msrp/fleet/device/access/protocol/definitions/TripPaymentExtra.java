/*
 * Holds one trip payment extra record with seven proto3 fields (an identifier, a name, a unit
 * amount in cents, an unchangable flag, a selected quantity, a maximum quantity and a VAT value)
 * and moves it to and from the protobuf wire format through the protobuf-lite runtime. Callers
 * cannot change a message: the private setters are reached only from Builder, after copyOnWrite,
 * and parsing writes fields only into a fresh instance. Parsing starts from the shared immutable
 * DEFAULT_INSTANCE, which the runtime asks, through dynamicMethod, for a new mutable instance, and
 * then fills that instance from the stream in MERGE_FROM_STREAM. writeTo and getSerializedSize
 * walk the fields in the same order with the same skip rules, so the size they compute matches the
 * bytes writeTo emits.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code TripPaymentExtra}
 */
public final class TripPaymentExtra extends
        GeneratedMessageLite<TripPaymentExtra, TripPaymentExtra.Builder> implements
        TripPaymentExtraOrBuilder {
    /**
     * Private, so instances come only from dynamicMethod(NEW_MUTABLE_INSTANCE), the static
     * initializer or parsing. The strings start as "" rather than null because writeTo,
     * getSerializedSize and the VISIT merge call isEmpty() on them directly.
     */
    private TripPaymentExtra() {
        paymentExtraUid_ = "";
        name_ = "";
    }

    /**
     * Field numbers 1 to 7 are combined with the wire type to give the tags matched in
     * MERGE_FROM_STREAM. For example, (1 << 3) | 2 = 10 for this length-delimited string.
     */
    public static final int PAYMENT_EXTRA_UID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets "", both setters reject null, and parsing stores only the
     * non-null string the stream returns.
     */
    private String paymentExtraUid_;
    /**
     * <pre>
     * Payment extra identifier
     * </pre>
     *
     * <code>string payment_extra_uid = 1;</code>
     */
    @Override
    public String getPaymentExtraUid() {
        return paymentExtraUid_;
    }
    /**
     * <pre>
     * Payment extra identifier
     * </pre>
     *
     * <code>string payment_extra_uid = 1;</code>
     */
    @Override
    public ByteString
        getPaymentExtraUidBytes() {
        // Encodes a new ByteString from the String on each call rather than caching one, so
        // repeated calls repeat the UTF-8 encoding.
        return ByteString.copyFromUtf8(paymentExtraUid_);
    }
    /**
     * <pre>
     * Payment extra identifier
     * </pre>
     *
     * <code>string payment_extra_uid = 1;</code>
     */
    private void setPaymentExtraUid(
            String value) {
        // throw null raises a NullPointerException, so a null value fails before the field is
        // touched and the message keeps its previous value.
        if (value == null) {
            throw null;
        }

        paymentExtraUid_ = value;
    }
    /**
     * <pre>
     * Payment extra identifier
     * </pre>
     *
     * <code>string payment_extra_uid = 1;</code>
     */
    private void clearPaymentExtraUid() {

        // The default instance's identifier is the "" set in the constructor, so clearing makes
        // the field empty and writeTo then omits it.
        paymentExtraUid_ = getDefaultInstance().getPaymentExtraUid();
    }
    /**
     * <pre>
     * Payment extra identifier
     * </pre>
     *
     * <code>string payment_extra_uid = 1;</code>
     */
    private void setPaymentExtraUidBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        // Invalid UTF-8 makes the library throw before the assignment, so the field only ever
        // holds text that encodes back to the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        paymentExtraUid_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <pre>
     * Payment extra name
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <pre>
     * Payment extra name
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * Payment extra name
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void setName(
            String value) {
        if (value == null) {
            throw null;
        }

        name_ = value;
    }
    /**
     * <pre>
     * Payment extra name
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * Payment extra name
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int UNIT_AMOUNT_CENTS_FIELD_NUMBER = 3;
    /**
     * Zero is the proto3 default, so a zero amount is not written and reads back as zero; an
     * explicit 0 and an absent field cannot be told apart.
     */
    private int unitAmountCents_;
    /**
     * <pre>
     * Payment extra unit amount in cents
     * </pre>
     *
     * <code>int32 unit_amount_cents = 3;</code>
     */
    @Override
    public int getUnitAmountCents() {
        return unitAmountCents_;
    }
    /**
     * <pre>
     * Payment extra unit amount in cents
     * </pre>
     *
     * <code>int32 unit_amount_cents = 3;</code>
     */
    private void setUnitAmountCents(int value) {

        unitAmountCents_ = value;
    }
    /**
     * <pre>
     * Payment extra unit amount in cents
     * </pre>
     *
     * <code>int32 unit_amount_cents = 3;</code>
     */
    private void clearUnitAmountCents() {

        unitAmountCents_ = 0;
    }

    public static final int UNCHANGABLE_FIELD_NUMBER = 4;
    /**
     * false is both the default and the value omitted by writeTo, so only true ever reaches the
     * wire, as tag 32 followed by the byte 1.
     */
    private boolean unchangable_;
    /**
     * <pre>
     * Payment extra quantity unchangeable
     * </pre>
     *
     * <code>bool unchangable = 4;</code>
     */
    @Override
    public boolean getUnchangable() {
        return unchangable_;
    }
    /**
     * <pre>
     * Payment extra quantity unchangeable
     * </pre>
     *
     * <code>bool unchangable = 4;</code>
     */
    private void setUnchangable(boolean value) {

        unchangable_ = value;
    }
    /**
     * <pre>
     * Payment extra quantity unchangeable
     * </pre>
     *
     * <code>bool unchangable = 4;</code>
     */
    private void clearUnchangable() {

        unchangable_ = false;
    }

    public static final int QUANTITY_FIELD_NUMBER = 5;
    private int quantity_;
    /**
     * <pre>
     * Quantity selected.
     * </pre>
     *
     * <code>int32 quantity = 5;</code>
     */
    @Override
    public int getQuantity() {
        return quantity_;
    }
    /**
     * <pre>
     * Quantity selected.
     * </pre>
     *
     * <code>int32 quantity = 5;</code>
     */
    private void setQuantity(int value) {

        quantity_ = value;
    }
    /**
     * <pre>
     * Quantity selected.
     * </pre>
     *
     * <code>int32 quantity = 5;</code>
     */
    private void clearQuantity() {

        quantity_ = 0;
    }

    public static final int MAX_QUANTITY_FIELD_NUMBER = 6;
    private int maxQuantity_;
    /**
     * <pre>
     * Payment extra maximum quantity.
     * </pre>
     *
     * <code>int32 max_quantity = 6;</code>
     */
    @Override
    public int getMaxQuantity() {
        return maxQuantity_;
    }
    /**
     * <pre>
     * Payment extra maximum quantity.
     * </pre>
     *
     * <code>int32 max_quantity = 6;</code>
     */
    private void setMaxQuantity(int value) {

        maxQuantity_ = value;
    }
    /**
     * <pre>
     * Payment extra maximum quantity.
     * </pre>
     *
     * <code>int32 max_quantity = 6;</code>
     */
    private void clearMaxQuantity() {

        maxQuantity_ = 0;
    }

    public static final int VAT_FIELD_NUMBER = 7;
    private int vat_;
    /**
     * <pre>
     * Payment extra tax
     * </pre>
     *
     * <code>int32 vat = 7;</code>
     */
    @Override
    public int getVat() {
        return vat_;
    }
    /**
     * <pre>
     * Payment extra tax
     * </pre>
     *
     * <code>int32 vat = 7;</code>
     */
    private void setVat(int value) {

        vat_ = value;
    }
    /**
     * <pre>
     * Payment extra tax
     * </pre>
     *
     * <code>int32 vat = 7;</code>
     */
    private void clearVat() {

        vat_ = 0;
    }

    /**
     * Writes fields in ascending field-number order and skips each one still at its proto3 default
     * (empty string, 0 or false). As a result, an all-default message serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // getPaymentExtraUid() returns the field itself, so the check and the write see the same
        // string.
        if (!paymentExtraUid_.isEmpty()) {
            output.writeString(1, getPaymentExtraUid());
        }
        if (!name_.isEmpty()) {
            output.writeString(2, getName());
        }
        if (unitAmountCents_ != 0) {
            output.writeInt32(3, unitAmountCents_);
        }
        if (unchangable_) {
            output.writeBool(4, unchangable_);
        }
        if (quantity_ != 0) {
            output.writeInt32(5, quantity_);
        }
        if (maxQuantity_ != 0) {
            output.writeInt32(6, maxQuantity_);
        }
        if (vat_ != 0) {
            output.writeInt32(7, vat_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; later calls return the
        // cached total without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!paymentExtraUid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getPaymentExtraUid());
        }
        if (!name_.isEmpty()) {
            // For example, name "Bag" costs 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5 bytes.
            size += CodedOutputStream.computeStringSize(2, getName());
        }
        if (unitAmountCents_ != 0) {
            // A varint carries 7 bits per byte, so 150 costs 1 tag byte + 2 value bytes = 3. Any
            // negative value is sign-extended to 64 bits and costs 1 + 10 = 11.
            size += CodedOutputStream.computeInt32Size(3, unitAmountCents_);
        }
        if (unchangable_) {
            size += CodedOutputStream.computeBoolSize(4, unchangable_);
        }
        if (quantity_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, quantity_);
        }
        if (maxQuantity_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, maxQuantity_);
        }
        if (vat_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, vat_);
        }
        // The cache is never reset in this class; it stays valid because a built message is not
        // changed afterwards, and changes go through a Builder working on its own copy.
        memoizedSerializedSize = size;
        return size;
    }

    public static TripPaymentExtra parseFrom(
            ByteString data) throws InvalidProtocolBufferException
            {
        // Each overload hands DEFAULT_INSTANCE to the runtime as the prototype. The runtime
        // creates a new instance through NEW_MUTABLE_INSTANCE, fills it via MERGE_FROM_STREAM and
        // returns it once made immutable. Fields absent from the input keep their defaults.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripPaymentExtra parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripPaymentExtra parseFrom(byte[] data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripPaymentExtra parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripPaymentExtra parseFrom(InputStream input) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripPaymentExtra parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripPaymentExtra parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can be read in turn from one stream. Returns null when the stream is already at its end.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripPaymentExtra parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripPaymentExtra parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripPaymentExtra parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the shared default gives a Builder over a new mutable instance, leaving
        // DEFAULT_INSTANCE untouched.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TripPaymentExtra prototype) {
        // Merging copies only the prototype's non-default fields. Because the builder starts from
        // all defaults, the result holds the same values as the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TripPaymentExtra}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TripPaymentExtra, Builder> implements
            TripPaymentExtraOrBuilder {
        // Construct using TripPaymentExtra.newBuilder()
        private Builder() {
            // The base builder keeps DEFAULT_INSTANCE as its template and gets its mutable
            // instance from it; the getters below read through that instance.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Payment extra identifier
         * </pre>
         *
         * <code>string payment_extra_uid = 1;</code>
         */
        @Override
        public String getPaymentExtraUid() {
            // Reads go straight to the builder's current instance, so they reflect every setter
            // already called on this builder.
            return instance.getPaymentExtraUid();
        }
        /**
         * <pre>
         * Payment extra identifier
         * </pre>
         *
         * <code>string payment_extra_uid = 1;</code>
         */
        @Override
        public ByteString
            getPaymentExtraUidBytes() {
            return instance.getPaymentExtraUidBytes();
        }
        /**
         * <pre>
         * Payment extra identifier
         * </pre>
         *
         * <code>string payment_extra_uid = 1;</code>
         */
        public Builder setPaymentExtraUid(
                String value) {
            // copyOnWrite comes first: if build() has already handed out the current instance, it
            // is copied so the returned message does not change under the caller. A null value
            // still throws NullPointerException from the message setter, after the copy.
            copyOnWrite();
            instance.setPaymentExtraUid(value);
            return this;
        }
        /**
         * <pre>
         * Payment extra identifier
         * </pre>
         *
         * <code>string payment_extra_uid = 1;</code>
         */
        public Builder clearPaymentExtraUid() {
            copyOnWrite();
            instance.clearPaymentExtraUid();
            return this;
        }
        /**
         * <pre>
         * Payment extra identifier
         * </pre>
         *
         * <code>string payment_extra_uid = 1;</code>
         */
        public Builder setPaymentExtraUidBytes(
                ByteString value) {
            // Same order as setPaymentExtraUid: bytes that are not valid UTF-8 throw in the
            // message setter, and the builder's value stays as it was.
            copyOnWrite();
            instance.setPaymentExtraUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * Payment extra name
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <pre>
         * Payment extra name
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        @Override
        public ByteString
            getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <pre>
         * Payment extra name
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <pre>
         * Payment extra name
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <pre>
         * Payment extra name
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * Payment extra unit amount in cents
         * </pre>
         *
         * <code>int32 unit_amount_cents = 3;</code>
         */
        @Override
        public int getUnitAmountCents() {
            return instance.getUnitAmountCents();
        }
        /**
         * <pre>
         * Payment extra unit amount in cents
         * </pre>
         *
         * <code>int32 unit_amount_cents = 3;</code>
         */
        public Builder setUnitAmountCents(int value) {
            // Any int is accepted, including 0, which is then dropped on serialization like a
            // cleared field.
            copyOnWrite();
            instance.setUnitAmountCents(value);
            return this;
        }
        /**
         * <pre>
         * Payment extra unit amount in cents
         * </pre>
         *
         * <code>int32 unit_amount_cents = 3;</code>
         */
        public Builder clearUnitAmountCents() {
            copyOnWrite();
            instance.clearUnitAmountCents();
            return this;
        }

        /**
         * <pre>
         * Payment extra quantity unchangeable
         * </pre>
         *
         * <code>bool unchangable = 4;</code>
         */
        @Override
        public boolean getUnchangable() {
            return instance.getUnchangable();
        }
        /**
         * <pre>
         * Payment extra quantity unchangeable
         * </pre>
         *
         * <code>bool unchangable = 4;</code>
         */
        public Builder setUnchangable(boolean value) {
            copyOnWrite();
            instance.setUnchangable(value);
            return this;
        }
        /**
         * <pre>
         * Payment extra quantity unchangeable
         * </pre>
         *
         * <code>bool unchangable = 4;</code>
         */
        public Builder clearUnchangable() {
            copyOnWrite();
            instance.clearUnchangable();
            return this;
        }

        /**
         * <pre>
         * Quantity selected.
         * </pre>
         *
         * <code>int32 quantity = 5;</code>
         */
        @Override
        public int getQuantity() {
            return instance.getQuantity();
        }
        /**
         * <pre>
         * Quantity selected.
         * </pre>
         *
         * <code>int32 quantity = 5;</code>
         */
        public Builder setQuantity(int value) {
            copyOnWrite();
            instance.setQuantity(value);
            return this;
        }
        /**
         * <pre>
         * Quantity selected.
         * </pre>
         *
         * <code>int32 quantity = 5;</code>
         */
        public Builder clearQuantity() {
            copyOnWrite();
            instance.clearQuantity();
            return this;
        }

        /**
         * <pre>
         * Payment extra maximum quantity.
         * </pre>
         *
         * <code>int32 max_quantity = 6;</code>
         */
        @Override
        public int getMaxQuantity() {
            return instance.getMaxQuantity();
        }
        /**
         * <pre>
         * Payment extra maximum quantity.
         * </pre>
         *
         * <code>int32 max_quantity = 6;</code>
         */
        public Builder setMaxQuantity(int value) {
            copyOnWrite();
            instance.setMaxQuantity(value);
            return this;
        }
        /**
         * <pre>
         * Payment extra maximum quantity.
         * </pre>
         *
         * <code>int32 max_quantity = 6;</code>
         */
        public Builder clearMaxQuantity() {
            copyOnWrite();
            instance.clearMaxQuantity();
            return this;
        }

        /**
         * <pre>
         * Payment extra tax
         * </pre>
         *
         * <code>int32 vat = 7;</code>
         */
        @Override
        public int getVat() {
            return instance.getVat();
        }
        /**
         * <pre>
         * Payment extra tax
         * </pre>
         *
         * <code>int32 vat = 7;</code>
         */
        public Builder setVat(int value) {
            copyOnWrite();
            instance.setVat(value);
            return this;
        }
        /**
         * <pre>
         * Payment extra tax
         * </pre>
         *
         * <code>int32 vat = 7;</code>
         */
        public Builder clearVat() {
            copyOnWrite();
            instance.clearVat();
            return this;
        }
    }
    /**
     * Single entry point the protobuf-lite runtime calls for instance creation, merging, parsing,
     * builder creation and parser lookup.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripPaymentExtra();
            }
            // Returns a non-null object whatever the field values are, so the message always
            // counts as initialized; proto3 fields have no required check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Returns null and changes nothing, since each field here is a String or a primitive.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges via a visitor: for each field, the visitor receives "present in this" and
            // "present in other" flags plus both values. With the library's MergeFromVisitor, a
            // field takes other's value only when other's value is non-default.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripPaymentExtra other = (TripPaymentExtra) arg1;
                paymentExtraUid_ = visitor.visitString(
                        !paymentExtraUid_.isEmpty(), paymentExtraUid_,
                        !other.paymentExtraUid_.isEmpty(), other.paymentExtraUid_);
                name_ = visitor.visitString(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                unitAmountCents_ = visitor.visitInt(unitAmountCents_ != 0, unitAmountCents_,
                        other.unitAmountCents_ != 0, other.unitAmountCents_);
                // The boolean value doubles as its own presence flag, since true is the only
                // non-default value.
                unchangable_ = visitor.visitBoolean(unchangable_, unchangable_, other.unchangable_, other.unchangable_);
                quantity_ = visitor.visitInt(quantity_ != 0, quantity_,
                        other.quantity_ != 0, other.quantity_);
                maxQuantity_ = visitor.visitInt(maxQuantity_ != 0, maxQuantity_,
                        other.maxQuantity_ != 0, other.maxQuantity_);
                vat_ = visitor.visitInt(vat_ != 0, vat_,
                        other.vat_ != 0, other.vat_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                // Returns this so the caller sees the merged instance itself.
                return this;
            }
            // Reads tag after tag, where each tag is (field number << 3) | wire type, until the
            // loop is ended by a 0 tag or an unskippable tag.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 when the input is exhausted, ending the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and discarded rather than kept.
                                // skipField returns false on an end-group tag, which also ends the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = field 1 with wire type 2 (length-delimited).
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                paymentExtraUid_ = s;
                                break;
                            }
                            // Tag 18 = (2 << 3) | 2, the name string; if the field repeats in the
                            // input, each occurrence overwrites the last, so the final one wins.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                name_ = s;
                                break;
                            }
                            // Tag 24 = (3 << 3) | 0, a varint. Tags 32, 40, 48 and 56 are fields 4
                            // to 7 with the same varint wire type.
                            case 24: {

                                unitAmountCents_ = input.readInt32();
                                break;
                            }
                            case 32: {

                                // readBool reads a varint and treats any non-zero value as true.
                                unchangable_ = input.readBool();
                                break;
                            }
                            case 40: {

                                quantity_ = input.readInt32();
                                break;
                            }
                            case 48: {

                                maxQuantity_ = input.readInt32();
                                break;
                            }
                            case 56: {

                                vat_ = input.readInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failures are wrapped in RuntimeException because dynamicMethod
                        // declares no checked exceptions. setUnfinishedMessage attaches the partly
                        // filled instance.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // A plain IOException first becomes an InvalidProtocolBufferException with
                        // the same message, so every parse failure carries one exception type as
                        // its cause.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // Reached both directly and by falling through from MERGE_FROM_STREAM once its loop
            // ends; in that case, parsing also returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
            // second null test inside the lock stops two threads from each creating a parser.
            case GET_PARSER: {
                if (PARSER == null) {    synchronized (TripPaymentExtra.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripPaymentExtra>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Hit for any MethodToInvoke without a case above.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared, immutable, all-default message used as the parsing prototype, the builder template
     * and the source of the defaults the clear methods restore.
     */
    private static final TripPaymentExtra DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TripPaymentExtra();
        // Frozen in the static initializer before any use, since every parse and every builder
        // starts from this instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripPaymentExtra getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily on the first GET_PARSER request. It is volatile so that the value set inside
     * the synchronized block is seen by threads that read it without the lock.
     */
    private static volatile Parser<TripPaymentExtra> PARSER;

    public static Parser<TripPaymentExtra> parser() {
        // getParserForType asks dynamicMethod for GET_PARSER, so this returns the same lazily
        // created parser every time.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
