/*
 * Carries four text fields about a vehicle, namely an identifier, a display name, a model and a
 * picture URL, as a protobuf lite message whose strings are UTF-8 on the wire. Built messages are
 * read through the getters. Changes go through the nested Builder, which copies its wrapped
 * instance and then calls the private setters. Those setters reject null, and the byte variants
 * also reject invalid UTF-8. Parsing ends in dynamicMethod, which reads length-delimited fields by
 * tag, while writeTo and getSerializedSize skip empty strings in the same field order and must
 * stay in step.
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

public final class VehicleInfo extends GeneratedMessageLite<VehicleInfo, VehicleInfo.Builder> implements VehicleInfoOrBuilder {
    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    private static final VehicleInfo DEFAULT_INSTANCE;
    public static final int MODEL_FIELD_NUMBER = 3;
    private static volatile Parser<VehicleInfo> PARSER = null;
    public static final int PICTURE_URL_FIELD_NUMBER = 4;
    public static final int VEHICLE_UID_FIELD_NUMBER = 1;
    /**
     * Every field starts as the empty string rather than null. Empty fields are not written, so an
     * empty string and an unset field look the same on the wire.
     */
    private String displayName_ = "";
    private String model_ = "";
    private String pictureUrl_ = "";
    private String vehicleUid_ = "";

    /**
     * Each setter and clearer calls copyOnWrite first, so editing the builder after build does not
     * change the message already handed out. The getters read straight from the wrapped instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<VehicleInfo, Builder> implements VehicleInfoOrBuilder {
        private Builder() {
            super(VehicleInfo.DEFAULT_INSTANCE);
        }

        public String getVehicleUid() {
            return this.instance.getVehicleUid();
        }

        public ByteString getVehicleUidBytes() {
            return this.instance.getVehicleUidBytes();
        }

        public Builder setVehicleUid(String value) {
            copyOnWrite();
            this.instance.setVehicleUid(value);
            return this;
        }

        public Builder clearVehicleUid() {
            copyOnWrite();
            this.instance.clearVehicleUid();
            return this;
        }

        /**
         * Decodes the bytes as UTF-8 and keeps them only if they are valid, just like the
         * message's own setVehicleUidBytes.
         */
        public Builder setVehicleUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setVehicleUidBytes(value);
            return this;
        }

        public String getDisplayName() {
            return this.instance.getDisplayName();
        }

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

        public String getModel() {
            return this.instance.getModel();
        }

        public ByteString getModelBytes() {
            return this.instance.getModelBytes();
        }

        public Builder setModel(String value) {
            copyOnWrite();
            this.instance.setModel(value);
            return this;
        }

        public Builder clearModel() {
            copyOnWrite();
            this.instance.clearModel();
            return this;
        }

        public Builder setModelBytes(ByteString value) {
            copyOnWrite();
            this.instance.setModelBytes(value);
            return this;
        }

        public String getPictureUrl() {
            return this.instance.getPictureUrl();
        }

        public ByteString getPictureUrlBytes() {
            return this.instance.getPictureUrlBytes();
        }

        public Builder setPictureUrl(String value) {
            copyOnWrite();
            this.instance.setPictureUrl(value);
            return this;
        }

        public Builder clearPictureUrl() {
            copyOnWrite();
            this.instance.clearPictureUrl();
            return this;
        }

        public Builder setPictureUrlBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPictureUrlBytes(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new VehicleInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private VehicleInfo() {
    }

    public String getVehicleUid() {
        return this.vehicleUid_;
    }

    /**
     * Encodes the string again on each call and returns a new ByteString; "é" takes two bytes, so
     * the byte length can be greater than the string length.
     */
    public ByteString getVehicleUidBytes() {
        return ByteString.copyFromUtf8(this.vehicleUid_);
    }

    /**
     * Refusing null here lets writeTo, getSerializedSize and the merge code call isEmpty with no
     * null check.
     */
    private void setVehicleUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.vehicleUid_ = value;
    }

    private void clearVehicleUid() {
        // Resets to the default instance's value, which is the empty string because nothing ever
        // sets fields on that frozen instance.
        this.vehicleUid_ = getDefaultInstance().getVehicleUid();
    }

    /**
     * Unlike setVehicleUid, this checks that the bytes are valid UTF-8 before decoding them;
     * checkByteStringIsUtf8 throws IllegalArgumentException otherwise, and the field is left
     * unchanged.
     */
    private void setVehicleUidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.vehicleUid_ = value.toStringUtf8();
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    /**
     * Null is refused for the same reason as in setVehicleUid.
     */
    private void setDisplayName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.displayName_ = value;
    }

    private void clearDisplayName() {
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    /**
     * The same UTF-8 check as setVehicleUidBytes, so a display name set from bytes encodes back to
     * those exact bytes.
     */
    private void setDisplayNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.displayName_ = value.toStringUtf8();
    }

    public String getModel() {
        return this.model_;
    }

    public ByteString getModelBytes() {
        return ByteString.copyFromUtf8(this.model_);
    }

    private void setModel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.model_ = value;
    }

    private void clearModel() {
        this.model_ = getDefaultInstance().getModel();
    }

    /**
     * The UTF-8 check runs before the assignment, so invalid bytes leave the previous model in
     * place.
     */
    private void setModelBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.model_ = value.toStringUtf8();
    }

    public String getPictureUrl() {
        return this.pictureUrl_;
    }

    public ByteString getPictureUrlBytes() {
        return ByteString.copyFromUtf8(this.pictureUrl_);
    }

    private void setPictureUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.pictureUrl_ = value;
    }

    private void clearPictureUrl() {
        this.pictureUrl_ = getDefaultInstance().getPictureUrl();
    }

    /**
     * The same check as the other byte setters; a valid but empty ByteString sets the picture URL
     * to the empty string, which then is not written.
     */
    private void setPictureUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.pictureUrl_ = value.toStringUtf8();
    }

    /**
     * Writes the fields in ascending number order, each as a tag, a length and the UTF-8 bytes; a
     * message whose four fields are all empty writes nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.vehicleUid_.isEmpty()) {
            output.writeString(1, getVehicleUid());
        }
        if (!this.displayName_.isEmpty()) {
            output.writeString(2, getDisplayName());
        }
        if (!this.model_.isEmpty()) {
            output.writeString(3, getModel());
        }
        if (!this.pictureUrl_.isEmpty()) {
            output.writeString(4, getPictureUrl());
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call, and after that the cached size is
        // returned, which stays correct only while the fields do not change.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.vehicleUid_.isEmpty()) {
            // Example: a vehicleUid of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, so
            // 5; a 200-byte display name needs 1 tag byte, 2 length bytes and 200 data bytes, so
            // 203.
            size = 0 + CodedOutputStream.computeStringSize(1, getVehicleUid());
        }
        if (!this.displayName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getDisplayName());
        }
        if (!this.model_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getModel());
        }
        if (!this.pictureUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getPictureUrl());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes the input to the shared lite parsing code with the default
     * instance as template; malformed input or invalid UTF-8 raises
     * InvalidProtocolBufferException.
     */
    public static VehicleInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VehicleInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VehicleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VehicleInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VehicleInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VehicleInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then that many bytes, so several VehicleInfo messages
     * can be read one after another from one stream.
     */
    public static VehicleInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VehicleInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VehicleInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VehicleInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging into an empty builder takes every non-empty field of the prototype; empty fields
     * stay empty.
     */
    public static Builder newBuilder(VehicleInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static VehicleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VehicleInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single entry point that the lite base class calls for creation, merging, parsing and parser
     * lookup; it declares no checked exception, so stream errors below are wrapped in
     * RuntimeException.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VehicleInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                VehicleInfo other = (VehicleInfo) arg1;
                // Under the merge visitor, a non-empty string in other replaces the current value
                // and an empty one keeps it, so merging cannot clear a field.
                this.vehicleUid_ = visitor.visitString(!this.vehicleUid_.isEmpty(), this.vehicleUid_, !other.vehicleUid_.isEmpty(), other.vehicleUid_);
                this.displayName_ = visitor.visitString(!this.displayName_.isEmpty(), this.displayName_, !other.displayName_.isEmpty(), other.displayName_);
                this.model_ = visitor.visitString(!this.model_.isEmpty(), this.model_, !other.model_.isEmpty(), other.model_);
                this.pictureUrl_ = visitor.visitString(!this.pictureUrl_.isEmpty(), this.pictureUrl_, !other.pictureUrl_.isEmpty(), other.pictureUrl_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input. These tags use wire type 2,
                        // length-delimited, so each is the field number times eight plus two: 10,
                        // 18, 26 and 34 are fields 1 to 4.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 fails with InvalidProtocolBufferException
                                // on invalid UTF-8, the same rule the byte setters apply; a
                                // repeated tag overwrites the earlier value.
                                this.vehicleUid_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.displayName_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.model_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.pictureUrl_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown tags, and known numbers sent with another wire type, are
                                // skipped; skipField returns false on an end-group tag, which also
                                // ends the loop.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the fields read so far before wrapping, so a caller that
                        // unwraps the exception can still see the partial message.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // A plain I/O failure becomes an InvalidProtocolBufferException, so
                        // callers deal with one exception type that also carries the partial
                        // message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids locking once the parser exists, and the inner check stops
                // two threads from each creating one.
                if (PARSER == null) {
                    synchronized (VehicleInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE; for the latter this is the
        // result that was asked for.
        return DEFAULT_INSTANCE;
    }
}
