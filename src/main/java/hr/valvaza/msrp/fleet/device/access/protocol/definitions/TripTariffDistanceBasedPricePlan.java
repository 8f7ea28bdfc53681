/*
 * Holds one distance-based trip tariff price plan as an immutable protocol-buffer message, and
 * converts it to and from the binary wire format. The plan has a start charge, per-distance and
 * per-time unit prices, minimum and maximum totals, price-range percentages, two enum settings and
 * an optional nested pre-start block. Instances are read-only once built, and every change goes
 * through the nested Builder. Each Builder mutator first calls copyOnWrite and then forwards to a
 * private setter or clearer on its working instance. Parsing enters through the static parseFrom
 * and parser methods, which reach dynamicMethod's MERGE_FROM_STREAM branch. Serialization goes
 * through getSerializedSize and writeTo, which must agree field by field.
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
 * Scalar fields follow the zero-means-absent rule: a field holding 0 or 0.0f is neither written
 * nor counted, so a zero set on purpose cannot be told apart from an unset one after a round trip.
 * The only field that tracks presence is preStart_, which uses null for absent.
 */
public final class TripTariffDistanceBasedPricePlan extends GeneratedMessageLite<TripTariffDistanceBasedPricePlan, TripTariffDistanceBasedPricePlan.Builder> implements TripTariffDistanceBasedPricePlanOrBuilder {
    /**
     * Wire field numbers for each field. Numbers 1 and 8 are not declared, so a tag for either is
     * treated as unknown and skipped while parsing.
     */
    public static final int AMOUNT_DENOMINATION_CENTS_FIELD_NUMBER = 9;
    public static final int DISTANCE_UNIT_AMOUNT_CENTS_FIELD_NUMBER = 4;
    public static final int DISTANCE_UNIT_METERS_FIELD_NUMBER = 3;
    public static final int MAXIMUM_PRICE_RANGE_PERCENTAGE_FIELD_NUMBER = 17;
    public static final int MAXIMUM_TOTAL_AMOUNT_FIELD_NUMBER = 18;
    public static final int MAX_PRICE_TOLERANCE_FACTOR_FIELD_NUMBER = 13;
    public static final int MAX_PRICE_TYPE_FIELD_NUMBER = 12;
    public static final int MINIMUM_PRICE_RANGE_PERCENTAGE_FIELD_NUMBER = 16;
    public static final int MINIMUM_TOTAL_AMOUNT_FIELD_NUMBER = 10;
    /**
     * Created lazily by the GET_PARSER branch under a class lock. It is volatile so that the
     * double-checked null test sees a fully built parser.
     */
    private static volatile Parser<TripTariffDistanceBasedPricePlan> PARSER = null;
    public static final int PRE_START_FIELD_NUMBER = 15;
    public static final int START_AMOUNT_CENTS_FIELD_NUMBER = 2;
    public static final int START_INCLUDED_DISTANCE_METERS_FIELD_NUMBER = 5;
    public static final int TIME_CALCULATE_TYPE_FIELD_NUMBER = 14;
    public static final int TIME_UNIT_AMOUNT_CENTS_FIELD_NUMBER = 7;
    public static final int TIME_UNIT_SECONDS_FIELD_NUMBER = 6;
    public static final int TIME_VELOCITY_LIMIT_KM_PER_H_FIELD_NUMBER = 11;
    /**
     * Every amount, distance and time value below is a plain signed int, and no range check is
     * made anywhere in this class. A negative value is kept and serialized as it stands.
     */
    private int amountDenominationCents_;
    private int distanceUnitAmountCents_;
    private int distanceUnitMeters_;
    private float maxPriceToleranceFactor_;
    /**
     * Holds the raw enum number rather than the enum constant, so a number unknown to
     * TripTariffMaxPriceType survives parsing and re-serialization unchanged.
     */
    private int maxPriceType_;
    private float maximumPriceRangePercentage_;
    private int maximumTotalAmount_;
    private float minimumPriceRangePercentage_;
    private int minimumTotalAmount_;
    /**
     * Null means the pre-start block is absent. getPreStart hides this by returning the default
     * instance, so callers must use hasPreStart to test for presence.
     */
    private TripTariffPricePlanPreStart preStart_;
    private int startAmountCents_;
    private int startIncludedDistanceMeters_;
    /**
     * Raw enum number, kept as an int for the same reason as maxPriceType_.
     */
    private int timeCalculateType_;
    private int timeUnitAmountCents_;
    private int timeUnitSeconds_;
    private int timeVelocityLimitKmPerH_;
    /**
     * Shared empty prototype, used as the template for every builder and parser and as the value
     * returned for an empty message. It is made immutable in the static block, so it must never be
     * handed to a private setter.
     */
    private static final TripTariffDistanceBasedPricePlan DEFAULT_INSTANCE = new TripTariffDistanceBasedPricePlan();

