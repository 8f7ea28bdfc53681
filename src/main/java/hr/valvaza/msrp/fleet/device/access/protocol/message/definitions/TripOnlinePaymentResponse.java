/*
 * Holds a payment response message with six fields, two int32 and four UTF-8 strings, and converts
 * it to and from the protobuf wire format on top of GeneratedMessageLite. The message is read-only
 * from outside because every setter on it is private. Changes go through Builder, which copies its
 * wrapped instance before each write and then calls those private setters. Serialization writes
 * only fields that differ from zero or the empty string, and getSerializedSize caches its total.
 * The static parseFrom methods hand the work to the library, which calls back into dynamicMethod
 * to create a mutable instance and fill it from the stream.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripOnlinePaymentResponse}
 */
public  final class TripOnlinePaymentResponse extends
        GeneratedMessageLite<TripOnlinePaymentResponse, TripOnlinePaymentResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripOnlinePaymentResponse)
        TripOnlinePaymentResponseOrBuilder {
    /**
     * Private, so instances come only from the static default, the builder and parsing; the string
     * fields start as "" rather than null, which writeTo, getSerializedSize and the VISIT case
     * rely on when they call isEmpty().
     */
    private TripOnlinePaymentResponse() {
        statusDescription_ = "";
        transactionReferenceNumber_ = "";
        transactionApprovalCode_ = "";
        transactionErrorMessage_ = "";
    }

    /**
     * Field numbers must match the tags used in writeTo and in the MERGE_FROM_STREAM switch;
     * changing one here without the others breaks decoding of already encoded data.
     */
    public static final int STATUS_CODE_FIELD_NUMBER = 1;
    /**
     * Zero is both the default and the absent marker: a status code of 0 is never written and
     * reads back as 0.
     */
    private int statusCode_;
    /**
     * <code>status_code = 1;</code>
     */
    public int getStatusCode() {
        return statusCode_;
    }
    /**
     * <code>status_code = 1;</code>
     */
    private void setStatusCode(int value) {
        statusCode_ = value;
    }
    /**
     * <code>status_code = 1;</code>
     */
    private void clearStatusCode() {
        statusCode_ = 0;
    }

    public static final int STATUS_DESCRIPTION_FIELD_NUMBER = 2;
    private String statusDescription_;
    /**
     * <code>string status_description = 2;</code>
     */
    public String getStatusDescription() {
        return statusDescription_;
    }
    /**
     * <code>string status_description = 2;</code>
     */
    public com.google.protobuf.ByteString
    getStatusDescriptionBytes() {
        // Encodes a new ByteString from the String on every call, so a caller that needs the bytes
        // several times should keep the result.
        return com.google.protobuf.ByteString.copyFromUtf8(statusDescription_);
    }
    /**
     * <code>string status_description = 2;</code>
     */
    private void setStatusDescription(
            String value) {
        // Null is rejected; clearStatusDescription is the way to reset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        statusDescription_ = value;
    }
    /**
     * <code>string status_description = 2;</code>
     */
    private void clearStatusDescription() {
        // Resets to the default instance's value, which is the empty string set by the private
        // constructor.
        statusDescription_ = getDefaultInstance().getStatusDescription();
    }
    /**
     * <code>string status_description = 2;</code>
     */
    private void setStatusDescriptionBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before anything is assigned, so on failure the
        // field keeps its old value.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        statusDescription_ = value.toStringUtf8();
    }

    public static final int BALANCE_AMOUNT_CENTS_FIELD_NUMBER = 3;
    /**
     * Stored as a signed int32, so a negative balance is accepted; see getSerializedSize for what
     * that costs on the wire.
     */
    private int balanceAmountCents_;
    /**
     * <code>balance_amount_cents = 3;</code>
     */
    public int getBalanceAmountCents() {
        return balanceAmountCents_;
    }
    /**
     * <code>balance_amount_cents = 3;</code>
     */
    private void setBalanceAmountCents(int value) {
        balanceAmountCents_ = value;
    }
    /**
     * <code>balance_amount_cents = 3;</code>
     */
    private void clearBalanceAmountCents() {
        balanceAmountCents_ = 0;
    }

    public static final int TRANSACTION_REFERENCE_NUMBER_FIELD_NUMBER = 4;
    /**
     * The empty string means unset and is not serialized, the same rule as for the status
     * description.
     */
    private String transactionReferenceNumber_;
    /**
     * <code>string transaction_reference_number = 4;</code>
     */
    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber_;
    }
    /**
     * <code>string transaction_reference_number = 4;</code>
     */
    public com.google.protobuf.ByteString
    getTransactionReferenceNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(transactionReferenceNumber_);
    }
    /**
     * <code>string transaction_reference_number = 4;</code>
     */
    private void setTransactionReferenceNumber(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        transactionReferenceNumber_ = value;
    }
    /**
     * <code>string transaction_reference_number = 4;</code>
     */
    private void clearTransactionReferenceNumber() {
        transactionReferenceNumber_ = getDefaultInstance().getTransactionReferenceNumber();
    }
    /**
     * <code>string transaction_reference_number = 4;</code>
     */
    private void setTransactionReferenceNumberBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        transactionReferenceNumber_ = value.toStringUtf8();
    }

    public static final int TRANSACTION_APPROVAL_CODE_FIELD_NUMBER = 5;
    private String transactionApprovalCode_;
    /**
     * <code>string transaction_approval_code = 5;</code>
     */
    public String getTransactionApprovalCode() {
        return transactionApprovalCode_;
    }
    /**
     * <code>string transaction_approval_code = 5;</code>
     */
    public com.google.protobuf.ByteString
    getTransactionApprovalCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(transactionApprovalCode_);
    }
    /**
     * <code>string transaction_approval_code = 5;</code>
     */
    private void setTransactionApprovalCode(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        transactionApprovalCode_ = value;
    }
    /**
     * <code>string transaction_approval_code = 5;</code>
     */
    private void clearTransactionApprovalCode() {
        transactionApprovalCode_ = getDefaultInstance().getTransactionApprovalCode();
    }
    /**
     * <code>string transaction_approval_code = 5;</code>
     */
    private void setTransactionApprovalCodeBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        transactionApprovalCode_ = value.toStringUtf8();
    }

    public static final int TRANSACTION_ERROR_MESSAGE_FIELD_NUMBER = 6;
    private String transactionErrorMessage_;
    /**
     * <code>string transaction_error_message = 6;</code>
     */
    public String getTransactionErrorMessage() {
        return transactionErrorMessage_;
    }
    /**
     * <code>string transaction_error_message = 6;</code>
     */
    public com.google.protobuf.ByteString
    getTransactionErrorMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(transactionErrorMessage_);
    }
    /**
     * <code>string transaction_error_message = 6;</code>
     */
    private void setTransactionErrorMessage(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        transactionErrorMessage_ = value;
    }
    /**
     * <code>string transaction_error_message = 6;</code>
     */
    private void clearTransactionErrorMessage() {
        transactionErrorMessage_ = getDefaultInstance().getTransactionErrorMessage();
    }
    /**
     * <code>string transaction_error_message = 6;</code>
     */
    private void setTransactionErrorMessageBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        transactionErrorMessage_ = value.toStringUtf8();
    }

    /**
     * Fields are written in ascending field-number order and only when non-default, so a message
     * with nothing set encodes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        if (statusCode_ != 0) {
            output.writeInt32(1, statusCode_);
        }
        if (!statusDescription_.isEmpty()) {
            output.writeString(2, getStatusDescription());
        }
        if (balanceAmountCents_ != 0) {
            output.writeInt32(3, balanceAmountCents_);
        }
        if (!transactionReferenceNumber_.isEmpty()) {
            output.writeString(4, getTransactionReferenceNumber());
        }
        if (!transactionApprovalCode_.isEmpty()) {
            output.writeString(5, getTransactionApprovalCode());
        }
        if (!transactionErrorMessage_.isEmpty()) {
            output.writeString(6, getTransactionErrorMessage());
        }
    }

    public int getSerializedSize() {
        // -1 means not yet computed; once a total is stored, later calls return it without walking
        // the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (statusCode_ != 0) {
            // For status code 200 this adds 3: one byte for the key (field 1, varint) and two
            // varint bytes for 200.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, statusCode_);
        }
        if (!statusDescription_.isEmpty()) {
            // A string costs its key, a varint length and its UTF-8 bytes; for "OK" that is 1 + 1
            // + 2 = 4.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getStatusDescription());
        }
        if (balanceAmountCents_ != 0) {
            // A negative balance such as -150 costs 11 bytes here: one key byte plus ten varint
            // bytes, because negative int32 values are sign-extended to 64 bits.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, balanceAmountCents_);
        }
        if (!transactionReferenceNumber_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getTransactionReferenceNumber());
        }
        if (!transactionApprovalCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getTransactionApprovalCode());
        }
        if (!transactionErrorMessage_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getTransactionErrorMessage());
        }
        // Cached so that writeTo's callers and later size queries reuse this total.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom variant passes DEFAULT_INSTANCE to the library as the prototype of the
     * result type; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static TripOnlinePaymentResponse parseFrom(
            com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripOnlinePaymentResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripOnlinePaymentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripOnlinePaymentResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripOnlinePaymentResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripOnlinePaymentResponse parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static TripOnlinePaymentResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripOnlinePaymentResponse parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripOnlinePaymentResponse parseFrom(
            com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripOnlinePaymentResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared empty default; the builder copies it before the first change, so
        // the default itself is never modified.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TripOnlinePaymentResponse prototype) {
        // Fields that are non-zero or non-empty in prototype overwrite the builder's;
        // default-valued fields in prototype leave the builder's values as they are.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripOnlinePaymentResponse}
     */
    public static final  class Builder extends
            GeneratedMessageLite.Builder<
                    TripOnlinePaymentResponse, Builder> implements
            // @@protoc_insertion_point(builder_implements:hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripOnlinePaymentResponse)
            TripOnlinePaymentResponseOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripOnlinePaymentResponse.newBuilder()
        private Builder() {
            // The builder starts out wrapping the shared default instance; copyOnWrite in each
            // setter swaps in a private copy before the first write.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>status_code = 1;</code>
         */
        public int getStatusCode() {
            // Reads go straight to the wrapped instance and make no copy.
            return instance.getStatusCode();
        }
        /**
         * <code>status_code = 1;</code>
         */
        public Builder setStatusCode(int value) {
            // Copying first keeps a message already returned by build() unchanged when the builder
            // is reused afterwards.
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }
        /**
         * <code>status_code = 1;</code>
         */
        public Builder clearStatusCode() {
            copyOnWrite();
            instance.clearStatusCode();
            return this;
        }

        /**
         * <code>string status_description = 2;</code>
         */
        public String getStatusDescription() {
            return instance.getStatusDescription();
        }
        /**
         * <code>string status_description = 2;</code>
         */
        public com.google.protobuf.ByteString
        getStatusDescriptionBytes() {
            return instance.getStatusDescriptionBytes();
        }
        /**
         * <code>string status_description = 2;</code>
         */
        public Builder setStatusDescription(
                String value) {
            copyOnWrite();
            // A null value throws NullPointerException from the message's setter, after the copy
            // has been made.
            instance.setStatusDescription(value);
            return this;
        }
        /**
         * <code>string status_description = 2;</code>
         */
        public Builder setStatusDescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws from the message's check and leaves the field unchanged.
            instance.setStatusDescriptionBytes(value);
            return this;
        }
        /**
         * <code>string status_description = 2;</code>
         */
        public Builder clearStatusDescription() {
            copyOnWrite();
            instance.clearStatusDescription();
            return this;
        }

        /**
         * <code>balance_amount_cents = 3;</code>
         */
        public int getBalanceAmountCents() {
            return instance.getBalanceAmountCents();
        }
        /**
         * <code>balance_amount_cents = 3;</code>
         */
        public Builder setBalanceAmountCents(int value) {
            copyOnWrite();
            instance.setBalanceAmountCents(value);
            return this;
        }
        /**
         * <code>balance_amount_cents = 3;</code>
         */
        public Builder clearBalanceAmountCents() {
            copyOnWrite();
            instance.clearBalanceAmountCents();
            return this;
        }

        /**
         * <code>string transaction_reference_number = 4;</code>
         */
        public String getTransactionReferenceNumber() {
            return instance.getTransactionReferenceNumber();
        }
        /**
         * <code>string transaction_reference_number = 4;</code>
         */
        public com.google.protobuf.ByteString
        getTransactionReferenceNumberBytes() {
            return instance.getTransactionReferenceNumberBytes();
        }
        /**
         * <code>string transaction_reference_number = 4;</code>
         */
        public Builder setTransactionReferenceNumber(
                String value) {
            copyOnWrite();
            instance.setTransactionReferenceNumber(value);
            return this;
        }
        /**
         * <code>string transaction_reference_number = 4;</code>
         */
        public Builder setTransactionReferenceNumberBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTransactionReferenceNumberBytes(value);
            return this;
        }
        /**
         * <code>string transaction_reference_number = 4;</code>
         */
        public Builder clearTransactionReferenceNumber() {
            copyOnWrite();
            instance.clearTransactionReferenceNumber();
            return this;
        }

        /**
         * <code>string transaction_approval_code = 5;</code>
         */
        public String getTransactionApprovalCode() {
            return instance.getTransactionApprovalCode();
        }
        /**
         * <code>string transaction_approval_code = 5;</code>
         */
        public com.google.protobuf.ByteString
        getTransactionApprovalCodeBytes() {
            return instance.getTransactionApprovalCodeBytes();
        }
        /**
         * <code>string transaction_approval_code = 5;</code>
         */
        public Builder setTransactionApprovalCode(
                String value) {
            copyOnWrite();
            instance.setTransactionApprovalCode(value);
            return this;
        }
        /**
         * <code>string transaction_approval_code = 5;</code>
         */
        public Builder setTransactionApprovalCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTransactionApprovalCodeBytes(value);
            return this;
        }
        /**
         * <code>string transaction_approval_code = 5;</code>
         */
        public Builder clearTransactionApprovalCode() {
            copyOnWrite();
            instance.clearTransactionApprovalCode();
            return this;
        }

        /**
         * <code>string transaction_error_message = 6;</code>
         */
        public String getTransactionErrorMessage() {
            return instance.getTransactionErrorMessage();
        }
        /**
         * <code>string transaction_error_message = 6;</code>
         */
        public com.google.protobuf.ByteString
        getTransactionErrorMessageBytes() {
            return instance.getTransactionErrorMessageBytes();
        }
        /**
         * <code>string transaction_error_message = 6;</code>
         */
        public Builder setTransactionErrorMessage(
                String value) {
            copyOnWrite();
            instance.setTransactionErrorMessage(value);
            return this;
        }
        /**
         * <code>string transaction_error_message = 6;</code>
         */
        public Builder setTransactionErrorMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTransactionErrorMessageBytes(value);
            return this;
        }
        /**
         * <code>string transaction_error_message = 6;</code>
         */
        public Builder clearTransactionErrorMessage() {
            copyOnWrite();
            instance.clearTransactionErrorMessage();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripOnlinePaymentResponse)
    }
    /**
     * Single entry point the library calls for per-type operations, chosen by method; arg0 and
     * arg1 mean different things in each case, as the casts below show.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripOnlinePaymentResponse();
            }
            // No field is checked; a non-null result is returned whatever the message holds.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, since the message holds only ints and Strings.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // For each field the visitor receives whether it is set (non-zero or non-empty) in
            // this and in other, plus both values, and returns the value to keep; merging goes
            // through here.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripOnlinePaymentResponse other = (TripOnlinePaymentResponse) arg1;
                statusCode_ = visitor.visitInt(statusCode_ != 0, statusCode_,
                        other.statusCode_ != 0, other.statusCode_);
                statusDescription_ = visitor.visitString(
                        !statusDescription_.isEmpty(), statusDescription_,
                        !other.statusDescription_.isEmpty(), other.statusDescription_);
                balanceAmountCents_ = visitor.visitInt(balanceAmountCents_ != 0, balanceAmountCents_,
                        other.balanceAmountCents_ != 0, other.balanceAmountCents_);
                transactionReferenceNumber_ = visitor.visitString(
                        !transactionReferenceNumber_.isEmpty(), transactionReferenceNumber_,
                        !other.transactionReferenceNumber_.isEmpty(), other.transactionReferenceNumber_);
                transactionApprovalCode_ = visitor.visitString(
                        !transactionApprovalCode_.isEmpty(), transactionApprovalCode_,
                        !other.transactionApprovalCode_.isEmpty(), other.transactionApprovalCode_);
                transactionErrorMessage_ = visitor.visitString(
                        !transactionErrorMessage_.isEmpty(), transactionErrorMessage_,
                        !other.transactionErrorMessage_.isEmpty(), other.transactionErrorMessage_);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs the field number and the wire type as (number << 3) | type,
                        // so 8 is field 1 as a varint, 18 is field 2 length-delimited, 24 is field
                        // 3 as a varint, and 34, 42 and 50 are fields 4 to 6 as strings.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and their data discarded; skipField
                                // returns false on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                int rawValue = input.readInt32();

                                // A repeated key overwrites, so the last occurrence in the input
                                // wins.
                                statusCode_ = rawValue;
                                break;
                            }
                            case 18: {
                                // Invalid UTF-8 fails while reading, in line with the check in the
                                // Bytes setters.
                                String s = input.readStringRequireUtf8();

                                statusDescription_ = s;
                                break;
                            }
                            case 24: {

                                balanceAmountCents_ = input.readInt32();
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                transactionReferenceNumber_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                transactionApprovalCode_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                transactionErrorMessage_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so callers can reach what was read
                    // before the error; the exception is wrapped because dynamicMethod declares no
                    // checked exceptions.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // Plain I/O failures are converted to the protobuf exception type first, so
                    // both failure paths carry the same kind of cause.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                            e.getMessage());
                    wrapped.setUnfinishedMessage(this);
                    throw new RuntimeException(wrapped);
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets the outer test skip the lock
                // once it is set, and the inner test stops two threads from each creating a
                // parser.
                if (PARSER == null) {    synchronized (TripOnlinePaymentResponse.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripOnlinePaymentResponse>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    // @@protoc_insertion_point(class_scope:hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripOnlinePaymentResponse)
    private static final TripOnlinePaymentResponse DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen; it is the prototype for parsing, the starting point
        // of every builder and the source of the empty-string defaults used by the clear methods.
        DEFAULT_INSTANCE = new TripOnlinePaymentResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripOnlinePaymentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case.
     */
    private static volatile Parser<TripOnlinePaymentResponse> PARSER;

    public static Parser<TripOnlinePaymentResponse> parser() {
        // The library asks dynamicMethod for GET_PARSER, so every call returns the same lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
