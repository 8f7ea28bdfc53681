/*
 * Holds one 32-bit velocity value as an immutable protobuf-lite message (field number 2) and
 * converts it to and from the protobuf wire format. A frozen shared default instance is the
 * starting point for every builder, parse call and the parser. The Builder changes a message only
 * through the private setters, after copyOnWrite, so a message already built stays unchanged.
 * dynamicMethod is the one entry point the protobuf-lite runtime uses to create, merge, parse and
 * look up the parser. getSerializedSize and writeTo emit the field only when it is non-zero, so a
 * velocity of 0 travels as an empty message.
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

/** Generated protobuf message TripPaymentReportRoutePolylineDescriptor */
public final class TripPaymentReportRoutePolylineDescriptor extends GeneratedMessageLite<TripPaymentReportRoutePolylineDescriptor, TripPaymentReportRoutePolylineDescriptor.Builder> implements TripPaymentReportRoutePolylineDescriptorOrBuilder {

    /**
     * The literal 2 in getSerializedSize and writeTo, and the wire tag 16 in parsing, all encode
     * this number, so they must change together.
     */
    public static final int VELOCITY_FIELD_NUMBER = 2;
    private static final TripPaymentReportRoutePolylineDescriptor DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER call; volatile so the double-checked locking there
     * hands other threads a fully built parser.
     */
    private static volatile Parser<TripPaymentReportRoutePolylineDescriptor> PARSER;
    /** velocity field. */
    private int velocity_;

    /**
     * Leaves velocity_ at Java's default 0, which is also the protobuf default, so a fresh
     * instance serializes to zero bytes.
     */
    private TripPaymentReportRoutePolylineDescriptor() {
    }

    static {
        // Built once at class load and frozen; newBuilder, every parseFrom and parseDelimitedFrom
        // overload, and parser() all start from this instance.
        DEFAULT_INSTANCE = new TripPaymentReportRoutePolylineDescriptor();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private void clearVelocity() {

        velocity_ = 0;
    }

    public static TripPaymentReportRoutePolylineDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TripPaymentReportRoutePolylineDescriptor parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TripPaymentReportRoutePolylineDescriptor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * No range check: every int is accepted, including negatives, which later cost ten varint
     * bytes on the wire.
     */
    private void setVelocity(int value) {
        this.velocity_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point for the protobuf-lite runtime; arg0 and arg1 mean different things
        // in each case.
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TripPaymentReportRoutePolylineDescriptor();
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
                TripPaymentReportRoutePolylineDescriptor other = (TripPaymentReportRoutePolylineDescriptor) arg1;
                // The has-flags treat 0 as unset. Under the merge visitor, a non-zero
                // other.velocity_ replaces this value and a zero one leaves it untouched, so
                // merging 0 into 40 keeps 40.
                velocity_ = visitor.visitInt(velocity_ != 0, velocity_, other.velocity_ != 0, other.velocity_);
                GeneratedMessageLite.MergeFromVisitor unknownFields = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean isDone = false;
                    while(!isDone) {
                        // readTag returns 0 at the end of input, which ends the loop through the
                        // else branch.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 16 is field 2 with wire type 0 (varint): 2 << 3 | 0 = 16. A repeated
                            // tag just overwrites the field, so the last value read wins.
                            if (tag == 16) {
                                velocity_ = input.readInt32();
                                continue;
                            }
                            {
                                // Unknown fields are read past and discarded; skipField returns
                                // false on an end-group tag, which stops parsing.
                                if (input.skipField(tag)) continue;
                            }
                            isDone = true;
                        }
                        else {
                            isDone = true;
                        }
                    }
                    break;
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapper = new InvalidProtocolBufferException(e.getMessage());
                    wrapper.setUnfinishedMessage(this);
                    throw new RuntimeException(wrapper);
                }
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // The unlocked check keeps later calls lock-free, and the second check under the
                // lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (TripPaymentReportRoutePolylineDescriptor.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripPaymentReportRoutePolylineDescriptor>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached result assumes the fields do not change once this
        // has been called.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        memoizedSerializedSize = 0;
        if (velocity_ != 0) {
            // The size is the tag plus a varint: velocity 150 costs 1 tag byte + 2 value bytes =
            // 3, and any negative value costs 1 + 10 = 11.
            memoizedSerializedSize += CodedOutputStream.computeInt32Size(2, velocity_);
        }
        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    @Override
    public int getVelocity() {
        return velocity_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // This must mirror getSerializedSize exactly (same zero check, same field number), or the
        // cached size and the bytes written disagree.
        if (velocity_ != 0) {
            output.writeInt32(2, velocity_);
        }
    }

    /**
     * Copies the set fields of the argument into a fresh builder; the argument itself is not
     * changed.
     */
    public static Builder newBuilder(TripPaymentReportRoutePolylineDescriptor fields) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(fields);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripPaymentReportRoutePolylineDescriptor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /** Protobuf type  TripPaymentReportRoutePolylineDescriptor */
    public static final class Builder extends GeneratedMessageLite.Builder<TripPaymentReportRoutePolylineDescriptor, Builder> implements TripPaymentReportRoutePolylineDescriptorOrBuilder {

        /**
         * Each mutator below calls copyOnWrite before changing anything, so a message already
         * returned by build is never altered.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** velocity field. */
        public Builder clearVelocity() {
            copyOnWrite();
            instance.clearVelocity();
            return this;
        }

        /** velocity field. */
        @Override
        public int getVelocity() {
            return instance.getVelocity();
        }

        /** velocity field. */
        public Builder setVelocity(int value) {
            copyOnWrite();
            instance.setVelocity(value);
            return this;
        }
    }
}
