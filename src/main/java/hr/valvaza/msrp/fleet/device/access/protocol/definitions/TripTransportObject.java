/*
 * Holds one trip transport object as a protobuf lite message with six fields: a numeric id, a
 * name, an icon code, a type enum stored as its wire number, a uid and a display flag. Values get
 * in through the nested Builder, whose setters call copyOnWrite before the private setters here,
 * or through the parser, which fills a fresh instance in dynamicMethod's MERGE_FROM_STREAM branch.
 * getSerializedSize and writeTo walk the same fields in field-number order and skip any field left
 * at its default, so the two must change together. One frozen DEFAULT_INSTANCE is the template for
 * builders and every parse call.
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

public final class TripTransportObject extends GeneratedMessageLite<TripTransportObject, TripTransportObject.Builder> implements TripTransportObjectOrBuilder {
    /**
     * Field numbers match the tags read in dynamicMethod, where tag = number × 8 + wire type, so
     * field 3, a length-delimited string with wire type 2, arrives as tag 26.
     */
    public static final int ICON_CODE_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first GET_PARSER request; volatile so that the double-checked lock in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<TripTransportObject> PARSER = null;
    public static final int SHOWINDRIVERAPPACCEPTSCREEN_FIELD_NUMBER = 6;
    public static final int TRANSPORT_OBJECT_ID_FIELD_NUMBER = 1;
    public static final int TRANSPORT_OBJECT_TYPE_FIELD_NUMBER = 4;
    public static final int TRANSPORT_OBJECT_UID_FIELD_NUMBER = 5;
    /**
     * All-default message, frozen in the static block below and passed as the template to every
     * builder and parse call.
     */
    private static final TripTransportObject DEFAULT_INSTANCE = new TripTransportObject();
    private boolean showInDriverAppAcceptScreen_;
    private int transportObjectId_;
    /**
     * Holds the enum's wire number rather than the constant, so a number with no matching constant
     * survives a parse and is written back unchanged.
     */
    private int transportObjectType_;
    /**
     * String fields start as empty strings and the setters reject null, so emptiness alone serves
     * as "not set" when sizing, writing and merging.
     */
    private String name_ = "";
    private String iconCode_ = "";
    private String transportObjectUid_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch and
     * the Builder machinery.
     */
    private TripTransportObject() {
    }

    /**
     * Clears copy the default instance's value, the empty string, which writeTo then leaves out of
     * the output.
     */
    private void clearIconCode() {
        this.iconCode_ = getDefaultInstance().getIconCode();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearShowInDriverAppAcceptScreen() {
        this.showInDriverAppAcceptScreen_ = false;
    }

    private void clearTransportObjectId() {
        this.transportObjectId_ = 0;
    }

    private void clearTransportObjectType() {
        this.transportObjectType_ = 0;
    }

    private void clearTransportObjectUid() {
        this.transportObjectUid_ = getDefaultInstance().getTransportObjectUid();
    }

    public static TripTransportObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TripTransportObject parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTransportObject parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TripTransportObject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The setters are private and reached only through Builder; a null argument throws
     * NullPointerException via throw null and leaves the field unchanged.
     */
    private void setIconCode(String value) {
        if (value != null) {
            this.iconCode_ = value;
            return;
        }
        throw null;
    }

    /**
     * Rejects bytes that are not valid UTF-8 with an IllegalArgumentException before decoding, the
     * same requirement readStringRequireUtf8 applies when parsing.
     */
    private void setIconCodeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.iconCode_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw null;
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setShowInDriverAppAcceptScreen(boolean value) {
        this.showInDriverAppAcceptScreen_ = value;
    }

    private void setTransportObjectId(int value) {
        this.transportObjectId_ = value;
    }

    /**
     * Stores only the constant's number; null throws before the field changes, while the raw-int
     * setter below bypasses the enum entirely.
     */
    private void setTransportObjectType(TripTransportObjectType value) {
        if (value != null) {
            this.transportObjectType_ = value.getNumber();
            return;
        }
        throw null;
    }

    /**
     * Accepts any int, including numbers with no constant; getTransportObjectType then reports
     * UNRECOGNIZED while getTransportObjectTypeValue returns the raw number.
     */
    private void setTransportObjectTypeValue(int value) {
        this.transportObjectType_ = value;
    }

    private void setTransportObjectUid(String value) {
        if (value != null) {
            this.transportObjectUid_ = value;
            return;
        }
        throw null;
    }

    private void setTransportObjectUidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.transportObjectUid_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Entry point through which the protobuf runtime asks for per-type behaviour; arg0 and arg1
     * mean different things in each branch, as the casts show.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        GeneratedMessageLite.MethodToInvoke kind = method;
        boolean present = true;
        switch (kind) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Merges other into this field by field: the visitor gets a presence flag and value
            // for each side and returns the value to keep; the boolean field serves as its own
            // presence flag.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripTransportObject other = (TripTransportObject) arg1;
                // Comparing with 0 or the empty string stands in for presence, because these
                // fields carry no separate has-flag.
                this.transportObjectId_ = visitor.visitInt(this.transportObjectId_ != 0, this.transportObjectId_, other.transportObjectId_ != 0, other.transportObjectId_);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.iconCode_ = visitor.visitString(!this.iconCode_.isEmpty(), this.iconCode_, !other.iconCode_.isEmpty(), other.iconCode_);
                this.transportObjectType_ = visitor.visitInt(this.transportObjectType_ != 0, this.transportObjectType_, other.transportObjectType_ == 0 ? false : present, other.transportObjectType_);
                this.transportObjectUid_ = visitor.visitString(!this.transportObjectUid_.isEmpty(), this.transportObjectUid_, !other.transportObjectUid_.isEmpty(), other.transportObjectUid_);
                this.showInDriverAppAcceptScreen_ = visitor.visitBoolean(this.showInDriverAppAcceptScreen_, this.showInDriverAppAcceptScreen_, other.showInDriverAppAcceptScreen_, other.showInDriverAppAcceptScreen_);
                GeneratedMessageLite.MergeFromVisitor marker = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until end of input, where readTag returns 0, or until skipField returns
            // false on an end-group tag; each read overwrites the field, so when a field repeats,
            // the last occurrence wins.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 with varint wire type (1 × 8 + 0).
                            this.transportObjectId_ = input.readInt32();
                        } else if (tag == 18) {
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.iconCode_ = input.readStringRequireUtf8();
                        } else if (tag == 32) {
                            // Tag 32 is field 4 as a varint; readEnum returns the raw number, so
                            // values with no constant are kept as they are.
                            this.transportObjectType_ = input.readEnum();
                        } else if (tag == 42) {
                            this.transportObjectUid_ = input.readStringRequireUtf8();
                        } else if (tag == 48) {
                            this.showInDriverAppAcceptScreen_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception, then rethrows it
                        // unchecked because dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // Plain I/O failures become InvalidProtocolBufferException so callers see
                        // one exception type carrying the partial message.
                        InvalidProtocolBufferException pe = new InvalidProtocolBufferException(ioException.getMessage());
                        pe.setUnfinishedMessage(this);
                        throw new RuntimeException(pe);
                    }
                }
                break;
            case NEW_MUTABLE_INSTANCE:
                return new TripTransportObject();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case GET_PARSER:
                // The unsynchronised read skips the lock after the first call; the second check
                // inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (TripTransportObject.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Only MERGE_FROM_STREAM breaks out of the switch to here; every other branch returns or
        // throws.
        return DEFAULT_INSTANCE;
    }

    public String getIconCode() {
        return this.iconCode_;
    }

    /**
     * Encodes a new ByteString on each call; the String field is the stored form.
     */
    public ByteString getIconCodeBytes() {
        return ByteString.copyFromUtf8(this.iconCode_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    /**
     * memoizedSerializedSize is -1 until computed. For example, with only id 5 and name "abc" set,
     * field 1 costs 1 tag byte plus 1 varint byte = 2, field 2 costs 1 tag + 1 length + 3 bytes =
     * 5, giving 7.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int transportObjectId = this.transportObjectId_;
        if (transportObjectId != 0) {
            // A negative id takes a 10-byte varint plus its tag, since int32 values are
            // sign-extended to 64 bits on the wire.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, transportObjectId);
        }
        if (!this.name_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getName());
        }
        if (!this.iconCode_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getIconCode());
        }
        // The type is skipped when it equals TRIP_TRANSPORT_OBJECT_UNKNOWN's number, the same test
        // writeTo uses, so the computed size and the written bytes agree.
        if (this.transportObjectType_ != TripTransportObjectType.TRIP_TRANSPORT_OBJECT_UNKNOWN.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(4, this.transportObjectType_);
        }
        if (!this.transportObjectUid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getTransportObjectUid());
        }
        boolean showInDriverAppAcceptScreen = this.showInDriverAppAcceptScreen_;
        // Only true is counted, costing 2 bytes (tag 48 plus one value byte); false is the default
        // and takes no space.
        if (showInDriverAppAcceptScreen) {
            size2 += CodedOutputStream.computeBoolSize(6, showInDriverAppAcceptScreen);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public boolean getShowInDriverAppAcceptScreen() {
        return this.showInDriverAppAcceptScreen_;
    }

    public int getTransportObjectId() {
        return this.transportObjectId_;
    }

    /**
     * forNumber yields null for a number with no constant; that case is mapped to UNRECOGNIZED
     * instead of returning null.
     */
    public TripTransportObjectType getTransportObjectType() {
        TripTransportObjectType result = TripTransportObjectType.forNumber(this.transportObjectType_);
        return result == null ? TripTransportObjectType.UNRECOGNIZED : result;
    }

    public int getTransportObjectTypeValue() {
        return this.transportObjectType_;
    }

    public String getTransportObjectUid() {
        return this.transportObjectUid_;
    }

    public ByteString getTransportObjectUidBytes() {
        return ByteString.copyFromUtf8(this.transportObjectUid_);
    }

    /**
     * Writes the fields in ascending field-number order under exactly the conditions
     * getSerializedSize counts; a field added to one method but not the other makes the size
     * disagree with the output.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int transportObjectId = this.transportObjectId_;
        if (transportObjectId != 0) {
            output.writeInt32(1, transportObjectId);
        }
        if (!this.name_.isEmpty()) {
            output.writeString(2, getName());
        }
        if (!this.iconCode_.isEmpty()) {
            output.writeString(3, getIconCode());
        }
        if (this.transportObjectType_ != TripTransportObjectType.TRIP_TRANSPORT_OBJECT_UNKNOWN.getNumber()) {
            output.writeEnum(4, this.transportObjectType_);
        }
        if (!this.transportObjectUid_.isEmpty()) {
            output.writeString(5, getTransportObjectUid());
        }
        boolean showInDriverAppAcceptScreen = this.showInDriverAppAcceptScreen_;
        if (showInDriverAppAcceptScreen) {
            output.writeBool(6, showInDriverAppAcceptScreen);
        }
    }

    /**
     * Starts from the empty default and merges the prototype, so the prototype's set fields end up
     * in the new builder.
     */
    public static Builder newBuilder(TripTransportObject prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The extension registry is only passed along; the MERGE_FROM_STREAM branch reads no
     * extensions from it.
     */
    public static TripTransportObject parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripTransportObject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripTransportObject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripTransportObject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripTransportObject parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTransportObject parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripTransportObject parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTransportObject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Edits a working message held in instance; each setter and clear calls copyOnWrite first, so
     * a message already returned by build is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TripTransportObject, Builder> implements TripTransportObjectOrBuilder {
        private Builder() {
            super(TripTransportObject.DEFAULT_INSTANCE);
        }

        public int getTransportObjectId() {
            return this.instance.getTransportObjectId();
        }

        /**
         * Each setter returns this so calls chain, as in
         * newBuilder().setTransportObjectId(5).setName("x").
         */
        public Builder setTransportObjectId(int value) {
            copyOnWrite();
            this.instance.setTransportObjectId(value);
            return this;
        }

        public Builder clearTransportObjectId() {
            copyOnWrite();
            this.instance.clearTransportObjectId();
            return this;
        }

        public String getName() {
            return this.instance.getName();
        }

        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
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

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        public String getIconCode() {
            return this.instance.getIconCode();
        }

        public ByteString getIconCodeBytes() {
            return this.instance.getIconCodeBytes();
        }

        public Builder setIconCode(String value) {
            copyOnWrite();
            this.instance.setIconCode(value);
            return this;
        }

        public Builder setIconCodeBytes(ByteString value) {
            copyOnWrite();
            this.instance.setIconCodeBytes(value);
            return this;
        }

        public Builder clearIconCode() {
            copyOnWrite();
            this.instance.clearIconCode();
            return this;
        }

        public int getTransportObjectTypeValue() {
            return this.instance.getTransportObjectTypeValue();
        }

        public Builder setTransportObjectTypeValue(int value) {
            copyOnWrite();
            this.instance.setTransportObjectTypeValue(value);
            return this;
        }

        public TripTransportObjectType getTransportObjectType() {
            return this.instance.getTransportObjectType();
        }

        /**
         * A null value throws from the message setter after copyOnWrite has already run, so the
         * builder's field values stay unchanged.
         */
        public Builder setTransportObjectType(TripTransportObjectType value) {
            copyOnWrite();
            this.instance.setTransportObjectType(value);
            return this;
        }

        public Builder clearTransportObjectType() {
            copyOnWrite();
            this.instance.clearTransportObjectType();
            return this;
        }

        public String getTransportObjectUid() {
            return this.instance.getTransportObjectUid();
        }

        public ByteString getTransportObjectUidBytes() {
            return this.instance.getTransportObjectUidBytes();
        }

        public Builder setTransportObjectUid(String value) {
            copyOnWrite();
            this.instance.setTransportObjectUid(value);
            return this;
        }

        public Builder setTransportObjectUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setTransportObjectUidBytes(value);
            return this;
        }

        public Builder clearTransportObjectUid() {
            copyOnWrite();
            this.instance.clearTransportObjectUid();
            return this;
        }

        public boolean getShowInDriverAppAcceptScreen() {
            return this.instance.getShowInDriverAppAcceptScreen();
        }

        public Builder setShowInDriverAppAcceptScreen(boolean value) {
            copyOnWrite();
            this.instance.setShowInDriverAppAcceptScreen(value);
            return this;
        }

        /**
         * Resets the flag to false, the value writeTo omits, so a cleared flag and one never set
         * serialise to the same bytes.
         */
        public Builder clearShowInDriverAppAcceptScreen() {
            copyOnWrite();
            this.instance.clearShowInDriverAppAcceptScreen();
            return this;
        }
    }
}
