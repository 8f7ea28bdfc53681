/*
 * Defines an immutable protocol-buffers lite message, with its Builder, that holds a single trip
 * identifier string in field 1. The static parse methods delegate to the library with
 * DEFAULT_INSTANCE as the prototype, and the library calls dynamicMethod to create instances,
 * merge, decode streams and fetch the shared parser. The identifier is left out of the encoding
 * when it is empty, so an empty message encodes to zero bytes.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class BidEnded extends GeneratedMessageLite<BidEnded, BidEnded.Builder> implements BidEndedOrBuilder {
    /**
     * Shared prototype used by every parse method and by newBuilder; the static block below
     * freezes it.
     */
    private static final BidEnded DEFAULT_INSTANCE = new BidEnded();
    /**
     * Built lazily under the class lock in GET_PARSER. It is volatile so that the assignment is
     * visible to threads that skip the lock.
     */
    private static volatile Parser<BidEnded> PARSER = null;
    /**
     * Must agree with tag 10 in MERGE_FROM_STREAM, since a length-delimited field 1 encodes as 1
     * << 3 | 2 = 10.
     */
    public static final int TRIP_UID_FIELD_NUMBER = 1;
    /**
     * Never null. An empty value counts as unset, which is why writeTo and getSerializedSize skip
     * it.
     */
    private String tripUid_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BidEnded() {
    }

    private void clearTripUid() {
        // Resets the field to whatever the default instance holds, which is its initial value.
        this.tripUid_ = getDefaultInstance().getTripUid();
    }

    public static BidEnded getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BidEnded prototype) {
        // Merges the prototype into a fresh builder rather than editing it, so the prototype
        // itself stays unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Expects a varint length before the message bytes, which allows several messages to sit back
     * to back on one stream.
     */
    public static BidEnded parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BidEnded parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BidEnded parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BidEnded parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BidEnded parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BidEnded parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BidEnded parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BidEnded parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BidEnded parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BidEnded parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BidEnded> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTripUid(String value) {
        if (value != null) {
            this.tripUid_ = value;
            return;
        }
        // throw null raises a NullPointerException, so null can never be stored; clearTripUid is
        // the way to reset the field.
        throw null;
    }

    private void setTripUidBytes(com.google.protobuf.ByteString value) {
        if (value != null) {
            // Invalid UTF-8 is rejected here, which keeps tripUid_ consistent with what decoding
            // accepts.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tripUid_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BidEnded();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                BidEnded other = (BidEnded) arg1;
                // Presence is judged by non-emptiness, so under merging an empty tripUid in other
                // leaves this one untouched.
                this.tripUid_ = visitor.visitString(!this.tripUid_.isEmpty(), this.tripUid_, !other.tripUid_.isEmpty(), other.tripUid_);
                GeneratedMessageLite.MergeFromVisitor visitors = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A zero tag signals the end of input and finishes decoding.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Repeated occurrences of field 1 overwrite each other, so the
                                // last one in the stream wins.
                                this.tripUid_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Fields this message does not define are skipped rather than
                            // rejected. A false result, which means an end-group tag, stops the
                            // loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message travels with the exception, which is wrapped as
                        // unchecked because this method declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException as well,
                        // so both failure paths wrap the same type.
                        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e2.getMessage());
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The field is tested twice, outside and inside the lock, so only one parser is
                // ever stored and later calls skip synchronization.
                if (PARSER == null) {
                    synchronized (BidEnded.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public int getSerializedSize() {
        // Cached after the first call, with -1 meaning not yet computed. Worked example: a tripUid
        // of "T-7" takes 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.tripUid_.isEmpty()) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getTripUid());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public String getTripUid() {
        return this.tripUid_;
    }

    public com.google.protobuf.ByteString getTripUidBytes() {
        // Returns a freshly encoded copy on each call; nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(this.tripUid_);
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Must stay in step with getSerializedSize: both skip an empty identifier, so their byte
        // counts agree.
        if (!this.tripUid_.isEmpty()) {
            output.writeString(1, getTripUid());
        }
    }

    /**
     * Setters call copyOnWrite before delegating, so messages already built from this builder are
     * unaffected by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BidEnded, Builder> implements BidEndedOrBuilder {
        private Builder() {
            super(BidEnded.DEFAULT_INSTANCE);
        }

        public Builder clearTripUid() {
            copyOnWrite();
            this.instance.clearTripUid();
            return this;
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidEndedOrBuilder
        public String getTripUid() {
            return this.instance.getTripUid();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidEndedOrBuilder
        public com.google.protobuf.ByteString getTripUidBytes() {
            return this.instance.getTripUidBytes();
        }

        public Builder setTripUid(String value) {
            copyOnWrite();
            this.instance.setTripUid(value);
            return this;
        }

        public Builder setTripUidBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            this.instance.setTripUidBytes(value);
            return this;
        }
    }
}
