/*
 * Holds one trip payment discount as a protobuf lite message with two string fields, three int32
 * fields and two booleans, numbered 1 to 7. Apart from parsing, values change only through the
 * nested Builder, which copies its instance before each write and then calls the private setters
 * and clearers. Parsing goes through the static parseFrom overloads into the library, which calls
 * back into dynamicMethod to create instances and to read tags from the stream. getSerializedSize
 * and writeTo walk the fields in the same order, and both skip any field that holds its default,
 * so empty strings, zeros and false never reach the wire.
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

public final class TripPaymentDiscount extends GeneratedMessageLite<TripPaymentDiscount, TripPaymentDiscount.Builder> implements TripPaymentDiscountOrBuilder {
    /**
     * These numbers are the wire field numbers passed to writeTo and getSerializedSize and packed
     * into the tags matched in dynamicMethod; changing one breaks reading of data already written
     * with the old number.
     */
    public static final int IS_PERCENTAGE_FIELD_NUMBER = 4;
    public static final int MAX_QUANTITY_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Shared empty message, frozen in the static block below. Every parse call, newBuilder and the
     * Builder constructor start from it, and the two string clearers read their reset value from
     * it.
     */
    private static final TripPaymentDiscount DEFAULT_INSTANCE;
    public static final int PAYMENT_DISCOUNT_UID_FIELD_NUMBER = 1;
    public static final int QUANTITY_FIELD_NUMBER = 6;
    /**
     * Created lazily in the GET_PARSER branch; volatile so that the double-checked lock there
     * hands other threads a fully built parser.
     */
    private static volatile Parser<TripPaymentDiscount> PARSER = null;
    public static final int UNCHANGABLE_FIELD_NUMBER = 5;
    public static final int UNIT_AMOUNT_FIELD_NUMBER = 3;
    /**
     * Backing fields start at the proto3 defaults (false, 0 and the default string), which are
     * exactly the values that serialization leaves out.
     */
    private boolean isPercentage_;
    private int maxQuantity_;
    private String name_ = "";
    private String paymentDiscountUid_ = "";
    private int quantity_;
    private boolean unchangable_;
    private int unitAmount_;

    static {
        DEFAULT_INSTANCE = new TripPaymentDiscount();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front used to build a message: each setter or clearer calls copyOnWrite first, so a
     * message this builder has already produced is not altered, and then forwards to the private
     * mutator on the instance. The getters read the current instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TripPaymentDiscount, Builder> implements TripPaymentDiscountOrBuilder {
        public Builder clearIsPercentage() {
            // The copy must come before the change; otherwise the clear would act on a message
            // this builder may already have handed out.
            copyOnWrite();
            this.instance.clearIsPercentage();
            return this;
        }

        public Builder clearMaxQuantity() {
            copyOnWrite();
            this.instance.clearMaxQuantity();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        public Builder clearPaymentDiscountUid() {
            copyOnWrite();
            this.instance.clearPaymentDiscountUid();
            return this;
        }

        public Builder clearQuantity() {
            copyOnWrite();
            this.instance.clearQuantity();
            return this;
        }

        public Builder clearUnchangable() {
            copyOnWrite();
            this.instance.clearUnchangable();
            return this;
        }

        public Builder clearUnitAmount() {
            copyOnWrite();
            this.instance.clearUnitAmount();
            return this;
        }

        @Override
        public boolean getIsPercentage() {
            return this.instance.getIsPercentage();
        }

        @Override
        public int getMaxQuantity() {
            return this.instance.getMaxQuantity();
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        @Override
        public String getPaymentDiscountUid() {
            return this.instance.getPaymentDiscountUid();
        }

        @Override
        public ByteString getPaymentDiscountUidBytes() {
            return this.instance.getPaymentDiscountUidBytes();
        }

        @Override
        public int getQuantity() {
            return this.instance.getQuantity();
        }

        @Override
        public boolean getUnchangable() {
            return this.instance.getUnchangable();
        }

        @Override
        public int getUnitAmount() {
            return this.instance.getUnitAmount();
        }

        /**
         * Every setter returns this, so calls can be chained; null checks and UTF-8 checks happen
         * in the private setter on the message, not here.
         */
        public Builder setIsPercentage(boolean value) {
            copyOnWrite();
            this.instance.setIsPercentage(value);
            return this;
        }

        public Builder setMaxQuantity(int value) {
            copyOnWrite();
            this.instance.setMaxQuantity(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setNameBytes(value);
            return this;
        }

        public Builder setPaymentDiscountUid(String value) {
            copyOnWrite();
            this.instance.setPaymentDiscountUid(value);
            return this;
        }

        public Builder setPaymentDiscountUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPaymentDiscountUidBytes(value);
            return this;
        }

        public Builder setQuantity(int value) {
            copyOnWrite();
            this.instance.setQuantity(value);
            return this;
        }

        public Builder setUnchangable(boolean value) {
            copyOnWrite();
            this.instance.setUnchangable(value);
            return this;
        }

        public Builder setUnitAmount(int value) {
            copyOnWrite();
            this.instance.setUnitAmount(value);
            return this;
        }

        /**
         * Private: builders are obtained through newBuilder, which goes through toBuilder and the
         * NEW_BUILDER branch of dynamicMethod.
         */
        private Builder() {
            super(TripPaymentDiscount.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private, so instances come only from the default instance, from parsing or from the
     * NEW_MUTABLE_INSTANCE branch.
     */
    private TripPaymentDiscount() {
    }

    private void clearIsPercentage() {
        this.isPercentage_ = false;
    }

    private void clearMaxQuantity() {
        this.maxQuantity_ = 0;
    }

    private void clearName() {
        // Resets to the default instance's value rather than to a literal, so a cleared name
        // matches an unset one and writeTo skips it.
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPaymentDiscountUid() {
        this.paymentDiscountUid_ = getDefaultInstance().getPaymentDiscountUid();
    }

    private void clearQuantity() {
        this.quantity_ = 0;
    }

    private void clearUnchangable() {
        this.unchangable_ = false;
    }

    private void clearUnitAmount() {
        this.unitAmount_ = 0;
    }

    public static TripPaymentDiscount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields an empty builder; the prototype overload then
        // merges in each field that the given message holds at a non-default value.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripPaymentDiscount prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The delimited form first reads a varint length prefix, so several messages can be read one
     * after another from one stream. The plain InputStream overloads consume the stream to its
     * end.
     */
    public static TripPaymentDiscount parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripPaymentDiscount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripPaymentDiscount parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripPaymentDiscount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripPaymentDiscount parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripPaymentDiscount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripPaymentDiscount parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripPaymentDiscount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripPaymentDiscount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Every parse overload delegates to the library, using the default instance as the type
        // template; malformed input comes out as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripPaymentDiscount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TripPaymentDiscount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsPercentage(boolean value) {
        this.isPercentage_ = value;
    }

    private void setMaxQuantity(int value) {
        this.maxQuantity_ = value;
    }

    private void setName(String value) {
        if (value == null) {
            // throw null raises a NullPointerException, so the field never becomes null and the
            // isEmpty checks in writeTo and getSerializedSize cannot hit one.
            throw null;
        }
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        // Rejects bytes that are not valid UTF-8 before decoding, matching the
        // readStringRequireUtf8 check that parsing applies to the same field.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setPaymentDiscountUid(String value) {
        if (value == null) {
            throw null;
        }
        this.paymentDiscountUid_ = value;
    }

    private void setPaymentDiscountUidBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paymentDiscountUid_ = value.toStringUtf8();
    }

    private void setQuantity(int value) {
        this.quantity_ = value;
    }

    private void setUnchangable(boolean value) {
        this.unchangable_ = value;
    }

    private void setUnitAmount(int value) {
        this.unitAmount_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh instance with every field at its default, used as the target of parsing or
                // of a builder copy.
                return new TripPaymentDiscount();
            case IS_INITIALIZED:
                // No field is checked here; the same default instance comes back whatever this
                // message holds.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing extra to freeze, since all fields are primitives or immutable strings.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Each field is passed to the visitor with a presence flag for both sides:
                // non-empty for strings, non-zero for ints. The visitor's result is stored back.
                // When merging, for example, this quantity 2 and other quantity 0 mark the other
                // side absent, so 2 is kept.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripPaymentDiscount other = (TripPaymentDiscount) arg1;
                String thisUid = this.paymentDiscountUid_;
                boolean hasThisUid = this.paymentDiscountUid_.isEmpty() ? false : true;
                String otherUid = other.paymentDiscountUid_;
                this.paymentDiscountUid_ = visitor.visitString(hasThisUid, thisUid, otherUid.isEmpty() ? false : true, otherUid);
                String thisName = this.name_;
                boolean hasThisName = this.name_.isEmpty() ? false : true;
                String otherName = other.name_;
                this.name_ = visitor.visitString(hasThisName, thisName, otherName.isEmpty() ? false : true, otherName);
                int thisUnitAmount = this.unitAmount_;
                boolean hasThisUnitAmount = this.unitAmount_ != 0 ? true : false;
                int otherUnitAmount = other.unitAmount_;
                this.unitAmount_ = visitor.visitInt(hasThisUnitAmount, thisUnitAmount, otherUnitAmount != 0 ? true : false, otherUnitAmount);
                boolean thisIsPercentage = this.isPercentage_;
                boolean otherIsPercentage = other.isPercentage_;
                // For booleans the value itself is the presence flag, so when merging, a false on
                // the other side counts as unset and cannot overwrite a true.
                this.isPercentage_ = visitor.visitBoolean(thisIsPercentage, thisIsPercentage, otherIsPercentage, otherIsPercentage);
                boolean thisUnchangable = this.unchangable_;
                boolean otherUnchangable = other.unchangable_;
                this.unchangable_ = visitor.visitBoolean(thisUnchangable, thisUnchangable, otherUnchangable, otherUnchangable);
                int thisQuantity = this.quantity_;
                boolean hasThisQuantity = this.quantity_ != 0 ? true : false;
                int otherQuantity = other.quantity_;
                this.quantity_ = visitor.visitInt(hasThisQuantity, thisQuantity, otherQuantity != 0 ? true : false, otherQuantity);
                int thisMaxQuantity = this.maxQuantity_;
                boolean hasThisMaxQuantity = this.maxQuantity_ != 0 ? true : false;
                int otherMaxQuantity = other.maxQuantity_;
                this.maxQuantity_ = visitor.visitInt(hasThisMaxQuantity, thisMaxQuantity, otherMaxQuantity != 0, otherMaxQuantity);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until tag 0 (end of input) or until skipField reports an end-group
                // tag. A tag is the field number shifted left three bits plus the wire type: 10 is
                // field 1 with type 2 (length-delimited), 24 is field 3 with type 0 (varint), and
                // so on up to 56 for field 7.
                while (!false) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                break;
                            }
                            if (tag == 10) {
                                this.paymentDiscountUid_ = input.readStringRequireUtf8();
                            } else {
                                if (tag == 18) {
                                    this.name_ = input.readStringRequireUtf8();
                                } else if (tag == 24) {
                                    this.unitAmount_ = input.readInt32();
                                } else if (tag == 32) {
                                    this.isPercentage_ = input.readBool();
                                } else if (tag == 40) {
                                    this.unchangable_ = input.readBool();
                                } else if (tag == 48) {
                                    this.quantity_ = input.readInt32();
                                } else if (tag != 56) {
                                    if (!input.skipField(tag)) {
                                        break;
                                    }
                                } else {
                                    this.maxQuantity_ = input.readInt32();
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message to the exception, so a caller can
                            // see what was read before the failure. A plain IOException is
                            // converted the same way below.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException exception2 = new InvalidProtocolBufferException(e2.getMessage());
                            exception2.setUnfinishedMessage(this);
                            throw new RuntimeException(exception2);
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Falls through to the final return of the default instance; GET_DEFAULT_INSTANCE
                // takes the same path.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first test skips the lock once the parser exists; the second, inside the
                // lock, stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (TripPaymentDiscount.class) {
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
    public boolean getIsPercentage() {
        return this.isPercentage_;
    }

    @Override
    public int getMaxQuantity() {
        return this.maxQuantity_;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        // Encodes the string again on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public String getPaymentDiscountUid() {
        return this.paymentDiscountUid_;
    }

    @Override
    public ByteString getPaymentDiscountUidBytes() {
        return ByteString.copyFromUtf8(this.paymentDiscountUid_);
    }

    @Override
    public int getQuantity() {
        return this.quantity_;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Once stored, the cached value is returned on
        // later calls without looking at the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.paymentDiscountUid_.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeStringSize(1, getPaymentDiscountUid());
        }
        if (!this.name_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getName());
        }
        // Example: unitAmount 150 costs one tag byte (24) plus two varint bytes, 3 in all. A
        // negative int32 is sign-extended to ten varint bytes, so it costs 11.
        int unitAmount = this.unitAmount_;
        if (unitAmount != 0) {
            size2 += CodedOutputStream.computeInt32Size(3, unitAmount);
        }
        boolean isPercentage = this.isPercentage_;
        // A true bool costs two bytes, the tag and one value byte; false adds nothing.
        if (isPercentage) {
            size2 += CodedOutputStream.computeBoolSize(4, isPercentage);
        }
        boolean unchangable = this.unchangable_;
        if (unchangable) {
            size2 += CodedOutputStream.computeBoolSize(5, unchangable);
        }
        int quantity = this.quantity_;
        if (quantity != 0) {
            size2 += CodedOutputStream.computeInt32Size(6, quantity);
        }
        int maxQuantity = this.maxQuantity_;
        if (maxQuantity != 0) {
            size2 += CodedOutputStream.computeInt32Size(7, maxQuantity);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public boolean getUnchangable() {
        return this.unchangable_;
    }

    @Override
    public int getUnitAmount() {
        return this.unitAmount_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.paymentDiscountUid_.isEmpty()) {
            output.writeString(1, getPaymentDiscountUid());
        }
        if (!this.name_.isEmpty()) {
            output.writeString(2, getName());
        }
        int unitAmount = this.unitAmount_;
        if (unitAmount != 0) {
            output.writeInt32(3, unitAmount);
        }
        boolean isPercentage = this.isPercentage_;
        if (isPercentage) {
            output.writeBool(4, isPercentage);
        }
        boolean unchangable = this.unchangable_;
        if (unchangable) {
            output.writeBool(5, unchangable);
        }
        int quantity = this.quantity_;
        if (quantity != 0) {
            output.writeInt32(6, quantity);
        }
        int maxQuantity = this.maxQuantity_;
        if (maxQuantity != 0) {
            output.writeInt32(7, maxQuantity);
        }
    }
}
