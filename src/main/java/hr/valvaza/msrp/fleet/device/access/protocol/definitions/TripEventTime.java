/*
 * Holds three 64-bit times for a trip event (arrival, early arrival and late arrival) as an
 * immutable protobuf-lite message. Callers change values only through Builder, whose setters call
 * copyOnWrite and then the private setters on the wrapped instance. writeTo and getSerializedSize
 * both skip zero fields, so an all-zero message serializes to no bytes. Stream parsing reads tags
 * 8, 16 and 24 back into the three fields. The frozen DEFAULT_INSTANCE is the template for each
 * builder, for the lazily built PARSER and for every parseFrom overload.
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
 * The fields are plain longs with no presence bit, so a time of 0 cannot be told apart from an
 * unset one: not on the wire, not in VISIT, and not after a clear.
 */
public final class TripEventTime extends GeneratedMessageLite<TripEventTime, TripEventTime.Builder> implements TripEventTimeOrBuilder {
    /**
     * Field numbers match the tags the stream parser checks, because a tag is the field number
     * shifted left by 3, ORed with wire type 0 for varints: field 1 gives 8, field 2 gives 16 and
     * field 3 gives 24.
     */
    public static final int ARRIVAL_TIME_FIELD_NUMBER = 1;
    /**
     * Shared prototype that the static block makes read-only; builders, parsers and parseFrom all
     * start from it, so it must never be changed.
     */
    private static final TripEventTime DEFAULT_INSTANCE = new TripEventTime();
    public static final int EARLY_ARRIVAL_TIME_FIELD_NUMBER = 2;
    public static final int LATE_ARRIVAL_TIME_FIELD_NUMBER = 3;
    /**
     * Built lazily in dynamicMethod under the class lock; it is volatile so that other threads see
     * a fully built parser once the null check fails.
     */
    private static volatile Parser<TripEventTime> PARSER;
    private long arrivalTime_;
    private long earlyArrivalTime_;
    private long lateArrivalTime_;

    /**
     * Mutable front for the message: getters read the wrapped instance, and each setter or clearer
     * first calls copyOnWrite so an instance already handed out by build() is not altered, then
     * returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TripEventTime, Builder> implements TripEventTimeOrBuilder {
        private Builder() {
            super(TripEventTime.DEFAULT_INSTANCE);
        }

        public long getArrivalTime() {
            return this.instance.getArrivalTime();
        }

        public Builder setArrivalTime(long value) {
            copyOnWrite();
            this.instance.setArrivalTime(value);
            return this;
        }

        public Builder clearArrivalTime() {
            copyOnWrite();
            this.instance.clearArrivalTime();
            return this;
        }

        public long getEarlyArrivalTime() {
            return this.instance.getEarlyArrivalTime();
        }

        public Builder setEarlyArrivalTime(long value) {
            copyOnWrite();
            this.instance.setEarlyArrivalTime(value);
            return this;
        }

        public Builder clearEarlyArrivalTime() {
            copyOnWrite();
            this.instance.clearEarlyArrivalTime();
            return this;
        }

        public long getLateArrivalTime() {
            return this.instance.getLateArrivalTime();
        }

        public Builder setLateArrivalTime(long value) {
            copyOnWrite();
            this.instance.setLateArrivalTime(value);
            return this;
        }

        public Builder clearLateArrivalTime() {
            copyOnWrite();
            this.instance.clearLateArrivalTime();
            return this;
        }
    }

    static {
        // Freezes the shared default; this works only because DEFAULT_INSTANCE is assigned by its
        // field initializer, which runs before this static block.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from the default instance, from builders or from the
     * NEW_MUTABLE_INSTANCE case.
     */
    private TripEventTime() {
    }

    public long getArrivalTime() {
        return this.arrivalTime_;
    }

    /**
     * Reachable only from Builder; the message class itself offers no public way to change a
     * field.
     */
    private void setArrivalTime(long value) {
        this.arrivalTime_ = value;
    }

    /**
     * Clearing stores 0, the same value that writeTo and getSerializedSize treat as absent.
     */
    private void clearArrivalTime() {
        this.arrivalTime_ = 0;
    }

