/*
 * Defines a message with two integer fields, an alarm type number and a count of occupied seats,
 * and converts it to and from the protobuf wire format. Instances are immutable once built:
 * callers create them through Builder or the parseFrom methods, and both start from the shared
 * DEFAULT_INSTANCE. Each Builder setter first copies that instance on write and then calls the
 * matching private setter here. Serialization writes only non-zero fields, and parsing reads them
 * back by tag in the stream-merge branch of dynamicMethod.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AliveAlarm extends
        GeneratedMessageLite<AliveAlarm, AliveAlarm.Builder> implements
        AliveAlarmOrBuilder {
    /**
     * Private, so new instances come only from the static initializer, dynamicMethod or the
     * builder.
     */
    private AliveAlarm() {}

    public static final int ALARM_TYPE_FIELD_NUMBER = 1;
    /**
     * Kept as the raw number, not the enum, so a number this code does not know survives parsing
     * and re-serialization unchanged.
     */
    private int alarmType_;

    @Override
    public AliveAlarmType getAlarmType() {
        // Numbers with no enum constant map to UNRECOGNIZED; for example a stored 7 gives
        // UNRECOGNIZED here, while getAlarmTypeValue still returns 7.
        AliveAlarmType result = AliveAlarmType.forNumber(alarmType_);
        return result == null ? AliveAlarmType.UNRECOGNIZED : result;
    }
    private void setAlarmType(AliveAlarmType value) {
        // Throwing null raises a NullPointerException, so a null type is rejected before any field
        // changes.
        if (value == null) { throw null; }

        alarmType_ = value.getNumber();
    }
    private void clearAlarmType() {

        alarmType_ = 0;
    }

    @Override
    public int getAlarmTypeValue() {
        return alarmType_;
    }

    /**
     * Stores any int without checking it against the known enum numbers.
     */
    private void setAlarmTypeValue(int value) {
        this.alarmType_ = value;
    }

    public static final int NUMBER_OF_OCCUPIED_SEATS_FIELD_NUMBER = 2;
    private int numberOfOccupiedSeats_;

    @Override
    public int getNumberOfOccupiedSeats() {
        return numberOfOccupiedSeats_;
    }
    private void setNumberOfOccupiedSeats(int value) {

        numberOfOccupiedSeats_ = value;
    }
    private void clearNumberOfOccupiedSeats() {

        numberOfOccupiedSeats_ = 0;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until first computed; caching is sound because a built
        // message is not mutated afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Zero fields are left out entirely, so an UNKNOWN type and zero seats add nothing, and an
        // all-default message has size 0.
        if (alarmType_ != AliveAlarmType.ALIVE_ALARM_TYPE_UNKNOWN.getNumber()) {
            // Example: type 1 and 3 seats each take one tag byte plus one varint byte, so the size
            // is 2 + 2 = 4.
            size += CodedOutputStream.computeEnumSize(1, alarmType_);
        }
        if (numberOfOccupiedSeats_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, numberOfOccupiedSeats_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field order and zero-skipping must match getSerializedSize, or the cached size would
        // disagree with the bytes written.
        if (alarmType_ != AliveAlarmType.ALIVE_ALARM_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, alarmType_);
        }
        if (numberOfOccupiedSeats_ != 0) {
            output.writeInt32(2, numberOfOccupiedSeats_);
        }
    }

    public static AliveAlarm parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        // Every parseFrom variant passes DEFAULT_INSTANCE as the prototype that the parsed message
        // is built from.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AliveAlarm parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AliveAlarm parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AliveAlarm parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AliveAlarm parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AliveAlarm parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AliveAlarm parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AliveAlarm parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static AliveAlarm parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AliveAlarm parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AliveAlarm prototype) {
        // Starts from the default and merges the prototype into it; the prototype's non-zero
        // fields are copied over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutates a private copy of the message; each setter calls copyOnWrite first so the shared
     * default instance is never changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AliveAlarm, Builder>
            implements
            AliveAlarmOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public AliveAlarmType getAlarmType() {
            return instance.getAlarmType();
        }

        public Builder setAlarmType(AliveAlarmType value) {
            copyOnWrite();
            instance.setAlarmType(value);
            return this;
        }

        public Builder clearAlarmType() {
            copyOnWrite();
            instance.clearAlarmType();
            return this;
        }

        @Override
        public int getAlarmTypeValue() {
            return instance.getAlarmTypeValue();
        }

        public Builder setAlarmTypeValue(int value) {
            copyOnWrite();
            instance.setAlarmTypeValue(value);
            return this;
        }

        @Override
        public int getNumberOfOccupiedSeats() {
            return instance.getNumberOfOccupiedSeats();
        }

        public Builder setNumberOfOccupiedSeats(int value) {
            copyOnWrite();
            instance.setNumberOfOccupiedSeats(value);
            return this;
        }

        public Builder clearNumberOfOccupiedSeats() {
            copyOnWrite();
            instance.clearNumberOfOccupiedSeats();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AliveAlarm();
            }
            case IS_INITIALIZED: {
                // There are no required fields, so a non-null answer is returned to report the
                // message as initialized.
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
                AliveAlarm other = (AliveAlarm) arg1;
                // The non-zero checks tell the visitor whether each side has the field set; for a
                // merge, a non-zero value from the other message replaces this one.
                alarmType_ = visitor.visitInt(alarmType_ != 0, alarmType_, other.alarmType_ != 0, other.alarmType_);
                numberOfOccupiedSeats_ = visitor.visitInt(numberOfOccupiedSeats_ != 0, numberOfOccupiedSeats_, other.numberOfOccupiedSeats_ != 0, other.numberOfOccupiedSeats_);

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag is field number shifted left by three plus wire type; 0 marks the
                        // end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 as a varint (1 << 3 | 0); 16 is field 2 the same way.
                            case 8: {

                                alarmType_ = input.readEnum();
                                break;
                            }
                            case 16: {

                                numberOfOccupiedSeats_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped unchecked, carrying the partly filled message.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        InvalidProtocolBufferException parseException = new InvalidProtocolBufferException(
                                e.getMessage());
                        parseException.setUnfinishedMessage(this);
                        throw new RuntimeException(parseException);
                    } finally {
                    }
                }
            }
            // When the stream-merge loop finishes, control falls through to here and returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field creates the parser once even under
                // concurrent first calls.
                if (PARSER == null) {    synchronized (AliveAlarm.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<AliveAlarm>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final AliveAlarm DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AliveAlarm();
        // Freezing the shared instance makes builders copy it before writing instead of changing
        // it in place.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AliveAlarm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AliveAlarm> PARSER;

    public static Parser<AliveAlarm> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
