/*
 * Holds one geofence record as a protobuf-lite message with five fields: a UID string (1), a name
 * string (2), a queue position (3), an alternative flag (5) and a type enum kept as its raw number
 * (6). The message's own setters are private, so callers change values through the nested Builder,
 * which calls copyOnWrite before handing each change to its instance. Serialisation writes a field
 * only when it differs from its default, and getSerializedSize caches its total in
 * memoizedSerializedSize. Parsing, builder creation and merging all pass through dynamicMethod,
 * which the GeneratedMessageLite base calls with an operation code.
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

public final class Geofence extends GeneratedMessageLite<Geofence, Geofence.Builder> implements GeofenceOrBuilder {
    /**
     * Wire field numbers for each field. No constant uses number 4, so MERGE_FROM_STREAM skips a
     * field 4 as unknown.
     */
    public static final int GEFENCE_TYPE_FIELD_NUMBER = 6;
    public static final int GEOFENCE_NAME_FIELD_NUMBER = 2;
    public static final int GEOFENCE_UID_FIELD_NUMBER = 1;
    public static final int IS_ALTERNATIVE_FIELD_NUMBER = 5;
    public static final int MY_QUEUE_POSITION_FIELD_NUMBER = 3;
    /**
     * Created lazily in the GET_PARSER case under double-checked locking; volatile makes the
     * assigned parser visible to other threads.
     */
    private static volatile Parser<Geofence> PARSER;
    /**
     * Made immutable in the static block, then used as the prototype for every parseFrom and
     * newBuilder call; the clear methods read their reset values from it.
     */
    private static final Geofence DEFAULT_INSTANCE = new Geofence();
    /**
     * Holds the raw enum number rather than a GeofenceType, so a number with no matching constant
     * is kept and written back unchanged.
     */
    private int gefenceType_;
    private boolean isAlternative_;
    private int myQueuePosition_;
    /**
     * An empty string is both the initial value and the unset state: writeTo and getSerializedSize
     * skip these fields while they are empty.
     */
    private String geofenceUid_ = "";
    private String geofenceName_ = "";

    private Geofence() {
    }

    /**
     * A null argument reaches throw null, which raises NullPointerException and leaves the field
     * unchanged; the other object setters use the same pattern.
     */
    private void setGeofenceUid(String value) {
        if (value != null) {
            this.geofenceUid_ = value;
            return;
        }
        throw null;
    }

    private void clearGeofenceUid() {
        // Resets to the default instance's value, which is the empty string.
        this.geofenceUid_ = getDefaultInstance().getGeofenceUid();
    }

    private void setGeofenceUidBytes(ByteString value) {
        if (value != null) {
            // Rejects bytes that are not valid UTF-8 by throwing before the field is assigned, so
            // the stored String always decodes back to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.geofenceUid_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setGeofenceName(String value) {
        if (value != null) {
            this.geofenceName_ = value;
            return;
        }
        throw null;
    }

    private void clearGeofenceName() {
        this.geofenceName_ = getDefaultInstance().getGeofenceName();
    }

    private void setGeofenceNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.geofenceName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setMyQueuePosition(int value) {
        this.myQueuePosition_ = value;
    }

    private void clearMyQueuePosition() {
        this.myQueuePosition_ = 0;
    }

    private void setIsAlternative(boolean value) {
        this.isAlternative_ = value;
    }

    private void clearIsAlternative() {
        this.isAlternative_ = false;
    }

    /**
     * Accepts any int, including numbers GeofenceType has no constant for; such values are written
     * to the wire as they are.
     */
    private void setGefenceTypeValue(int value) {
        this.gefenceType_ = value;
    }

    private void setGefenceType(GeofenceType value) {
        if (value != null) {
            this.gefenceType_ = value.getNumber();
            return;
        }
        throw null;
    }

    private void clearGefenceType() {
        this.gefenceType_ = 0;
    }

    public String getGeofenceUid() {
        return this.geofenceUid_;
    }

    public ByteString getGeofenceUidBytes() {
        // Encodes the stored String to UTF-8 on each call, producing a new ByteString every time.
        return ByteString.copyFromUtf8(this.geofenceUid_);
    }

    public String getGeofenceName() {
        return this.geofenceName_;
    }

    public ByteString getGeofenceNameBytes() {
        return ByteString.copyFromUtf8(this.geofenceName_);
    }

    public int getMyQueuePosition() {
        return this.myQueuePosition_;
    }

    public boolean getIsAlternative() {
        return this.isAlternative_;
    }

    public GeofenceType getGefenceType() {
        // forNumber returns null for unknown numbers. For a stored 7 this returns UNRECOGNIZED,
        // while getGefenceTypeValue still returns 7.
        GeofenceType result = GeofenceType.forNumber(this.gefenceType_);
        return result == null ? GeofenceType.UNRECOGNIZED : result;
    }

    public int getGefenceTypeValue() {
        return this.gefenceType_;
    }

    /**
     * Writes fields in ascending number order and skips defaults (empty string, 0, false, type
     * number 0), so a default instance serialises to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.geofenceUid_.isEmpty()) {
            output.writeString(1, getGeofenceUid());
        }
        if (!this.geofenceName_.isEmpty()) {
            output.writeString(2, getGeofenceName());
        }
        if (this.myQueuePosition_ != 0) {
            output.writeInt32(3, this.myQueuePosition_);
        }
        if (this.isAlternative_) {
            output.writeBool(5, this.isAlternative_);
        }
        if (this.gefenceType_ != GeofenceType.GEOFENCE_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(6, this.gefenceType_);
        }
    }

    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is returned
        // without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The skip conditions must match writeTo exactly, or the cached size will disagree with
        // the bytes written. Example: a UID of "ab" adds 4 bytes, one for the tag, one for the
        // length and two for the characters.
        int size2 = !this.geofenceUid_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getGeofenceUid()) : 0;
        if (!this.geofenceName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getGeofenceName());
        }
        if (this.myQueuePosition_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(3, this.myQueuePosition_);
        }
        if (this.isAlternative_) {
            size2 += CodedOutputStream.computeBoolSize(5, this.isAlternative_);
        }
        if (this.gefenceType_ != GeofenceType.GEOFENCE_TYPE_UNKNOWN.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(6, this.gefenceType_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE as the prototype to the base class. Malformed
     * input raises InvalidProtocolBufferException.
     */
    public static Geofence parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Geofence parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Geofence parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Geofence parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Geofence parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Geofence parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static Geofence parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Geofence parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Geofence parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Geofence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance. The overload below copies the prototype's
        // non-default fields onto it with mergeFrom.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Geofence prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a mutable Geofence held by the base Builder. Each mutator calls copyOnWrite before
     * changing it, so a message already returned by build is not altered afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Geofence, Builder> implements GeofenceOrBuilder {
        private Builder() {
            super(Geofence.DEFAULT_INSTANCE);
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public String getGeofenceUid() {
            return this.instance.getGeofenceUid();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public ByteString getGeofenceUidBytes() {
            return this.instance.getGeofenceUidBytes();
        }

        public Builder setGeofenceUid(String value) {
            copyOnWrite();
            this.instance.setGeofenceUid(value);
            return this;
        }

        public Builder clearGeofenceUid() {
            copyOnWrite();
            this.instance.clearGeofenceUid();
            return this;
        }

        public Builder setGeofenceUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setGeofenceUidBytes(value);
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public String getGeofenceName() {
            return this.instance.getGeofenceName();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public ByteString getGeofenceNameBytes() {
            return this.instance.getGeofenceNameBytes();
        }

        public Builder setGeofenceName(String value) {
            copyOnWrite();
            this.instance.setGeofenceName(value);
            return this;
        }

        public Builder clearGeofenceName() {
            copyOnWrite();
            this.instance.clearGeofenceName();
            return this;
        }

        public Builder setGeofenceNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setGeofenceNameBytes(value);
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public int getMyQueuePosition() {
            return this.instance.getMyQueuePosition();
        }

        public Builder setMyQueuePosition(int value) {
            copyOnWrite();
            this.instance.setMyQueuePosition(value);
            return this;
        }

        public Builder clearMyQueuePosition() {
            copyOnWrite();
            this.instance.clearMyQueuePosition();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public boolean getIsAlternative() {
            return this.instance.getIsAlternative();
        }

        public Builder setIsAlternative(boolean value) {
            copyOnWrite();
            this.instance.setIsAlternative(value);
            return this;
        }

        public Builder clearIsAlternative() {
            copyOnWrite();
            this.instance.clearIsAlternative();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public int getGefenceTypeValue() {
            return this.instance.getGefenceTypeValue();
        }

        /**
         * Stores the raw number without checking it, the same as the message-level setter.
         */
        public Builder setGefenceTypeValue(int value) {
            copyOnWrite();
            this.instance.setGefenceTypeValue(value);
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceOrBuilder
        public GeofenceType getGefenceType() {
            return this.instance.getGefenceType();
        }

        public Builder setGefenceType(GeofenceType value) {
            copyOnWrite();
            this.instance.setGefenceType(value);
            return this;
        }

        public Builder clearGefenceType() {
            copyOnWrite();
            this.instance.clearGefenceType();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches the operations requested by the GeneratedMessageLite base class.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Geofence();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // For each field, passes whether this side and the other side hold a non-default
            // value. With the merge visitor used by mergeFrom, a value is taken from other only
            // when it is non-default, so merging never clears a field to empty, 0 or false.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Geofence other = (Geofence) arg1;
                this.geofenceUid_ = visitor.visitString(!this.geofenceUid_.isEmpty(), this.geofenceUid_, !other.geofenceUid_.isEmpty(), other.geofenceUid_);
                this.geofenceName_ = visitor.visitString(!this.geofenceName_.isEmpty(), this.geofenceName_, !other.geofenceName_.isEmpty(), other.geofenceName_);
                this.myQueuePosition_ = visitor.visitInt(this.myQueuePosition_ != 0, this.myQueuePosition_, other.myQueuePosition_ != 0, other.myQueuePosition_);
                // A boolean's own value serves as its presence flag, because false is its default.
                this.isAlternative_ = visitor.visitBoolean(this.isAlternative_, this.isAlternative_, other.isAlternative_, other.isAlternative_);
                this.gefenceType_ = visitor.visitInt(this.gefenceType_ != 0, this.gefenceType_, other.gefenceType_ != 0, other.gefenceType_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until readTag returns 0 at end of input, or until skipField returns
                // false on an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8.
                            this.geofenceUid_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.geofenceName_ = input.readStringRequireUtf8();
                        } else if (tag == 24) {
                            this.myQueuePosition_ = input.readInt32();
                        } else if (tag == 40) {
                            this.isAlternative_ = input.readBool();
                        } else if (tag == 48) {
                            // Keeps the raw number even when GeofenceType has no constant for it.
                            this.gefenceType_ = input.readEnum();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception, then rethrows it
                        // wrapped in a RuntimeException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Converts other I/O failures into InvalidProtocolBufferException so both
                        // failure paths carry the unfinished message.
                        InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
                        e3.setUnfinishedMessage(this);
                        throw new RuntimeException(e3);
                    }
                }
                // Both this case and GET_DEFAULT_INSTANCE break out to the final return of
                // DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The check is repeated inside the lock so that two threads arriving together
                // create only one parser.
                if (PARSER == null) {
                    synchronized (Geofence.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                // The message has only scalar and string fields, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            default:
                // Any operation not listed above raises UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default instance when the class loads, before any parse or builder
        // uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Geofence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Geofence> parser() {
        // Reaches the GET_PARSER case, which returns the lazily created shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
