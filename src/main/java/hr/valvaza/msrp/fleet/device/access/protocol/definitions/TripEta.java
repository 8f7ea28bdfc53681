/*
 * A Protocol Buffers lite message with two int32 fields, an ETA in seconds as field 1 and a
 * distance in meters as field 2. It comes with a copy-on-write Builder and static parse entry
 * points. Zero doubles as 'unset': writeTo and getSerializedSize skip zeros, and the parse loop
 * reads tags 8 and 16 back, so a zero value comes back as the default after a round trip.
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

public final class TripEta extends GeneratedMessageLite<TripEta, TripEta.Builder> implements TripEtaOrBuilder {
    /**
     * Field numbers behind the wire tags: field 2 as a varint gives 2 << 3 | 0 = 16, matched in
     * the parse loop.
     */
    public static final int DISTANCE_IN_METERS_FIELD_NUMBER = 2;
    /**
     * Immutable all-zero message that builders and the parse entry points start from.
     */
    private static final TripEta DEFAULT_INSTANCE;
    public static final int ETA_IN_SECONDS_FIELD_NUMBER = 1;
    /**
     * Created lazily under the class lock in the GET_PARSER case; volatile so other threads see a
     * fully built parser.
     */
    private static volatile Parser<TripEta> PARSER;
    /**
     * Plain ints without a presence flag, so 0 is both the default and the 'not set' value.
     */
    private int distanceInMeters_;
    private int etaInSeconds_;

    /**
     * Each setter calls copyOnWrite() before delegating to the message's private setter of the
     * same name; getters read the wrapped instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TripEta, Builder> implements TripEtaOrBuilder {
        private Builder() {
            super(TripEta.DEFAULT_INSTANCE);
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEtaOrBuilder
        public int getEtaInSeconds() {
            return this.instance.getEtaInSeconds();
        }

        /**
         * Any int is accepted, including negatives, which later cost 10 bytes as an int32 varint
         * on the wire.
         */
        public Builder setEtaInSeconds(int value) {
            copyOnWrite();
            this.instance.setEtaInSeconds(value);
            return this;
        }

        public Builder clearEtaInSeconds() {
            copyOnWrite();
            this.instance.clearEtaInSeconds();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEtaOrBuilder
        public int getDistanceInMeters() {
            return this.instance.getDistanceInMeters();
        }

        public Builder setDistanceInMeters(int value) {
            copyOnWrite();
            this.instance.setDistanceInMeters(value);
            return this;
        }

        public Builder clearDistanceInMeters() {
            copyOnWrite();
            this.instance.clearDistanceInMeters();
            return this;
        }
    }

    static {
        TripEta defaultInstance = new TripEta();
        DEFAULT_INSTANCE = defaultInstance;
        // makeImmutable freezes the shared default, so builders and parses start from a fixed
        // all-zero state.
        defaultInstance.makeImmutable();
    }

    private TripEta() {
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEtaOrBuilder
    public int getEtaInSeconds() {
        return this.etaInSeconds_;
    }

    private void setEtaInSeconds(int value) {
        this.etaInSeconds_ = value;
    }

    private void clearEtaInSeconds() {
        // Resetting to 0 makes writeTo omit the field.
        this.etaInSeconds_ = 0;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEtaOrBuilder
    public int getDistanceInMeters() {
        return this.distanceInMeters_;
    }

    private void setDistanceInMeters(int value) {
        this.distanceInMeters_ = value;
    }

    private void clearDistanceInMeters() {
        this.distanceInMeters_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only non-zero values are written, field 1 before field 2, so a message with both at zero
        // serializes to no bytes at all.
        int value = this.etaInSeconds_;
        if (value != 0) {
            output.writeInt32(1, value);
        }
        value = this.distanceInMeters_;
        if (value != 0) {
            output.writeInt32(2, value);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the result is cached. Here size is reused to hold each
        // field's value while total collects bytes. For example, eta 90 and distance 300 give (1
        // tag + 1 varint byte) + (1 tag + 2 varint bytes) = 5.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = this.etaInSeconds_;
        int total = 0;
        if (size != 0) {
            // A negative value costs 11 bytes here: 1 tag byte plus a 10-byte sign-extended
            // varint.
            total = 0 + CodedOutputStream.computeInt32Size(1, size);
        }
        size = this.distanceInMeters_;
        if (size != 0) {
            total += CodedOutputStream.computeInt32Size(2, size);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    public static TripEta parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripEta parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripEta parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        // A new builder starts from the default instance, so both fields read as 0.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripEta prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<TripEta> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TripEta();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripEta other = (TripEta) arg1;
                // The visitor treats non-zero as present, so an explicit 0 is handled like an
                // unset field.
                int eta = this.etaInSeconds_;
                boolean hasEta = eta != 0;
                int otherEta = other.etaInSeconds_;
                this.etaInSeconds_ = visitor.visitInt(hasEta, eta, otherEta != 0, otherEta);
                int distance = this.distanceInMeters_;
                boolean hasDistance = distance != 0;
                int otherDistance = other.distanceInMeters_;
                this.distanceInMeters_ = visitor.visitInt(hasDistance, distance, otherDistance != 0, otherDistance);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is field 1 and tag 16 is field 2, both varints; 0 marks the end of
                        // input, and a repeated tag overwrites the earlier value.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.etaInSeconds_ = input.readInt32();
                        } else if (tag == 16) {
                            this.distanceInMeters_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message is attached for the caller; the wrapper is needed
                        // because dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e2.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking keeps two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (TripEta.class) {
                        if (PARSER == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static TripEta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TripEta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripEta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripEta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripEta parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then that many bytes as one message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripEta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripEta parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripEta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TripEta> parser() {
        // Returns the same lazily created PARSER as the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
