/*
 * Holds a logout reply with a status enum (field 1) and a free-text note (field 2), and converts
 * it to and from the protobuf wire format using the lite runtime. The shared DEFAULT_INSTANCE is
 * frozen at class load. Builder changes values by calling copyOnWrite and then the private setters
 * here. Every static parse method hands DEFAULT_INSTANCE to GeneratedMessageLite, which fills a
 * fresh instance through dynamicMethod's MERGE_FROM_STREAM case. Fields holding their default
 * value are not serialized, so a fresh message encodes to zero bytes.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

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
 * Protobuf type {@code DriverLogoutResponse}
 */
public  final class DriverLogoutResponse extends
        GeneratedMessageLite<DriverLogoutResponse, DriverLogoutResponse.Builder> implements
        DriverLogoutResponseOrBuilder {
    /**
     * The note starts as the empty string rather than null, because writeTo, getSerializedSize and
     * the VISIT case all call note_.isEmpty(). status_ keeps the int default 0, which is the
     * UNKNOWN number.
     */
    private DriverLogoutResponse() {
        note_ = "";
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number, even one that matches no constant, so such a number survives a
     * parse followed by a re-serialize.
     */
    private int status_;
    /**
     * <code>DriverLogoutResponseStatus status = 1;</code>
     */
    @Override
    public int getStatusValue() {
        return status_;
    }
    /**
     * <code>DriverLogoutResponseStatus status = 1;</code>
     */
    @Override
    public DriverLogoutResponseStatus getStatus() {
        // forNumber returns null for numbers it does not know. For example, a status_ of 7 gives
        // null here and this method returns UNRECOGNIZED, while getStatusValue still returns 7.
        DriverLogoutResponseStatus result = DriverLogoutResponseStatus.forNumber(status_);
        return result == null ? DriverLogoutResponseStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>DriverLogoutResponseStatus status = 1;</code>
     */
    private void setStatusValue(int value) {
        this.status_ = value;
    }
    /**
     * <code>DriverLogoutResponseStatus status = 1;</code>
     */
    private void setStatus(DriverLogoutResponseStatus value) {
        // A null enum raises a NullPointerException (throw null raises one) before the field is
        // touched.
        if (value == null) {
            throw null;
        }

        status_ = value.getNumber();
    }
    /**
     * <code>DriverLogoutResponseStatus status = 1;</code>
     */
    private void clearStatus() {

        // 0 is the UNKNOWN number, which writeTo treats as absent.
        status_ = 0;
    }

    public static final int NOTE_FIELD_NUMBER = 2;
    private String note_;
    /**
     * <code>string note = 2;</code>
     */
    @Override
    public String getNote() {
        return note_;
    }
    /**
     * <code>string note = 2;</code>
     */
    @Override
    public ByteString
    getNoteBytes() {
        // Encodes the string to UTF-8 afresh on every call; nothing is cached.
        return ByteString.copyFromUtf8(note_);
    }
    /**
     * <code>string note = 2;</code>
     */
    private void setNote(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        note_ = value;
    }
    /**
     * <code>string note = 2;</code>
     */
    private void clearNote() {

        // The default instance's note is the empty string set by its constructor, so this resets
        // the field to "".
        note_ = getDefaultInstance().getNote();
    }
    /**
     * <code>string note = 2;</code>
     */
    private void setNoteBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validation comes before decoding, so malformed UTF-8 is refused instead of being decoded
        // with replacement characters.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        note_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Default values are not written. Status 0 (UNKNOWN) is skipped, so only a non-zero status
        // emits tag 8 followed by its varint number.
        if (status_ != DriverLogoutResponseStatus.DRIVER_LOGOUT_RESPONSE_UNKNOWN.getNumber()) {
            output.writeEnum(1, status_);
        }
        // These conditions must match those in getSerializedSize. Otherwise the size used for
        // length-prefixed output would differ from the bytes actually written.
        if (!note_.isEmpty()) {
            output.writeString(2, getNote());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call and then caches the result. The cache
        // stays correct because the builder copies before writing, so a message's fields do not
        // change once it is handed out.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (status_ != DriverLogoutResponseStatus.DRIVER_LOGOUT_RESPONSE_UNKNOWN.getNumber()) {
            // Example: status OK (1) costs one tag byte plus one varint byte, 2 in all. A note
            // "abc" adds a tag byte, a length byte and 3 data bytes, giving 7 in total.
            size += CodedOutputStream.computeEnumSize(1, status_);
        }
        if (!note_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getNote());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DriverLogoutResponse parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Each parse overload passes DEFAULT_INSTANCE to the runtime as the prototype. The runtime
        // then creates a fresh instance and fills it through dynamicMethod.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DriverLogoutResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DriverLogoutResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DriverLogoutResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DriverLogoutResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DriverLogoutResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DriverLogoutResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length first and then exactly that many bytes, so several messages can be
        // read one after another from one stream. Returns null if the stream is already at its
        // end.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DriverLogoutResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DriverLogoutResponse parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DriverLogoutResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts out sharing the immutable default instance. Its first setter's
        // copyOnWrite replaces that with a private copy, so the default is not altered.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DriverLogoutResponse prototype) {
        // Merging the prototype into the default copies only the prototype's non-default fields,
        // through the VISIT case with the merge visitor.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DriverLogoutResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DriverLogoutResponse, Builder> implements
            DriverLogoutResponseOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>DriverLogoutResponseStatus status = 1;</code>
         */
        @Override
        public int getStatusValue() {
            // Getters read the builder's current instance directly, without copying.
            return instance.getStatusValue();
        }
        /**
         * <code>DriverLogoutResponseStatus status = 1;</code>
         */
        public Builder setStatusValue(int value) {
            // Each mutator calls copyOnWrite first, so neither a message already built nor the
            // shared default is changed. It then defers to the message's private setter.
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
        /**
         * <code>DriverLogoutResponseStatus status = 1;</code>
         */
        @Override
        public DriverLogoutResponseStatus getStatus() {
            return instance.getStatus();
        }
        /**
         * <code>DriverLogoutResponseStatus status = 1;</code>
         */
        public Builder setStatus(DriverLogoutResponseStatus value) {
            // A null value reaches the message's setStatus and throws there, after copyOnWrite has
            // already run.
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <code>DriverLogoutResponseStatus status = 1;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>string note = 2;</code>
         */
        @Override
        public String getNote() {
            return instance.getNote();
        }
        /**
         * <code>string note = 2;</code>
         */
        @Override
        public ByteString
        getNoteBytes() {
            return instance.getNoteBytes();
        }
        /**
         * <code>string note = 2;</code>
         */
        public Builder setNote(
                String value) {
            copyOnWrite();
            // Null is refused by the message's setNote with a NullPointerException.
            instance.setNote(value);
            return this;
        }
        /**
         * <code>string note = 2;</code>
         */
        public Builder clearNote() {
            copyOnWrite();
            instance.clearNote();
            return this;
        }
        /**
         * <code>string note = 2;</code>
         */
        public Builder setNoteBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 is refused inside the message's setNoteBytes, leaving the note
            // unchanged.
            instance.setNoteBytes(value);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime routes its generic operations through this switch, with one case per
        // MethodToInvoke. Any operation without a case ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives parsing and copyOnWrite a blank, writable message.
                return new DriverLogoutResponse();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze here, since both fields are an int and a String.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DriverLogoutResponse other = (DriverLogoutResponse) arg1;
                // With the merge visitor, a non-zero status in other replaces this one, and a zero
                // status in other leaves it unchanged. For example, merging 2 into 1 gives 2,
                // while merging 0 into 1 keeps 1.
                status_ = visitor.visitInt(status_ != 0, status_,
                        other.status_ != 0, other.status_);
                // The note follows the same rule: an empty note in other does not overwrite a
                // non-empty one.
                note_ = visitor.visitString(
                        !note_.isEmpty(), note_,
                        !other.note_.isEmpty(), other.note_);
                MergeFromVisitor mergeFromInfo = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Reads tag after tag until readTag returns 0 at end of input or skipField
                    // reports an end-group tag. A field that appears twice keeps the last value
                    // read.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are read past and discarded, so re-serializing a
                                // parsed message drops them.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). It carries a varint
                            // enum number, stored as is even when forNumber does not know it.
                            case 8: {
                                int rawValue = input.readEnum();

                                status_ = rawValue;
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). It carries a
                            // length-prefixed string that must be valid UTF-8, or an
                            // InvalidProtocolBufferException is thrown.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                note_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message and wraps the checked exception in a
                    // RuntimeException, so it can leave dynamicMethod, which declares no checked
                    // exceptions.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // Other I/O failures are converted to InvalidProtocolBufferException with the
                    // same message, so callers see one exception type.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.setUnfinishedMessage(this);
                    throw new RuntimeException(wrapped);
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after its loop ends control falls
            // through to here and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock ensures only one parser is created.
                if (PARSER == null) {
                    synchronized (DriverLogoutResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                                    DriverLogoutResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static final DriverLogoutResponse DEFAULT_INSTANCE;
    static {
        // Built and frozen when the class loads, before any parse, builder or getDefaultInstance
        // call can use it.
        DEFAULT_INSTANCE = new DriverLogoutResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DriverLogoutResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case.
     */
    private static volatile Parser<DriverLogoutResponse> PARSER;

    public static Parser<DriverLogoutResponse> parser() {
        // getParserForType goes through dynamicMethod's GET_PARSER case, so this returns the same
        // lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