    public long getEarlyArrivalTime() {
        return this.earlyArrivalTime_;
    }

    private void setEarlyArrivalTime(long value) {
        this.earlyArrivalTime_ = value;
    }

    private void clearEarlyArrivalTime() {
        this.earlyArrivalTime_ = 0;
    }

    public long getLateArrivalTime() {
        return this.lateArrivalTime_;
    }

    private void setLateArrivalTime(long value) {
        this.lateArrivalTime_ = value;
    }

    private void clearLateArrivalTime() {
        this.lateArrivalTime_ = 0;
    }

    /**
     * Writes each non-zero field as an int64 varint in field-number order. A negative time still
     * costs ten bytes, because int64 sign-extends it before varint encoding.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.arrivalTime_ != 0) {
            output.writeInt64(1, this.arrivalTime_);
        }
        if (this.earlyArrivalTime_ != 0) {
            output.writeInt64(2, this.earlyArrivalTime_);
        }
        if (this.lateArrivalTime_ != 0) {
            output.writeInt64(3, this.lateArrivalTime_);
        }
    }

    /**
     * Caches the byte count in memoizedSerializedSize, where -1 means not yet computed. Example:
     * arrivalTime 300 and both others 0 gives one tag byte plus two varint bytes, so 3, and later
     * calls return that 3 directly.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.arrivalTime_ != 0) {
            size2 = 0 + CodedOutputStream.computeInt64Size(1, this.arrivalTime_);
        }
        if (this.earlyArrivalTime_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(2, this.earlyArrivalTime_);
        }
        if (this.lateArrivalTime_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(3, this.lateArrivalTime_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the type to parse into;
     * malformed input surfaces as InvalidProtocolBufferException.
     */
    public static TripEventTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripEventTime parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripEventTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripEventTime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripEventTime parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripEventTime parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static TripEventTime parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripEventTime parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripEventTime parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripEventTime parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the default instance, so all three times begin at 0.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Fills a fresh builder from the prototype through mergeFrom, so the builder starts with the
     * prototype's three times.
     */
    public static Builder newBuilder(TripEventTime prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point the library calls to create instances and builders, merge, parse streams
     * and look up the parser. GET_PARSER breaks out of the switch into the lazy parser creation
     * below it. Any operation not listed throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TripEventTime();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripEventTime other = (TripEventTime) arg1;
                // Each field is passed with a flag that counts a non-zero value as set, so the
                // visitor can pick between this value and the other message's value field by
                // field.
                this.arrivalTime_ = visitor.visitLong(this.arrivalTime_ != 0, this.arrivalTime_, other.arrivalTime_ != 0, other.arrivalTime_);
                this.earlyArrivalTime_ = visitor.visitLong(this.earlyArrivalTime_ != 0, this.earlyArrivalTime_, other.earlyArrivalTime_ != 0, other.earlyArrivalTime_);
                this.lateArrivalTime_ = visitor.visitLong(this.lateArrivalTime_ != 0, this.lateArrivalTime_, other.lateArrivalTime_ != 0, other.lateArrivalTime_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Tag 0 ends the input; unknown fields are skipped until skipping fails.
                while (!done) {
                    try {
                        // Fields may arrive in any order; a repeated tag overwrites the earlier
                        // value, so the last occurrence wins.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.arrivalTime_ = input.readInt64();
                        } else if (tag == 16) {
                            this.earlyArrivalTime_ = input.readInt64();
                        } else if (tag == 24) {
                            this.lateArrivalTime_ = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message and wraps the exception in a
                        // RuntimeException, because dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Other I/O failures are recast as InvalidProtocolBufferException with the
                        // same message, so both failure paths carry one exception type with the
                        // partial message attached.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
        // Double-checked creation: the outer test skips locking once the parser exists, and the
        // inner test stops two threads that raced past the outer test from both creating one.
        if (PARSER == null) {
            synchronized (TripEventTime.class) {
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
            }
        }
        return PARSER;
    }

    public static TripEventTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType reaches the GET_PARSER case, so this returns the same lazily built PARSER.
     */
    public static Parser<TripEventTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
