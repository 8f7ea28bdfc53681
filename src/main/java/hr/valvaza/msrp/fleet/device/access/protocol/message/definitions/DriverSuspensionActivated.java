package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message for an activated driver suspension, with seven proto3 fields numbered 1 to 7. Instances
 * are changed only through the Builder, which copies before each write, so a built message stays
 * fixed.
 */
public final class DriverSuspensionActivated extends
        GeneratedMessageLite<
                DriverSuspensionActivated, DriverSuspensionActivated.Builder> implements
        DriverSuspensionActivatedOrBuilder {
    /**
     * Strings start as empty rather than null, because writeTo, getSerializedSize and VISIT call
     * isEmpty on them without a null check.
     */
    private DriverSuspensionActivated() {
        suspensionUid_ = "";
        note_ = "";
    }

    public static final int SUSPENSION_UID_FIELD_NUMBER = 1;
    private String suspensionUid_;

    /**
     * <code>string suspensionUid = 1;</code>
     *
     * @return The suspensionUid.
     */
    @Override
    public String getSuspensionUid() {
        return suspensionUid_;
    }

    /**
     * <code>string suspensionUid = 1;</code>
     *
     * @return The bytes for suspensionUid.
     */
    @Override
    public com.google.protobuf.ByteString
    getSuspensionUidBytes() {
        // Converts the stored String to bytes on each call, so the result is not cached and
        // repeated calls re-encode.
        return com.google.protobuf.ByteString.copyFromUtf8(suspensionUid_);
    }

    /**
     * <code>string suspensionUid = 1;</code>
     *
     * @param value The suspensionUid to set.
     */
    private void setSuspensionUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        suspensionUid_ = value;
    }

    /**
     * <code>string suspensionUid = 1;</code>
     */
    private void clearSuspensionUid() {

        // Resets to the default instance's value, which is the empty string set by the
        // constructor.
        suspensionUid_ = getDefaultInstance().getSuspensionUid();
    }

    /**
     * <code>string suspensionUid = 1;</code>
     *
     * @param value The bytes for suspensionUid to set.
     */
    private void setSuspensionUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before the field changes, so a failed check
        // leaves the old value in place.
        checkByteStringIsUtf8(value);
        suspensionUid_ = value.toStringUtf8();

    }

    public static final int REASON_TYPE_FIELD_NUMBER = 2;
    private int reasonType_;

    /**
     * <pre>
     * DriverSuspensionReasonType
     * </pre>
     *
     * <code>DriverSuspensionReasonType reasonType = 2;</code>
     *
     * @return The enum numeric value on the wire for reasonType.
     */
    @Override
    public int getReasonTypeValue() {
        return reasonType_;
    }

    /**
     * <pre>
     * DriverSuspensionReasonType
     * </pre>
     *
     * <code>DriverSuspensionReasonType reasonType = 2;</code>
     *
     * @return The reasonType.
     */
    @Override
    public DriverSuspensionReasonType getReasonType() {
        // Wire numbers that this enum does not know, including values set through
        // setReasonTypeValue, map to UNRECOGNIZED rather than null. The raw number stays available
        // from getReasonTypeValue.
        DriverSuspensionReasonType result = DriverSuspensionReasonType.forNumber(reasonType_);
        return result == null ? DriverSuspensionReasonType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * DriverSuspensionReasonType
     * </pre>
     *
     * <code>DriverSuspensionReasonType reasonType = 2;</code>
     *
     * @param value The enum numeric value on the wire for reasonType to set.
     */
    private void setReasonTypeValue(int value) {
        // Stores any int without checking it against the enum, which is how an unknown wire number
        // can be kept and written back out.
        reasonType_ = value;
    }

    /**
     * <pre>
     * DriverSuspensionReasonType
     * </pre>
     *
     * <code>DriverSuspensionReasonType reasonType = 2;</code>
     *
     * @param value The reasonType to set.
     */
    private void setReasonType(DriverSuspensionReasonType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        reasonType_ = value.getNumber();
    }

    /**
     * <pre>
     * DriverSuspensionReasonType
     * </pre>
     *
     * <code>DriverSuspensionReasonType reasonType = 2;</code>
     */
    private void clearReasonType() {

        // Zero is the proto3 default. writeTo skips a field equal to the UNKNOWN constant's
        // number, so this relies on that constant being 0.
        reasonType_ = 0;
    }

    public static final int AFFECT_TYPE_FIELD_NUMBER = 3;
    private int affectType_;

    /**
     * <pre>
     * DriverSuspensionAffectType
     * </pre>
     *
     * <code>DriverSuspensionAffectType affectType = 3;</code>
     *
     * @return The enum numeric value on the wire for affectType.
     */
    @Override
    public int getAffectTypeValue() {
        return affectType_;
    }

    /**
     * <pre>
     * DriverSuspensionAffectType
     * </pre>
     *
     * <code>DriverSuspensionAffectType affectType = 3;</code>
     *
     * @return The affectType.
     */
    @Override
    public DriverSuspensionAffectType getAffectType() {
        // Unknown wire numbers map to UNRECOGNIZED. The raw value is still returned by
        // getAffectTypeValue.
        DriverSuspensionAffectType result = DriverSuspensionAffectType.forNumber(affectType_);
        return result == null ? DriverSuspensionAffectType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * DriverSuspensionAffectType
     * </pre>
     *
     * <code>DriverSuspensionAffectType affectType = 3;</code>
     *
     * @param value The enum numeric value on the wire for affectType to set.
     */
    private void setAffectTypeValue(int value) {
        affectType_ = value;
    }

    /**
     * <pre>
     * DriverSuspensionAffectType
     * </pre>
     *
     * <code>DriverSuspensionAffectType affectType = 3;</code>
     *
     * @param value The affectType to set.
     */
    private void setAffectType(DriverSuspensionAffectType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        affectType_ = value.getNumber();
    }

    /**
     * <pre>
     * DriverSuspensionAffectType
     * </pre>
     *
     * <code>DriverSuspensionAffectType affectType = 3;</code>
     */
    private void clearAffectType() {

        // Zero is treated as the unset value, the same as UNKNOWN in writeTo and as the zero test
        // in VISIT.
        affectType_ = 0;
    }

    public static final int DURATIONLEFTMINUTES_FIELD_NUMBER = 4;
    private long durationLeftMinutes_;

    /**
     * <code>int64 durationLeftMinutes = 4;</code>
     *
     * @return The durationLeftMinutes.
     */
    @Override
    public long getDurationLeftMinutes() {
        return durationLeftMinutes_;
    }

    /**
     * <code>int64 durationLeftMinutes = 4;</code>
     *
     * @param value The durationLeftMinutes to set.
     */
    private void setDurationLeftMinutes(long value) {

        durationLeftMinutes_ = value;
    }

    /**
     * <code>int64 durationLeftMinutes = 4;</code>
     */
    private void clearDurationLeftMinutes() {

        // Zero means absent. A real duration of zero minutes is never written and reads back as 0.
        durationLeftMinutes_ = 0L;
    }

    public static final int SUSPENSION_START_TIMESTAMP_FIELD_NUMBER = 5;
    private long suspensionStartTimestamp_;

    /**
     * <code>int64 suspensionStartTimestamp = 5;</code>
     *
     * @return The suspensionStartTimestamp.
     */
    @Override
    public long getSuspensionStartTimestamp() {
        return suspensionStartTimestamp_;
    }

    /**
     * <code>int64 suspensionStartTimestamp = 5;</code>
     *
     * @param value The suspensionStartTimestamp to set.
     */
    private void setSuspensionStartTimestamp(long value) {

        suspensionStartTimestamp_ = value;
    }

    /**
     * <code>int64 suspensionStartTimestamp = 5;</code>
     */
    private void clearSuspensionStartTimestamp() {

        // Zero cannot be told apart from an unset start time, because writeTo omits the field when
        // it is 0.
        suspensionStartTimestamp_ = 0L;
    }

    public static final int SUSPENSION_EXPECTED_END_TIMESTAMP_FIELD_NUMBER = 6;
    private long suspensionExpectedEndTimestamp_;

    /**
     * <code>int64 suspensionExpectedEndTimestamp = 6;</code>
     *
     * @return The suspensionExpectedEndTimestamp.
     */
    @Override
    public long getSuspensionExpectedEndTimestamp() {
        return suspensionExpectedEndTimestamp_;
    }

    /**
     * <code>int64 suspensionExpectedEndTimestamp = 6;</code>
     *
     * @param value The suspensionExpectedEndTimestamp to set.
     */
    private void setSuspensionExpectedEndTimestamp(long value) {

        suspensionExpectedEndTimestamp_ = value;
    }

    /**
     * <code>int64 suspensionExpectedEndTimestamp = 6;</code>
     */
    private void clearSuspensionExpectedEndTimestamp() {

        // Zero cannot be told apart from an unset expected end, because writeTo omits the field
        // when it is 0.
        suspensionExpectedEndTimestamp_ = 0L;
    }

    public static final int NOTE_FIELD_NUMBER = 7;
    private String note_;

    /**
     * <code>string note = 7;</code>
     *
     * @return The note.
     */
    @Override
    public String getNote() {
        return note_;
    }

    /**
     * <code>string note = 7;</code>
     *
     * @return The bytes for note.
     */
    @Override
    public com.google.protobuf.ByteString
    getNoteBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(note_);
    }

    /**
     * <code>string note = 7;</code>
     *
     * @param value The note to set.
     */
    private void setNote(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        note_ = value;
    }

    /**
     * <code>string note = 7;</code>
     */
    private void clearNote() {

        note_ = getDefaultInstance().getNote();
    }

    /**
     * <code>string note = 7;</code>
     *
     * @param value The bytes for note to set.
     */
    private void setNoteBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before note_ is changed.
        checkByteStringIsUtf8(value);
        note_ = value.toStringUtf8();

    }

    /**
     * Writes the fields in ascending field-number order and skips default values, as proto3 does.
     * An all-default message serializes to zero bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!suspensionUid_.isEmpty()) {
            output.writeString(1, getSuspensionUid());
        }
        // The enums are compared against the UNKNOWN constant here, but VISIT compares them
        // against 0. The two tests agree only while that constant is 0.
        if (reasonType_ != DriverSuspensionReasonType.DRIVER_SUSPENSION_REASON_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(2, reasonType_);
        }
        if (affectType_ != DriverSuspensionAffectType.DRIVER_SUSPENSION_AFFECT_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(3, affectType_);
        }
        if (durationLeftMinutes_ != 0L) {
            output.writeInt64(4, durationLeftMinutes_);
        }
        if (suspensionStartTimestamp_ != 0L) {
            output.writeInt64(5, suspensionStartTimestamp_);
        }
        if (suspensionExpectedEndTimestamp_ != 0L) {
            output.writeInt64(6, suspensionExpectedEndTimestamp_);
        }
        if (!note_.isEmpty()) {
            output.writeString(7, getNote());
        }
    }

    /**
     * The size is cached in memoizedSerializedSize, where -1 means not yet computed. This is sound
     * only because a built message does not change.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each field condition must match writeTo exactly, otherwise the size would disagree with
        // the bytes actually written.
        size = 0;
        if (!suspensionUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getSuspensionUid());
        }
        if (reasonType_ != DriverSuspensionReasonType.DRIVER_SUSPENSION_REASON_TYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, reasonType_);
        }
        if (affectType_ != DriverSuspensionAffectType.DRIVER_SUSPENSION_AFFECT_TYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, affectType_);
        }
        if (durationLeftMinutes_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, durationLeftMinutes_);
        }
        if (suspensionStartTimestamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, suspensionStartTimestamp_);
        }
        if (suspensionExpectedEndTimestamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, suspensionExpectedEndTimestamp_);
        }
        if (!note_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getNote());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DriverSuspensionActivated parseFrom(
            com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverSuspensionActivated parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DriverSuspensionActivated parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverSuspensionActivated parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DriverSuspensionActivated parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverSuspensionActivated parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DriverSuspensionActivated parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverSuspensionActivated parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DriverSuspensionActivated parseFrom(
            com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverSuspensionActivated parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from a copy of the default instance. copyOnWrite in the Builder keeps
        // DEFAULT_INSTANCE itself unchanged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DriverSuspensionActivated prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite before changing instance, so messages already built from this
     * builder are not changed. The setters return this so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DriverSuspensionActivated, Builder> implements
            DriverSuspensionActivatedOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string suspensionUid = 1;</code>
         *
         * @return The suspensionUid.
         */
        @Override
        public String getSuspensionUid() {
            return instance.getSuspensionUid();
        }

        /**
         * <code>string suspensionUid = 1;</code>
         *
         * @return The bytes for suspensionUid.
         */
        @Override
        public com.google.protobuf.ByteString
        getSuspensionUidBytes() {
            return instance.getSuspensionUidBytes();
        }

        /**
         * <code>string suspensionUid = 1;</code>
         *
         * @param value The suspensionUid to set.
         */
        public Builder setSuspensionUid(
                String value) {
            copyOnWrite();
            // Null is rejected by the message setter with a NullPointerException, after
            // copyOnWrite has already run.
            instance.setSuspensionUid(value);
            return this;
        }

        /**
         * <code>string suspensionUid = 1;</code>
         */
        public Builder clearSuspensionUid() {
            copyOnWrite();
            instance.clearSuspensionUid();
            return this;
        }

        /**
         * <code>string suspensionUid = 1;</code>
         *
         * @param value The bytes for suspensionUid to set.
         */
        public Builder setSuspensionUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSuspensionUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * DriverSuspensionReasonType
         * </pre>
         *
         * <code>DriverSuspensionReasonType reasonType = 2;</code>
         *
         * @return The enum numeric value on the wire for reasonType.
         */
        @Override
        public int getReasonTypeValue() {
            return instance.getReasonTypeValue();
        }

        /**
         * <pre>
         * DriverSuspensionReasonType
         * </pre>
         *
         * <code>DriverSuspensionReasonType reasonType = 2;</code>
         *
         * @param value The enum numeric value on the wire for reasonType to set.
         * @return This builder for chaining.
         */
        public Builder setReasonTypeValue(int value) {
            // Takes a raw wire number with no range check. Values outside the enum read back as
            // UNRECOGNIZED.
            copyOnWrite();
            instance.setReasonTypeValue(value);
            return this;
        }

        /**
         * <pre>
         * DriverSuspensionReasonType
         * </pre>
         *
         * <code>DriverSuspensionReasonType reasonType = 2;</code>
         *
         * @return The reasonType.
         */
        @Override
        public DriverSuspensionReasonType getReasonType() {
            return instance.getReasonType();
        }

        /**
         * <pre>
         * DriverSuspensionReasonType
         * </pre>
         *
         * <code>DriverSuspensionReasonType reasonType = 2;</code>
         *
         * @param value The reasonType to set.
         * @return This builder for chaining.
         */
        public Builder setReasonType(DriverSuspensionReasonType value) {
            copyOnWrite();
            instance.setReasonType(value);
            return this;
        }

        /**
         * <pre>
         * DriverSuspensionReasonType
         * </pre>
         *
         * <code>DriverSuspensionReasonType reasonType = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReasonType() {
            copyOnWrite();
            instance.clearReasonType();
            return this;
        }

        /**
         * <pre>
         * DriverSuspensionAffectType
         * </pre>
         *
         * <code>DriverSuspensionAffectType affectType = 3;</code>
         *
         * @return The enum numeric value on the wire for affectType.
         */
        @Override
        public int getAffectTypeValue() {
            return instance.getAffectTypeValue();
        }

        /**
         * <pre>
         * DriverSuspensionAffectType
         * </pre>
         *
         * <code>DriverSuspensionAffectType affectType = 3;</code>
         *
         * @param value The enum numeric value on the wire for affectType to set.
         * @return This builder for chaining.
         */
        public Builder setAffectTypeValue(int value) {
            copyOnWrite();
            instance.setAffectTypeValue(value);
            return this;
        }

        /**
         * <pre>
         * DriverSuspensionAffectType
         * </pre>
         *
         * <code>DriverSuspensionAffectType affectType = 3;</code>
         *
         * @return The affectType.
         */
        @Override
        public DriverSuspensionAffectType getAffectType() {
            return instance.getAffectType();
        }

        /**
         * <pre>
         * DriverSuspensionAffectType
         * </pre>
         *
         * <code>DriverSuspensionAffectType affectType = 3;</code>
         *
         * @param value The affectType to set.
         * @return This builder for chaining.
         */
        public Builder setAffectType(DriverSuspensionAffectType value) {
            copyOnWrite();
            instance.setAffectType(value);
            return this;
        }

        /**
         * <pre>
         * DriverSuspensionAffectType
         * </pre>
         *
         * <code>DriverSuspensionAffectType affectType = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAffectType() {
            copyOnWrite();
            instance.clearAffectType();
            return this;
        }

        /**
         * <code>int64 durationLeftMinutes = 4;</code>
         *
         * @return The durationLeftMinutes.
         */
        @Override
        public long getDurationLeftMinutes() {
            return instance.getDurationLeftMinutes();
        }

        /**
         * <code>int64 durationLeftMinutes = 4;</code>
         *
         * @param value The durationLeftMinutes to set.
         * @return This builder for chaining.
         */
        public Builder setDurationLeftMinutes(long value) {
            copyOnWrite();
            instance.setDurationLeftMinutes(value);
            return this;
        }

        /**
         * <code>int64 durationLeftMinutes = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDurationLeftMinutes() {
            copyOnWrite();
            instance.clearDurationLeftMinutes();
            return this;
        }

        /**
         * <code>int64 suspensionStartTimestamp = 5;</code>
         *
         * @return The suspensionStartTimestamp.
         */
        @Override
        public long getSuspensionStartTimestamp() {
            return instance.getSuspensionStartTimestamp();
        }

        /**
         * <code>int64 suspensionStartTimestamp = 5;</code>
         *
         * @param value The suspensionStartTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setSuspensionStartTimestamp(long value) {
            copyOnWrite();
            instance.setSuspensionStartTimestamp(value);
            return this;
        }

        /**
         * <code>int64 suspensionStartTimestamp = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSuspensionStartTimestamp() {
            copyOnWrite();
            instance.clearSuspensionStartTimestamp();
            return this;
        }

        /**
         * <code>int64 suspensionExpectedEndTimestamp = 6;</code>
         *
         * @return The suspensionExpectedEndTimestamp.
         */
        @Override
        public long getSuspensionExpectedEndTimestamp() {
            return instance.getSuspensionExpectedEndTimestamp();
        }

        /**
         * <code>int64 suspensionExpectedEndTimestamp = 6;</code>
         *
         * @param value The suspensionExpectedEndTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setSuspensionExpectedEndTimestamp(long value) {
            copyOnWrite();
            instance.setSuspensionExpectedEndTimestamp(value);
            return this;
        }

        /**
         * <code>int64 suspensionExpectedEndTimestamp = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSuspensionExpectedEndTimestamp() {
            copyOnWrite();
            instance.clearSuspensionExpectedEndTimestamp();
            return this;
        }

        /**
         * <code>string note = 7;</code>
         *
         * @return The note.
         */
        @Override
        public String getNote() {
            return instance.getNote();
        }

        /**
         * <code>string note = 7;</code>
         *
         * @return The bytes for note.
         */
        @Override
        public com.google.protobuf.ByteString
        getNoteBytes() {
            return instance.getNoteBytes();
        }

        /**
         * <code>string note = 7;</code>
         *
         * @param value The note to set.
         * @return This builder for chaining.
         */
        public Builder setNote(
                String value) {
            copyOnWrite();
            instance.setNote(value);
            return this;
        }

        /**
         * <code>string note = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNote() {
            copyOnWrite();
            instance.clearNote();
            return this;
        }

        /**
         * <code>string note = 7;</code>
         *
         * @param value The bytes for note to set.
         * @return This builder for chaining.
         */
        public Builder setNoteBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNoteBytes(value);
            return this;
        }
    }

    // Handles the runtime's requests: instance creation, field merging, stream parsing and parser lookup.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DriverSuspensionActivated();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DriverSuspensionActivated other = (DriverSuspensionActivated) arg1;
                // Each merge call is passed "is set" flags computed as non-empty or non-zero, so
                // default values count as absent when merging.
                suspensionUid_ = visitor.visitString(!suspensionUid_.isEmpty(), suspensionUid_,
                        !other.suspensionUid_.isEmpty(), other.suspensionUid_);
                reasonType_ = visitor.visitInt(reasonType_ != 0, reasonType_, other.reasonType_ != 0, other.reasonType_);
                affectType_ = visitor.visitInt(affectType_ != 0, affectType_, other.affectType_ != 0, other.affectType_);
                durationLeftMinutes_ = visitor.visitLong(durationLeftMinutes_ != 0L, durationLeftMinutes_,
                        other.durationLeftMinutes_ != 0L, other.durationLeftMinutes_);
                suspensionStartTimestamp_ = visitor.visitLong(suspensionStartTimestamp_ != 0L, suspensionStartTimestamp_,
                        other.suspensionStartTimestamp_ != 0L, other.suspensionStartTimestamp_);
                suspensionExpectedEndTimestamp_ = visitor.visitLong(suspensionExpectedEndTimestamp_ != 0L,
                        suspensionExpectedEndTimestamp_, other.suspensionExpectedEndTimestamp_ != 0L,
                        other.suspensionExpectedEndTimestamp_);
                note_ = visitor.visitString(!note_.isEmpty(), note_, !other.note_.isEmpty(), other.note_);
                // Assigned but not read. The merge result depends only on the visitor calls above.
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type. For example, 10 is field 1 with type 2 (length-delimited), 16 is
                        // field 2 with type 0 (varint), and 58 is field 7 with type 2.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of input.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // When a field appears more than once, the later value overwrites
                                // the earlier one.
                                suspensionUid_ = input.readStringRequireUtf8();
                                break;
                            case 16:
                                reasonType_ = input.readEnum();
                                break;
                            case 24:
                                affectType_ = input.readEnum();
                                break;
                            case 32:
                                durationLeftMinutes_ = input.readInt64();
                                break;
                            case 40:
                                suspensionStartTimestamp_ = input.readInt64();
                                break;
                            case 48:
                                suspensionExpectedEndTimestamp_ = input.readInt64();
                                break;
                            case 58:
                                note_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown tags are skipped. Parsing stops if the skip reports that
                                // a group has ended.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partially filled message to the exception, then rethrows
                        // it unchecked, because dynamicMethod cannot throw checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped in r so that callers see one exception type
                        // carrying the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile, so a thread that reads a
                // non-null value sees a fully built parser.
                Parser<DriverSuspensionActivated> parser = PARSER;
                if (parser == null) {
                    synchronized (DriverSuspensionActivated.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<DriverSuspensionActivated>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final DriverSuspensionActivated DEFAULT_INSTANCE;

    static {
        // The default instance is built once and made immutable. getDefaultInstance, the parse
        // methods and clearing a string field all share it.
        DriverSuspensionActivated defaultInstance = new DriverSuspensionActivated();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DriverSuspensionActivated getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DriverSuspensionActivated> PARSER;

    public static Parser<DriverSuspensionActivated> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
