/*
 * Holds one signed 64-bit interval value as a protocol buffers lite message and converts it to and
 * from the wire format. Changes go through the Builder, which copies its instance before calling
 * the private setters. The frozen DEFAULT_INSTANCE serves as the prototype for parsing, building
 * and creating the parser. The library drives merging, stream parsing and builder creation through
 * dynamicMethod. writeTo and getSerializedSize encode the single field and leave it out when it is
 * zero.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class HostAlive extends
        GeneratedMessageLite<HostAlive, HostAlive.Builder> implements
        HostAliveOrBuilder {
    private HostAlive() {
    }

    /**
     * On the wire, field number 1 appears in tag 8, which is 1 shifted left three bits plus wire
     * type 0 for a varint.
     */
    public static final int AVARAGE_INTERVAL_BETWEEN_RECEIVED_ALIVES_FIELD_NUMBER = 1;
    private long avarageIntervalBetweenReceivedAlives_;

    @Override
    public long getAvarageIntervalBetweenReceivedAlives() {
        return avarageIntervalBetweenReceivedAlives_;
    }
    /**
     * Private, so changes come through the Builder, which copies its instance first and leaves
     * messages already built from it unchanged.
     */
    private void setAvarageIntervalBetweenReceivedAlives(long value) {

        avarageIntervalBetweenReceivedAlives_ = value;
    }
    private void clearAvarageIntervalBetweenReceivedAlives() {

        avarageIntervalBetweenReceivedAlives_ = 0L;
    }

    /**
     * A zero value writes nothing, so a message holding 0 encodes to zero bytes and parses back as
     * 0, the same as an unset field.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (avarageIntervalBetweenReceivedAlives_ != 0L) {
            output.writeInt64(1, avarageIntervalBetweenReceivedAlives_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; once computed, the total is
        // cached and later calls return it directly.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (avarageIntervalBetweenReceivedAlives_ != 0L) {
            // The size is the tag byte plus the varint. A value of 100 gives 1 + 1 = 2 bytes and
            // 300 gives 1 + 2 = 3. Any negative value is sign-extended to a 10-byte varint, for 11
            // bytes in all.
            size += CodedOutputStream.computeInt64Size(1, avarageIntervalBetweenReceivedAlives_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype, and the
     * library fills a new mutable instance from the input through dynamicMethod.
     */
    public static HostAlive parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HostAlive parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HostAlive parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HostAlive parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HostAlive parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HostAlive parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another on a single stream.
     */
    public static HostAlive parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HostAlive parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HostAlive parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HostAlive parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges the prototype through the VISIT case, so only a
     * non-zero interval is copied over.
     */
    public static Builder newBuilder(HostAlive prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a mutable instance. Every setter calls copyOnWrite before changing it, so messages
     * already built from this builder keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HostAlive, Builder> implements
            HostAliveOrBuilder {
        // Construct using HostAlive.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public long getAvarageIntervalBetweenReceivedAlives() {
            return instance.getAvarageIntervalBetweenReceivedAlives();
        }
        public Builder setAvarageIntervalBetweenReceivedAlives(long value) {
            copyOnWrite();
            instance.setAvarageIntervalBetweenReceivedAlives(value);
            return this;
        }
        public Builder clearAvarageIntervalBetweenReceivedAlives() {
            copyOnWrite();
            instance.clearAvarageIntervalBetweenReceivedAlives();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HostAlive();
            }
            // Returns the default instance whatever the field holds, because a single plain long
            // has nothing to validate.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There is nothing further to freeze, because the only field is a primitive long.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg1;
                HostAlive other = (HostAlive) arg2;
                // The visitor judges presence by a non-zero value. Merging other = 0 into this =
                // 500 leaves 500, while other = 700 replaces it.
                avarageIntervalBetweenReceivedAlives_ = visitor.visitLong(avarageIntervalBetweenReceivedAlives_ != 0L, avarageIntervalBetweenReceivedAlives_, other.avarageIntervalBetweenReceivedAlives_ != 0L, other.avarageIntervalBetweenReceivedAlives_);
                MergeFromVisitor unknownFields = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {

                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, and that ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with the varint wire type. If the field occurs more
                            // than once, each read overwrites the last, so the final value wins.
                            case 8: {
                                // field 1, varint
                                avarageIntervalBetweenReceivedAlives_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the parse error and wraps it
                    // unchecked, because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The MERGE_FROM_STREAM case has no return of its own, so after its loop finishes it
            // falls through to here and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one shared parser lazily,
                // on the first request.
                if (PARSER == null) {    synchronized (HostAlive.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final HostAlive DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new HostAlive();
        // Frozen so that the shared prototype cannot be altered by any code that holds a reference
        // to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HostAlive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HostAlive> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case and its lazily created
     * parser.
     */
    public static Parser<HostAlive> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
