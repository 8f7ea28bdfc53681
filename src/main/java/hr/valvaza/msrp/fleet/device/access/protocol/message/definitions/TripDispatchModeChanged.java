/*
 * Holds a protobuf-lite message of three strings (a uid, a display name and a description),
 * together with its builder, parsers and wire encoding. Builder setters copy the wrapped instance
 * and then call the private setters here. The static parseFrom methods fill a fresh instance
 * through dynamicMethod's MERGE_FROM_STREAM case. writeTo and getSerializedSize emit only
 * non-empty fields, so an empty string and an unset field encode the same way. A shared immutable
 * DEFAULT_INSTANCE seeds builders and parsers and supplies the reset values for the clear methods.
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
 * The fields hold empty strings rather than null, so every getter returns a non-null value. Apart
 * from parsing and merging, only the private setters write the fields, and those setters reject
 * null.
 */
public final class TripDispatchModeChanged extends GeneratedMessageLite<TripDispatchModeChanged, TripDispatchModeChanged.Builder> implements TripDispatchModeChangedOrBuilder {
    /**
     * Field numbers match the literals passed to writeString and the tags read in
     * MERGE_FROM_STREAM, where a string field's tag is number << 3 | 2; for example, field 3 gives
     * 26.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    /**
     * Builders start from this shared empty instance, and the parser is built from it. The static
     * block below makes it immutable.
     */
    private static final TripDispatchModeChanged DEFAULT_INSTANCE = new TripDispatchModeChanged();
    public static final int TRIP_DISPATCH_MODE_UID_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER; volatile, so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<TripDispatchModeChanged> PARSER;
    private String description_ = "";
    private String displayName_ = "";
    private String tripDispatchModeUid_ = "";

    private TripDispatchModeChanged() {
    }

    /**
     * Each setter and clear calls copyOnWrite first, so a message already returned by build() is
     * not changed by later edits. The getters read the current instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TripDispatchModeChanged, Builder> implements TripDispatchModeChangedOrBuilder {
        private Builder() {
            super(TripDispatchModeChanged.DEFAULT_INSTANCE);
        }

        @Override
        public String getTripDispatchModeUid() {
            return this.instance.getTripDispatchModeUid();
        }

        @Override
        public ByteString getTripDispatchModeUidBytes() {
            return this.instance.getTripDispatchModeUidBytes();
        }

        /**
         * A null value throws NullPointerException from the private setter, after the copy has
         * already been made.
         */
        public Builder setTripDispatchModeUid(String value) {
            copyOnWrite();
            this.instance.setTripDispatchModeUid(value);
            return this;
        }

        public Builder clearTripDispatchModeUid() {
            copyOnWrite();
            this.instance.clearTripDispatchModeUid();
            return this;
        }

