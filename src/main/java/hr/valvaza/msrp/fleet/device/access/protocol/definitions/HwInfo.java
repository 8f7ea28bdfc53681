/*
 * Holds three text values, hwIdentifier, hwDescription and imsi, as a lite protobuf message with
 * field numbers 1, 2 and 3, and converts it to and from the protobuf wire format. Instances can't
 * be changed from outside, because the setters are private and are reached only through the nested
 * Builder. The Builder calls copyOnWrite before each change and then delegates to the same-named
 * method on its wrapped instance. Output goes through writeTo and getSerializedSize, which both
 * leave out empty strings, while every parse overload ends in dynamicMethod's MERGE_FROM_STREAM
 * branch. One frozen DEFAULT_INSTANCE with all fields empty serves as the prototype for parsing,
 * builders and clearing.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code HwInfo}
 */
public  final class HwInfo extends
        GeneratedMessageLite<HwInfo, HwInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:HwInfo)
        HwInfoOrBuilder {
    /**
     * Starts every field as the empty string, so the getters never return null and the isEmpty
     * checks in writeTo, getSerializedSize and VISIT need no null test.
     */
    private HwInfo() {
        hwIdentifier_ = "";
        hwDescription_ = "";
        imsi_ = "";
    }

    /**
     * These field numbers must stay in step with writeTo, getSerializedSize and the tags 10, 18
     * and 26 in the parse loop.
     */
    public static final int HW_IDENTIFIER_FIELD_NUMBER = 1;
    private String hwIdentifier_;
    /**
     * <code>optional string hwIdentifier = 1;</code>
     */
    @Override
    public String getHwIdentifier() {
        return hwIdentifier_;
    }
    /**
     * <code>optional string hwIdentifier = 1;</code>
     */
    @Override
    public ByteString
    getHwIdentifierBytes() {
        // Encodes the stored string as UTF-8 on every call, so each call builds a new ByteString.
        return ByteString.copyFromUtf8(hwIdentifier_);
    }
    /**
     * <code>optional string hwIdentifier = 1;</code>
     */
    private void setHwIdentifier(
            String value) {
        // Rejecting null keeps the non-null rule that the serializers and VISIT rely on, and the
        // other two setters make the same check.
        if (value == null) {
            throw new NullPointerException();
        }

        hwIdentifier_ = value;
    }
    /**
     * <code>optional string hwIdentifier = 1;</code>
     */
    private void clearHwIdentifier() {

        // The default instance holds an empty string, so clearing empties this field and writeTo
        // then leaves it out.
        hwIdentifier_ = getDefaultInstance().getHwIdentifier();
    }
    /**
     * <code>optional string hwIdentifier = 1;</code>
     */
    private void setHwIdentifierBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before the field is assigned, so a failed
        // call leaves the old value in place.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        hwIdentifier_ = value.toStringUtf8();
    }

    public static final int HW_DESCRIPTION_FIELD_NUMBER = 2;
    private String hwDescription_;
    /**
     * <code>optional string hwDescription = 2;</code>
     */
    @Override
    public String getHwDescription() {
        return hwDescription_;
    }
    /**
     * <code>optional string hwDescription = 2;</code>
     */
    @Override
    public ByteString
    getHwDescriptionBytes() {
        return ByteString.copyFromUtf8(hwDescription_);
    }
    /**
     * <code>optional string hwDescription = 2;</code>
     */
    private void setHwDescription(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        hwDescription_ = value;
    }
    /**
     * <code>optional string hwDescription = 2;</code>
     */
    private void clearHwDescription() {

        // Clearing resets to the empty default, which drops field 2 from the output.
        hwDescription_ = getDefaultInstance().getHwDescription();
    }
    /**
     * <code>optional string hwDescription = 2;</code>
     */
    private void setHwDescriptionBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        hwDescription_ = value.toStringUtf8();
    }

    public static final int IMSI_FIELD_NUMBER = 3;
    private String imsi_;
    /**
     * <code>optional string imsi = 3;</code>
     */
    @Override
    public String getImsi() {
        return imsi_;
    }
    /**
     * <code>optional string imsi = 3;</code>
     */
    @Override
    public ByteString
    getImsiBytes() {
        return ByteString.copyFromUtf8(imsi_);
    }
    /**
     * <code>optional string imsi = 3;</code>
     */
    private void setImsi(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        imsi_ = value;
    }
    /**
     * <code>optional string imsi = 3;</code>
     */
    private void clearImsi() {

        // Clearing resets to the empty default, which drops field 3 from the output.
        imsi_ = getDefaultInstance().getImsi();
    }
    /**
     * <code>optional string imsi = 3;</code>
     */
    private void setImsiBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        imsi_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty string counts as unset and is not written, so a message with all three fields
        // empty serializes to zero bytes, and fields go out in ascending field-number order.
        if (!hwIdentifier_.isEmpty()) {
            output.writeString(1, getHwIdentifier());
        }
        if (!hwDescription_.isEmpty()) {
            output.writeString(2, getHwDescription());
        }
        if (!imsi_.isEmpty()) {
            output.writeString(3, getImsi());
        }
    }

    @Override
    public int getSerializedSize() {
        // A memoized value of -1 means the size has not been computed yet, and any other value is
        // returned without reading the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!hwIdentifier_.isEmpty()) {
            // Each present field costs one tag byte, a varint length and its UTF-8 bytes, so
            // hwIdentifier "abc" adds 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getHwIdentifier());
        }
        if (!hwDescription_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getHwDescription());
        }
        if (!imsi_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getImsi());
        }
        // Caches the total so later calls skip the recount.
        memoizedSerializedSize = size;
        return size;
    }

    public static HwInfo parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Every parse overload passes DEFAULT_INSTANCE as the prototype, and the new message it
        // produces is filled through the MERGE_FROM_STREAM branch of dynamicMethod.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HwInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HwInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HwInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HwInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HwInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and consumes only that many bytes, so several messages
     * can be read one after another from one stream.
     */
    public static HwInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HwInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HwInfo parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HwInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance, so every field of the new builder is the empty
        // string.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HwInfo prototype) {
        // Fills a fresh builder by merging the prototype's values over the empty default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code HwInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HwInfo, Builder> implements
            // @@protoc_insertion_point(builder_implements:HwInfo)
            HwInfoOrBuilder {
        // Construct using HwInfo.newBuilder()
        private Builder() {
            // Wraps the shared default instance, which copyOnWrite replaces with a private copy on
            // the first mutating call.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string hwIdentifier = 1;</code>
         */
        @Override
        public String getHwIdentifier() {
            return instance.getHwIdentifier();
        }
        /**
         * <code>optional string hwIdentifier = 1;</code>
         */
        @Override
        public ByteString
        getHwIdentifierBytes() {
            return instance.getHwIdentifierBytes();
        }
        /**
         * <code>optional string hwIdentifier = 1;</code>
         */
        public Builder setHwIdentifier(
                String value) {
            // copyOnWrite must come before the change so the shared default instance, or a message
            // already returned from build, is not altered; every mutator below keeps this order
            // and returns this for chaining.
            copyOnWrite();
            instance.setHwIdentifier(value);
            return this;
        }
        /**
         * <code>optional string hwIdentifier = 1;</code>
         */
        public Builder clearHwIdentifier() {
            copyOnWrite();
            instance.clearHwIdentifier();
            return this;
        }
        /**
         * <code>optional string hwIdentifier = 1;</code>
         */
        public Builder setHwIdentifierBytes(
                ByteString value) {
            copyOnWrite();
            instance.setHwIdentifierBytes(value);
            return this;
        }

        /**
         * <code>optional string hwDescription = 2;</code>
         */
        @Override
        public String getHwDescription() {
            return instance.getHwDescription();
        }
        /**
         * <code>optional string hwDescription = 2;</code>
         */
        @Override
        public ByteString
        getHwDescriptionBytes() {
            return instance.getHwDescriptionBytes();
        }
        /**
         * <code>optional string hwDescription = 2;</code>
         */
        public Builder setHwDescription(
                String value) {
            copyOnWrite();
            instance.setHwDescription(value);
            return this;
        }
        /**
         * <code>optional string hwDescription = 2;</code>
         */
        public Builder clearHwDescription() {
            copyOnWrite();
            instance.clearHwDescription();
            return this;
        }
        /**
         * <code>optional string hwDescription = 2;</code>
         */
        public Builder setHwDescriptionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setHwDescriptionBytes(value);
            return this;
        }

        /**
         * <code>optional string imsi = 3;</code>
         */
        @Override
        public String getImsi() {
            return instance.getImsi();
        }
        /**
         * <code>optional string imsi = 3;</code>
         */
        @Override
        public ByteString
        getImsiBytes() {
            return instance.getImsiBytes();
        }
        /**
         * <code>optional string imsi = 3;</code>
         */
        public Builder setImsi(
                String value) {
            copyOnWrite();
            instance.setImsi(value);
            return this;
        }
        /**
         * <code>optional string imsi = 3;</code>
         */
        public Builder clearImsi() {
            copyOnWrite();
            instance.clearImsi();
            return this;
        }
        /**
         * <code>optional string imsi = 3;</code>
         */
        public Builder setImsiBytes(
                ByteString value) {
            copyOnWrite();
            instance.setImsiBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:HwInfo)
    }
    /**
     * Dispatches the library's internal operations for this type, and each case returns a result
     * except MERGE_FROM_STREAM, which falls through after its loop into GET_DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HwInfo();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so this case returns a non-null object with
                // no checks.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The fields are immutable String objects and there are no lists or nested
                // messages to freeze, so nothing needs doing here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                HwInfo other = (HwInfo) arg1;
                // For each field the visitor gets both values and whether each side is non-empty,
                // and the string it returns becomes this field's new value.
                hwIdentifier_ = visitor.visitString(
                        !hwIdentifier_.isEmpty(), hwIdentifier_,
                        !other.hwIdentifier_.isEmpty(), other.hwIdentifier_);
                hwDescription_ = visitor.visitString(
                        !hwDescription_.isEmpty(), hwDescription_,
                        !other.hwDescription_.isEmpty(), other.hwDescription_);
                imsi_ = visitor.visitString(
                        !imsi_.isEmpty(), imsi_,
                        !other.imsi_.isEmpty(), other.imsi_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag per pass, where a tag's low three bits are the wire type and the
                // remaining bits the field number.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which stops the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept, and skipField returning
                                // false on an end-group tag also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3
                            // | 2 = 10; in the same way 18 is field 2 and 26 is field 3.
                            case 10: {
                                // If the same field appears twice, the later value overwrites the
                                // earlier one, so the last occurrence wins.
                                hwIdentifier_ = input.readString();
                                break;
                            }
                            case 18: {
                                hwDescription_ = input.readString();
                                break;
                            }
                            case 26: {
                                imsi_ = input.readString();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Attaches the partly filled message to the error and wraps it in a
                        // RuntimeException, since dynamicMethod declares no checked exceptions.
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        // Turns a plain I/O failure into the protobuf parse error type with the
                        // same message, so both kinds of failure leave in the same form.
                        InvalidProtocolBufferException ipe = new InvalidProtocolBufferException(ex.getMessage());
                        ipe.setUnfinishedMessage(this);
                        throw new RuntimeException(ipe);
                    } finally {

                    }
                }
            }
            // Also reached by fall-through from MERGE_FROM_STREAM once its loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The first null test skips the lock once PARSER is set, and the second keeps two
                // threads that both saw null from building two parsers; volatile makes the stored
                // reference visible to other threads.
                if (PARSER == null) {    synchronized (HwInfo.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<HwInfo>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any operation without a case above ends here.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:HwInfo)
    private static final HwInfo DEFAULT_INSTANCE = new HwInfo();

    static {
        // Freezes the shared default instance when the class loads, before any builder or parser
        // uses it as a prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HwInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case and shared by all callers afterward.
     */
    private static volatile Parser<HwInfo> PARSER;

    /**
     * getParserForType reaches the GET_PARSER case, which builds the parser on first use.
     */
    public static Parser<HwInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
