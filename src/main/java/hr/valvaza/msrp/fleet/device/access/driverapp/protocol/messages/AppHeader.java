/*
 * Holds the header fields of a message (a type enum, four string identifiers and a 64-bit
 * timestamp) and converts them to and from the protocol buffer wire format through the protobuf
 * lite runtime. Instances are built with the nested Builder, which calls copyOnWrite and then the
 * private setters, so a finished message is not changed afterwards. The static parse methods hand
 * DEFAULT_INSTANCE to GeneratedMessageLite, which drives creation, merging and parsing through
 * dynamicMethod. Fields at their defaults are neither written nor counted in the size, and reading
 * leaves absent fields at those defaults.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import java.io.IOException;

/**
 * Its setters are private and reached only through Builder, and the static block freezes the
 * shared default instance.
 */
public final class AppHeader extends
        com.google.protobuf.GeneratedMessageLite<AppHeader, AppHeader.Builder> implements
        AppHeaderOrBuilder {
    /**
     * Strings start empty rather than null because writeTo, getSerializedSize and VISIT call
     * isEmpty on them, which would throw on null; the enum and timestamp fields start at zero as
     * Java primitives.
     */
    private AppHeader() {
        messageUid_ = "";
        messageRefUid_ = "";
        shiftUid_ = "";
        messageStreamUid_ = "";
    }

    /**
     * Field numbers appear in the wire tags as the number shifted left three bits plus the wire
     * type, so field 1 as a varint gives tag 8, which MERGE_FROM_STREAM matches.
     */
    public static final int MESSAGE_TYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number, stored without checking it against AppMessageType, so numbers with no
     * constant in this build survive parsing and are written out again.
     */
    private int messageType_;

    @Override
    public int getMessageTypeValue() {
        // Returns the raw number even when AppMessageType has no constant for it.
        return messageType_;
    }

    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType message_type = 1;</code>
     */
    @Override
    public hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType getMessageType() {
        // forNumber gives null for a number with no constant; that case is reported as
        // UNRECOGNIZED while the raw number stays in messageType_.
        hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType result = hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType
                .forNumber(messageType_);
        return result == null ? hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType.UNRECOGNIZED
                : result;
    }

    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType message_type = 1;</code>
     */
    private void setMessageTypeValue(int value) {
        // Any int is accepted, including numbers with no constant, for which getMessageType then
        // reports UNRECOGNIZED.
        messageType_ = value;
    }

    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType message_type = 1;</code>
     */
    private void setMessageType(
            hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType value) {
        // Throwing null raises a NullPointerException, so a null argument fails here before the
        // field changes; the other setters use the same check.
        if (value == null) {
            throw null;
        }

        messageType_ = value.getNumber();
    }

    /**
     * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType message_type = 1;</code>
     */
    private void clearMessageType() {

        // Zero is the value that VISIT treats as unset.
        messageType_ = 0;
    }

    public static final int MESSAGE_UID_FIELD_NUMBER = 2;
    /**
     * Never null, because the setters reject null and the constructor starts it empty; empty
     * counts as unset and is not written.
     */
    private String messageUid_;

    /**
     * <code>string message_uid = 2;</code>
     */
    @Override
    public String getMessageUid() {
        return messageUid_;
    }

    /**
     * <code>string message_uid = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString getMessageUidBytes() {
        // Encodes the string to UTF-8 anew on each call; nothing is cached between calls.
        return com.google.protobuf.ByteString.copyFromUtf8(messageUid_);
    }

    /**
     * <code>string message_uid = 2;</code>
     */
    private void setMessageUid(String value) {
        if (value == null) {
            throw null;
        }

        messageUid_ = value;
    }

    /**
     * <code>string message_uid = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearMessageUid() {

        // The default instance was made by the private constructor, so this resets the field to
        // the empty string, which writeTo then omits.
        messageUid_ = getDefaultInstance().getMessageUid();
    }

    /**
     * <code>string message_uid = 2;</code>
     */
    private void setMessageUidBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw null;
        }
        // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException before the field
        // is touched, so the stored string always round-trips through writeString.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        messageUid_ = value.toStringUtf8();
    }

    public static final int MESSAGE_TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * Written as a plain varint, so a negative value takes ten bytes on the wire while small
     * positive values take one or two; zero is omitted.
     */
    private long messageTimestamp_;

    /**
     * <code>int64 message_timestamp = 3;</code>
     */
    @Override
    public long getMessageTimestamp() {
        return messageTimestamp_;
    }

    /**
     * <code>int64 message_timestamp = 3;</code>
     */
    private void setMessageTimestamp(long value) {

        messageTimestamp_ = value;
    }

    /**
     * <code>int64 message_timestamp = 3;</code>
     */
    private void clearMessageTimestamp() {

        // Zero makes writeTo and getSerializedSize skip the field.
        messageTimestamp_ = 0L;
    }

    public static final int MESSAGE_REF_UID_FIELD_NUMBER = 4;
    /**
     * Same rules as messageUid_: never null, and empty means unset and unwritten.
     */
    private String messageRefUid_;

    /**
     * <code>string message_ref_uid = 4;</code>
     */
    @Override
    public String getMessageRefUid() {
        return messageRefUid_;
    }

    /**
     * <code>string message_ref_uid = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString getMessageRefUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(messageRefUid_);
    }

    /**
     * <code>string message_ref_uid = 4;</code>
     */
    private void setMessageRefUid(String value) {
        if (value == null) {
            throw null;
        }

        messageRefUid_ = value;
    }

    /**
     * <code>string message_ref_uid = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearMessageRefUid() {

        messageRefUid_ = getDefaultInstance().getMessageRefUid();
    }

    /**
     * <code>string message_ref_uid = 4;</code>
     */
    private void setMessageRefUidBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw null;
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        messageRefUid_ = value.toStringUtf8();
    }

    public static final int SHIFT_UID_FIELD_NUMBER = 5;
    private String shiftUid_;

    /**
     * <code>string shift_uid = 5;</code>
     */
    @Override
    public String getShiftUid() {
        return shiftUid_;
    }

    /**
     * <code>string shift_uid = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString getShiftUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(shiftUid_);
    }

    /**
     * <code>string shift_uid = 5;</code>
     */
    private void setShiftUid(String value) {
        if (value == null) {
            throw null;
        }

        shiftUid_ = value;
    }

    /**
     * <code>string shift_uid = 5;</code>
     */
    @SuppressWarnings("unused")
    private void clearShiftUid() {

        shiftUid_ = getDefaultInstance().getShiftUid();
    }

    /**
     * <code>string shift_uid = 5;</code>
     */
    private void setShiftUidBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw null;
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        shiftUid_ = value.toStringUtf8();
    }

    public static final int MESSAGE_STREAM_UID_FIELD_NUMBER = 6;
    private String messageStreamUid_;

    /**
     * <code>string message_stream_uid = 6;</code>
     */
    @Override
    public String getMessageStreamUid() {
        return messageStreamUid_;
    }

    /**
     * <code>string message_stream_uid = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString getMessageStreamUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(messageStreamUid_);
    }

    /**
     * <code>string message_stream_uid = 6;</code>
     */
    private void setMessageStreamUid(String value) {
        if (value == null) {
            throw null;
        }

        messageStreamUid_ = value;
    }

    /**
     * <code>string message_stream_uid = 6;</code>
     */
    @SuppressWarnings("unused")
    private void clearMessageStreamUid() {

        messageStreamUid_ = getDefaultInstance().getMessageStreamUid();
    }

    /**
     * <code>string message_stream_uid = 6;</code>
     */
    private void setMessageStreamUidBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw null;
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        messageStreamUid_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields go out in ascending field-number order, each skipped when it holds its default,
        // so an all-default header writes zero bytes. These conditions must stay identical to
        // those in getSerializedSize, or the size reported in advance will not match the bytes
        // written.
        if (messageType_ != hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType.APP_MESSAGE_TYPE_UNKNOWN
                .getNumber()) {
            output.writeEnum(1, messageType_);
        }
        if (!messageUid_.isEmpty()) {
            output.writeString(2, getMessageUid());
        }
        if (messageTimestamp_ != 0L) {
            // Example: a timestamp of 1 writes tag byte 24 followed by value byte 1.
            output.writeInt64(3, messageTimestamp_);
        }
        if (!messageRefUid_.isEmpty()) {
            output.writeString(4, getMessageRefUid());
        }
        if (!shiftUid_.isEmpty()) {
            output.writeString(5, getShiftUid());
        }
        if (!messageStreamUid_.isEmpty()) {
            output.writeString(6, getMessageStreamUid());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize comes from the base class, where -1 means not yet computed;
        // reusing the cached value relies on the fields not changing after the first call.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (messageType_ != hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType.APP_MESSAGE_TYPE_UNKNOWN
                .getNumber()) {
            // Example: type number 5 costs one tag byte plus one varint byte, 2 in all.
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, messageType_);
        }
        if (!messageUid_.isEmpty()) {
            // Example: message_uid "abc" costs one tag byte, one length byte and three data bytes,
            // 5 in all; non-ASCII characters count by their UTF-8 length.
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getMessageUid());
        }
        if (messageTimestamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, messageTimestamp_);
        }
        if (!messageRefUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getMessageRefUid());
        }
        if (!shiftUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getShiftUid());
        }
        if (!messageStreamUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getMessageStreamUid());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which obtains a fresh
     * instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
     */
    public static AppHeader parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AppHeader.DEFAULT_INSTANCE, data);
    }
    public static AppHeader parseFrom(com.google.protobuf.ByteString data,
                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AppHeader.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppHeader parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AppHeader.DEFAULT_INSTANCE, data);
    }
    public static AppHeader parseFrom(byte[] data,
                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AppHeader.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppHeader parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AppHeader.DEFAULT_INSTANCE, input);
    }
    public static AppHeader parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AppHeader.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several headers can
     * be read back to back from one stream.
     */
    public static AppHeader parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(AppHeader.DEFAULT_INSTANCE, input);
    }
    public static AppHeader parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(AppHeader.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppHeader parseFrom(
            com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AppHeader.DEFAULT_INSTANCE, input);
    }
    public static AppHeader parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AppHeader.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts with every field at its default.
        return AppHeader.DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AppHeader prototype) {
        // mergeFrom copies only the prototype fields holding non-default values onto an
        // all-default start, so the result matches the prototype field for field.
        return AppHeader.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for AppHeader: getters read instance directly, and each setter or clear calls
     * copyOnWrite, then the private setter on instance, and returns this so that calls chain.
     */
    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            AppHeader, Builder> implements
            AppHeaderOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeader.newBuilder()
        private Builder() {
            // DEFAULT_INSTANCE supplies the starting values and the dynamicMethod dispatch the
            // base builder relies on.
            super(AppHeader.DEFAULT_INSTANCE);
        }


        /**
         * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType message_type = 1;</code>
         */
        @Override
        public int getMessageTypeValue() {
            return instance.getMessageTypeValue();
        }

        /**
         * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType message_type = 1;</code>
         */
        public Builder setMessageTypeValue(int value) {
            // copyOnWrite, from GeneratedMessageLite.Builder, copies instance first if build()
            // already returned it, so later calls do not alter a built message.
            copyOnWrite();
            instance.setMessageTypeValue(value);
            return this;
        }


        /**
         * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType message_type = 1;</code>
         */
        @Override
        public hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType getMessageType() {
            return instance.getMessageType();
        }

        /**
         * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType message_type = 1;</code>
         */
        public Builder setMessageType(hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType value) {
            copyOnWrite();
            // A null enum throws NullPointerException inside instance.setMessageType after
            // copyOnWrite has run, so the builder's field values stay as they were.
            instance.setMessageType(value);
            return this;
        }

        /**
         * <code>.hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType message_type = 1;</code>
         */
        public Builder clearMessageType() {
            copyOnWrite();
            instance.clearMessageType();
            return this;
        }

        /**
         * <code>string message_uid = 2;</code>
         */
        @Override
        public String getMessageUid() {
            return instance.getMessageUid();
        }

        /**
         * <code>string message_uid = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMessageUidBytes() {
            return instance.getMessageUidBytes();
        }

        /**
         * <code>string message_uid = 2;</code>
         */
        public Builder setMessageUid(
                String value) {
            copyOnWrite();
            instance.setMessageUid(value);
            return this;
        }

        /**
         * <code>string message_uid = 2;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearMessageUid() {
            copyOnWrite();
            instance.clearMessageUid();
            return this;
        }

        /**
         * <code>string message_uid = 2;</code>
         */
        public Builder setMessageUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws IllegalArgumentException inside the instance setter and leaves
            // the field unchanged.
            instance.setMessageUidBytes(value);
            return this;
        }

        /**
         * <code>int64 message_timestamp = 3;</code>
         */
        @Override
        public long getMessageTimestamp() {
            return instance.getMessageTimestamp();
        }

        /**
         * <code>int64 message_timestamp = 3;</code>
         */
        public Builder setMessageTimestamp(long value) {
            copyOnWrite();
            instance.setMessageTimestamp(value);
            return this;
        }

        /**
         * <code>int64 message_timestamp = 3;</code>
         */
        public Builder clearMessageTimestamp() {
            copyOnWrite();
            instance.clearMessageTimestamp();
            return this;
        }

        /**
         * <code>string message_ref_uid = 4;</code>
         */
        @Override
        public String getMessageRefUid() {
            return instance.getMessageRefUid();
        }

        /**
         * <code>string message_ref_uid = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMessageRefUidBytes() {
            return instance.getMessageRefUidBytes();
        }

        /**
         * <code>string message_ref_uid = 4;</code>
         */
        public Builder setMessageRefUid(
                String value) {
            copyOnWrite();
            instance.setMessageRefUid(value);
            return this;
        }

        /**
         * <code>string message_ref_uid = 4;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearMessageRefUid() {
            copyOnWrite();
            instance.clearMessageRefUid();
            return this;
        }

        /**
         * <code>string message_ref_uid = 4;</code>
         */
        public Builder setMessageRefUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMessageRefUidBytes(value);
            return this;
        }

        /**
         * <code>string shift_uid = 5;</code>
         */
        @Override
        public String getShiftUid() {
            return instance.getShiftUid();
        }

        /**
         * <code>string shift_uid = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getShiftUidBytes() {
            return instance.getShiftUidBytes();
        }

        /**
         * <code>string shift_uid = 5;</code>
         */
        public Builder setShiftUid(
                String value) {
            copyOnWrite();
            instance.setShiftUid(value);
            return this;
        }

        /**
         * <code>string shift_uid = 5;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearShiftUid() {
            copyOnWrite();
            instance.clearShiftUid();
            return this;
        }

        /**
         * <code>string shift_uid = 5;</code>
         */
        public Builder setShiftUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setShiftUidBytes(value);
            return this;
        }

        /**
         * <code>string message_stream_uid = 6;</code>
         */
        @Override
        public String getMessageStreamUid() {
            return instance.getMessageStreamUid();
        }

        /**
         * <code>string message_stream_uid = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMessageStreamUidBytes() {
            return instance.getMessageStreamUidBytes();
        }

        /**
         * <code>string message_stream_uid = 6;</code>
         */
        public Builder setMessageStreamUid(
                String value) {
            copyOnWrite();
            instance.setMessageStreamUid(value);
            return this;
        }

        /**
         * <code>string message_stream_uid = 6;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearMessageStreamUid() {
            copyOnWrite();
            instance.clearMessageStreamUid();
            return this;
        }

        /**
         * <code>string message_stream_uid = 6;</code>
         */
        public Builder setMessageStreamUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMessageStreamUidBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // GeneratedMessageLite calls this single dispatcher for creation, merging, parsing and
        // parser lookup, choosing the work by the method kind.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh instance with empty strings and zero numbers, the target that parsing
                // fills.
                return new AppHeader();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // All fields are primitives or Strings, so there is nothing further to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                AppHeader other = (AppHeader) arg1;
                // Each field goes to the visitor with a flag saying whether it differs from its
                // default on each side. With the merge visitor a set value in other wins and an
                // unset one keeps this value, so messageUid_ "a" merged with other "" stays "a",
                // and merged with other "b" becomes "b".
                messageType_ = visitor.visitInt(messageType_ != 0,
                        messageType_, other.messageType_ != 0,
                        other.messageType_);
                messageUid_ = visitor.visitString(
                        !messageUid_.isEmpty(), messageUid_,
                        !other.messageUid_.isEmpty(), other.messageUid_);
                messageTimestamp_ = visitor.visitLong(messageTimestamp_ != 0L, messageTimestamp_,
                        other.messageTimestamp_ != 0L, other.messageTimestamp_);
                messageRefUid_ = visitor.visitString(
                        !messageRefUid_.isEmpty(), messageRefUid_,
                        !other.messageRefUid_.isEmpty(), other.messageRefUid_);
                shiftUid_ = visitor.visitString(
                        !shiftUid_.isEmpty(), shiftUid_,
                        !other.shiftUid_.isEmpty(), other.shiftUid_);
                messageStreamUid_ = visitor.visitString(
                        !messageStreamUid_.isEmpty(), messageStreamUid_,
                        !other.messageStreamUid_.isEmpty(), other.messageStreamUid_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor info = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;


                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until the input ends; a repeated field number simply overwrites
                // the earlier value, so the last occurrence wins.
                while (!done) {
                    try {
                        if (false) {throw (com.google.protobuf.InvalidProtocolBufferException) null;}
                        // A tag packs field number and wire type as number times eight plus type;
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped, not kept; skipField
                                // returns false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Field 1 as a varint: 1*8+0 = 8.
                            case 8: {
                                // The raw number is stored as read, without checking it against
                                // AppMessageType, so getMessageTypeValue still returns it later.
                                int rawValue = input.readEnum();

                                messageType_ = rawValue;
                                break;
                            }
                            // Field 2, length-delimited: 2*8+2 = 18; readStringRequireUtf8 fails
                            // with InvalidProtocolBufferException on invalid UTF-8.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                messageUid_ = s;
                                break;
                            }
                            // Field 3 as a varint: 3*8+0 = 24.
                            case 24: {

                                messageTimestamp_ = input.readInt64();
                                break;
                            }
                            // Field 4, length-delimited: 4*8+2 = 34.
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                messageRefUid_ = s;
                                break;
                            }
                            // Field 5, length-delimited: 5*8+2 = 42.
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                shiftUid_ = s;
                                break;
                            }
                            // Field 6, length-delimited: 6*8+2 = 50.
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                messageStreamUid_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is passed to e.setUnfinishedMessage before the error is rethrown.
                        // Callers receive a RuntimeException whose cause is the InvalidProtocolBufferException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // InvalidProtocolBufferException extends IOException and is caught by the
                        // earlier clause, so this one gets only other I/O failures, wrapped the
                        // same way so that callers see one cause type.
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } finally {
                    }
                }
            }
            // When the parse loop in MERGE_FROM_STREAM ends, control falls through to here, so
            // that case returns DEFAULT_INSTANCE while the parsed values remain in this object's
            // fields.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is read once into a local and checked again under the class lock, so at
                // most one parser is created; volatile makes a fully built parser visible to other
                // threads.
                com.google.protobuf.Parser<AppHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (AppHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any method kind without a case above is rejected here.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared source of default values for the clear methods, the parse overloads and newBuilder.
     */
    private static final AppHeader DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AppHeader();
        // Frozen at class load so that the one shared instance can be handed out by
        // getDefaultInstance and used as the base for every builder.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppHeader> PARSER;

    public static com.google.protobuf.Parser<AppHeader> parser() {
        // getParserForType goes through dynamicMethod with GET_PARSER, so this returns the shared
        // parser, creating it on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