        /**
         * The bytes must be valid UTF-8; they are decoded once and stored as a String.
         */
        public Builder setTripDispatchModeUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setTripDispatchModeUidBytes(value);
            return this;
        }

        @Override
        public String getDisplayName() {
            return this.instance.getDisplayName();
        }

        @Override
        public ByteString getDisplayNameBytes() {
            return this.instance.getDisplayNameBytes();
        }

        public Builder setDisplayName(String value) {
            copyOnWrite();
            this.instance.setDisplayName(value);
            return this;
        }

        public Builder clearDisplayName() {
            copyOnWrite();
            this.instance.clearDisplayName();
            return this;
        }

        public Builder setDisplayNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDisplayNameBytes(value);
            return this;
        }

        @Override
        public String getDescription() {
            return this.instance.getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return this.instance.getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            this.instance.setDescription(value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            this.instance.clearDescription();
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDescriptionBytes(value);
            return this;
        }
    }

    public static TripDispatchModeChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getTripDispatchModeUid() {
        return this.tripDispatchModeUid_;
    }

    @Override
    public ByteString getTripDispatchModeUidBytes() {
        // Encodes the stored String to UTF-8 on every call; nothing is cached, so repeated calls
        // encode again.
        return ByteString.copyFromUtf8(this.tripDispatchModeUid_);
    }

    /**
     * throw null raises a NullPointerException, so a null value leaves the field unchanged.
     */
    private void setTripDispatchModeUid(String value) {
        if (value != null) {
            this.tripDispatchModeUid_ = value;
            return;
        }
        throw null;
    }

    private void clearTripDispatchModeUid() {
        // The default instance holds the empty string here, which writeTo then omits.
        this.tripDispatchModeUid_ = getDefaultInstance().getTripDispatchModeUid();
    }

    private void setTripDispatchModeUidBytes(ByteString value) {
        if (value != null) {
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, before the field
            // is touched.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tripDispatchModeUid_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public String getDisplayName() {
        return this.displayName_;
    }

    @Override
    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    private void setDisplayName(String value) {
        if (value != null) {
            this.displayName_ = value;
            return;
        }
        throw null;
    }

    private void clearDisplayName() {
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    private void setDisplayNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.displayName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        if (value != null) {
            this.description_ = value;
            return;
        }
        throw null;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.description_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Each parseFrom variant hands the default instance to the library, which fills a new instance
     * through MERGE_FROM_STREAM and throws InvalidProtocolBufferException on malformed input.
     */
    public static TripDispatchModeChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripDispatchModeChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripDispatchModeChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripDispatchModeChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripDispatchModeChanged parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripDispatchModeChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static TripDispatchModeChanged parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripDispatchModeChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripDispatchModeChanged parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripDispatchModeChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from a copy of the empty default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-empty fields onto an empty builder; fields that are empty in the
     * prototype stay empty.
     */
    public static Builder newBuilder(TripDispatchModeChanged prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<TripDispatchModeChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezing the shared default instance keeps the builders and parsers that start from it
        // from changing it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The library calls this single dispatch point for new instances, builders, merging, stream
     * parsing and the parser. Cases that break fall through to returning DEFAULT_INSTANCE, which
     * is how GET_DEFAULT_INSTANCE is answered.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TripDispatchModeChanged();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripDispatchModeChanged other = (TripDispatchModeChanged) arg1;
                // The presence flags passed to the visitor are the fields' non-emptiness, so in a
                // merge only a non-empty value from other replaces this one. For example, merging
                // a uid of "" into "a" keeps "a".
                this.tripDispatchModeUid_ = visitor.visitString(!this.tripDispatchModeUid_.isEmpty(), this.tripDispatchModeUid_,
                        !other.tripDispatchModeUid_.isEmpty(), other.tripDispatchModeUid_);
                this.displayName_ = visitor.visitString(!this.displayName_.isEmpty(), this.displayName_,
                        !other.displayName_.isEmpty(), other.displayName_);
                this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_,
                        !other.description_.isEmpty(), other.description_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until tag 0 or an end-group tag stops it. A field that appears twice keeps
                // the last value read.
                while (!done) {
                    try {
                        // Tag is field number << 3 | wire type; 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
                            case 10:
                                // Invalid UTF-8 makes this throw InvalidProtocolBufferException,
                                // which is handled below.
                                this.tripDispatchModeUid_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.displayName_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.description_ = input.readStringRequireUtf8();
                                break;
                            // Unknown fields are skipped and dropped. skipField returns false only
                            // for an end-group tag, which ends this message.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached, and the exception is wrapped in
                        // RuntimeException because dynamicMethod declares no checked exceptions.
                        // The library's parse methods unwrap it.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException with
                        // the same message, so callers see a single exception type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (TripDispatchModeChanged.class) {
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
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and empty strings are skipped, matching the
        // size computed by getSerializedSize.
        if (!this.tripDispatchModeUid_.isEmpty()) {
            output.writeString(1, getTripDispatchModeUid());
        }
        if (!this.displayName_.isEmpty()) {
            output.writeString(2, getDisplayName());
        }
        if (!this.description_.isEmpty()) {
            output.writeString(3, getDescription());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is a size computed earlier and is returned as it is.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.tripDispatchModeUid_.isEmpty()) {
            // Each string costs one tag byte for these small field numbers, plus a varint length
            // and its UTF-8 bytes; for example, a uid of "abc" adds 1 + 1 + 3 = 5.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getTripDispatchModeUid());
        }
        if (!this.displayName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getDisplayName());
        }
        if (!this.description_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getDescription());
        }
        // Cached so later calls return the size without recomputing it.
        this.memoizedSerializedSize = size2;
        return size2;
    }
}
