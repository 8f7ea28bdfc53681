/*
 * Holds four optional text values for a trip (flight number, flight time, flight destination, room
 * number) as a protobuf-lite message and moves them to and from the protobuf wire format. Outside
 * code cannot change an instance directly: the setters and clear methods are private and are
 * reached only through the nested Builder, which copies its working instance before each change.
 * The static parseFrom and parseDelimitedFrom overloads pass DEFAULT_INSTANCE to the library,
 * which works through dynamicMethod to create, fill and finish a new instance. An empty string is
 * the default and the "unset" value for every field. writeTo and getSerializedSize skip empty
 * fields, and the computed size is cached.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public  final class TripAdditionalInfo extends
        GeneratedMessageLite<TripAdditionalInfo, TripAdditionalInfo.Builder> implements
        TripAdditionalInfoOrBuilder {
    /**
     * Sets every field to the empty string so no getter returns null, and so the isEmpty checks in
     * writeTo, getSerializedSize and VISIT never see null.
     */
    private TripAdditionalInfo() {
        flightNumber_ = "";
        flightTime_ = "";
        flightDestination_ = "";
        roomNumber_ = "";
    }
    /**
     * The wire tag for this field is (1 << 3) | 2 = 10, where 2 is the length-delimited wire type
     * used for strings; MERGE_FROM_STREAM matches on that 10.
     */
    public static final int FLIGHT_NUMBER_FIELD_NUMBER = 1;
    private String flightNumber_;
    /**
     * <code>optional string flight_number = 1;</code>
     */
    public String getFlightNumber() {
        return flightNumber_;
    }
    /**
     * <code>optional string flight_number = 1;</code>
     */
    public ByteString
        getFlightNumberBytes() {
        // Encodes the String as UTF-8 again on every call; nothing is cached, so the result always
        // matches the current value.
        return ByteString.copyFromUtf8(flightNumber_);
    }
    /**
     * <code>optional string flight_number = 1;</code>
     */
    private void setFlightNumber(
            String value) {
        // Null is refused because the empty string, not null, marks an unset field, and the
        // serialization code calls isEmpty on the stored value.
        if (value == null) {
            throw new NullPointerException();
        }

        flightNumber_ = value;
    }
    /**
     * <code>optional string flight_number = 1;</code>
     */
    private void clearFlightNumber() {

        // The default instance holds the empty string from the constructor, so after clearing,
        // writeTo leaves this field out.
        flightNumber_ = getDefaultInstance().getFlightNumber();
    }
    /**
     * <code>optional string flight_number = 1;</code>
     */
    private void setFlightNumberBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 raise an exception before anything is stored, so a bad
        // value never replaces the old one.
        checkByteStringIsUtf8(value);

        flightNumber_ = value.toStringUtf8();
    }

    /**
     * Wire tag (2 << 3) | 2 = 18 in MERGE_FROM_STREAM.
     */
    public static final int FLIGHT_TIME_FIELD_NUMBER = 2;
    private String flightTime_;
    /**
     * <code>optional string flight_time = 2;</code>
     */
    public String getFlightTime() {
        return flightTime_;
    }
    /**
     * <code>optional string flight_time = 2;</code>
     */
    public ByteString
        getFlightTimeBytes() {
        return ByteString.copyFromUtf8(flightTime_);
    }
    /**
     * <code>optional string flight_time = 2;</code>
     */
    private void setFlightTime(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        flightTime_ = value;
    }
    /**
     * <code>optional string flight_time = 2;</code>
     */
    private void clearFlightTime() {

        flightTime_ = getDefaultInstance().getFlightTime();
    }
    /**
     * <code>optional string flight_time = 2;</code>
     */
    private void setFlightTimeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        flightTime_ = value.toStringUtf8();
    }

    /**
     * Wire tag (3 << 3) | 2 = 26 in MERGE_FROM_STREAM.
     */
    public static final int FLIGHT_DESTINATION_FIELD_NUMBER = 3;
    private String flightDestination_;
    /**
     * <code>optional string flight_destination = 3;</code>
     */
    public String getFlightDestination() {
        return flightDestination_;
    }
    /**
     * <code>optional string flight_destination = 3;</code>
     */
    public ByteString
        getFlightDestinationBytes() {
        return ByteString.copyFromUtf8(flightDestination_);
    }
    /**
     * <code>optional string flight_destination = 3;</code>
     */
    private void setFlightDestination(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        flightDestination_ = value;
    }
    /**
     * <code>optional string flight_destination = 3;</code>
     */
    private void clearFlightDestination() {

        flightDestination_ = getDefaultInstance().getFlightDestination();
    }
    /**
     * <code>optional string flight_destination = 3;</code>
     */
    private void setFlightDestinationBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        flightDestination_ = value.toStringUtf8();
    }

    /**
     * Wire tag (4 << 3) | 2 = 34 in MERGE_FROM_STREAM.
     */
    public static final int ROOM_NUMBER_FIELD_NUMBER = 4;
    private String roomNumber_;
    /**
     * <code>optional string room_number = 4;</code>
     */
    public String getRoomNumber() {
        return roomNumber_;
    }
    /**
     * <code>optional string room_number = 4;</code>
     */
    public ByteString
        getRoomNumberBytes() {
        return ByteString.copyFromUtf8(roomNumber_);
    }
    /**
     * <code>optional string room_number = 4;</code>
     */
    private void setRoomNumber(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        roomNumber_ = value;
    }
    /**
     * <code>optional string room_number = 4;</code>
     */
    private void clearRoomNumber() {

        roomNumber_ = getDefaultInstance().getRoomNumber();
    }
    /**
     * <code>optional string room_number = 4;</code>
     */
    private void setRoomNumberBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        roomNumber_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending field-number order and leaves out any empty string, so a message
     * whose four fields are all empty serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!flightNumber_.isEmpty()) {
            output.writeString(1, getFlightNumber());
        }
        if (!flightTime_.isEmpty()) {
            output.writeString(2, getFlightTime());
        }
        if (!flightDestination_.isEmpty()) {
            output.writeString(3, getFlightDestination());
        }
        if (!roomNumber_.isEmpty()) {
            output.writeString(4, getRoomNumber());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Otherwise the stored size is
        // returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each non-empty field costs a tag byte, a varint length and the UTF-8 bytes. For example,
        // flight_number "AB12" adds 1 + 1 + 4 = 6 bytes, and with the other three fields empty the
        // total is 6.
        size = 0;
        if (!flightNumber_.isEmpty()) {
            size += CodedOutputStream
                .computeStringSize(1, getFlightNumber());
        }
        if (!flightTime_.isEmpty()) {
            size += CodedOutputStream
                .computeStringSize(2, getFlightTime());
        }
        if (!flightDestination_.isEmpty()) {
            size += CodedOutputStream
                .computeStringSize(3, getFlightDestination());
        }
        if (!roomNumber_.isEmpty()) {
            size += CodedOutputStream
                .computeStringSize(4, getRoomNumber());
        }
        // Stores the result so later calls, including those the library makes while writing, take
        // the early return above.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the library as the prototype for a new
     * instance. Malformed input or invalid UTF-8 in a string field ends in
     * InvalidProtocolBufferException.
     */
    public static TripAdditionalInfo parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripAdditionalInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripAdditionalInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripAdditionalInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripAdditionalInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAdditionalInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages
     * written one after another with length prefixes can be read from one stream.
     */
    public static TripAdditionalInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAdditionalInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripAdditionalInfo parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripAdditionalInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so a new builder holds four empty strings.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into an empty builder. Only the prototype's non-empty fields are
     * copied, which here gives a builder equal to the prototype.
     */
    public static Builder newBuilder(TripAdditionalInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Works on a mutable instance owned by the library base class. Reads go straight to that
     * instance. Every change first calls copyOnWrite, so a message already returned by build keeps
     * its values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<TripAdditionalInfo, Builder> implements
            TripAdditionalInfoOrBuilder {
        private Builder() {
            // The base class asks dynamicMethod for NEW_MUTABLE_INSTANCE to get its working copy,
            // keeping the shared default instance untouched.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string flight_number = 1;</code>
         */
        @Override
        public String getFlightNumber() {
            // Reads the working instance without copying it, so it shows every change made so far
            // through this builder.
            return instance.getFlightNumber();
        }
        /**
         * <code>optional string flight_number = 1;</code>
         */
        @Override
        public ByteString
        getFlightNumberBytes() {
            return instance.getFlightNumberBytes();
        }
        /**
         * <code>optional string flight_number = 1;</code>
         */
        public Builder setFlightNumber(
                String value) {
            // copyOnWrite has to come before the instance setter. Otherwise a message returned by
            // an earlier build would be changed in place. A null value still throws after the
            // copy, leaving the field as it was.
            copyOnWrite();
            instance.setFlightNumber(value);
            return this;
        }
        /**
         * <code>optional string flight_number = 1;</code>
         */
        public Builder clearFlightNumber() {
            copyOnWrite();
            instance.clearFlightNumber();
            return this;
        }
        /**
         * <code>optional string flight_number = 1;</code>
         */
        public Builder setFlightNumberBytes(
                ByteString value) {
            copyOnWrite();
            // The UTF-8 check happens inside the instance setter, so invalid bytes leave the
            // builder's earlier value in place.
            instance.setFlightNumberBytes(value);
            return this;
        }

        /**
         * <code>optional string flight_time = 2;</code>
         */
        @Override
        public String getFlightTime() {
            return instance.getFlightTime();
        }
        /**
         * <code>optional string flight_time = 2;</code>
         */
        @Override
        public ByteString
        getFlightTimeBytes() {
            return instance.getFlightTimeBytes();
        }
        /**
         * <code>optional string flight_time = 2;</code>
         */
        public Builder setFlightTime(
                String value) {
            copyOnWrite();
            instance.setFlightTime(value);
            return this;
        }
        /**
         * <code>optional string flight_time = 2;</code>
         */
        public Builder clearFlightTime() {
            // Clearing puts the empty string back, and the field is then omitted when the built
            // message is written.
            copyOnWrite();
            instance.clearFlightTime();
            return this;
        }
        /**
         * <code>optional string flight_time = 2;</code>
         */
        public Builder setFlightTimeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFlightTimeBytes(value);
            return this;
        }

        /**
         * <code>optional string flight_destination = 3;</code>
         */
        @Override
        public String getFlightDestination() {
            return instance.getFlightDestination();
        }
        /**
         * <code>optional string flight_destination = 3;</code>
         */
        @Override
        public ByteString
        getFlightDestinationBytes() {
            return instance.getFlightDestinationBytes();
        }
        /**
         * <code>optional string flight_destination = 3;</code>
         */
        public Builder setFlightDestination(
                String value) {
            copyOnWrite();
            instance.setFlightDestination(value);
            return this;
        }
        /**
         * <code>optional string flight_destination = 3;</code>
         */
        public Builder clearFlightDestination() {
            copyOnWrite();
            instance.clearFlightDestination();
            return this;
        }
        /**
         * <code>optional string flight_destination = 3;</code>
         */
        public Builder setFlightDestinationBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFlightDestinationBytes(value);
            return this;
        }

        /**
         * <code>optional string room_number = 4;</code>
         */
        @Override
        public String getRoomNumber() {
            return instance.getRoomNumber();
        }
        /**
         * <code>optional string room_number = 4;</code>
         */
        @Override
        public ByteString
        getRoomNumberBytes() {
            return instance.getRoomNumberBytes();
        }
        /**
         * <code>optional string room_number = 4;</code>
         */
        public Builder setRoomNumber(
                String value) {
            copyOnWrite();
            instance.setRoomNumber(value);
            return this;
        }
        /**
         * <code>optional string room_number = 4;</code>
         */
        public Builder clearRoomNumber() {
            copyOnWrite();
            instance.clearRoomNumber();
            return this;
        }
        /**
         * <code>optional string room_number = 4;</code>
         */
        public Builder setRoomNumberBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomNumberBytes(value);
            return this;
        }
    }
    /**
     * The library calls this single entry point with an operation code instead of separate
     * overridden methods. Each case returns the object that operation needs.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripAdditionalInfo();
            }
            // Returning a non-null value reports the message as initialized. With only optional
            // string fields there is nothing to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There are no repeated or nested fields to freeze, and String values cannot change,
            // so there is nothing to do here.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Each field is replaced by what the visitor returns, given whether this and other
            // hold a non-empty value. Under merging, a non-empty value in other wins: this "X1"
            // with other "" stays "X1", and with other "Y2" it becomes "Y2".
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                TripAdditionalInfo other = (TripAdditionalInfo) arg2;
                flightNumber_ = visitor.visitString(
                        !flightNumber_.isEmpty(), flightNumber_,
                        !other.flightNumber_.isEmpty(), other.flightNumber_);
                flightTime_ = visitor.visitString(
                        !flightTime_.isEmpty(), flightTime_,
                        !other.flightTime_.isEmpty(), other.flightTime_);
                flightDestination_ = visitor.visitString(
                        !flightDestination_.isEmpty(), flightDestination_,
                        !other.flightDestination_.isEmpty(), other.flightDestination_);
                roomNumber_ = visitor.visitString(
                        !roomNumber_.isEmpty(), roomNumber_,
                        !other.roomNumber_.isEmpty(), other.roomNumber_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                boolean done = false;
                // readTag returns 0 at the end of the input, which ends the loop. A field that
                // appears twice is simply overwritten, so the last occurrence wins.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Invalid UTF-8 throws InvalidProtocolBufferException here, which
                                // the catch below turns into a RuntimeException.
                                String s = input.readStringRequireUtf8();

                                flightNumber_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                flightTime_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                flightDestination_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                roomNumber_ = s;
                                break;
                            }
                            default: {
                                // unknown fields are skipped; stop when the field can't be skipped
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped. The partly filled instance is attached so the caller can see
                        // what was read before the failure.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // A stream IOException is turned into InvalidProtocolBufferException,
                        // keeping only its message text, so both failure kinds leave in the same
                        // form.
                        InvalidProtocolBufferException parseException = new InvalidProtocolBufferException(e.getMessage());
                        parseException.setUnfinishedMessage(this);
                        throw new RuntimeException(parseException);
                    }
                }
                // Parsing fills this instance in place. After break, control reaches the final
                // return of DEFAULT_INSTANCE.
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the outer check avoids the lock once the parser exists,
                // and the inner check stops two threads that both saw null from each creating a
                // parser. The volatile field makes the finished parser visible to other threads.
                if (PARSER == null) {    synchronized (TripAdditionalInfo.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            // Any operation code not handled above is refused.
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message. The clear methods read their empty value from it, every parse uses it
     * as the prototype, and newBuilder starts from it.
     */
    private static final TripAdditionalInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TripAdditionalInfo();
        // Made immutable before it is shared, which also means its cached size is computed only
        // once.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripAdditionalInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER. It must be volatile for the double-checked locking there to
     * work.
     */
    private static volatile Parser<TripAdditionalInfo> PARSER;

    public static Parser<TripAdditionalInfo> parser() {
        // getParserForType asks dynamicMethod for GET_PARSER, so the first call creates the shared
        // parser and later calls reuse it.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
