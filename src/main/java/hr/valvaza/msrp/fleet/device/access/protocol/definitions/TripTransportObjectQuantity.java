/*
 * Holds a transport object id and a quantity, both 32-bit integers, as a protobuf lite message,
 * and converts it to and from the wire format. Built messages are read through the public getters.
 * Changes go through the nested Builder, which copies its wrapped instance and then calls the
 * private mutators. The static parse methods and parser() start from the shared default instance
 * and end in dynamicMethod, which creates instances, merges another message and reads fields from
 * a stream. writeTo and getSerializedSize both skip zero fields and must stay in step, so a zero
 * value looks the same as an absent one on the wire.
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

public final class TripTransportObjectQuantity extends GeneratedMessageLite<TripTransportObjectQuantity, TripTransportObjectQuantity.Builder> implements TripTransportObjectQuantityOrBuilder {
    /**
     * Shared instance with both fields zero, frozen in the static block; parsing, newBuilder and
     * getDefaultInstance all start from it.
     */
    private static final TripTransportObjectQuantity DEFAULT_INSTANCE;
    public static final int QUANTITY_FIELD_NUMBER = 2;
    /**
     * Created lazily under GET_PARSER; volatile so that the double-checked lock there hands other
     * threads a fully built parser.
     */
    private static volatile Parser<TripTransportObjectQuantity> PARSER = null;
    public static final int TRANSPORT_OBJECT_ID_FIELD_NUMBER = 1;
    private int quantity_;
    private int transportObjectId_;

    /**
     * Each setter and clearer calls copyOnWrite first, so editing the builder after build does not
     * change the message already handed out.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TripTransportObjectQuantity, Builder> implements TripTransportObjectQuantityOrBuilder {
        private Builder() {
            super(TripTransportObjectQuantity.DEFAULT_INSTANCE);
        }

        public int getTransportObjectId() {
            return this.instance.getTransportObjectId();
        }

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

        public int getQuantity() {
            return this.instance.getQuantity();
        }

        public Builder setQuantity(int value) {
            copyOnWrite();
            this.instance.setQuantity(value);
            return this;
        }

        public Builder clearQuantity() {
            copyOnWrite();
            this.instance.clearQuantity();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new TripTransportObjectQuantity();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TripTransportObjectQuantity() {
    }

    public int getTransportObjectId() {
        return this.transportObjectId_;
    }

    private void setTransportObjectId(int value) {
        this.transportObjectId_ = value;
    }

    private void clearTransportObjectId() {
        this.transportObjectId_ = 0;
    }

    public int getQuantity() {
        return this.quantity_;
    }

    private void setQuantity(int value) {
        this.quantity_ = value;
    }

    private void clearQuantity() {
        this.quantity_ = 0;
    }

    /**
     * Writes field 1 and then field 2 as varints and leaves out a zero field entirely, so decoding
     * gives zero for it again; writeInt32 writes a negative value as a ten-byte varint.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.transportObjectId_ != 0) {
            output.writeInt32(1, this.transportObjectId_);
        }
        if (this.quantity_ != 0) {
            output.writeInt32(2, this.quantity_);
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
        if (this.transportObjectId_ != 0) {
            // Example: id 5 and quantity 300 take 1 tag byte plus 1 varint byte for field 1 and 1
            // tag byte plus 2 varint bytes for field 2, which is 5 bytes in all.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.transportObjectId_);
        }
        if (this.quantity_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.quantity_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes the input to the shared lite parsing code with the default
     * instance as template; malformed input raises InvalidProtocolBufferException.
     */
    public static TripTransportObjectQuantity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripTransportObjectQuantity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripTransportObjectQuantity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripTransportObjectQuantity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripTransportObjectQuantity parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTransportObjectQuantity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static TripTransportObjectQuantity parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTransportObjectQuantity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripTransportObjectQuantity parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTransportObjectQuantity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripTransportObjectQuantity prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TripTransportObjectQuantity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TripTransportObjectQuantity> parser() {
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
                return new TripTransportObjectQuantity();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                TripTransportObjectQuantity other = (TripTransportObjectQuantity) arg1;
                // Under the merge visitor, a nonzero value in other replaces this one and a zero
                // in other keeps the current value, so merging never clears a field.
                this.transportObjectId_ = visitor.visitInt(this.transportObjectId_ != 0, this.transportObjectId_, other.transportObjectId_ != 0, other.transportObjectId_);
                this.quantity_ = visitor.visitInt(this.quantity_ != 0, this.quantity_, other.quantity_ != 0, other.quantity_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input. A tag is the field number shifted
                        // left by three, with the wire type in the low bits, so 8 is field 1 as a
                        // varint and 16 is field 2 as a varint.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // A repeated tag overwrites the earlier read, so the last value in
                                // the input wins.
                                this.transportObjectId_ = input.readInt32();
                                break;
                            case 16:
                                this.quantity_ = input.readInt32();
                                break;
                            default:
                                // Unknown tags are skipped so that input with extra fields still
                                // parses; skipField returns false on an end-group tag, which also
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
                    synchronized (TripTransportObjectQuantity.class) {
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