    static {
        // Freezes the shared default so that copyOnWrite in any Builder always copies it before
        // the first change, instead of mutating the prototype itself.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch,
     * builders or parsing.
     */
    private TripTariffDistanceBasedPricePlan() {
    }

    /**
     * Clearing resets a field to its zero value, which is also its absent state, so a cleared
     * scalar is left out of writeTo and getSerializedSize.
     */
    private void clearAmountDenominationCents() {
        this.amountDenominationCents_ = 0;
    }

    private void clearDistanceUnitAmountCents() {
        this.distanceUnitAmountCents_ = 0;
    }

    private void clearDistanceUnitMeters() {
        this.distanceUnitMeters_ = 0;
    }

    private void clearMaxPriceToleranceFactor() {
        this.maxPriceToleranceFactor_ = 0.0f;
    }

    private void clearMaxPriceType() {
        this.maxPriceType_ = 0;
    }

    private void clearMaximumPriceRangePercentage() {
        this.maximumPriceRangePercentage_ = 0.0f;
    }

    private void clearMaximumTotalAmount() {
        this.maximumTotalAmount_ = 0;
    }

    private void clearMinimumPriceRangePercentage() {
        this.minimumPriceRangePercentage_ = 0.0f;
    }

    private void clearMinimumTotalAmount() {
        this.minimumTotalAmount_ = 0;
    }

    /**
     * Restores absence: hasPreStart then returns false, and field 15 is no longer serialized.
     */
    private void clearPreStart() {
        this.preStart_ = null;
    }

    private void clearStartAmountCents() {
        this.startAmountCents_ = 0;
    }

    private void clearStartIncludedDistanceMeters() {
        this.startIncludedDistanceMeters_ = 0;
    }

    private void clearTimeCalculateType() {
        this.timeCalculateType_ = 0;
    }

    private void clearTimeUnitAmountCents() {
        this.timeUnitAmountCents_ = 0;
    }

    private void clearTimeUnitSeconds() {
        this.timeUnitSeconds_ = 0;
    }

    private void clearTimeVelocityLimitKmPerH() {
        this.timeVelocityLimitKmPerH_ = 0;
    }

    /**
     * Returns the same frozen instance on every call, with all scalars zero and no pre-start
     * block.
     */
    public static TripTariffDistanceBasedPricePlan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges value into the current pre-start block. If a real, non-default block is already
     * present, the two are combined field by field through a builder. Otherwise value simply
     * replaces it. The parser follows the same rule when field 15 appears more than once.
     */
    private void mergePreStart(TripTariffPricePlanPreStart value) {
        TripTariffPricePlanPreStart tripTariffPricePlanPreStart = this.preStart_;
        // The identity check against the default instance treats a default placeholder like null,
        // so merging into it takes value whole instead of building a copy.
        if (tripTariffPricePlanPreStart != null && tripTariffPricePlanPreStart != TripTariffPricePlanPreStart.getDefaultInstance()) {
            this.preStart_ = TripTariffPricePlanPreStart.newBuilder(this.preStart_).mergeFrom(value).buildPartial();
        } else {
            this.preStart_ = value;
        }
    }

    /**
     * Starts from the frozen default. The builder's first mutation copies it, so the default
     * itself is never changed.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This allows several messages
     * written one after another to be read back one at a time from the same stream.
     */
    public static TripTariffDistanceBasedPricePlan parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Parses a complete message from data. Malformed bytes raise InvalidProtocolBufferException,
     * and fields missing from the bytes stay at zero or null.
     */
    public static TripTariffDistanceBasedPricePlan parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the lazily created parser that the GET_PARSER branch builds from DEFAULT_INSTANCE.
     */
    public static Parser<TripTariffDistanceBasedPricePlan> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The private setters assign directly with no copy step. They are only safe on a builder's
     * private working instance, which the Builder ensures by calling copyOnWrite first.
     */
    private void setAmountDenominationCents(int value) {
        this.amountDenominationCents_ = value;
    }

    private void setDistanceUnitAmountCents(int value) {
        this.distanceUnitAmountCents_ = value;
    }

    private void setDistanceUnitMeters(int value) {
        this.distanceUnitMeters_ = value;
    }

    private void setMaxPriceToleranceFactor(float value) {
        this.maxPriceToleranceFactor_ = value;
    }

    /**
     * Stores the enum's number. A null argument reaches the throw below, so a NullPointerException
     * is raised before any state changes.
     */
    private void setMaxPriceType(TripTariffMaxPriceType value) {
        if (value != null) {
            this.maxPriceType_ = value.getNumber();
            return;
        }
        // Throwing null raises a NullPointerException, by the Java language rules.
        throw null;
    }

    /**
     * Accepts any int without checking it. A number with no matching constant later reads back
     * from getMaxPriceType as UNRECOGNIZED, while the raw value is kept.
     */
    private void setMaxPriceTypeValue(int value) {
        this.maxPriceType_ = value;
    }

    private void setMaximumPriceRangePercentage(float value) {
        this.maximumPriceRangePercentage_ = value;
    }

    private void setMaximumTotalAmount(int value) {
        this.maximumTotalAmount_ = value;
    }

    private void setMinimumPriceRangePercentage(float value) {
        this.minimumPriceRangePercentage_ = value;
    }

    private void setMinimumTotalAmount(int value) {
        this.minimumTotalAmount_ = value;
    }

    /**
     * Null is refused with a NullPointerException. To make the block absent, callers must use
     * clearPreStart instead.
     */
    private void setPreStart(TripTariffPricePlanPreStart value) {
        if (value != null) {
            this.preStart_ = value;
            return;
        }
        throw null;
    }

    private void setStartAmountCents(int value) {
        this.startAmountCents_ = value;
    }

    private void setStartIncludedDistanceMeters(int value) {
        this.startIncludedDistanceMeters_ = value;
    }

    /**
     * Same null handling as setMaxPriceType. Only the enum's number is stored.
     */
    private void setTimeCalculateType(TripTariffDistanceBasedTimeCalculateType value) {
        if (value != null) {
            this.timeCalculateType_ = value.getNumber();
            return;
        }
        throw null;
    }

    /**
     * Unchecked raw value, mirroring setMaxPriceTypeValue.
     */
    private void setTimeCalculateTypeValue(int value) {
        this.timeCalculateType_ = value;
    }

    private void setTimeUnitAmountCents(int value) {
        this.timeUnitAmountCents_ = value;
    }

    private void setTimeUnitSeconds(int value) {
        this.timeUnitSeconds_ = value;
    }

    private void setTimeVelocityLimitKmPerH(int value) {
        this.timeVelocityLimitKmPerH_ = value;
    }

    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            // Supplies the blank, mutable instance that copyOnWrite and parsing fill in.
            case NEW_MUTABLE_INSTANCE:
                return new TripTariffDistanceBasedPricePlan();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            // Builder's constructor binds the builder to DEFAULT_INSTANCE as its starting point.
            case NEW_BUILDER:
                return new Builder();
            // Walks every field in the order of its field number, letting the visitor pick between
            // this message's value and arg1's value. The chosen value is written back here and
            // this message is returned.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripTariffDistanceBasedPricePlan tripTariffDistanceBasedPricePlan = (TripTariffDistanceBasedPricePlan) arg1;
                // Presence is inferred as non-zero on each side. Under a merging visitor, a
                // non-zero value in the other message replaces this one, while a zero there leaves
                // this value as it is.
                this.startAmountCents_ = visitor.visitInt(this.startAmountCents_ != 0, this.startAmountCents_, tripTariffDistanceBasedPricePlan.startAmountCents_ != 0, tripTariffDistanceBasedPricePlan.startAmountCents_);
                this.distanceUnitMeters_ = visitor.visitInt(this.distanceUnitMeters_ != 0, this.distanceUnitMeters_, tripTariffDistanceBasedPricePlan.distanceUnitMeters_ != 0, tripTariffDistanceBasedPricePlan.distanceUnitMeters_);
                this.distanceUnitAmountCents_ = visitor.visitInt(this.distanceUnitAmountCents_ != 0, this.distanceUnitAmountCents_, tripTariffDistanceBasedPricePlan.distanceUnitAmountCents_ != 0, tripTariffDistanceBasedPricePlan.distanceUnitAmountCents_);
                this.startIncludedDistanceMeters_ = visitor.visitInt(this.startIncludedDistanceMeters_ != 0, this.startIncludedDistanceMeters_, tripTariffDistanceBasedPricePlan.startIncludedDistanceMeters_ != 0, tripTariffDistanceBasedPricePlan.startIncludedDistanceMeters_);
                this.timeUnitSeconds_ = visitor.visitInt(this.timeUnitSeconds_ != 0, this.timeUnitSeconds_, tripTariffDistanceBasedPricePlan.timeUnitSeconds_ != 0, tripTariffDistanceBasedPricePlan.timeUnitSeconds_);
                this.timeUnitAmountCents_ = visitor.visitInt(this.timeUnitAmountCents_ != 0, this.timeUnitAmountCents_, tripTariffDistanceBasedPricePlan.timeUnitAmountCents_ != 0, tripTariffDistanceBasedPricePlan.timeUnitAmountCents_);
                this.amountDenominationCents_ = visitor.visitInt(this.amountDenominationCents_ != 0, this.amountDenominationCents_, tripTariffDistanceBasedPricePlan.amountDenominationCents_ != 0, tripTariffDistanceBasedPricePlan.amountDenominationCents_);
                this.minimumTotalAmount_ = visitor.visitInt(this.minimumTotalAmount_ != 0, this.minimumTotalAmount_, tripTariffDistanceBasedPricePlan.minimumTotalAmount_ != 0, tripTariffDistanceBasedPricePlan.minimumTotalAmount_);
                this.timeVelocityLimitKmPerH_ = visitor.visitInt(this.timeVelocityLimitKmPerH_ != 0, this.timeVelocityLimitKmPerH_, tripTariffDistanceBasedPricePlan.timeVelocityLimitKmPerH_ != 0, tripTariffDistanceBasedPricePlan.timeVelocityLimitKmPerH_);
                this.maxPriceType_ = visitor.visitInt(this.maxPriceType_ != 0, this.maxPriceType_, tripTariffDistanceBasedPricePlan.maxPriceType_ != 0, tripTariffDistanceBasedPricePlan.maxPriceType_);
                // Float fields use the same non-zero presence test. A tolerance of exactly 0.0f in
                // the other message therefore does not override a value here.
                this.maxPriceToleranceFactor_ = visitor.visitFloat(this.maxPriceToleranceFactor_ != 0.0f, this.maxPriceToleranceFactor_, tripTariffDistanceBasedPricePlan.maxPriceToleranceFactor_ != 0.0f, tripTariffDistanceBasedPricePlan.maxPriceToleranceFactor_);
                this.timeCalculateType_ = visitor.visitInt(this.timeCalculateType_ != 0, this.timeCalculateType_, tripTariffDistanceBasedPricePlan.timeCalculateType_ != 0, tripTariffDistanceBasedPricePlan.timeCalculateType_);
                // The nested block is handed over whole, and the visitor decides how to combine
                // the two references, either of which may be null.
                this.preStart_ = visitor.visitMessage(this.preStart_, tripTariffDistanceBasedPricePlan.preStart_);
                this.minimumPriceRangePercentage_ = visitor.visitFloat(this.minimumPriceRangePercentage_ != 0.0f, this.minimumPriceRangePercentage_, tripTariffDistanceBasedPricePlan.minimumPriceRangePercentage_ != 0.0f, tripTariffDistanceBasedPricePlan.minimumPriceRangePercentage_);
                this.maximumPriceRangePercentage_ = visitor.visitFloat(this.maximumPriceRangePercentage_ != 0.0f, this.maximumPriceRangePercentage_, tripTariffDistanceBasedPricePlan.maximumPriceRangePercentage_ != 0.0f, tripTariffDistanceBasedPricePlan.maximumPriceRangePercentage_);
                this.maximumTotalAmount_ = visitor.visitInt(this.maximumTotalAmount_ != 0, this.maximumTotalAmount_, tripTariffDistanceBasedPricePlan.maximumTotalAmount_ != 0, tripTariffDistanceBasedPricePlan.maximumTotalAmount_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until the end of input or an end-group tag, and assigns each known field
            // as it arrives. A scalar that appears twice keeps the last value read.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop ends only when done is set. Parse errors leave the loop by throwing
                // instead.
                while (!done) {
                    try {
                        // each tag is (field number << 3) | wire type
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input, because readTag returns 0 when no
                            // bytes remain.
                            case 0:
                                done = true;
                                continue;
                            // 16 is field 2 with wire type 0 (2 << 3 = 16). A varint tag therefore
                            // equals 8 times the field number.
                            case 16:
                                this.startAmountCents_ = input.readInt32();
                                continue;
                            case 24:
                                this.distanceUnitMeters_ = input.readInt32();
                                continue;
                            case 32:
                                this.distanceUnitAmountCents_ = input.readInt32();
                                continue;
                            case 40:
                                this.startIncludedDistanceMeters_ = input.readInt32();
                                continue;
                            case 48:
                                this.timeUnitSeconds_ = input.readInt32();
                                continue;
                            case 56:
                                this.timeUnitAmountCents_ = input.readInt32();
                                continue;
                            // Tag 72 is field 9. Field 8 would be tag 64, which has no case and
                            // falls to the default branch.
                            case 72:
                                this.amountDenominationCents_ = input.readInt32();
                                continue;
                            case 80:
                                this.minimumTotalAmount_ = input.readInt32();
                                continue;
                            case 88:
                                this.timeVelocityLimitKmPerH_ = input.readInt32();
                                continue;
                            // readEnum returns the raw number without checking it against the
                            // enum's constants, so unknown numbers are kept.
                            case 96:
                                this.maxPriceType_ = input.readEnum();
                                continue;
                            // 109 is 13 << 3 | 5. Wire type 5 is a fixed 32-bit value, which is
                            // how floats are carried.
                            case 109:
                                this.maxPriceToleranceFactor_ = input.readFloat();
                                continue;
                            case 112:
                                this.timeCalculateType_ = input.readEnum();
                                continue;
                            // 122 is 15 << 3 | 2, a length-delimited nested message.
                            case 122:
                                // A pre-start block read earlier is captured before it is
                                // overwritten, so a second occurrence of field 15 merges with the
                                // first rather than replacing it.
                                TripTariffPricePlanPreStart.Builder subBuilder = this.preStart_ != null ? this.preStart_.toBuilder() : null;
                                this.preStart_ = input.readMessage(TripTariffPricePlanPreStart.parser(), extensionRegistry);
                                // With no earlier block, the newly parsed message is used as it
                                // is.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.preStart_);
                                    this.preStart_ = subBuilder.buildPartial();
                                    continue;
                                } else {
                                    continue;
                                }
                            // 133 is 16 << 3 | 5. From field 16 on, the tag itself is at least
                            // 128, so it takes two bytes on the wire.
                            case 133:
                                this.minimumPriceRangePercentage_ = input.readFloat();
                                continue;
                            case 141:
                                this.maximumPriceRangePercentage_ = input.readFloat();
                                continue;
                            // 144 is 18 << 3 | 0, a varint with a two-byte tag.
                            case 144:
                                this.maximumTotalAmount_ = input.readInt32();
                                continue;
                            // Any other tag, such as fields 1 or 8 or a known field number
                            // arriving with an unexpected wire type, is handled here.
                            default:
                                // skipField discards the unknown field's bytes and returns true,
                                // which leaves the switch and continues the loop. It returns false
                                // on an end-group tag, which stops parsing just as tag 0 does.
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    continue;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception so callers can
                        // inspect what was read. The exception is then wrapped in
                        // RuntimeException, because this method has no checked throws clause.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // A plain I/O failure is converted to InvalidProtocolBufferException with
                        // the same message, then wrapped in the same way.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked lazy creation. The second null test inside the lock stops two threads
            // that passed the first test from each creating a parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TripTariffDistanceBasedPricePlan.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // All other operations are unsupported and raise UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public int getAmountDenominationCents() {
        return this.amountDenominationCents_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public int getDistanceUnitAmountCents() {
        return this.distanceUnitAmountCents_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public int getDistanceUnitMeters() {
        return this.distanceUnitMeters_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public float getMaxPriceToleranceFactor() {
        return this.maxPriceToleranceFactor_;
    }

    /**
     * forNumber returns null for a number with no matching constant, and that case is reported as
     * UNRECOGNIZED. For example, a stored 99 that matches nothing returns UNRECOGNIZED, while
     * getMaxPriceTypeValue still returns 99.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public TripTariffMaxPriceType getMaxPriceType() {
        TripTariffMaxPriceType result = TripTariffMaxPriceType.forNumber(this.maxPriceType_);
        return result == null ? TripTariffMaxPriceType.UNRECOGNIZED : result;
    }

    /**
     * Raw stored number. Use this to preserve values the enum does not know.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public int getMaxPriceTypeValue() {
        return this.maxPriceType_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public float getMaximumPriceRangePercentage() {
        return this.maximumPriceRangePercentage_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public int getMaximumTotalAmount() {
        return this.maximumTotalAmount_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public float getMinimumPriceRangePercentage() {
        return this.minimumPriceRangePercentage_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public int getMinimumTotalAmount() {
        return this.minimumTotalAmount_;
    }

    /**
     * Never returns null. When absent, it returns the shared empty block, which callers must not
     * assume was actually set.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public TripTariffPricePlanPreStart getPreStart() {
        TripTariffPricePlanPreStart tripTariffPricePlanPreStart = this.preStart_;
        return tripTariffPricePlanPreStart == null ? TripTariffPricePlanPreStart.getDefaultInstance() : tripTariffPricePlanPreStart;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each test here must match the one in writeTo exactly, or the bytes written would differ
        // from the size reported.
        int serializedSize = 0;
        int startAmountCents = this.startAmountCents_;
        if (startAmountCents != 0) {
            // Example: startAmountCents 150 takes 1 tag byte plus a 2-byte varint, so 3 bytes. A
            // negative value such as -1 is sign-extended to a 10-byte varint, so it takes 11
            // bytes.
            serializedSize = 0 + CodedOutputStream.computeInt32Size(2, startAmountCents);
        }
        int distanceUnitMeters = this.distanceUnitMeters_;
        if (distanceUnitMeters != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(3, distanceUnitMeters);
        }
        int distanceUnitAmountCents = this.distanceUnitAmountCents_;
        if (distanceUnitAmountCents != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(4, distanceUnitAmountCents);
        }
        int startIncludedDistanceMeters = this.startIncludedDistanceMeters_;
        if (startIncludedDistanceMeters != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(5, startIncludedDistanceMeters);
        }
        int timeUnitSeconds = this.timeUnitSeconds_;
        if (timeUnitSeconds != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(6, timeUnitSeconds);
        }
        int timeUnitAmountCents = this.timeUnitAmountCents_;
        if (timeUnitAmountCents != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(7, timeUnitAmountCents);
        }
        int amountDenominationCents = this.amountDenominationCents_;
        if (amountDenominationCents != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(9, amountDenominationCents);
        }
        int minimumTotalAmount = this.minimumTotalAmount_;
        if (minimumTotalAmount != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(10, minimumTotalAmount);
        }
        int timeVelocityLimitKmPerH = this.timeVelocityLimitKmPerH_;
        if (timeVelocityLimitKmPerH != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(11, timeVelocityLimitKmPerH);
        }
        // Enums are left out when equal to the named constant's number, not when zero, and writeTo
        // uses the same test.
        if (this.maxPriceType_ != TripTariffMaxPriceType.TRIP_TARIFF_NO_MAX_PRICE.getNumber()) {
            serializedSize += CodedOutputStream.computeEnumSize(12, this.maxPriceType_);
        }
        float maxPriceToleranceFactor = this.maxPriceToleranceFactor_;
        if (maxPriceToleranceFactor != 0.0f) {
            serializedSize += CodedOutputStream.computeFloatSize(13, maxPriceToleranceFactor);
        }
        // Same rule as above, using the velocity-based constant as the omitted value for field 14.
        if (this.timeCalculateType_ != TripTariffDistanceBasedTimeCalculateType.TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_BASED_ON_VELOCITY.getNumber()) {
            serializedSize += CodedOutputStream.computeEnumSize(14, this.timeCalculateType_);
        }
        // Tests the raw field, not getPreStart, so that a block explicitly set to an empty message
        // is still counted. An empty nested message costs 2 bytes: a tag byte and a zero length
        // byte.
        if (this.preStart_ != null) {
            serializedSize += CodedOutputStream.computeMessageSize(15, getPreStart());
        }
        // A float always costs 4 bytes plus its tag. For field 16 the tag takes 2 bytes, so the
        // total is 6.
        float minimumPriceRangePercentage = this.minimumPriceRangePercentage_;
        if (minimumPriceRangePercentage != 0.0f) {
            serializedSize += CodedOutputStream.computeFloatSize(16, minimumPriceRangePercentage);
        }
        float maximumPriceRangePercentage = this.maximumPriceRangePercentage_;
        if (maximumPriceRangePercentage != 0.0f) {
            serializedSize += CodedOutputStream.computeFloatSize(17, maximumPriceRangePercentage);
        }
        // Example: a value of 1 costs a 2-byte tag for field 18 plus 1 value byte, so 3 bytes.
        int maximumTotalAmount = this.maximumTotalAmount_;
        if (maximumTotalAmount != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(18, maximumTotalAmount);
        }
        // Cached only after the full sum is done, so a partial size is never stored.
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public int getStartAmountCents() {
        return this.startAmountCents_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public int getStartIncludedDistanceMeters() {
        return this.startIncludedDistanceMeters_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public TripTariffDistanceBasedTimeCalculateType getTimeCalculateType() {
        TripTariffDistanceBasedTimeCalculateType result = TripTariffDistanceBasedTimeCalculateType.forNumber(this.timeCalculateType_);
        return result == null ? TripTariffDistanceBasedTimeCalculateType.UNRECOGNIZED : result;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public int getTimeCalculateTypeValue() {
        return this.timeCalculateType_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public int getTimeUnitAmountCents() {
        return this.timeUnitAmountCents_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public int getTimeUnitSeconds() {
        return this.timeUnitSeconds_;
    }

    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public int getTimeVelocityLimitKmPerH() {
        return this.timeVelocityLimitKmPerH_;
    }

    /**
     * The only presence test in this message. Every other field reads as zero whether it was set
     * or not.
     */
    @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
    public boolean hasPreStart() {
        return this.preStart_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int startAmountCents = this.startAmountCents_;
        if (startAmountCents != 0) {
            output.writeInt32(2, startAmountCents);
        }
        int distanceUnitMeters = this.distanceUnitMeters_;
        if (distanceUnitMeters != 0) {
            output.writeInt32(3, distanceUnitMeters);
        }
        int distanceUnitAmountCents = this.distanceUnitAmountCents_;
        if (distanceUnitAmountCents != 0) {
            output.writeInt32(4, distanceUnitAmountCents);
        }
        int startIncludedDistanceMeters = this.startIncludedDistanceMeters_;
        if (startIncludedDistanceMeters != 0) {
            output.writeInt32(5, startIncludedDistanceMeters);
        }
        int timeUnitSeconds = this.timeUnitSeconds_;
        if (timeUnitSeconds != 0) {
            output.writeInt32(6, timeUnitSeconds);
        }
        int timeUnitAmountCents = this.timeUnitAmountCents_;
        if (timeUnitAmountCents != 0) {
            output.writeInt32(7, timeUnitAmountCents);
        }
        int amountDenominationCents = this.amountDenominationCents_;
        if (amountDenominationCents != 0) {
            output.writeInt32(9, amountDenominationCents);
        }
        int minimumTotalAmount = this.minimumTotalAmount_;
        if (minimumTotalAmount != 0) {
            output.writeInt32(10, minimumTotalAmount);
        }
        int timeVelocityLimitKmPerH = this.timeVelocityLimitKmPerH_;
        if (timeVelocityLimitKmPerH != 0) {
            output.writeInt32(11, timeVelocityLimitKmPerH);
        }
        // Skips the value that readers restore by default, keeping the output consistent with the
        // size computation.
        if (this.maxPriceType_ != TripTariffMaxPriceType.TRIP_TARIFF_NO_MAX_PRICE.getNumber()) {
            output.writeEnum(12, this.maxPriceType_);
        }
        float maxPriceToleranceFactor = this.maxPriceToleranceFactor_;
        if (maxPriceToleranceFactor != 0.0f) {
            output.writeFloat(13, maxPriceToleranceFactor);
        }
        if (this.timeCalculateType_ != TripTariffDistanceBasedTimeCalculateType.TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_BASED_ON_VELOCITY.getNumber()) {
            output.writeEnum(14, this.timeCalculateType_);
        }
        // Writes the nested block whenever the reference is non-null, even if the block is empty,
        // so its presence survives a round trip.
        if (this.preStart_ != null) {
            output.writeMessage(15, getPreStart());
        }
        float minimumPriceRangePercentage = this.minimumPriceRangePercentage_;
        if (minimumPriceRangePercentage != 0.0f) {
            output.writeFloat(16, minimumPriceRangePercentage);
        }
        float maximumPriceRangePercentage = this.maximumPriceRangePercentage_;
        if (maximumPriceRangePercentage != 0.0f) {
            output.writeFloat(17, maximumPriceRangePercentage);
        }
        int maximumTotalAmount = this.maximumTotalAmount_;
        if (maximumTotalAmount != 0) {
            output.writeInt32(18, maximumTotalAmount);
        }
    }

    /**
     * Mutable front end for building the message. It works on a private instance it owns, and each
     * mutator calls copyOnWrite first, so any message already returned by build stays unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TripTariffDistanceBasedPricePlan, Builder> implements TripTariffDistanceBasedPricePlanOrBuilder {
        /**
         * Starts from the frozen default. The first mutation replaces it with a mutable copy.
         */
        private Builder() {
            super(TripTariffDistanceBasedPricePlan.DEFAULT_INSTANCE);
        }

        /**
         * Getters read straight from the working instance and do not copy, so they reflect every
         * change made so far.
         */
        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public int getStartAmountCents() {
            return this.instance.getStartAmountCents();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public int getDistanceUnitMeters() {
            return this.instance.getDistanceUnitMeters();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public int getDistanceUnitAmountCents() {
            return this.instance.getDistanceUnitAmountCents();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public int getStartIncludedDistanceMeters() {
            return this.instance.getStartIncludedDistanceMeters();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public int getTimeUnitSeconds() {
            return this.instance.getTimeUnitSeconds();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public int getTimeUnitAmountCents() {
            return this.instance.getTimeUnitAmountCents();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public int getAmountDenominationCents() {
            return this.instance.getAmountDenominationCents();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public int getMinimumTotalAmount() {
            return this.instance.getMinimumTotalAmount();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public int getTimeVelocityLimitKmPerH() {
            return this.instance.getTimeVelocityLimitKmPerH();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public int getMaxPriceTypeValue() {
            return this.instance.getMaxPriceTypeValue();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public TripTariffMaxPriceType getMaxPriceType() {
            return this.instance.getMaxPriceType();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public float getMaxPriceToleranceFactor() {
            return this.instance.getMaxPriceToleranceFactor();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public int getTimeCalculateTypeValue() {
            return this.instance.getTimeCalculateTypeValue();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public TripTariffDistanceBasedTimeCalculateType getTimeCalculateType() {
            return this.instance.getTimeCalculateType();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public boolean hasPreStart() {
            return this.instance.hasPreStart();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public TripTariffPricePlanPreStart getPreStart() {
            return this.instance.getPreStart();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public float getMinimumPriceRangePercentage() {
            return this.instance.getMinimumPriceRangePercentage();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public float getMaximumPriceRangePercentage() {
            return this.instance.getMaximumPriceRangePercentage();
        }

        @Override // hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlanOrBuilder
        public int getMaximumTotalAmount() {
            return this.instance.getMaximumTotalAmount();
        }

        /**
         * copyOnWrite must come before the private setter. Without it, the setter could write into
         * DEFAULT_INSTANCE or into a message already built and shared.
         */
        public Builder setStartAmountCents(int value) {
            copyOnWrite();
            this.instance.setStartAmountCents(value);
            return this;
        }

        public Builder clearStartAmountCents() {
            copyOnWrite();
            this.instance.clearStartAmountCents();
            return this;
        }

        public Builder setDistanceUnitMeters(int value) {
            copyOnWrite();
            this.instance.setDistanceUnitMeters(value);
            return this;
        }

        public Builder clearDistanceUnitMeters() {
            copyOnWrite();
            this.instance.clearDistanceUnitMeters();
            return this;
        }

        public Builder setDistanceUnitAmountCents(int value) {
            copyOnWrite();
            this.instance.setDistanceUnitAmountCents(value);
            return this;
        }

        public Builder clearDistanceUnitAmountCents() {
            copyOnWrite();
            this.instance.clearDistanceUnitAmountCents();
            return this;
        }

        public Builder setStartIncludedDistanceMeters(int value) {
            copyOnWrite();
            this.instance.setStartIncludedDistanceMeters(value);
            return this;
        }

        public Builder clearStartIncludedDistanceMeters() {
            copyOnWrite();
            this.instance.clearStartIncludedDistanceMeters();
            return this;
        }

        public Builder setTimeUnitSeconds(int value) {
            copyOnWrite();
            this.instance.setTimeUnitSeconds(value);
            return this;
        }

        public Builder clearTimeUnitSeconds() {
            copyOnWrite();
            this.instance.clearTimeUnitSeconds();
            return this;
        }

        public Builder setTimeUnitAmountCents(int value) {
            copyOnWrite();
            this.instance.setTimeUnitAmountCents(value);
            return this;
        }

        public Builder clearTimeUnitAmountCents() {
            copyOnWrite();
            this.instance.clearTimeUnitAmountCents();
            return this;
        }

        public Builder setAmountDenominationCents(int value) {
            copyOnWrite();
            this.instance.setAmountDenominationCents(value);
            return this;
        }

        public Builder clearAmountDenominationCents() {
            copyOnWrite();
            this.instance.clearAmountDenominationCents();
            return this;
        }

        public Builder setMinimumTotalAmount(int value) {
            copyOnWrite();
            this.instance.setMinimumTotalAmount(value);
            return this;
        }

        public Builder clearMinimumTotalAmount() {
            copyOnWrite();
            this.instance.clearMinimumTotalAmount();
            return this;
        }

        public Builder setTimeVelocityLimitKmPerH(int value) {
            copyOnWrite();
            this.instance.setTimeVelocityLimitKmPerH(value);
            return this;
        }

        public Builder clearTimeVelocityLimitKmPerH() {
            copyOnWrite();
            this.instance.clearTimeVelocityLimitKmPerH();
            return this;
        }

        /**
         * Forwards the raw number unchecked. Prefer setMaxPriceType when the value comes from the
         * enum.
         */
        public Builder setMaxPriceTypeValue(int value) {
            copyOnWrite();
            this.instance.setMaxPriceTypeValue(value);
            return this;
        }

        public Builder setMaxPriceType(TripTariffMaxPriceType value) {
            copyOnWrite();
            this.instance.setMaxPriceType(value);
            return this;
        }

        public Builder clearMaxPriceType() {
            copyOnWrite();
            this.instance.clearMaxPriceType();
            return this;
        }

        public Builder setMaxPriceToleranceFactor(float value) {
            copyOnWrite();
            this.instance.setMaxPriceToleranceFactor(value);
            return this;
        }

        public Builder clearMaxPriceToleranceFactor() {
            copyOnWrite();
            this.instance.clearMaxPriceToleranceFactor();
            return this;
        }

        public Builder setTimeCalculateTypeValue(int value) {
            copyOnWrite();
            this.instance.setTimeCalculateTypeValue(value);
            return this;
        }

        public Builder setTimeCalculateType(TripTariffDistanceBasedTimeCalculateType value) {
            copyOnWrite();
            this.instance.setTimeCalculateType(value);
            return this;
        }

        public Builder clearTimeCalculateType() {
            copyOnWrite();
            this.instance.clearTimeCalculateType();
            return this;
        }

        /**
         * A null value raises NullPointerException from the message's setter after copyOnWrite has
         * already run. The builder is then left with a fresh copy but no change.
         */
        public Builder setPreStart(TripTariffPricePlanPreStart value) {
            copyOnWrite();
            this.instance.setPreStart(value);
            return this;
        }

        /**
         * Builds builderForValue at once and stores the result, so later changes to that builder
         * do not reach this message.
         */
        public Builder setPreStart(TripTariffPricePlanPreStart.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPreStart(builderForValue);
            return this;
        }

        /**
         * Combines with any block already present instead of replacing it, following the rules in
         * the message's mergePreStart.
         */
        public Builder mergePreStart(TripTariffPricePlanPreStart value) {
            copyOnWrite();
            this.instance.mergePreStart(value);
            return this;
        }

        /**
         * Makes the block absent again, so it is no longer written.
         */
        public Builder clearPreStart() {
            copyOnWrite();
            this.instance.clearPreStart();
            return this;
        }

        public Builder setMinimumPriceRangePercentage(float value) {
            copyOnWrite();
            this.instance.setMinimumPriceRangePercentage(value);
            return this;
        }

        public Builder clearMinimumPriceRangePercentage() {
            copyOnWrite();
            this.instance.clearMinimumPriceRangePercentage();
            return this;
        }

        public Builder setMaximumPriceRangePercentage(float value) {
            copyOnWrite();
            this.instance.setMaximumPriceRangePercentage(value);
            return this;
        }

        public Builder clearMaximumPriceRangePercentage() {
            copyOnWrite();
            this.instance.clearMaximumPriceRangePercentage();
            return this;
        }

        public Builder setMaximumTotalAmount(int value) {
            copyOnWrite();
            this.instance.setMaximumTotalAmount(value);
            return this;
        }

        public Builder clearMaximumTotalAmount() {
            copyOnWrite();
            this.instance.clearMaximumTotalAmount();
            return this;
        }
    }

    /**
     * The extension registry is passed down to the MERGE_FROM_STREAM branch, which only uses it
     * when reading the nested pre-start block.
     */
    public static TripTariffDistanceBasedPricePlan parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TripTariffDistanceBasedPricePlan parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripTariffDistanceBasedPricePlan parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Copies every field of prototype into a fresh builder, so the builder can then be changed
     * without affecting prototype.
     */
    public static Builder newBuilder(TripTariffDistanceBasedPricePlan prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TripTariffDistanceBasedPricePlan parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message with no length prefix. Use
     * parseDelimitedFrom when several messages share one stream.
     */
    public static TripTariffDistanceBasedPricePlan parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTariffDistanceBasedPricePlan parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TripTariffDistanceBasedPricePlan parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripTariffDistanceBasedPricePlan parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Used by the Builder overload that takes a builder. build() is called at once, so the stored
     * block is a snapshot of that builder at this moment.
     */
    private void setPreStart(TripTariffPricePlanPreStart.Builder builderForValue) {
        this.preStart_ = builderForValue.build();
    }
}
