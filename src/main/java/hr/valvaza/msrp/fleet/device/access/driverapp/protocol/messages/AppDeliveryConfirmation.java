/*
 * Holds one delivery confirmation as a protobuf-lite message with three fields: the host message
 * type it answers (field 1), the confirmation outcome (field 2) and a UTF-8 reason text (field 3).
 * Both enum fields are kept as raw wire numbers, so numbers with no known constant survive a round
 * trip, and the typed getters report them as UNRECOGNIZED. Callers change values only through
 * Builder, which copies its instance on write and then calls the private setters. writeTo and
 * getSerializedSize leave out fields at their default value, and parsing runs through the
 * MERGE_FROM_STREAM branch of dynamicMethod, which matches the wire tags 8, 16 and 26.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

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

public final class AppDeliveryConfirmation extends GeneratedMessageLite<AppDeliveryConfirmation, AppDeliveryConfirmation.Builder> implements AppDeliveryConfirmationOrBuilder {
    public static final int DELIVERYCONFIRMATIONFORAPPHOSTMESSAGETYPE_FIELD_NUMBER = 1;
    /**
     * All-default prototype, made immutable in the static block; every parseFrom overload and
     * newBuilder starts from it, and clearReasonDescription reads its empty reason.
     */
    private static final AppDeliveryConfirmation DEFAULT_INSTANCE = new AppDeliveryConfirmation();
    /**
     * Built lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<AppDeliveryConfirmation> PARSER = null;
    public static final int REASON_DESCRIPTION_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Stores the number exactly as set or read from the wire, even when AppHostMessageType has no
     * constant for it; type_ works the same way.
     */
    private int deliveryConfirmationForAppHostMessageType_;
    private String reasonDescription_ = "";
    private int type_;

    /**
     * Wraps a working copy of the message in instance; each setter calls copyOnWrite first so a
     * message already handed out by build() is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AppDeliveryConfirmation, Builder> implements AppDeliveryConfirmationOrBuilder {
        private Builder() {
            super(AppDeliveryConfirmation.DEFAULT_INSTANCE);
        }

        public int getDeliveryConfirmationForAppHostMessageTypeValue() {
            return this.instance.getDeliveryConfirmationForAppHostMessageTypeValue();
        }

        /**
         * Accepts any int without checking it; an unknown number is kept and the typed getter then
         * answers UNRECOGNIZED.
         */
        public Builder setDeliveryConfirmationForAppHostMessageTypeValue(int value) {
            copyOnWrite();
            this.instance.setDeliveryConfirmationForAppHostMessageTypeValue(value);
            return this;
        }

        public AppHostMessageType getDeliveryConfirmationForAppHostMessageType() {
            return this.instance.getDeliveryConfirmationForAppHostMessageType();
        }

        public Builder setDeliveryConfirmationForAppHostMessageType(AppHostMessageType value) {
            copyOnWrite();
            this.instance.setDeliveryConfirmationForAppHostMessageType(value);
            return this;
        }

        public Builder clearDeliveryConfirmationForAppHostMessageType() {
            copyOnWrite();
            this.instance.clearDeliveryConfirmationForAppHostMessageType();
            return this;
        }

        public int getTypeValue() {
            return this.instance.getTypeValue();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            this.instance.setTypeValue(value);
            return this;
        }

        public AppDeliveryConfirmationType getType() {
            return this.instance.getType();
        }

        public Builder setType(AppDeliveryConfirmationType value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            this.instance.clearType();
            return this;
        }

        public String getReasonDescription() {
            return this.instance.getReasonDescription();
        }

        public ByteString getReasonDescriptionBytes() {
            return this.instance.getReasonDescriptionBytes();
        }

        public Builder setReasonDescription(String value) {
            copyOnWrite();
            this.instance.setReasonDescription(value);
            return this;
        }

        public Builder setReasonDescriptionBytes(ByteString value) {
            copyOnWrite();
            this.instance.setReasonDescriptionBytes(value);
            return this;
        }

        public Builder clearReasonDescription() {
            copyOnWrite();
            this.instance.clearReasonDescription();
            return this;
        }
    }

    private AppDeliveryConfirmation() {
    }

    public int getDeliveryConfirmationForAppHostMessageTypeValue() {
        return this.deliveryConfirmationForAppHostMessageType_;
    }

    private void setDeliveryConfirmationForAppHostMessageTypeValue(int value) {
        this.deliveryConfirmationForAppHostMessageType_ = value;
    }

    /**
     * forNumber gives null for numbers it does not know, and that null is replaced by
     * UNRECOGNIZED, so this getter never returns null.
     */
    public AppHostMessageType getDeliveryConfirmationForAppHostMessageType() {
        AppHostMessageType result = AppHostMessageType.forNumber(this.deliveryConfirmationForAppHostMessageType_);
        return result == null ? AppHostMessageType.UNRECOGNIZED : result;
    }

    private void setDeliveryConfirmationForAppHostMessageType(AppHostMessageType value) {
        if (value == null) {
            // throw null raises a NullPointerException, so a null argument is rejected before the
            // field is touched.
            throw null;
        }
        this.deliveryConfirmationForAppHostMessageType_ = value.getNumber();
    }

    private void clearDeliveryConfirmationForAppHostMessageType() {
        this.deliveryConfirmationForAppHostMessageType_ = 0;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    public AppDeliveryConfirmationType getType() {
        AppDeliveryConfirmationType result = AppDeliveryConfirmationType.forNumber(this.type_);
        // Example: with type_ = 5, forNumber(5) is null, so this returns UNRECOGNIZED while
        // getTypeValue still returns 5.
        return result == null ? AppDeliveryConfirmationType.UNRECOGNIZED : result;
    }

    private void setType(AppDeliveryConfirmationType value) {
        if (value == null) {
            throw null;
        }
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public String getReasonDescription() {
        return this.reasonDescription_;
    }

    public ByteString getReasonDescriptionBytes() {
        // Encodes the string again on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(this.reasonDescription_);
    }

    private void setReasonDescription(String value) {
        if (value == null) {
            throw null;
        }
        this.reasonDescription_ = value;
    }

    private void clearReasonDescription() {
        this.reasonDescription_ = getDefaultInstance().getReasonDescription();
    }

    private void setReasonDescriptionBytes(ByteString value) {
        if (value == null) {
            throw null;
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so bad sequences are not quietly
        // replaced during toStringUtf8.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reasonDescription_ = value.toStringUtf8();
    }

    /**
     * Writes fields in field-number order and skips any at its default, so a reader that finds a
     * field missing falls back to the same default.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.deliveryConfirmationForAppHostMessageType_ != AppHostMessageType.APPHOST_MESSAGE_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, this.deliveryConfirmationForAppHostMessageType_);
        }
        if (this.type_ != AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(2, this.type_);
        }
        if (!this.reasonDescription_.isEmpty()) {
            output.writeString(3, getReasonDescription());
        }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed; because the
     * message is immutable once built, the cached value stays correct.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.deliveryConfirmationForAppHostMessageType_ != AppHostMessageType.APPHOST_MESSAGE_TYPE_UNKNOWN.getNumber()) {
            // Example: with field 1 at its UNKNOWN number, type_ = 1 and reason "ok", the total is
            // 2 (one tag byte and one varint byte) plus 4 (tag, length and two bytes) = 6.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.deliveryConfirmationForAppHostMessageType_);
        }
        if (this.type_ != AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.type_);
        }
        if (!this.reasonDescription_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getReasonDescription());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which builds a fresh message
     * from it and fills it through dynamicMethod.
     */
    public static AppDeliveryConfirmation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppDeliveryConfirmation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppDeliveryConfirmation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppDeliveryConfirmation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppDeliveryConfirmation parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppDeliveryConfirmation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then only that many bytes, so several messages can
     * follow one another on a single stream.
     */
    public static AppDeliveryConfirmation parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppDeliveryConfirmation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppDeliveryConfirmation parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppDeliveryConfirmation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppDeliveryConfirmation prototype) {
        // Starts from the default values and merges in the prototype's non-default fields, which
        // copies the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The library dispatches its per-type work here: creating instances and builders, parsing,
     * merging, and handing out the parser and the default instance.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppDeliveryConfirmation();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Tag 0 ends the input; unknown fields are skipped until skipping fails.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag = field number × 8 + wire type: 8 is field 1 as a varint, 16 is
                            // field 2 as a varint, 26 is field 3 as a length-delimited string.
                            if (tag == 8) {
                                // readEnum keeps the raw number without checking it, so unknown
                                // enum numbers are kept rather than dropped.
                                this.deliveryConfirmationForAppHostMessageType_ = input.readEnum();
                                continue;
                            } else if (tag == 16) {
                                this.type_ = input.readEnum();
                                continue;
                            } else if (tag == 26) {
                                this.reasonDescription_ = input.readStringRequireUtf8();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so a handler can
                        // see the fields that were read before the failure.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                AppDeliveryConfirmation other = (AppDeliveryConfirmation) arg1;
                // The presence flags are nonzero or non-empty, so a merging visitor can tell an
                // unset field from a set one and keep the current value when the other is unset.
                this.deliveryConfirmationForAppHostMessageType_ = visitor.visitInt(this.deliveryConfirmationForAppHostMessageType_ != 0, this.deliveryConfirmationForAppHostMessageType_, other.deliveryConfirmationForAppHostMessageType_ != 0, other.deliveryConfirmationForAppHostMessageType_);
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                this.reasonDescription_ = visitor.visitString(!this.reasonDescription_.isEmpty(), this.reasonDescription_, !other.reasonDescription_.isEmpty(), other.reasonDescription_);
                return this;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check skips the lock once PARSER
                // exists, and the second check stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (AppDeliveryConfirmation.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE has been assigned, so the shared prototype is frozen before
        // any parse or builder uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppDeliveryConfirmation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppDeliveryConfirmation> parser() {
        // Returns the same lazily built parser that the GET_PARSER branch creates.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
