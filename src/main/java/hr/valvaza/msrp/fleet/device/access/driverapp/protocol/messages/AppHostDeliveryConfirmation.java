/*
 * Holds one delivery confirmation with three fields (the message type being confirmed, a
 * confirmation type and a free-text reason) and converts it to and from the protobuf wire format
 * through the lite runtime. Outside code cannot change a message, because its setters are private.
 * Changes go through Builder, which copies its instance on write and hands every get and set to
 * that instance. writeTo and getSerializedSize skip any enum equal to its UNKNOWN constant's
 * number and an empty reason. Parsing, merging and builder creation all pass through
 * dynamicMethod, with the static DEFAULT_INSTANCE as the shared starting point.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AppHostDeliveryConfirmation extends
        GeneratedMessageLite<AppHostDeliveryConfirmation, AppHostDeliveryConfirmation.Builder> implements
        AppHostDeliveryConfirmationOrBuilder {
    /**
     * Starts reasonDescription_ at the empty string rather than null, so the isEmpty checks in
     * writeTo, getSerializedSize and VISIT never meet null. The two enum fields start at 0 by Java
     * default.
     */
    private AppHostDeliveryConfirmation() {
        reasonDescription_ = "";
    }

    public static final int DELIVERYCONFIRMATIONFORAPPMESSAGETYPE_FIELD_NUMBER = 1;
    /**
     * Stores the raw enum number, not the constant, so a number with no AppMessageType constant
     * survives a parse and is written back out unchanged.
     */
    private int deliveryConfirmationForAppMessageType_;

    @Override
    public int getDeliveryConfirmationForAppMessageTypeValue() {
        return deliveryConfirmationForAppMessageType_;
    }

    @Override
    public AppMessageType getDeliveryConfirmationForAppMessageType() {
        // forNumber yields null for a number with no constant, and that case is reported as
        // UNRECOGNIZED. getDeliveryConfirmationForAppMessageTypeValue still returns the raw
        // number.
        AppMessageType result = AppMessageType.forNumber(deliveryConfirmationForAppMessageType_);
        return result == null ? AppMessageType.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int without checking it against AppMessageType, unlike the enum setter below.
     */
    private void setDeliveryConfirmationForAppMessageTypeValue(int value) {
        deliveryConfirmationForAppMessageType_ = value;
    }

    private void setDeliveryConfirmationForAppMessageType(AppMessageType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        deliveryConfirmationForAppMessageType_ = value.getNumber();
    }

    /**
     * Resets to 0, the value VISIT treats as unset.
     */
    private void clearDeliveryConfirmationForAppMessageType() {
        deliveryConfirmationForAppMessageType_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    @Override
    public int getTypeValue() { return type_; }

    @Override
    public AppDeliveryConfirmationType getType() {
        AppDeliveryConfirmationType result = AppDeliveryConfirmationType.forNumber(type_);
        return result == null ? AppDeliveryConfirmationType.UNRECOGNIZED : result;
    }

    /**
     * Takes any int. A number with no AppDeliveryConfirmationType constant makes getType return
     * UNRECOGNIZED, yet writeTo still writes it when it differs from the UNKNOWN constant's
     * number.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setType(AppDeliveryConfirmationType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        type_ = value.getNumber();
    }

    private void clearType() {
        type_ = 0;
    }

    public static final int REASON_DESCRIPTION_FIELD_NUMBER = 3;
    private String reasonDescription_;

    @Override
    public String getReasonDescription() {
        return reasonDescription_;
    }

    /**
     * Encodes the string to UTF-8 on every call and returns a new ByteString rather than a cached
     * one.
     */
    @Override
    public ByteString
    getReasonDescriptionBytes() {
        return ByteString.copyFromUtf8(reasonDescription_);
    }

    private void setReasonDescription(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        reasonDescription_ = value;
    }

    private void clearReasonDescription() {

        // The default instance's reasonDescription_ is the empty string set by the constructor, so
        // this clears the field to "" and it stops being written.
        reasonDescription_ = getDefaultInstance().getReasonDescription();
    }

    private void setReasonDescriptionBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8, before reasonDescription_ is touched.
        checkByteStringIsUtf8(value);

        reasonDescription_ = value.toStringUtf8();
    }

    /**
     * Writes the fields in number order, each only when it is off its default. Field 1 goes out as
     * tag 8 (1 << 3 | 0, varint) followed by the raw enum number.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (deliveryConfirmationForAppMessageType_ != AppMessageType.APP_MESSAGE_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, deliveryConfirmationForAppMessageType_);
        }
        if (type_ != AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(2, type_);
        }
        if (!reasonDescription_.isEmpty()) {
            output.writeString(3, getReasonDescription());
        }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed. The skip
     * conditions mirror writeTo, so the size matches the bytes actually written.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (deliveryConfirmationForAppMessageType_ != AppMessageType.APP_MESSAGE_TYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, deliveryConfirmationForAppMessageType_);
        }
        if (type_ != AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, type_);
        }
        if (!reasonDescription_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getReasonDescription());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which makes a new instance
     * and fills it through dynamicMethod's MERGE_FROM_STREAM case. Input that fails to parse
     * raises InvalidProtocolBufferException.
     */
    public static AppHostDeliveryConfirmation parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppHostDeliveryConfirmation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppHostDeliveryConfirmation parseFrom(byte[] data) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppHostDeliveryConfirmation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppHostDeliveryConfirmation parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppHostDeliveryConfirmation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then only that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static AppHostDeliveryConfirmation parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppHostDeliveryConfirmation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppHostDeliveryConfirmation parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppHostDeliveryConfirmation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder goes through the NEW_BUILDER case of dynamicMethod. The prototype overload then
     * merges the prototype's set fields into a default start, which yields a copy of the
     * prototype.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AppHostDeliveryConfirmation prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite first, which gives the builder its own mutable instance before
     * the change, so messages already built from it stay unchanged. Getters read the current
     * instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppHostDeliveryConfirmation, Builder> implements
            AppHostDeliveryConfirmationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getDeliveryConfirmationForAppMessageTypeValue() {
            return instance.getDeliveryConfirmationForAppMessageTypeValue();
        }

        public Builder setDeliveryConfirmationForAppMessageTypeValue(int value) {
            copyOnWrite();
            instance.setDeliveryConfirmationForAppMessageTypeValue(value);
            return this;
        }

        @Override
        public AppMessageType getDeliveryConfirmationForAppMessageType() {
            return instance.getDeliveryConfirmationForAppMessageType();
        }

        public Builder setDeliveryConfirmationForAppMessageType(AppMessageType value) {
            copyOnWrite();
            instance.setDeliveryConfirmationForAppMessageType(value);
            return this;
        }

        public Builder clearDeliveryConfirmationForAppMessageType() {
            copyOnWrite();
            instance.clearDeliveryConfirmationForAppMessageType();
            return this;
        }

        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        @Override
        public AppDeliveryConfirmationType getType() {
            return instance.getType();
        }

        public Builder setType(AppDeliveryConfirmationType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public String getReasonDescription() {
            return instance.getReasonDescription();
        }

        @Override
        public ByteString
        getReasonDescriptionBytes() {
            return instance.getReasonDescriptionBytes();
        }

        public Builder setReasonDescription(
                String value) {
            copyOnWrite();
            instance.setReasonDescription(value);
            return this;
        }

        public Builder clearReasonDescription() {
            copyOnWrite();
            instance.clearReasonDescription();
            return this;
        }

        public Builder setReasonDescriptionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReasonDescriptionBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the lite runtime calls for new instances, builders, merging, stream
        // parsing and the parser. Any operation not handled here throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppHostDeliveryConfirmation();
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
            // Merges field by field. The visitor sees each field's value and whether it counts as
            // set (a nonzero number or a non-empty string) on this and on other, and the field
            // takes the visitor's result. With the merge visitor, a set field in other replaces
            // this one.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppHostDeliveryConfirmation other = (AppHostDeliveryConfirmation) arg1;
                deliveryConfirmationForAppMessageType_ = visitor.visitInt(deliveryConfirmationForAppMessageType_ != 0, deliveryConfirmationForAppMessageType_,
                        other.deliveryConfirmationForAppMessageType_ != 0, other.deliveryConfirmationForAppMessageType_);
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                reasonDescription_ = visitor.visitString(
                        !reasonDescription_.isEmpty(), reasonDescription_,
                        !other.reasonDescription_.isEmpty(), other.reasonDescription_);
                GeneratedMessageLite.MergeFromVisitor maybeByteString =
                        GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite)arg1;
                // Reads tag after tag until the input ends. A repeated field keeps its last value,
                // e.g. tag 16 with value 1 followed by tag 16 with value 2 leaves type_ at 2.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // tag 0 marks the end of the input
                            case 0:
                                done = true;
                                break;
                            default: {
                                // The contents of unknown fields are skipped and dropped.
                                // skipField returns false on an end-group tag, which also ends the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). The number is stored
                            // without checking it against AppMessageType.
                            case 8: {
                                int rawValue = input.readEnum();
                                deliveryConfirmationForAppMessageType_ = rawValue;
                                break;
                            }
                            // Tag 16 is field 2 as a varint: 2 << 3 | 0 = 16.
                            case 16: {
                                int rawValue = input.readEnum();
                                type_ = rawValue;
                                break;
                            }
                            // Tag 26 is field 3, length-delimited: 3 << 3 | 2 = 26. Invalid UTF-8
                            // throws here and ends the parse.
                            case 26: {
                                String s = input.readStringRequireUtf8();
                                reasonDescription_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message. The exception then leaves as the
                        // cause of a RuntimeException, since dynamicMethod declares no checked
                        // exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message, so callers see one exception type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                                e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } finally {
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy creation with a double check. The volatile PARSER makes the new parser
                // visible to other threads, and the lock lets only one thread create it.
                if (PARSER == null) {
                    synchronized (AppHostDeliveryConfirmation.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
        // Reached only after MERGE_FROM_STREAM; every other case returns or throws.
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance that is the starting point for builders and parsers and the source of
     * clearReasonDescription's value. makeImmutable runs in the static block before any caller can
     * reach it.
     */
    private static final AppHostDeliveryConfirmation DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AppHostDeliveryConfirmation();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppHostDeliveryConfirmation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppHostDeliveryConfirmation> PARSER;

    /**
     * Goes through GET_PARSER, so the first call creates the shared parser.
     */
    public static Parser<AppHostDeliveryConfirmation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
