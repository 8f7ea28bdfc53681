/*
 * Holds six int32 settings of a time-based trip price plan as an immutable protocol buffers lite
 * message, and converts it to and from the wire format. Instances come only from the static parse
 * methods or from a Builder. The Builder's setters copy the message on write and then call this
 * class's private setters. writeTo and getSerializedSize emit the same fields in the same order
 * and skip any field equal to zero, so the cached size matches the bytes written. Parsing,
 * building, merging and default lookups all pass through dynamicMethod, which the library base
 * class calls with an operation code.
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
 * Fields can be changed only through Builder, because the setters and clearers on the message
 * itself are private.
 */
public final class TripTariffTimeBasedPricePlan extends
        GeneratedMessageLite<TripTariffTimeBasedPricePlan, TripTariffTimeBasedPricePlan.Builder> implements
        TripTariffTimeBasedPricePlanOrBuilder {
    /**
     * Private so that new instances come only from the static initializer and from the
     * NEW_MUTABLE_INSTANCE case of dynamicMethod.
     */
    private TripTariffTimeBasedPricePlan() {
    }

    /**
     * The field-number constants fix the wire tags. The fields are declared in a different order
     * from their numbers, but writeTo, getSerializedSize and parsing all follow the numbers, 2
     * through 7.
     */
    public static final int AMOUNT_DENOMINATION_CENTS_FIELD_NUMBER = 6;
    /**
     * Each backing field starts at 0, which is also what a parser produces when the field is
     * absent from the input.
     */
    private int amountDenominationCents_;
    public static final int START_AMOUNT_CENTS_FIELD_NUMBER = 2;
    private int startAmountCents_;
    public static final int START_INCLUDED_TIME_SECONDS_FIELD_NUMBER = 5;
    private int startIncludedTimeSeconds_;
    public static final int TIME_UNIT_AMOUNT_CENTS_FIELD_NUMBER = 4;
    private int timeUnitAmountCents_;
    public static final int TIME_UNIT_SECONDS_FIELD_NUMBER = 3;
    private int timeUnitSeconds_;
    public static final int MINIMUM_TOTAL_AMOUNT_FIELD_NUMBER = 7;
    private int minimumTotalAmount_;

    // From TripTariffTimeBasedPricePlanOrBuilder
    public int getAmountDenominationCents() {
        return amountDenominationCents_;
    }

    /**
     * Accepts any int, including negatives, with no range check. Setting 0 cannot be told apart
     * from leaving the field unset once the message is serialized.
     */
    private void setAmountDenominationCents(int value) {

        amountDenominationCents_ = value;
    }

    /**
     * Resetting to 0 has the same wire effect as never setting the field, since writeTo omits
     * zeros.
     */
    private void clearAmountDenominationCents() {

        amountDenominationCents_ = 0;
    }

    // From TripTariffTimeBasedPricePlanOrBuilder
    public int getStartAmountCents() {
        return startAmountCents_;
    }

    private void setStartAmountCents(int value) {

        startAmountCents_ = value;
    }

    private void clearStartAmountCents() {

        startAmountCents_ = 0;
    }

    // From TripTariffTimeBasedPricePlanOrBuilder
    public int getStartIncludedTimeSeconds() {
        return startIncludedTimeSeconds_;
    }

    private void setStartIncludedTimeSeconds(int value) {

        startIncludedTimeSeconds_ = value;
    }

    private void clearStartIncludedTimeSeconds() {

        startIncludedTimeSeconds_ = 0;
    }

    // From TripTariffTimeBasedPricePlanOrBuilder
    public int getTimeUnitAmountCents() {
        return timeUnitAmountCents_;
    }

    private void setTimeUnitAmountCents(int value) {

        timeUnitAmountCents_ = value;
    }

    private void clearTimeUnitAmountCents() {

        timeUnitAmountCents_ = 0;
    }

    // From TripTariffTimeBasedPricePlanOrBuilder
    public int getTimeUnitSeconds() {
        return timeUnitSeconds_;
    }

    private void setTimeUnitSeconds(int value) {

        timeUnitSeconds_ = value;
    }

    private void clearTimeUnitSeconds() {

        timeUnitSeconds_ = 0;
    }

    // From TripTariffTimeBasedPricePlanOrBuilder
    public int getMinimumTotalAmount() {
        return minimumTotalAmount_;
    }

    private void setMinimumTotalAmount(int value) {

        minimumTotalAmount_ = value;
    }

    private void clearMinimumTotalAmount() {

        minimumTotalAmount_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each field is written only when nonzero, in ascending field-number order. A reader gets
        // 0 for every omitted field, so a round trip restores the same values.
        if (startAmountCents_ != 0) {
            // writeInt32 writes the tag first: field 2 shifted left 3 bits with wire type 0 gives
            // 16. It then writes the value as a varint, so a negative value is sign-extended and
            // always takes 10 bytes.
            output.writeInt32(2, startAmountCents_);
        }
        if (timeUnitSeconds_ != 0) {
            output.writeInt32(3, timeUnitSeconds_);
        }
        if (timeUnitAmountCents_ != 0) {
            output.writeInt32(4, timeUnitAmountCents_);
        }
        if (startIncludedTimeSeconds_ != 0) {
            output.writeInt32(5, startIncludedTimeSeconds_);
        }
        if (amountDenominationCents_ != 0) {
            output.writeInt32(6, amountDenominationCents_);
        }
        if (minimumTotalAmount_ != 0) {
            output.writeInt32(7, minimumTotalAmount_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call. Later calls return the cached
        // total, which stays valid because a built message is not changed.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (startAmountCents_ != 0) {
            // Worked example: startAmountCents_ = 150 costs one tag byte plus two varint bytes,
            // because 150 is above 127. A message with only this field set therefore has size 3.
            size += CodedOutputStream.computeInt32Size(2, startAmountCents_);
        }
        if (timeUnitSeconds_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, timeUnitSeconds_);
        }
        if (timeUnitAmountCents_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, timeUnitAmountCents_);
        }
        if (startIncludedTimeSeconds_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, startIncludedTimeSeconds_);
        }
        if (amountDenominationCents_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, amountDenominationCents_);
        }
        if (minimumTotalAmount_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, minimumTotalAmount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library creates a
     * fresh instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM. It
     * throws InvalidProtocolBufferException when the bytes are malformed.
     */
    public static TripTariffTimeBasedPricePlan parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripTariffTimeBasedPricePlan parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripTariffTimeBasedPricePlan parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripTariffTimeBasedPricePlan parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The InputStream form reads the stream to its end and treats all of it as one message.
     */
    public static TripTariffTimeBasedPricePlan parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTariffTimeBasedPricePlan parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripTariffTimeBasedPricePlan parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTariffTimeBasedPricePlan parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from one stream. The library returns null when the stream is
     * already at its end.
     */
    public static TripTariffTimeBasedPricePlan parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTariffTimeBasedPricePlan parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared all-zero default instance; the first setter call makes a private
        // copy.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripTariffTimeBasedPricePlan prototype) {
        // Merges prototype into a zeroed builder through the VISIT case. Each nonzero field of
        // prototype is copied, so the builder ends up equal to prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable wrapper around one message instance. Every setter and clearer returns this, so calls
     * can be chained before build.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<TripTariffTimeBasedPricePlan, Builder> implements
            TripTariffTimeBasedPricePlanOrBuilder {
        // Construct using TripTariffTimeBasedPricePlan.newBuilder()
        private Builder() {
            // The builder starts out wrapping the shared default instance; it never writes to that
            // instance directly.
            super(DEFAULT_INSTANCE);
        }

        public Builder clearAmountDenominationCents() {
            // copyOnWrite must run before each change. This keeps the shared default instance, and
            // any message already returned by build, unchanged.
            copyOnWrite();
            instance.clearAmountDenominationCents();
            return this;
        }

        public Builder clearStartAmountCents() {
            copyOnWrite();
            instance.clearStartAmountCents();
            return this;
        }

        public Builder clearStartIncludedTimeSeconds() {
            copyOnWrite();
            instance.clearStartIncludedTimeSeconds();
            return this;
        }

        public Builder clearTimeUnitAmountCents() {
            copyOnWrite();
            instance.clearTimeUnitAmountCents();
            return this;
        }

        public Builder clearTimeUnitSeconds() {
            copyOnWrite();
            instance.clearTimeUnitSeconds();
            return this;
        }

        public Builder clearMinimumTotalAmount() {
            copyOnWrite();
            instance.clearMinimumTotalAmount();
            return this;
        }

        // From TripTariffTimeBasedPricePlanOrBuilder
        public int getAmountDenominationCents() {
            // Reads go straight to the wrapped instance and need no copy.
            return instance.getAmountDenominationCents();
        }

        public Builder setAmountDenominationCents(int value) {
            copyOnWrite();
            instance.setAmountDenominationCents(value);
            return this;
        }

        // From TripTariffTimeBasedPricePlanOrBuilder
        public int getStartAmountCents() {
            return instance.getStartAmountCents();
        }

        public Builder setStartAmountCents(int value) {
            copyOnWrite();
            instance.setStartAmountCents(value);
            return this;
        }

        // From TripTariffTimeBasedPricePlanOrBuilder
        public int getStartIncludedTimeSeconds() {
            return instance.getStartIncludedTimeSeconds();
        }

        public Builder setStartIncludedTimeSeconds(int value) {
            copyOnWrite();
            instance.setStartIncludedTimeSeconds(value);
            return this;
        }

        // From TripTariffTimeBasedPricePlanOrBuilder
        public int getTimeUnitAmountCents() {
            return instance.getTimeUnitAmountCents();
        }

        public Builder setTimeUnitAmountCents(int value) {
            copyOnWrite();
            instance.setTimeUnitAmountCents(value);
            return this;
        }

        // From TripTariffTimeBasedPricePlanOrBuilder
        public int getTimeUnitSeconds() {
            return instance.getTimeUnitSeconds();
        }

        public Builder setTimeUnitSeconds(int value) {
            copyOnWrite();
            instance.setTimeUnitSeconds(value);
            return this;
        }

        // From TripTariffTimeBasedPricePlanOrBuilder
        public int getMinimumTotalAmount() {
            return instance.getMinimumTotalAmount();
        }

        public Builder setMinimumTotalAmount(int value) {
            copyOnWrite();
            instance.setMinimumTotalAmount(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The library calls this with an operation code plus up to two arguments whose types
        // depend on the operation.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Supplies the blank mutable message that parsing and merging then fill.
                return new TripTariffTimeBasedPricePlan();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing here, since every field is a primitive int.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // arg0 is the visitor and arg1 is the message being visited against this one.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripTariffTimeBasedPricePlan other = (TripTariffTimeBasedPricePlan) arg1;
                // visitInt receives presence flags, where a field counts as present when it is
                // nonzero. With the merge visitor, a nonzero value in other overwrites this field,
                // and a zero in other leaves the current value.
                startAmountCents_ = visitor.visitInt(startAmountCents_ != 0, startAmountCents_,
                        other.startAmountCents_ != 0, other.startAmountCents_);
                timeUnitSeconds_ = visitor.visitInt(timeUnitSeconds_ != 0, timeUnitSeconds_,
                        other.timeUnitSeconds_ != 0, other.timeUnitSeconds_);
                timeUnitAmountCents_ = visitor.visitInt(timeUnitAmountCents_ != 0, timeUnitAmountCents_,
                        other.timeUnitAmountCents_ != 0, other.timeUnitAmountCents_);
                startIncludedTimeSeconds_ = visitor.visitInt(startIncludedTimeSeconds_ != 0,
                        startIncludedTimeSeconds_, other.startIncludedTimeSeconds_ != 0,
                        other.startIncludedTimeSeconds_);
                amountDenominationCents_ = visitor.visitInt(amountDenominationCents_ != 0,
                        amountDenominationCents_, other.amountDenominationCents_ != 0,
                        other.amountDenominationCents_);
                minimumTotalAmount_ = visitor.visitInt(minimumTotalAmount_ != 0, minimumTotalAmount_,
                        other.minimumTotalAmount_ != 0, other.minimumTotalAmount_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 is the input to read and arg1 is the extension registry; this message has
                // no extensions to look up.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag per pass. Each tag is the field number times 8 plus wire type 0,
                // so 16 is field 2 and 56 is field 7.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                // readTag returns 0 at the end of the input, which ends the loop.
                                done = true;
                                break;
                            }
                            case 16: {
                                // If a field's tag appears more than once, each read overwrites
                                // the earlier one, so the last value wins.
                                startAmountCents_ = input.readInt32();
                                break;
                            }
                            case 24: {
                                timeUnitSeconds_ = input.readInt32();
                                break;
                            }
                            case 32: {
                                timeUnitAmountCents_ = input.readInt32();
                                break;
                            }
                            case 40: {
                                startIncludedTimeSeconds_ = input.readInt32();
                                break;
                            }
                            case 48: {
                                amountDenominationCents_ = input.readInt32();
                                break;
                            }
                            case 56: {
                                minimumTotalAmount_ = input.readInt32();
                                break;
                            }
                            // A known field sent with another wire type also lands here because
                            // its tag differs. For example, field 2 as wire type 2 gives tag 18,
                            // which is skipped.
                            default: {
                                // Skip unknown fields; stop when the field cannot be skipped
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped in RuntimeException. The library's parse methods unwrap it back
                        // into InvalidProtocolBufferException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O errors are converted to InvalidProtocolBufferException with
                        // the same message, so callers see a single exception type.
                        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: because PARSER is volatile, the one parser created
                // inside the lock is visible to other threads. The outer check skips locking once
                // the parser exists.
                if (PARSER == null) {
                    synchronized (TripTariffTimeBasedPricePlan.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripTariffTimeBasedPricePlan>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any operation code that has no case above.
        throw new UnsupportedOperationException();
    }

    /**
     * All fields are zero. It is shared by the parsers, newBuilder and getDefaultInstance, so it
     * must never be changed.
     */
    private static final TripTariffTimeBasedPricePlan DEFAULT_INSTANCE;
    /**
     * Created lazily by the GET_PARSER case; volatile for the double-checked locking there.
     */
    private static volatile Parser<TripTariffTimeBasedPricePlan> PARSER;

    static {
        DEFAULT_INSTANCE = new TripTariffTimeBasedPricePlan();
        // Freezing the instance tells the builder to copy it before the first write.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripTariffTimeBasedPricePlan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TripTariffTimeBasedPricePlan> parser() {
        // Returns the parser built lazily by the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
