/*
 * Holds the nine fields a driver app sends to log in (seven strings, a nested hardware-info
 * message and a 32-bit shift length) as an immutable protocol-buffers lite message, and converts
 * it to and from the wire format. Callers fill fields through the nested Builder, whose setters
 * call copyOnWrite and then the private setters of the message it wraps, so a message returned by
 * build is not changed afterwards. Output goes through writeTo and getSerializedSize, which both
 * skip fields at their default value. Parsing goes through the static parseFrom overloads into the
 * library, which fills an instance through the MERGE_FROM_STREAM case of dynamicMethod. One
 * immutable DEFAULT_INSTANCE seeds builders and the parser, and supplies the values the clear
 * methods restore.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.HwInfo;

/**
 * Extends the lite base with itself and its Builder as type arguments, so the base's parse and
 * build helpers return this exact type; the OrBuilder interface gives the message and its builder
 * the same read-only getters.
 */
public final class AppDriverLoginRequest extends
        GeneratedMessageLite<AppDriverLoginRequest, AppDriverLoginRequest.Builder> implements
        AppDriverLoginRequestOrBuilder {
    /**
     * Starts every string field at the empty string rather than null, so writeTo,
     * getSerializedSize and the VISIT case can call isEmpty on them without a null check; the
     * setters below keep this by rejecting null, while hwInfo_ starts null and
     * shiftDurationMinutes_ starts at zero by Java default.
     */
    private AppDriverLoginRequest() {
        loginCode_ = "";
        loginSecret_ = "";
        vehicleUid_ = "";
        appVersionUid_ = "";
        appHostUid_ = "";
        appConfigUid_ = "";
        fleetUid_ = "";
    }

    /**
     * Field numbers match the tags read in MERGE_FROM_STREAM: tag = number × 8 + wire type, so
     * field 1 with the length-delimited wire type 2 arrives as tag 10.
     */
    public static final int LOGIN_CODE_FIELD_NUMBER = 1;
    /**
     * Never null; an empty value counts as unset, because these strings carry no separate presence
     * flag and writeTo omits them when empty.
     */
    private String loginCode_;
    /**
     * <code>string loginCode = 1;</code>
     */
    public String getLoginCode() {
        return loginCode_;
    }

    /**
     * <code>string loginCode = 1;</code>
     */
    public com.google.protobuf.ByteString
    getLoginCodeBytes() {
        // Encodes the String into a new UTF-8 ByteString on every call; nothing is cached, so each
        // call pays for its own encoding.
        return com.google.protobuf.ByteString.copyFromUtf8(loginCode_);
    }

    /**
     * <code>string loginCode = 1;</code>
     */
    private void setLoginCode(
            String value) {
        // A null here would break the isEmpty calls in writeTo and getSerializedSize, so it is
        // refused before the field changes.
        if (value == null) {
            throw new NullPointerException();
        }

        loginCode_ = value;
    }

    /**
     * <code>string loginCode = 1;</code>
     */
    private void clearLoginCode() {

        // Restores the default instance's value, the empty string set by the constructor, so after
        // clearing the field is no longer written out.
        loginCode_ = getDefaultInstance().getLoginCode();
    }

    /**
     * <code>string loginCode = 1;</code>
     */
    private void setLoginCodeBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on bytes that are not valid UTF-8 before the assignment, leaving the field
        // unchanged; parsing enforces the same rule through readStringRequireUtf8.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        loginCode_ = value.toStringUtf8();
    }

    public static final int LOGIN_SECRET_FIELD_NUMBER = 2;
    /**
     * Handled like loginCode_ apart from its field number, which puts it on the wire as tag 18 (2
     * × 8 + 2).
     */
    private String loginSecret_;
    /**
     * <code>string loginSecret = 2;</code>
     */
    public String getLoginSecret() {
        return loginSecret_;
    }

    /**
     * <code>string loginSecret = 2;</code>
     */
    public com.google.protobuf.ByteString
    getLoginSecretBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(loginSecret_);
    }

    /**
     * <code>string loginSecret = 2;</code>
     */
    private void setLoginSecret(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        loginSecret_ = value;
    }

    /**
     * <code>string loginSecret = 2;</code>
     */
    private void clearLoginSecret() {

        loginSecret_ = getDefaultInstance().getLoginSecret();
    }

    /**
     * <code>string loginSecret = 2;</code>
     */
    private void setLoginSecretBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The same UTF-8 check as for loginCode_, so no field of this message can hold a string
        // that would fail on the reading side.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        loginSecret_ = value.toStringUtf8();
    }

    public static final int VEHICLE_UID_FIELD_NUMBER = 3;
    /**
     * Arrives as tag 26 (3 × 8 + 2) and is omitted from the output while empty.
     */
    private String vehicleUid_;
    /**
     * <code>string vehicleUid = 3;</code>
     */
    public String getVehicleUid() {
        return vehicleUid_;
    }

    /**
     * <code>string vehicleUid = 3;</code>
     */
    public com.google.protobuf.ByteString
    getVehicleUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(vehicleUid_);
    }

    /**
     * <code>string vehicleUid = 3;</code>
     */
    private void setVehicleUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        vehicleUid_ = value;
    }

    /**
     * <code>string vehicleUid = 3;</code>
     */
    private void clearVehicleUid() {

        vehicleUid_ = getDefaultInstance().getVehicleUid();
    }

    /**
     * <code>string vehicleUid = 3;</code>
     */
    private void setVehicleUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        vehicleUid_ = value.toStringUtf8();
    }

    public static final int APP_VERSION_UID_FIELD_NUMBER = 4;
    /**
     * Arrives as tag 34 (4 × 8 + 2); empty means unset, exactly as for the other string fields.
     */
    private String appVersionUid_;
    /**
     * <code>string appVersionUid = 4;</code>
     */
    public String getAppVersionUid() {
        return appVersionUid_;
    }

    /**
     * <code>string appVersionUid = 4;</code>
     */
    public com.google.protobuf.ByteString
    getAppVersionUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(appVersionUid_);
    }

    /**
     * <code>string appVersionUid = 4;</code>
     */
    private void setAppVersionUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        appVersionUid_ = value;
    }

    /**
     * <code>string appVersionUid = 4;</code>
     */
    private void clearAppVersionUid() {

        appVersionUid_ = getDefaultInstance().getAppVersionUid();
    }

    /**
     * <code>string appVersionUid = 4;</code>
     */
    private void setAppVersionUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        appVersionUid_ = value.toStringUtf8();
    }

    public static final int APP_HOST_UID_FIELD_NUMBER = 5;
    /**
     * Arrives as tag 42 (5 × 8 + 2).
     */
    private String appHostUid_;
    /**
     * <code>string appHostUid = 5;</code>
     */
    public String getAppHostUid() {
        return appHostUid_;
    }

    /**
     * <code>string appHostUid = 5;</code>
     */
    public com.google.protobuf.ByteString
    getAppHostUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(appHostUid_);
    }

    /**
     * <code>string appHostUid = 5;</code>
     */
    private void setAppHostUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        appHostUid_ = value;
    }

    /**
     * <code>string appHostUid = 5;</code>
     */
    private void clearAppHostUid() {

        appHostUid_ = getDefaultInstance().getAppHostUid();
    }

    /**
     * <code>string appHostUid = 5;</code>
     */
    private void setAppHostUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        appHostUid_ = value.toStringUtf8();
    }

    public static final int APP_CONFIG_UID_FIELD_NUMBER = 6;
    /**
     * Arrives as tag 50 (6 × 8 + 2).
     */
    private String appConfigUid_;
    /**
     * <code>string appConfigUid = 6;</code>
     */
    public String getAppConfigUid() {
        return appConfigUid_;
    }

    /**
     * <code>string appConfigUid = 6;</code>
     */
    public com.google.protobuf.ByteString
    getAppConfigUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(appConfigUid_);
    }

    /**
     * <code>string appConfigUid = 6;</code>
     */
    private void setAppConfigUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        appConfigUid_ = value;
    }

    /**
     * <code>string appConfigUid = 6;</code>
     */
    private void clearAppConfigUid() {

        appConfigUid_ = getDefaultInstance().getAppConfigUid();
    }

    /**
     * <code>string appConfigUid = 6;</code>
     */
    private void setAppConfigUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        appConfigUid_ = value.toStringUtf8();
    }

    /**
     * Tag 58 (7 × 8 + 2): an embedded message is length-delimited on the wire, just like a string.
     */
    public static final int HW_INFO_FIELD_NUMBER = 7;
    /**
     * Unlike the string fields this one tracks presence: null means unset, and hasHwInfo tells
     * that apart from a set but empty HwInfo.
     */
    private HwInfo hwInfo_;
    /**
     * <code>HwInfo hwInfo = 7;</code>
     */
    public boolean hasHwInfo() {
        return hwInfo_ != null;
    }

    /**
     * <code>HwInfo hwInfo = 7;</code>
     */
    public HwInfo getHwInfo() {
        // Never returns null: an unset field reads as HwInfo's default instance, while hasHwInfo
        // still reports false.
        return hwInfo_ == null ? HwInfo.getDefaultInstance() : hwInfo_;
    }

    /**
     * <code>HwInfo hwInfo = 7;</code>
     */
    private void setHwInfo(HwInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hwInfo_ = value;
    }

    /**
     * <code>HwInfo hwInfo = 7;</code>
     */
    private void setHwInfo(
            HwInfo.Builder builderForValue) {
        // Builds the builder's contents at this moment, so later changes to builderForValue do not
        // reach this message.
        hwInfo_ = builderForValue.build();
    }

    /**
     * <code>HwInfo hwInfo = 7;</code>
     */
    private void mergeHwInfo(HwInfo value) {
        // Merges only when a real, non-default value is already stored; otherwise value is stored
        // as it is. Example: if the stored HwInfo has some fields set and value sets others, the
        // result carries both, and where both set the same field, value's entry wins.
        if (hwInfo_ != null &&
                hwInfo_ != HwInfo.getDefaultInstance()) {
            // buildPartial returns the merged result without the initialization check that build
            // would run.
            hwInfo_ =
                    HwInfo.newBuilder(hwInfo_).mergeFrom(value).buildPartial();
        } else {
            hwInfo_ = value;
        }
    }

    /**
     * <code>HwInfo hwInfo = 7;</code>
     */
    private void clearHwInfo() {
        // Setting null, not the default instance, makes hasHwInfo false and drops field 7 from
        // both writeTo and getSerializedSize.
        hwInfo_ = null;
    }

    /**
     * Tag 64 (8 × 8 + 0): wire type 0 is a varint, so the value is encoded with a variable number
     * of bytes.
     */
    public static final int SHIFT_DURATION_MINUTES_FIELD_NUMBER = 8;
    /**
     * Zero means unset: a shift length of 0 is never written, and a reader gets 0 back anyway
     * because that is the field's default.
     */
    private int shiftDurationMinutes_;
    /**
     * <code>int32 shiftDurationMinutes = 8;</code>
     */
    public int getShiftDurationMinutes() {
        return shiftDurationMinutes_;
    }

    /**
     * <code>int32 shiftDurationMinutes = 8;</code>
     */
    private void setShiftDurationMinutes(int value) {

        // Any int is accepted, negatives included; there is no range check here or in the builder.
        shiftDurationMinutes_ = value;
    }

    /**
     * <code>int32 shiftDurationMinutes = 8;</code>
     */
    private void clearShiftDurationMinutes() {

        shiftDurationMinutes_ = 0;
    }

    public static final int FLEET_UID_FIELD_NUMBER = 9;
    /**
     * Arrives as tag 74 (9 × 8 + 2); like the other strings, it is only written when non-empty.
     */
    private String fleetUid_;
    /**
     * <code>string fleetUid = 9;</code>
     */
    public String getFleetUid() {
        return fleetUid_;
    }

    /**
     * <code>string fleetUid = 9;</code>
     */
    public com.google.protobuf.ByteString
    getFleetUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fleetUid_);
    }

    /**
     * <code>string fleetUid = 9;</code>
     */
    private void setFleetUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fleetUid_ = value;
    }

    /**
     * <code>string fleetUid = 9;</code>
     */
    private void clearFleetUid() {

        fleetUid_ = getDefaultInstance().getFleetUid();
    }

    /**
     * <code>string fleetUid = 9;</code>
     */
    private void setFleetUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        fleetUid_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending field-number order and only when they differ from their default,
     * so an all-default message writes zero bytes. The conditions must match those in
     * getSerializedSize, because the library sizes its output buffer from that method before
     * calling this one.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (!loginCode_.isEmpty()) {
            output.writeString(1, getLoginCode());
        }
        if (!loginSecret_.isEmpty()) {
            output.writeString(2, getLoginSecret());
        }
        if (!vehicleUid_.isEmpty()) {
            output.writeString(3, getVehicleUid());
        }
        if (!appVersionUid_.isEmpty()) {
            output.writeString(4, getAppVersionUid());
        }
        if (!appHostUid_.isEmpty()) {
            output.writeString(5, getAppHostUid());
        }
        if (!appConfigUid_.isEmpty()) {
            output.writeString(6, getAppConfigUid());
        }
        // The null test decides presence, not an emptiness test: a set but empty HwInfo is still
        // written as field 7 with a length of 0.
        if (hwInfo_ != null) {
            output.writeMessage(7, getHwInfo());
        }
        if (shiftDurationMinutes_ != 0) {
            output.writeInt32(8, shiftDurationMinutes_);
        }
        if (!fleetUid_.isEmpty()) {
            output.writeString(9, getFleetUid());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize starts at -1 in the lite base; the first call computes and stores
        // the size and later calls return it. The cache stays correct because builders copy before
        // changing a built message.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!loginCode_.isEmpty()) {
            // Example: loginCode "ABC" costs 1 byte for tag 10, 1 byte for the length 3 and 3
            // bytes of text, 5 in all.
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getLoginCode());
        }
        if (!loginSecret_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getLoginSecret());
        }
        if (!vehicleUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getVehicleUid());
        }
        if (!appVersionUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getAppVersionUid());
        }
        if (!appHostUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getAppHostUid());
        }
        if (!appConfigUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getAppConfigUid());
        }
        if (hwInfo_ != null) {
            // computeMessageSize adds the tag, a length prefix and HwInfo's own serialized size.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getHwInfo());
        }
        if (shiftDurationMinutes_ != 0) {
            // Example: 480 minutes costs 1 tag byte plus a 2-byte varint, 3 in all; a negative
            // value takes a 10-byte varint because int32 is sign-extended to 64 bits.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, shiftDurationMinutes_);
        }
        if (!fleetUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getFleetUid());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the type template;
     * malformed input ends in InvalidProtocolBufferException.
     */
    public static AppDriverLoginRequest parseFrom(
            com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The extension registry is passed on to nested message reads; this class extends the plain
     * lite base and declares no extensions of its own.
     */
    public static AppDriverLoginRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppDriverLoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppDriverLoginRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Treats the whole remaining stream as one message.
     */
    public static AppDriverLoginRequest parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppDriverLoginRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can follow one
     * another in a single stream.
     */
    public static AppDriverLoginRequest parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppDriverLoginRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppDriverLoginRequest parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppDriverLoginRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field of the new builder begins empty, null or
     * zero.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into a default builder; because all the starting values are defaults, every
     * non-default field of prototype ends up in the builder.
     */
    public static Builder newBuilder(AppDriverLoginRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a working instance of the message; getters read it directly, and every setter, clear
     * or merge first calls copyOnWrite, so a message already returned by build is never changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppDriverLoginRequest, Builder> implements
            AppDriverLoginRequestOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginRequest.newBuilder()
        private Builder() {
            // Passes the default instance so the base knows which message type to create.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string loginCode = 1;</code>
         */
        @Override
        public String getLoginCode() {
            // Reads without copying, since reading cannot change the instance.
            return instance.getLoginCode();
        }

        /**
         * <code>string loginCode = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getLoginCodeBytes() {
            return instance.getLoginCodeBytes();
        }

        /**
         * <code>string loginCode = 1;</code>
         */
        public Builder setLoginCode(
                String value) {
            // copyOnWrite must come before the instance call; without it this setter could change
            // a message that build has already handed out.
            copyOnWrite();
            // The null check lives in the message's private setter, so the builder gets it without
            // repeating it.
            instance.setLoginCode(value);
            // Returning this allows chained calls such as
            // newBuilder().setLoginCode(a).setLoginSecret(b).build().
            return this;
        }

        /**
         * <code>string loginCode = 1;</code>
         */
        public Builder clearLoginCode() {
            copyOnWrite();
            instance.clearLoginCode();
            return this;
        }

        /**
         * <code>string loginCode = 1;</code>
         */
        public Builder setLoginCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // The UTF-8 check runs inside the message's setter after the copy, so invalid bytes
            // throw and leave the field's value as it was.
            instance.setLoginCodeBytes(value);
            return this;
        }

        /**
         * <code>string loginSecret = 2;</code>
         */
        @Override
        public String getLoginSecret() {
            return instance.getLoginSecret();
        }

        /**
         * <code>string loginSecret = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getLoginSecretBytes() {
            return instance.getLoginSecretBytes();
        }

        /**
         * <code>string loginSecret = 2;</code>
         */
        public Builder setLoginSecret(
                String value) {
            copyOnWrite();
            // The same copy-then-delegate order as setLoginCode; a null value throws after the
            // copy but before any field changes.
            instance.setLoginSecret(value);
            return this;
        }

        /**
         * <code>string loginSecret = 2;</code>
         */
        public Builder clearLoginSecret() {
            copyOnWrite();
            instance.clearLoginSecret();
            return this;
        }

        /**
         * <code>string loginSecret = 2;</code>
         */
        public Builder setLoginSecretBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLoginSecretBytes(value);
            return this;
        }

        /**
         * <code>string vehicleUid = 3;</code>
         */
        @Override
        public String getVehicleUid() {
            return instance.getVehicleUid();
        }

        /**
         * <code>string vehicleUid = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getVehicleUidBytes() {
            return instance.getVehicleUidBytes();
        }

        /**
         * <code>string vehicleUid = 3;</code>
         */
        public Builder setVehicleUid(
                String value) {
            copyOnWrite();
            instance.setVehicleUid(value);
            return this;
        }

        /**
         * <code>string vehicleUid = 3;</code>
         */
        public Builder clearVehicleUid() {
            copyOnWrite();
            instance.clearVehicleUid();
            return this;
        }

        /**
         * <code>string vehicleUid = 3;</code>
         */
        public Builder setVehicleUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVehicleUidBytes(value);
            return this;
        }

        /**
         * <code>string appVersionUid = 4;</code>
         */
        @Override
        public String getAppVersionUid() {
            return instance.getAppVersionUid();
        }

        /**
         * <code>string appVersionUid = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAppVersionUidBytes() {
            return instance.getAppVersionUidBytes();
        }

        /**
         * <code>string appVersionUid = 4;</code>
         */
        public Builder setAppVersionUid(
                String value) {
            copyOnWrite();
            instance.setAppVersionUid(value);
            return this;
        }

        /**
         * <code>string appVersionUid = 4;</code>
         */
        public Builder clearAppVersionUid() {
            copyOnWrite();
            instance.clearAppVersionUid();
            return this;
        }

        /**
         * <code>string appVersionUid = 4;</code>
         */
        public Builder setAppVersionUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAppVersionUidBytes(value);
            return this;
        }

        /**
         * <code>string appHostUid = 5;</code>
         */
        @Override
        public String getAppHostUid() {
            return instance.getAppHostUid();
        }

        /**
         * <code>string appHostUid = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAppHostUidBytes() {
            return instance.getAppHostUidBytes();
        }

        /**
         * <code>string appHostUid = 5;</code>
         */
        public Builder setAppHostUid(
                String value) {
            copyOnWrite();
            instance.setAppHostUid(value);
            return this;
        }

        /**
         * <code>string appHostUid = 5;</code>
         */
        public Builder clearAppHostUid() {
            copyOnWrite();
            instance.clearAppHostUid();
            return this;
        }

        /**
         * <code>string appHostUid = 5;</code>
         */
        public Builder setAppHostUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAppHostUidBytes(value);
            return this;
        }

        /**
         * <code>string appConfigUid = 6;</code>
         */
        @Override
        public String getAppConfigUid() {
            return instance.getAppConfigUid();
        }

        /**
         * <code>string appConfigUid = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAppConfigUidBytes() {
            return instance.getAppConfigUidBytes();
        }

        /**
         * <code>string appConfigUid = 6;</code>
         */
        public Builder setAppConfigUid(
                String value) {
            copyOnWrite();
            instance.setAppConfigUid(value);
            return this;
        }

        /**
         * <code>string appConfigUid = 6;</code>
         */
        public Builder clearAppConfigUid() {
            copyOnWrite();
            instance.clearAppConfigUid();
            return this;
        }

        /**
         * <code>string appConfigUid = 6;</code>
         */
        public Builder setAppConfigUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAppConfigUidBytes(value);
            return this;
        }

        /**
         * <code>HwInfo hwInfo = 7;</code>
         */
        @Override
        public boolean hasHwInfo() {
            return instance.hasHwInfo();
        }

        /**
         * <code>HwInfo hwInfo = 7;</code>
         */
        @Override
        public HwInfo getHwInfo() {
            return instance.getHwInfo();
        }

        /**
         * <code>HwInfo hwInfo = 7;</code>
         */
        public Builder setHwInfo(HwInfo value) {
            copyOnWrite();
            // Null is refused by the message's setter, after copyOnWrite has run.
            instance.setHwInfo(value);
            return this;
        }

        /**
         * <code>HwInfo hwInfo = 7;</code>
         */
        public Builder setHwInfo(
                HwInfo.Builder builderForValue) {
            copyOnWrite();
            // The builder argument is built during this call, so the stored HwInfo is a snapshot.
            instance.setHwInfo(builderForValue);
            return this;
        }

        /**
         * <code>HwInfo hwInfo = 7;</code>
         */
        public Builder mergeHwInfo(HwInfo value) {
            copyOnWrite();
            // Combines with any HwInfo already stored instead of replacing it, following the rule
            // in the message's mergeHwInfo.
            instance.mergeHwInfo(value);
            return this;
        }

        /**
         * <code>HwInfo hwInfo = 7;</code>
         */
        public Builder clearHwInfo() {
            copyOnWrite();
            // Clears presence as well as content, so hasHwInfo returns false afterwards.
            instance.clearHwInfo();
            return this;
        }

        /**
         * <code>int32 shiftDurationMinutes = 8;</code>
         */
        @Override
        public int getShiftDurationMinutes() {
            return instance.getShiftDurationMinutes();
        }

        /**
         * <code>int32 shiftDurationMinutes = 8;</code>
         */
        public Builder setShiftDurationMinutes(int value) {
            copyOnWrite();
            // No range check: the value goes straight into the int field.
            instance.setShiftDurationMinutes(value);
            return this;
        }

        /**
         * <code>int32 shiftDurationMinutes = 8;</code>
         */
        public Builder clearShiftDurationMinutes() {
            copyOnWrite();
            instance.clearShiftDurationMinutes();
            return this;
        }

        /**
         * <code>string fleetUid = 9;</code>
         */
        @Override
        public String getFleetUid() {
            return instance.getFleetUid();
        }

        /**
         * <code>string fleetUid = 9;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getFleetUidBytes() {
            return instance.getFleetUidBytes();
        }

        /**
         * <code>string fleetUid = 9;</code>
         */
        public Builder setFleetUid(
                String value) {
            copyOnWrite();
            instance.setFleetUid(value);
            return this;
        }

        /**
         * <code>string fleetUid = 9;</code>
         */
        public Builder clearFleetUid() {
            copyOnWrite();
            instance.clearFleetUid();
            return this;
        }

        /**
         * <code>string fleetUid = 9;</code>
         */
        public Builder setFleetUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFleetUidBytes(value);
            return this;
        }
    }

    /**
     * The lite base runs every generic operation through this one switch (creating instances and
     * builders, merging, parsing and handing out the parser) instead of using reflection.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A new mutable instance with empty strings, a null HwInfo and a zero shift
                // length, which builders and parsers then fill.
                return new AppDriverLoginRequest();
            }
            case IS_INITIALIZED: {
                // This message has no required fields, so it always reports itself as initialized
                // by returning a non-null value.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields, so there is nothing to freeze; the string,
                // int and built message values held here are already immutable.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Visits every field with a flag telling whether each side holds a non-default
                // value, and the visitor picks the result, so the same code serves merging and
                // equality. With the merge visitor, a non-empty value from other replaces this
                // one: this "A" with other "" keeps "A", while other "B" gives "B".
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                AppDriverLoginRequest other = (AppDriverLoginRequest) arg2;
                loginCode_ = visitor.visitString(!loginCode_.isEmpty(), loginCode_,
                        !other.loginCode_.isEmpty(), other.loginCode_);
                loginSecret_ = visitor.visitString(!loginSecret_.isEmpty(), loginSecret_,
                        !other.loginSecret_.isEmpty(), other.loginSecret_);
                vehicleUid_ = visitor.visitString(!vehicleUid_.isEmpty(), vehicleUid_,
                        !other.vehicleUid_.isEmpty(), other.vehicleUid_);
                appVersionUid_ = visitor.visitString(!appVersionUid_.isEmpty(), appVersionUid_,
                        !other.appVersionUid_.isEmpty(), other.appVersionUid_);
                appHostUid_ = visitor.visitString(!appHostUid_.isEmpty(), appHostUid_,
                        !other.appHostUid_.isEmpty(), other.appHostUid_);
                appConfigUid_ = visitor.visitString(!appConfigUid_.isEmpty(), appConfigUid_,
                        !other.appConfigUid_.isEmpty(), other.appConfigUid_);
                // Message fields pass the objects themselves; when merging and both are present,
                // the visitor combines the two HwInfo values.
                hwInfo_ = visitor.visitMessage(hwInfo_, other.hwInfo_);
                // The int uses != 0 as its presence flag, so a 0 in other never overwrites a
                // non-zero shift length during a merge.
                shiftDurationMinutes_ = visitor.visitInt(shiftDurationMinutes_ != 0, shiftDurationMinutes_,
                        other.shiftDurationMinutes_ != 0, other.shiftDurationMinutes_);
                fleetUid_ = visitor.visitString(!fleetUid_.isEmpty(), fleetUid_,
                        !other.fleetUid_.isEmpty(), other.fleetUid_);
                GeneratedMessageLite.MergeFromVisitor mergeInfo = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                // Returns this, the object the visitor has just updated in place.
                return this;
            }
            // Reads tags until the end of input, filling this instance in place; when a string or
            // int field appears more than once, the later value replaces the earlier one.
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg1;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Example: tag 10 = 1 × 8 + 2, field 1 as a length-delimited value.
                            case 10: {
                                // Invalid UTF-8 makes this throw InvalidProtocolBufferException,
                                // which the handler below catches.
                                String s = input.readStringRequireUtf8();

                                loginCode_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                loginSecret_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                vehicleUid_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                appVersionUid_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                appHostUid_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                appConfigUid_ = s;
                                break;
                            }
                            case 58: {
                                // If field 7 appeared earlier, the new copy is merged into the
                                // earlier one rather than replacing it: fields set in both take
                                // the later value, and the rest are kept.
                                HwInfo.Builder subBuilder = null;
                                if (hwInfo_ != null) {
                                    subBuilder = hwInfo_.toBuilder();
                                }
                                // readMessage reads a length prefix and parses exactly that many
                                // bytes with HwInfo's parser.
                                hwInfo_ = input.readMessage(HwInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(hwInfo_);
                                    hwInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 64: {

                                // Tag 64 = 8 × 8 + 0, a varint read as a 32-bit int.
                                shiftDurationMinutes_ = input.readInt32();
                                break;
                            }
                            case 74: {
                                String s = input.readStringRequireUtf8();

                                fleetUid_ = s;
                                break;
                            }
                            default: {
                                // Unknown tags are read past and discarded, not stored; skipField
                                // returns false only on an end-group tag, which also stops the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this instance lets a caller look at the fields read before the
                        // error.
                        e.setUnfinishedMessage(this);
                        // Wrapped in a RuntimeException because dynamicMethod declares no checked
                        // exceptions.
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same message and the partial result, then are wrapped the same way.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // After the read loop ends, control falls through from the stream case into this one,
            // so a finished merge returns DEFAULT_INSTANCE; the parsed data stays in this
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets threads skip the lock once it
                // is set, and the second null check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (AppDriverLoginRequest.class) {
                        if (PARSER == null) {
                            // The parser creates new instances from DEFAULT_INSTANCE and fills
                            // them through the MERGE_FROM_STREAM case.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value the switch does not handle.
        throw new UnsupportedOperationException();
    }


    /**
     * A shared, immutable empty message that serves as the source of builders and the parser,
     * supplies field defaults to the clear methods, and is the template the parseFrom overloads
     * pass to the library.
     */
    private static final AppDriverLoginRequest DEFAULT_INSTANCE;

    static {
        // Created in the static block, before any builder, parser or getDefaultInstance call can
        // reach it.
        DEFAULT_INSTANCE = new AppDriverLoginRequest();
        // Runs the MAKE_IMMUTABLE case, which has nothing to freeze in this message.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppDriverLoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created on first request through GET_PARSER; volatile so that a parser set by one thread is
     * seen fully built by the others.
     */
    private static volatile Parser<AppDriverLoginRequest> PARSER;

    public static Parser<AppDriverLoginRequest> parser() {
        // getParserForType reaches the GET_PARSER case, so every call returns the same lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
