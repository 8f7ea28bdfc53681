package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view implemented by both the message and its Builder, so code can read fields without
 * knowing which one it holds.
 */
public interface DriverSuspensionActivatedOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * This message declares no required fields.
     */
    @Override
    boolean isInitialized();

    /**
     * <code>string suspensionUid = 1;</code>
     *
     * @return The suspensionUid.
     */
    String getSuspensionUid();

    /**
     * <code>string suspensionUid = 1;</code>
     *
     * @return The bytes for suspensionUid.
     */
    ByteString
    getSuspensionUidBytes();

    /**
     * <pre>
     * DriverSuspensionReasonType
     * </pre>
     *
     * <code>DriverSuspensionReasonType reasonType = 2;</code>
     *
     * @return The enum numeric value on the wire for reasonType.
     */
    int getReasonTypeValue();

    /**
     * <pre>
     * DriverSuspensionReasonType
     * </pre>
     *
     * <code>DriverSuspensionReasonType reasonType = 2;</code>
     *
     * @return The reasonType.
     */
    DriverSuspensionReasonType getReasonType();

    /**
     * <pre>
     * DriverSuspensionAffectType
     * </pre>
     *
     * <code>DriverSuspensionAffectType affectType = 3;</code>
     *
     * @return The enum numeric value on the wire for affectType.
     */
    int getAffectTypeValue();

    /**
     * <pre>
     * DriverSuspensionAffectType
     * </pre>
     *
     * <code>DriverSuspensionAffectType affectType = 3;</code>
     *
     * @return The affectType.
     */
    DriverSuspensionAffectType getAffectType();

    /**
     * <code>int64 durationLeftMinutes = 4;</code>
     *
     * @return The durationLeftMinutes.
     */
    long getDurationLeftMinutes();

    /**
     * <code>int64 suspensionStartTimestamp = 5;</code>
     *
     * @return The suspensionStartTimestamp.
     */
    long getSuspensionStartTimestamp();

    /**
     * <code>int64 suspensionExpectedEndTimestamp = 6;</code>
     *
     * @return The suspensionExpectedEndTimestamp.
     */
    long getSuspensionExpectedEndTimestamp();

    /**
     * <code>string note = 7;</code>
     *
     * @return The note.
     */
    String getNote();

    /**
     * <code>string note = 7;</code>
     *
     * @return The bytes for note.
     */
    ByteString
    getNoteBytes();
}
