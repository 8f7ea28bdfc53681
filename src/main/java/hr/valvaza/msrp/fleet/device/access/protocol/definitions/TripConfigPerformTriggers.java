/*
 * Holds the perform-trigger settings of a trip configuration as a protobuf-lite message with four
 * int fields: perform type and trigger type (stored as enum numbers), radius size, and perform
 * delay in radius in seconds. Outside parsing, values change only through the nested Builder,
 * which copies its working instance before each change and then calls the private setters on it.
 * writeTo and getSerializedSize emit fields 1 to 4 and skip any field holding its default.
 * dynamicMethod feeds the library's parse, merge and builder machinery, with one immutable
 * DEFAULT_INSTANCE as the prototype for every parse and new builder.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * perform triggers
 * </pre>
 */
public  final class TripConfigPerformTriggers extends
        GeneratedMessageLite<
                TripConfigPerformTriggers,
                TripConfigPerformTriggers.Builder> implements
        TripConfigPerformTriggersOrBuilder {
    /**
     * Starts every field at zero; the static default instance and each new mutable instance made
     * in dynamicMethod come from this constructor, so an unset field reads back as 0.
     */
    private TripConfigPerformTriggers() {
        performType_ = 0;
        triggerType_ = 0;
        radiusSize_ = 0;
        performDelayInRadiusSeconds_ = 0;
    }
    public static final int PERFORM_TYPE_FIELD_NUMBER = 1;
    /**
     * Holds the raw enum number rather than the enum constant, so a number the enum does not know
     * survives parsing and re-serialization unchanged.
     */
    private int performType_;
    /**
     * <pre>
     * trip perform type
     * </pre>
     */
    public  int getPerformTypeValue() {
        return performType_;
    }
    /**
     * <pre>
     * trip perform type
     * </pre>
     */
    public  TripConfigPerformTriggersPerformType getPerformType() {
        // forNumber yields null for a number the enum does not define, and that null is mapped to
        // UNRECOGNIZED; for example, a parsed value of 99 that the enum lacks gives UNRECOGNIZED
        // here while getPerformTypeValue still returns 99.
        TripConfigPerformTriggersPerformType result = TripConfigPerformTriggersPerformType.forNumber(performType_);
        return result == null ? TripConfigPerformTriggersPerformType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * trip perform type
     * </pre>
     */
    private void setPerformTypeValue(int value) {
        // Accepts any int without checking it against the enum, so this is the way to store a
        // number the enum lacks.
        performType_ = value;
    }
    /**
     * <pre>
     * trip perform type
     * </pre>
     */
    private void setPerformType(TripConfigPerformTriggersPerformType value) {
        // Null is rejected before any assignment, so a failed call leaves the stored value as it
        // was.
        if (value == null) {
            throw new NullPointerException();
        }
        performType_ = value.getNumber();
    }
    /**
     * <pre>
     * trip perform type
     * </pre>
     */
    private void clearPerformType() {
        // Resetting to 0 returns the field to the value a fresh instance has.
        performType_ = 0;
    }

    public static final int TRIGGER_TYPE_FIELD_NUMBER = 2;
    private int triggerType_;
    /**
     * <pre>
     * trip trigger type
     * </pre>
     */
    public  int getTriggerTypeValue() {
        return triggerType_;
    }
    /**
     * <pre>
     * trip trigger type
     * </pre>
     */
    public  TripConfigPerformTriggersTriggerType getTriggerType() {
        // Same mapping as getPerformType: a number with no enum constant reads as UNRECOGNIZED,
        // while getTriggerTypeValue keeps the raw number.
        TripConfigPerformTriggersTriggerType result = TripConfigPerformTriggersTriggerType.forNumber(triggerType_);
        return result == null ? TripConfigPerformTriggersTriggerType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * trip trigger type
     * </pre>
     */
    private void setTriggerTypeValue(int value) {
        triggerType_ = value;
    }
    /**
     * <pre>
     * trip trigger type
     * </pre>
     */
    private void setTriggerType(TripConfigPerformTriggersTriggerType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        triggerType_ = value.getNumber();
    }
    /**
     * <pre>
     * trip trigger type
     * </pre>
     */
    private void clearTriggerType() {
        triggerType_ = 0;
    }

    public static final int RADIUS_SIZE_FIELD_NUMBER = 3;
    /**
     * Plain signed int32 with no range check; a negative value is accepted and, being written as a
     * sign-extended varint, costs ten bytes on the wire.
     */
    private int radiusSize_;
    /**
     * <pre>
     * radius size
     * </pre>
     */
    public  int getRadiusSize() {
        return radiusSize_;
    }
    /**
     * <pre>
     * radius size
     * </pre>
     */
    private void setRadiusSize(int value) {

        radiusSize_ = value;
    }
    /**
     * <pre>
     * radius size
     * </pre>
     */
    private void clearRadiusSize() {

        radiusSize_ = 0;
    }

    public static final int PERFORM_DELAY_IN_RADIUS_SECONDS_FIELD_NUMBER = 4;
    /**
     * Stored and sent exactly as given, with no check that it is non-negative.
     */
    private int performDelayInRadiusSeconds_;
    /**
     * <pre>
     * perform delay in radius in seconds
     * </pre>
     */
    public  int getPerformDelayInRadiusSeconds() {
        return performDelayInRadiusSeconds_;
    }
    /**
     * <pre>
     * perform delay in radius in seconds
     * </pre>
     */
    private void setPerformDelayInRadiusSeconds(int value) {

        performDelayInRadiusSeconds_ = value;
    }
    /**
     * <pre>
     * perform delay in radius in seconds
     * </pre>
     */
    private void clearPerformDelayInRadiusSeconds() {

        performDelayInRadiusSeconds_ = 0;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // A field equal to its default is not written at all, so a message with all four fields at
        // default serializes to zero bytes; fields go out in ascending number order.
        if (performType_ != TripConfigPerformTriggersPerformType.TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, performType_);
        }
        if (triggerType_ != TripConfigPerformTriggersTriggerType.TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(2, triggerType_);
        }
        if (radiusSize_ != 0) {
            output.writeInt32(3, radiusSize_);
        }
        if (performDelayInRadiusSeconds_ != 0) {
            output.writeInt32(4, performDelayInRadiusSeconds_);
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize, inherited from the base class, holds -1 until the first call,
        // and the cached value is returned afterwards; this relies on the message not changing
        // after it is first sized.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Mirrors the conditions in writeTo field by field; the two must stay in step, or a length
        // prefix would disagree with the bytes written. Example: radiusSize_ = 150 alone gives one
        // tag byte plus a two-byte varint, so 3.
        size = 0;
        if (performType_ != TripConfigPerformTriggersPerformType.TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, performType_);
        }
        if (triggerType_ != TripConfigPerformTriggersTriggerType.TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, triggerType_);
        }
        if (radiusSize_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, radiusSize_);
        }
        if (performDelayInRadiusSeconds_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, performDelayInRadiusSeconds_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands the work to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * prototype; the reading itself happens in the MERGE_FROM_STREAM branch of dynamicMethod.
     */
    public static TripConfigPerformTriggers parseFrom(
            com.google.protobuf.ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TripConfigPerformTriggers parseFrom(
            com.google.protobuf.ByteString input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripConfigPerformTriggers parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TripConfigPerformTriggers parseFrom(
            byte[] input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripConfigPerformTriggers parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TripConfigPerformTriggers parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static TripConfigPerformTriggers parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripConfigPerformTriggers parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripConfigPerformTriggers parseFrom(
            com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TripConfigPerformTriggers parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the immutable default yields a builder whose first write copies before
        // changing anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TripConfigPerformTriggers prototype) {
        // Merging the prototype over the defaults copies each non-zero field of prototype; its
        // zero fields match the defaults anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * perform triggers
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TripConfigPerformTriggers, Builder> implements
            TripConfigPerformTriggersOrBuilder {
        // Construct using TripConfigPerformTriggers.newBuilder()
        private Builder() {
            // The builder starts from the shared default; copyOnWrite in each setter keeps that
            // shared instance untouched.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * trip perform type
         * </pre>
         */
        public  int getPerformTypeValue() {
            // Reads straight from the working instance without copying, since a read changes
            // nothing.
            return instance.getPerformTypeValue();
        }
        /**
         * <pre>
         * trip perform type
         * </pre>
         */
        public Builder setPerformTypeValue(int value) {
            // copyOnWrite must come before the change, so that a message already returned from
            // build() is not altered by later builder calls.
            copyOnWrite();
            instance.setPerformTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * trip perform type
         * </pre>
         */
        public  TripConfigPerformTriggersPerformType getPerformType() {
            return instance.getPerformType();
        }
        /**
         * <pre>
         * trip perform type
         * </pre>
         */
        public Builder setPerformType(TripConfigPerformTriggersPerformType value) {
            copyOnWrite();
            // A null value makes the instance setter throw after copyOnWrite has run, but the
            // field keeps its old value.
            instance.setPerformType(value);
            return this;
        }
        /**
         * <pre>
         * trip perform type
         * </pre>
         */
        public Builder clearPerformType() {
            copyOnWrite();
            instance.clearPerformType();
            return this;
        }

        /**
         * <pre>
         * trip trigger type
         * </pre>
         */
        public  int getTriggerTypeValue() {
            return instance.getTriggerTypeValue();
        }
        /**
         * <pre>
         * trip trigger type
         * </pre>
         */
        public Builder setTriggerTypeValue(int value) {
            copyOnWrite();
            instance.setTriggerTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * trip trigger type
         * </pre>
         */
        public  TripConfigPerformTriggersTriggerType getTriggerType() {
            return instance.getTriggerType();
        }
        /**
         * <pre>
         * trip trigger type
         * </pre>
         */
        public Builder setTriggerType(TripConfigPerformTriggersTriggerType value) {
            copyOnWrite();
            instance.setTriggerType(value);
            return this;
        }
        /**
         * <pre>
         * trip trigger type
         * </pre>
         */
        public Builder clearTriggerType() {
            copyOnWrite();
            instance.clearTriggerType();
            return this;
        }

        /**
         * <pre>
         * radius size
         * </pre>
         */
        public  int getRadiusSize() {
            return instance.getRadiusSize();
        }
        /**
         * <pre>
         * radius size
         * </pre>
         */
        public Builder setRadiusSize(int value) {
            copyOnWrite();
            // No validation here either; any int, including negatives, is stored.
            instance.setRadiusSize(value);
            return this;
        }
        /**
         * <pre>
         * radius size
         * </pre>
         */
        public Builder clearRadiusSize() {
            copyOnWrite();
            instance.clearRadiusSize();
            return this;
        }

        /**
         * <pre>
         * perform delay in radius in seconds
         * </pre>
         */
        public  int getPerformDelayInRadiusSeconds() {
            return instance.getPerformDelayInRadiusSeconds();
        }
        /**
         * <pre>
         * perform delay in radius in seconds
         * </pre>
         */
        public Builder setPerformDelayInRadiusSeconds(int value) {
            copyOnWrite();
            instance.setPerformDelayInRadiusSeconds(value);
            return this;
        }
        /**
         * <pre>
         * perform delay in radius in seconds
         * </pre>
         */
        public Builder clearPerformDelayInRadiusSeconds() {
            copyOnWrite();
            instance.clearPerformDelayInRadiusSeconds();
            return this;
        }

    }
    /**
     * Single dispatch point through which the protobuf-lite runtime asks for new instances,
     * builders, merging, stream parsing and the parser; an operation with no case ends in
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    protected  final Object dynamicMethod(
    GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance with all fields zero, used by the runtime as the target
                // for parsing and builder copies.
                return new TripConfigPerformTriggers();
            }
            case IS_INITIALIZED: {
                // Returning a non-null object reports the message as initialized; with no required
                // fields there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only int fields are held, so there are no nested lists or messages to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Each field passes a presence flag of being non-zero, so under the merge visitor
                // a non-zero field of other replaces this one and a zero field of other never
                // overwrites. Example: with this radius 5, other radius 0 keeps 5, while other
                // radius 7 gives 7.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripConfigPerformTriggers other = (TripConfigPerformTriggers) arg1;
                performType_ = visitor.visitInt(
                        performType_ != 0, performType_,
                        other.performType_ != 0, other.performType_);
                triggerType_ = visitor.visitInt(
                        triggerType_ != 0, triggerType_,
                        other.triggerType_ != 0, other.triggerType_);
                radiusSize_ = visitor.visitInt(
                        radiusSize_ != 0, radiusSize_,
                        other.radiusSize_ != 0, other.radiusSize_);
                performDelayInRadiusSeconds_ = visitor.visitInt(
                        performDelayInRadiusSeconds_ != 0, performDelayInRadiusSeconds_,
                        other.performDelayInRadiusSeconds_ != 0, other.performDelayInRadiusSeconds_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until the input ends; readTag returns 0 there, which ends the loop.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Also catches known field numbers sent with an unexpected wire type:
                            // tag 10 is field 1 with wire type 2, so it is skipped and
                            // performType_ keeps its value.
                            default: {
                                // skip unknown fields; stop when the field cannot be skipped
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 shifted left by 3 with varint wire type 0; likewise
                            // 16, 24 and 32 are fields 2, 3 and 4. The enum number is stored raw,
                            // so an unknown value is kept rather than dropped.
                            case 8: {
                                int rawValue = input.readEnum();

                                // A field repeated later in the input overwrites the earlier
                                // value, so the last one wins.
                                performType_ = rawValue;

                                break;
                            }
                            case 16: {
                                int rawValue = input.readEnum();

                                triggerType_ = rawValue;

                                break;
                            }
                            case 24: {

                                radiusSize_ = input.readInt32();

                                break;
                            }
                            case 32: {

                                performDelayInRadiusSeconds_ = input.readInt32();

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the half-filled message lets a caller see what was read before
                        // the failure; the RuntimeException carries it out of dynamicMethod, which
                        // declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException with
                        // the same message, so callers see a single exception type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                                e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read avoids taking the lock once the parser
                // exists, and the second check inside the lock keeps two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (TripConfigPerformTriggers.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

     /**
      * Shared by all parse calls, newBuilder and getDefaultInstance; it must never change, which
      * makeImmutable in the static block enforces.
      */
     private static final TripConfigPerformTriggers DEFAULT_INSTANCE;

    static {
        // Created and frozen during class initialization, before any parse or builder can reach
        // it.
        DEFAULT_INSTANCE = new TripConfigPerformTriggers();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripConfigPerformTriggers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so a parser published by one thread is seen fully built by another; it is filled
     * lazily in GET_PARSER.
     */
    private static volatile Parser<TripConfigPerformTriggers> PARSER;

    public static Parser<TripConfigPerformTriggers> parser() {
        // Goes through GET_PARSER in dynamicMethod, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
