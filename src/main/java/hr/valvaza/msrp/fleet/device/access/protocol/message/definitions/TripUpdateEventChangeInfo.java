/*
 * Holds one change to a trip event as a protobuf-lite message with two fields: a UTF-8 event UID
 * as field 1, and an event change type kept as its raw enum number as field 2. Values are set
 * through the nested Builder, which copies on write and then calls the message's private setters,
 * and are read through the TripUpdateEventChangeInfoOrBuilder getters. The static parse methods
 * hand DEFAULT_INSTANCE to GeneratedMessageLite, which reaches this class's stream reading through
 * the MERGE_FROM_STREAM case of dynamicMethod. writeTo and getSerializedSize both leave out fields
 * that hold their default value, so the two must keep the same skip tests.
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

public final class TripUpdateEventChangeInfo extends
        GeneratedMessageLite<TripUpdateEventChangeInfo, TripUpdateEventChangeInfo.Builder> implements
        TripUpdateEventChangeInfoOrBuilder {
    /**
     * Shared empty message: the parse methods, newBuilder and the Builder constructor all start
     * from it, and clearEventUid reads its empty UID.
     */
    private static final TripUpdateEventChangeInfo DEFAULT_INSTANCE;
    public static final int EVENT_CHANGE_TYPE_FIELD_NUMBER = 2;
    public static final int EVENT_UID_FIELD_NUMBER = 1;
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked lock in
     * dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<TripUpdateEventChangeInfo> PARSER;
    /**
     * Kept as a raw number rather than the enum, so numbers that TripEventChangeType has no
     * constant for survive parsing and are written back out unchanged; the VISIT merge treats zero
     * as unset.
     */
    private int eventChangeType_;
    /**
     * Never null: both setters reject null and parsing stores only decoded strings; the empty
     * string counts as unset when merging or serializing.
     */
    private String eventUid_ = "";

    /**
     * Each setter or clear calls copyOnWrite first, so the builder works on its own copy of the
     * message before delegating to the message's private method of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TripUpdateEventChangeInfo, TripUpdateEventChangeInfo.Builder> implements TripUpdateEventChangeInfoOrBuilder {
        private Builder() {
            super(TripUpdateEventChangeInfo.DEFAULT_INSTANCE);
        }

        public Builder clearEventChangeType() {
            copyOnWrite();
            this.instance.clearEventChangeType();
            return this;
        }

        public Builder clearEventUid() {
            copyOnWrite();
            this.instance.clearEventUid();
            return this;
        }

        @Override
        public TripEventChangeType getEventChangeType() {
            return this.instance.getEventChangeType();
        }

        @Override
        public int getEventChangeTypeValue() {
            return this.instance.getEventChangeTypeValue();
        }

        @Override
        public String getEventUid() {
            return this.instance.getEventUid();
        }

        @Override
        public ByteString getEventUidBytes() {
            return this.instance.getEventUidBytes();
        }

        public Builder setEventChangeType(TripEventChangeType value) {
            copyOnWrite();
            this.instance.setEventChangeType(value);
            return this;
        }

        /**
         * Accepts any int, including numbers with no TripEventChangeType constant;
         * getEventChangeType then reports UNRECOGNIZED for them.
         */
        public Builder setEventChangeTypeValue(int value) {
            copyOnWrite();
            this.instance.setEventChangeTypeValue(value);
            return this;
        }

        public Builder setEventUid(String value) {
            copyOnWrite();
            this.instance.setEventUid(value);
            return this;
        }

        public Builder setEventUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setEventUidBytes(value);
            return this;
        }
    }

    static {
        // Made immutable right after construction, because every builder and every parse starts
        // from this one shared instance.
        DEFAULT_INSTANCE = new TripUpdateEventChangeInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TripUpdateEventChangeInfo() {
    }

    private void clearEventChangeType() {
        this.eventChangeType_ = 0;
    }

    private void clearEventUid() {
        // Resets to the default instance's UID, the empty string, which serialization then leaves
        // out.
        this.eventUid_ = getDefaultInstance().getEventUid();
    }

    public static TripUpdateEventChangeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripUpdateEventChangeInfo prototype) {
        // Starts from the empty default and merges the prototype into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TripUpdateEventChangeInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // The delimited forms first read a varint byte length and then parse exactly that many
        // bytes, so several messages can follow one another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripUpdateEventChangeInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripUpdateEventChangeInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripUpdateEventChangeInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripUpdateEventChangeInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripUpdateEventChangeInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripUpdateEventChangeInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripUpdateEventChangeInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripUpdateEventChangeInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripUpdateEventChangeInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TripUpdateEventChangeInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEventChangeType(TripEventChangeType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Only the constant's number is stored, so getEventChangeType resolves the enum again on
        // every call.
        this.eventChangeType_ = value.getNumber();
    }

    private void setEventChangeTypeValue(int value) {
        // No range check: any int is kept and written to the wire as is, unless it equals the
        // number of TRIP_EVENT_CHANGE_TYPE_NONE, which writeTo skips.
        this.eventChangeType_ = value;
    }

    private void setEventUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.eventUid_ = value;
    }

    private void setEventUidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so decoding into the
        // stored string loses nothing.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.eventUid_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point that GeneratedMessageLite uses for creation, merging, stream parsing
        // and parser lookup; the cases that break out of the switch end by returning
        // DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TripUpdateEventChangeInfo();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; neither field is required,
                // so this holds for every instance.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripUpdateEventChangeInfo other = (TripUpdateEventChangeInfo) arg1;
                // Presence is judged as a non-empty UID and a nonzero type number, so a field
                // explicitly set to its default cannot be told apart from an unset one when
                // merging.
                this.eventUid_ = visitor.visitString(!this.eventUid_.isEmpty(), this.eventUid_,
                        !other.eventUid_.isEmpty(), other.eventUid_);
                this.eventChangeType_ = visitor.visitInt(this.eventChangeType_ != 0, this.eventChangeType_,
                        other.eventChangeType_ != 0, other.eventChangeType_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as number times 8 plus type:
                        // 10 is field 1 with length-delimited type 2, 16 is field 2 with varint
                        // type 0, and 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // A repeated field 1 overwrites the earlier value, so the last
                                // occurrence wins; invalid UTF-8 makes this read throw
                                // InvalidProtocolBufferException.
                                this.eventUid_ = input.readStringRequireUtf8();
                            } else if (tag != 16) {
                                // Unknown fields are skipped and not stored anywhere; skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // readEnum returns the raw number, so values outside
                                // TripEventChangeType are kept as is.
                                this.eventChangeType_ = input.readEnum();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached before rethrowing, and the
                        // RuntimeException wrapper lets the error leave dynamicMethod, which
                        // declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // text, so callers see one exception type that carries the partial
                        // message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked read skips the lock once the parser exists, and the second check
                // inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (TripUpdateEventChangeInfo.class) {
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
    public TripEventChangeType getEventChangeType() {
        TripEventChangeType result = TripEventChangeType.forNumber(this.eventChangeType_);
        // A null from forNumber is mapped to UNRECOGNIZED so callers never get null; the raw
        // number stays available from getEventChangeTypeValue.
        return result == null ? TripEventChangeType.UNRECOGNIZED : result;
    }

    @Override
    public int getEventChangeTypeValue() {
        return this.eventChangeType_;
    }

    @Override
    public String getEventUid() {
        return this.eventUid_;
    }

    @Override
    public ByteString getEventUidBytes() {
        // Encodes a new ByteString from the stored string on every call; the bytes are not cached.
        return ByteString.copyFromUtf8(this.eventUid_);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; after that the cached
        // size is returned and no setter here resets it, so the message must not change once its
        // size has been asked for.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: the UID "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all; a
        // change type number of 3 adds 1 tag byte and 1 value byte, for a total of 7.
        if (!this.eventUid_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getEventUid());
        }
        // writeTo uses this same test against TRIP_EVENT_CHANGE_TYPE_NONE's number, so the
        // computed size matches the bytes written.
        if (this.eventChangeType_ != TripEventChangeType.TRIP_EVENT_CHANGE_TYPE_NONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.eventChangeType_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, UID first, and default values are left out
        // exactly as getSerializedSize leaves them out.
        if (!this.eventUid_.isEmpty()) {
            output.writeString(1, getEventUid());
        }
        if (this.eventChangeType_ != TripEventChangeType.TRIP_EVENT_CHANGE_TYPE_NONE.getNumber()) {
            output.writeEnum(2, this.eventChangeType_);
        }
    }
}
