/*
 * Holds two 32-bit integers as a protobuf-lite message and converts it to and from the protobuf
 * wire format: a waiting time in seconds (field 1) and a radius in meters (field 2). Messages are
 * built through Builder, whose copy-on-write setters reach the private mutators, or read by the
 * static parse methods. The parse methods use the shared immutable DEFAULT_INSTANCE as their
 * template and read fields in dynamicMethod's MERGE_FROM_STREAM branch. Zero is treated as unset:
 * a zero field is neither written nor counted in the size, and reading it back yields 0.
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

/**
 * Protobuf-lite message type {@code TripTariffPricePlanPreStart}.
 */
public final class TripTariffPricePlanPreStart extends
        GeneratedMessageLite<TripTariffPricePlanPreStart, TripTariffPricePlanPreStart.Builder> implements
        TripTariffPricePlanPreStartOrBuilder {
    public static final int WAITING_TIME_SECONDS_FIELD_NUMBER = 1;
    public static final int RADIUS_METERS_FIELD_NUMBER = 2;
    /**
     * Shared, immutable empty message; builders, the parser and the parse methods start from it,
     * and getDefaultInstance returns this same object.
     */
    private static final TripTariffPricePlanPreStart DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so that the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<TripTariffPricePlanPreStart> PARSER;
    /**
     * Field number 1.
     */
    private int waitingTimeSeconds_;
    /**
     * Field number 2.
     */
    private int radiusMeters_;

    static {
        DEFAULT_INSTANCE = new TripTariffPricePlanPreStart();
        // Freezing the default forces builders to copy it before writing instead of changing the
        // shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from the default, the builder or parsing.
     */
    private TripTariffPricePlanPreStart() {
    }

    /**
     * Resetting to 0 is the same as never setting the field, so it drops out of the encoding.
     */
    private void clearRadiusMeters() {
        this.radiusMeters_ = 0;
    }

    private void clearWaitingTimeSeconds() {
        this.waitingTimeSeconds_ = 0;
    }

    public static TripTariffPricePlanPreStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype's non-zero fields are copied onto a fresh builder; a zero field in the
     * prototype leaves the builder's 0 as it is.
     */
    public static Builder newBuilder(TripTariffPricePlanPreStart prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static TripTariffPricePlanPreStart parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTariffPricePlanPreStart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripTariffPricePlanPreStart parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripTariffPricePlanPreStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripTariffPricePlanPreStart parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripTariffPricePlanPreStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripTariffPricePlanPreStart parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTariffPricePlanPreStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripTariffPricePlanPreStart parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTariffPricePlanPreStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TripTariffPricePlanPreStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Private: only Builder, after copyOnWrite, changes a message's fields.
     */
    private void setRadiusMeters(int value) {
        this.radiusMeters_ = value;
    }

    private void setWaitingTimeSeconds(int value) {
        this.waitingTimeSeconds_ = value;
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls to create instances and builders,
     * merge, parse and get the parser.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TripTariffPricePlanPreStart();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                TripTariffPricePlanPreStart other = (TripTariffPricePlanPreStart) arg1;
                // Merge step: a field counts as present only when non-zero, so merging in another
                // message with radius 0 keeps this radius, while radius 50 replaces it.
                this.waitingTimeSeconds_ = visitor.visitInt(this.waitingTimeSeconds_ != 0, this.waitingTimeSeconds_, other.waitingTimeSeconds_ != 0, other.waitingTimeSeconds_);
                this.radiusMeters_ = visitor.visitInt(this.radiusMeters_ != 0, this.radiusMeters_, other.radiusMeters_ != 0, other.radiusMeters_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input; otherwise the tag is the field number
                        // shifted left by 3, ORed with the wire type.
                        int tag = input.readTag();
                        // tag 0 ends the input; unknown fields are skipped until skipping fails
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 with wire type 0 (varint); a field repeated in the
                            // input overwrites the earlier one, so the last value wins.
                            this.waitingTimeSeconds_ = input.readInt32();
                        } else if (tag == 16) {
                            // Tag 16 is field 2, also a varint.
                            this.radiusMeters_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as RuntimeException because dynamicMethod declares no
                        // checked exceptions; the wrapped exception carries the partly filled
                        // message.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Other I/O failures become InvalidProtocolBufferException, so callers see
                        // one error type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The lock is taken only while PARSER is still null; the second check stops two
                // threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (TripTariffPricePlanPreStart.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public int getRadiusMeters() {
        return this.radiusMeters_;
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once computed, the cached value is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: waitingTimeSeconds 30 costs 1 tag byte plus 1 varint byte, 2 in all; a negative
        // value is sign-extended to 64 bits and costs 1 + 10 = 11 bytes.
        if (this.waitingTimeSeconds_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.waitingTimeSeconds_);
        }
        if (this.radiusMeters_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.radiusMeters_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public int getWaitingTimeSeconds() {
        return this.waitingTimeSeconds_;
    }

    /**
     * Writes fields in field-number order and skips zeros, matching the byte count from
     * getSerializedSize; an all-zero message writes nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.waitingTimeSeconds_ != 0) {
            output.writeInt32(1, this.waitingTimeSeconds_);
        }
        if (this.radiusMeters_ != 0) {
            output.writeInt32(2, this.radiusMeters_);
        }
    }

    /**
     * Mutable front end over a private instance; each setter calls copyOnWrite first, so a message
     * already returned by build is not changed afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TripTariffPricePlanPreStart, Builder> implements TripTariffPricePlanPreStartOrBuilder {

        private Builder() {
            super(TripTariffPricePlanPreStart.DEFAULT_INSTANCE);
        }

        public Builder clearRadiusMeters() {
            copyOnWrite();
            this.instance.clearRadiusMeters();
            return this;
        }

        public Builder clearWaitingTimeSeconds() {
            copyOnWrite();
            this.instance.clearWaitingTimeSeconds();
            return this;
        }

        /**
         * Getters read the current instance without copying it.
         */
        public int getRadiusMeters() {
            return this.instance.getRadiusMeters();
        }

        public int getWaitingTimeSeconds() {
            return this.instance.getWaitingTimeSeconds();
        }

        public Builder setRadiusMeters(int value) {
            copyOnWrite();
            this.instance.setRadiusMeters(value);
            return this;
        }

        public Builder setWaitingTimeSeconds(int value) {
            copyOnWrite();
            this.instance.setWaitingTimeSeconds(value);
            return this;
        }
    }
}
