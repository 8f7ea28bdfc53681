/*
 * Holds one trip tariff as an immutable protocol-buffer message: text uid and name, a tariff type
 * number, two fixed amounts in cents, a list of payment-type numbers, lists of extras and
 * discounts, a vat number and two optional price-plan messages. Values go in through the nested
 * Builder, whose public setters call copyOnWrite and then the private setters of this class on the
 * Builder's own instance, so a message already returned by build() is not changed later. writeTo
 * and getSerializedSize encode the fields in field-number order and leave out default values.
 * dynamicMethod answers the protobuf runtime's requests to create, freeze, merge and parse
 * instances. Every parse method and parser() starts from DEFAULT_INSTANCE, which the static block
 * freezes once.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@link hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariff}
 */
public final class TripTariff extends
        GeneratedMessageLite<TripTariff, TripTariff.Builder> implements
        TripTariffOrBuilder {
    /**
     * Starts every field at its protobuf default. Strings are empty, not null, so the isEmpty
     * checks in writeTo, getSerializedSize and VISIT can run without null tests. Lists start as
     * the library's shared empty lists, which cannot be modified, so the first write goes through
     * an ensure…IsMutable copy.
     */
    private TripTariff() {
        tariffUid_ = "";
        tariffName_ = "";
        tariffPaymentTypes_ = emptyIntList();
        paymentExtras_ = emptyProtobufList();
        paymentDiscounts_ = emptyProtobufList();
    }

    /**
     * Presence bit set for this message; in the shown code it is only combined in the VISIT merge
     * branch and read nowhere else.
     */
    private int bitField0_;

    public static final int TARIFF_UID_FIELD_NUMBER = 1;
    /**
     * Empty string means unset: writeTo and getSerializedSize skip field 1 when it is empty, so an
     * explicitly set "" and a never-set uid produce the same bytes.
     */
    private String tariffUid_;

    /**
     * <code>string tariff_uid = 1;</code>
     */
    public String getTariffUid() {
        return tariffUid_;
    }

    /**
     * <code>string tariff_uid = 1;</code>
     */
    public com.google.protobuf.ByteString getTariffUidBytes() {
        // Encodes the stored String to UTF-8 on every call, so each call builds a new ByteString;
        // callers that need the bytes repeatedly should keep the result.
        return com.google.protobuf.ByteString.copyFromUtf8(tariffUid_);
    }

    /**
     * <code>string tariff_uid = 1;</code>
     */
    private void setTariffUid(
            String value) {
        // throw null raises a NullPointerException, so a null value fails here and the stored uid
        // stays as it was.
        if (value == null) {
            throw null;
        }

        tariffUid_ = value;
    }

    /**
     * <code>string tariff_uid = 1;</code>
     */
    private void setTariffUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw null;
        }
        // Rejects bytes that are not valid UTF-8 by throwing before the field is touched, keeping
        // the rule that a stored string field always holds decodable text.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        tariffUid_ = value.toStringUtf8();
    }

    /**
     * <code>string tariff_uid = 1;</code>
     */
    private void clearTariffUid() {

        // Resets to the frozen default instance's uid, which its constructor set to an empty
        // string, so a cleared uid is again left out of the wire output.
        tariffUid_ = getDefaultInstance().getTariffUid();
    }

    public static final int TARIFF_TYPE_FIELD_NUMBER = 2;
    /**
     * Stored as a raw enum number instead of a TripTariffType, so numbers this build does not know
     * survive parsing and are written back out unchanged.
     */
    private int tariffType_;

    /**
     * <code>.TripTariffType tariff_type = 2;</code>
     */
    public int getTariffTypeValue() {
        return tariffType_;
    }

    /**
     * <code>.TripTariffType tariff_type = 2;</code>
     */
    public TripTariffType getTariffType() {
        // forNumber returns null for a number that no constant declares; that case maps to
        // UNRECOGNIZED, and getTariffTypeValue still returns the raw number.
        TripTariffType result = TripTariffType.forNumber(tariffType_);
        return result == null ? TripTariffType.UNRECOGNIZED : result;
    }

    /**
     * <code>.TripTariffType tariff_type = 2;</code>
     */
    private void setTariffTypeValue(int value) {
        // Accepts any int, including numbers without a TripTariffType constant; such values are
        // kept as they are and read back as UNRECOGNIZED through getTariffType.
        tariffType_ = value;
    }

    /**
     * <code>.TripTariffType tariff_type = 2;</code>
     */
    private void setTariffType(TripTariffType value) {
        if (value == null) {
            throw null;
        }

        // Stores only the constant's wire number; the enum object is rebuilt by forNumber on each
        // getTariffType call.
        tariffType_ = value.getNumber();
    }

    /**
     * <code>.TripTariffType tariff_type = 2;</code>
     */
    private void clearTariffType() {

        // Zero is the value the VISIT branch treats as unset, so a cleared type does not overwrite
        // the other side during a merge.
        tariffType_ = 0;
    }

    public static final int TARIFF_NAME_FIELD_NUMBER = 3;
    /**
     * Same rules as the uid: empty means unset and is not written as field 3.
     */
    private String tariffName_;

    /**
     * <code>string tariff_name = 3;</code>
     */
    public String getTariffName() {
        return tariffName_;
    }

    /**
     * <code>string tariff_name = 3;</code>
     */
    public com.google.protobuf.ByteString getTariffNameBytes() {
        // Builds a new UTF-8 ByteString from the stored String on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(tariffName_);
    }

    /**
     * <code>string tariff_name = 3;</code>
     */
    private void setTariffName(
            String value) {
        if (value == null) {
            throw null;
        }

        tariffName_ = value;
    }

    /**
     * <code>string tariff_name = 3;</code>
     */
    private void setTariffNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw null;
        }
        // Invalid UTF-8 throws here, before the assignment, so the name keeps its old value.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        tariffName_ = value.toStringUtf8();
    }

    /**
     * <code>string tariff_name = 3;</code>
     */
    private void clearTariffName() {

        // Copies the default instance's empty name, which makes field 3 absent from the encoded
        // output again.
        tariffName_ = getDefaultInstance().getTariffName();
    }

    public static final int CUSTOMER_FIX_AMOUNT_CENTS_FIELD_NUMBER = 4;
    /**
     * Signed int32 in cents; zero is not written. A negative amount is written as a sign-extended
     * varint and takes ten bytes, while a value such as 150 takes two bytes plus the one-byte tag
     * 32.
     */
    private int customerFixAmountCents_;

    /**
     * <code>int32 customer_fix_amount_cents = 4;</code>
     */
    public int getCustomerFixAmountCents() {
        // Returns zero both when the field was never set and when it was set to zero; the two
        // cases are indistinguishable on the wire.
        return customerFixAmountCents_;
    }

    /**
     * <code>int32 customer_fix_amount_cents = 4;</code>
     */
    private void setCustomerFixAmountCents(int value) {

        customerFixAmountCents_ = value;
    }

    /**
     * <code>int32 customer_fix_amount_cents = 4;</code>
     */
    private void clearCustomerFixAmountCents() {

        customerFixAmountCents_ = 0;
    }

    public static final int ENTREPRENEUR_FIX_AMOUNT_CENTS_FIELD_NUMBER = 5;
    /**
     * Same encoding as the customer amount, under tag 40 (field 5, varint wire type); zero is
     * omitted.
     */
    private int entrepreneurFixAmountCents_;

    /**
     * <code>int32 entrepreneur_fix_amount_cents = 5;</code>
     */
    public int getEntrepreneurFixAmountCents() {
        return entrepreneurFixAmountCents_;
    }

    /**
     * <code>int32 entrepreneur_fix_amount_cents = 5;</code>
     */
    private void setEntrepreneurFixAmountCents(int value) {

        entrepreneurFixAmountCents_ = value;
    }

    /**
     * <code>int32 entrepreneur_fix_amount_cents = 5;</code>
     */
    private void clearEntrepreneurFixAmountCents() {

        entrepreneurFixAmountCents_ = 0;
    }

    public static final int TARIFF_PAYMENT_TYPES_FIELD_NUMBER = 6;
    /**
     * Holds the raw enum numbers of field 6 as primitive ints, which avoids boxing for each
     * element.
     */
    private Internal.IntList tariffPaymentTypes_;
    /**
     * Shared, stateless converter used by the list view and the indexed getter to turn a stored
     * number into a TripTariffPaymentType; numbers without a constant become UNRECOGNIZED instead
     * of null.
     */
    private static final Internal.ListAdapter.Converter<Integer, TripTariffPaymentType> tariffPaymentTypes_converter_ =
            new Internal.ListAdapter.Converter<Integer, TripTariffPaymentType>() {
                public TripTariffPaymentType convert(Integer from) {
                    TripTariffPaymentType result = TripTariffPaymentType.forNumber(from);
                    return result == null ? TripTariffPaymentType.UNRECOGNIZED : result;
                }

            };

    /**
     * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
     */
    public List<TripTariffPaymentType> getTariffPaymentTypesList() {
        // Returns a converting view over the live int list rather than a copy, so each element is
        // converted when read and the view reflects the list at read time.
        return new Internal.ListAdapter<Integer, TripTariffPaymentType>(tariffPaymentTypes_, tariffPaymentTypes_converter_);
    }

    /**
     * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
     */
    public int getTariffPaymentTypesCount() {
        return tariffPaymentTypes_.size();
    }

    /**
     * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
     */
    public TripTariffPaymentType getTariffPaymentTypes(int index) {
        // Converts a single element; an index outside zero to count minus one makes getInt throw.
        return tariffPaymentTypes_converter_.convert(tariffPaymentTypes_.getInt(index));
    }

    /**
     * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
     */
    public List<Integer> getTariffPaymentTypesValueList() {
        // Returns the internal list itself, not a copy; the Builder's version of this getter wraps
        // it in an unmodifiable list.
        return tariffPaymentTypes_;
    }

    /**
     * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
     */
    public int getTariffPaymentTypesValue(int index) {
        // Raw number at the index, including numbers that getTariffPaymentTypes would report as
        // UNRECOGNIZED.
        return tariffPaymentTypes_.getInt(index);
    }

    /**
     * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
     */
    private void setTariffPaymentTypes(
            int index, TripTariffPaymentType value) {
        // A null value throws before the list is copied, so a failed call leaves the list
        // untouched.
        if (value == null) {
            throw null;
        }
        // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; writing before
        // this copy would fail or change a list shared with another message.
        ensureTariffPaymentTypesIsMutable();
        tariffPaymentTypes_.setInt(index, value.getNumber());
    }

    /**
     * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
     */
    private void setTariffPaymentTypesValue(
            int index, int value) {
        // The raw value is not checked against TripTariffPaymentType, so unknown numbers can be
        // stored and are later read back as UNRECOGNIZED.
        ensureTariffPaymentTypesIsMutable();
        tariffPaymentTypes_.setInt(index, value);
    }

    /**
     * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
     */
    private void addTariffPaymentTypes(TripTariffPaymentType value) {
        if (value == null) {
            throw null;
        }
        ensureTariffPaymentTypesIsMutable();
        // Appends at the end; duplicates are kept, so adding the same payment type twice stores
        // and writes it twice.
        tariffPaymentTypes_.addInt(value.getNumber());
    }

    /**
     * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
     */
    private void addTariffPaymentTypesValue(int value) {
        ensureTariffPaymentTypesIsMutable();
        tariffPaymentTypes_.addInt(value);
    }

    /**
     * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
     */
    private void addAllTariffPaymentTypes(
            Iterable<? extends TripTariffPaymentType> values) {
        // Elements are appended one by one, so a null element throws a NullPointerException on
        // getNumber after the elements before it have already been added.
        ensureTariffPaymentTypesIsMutable();
        for (TripTariffPaymentType value : values) {
            tariffPaymentTypes_.addInt(value.getNumber());
        }
    }

    /**
     * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
     */
    private void addAllTariffPaymentTypesValue(
            Iterable<Integer> values) {
        // Unboxes each Integer; a null element throws a NullPointerException with the earlier
        // elements already appended.
        ensureTariffPaymentTypesIsMutable();
        for (int value : values) {
            tariffPaymentTypes_.addInt(value);
        }
    }

    /**
     * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
     */
    private void clearTariffPaymentTypes() {
        // Replaces the list with the shared empty one instead of clearing in place, so a list
        // still referenced by a built message keeps its contents.
        tariffPaymentTypes_ = emptyIntList();
    }

    /**
     * Copy-on-first-write guard for field 6: mutableCopy yields a modifiable list with the same
     * elements, and later writes go to that copy until MAKE_IMMUTABLE freezes it again.
     */
    private void ensureTariffPaymentTypesIsMutable() {
        if (!tariffPaymentTypes_.isModifiable()) {
            tariffPaymentTypes_ =
                    mutableCopy(tariffPaymentTypes_);
        }
    }

    public static final int PAYMENT_EXTRAS_FIELD_NUMBER = 7;
    /**
     * Ordered list of extra messages for field 7; each element is written as its own tag-58
     * record, so order and duplicates are preserved on the wire.
     */
    private Internal.ProtobufList<TripPaymentExtra> paymentExtras_;

    /**
     * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
     */
    public List<TripPaymentExtra> getPaymentExtrasList() {
        // Returns the internal list directly; after the message is frozen it cannot be modified,
        // and the Builder wraps it in an unmodifiable view.
        return paymentExtras_;
    }

    /**
     * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
     */
    public List<? extends TripPaymentExtraOrBuilder>
    getPaymentExtrasOrBuilderList() {
        // Same list object as getPaymentExtrasList, typed for read-only OrBuilder access.
        return paymentExtras_;
    }

    /**
     * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
     */
    public int getPaymentExtrasCount() {
        return paymentExtras_.size();
    }
    /**
     * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
     */
    public TripPaymentExtra getPaymentExtras(int index) {
        // Index must be between zero and count minus one, otherwise the list throws.
        return paymentExtras_.get(index);
    }
    /**
     * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
     */
    public TripPaymentExtraOrBuilder getPaymentExtrasOrBuilder(
            int index) {
        return paymentExtras_.get(index);
    }

    /**
     * Copies the list before its first change when it is the shared empty list or has been frozen,
     * so messages that share it are not affected.
     */
    private void ensurePaymentExtrasIsMutable() {
        if (!paymentExtras_.isModifiable()) {
            paymentExtras_ = GeneratedMessageLite.mutableCopy(paymentExtras_);
        }
    }

    /**
     * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
     */
    private void setPaymentExtras(
            int index, TripPaymentExtra value) {
        // Null is rejected before the copy, so the list stays as it was when the call fails.
        if (value == null) {
            throw null;
        }
        ensurePaymentExtrasIsMutable();
        paymentExtras_.set(index, value);
    }
    /**
     * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
     */
    private void setPaymentExtras(
            int index, TripPaymentExtra.Builder builderForValue) {
        ensurePaymentExtrasIsMutable();
        // Stores a message built from the builder at call time; later changes to that builder do
        // not reach this list.
        paymentExtras_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
     */
    private void addPaymentExtras(TripPaymentExtra value) {
        if (value == null) {
            throw null;
        }
        ensurePaymentExtrasIsMutable();
        // Appends at the end; the same extra may be added more than once and will then be written
        // more than once.
        paymentExtras_.add(value);
    }
    /**
     * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
     */
    private void addPaymentExtras(
            int index, TripPaymentExtra value) {
        if (value == null) {
            throw null;
        }
        ensurePaymentExtrasIsMutable();
        // Inserts at the index and shifts later elements right; an index above the current size
        // throws.
        paymentExtras_.add(index, value);
    }
    /**
     * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
     */
    private void addPaymentExtras(
            TripPaymentExtra.Builder builderForValue) {
        ensurePaymentExtrasIsMutable();
        // Builds the element first, then appends it; the builder itself is not kept.
        paymentExtras_.add(builderForValue.build());
    }
    /**
     * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
     */
    private void addPaymentExtras(
            int index, TripPaymentExtra.Builder builderForValue) {
        ensurePaymentExtrasIsMutable();
        paymentExtras_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
     */
    private void addAllPaymentExtras(
            Iterable<? extends TripPaymentExtra> values) {
        // Delegates to the library helper that appends each element of values to the
        // now-modifiable list.
        ensurePaymentExtrasIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, paymentExtras_);
    }
    /**
     * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
     */
    private void clearPaymentExtras() {
        // Swaps in the shared empty list rather than removing elements, which leaves any list
        // shared with a built message intact.
        paymentExtras_ = emptyProtobufList();
    }
    /**
     * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
     */
    private void removePaymentExtras(int index) {
        ensurePaymentExtrasIsMutable();
        // Removes the element at the index and shifts later ones left; an out-of-range index
        // throws.
        paymentExtras_.remove(index);
    }

    public static final int PAYMENT_DISCOUNTS_FIELD_NUMBER = 8;
    /**
     * Ordered list of discount messages for field 8, stored and copied on first write under the
     * same rules as the extras list.
     */
    private Internal.ProtobufList<TripPaymentDiscount> paymentDiscounts_;

    /**
     * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
     */
    public List<TripPaymentDiscount> getPaymentDiscountsList() {
        // Returns the internal list itself; the Builder exposes it through an unmodifiable
        // wrapper.
        return paymentDiscounts_;
    }

    /**
     * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
     */
    public List<? extends TripPaymentDiscountOrBuilder>
    getPaymentDiscountsOrBuilderList() {
        return paymentDiscounts_;
    }

    /**
     * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
     */
    public int getPaymentDiscountsCount() {
        return paymentDiscounts_.size();
    }
    /**
     * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
     */
    public TripPaymentDiscount getPaymentDiscounts(int index) {
        return paymentDiscounts_.get(index);
    }
    /**
     * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
     */
    public TripPaymentDiscountOrBuilder getPaymentDiscountsOrBuilder(
            int index) {
        return paymentDiscounts_.get(index);
    }

    /**
     * Copy-before-write guard for field 8, needed because the list starts shared and is frozen by
     * MAKE_IMMUTABLE.
     */
    private void ensurePaymentDiscountsIsMutable() {
        if (!paymentDiscounts_.isModifiable()) {
            paymentDiscounts_ = GeneratedMessageLite.mutableCopy(paymentDiscounts_);
        }
    }

    /**
     * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
     */
    private void setPaymentDiscounts(
            int index, TripPaymentDiscount value) {
        if (value == null) {
            throw null;
        }
        ensurePaymentDiscountsIsMutable();
        // Replaces the element at the index; the index must already exist.
        paymentDiscounts_.set(index, value);
    }
    /**
     * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
     */
    private void setPaymentDiscounts(
            int index, TripPaymentDiscount.Builder builderForValue) {
        ensurePaymentDiscountsIsMutable();
        paymentDiscounts_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
     */
    private void addPaymentDiscounts(TripPaymentDiscount value) {
        if (value == null) {
            throw null;
        }
        ensurePaymentDiscountsIsMutable();
        paymentDiscounts_.add(value);
    }
    /**
     * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
     */
    private void addPaymentDiscounts(
            int index, TripPaymentDiscount value) {
        if (value == null) {
            throw null;
        }
        ensurePaymentDiscountsIsMutable();
        // Inserts and shifts later discounts right; an index greater than the size throws.
        paymentDiscounts_.add(index, value);
    }
    /**
     * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
     */
    private void addPaymentDiscounts(
            TripPaymentDiscount.Builder builderForValue) {
        ensurePaymentDiscountsIsMutable();
        paymentDiscounts_.add(builderForValue.build());
    }
    /**
     * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
     */
    private void addPaymentDiscounts(
            int index, TripPaymentDiscount.Builder builderForValue) {
        ensurePaymentDiscountsIsMutable();
        paymentDiscounts_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
     */
    private void addAllPaymentDiscounts(
            Iterable<? extends TripPaymentDiscount> values) {
        ensurePaymentDiscountsIsMutable();
        // Appends all given discounts after the existing ones, keeping their iteration order.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, paymentDiscounts_);
    }
    /**
     * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
     */
    private void clearPaymentDiscounts() {
        // Assigns the shared empty list so a list referenced by another message is not emptied.
        paymentDiscounts_ = emptyProtobufList();
    }
    /**
     * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
     */
    private void removePaymentDiscounts(int index) {
        ensurePaymentDiscountsIsMutable();
        // Removes at the index, shifting later discounts left.
        paymentDiscounts_.remove(index);
    }

    public static final int VAT_FIELD_NUMBER = 9;
    /**
     * Signed int32 with zero treated as unset, so a zero vat is not written under tag 72.
     */
    private int vat_;
    /**
     * <code>int32 vat = 9;</code>
     */
    public int getVat() {
        return vat_;
    }
    /**
     * <code>int32 vat = 9;</code>
     */
    private void setVat(int value) {

        vat_ = value;
    }
    /**
     * <code>int32 vat = 9;</code>
     */
    private void clearVat() {

        vat_ = 0;
    }

    public static final int DISTANCE_BASED_PRICE_PLAN_FIELD_NUMBER = 20;
    /**
     * Null means the plan is absent; hasDistanceBasedPricePlan and writeTo test for null, unlike
     * the scalar fields where the default value marks absence.
     */
    private TripTariffDistanceBasedPricePlan distanceBasedPricePlan_;
    /**
     * <code>.TripTariffDistanceBasedPricePlan distance_based_price_plan = 20;</code>
     */
    public boolean hasDistanceBasedPricePlan() {
        // Distinguishes a missing plan from a plan that is present but holds only default values.
        return distanceBasedPricePlan_ != null;
    }
    /**
     * <code>.TripTariffDistanceBasedPricePlan distance_based_price_plan = 20;</code>
     */
    public TripTariffDistanceBasedPricePlan getDistanceBasedPricePlan() {
        // Never returns null: an absent plan reads as the frozen default instance, so callers can
        // read its fields without a presence check.
        return distanceBasedPricePlan_ == null ? TripTariffDistanceBasedPricePlan.getDefaultInstance() : distanceBasedPricePlan_;
    }
    /**
     * <code>.TripTariffDistanceBasedPricePlan distance_based_price_plan = 20;</code>
     */
    private void setDistanceBasedPricePlan(TripTariffDistanceBasedPricePlan value) {
        // Null is rejected here; clearDistanceBasedPricePlan is the way to make the plan absent.
        if (value == null) {
            throw null;
        }
        distanceBasedPricePlan_ = value;

    }
    /**
     * <code>.TripTariffDistanceBasedPricePlan distance_based_price_plan = 20;</code>
     */
    private void setDistanceBasedPricePlan(
            TripTariffDistanceBasedPricePlan.Builder builderForValue) {
        // Builds the plan at call time; there is no null check, so a null builder fails with a
        // NullPointerException on the build call.
        distanceBasedPricePlan_ = builderForValue.build();

    }
    /**
     * <code>.TripTariffDistanceBasedPricePlan distance_based_price_plan = 20;</code>
     */
    private void mergeDistanceBasedPricePlan(TripTariffDistanceBasedPricePlan value) {
        // Merges field by field only when a non-default plan is already present; otherwise the
        // incoming plan replaces the field. For example, with a stored plan that sets one field
        // and an incoming plan that sets another, the result holds both, and fields set in value
        // take precedence.
        if (distanceBasedPricePlan_ != null &&
                distanceBasedPricePlan_ != TripTariffDistanceBasedPricePlan.getDefaultInstance()) {
            // buildPartial returns the merged plan without checking that required fields are set.
            distanceBasedPricePlan_ =
                    TripTariffDistanceBasedPricePlan.newBuilder(distanceBasedPricePlan_).mergeFrom(value).buildPartial();
        } else {
            distanceBasedPricePlan_ = value;
        }

    }
    /**
     * <code>.TripTariffDistanceBasedPricePlan distance_based_price_plan = 20;</code>
     */
    private void clearDistanceBasedPricePlan() {
        // Null marks the plan as absent, so it is skipped by writeTo and getSerializedSize.
        distanceBasedPricePlan_ = null;

    }
    public static final int TIME_BASED_PRICE_PLAN_FIELD_NUMBER = 21;
    /**
     * Optional time-based plan for field 21; null means absent and reads return the default
     * instance.
     */
    private TripTariffTimeBasedPricePlan timeBasedPricePlan_;
    /**
     * <code>.TripTariffTimeBasedPricePlan time_based_price_plan = 21;</code>
     */
    public boolean hasTimeBasedPricePlan() {
        // True only after a set or merge, or after parsing a tag-170 record.
        return timeBasedPricePlan_ != null;
    }
    /**
     * <code>.TripTariffTimeBasedPricePlan time_based_price_plan = 21;</code>
     */
    public TripTariffTimeBasedPricePlan getTimeBasedPricePlan() {
        // Returns the default plan instead of null when absent.
        return timeBasedPricePlan_ == null ? TripTariffTimeBasedPricePlan.getDefaultInstance() : timeBasedPricePlan_;
    }
    /**
     * <code>.TripTariffTimeBasedPricePlan time_based_price_plan = 21;</code>
     */
    private void setTimeBasedPricePlan(TripTariffTimeBasedPricePlan value) {
        if (value == null) {
            throw null;
        }
        timeBasedPricePlan_ = value;

    }
    /**
     * <code>.TripTariffTimeBasedPricePlan time_based_price_plan = 21;</code>
     */
    private void setTimeBasedPricePlan(
            TripTariffTimeBasedPricePlan.Builder builderForValue) {
        // Stores the message built at call time; the builder is not kept.
        timeBasedPricePlan_ = builderForValue.build();

    }
    /**
     * <code>.TripTariffTimeBasedPricePlan time_based_price_plan = 21;</code>
     */
    private void mergeTimeBasedPricePlan(TripTariffTimeBasedPricePlan value) {
        // Merges into an existing non-default plan; with no plan or the default plan stored, value
        // is taken as is.
        if (timeBasedPricePlan_ != null &&
                timeBasedPricePlan_ != TripTariffTimeBasedPricePlan.getDefaultInstance()) {
            timeBasedPricePlan_ =
                    TripTariffTimeBasedPricePlan.newBuilder(timeBasedPricePlan_).mergeFrom(value).buildPartial();
        } else {
            timeBasedPricePlan_ = value;
        }

    }
    /**
     * <code>.TripTariffTimeBasedPricePlan time_based_price_plan = 21;</code>
     */
    private void clearTimeBasedPricePlan() {
        // Null makes the plan absent again.
        timeBasedPricePlan_ = null;

    }

    /**
     * Writes fields in ascending field-number order and leaves out strings that are empty, scalars
     * equal to their defaults and absent plans, so a message with only defaults writes no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Computes and caches the total size, including the nested messages' sizes, before
        // anything is written, so the length prefixes written for fields 7, 8, 20 and 21 come from
        // already cached values.
        getSerializedSize();
        if (!tariffUid_.isEmpty()) {
            output.writeString(1, getTariffUid());
        }
        // The type is omitted when it equals the number of TRIP_TARIFF_TYPE_UNKNOWN, so that value
        // is never put on the wire.
        if (tariffType_ != TripTariffType.TRIP_TARIFF_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(2, tariffType_);
        }
        if (!tariffName_.isEmpty()) {
            output.writeString(3, getTariffName());
        }
        if (customerFixAmountCents_ != 0) {
            output.writeInt32(4, customerFixAmountCents_);
        }
        if (entrepreneurFixAmountCents_ != 0) {
            output.writeInt32(5, entrepreneurFixAmountCents_);
        }
        // Payment types are written unpacked, one tag-48 record per element, even though parsing
        // also accepts the packed tag-50 form.
        for (int i = 0; i < tariffPaymentTypes_.size(); i++) {
            output.writeEnum(6, tariffPaymentTypes_.getInt(i));
        }
        for (int i = 0; i < paymentExtras_.size(); i++) {
            output.writeMessage(7, paymentExtras_.get(i));
        }
        for (int i = 0; i < paymentDiscounts_.size(); i++) {
            output.writeMessage(8, paymentDiscounts_.get(i));
        }
        if (vat_ != 0) {
            output.writeInt32(9, vat_);
        }
        // Absent plans are skipped entirely; a present plan with only default values is still
        // written, as an empty length-delimited record.
        if (distanceBasedPricePlan_ != null) {
            output.writeMessage(20, getDistanceBasedPricePlan());
        }
        if (timeBasedPricePlan_ != null) {
            output.writeMessage(21, getTimeBasedPricePlan());
        }
    }

    /**
     * Sums, for every field that writeTo will write, the tag, the value and for messages the
     * length prefix; the checks here must match writeTo exactly, or the cached size will not match
     * the bytes written.
     */
    public int getSerializedSize() {
        // A cached value of -1 means not yet computed; any other value is returned at once, which
        // relies on the instance not changing after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // computeStringSize counts the one-byte tag 10, a varint length and the UTF-8 bytes; a
        // four-byte uid therefore adds 1 + 1 + 4 = 6.
        if (!tariffUid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getTariffUid());
        }
        if (tariffType_ != TripTariffType.TRIP_TARIFF_TYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, tariffType_);
        }
        if (!tariffName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getTariffName());
        }
        if (customerFixAmountCents_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, customerFixAmountCents_);
        }
        if (entrepreneurFixAmountCents_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, entrepreneurFixAmountCents_);
        }
        {
            // Counts the varint size of each element without tags; every element below 128 takes
            // one byte, so three such payment types give dataSize 3 and with tags a total of 6.
            int dataSize = 0;
            for (int i = 0; i < tariffPaymentTypes_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(tariffPaymentTypes_.getInt(i));
            }
            size += dataSize;
            // one tag byte per unpacked element
            size += 1 * tariffPaymentTypes_.size();
        }
        // Each extra adds its tag byte 58, a varint length prefix and its own size.
        for (int i = 0; i < paymentExtras_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, paymentExtras_.get(i));
        }
        for (int i = 0; i < paymentDiscounts_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, paymentDiscounts_.get(i));
        }
        if (vat_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(9, vat_);
        }
        // Field 20 gives tag 162, which needs two varint bytes, and computeMessageSize includes
        // that in the count.
        if (distanceBasedPricePlan_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, getDistanceBasedPricePlan());
        }
        if (timeBasedPricePlan_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(21, getTimeBasedPricePlan());
        }
        // Stores the result so later calls, including the one at the start of writeTo, skip the
        // computation.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse entry point hands the input to the library together with DEFAULT_INSTANCE, which
     * provides the mutable instance that MERGE_FROM_STREAM fills.
     */
    public static TripTariff parseFrom(
            com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripTariff parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripTariff parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TripTariff parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TripTariff parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripTariff parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes as one
     * TripTariff, which allows several messages to be read in sequence from one stream.
     */
    public static TripTariff parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TripTariff parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TripTariff parseFrom(
            com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TripTariff parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a Builder from the frozen default instance, so all fields begin at their defaults.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TripTariff prototype) {
        // Copies the prototype's fields into a fresh Builder through mergeFrom, so later Builder
        // changes do not alter the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@link hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariff}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                              TripTariff, Builder> implements
            TripTariffOrBuilder {
        // Construct using hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariff.newBuilder()
        private Builder() {
            // The Builder starts out pointing at DEFAULT_INSTANCE; the first copyOnWrite in any
            // setter gives it a private mutable instance before any field is changed.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string tariff_uid = 1;</code>
         */
        public String getTariffUid() {
            // Builder getters read the current instance directly, so they show every change made
            // so far without building.
            return instance.getTariffUid();
        }

        /**
         * <code>string tariff_uid = 1;</code>
         */
        public com.google.protobuf.ByteString getTariffUidBytes() {
            return instance.getTariffUidBytes();
        }

        /**
         * <code>string tariff_uid = 1;</code>
         */
        public Builder setTariffUid(
                String value) {
            // copyOnWrite must come before the private setter, otherwise the setter would write
            // into DEFAULT_INSTANCE or into a message already returned by build().
            copyOnWrite();
            instance.setTariffUid(value);
            return this;
        }

        /**
         * <code>string tariff_uid = 1;</code>
         */
        public Builder clearTariffUid() {
            copyOnWrite();
            instance.clearTariffUid();
            return this;
        }

        /**
         * <code>string tariff_uid = 1;</code>
         */
        public Builder setTariffUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTariffUidBytes(value);
            return this;
        }

        /**
         * <code>.TripTariffType tariff_type = 2;</code>
         */
        public int getTariffTypeValue() {
            return instance.getTariffTypeValue();
        }

        /**
         * <code>.TripTariffType tariff_type = 2;</code>
         */
        public Builder setTariffTypeValue(int value) {
            copyOnWrite();
            // Passes the raw number through unchecked, so a builder can hold a type number that
            // has no TripTariffType constant.
            instance.setTariffTypeValue(value);
            return this;
        }

        /**
         * <code>.TripTariffType tariff_type = 2;</code>
         */
        public TripTariffType getTariffType() {
            return instance.getTariffType();
        }

        /**
         * <code>.TripTariffType tariff_type = 2;</code>
         */
        public Builder setTariffType(TripTariffType value) {
            copyOnWrite();
            instance.setTariffType(value);
            return this;
        }

        /**
         * <code>.TripTariffType tariff_type = 2;</code>
         */
        public Builder clearTariffType() {
            copyOnWrite();
            instance.clearTariffType();
            return this;
        }

        /**
         * <code>string tariff_name = 3;</code>
         */
        public String getTariffName() {
            return instance.getTariffName();
        }

        /**
         * <code>string tariff_name = 3;</code>
         */
        public com.google.protobuf.ByteString getTariffNameBytes() {
            return instance.getTariffNameBytes();
        }

        /**
         * <code>string tariff_name = 3;</code>
         */
        public Builder setTariffName(
                String value) {
            copyOnWrite();
            instance.setTariffName(value);
            return this;
        }

        /**
         * <code>string tariff_name = 3;</code>
         */
        public Builder clearTariffName() {
            copyOnWrite();
            instance.clearTariffName();
            return this;
        }

        /**
         * <code>string tariff_name = 3;</code>
         */
        public Builder setTariffNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTariffNameBytes(value);
            return this;
        }

        /**
         * <code>int32 customer_fix_amount_cents = 4;</code>
         */
        public int getCustomerFixAmountCents() {
            return instance.getCustomerFixAmountCents();
        }

        /**
         * <code>int32 customer_fix_amount_cents = 4;</code>
         */
        public Builder setCustomerFixAmountCents(int value) {
            copyOnWrite();
            instance.setCustomerFixAmountCents(value);
            return this;
        }

        /**
         * <code>int32 customer_fix_amount_cents = 4;</code>
         */
        public Builder clearCustomerFixAmountCents() {
            copyOnWrite();
            instance.clearCustomerFixAmountCents();
            return this;
        }

        /**
         * <code>int32 entrepreneur_fix_amount_cents = 5;</code>
         */
        public int getEntrepreneurFixAmountCents() {
            return instance.getEntrepreneurFixAmountCents();
        }

        /**
         * <code>int32 entrepreneur_fix_amount_cents = 5;</code>
         */
        public Builder setEntrepreneurFixAmountCents(int value) {
            copyOnWrite();
            instance.setEntrepreneurFixAmountCents(value);
            return this;
        }

        /**
         * <code>int32 entrepreneur_fix_amount_cents = 5;</code>
         */
        public Builder clearEntrepreneurFixAmountCents() {
            copyOnWrite();
            instance.clearEntrepreneurFixAmountCents();
            return this;
        }


        /**
         * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
         */
        public List<TripTariffPaymentType> getTariffPaymentTypesList() {
            // Returns the converting view over the instance's int list; the view only offers
            // reads.
            return instance.getTariffPaymentTypesList();
        }

        /**
         * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
         */
        public int getTariffPaymentTypesCount() {
            return instance.getTariffPaymentTypesCount();
        }

        /**
         * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
         */
        public TripTariffPaymentType getTariffPaymentTypes(int index) {
            return instance.getTariffPaymentTypes(index);
        }

        /**
         * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
         */
        public List<Integer> getTariffPaymentTypesValueList() {
            // Wraps the instance list so callers cannot change the Builder's state without going
            // through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getTariffPaymentTypesValueList());
        }

        /**
         * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
         */
        public int getTariffPaymentTypesValue(int index) {
            return instance.getTariffPaymentTypesValue(index);
        }

        /**
         * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
         */
        public Builder setTariffPaymentTypes(
                int index, TripTariffPaymentType value) {
            copyOnWrite();
            instance.setTariffPaymentTypes(index, value);
            return this;
        }

        /**
         * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
         */
        public Builder setTariffPaymentTypesValue(
                int index, int value) {
            copyOnWrite();
            instance.setTariffPaymentTypesValue(index, value);
            return this;
        }

        /**
         * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
         */
        public Builder addTariffPaymentTypes(TripTariffPaymentType value) {
            copyOnWrite();
            instance.addTariffPaymentTypes(value);
            return this;
        }

        /**
         * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
         */
        public Builder addTariffPaymentTypesValue(int value) {
            copyOnWrite();
            instance.addTariffPaymentTypesValue(value);
            return this;
        }

        /**
         * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
         */
        public Builder addAllTariffPaymentTypes(
                Iterable<? extends TripTariffPaymentType> values) {
            copyOnWrite();
            instance.addAllTariffPaymentTypes(values);
            return this;
        }

        /**
         * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
         */
        public Builder addAllTariffPaymentTypesValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllTariffPaymentTypesValue(values);
            return this;
        }

        /**
         * <code>repeated .TripTariffPaymentType tariff_payment_types = 6;</code>
         */
        public Builder clearTariffPaymentTypes() {
            copyOnWrite();
            instance.clearTariffPaymentTypes();
            return this;
        }


        /**
         * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
         */
        public List<TripPaymentExtra> getPaymentExtrasList() {
            // The unmodifiable wrapper keeps callers from adding to the list behind copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getPaymentExtrasList());
        }
        /**
         * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
         */
        public int getPaymentExtrasCount() {
            return instance.getPaymentExtrasCount();
        }
        /**
         * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
         */
        public TripPaymentExtra getPaymentExtras(int index) {
            return instance.getPaymentExtras(index);
        }
        /**
         * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
         */
        public Builder setPaymentExtras(
                int index, TripPaymentExtra value) {
            copyOnWrite();
            instance.setPaymentExtras(index, value);
            return this;
        }
        /**
         * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
         */
        public Builder setPaymentExtras(
                int index, TripPaymentExtra.Builder builderForValue) {
            copyOnWrite();
            instance.setPaymentExtras(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
         */
        public Builder addPaymentExtras(TripPaymentExtra value) {
            copyOnWrite();
            instance.addPaymentExtras(value);
            return this;
        }
        /**
         * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
         */
        public Builder addPaymentExtras(
                int index, TripPaymentExtra value) {
            copyOnWrite();
            instance.addPaymentExtras(index, value);
            return this;
        }
        /**
         * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
         */
        public Builder addPaymentExtras(
                TripPaymentExtra.Builder builderForValue) {
            copyOnWrite();
            instance.addPaymentExtras(builderForValue);
            return this;
        }
        /**
         * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
         */
        public Builder addPaymentExtras(
                int index, TripPaymentExtra.Builder builderForValue) {
            copyOnWrite();
            instance.addPaymentExtras(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
         */
        public Builder addAllPaymentExtras(
                Iterable<? extends TripPaymentExtra> values) {
            copyOnWrite();
            instance.addAllPaymentExtras(values);
            return this;
        }
        /**
         * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
         */
        public Builder clearPaymentExtras() {
            copyOnWrite();
            instance.clearPaymentExtras();
            return this;
        }
        /**
         * <code>repeated .TripPaymentExtra payment_extras = 7;</code>
         */
        public Builder removePaymentExtras(int index) {
            copyOnWrite();
            instance.removePaymentExtras(index);
            return this;
        }


        /**
         * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
         */
        public List<TripPaymentDiscount> getPaymentDiscountsList() {
            // Read-only view of the Builder's current discounts, backed by the instance list, so
            // it reflects later Builder changes.
            return Collections.unmodifiableList(
                    instance.getPaymentDiscountsList());
        }
        /**
         * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
         */
        public int getPaymentDiscountsCount() {
            return instance.getPaymentDiscountsCount();
        }
        /**
         * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
         */
        public TripPaymentDiscount getPaymentDiscounts(int index) {
            return instance.getPaymentDiscounts(index);
        }
        /**
         * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
         */
        public Builder setPaymentDiscounts(
                int index, TripPaymentDiscount value) {
            copyOnWrite();
            instance.setPaymentDiscounts(index, value);
            return this;
        }
        /**
         * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
         */
        public Builder setPaymentDiscounts(
                int index, TripPaymentDiscount.Builder builderForValue) {
            copyOnWrite();
            instance.setPaymentDiscounts(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
         */
        public Builder addPaymentDiscounts(TripPaymentDiscount value) {
            copyOnWrite();
            instance.addPaymentDiscounts(value);
            return this;
        }
        /**
         * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
         */
        public Builder addPaymentDiscounts(
                int index, TripPaymentDiscount value) {
            copyOnWrite();
            instance.addPaymentDiscounts(index, value);
            return this;
        }
        /**
         * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
         */
        public Builder addPaymentDiscounts(
                TripPaymentDiscount.Builder builderForValue) {
            copyOnWrite();
            instance.addPaymentDiscounts(builderForValue);
            return this;
        }
        /**
         * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
         */
        public Builder addPaymentDiscounts(
                int index, TripPaymentDiscount.Builder builderForValue) {
            copyOnWrite();
            instance.addPaymentDiscounts(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
         */
        public Builder addAllPaymentDiscounts(
                Iterable<? extends TripPaymentDiscount> values) {
            copyOnWrite();
            instance.addAllPaymentDiscounts(values);
            return this;
        }
        /**
         * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
         */
        public Builder clearPaymentDiscounts() {
            copyOnWrite();
            instance.clearPaymentDiscounts();
            return this;
        }
        /**
         * <code>repeated .TripPaymentDiscount payment_discounts = 8;</code>
         */
        public Builder removePaymentDiscounts(int index) {
            copyOnWrite();
            instance.removePaymentDiscounts(index);
            return this;
        }

        /**
         * <code>int32 vat = 9;</code>
         */
        public int getVat() {
            return instance.getVat();
        }
        /**
         * <code>int32 vat = 9;</code>
         */
        public Builder setVat(int value) {
            copyOnWrite();
            instance.setVat(value);
            return this;
        }
        /**
         * <code>int32 vat = 9;</code>
         */
        public Builder clearVat() {
            copyOnWrite();
            instance.clearVat();
            return this;
        }

        /**
         * <code>.TripTariffDistanceBasedPricePlan distance_based_price_plan = 20;</code>
         */
        public boolean hasDistanceBasedPricePlan() {
            return instance.hasDistanceBasedPricePlan();
        }
        /**
         * <code>.TripTariffDistanceBasedPricePlan distance_based_price_plan = 20;</code>
         */
        public TripTariffDistanceBasedPricePlan getDistanceBasedPricePlan() {
            return instance.getDistanceBasedPricePlan();
        }
        /**
         * <code>.TripTariffDistanceBasedPricePlan distance_based_price_plan = 20;</code>
         */
        public Builder setDistanceBasedPricePlan(TripTariffDistanceBasedPricePlan value) {
            // Null is rejected inside the private setter after copyOnWrite has already run,
            // leaving the copied instance unchanged.
            copyOnWrite();
            instance.setDistanceBasedPricePlan(value);
            return this;
        }
        /**
         * <code>.TripTariffDistanceBasedPricePlan distance_based_price_plan = 20;</code>
         */
        public Builder setDistanceBasedPricePlan(
                TripTariffDistanceBasedPricePlan.Builder builderForValue) {
            copyOnWrite();
            instance.setDistanceBasedPricePlan(builderForValue);
            return this;
        }
        /**
         * <code>.TripTariffDistanceBasedPricePlan distance_based_price_plan = 20;</code>
         */
        public Builder mergeDistanceBasedPricePlan(TripTariffDistanceBasedPricePlan value) {
            // Merges into the plan currently held by the Builder, following the message-level rule
            // that a missing or default plan is simply replaced.
            copyOnWrite();
            instance.mergeDistanceBasedPricePlan(value);
            return this;
        }
        /**
         * <code>.TripTariffDistanceBasedPricePlan distance_based_price_plan = 20;</code>
         */
        public Builder clearDistanceBasedPricePlan() {
            copyOnWrite();
            instance.clearDistanceBasedPricePlan();
            return this;
        }

        /**
         * <code>.TripTariffTimeBasedPricePlan time_based_price_plan = 21;</code>
         */
        public boolean hasTimeBasedPricePlan() {
            return instance.hasTimeBasedPricePlan();
        }
        /**
         * <code>.TripTariffTimeBasedPricePlan time_based_price_plan = 21;</code>
         */
        public TripTariffTimeBasedPricePlan getTimeBasedPricePlan() {
            return instance.getTimeBasedPricePlan();
        }
        /**
         * <code>.TripTariffTimeBasedPricePlan time_based_price_plan = 21;</code>
         */
        public Builder setTimeBasedPricePlan(TripTariffTimeBasedPricePlan value) {
            copyOnWrite();
            instance.setTimeBasedPricePlan(value);
            return this;
        }
        /**
         * <code>.TripTariffTimeBasedPricePlan time_based_price_plan = 21;</code>
         */
        public Builder setTimeBasedPricePlan(
                TripTariffTimeBasedPricePlan.Builder builderForValue) {
            copyOnWrite();
            instance.setTimeBasedPricePlan(builderForValue);
            return this;
        }
        /**
         * <code>.TripTariffTimeBasedPricePlan time_based_price_plan = 21;</code>
         */
        public Builder mergeTimeBasedPricePlan(TripTariffTimeBasedPricePlan value) {
            copyOnWrite();
            instance.mergeTimeBasedPricePlan(value);
            return this;
        }
        /**
         * <code>.TripTariffTimeBasedPricePlan time_based_price_plan = 21;</code>
         */
        public Builder clearTimeBasedPricePlan() {
            copyOnWrite();
            instance.clearTimeBasedPricePlan();
            return this;
        }
    }
    /**
     * Single dispatch point the protobuf runtime calls for instance creation, initialization
     * checks, freezing, building, merging, parsing and parser access; arg0 and arg1 mean different
     * things per case.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A new mutable instance with default values, used by the runtime as the target
                // for parsing and copying.
                return new TripTariff();
            }
            case IS_INITIALIZED: {
                // Returns a non-null object, which the runtime reads as initialized; the message
                // declares no required fields, so no field is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the three lists so a built or default message cannot be changed through
                // them; later writes must first make copies through the ensure…IsMutable methods.
                tariffPaymentTypes_.makeImmutable();
                paymentExtras_.makeImmutable();
                paymentDiscounts_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 carries the visitor and arg1 the other message; each field below is
                // combined with the other message's field according to the visitor.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TripTariff other = (TripTariff) arg1;
                // The flags passed with each string tell the visitor which side holds a set value;
                // an empty string counts as unset.
                tariffUid_ = visitor.visitString(
                        !tariffUid_.isEmpty(), tariffUid_,
                        !other.tariffUid_.isEmpty(), other.tariffUid_);
                // Scalars use zero as unset, so during a merge a non-zero value from other
                // replaces this one and a zero value leaves this one alone.
                tariffType_ = visitor.visitInt(tariffType_ != 0, tariffType_,
                        other.tariffType_ != 0, other.tariffType_);
                tariffName_ = visitor.visitString(
                        !tariffName_.isEmpty(), tariffName_,
                        !other.tariffName_.isEmpty(), other.tariffName_);
                customerFixAmountCents_ = visitor.visitInt(customerFixAmountCents_ != 0, customerFixAmountCents_,
                        other.customerFixAmountCents_ != 0, other.customerFixAmountCents_);
                entrepreneurFixAmountCents_ = visitor.visitInt(entrepreneurFixAmountCents_ != 0, entrepreneurFixAmountCents_,
                        other.entrepreneurFixAmountCents_ != 0, other.entrepreneurFixAmountCents_);
                // The visitor decides how lists combine; the list visits handle field 6, 7 and 8
                // lists alike.
                tariffPaymentTypes_= visitor.visitIntList(tariffPaymentTypes_,
                        other.tariffPaymentTypes_);
                paymentExtras_= visitor.visitList(paymentExtras_,
                        other.paymentExtras_);
                paymentDiscounts_= visitor.visitList(paymentDiscounts_,
                        other.paymentDiscounts_);
                vat_ = visitor.visitInt(vat_ != 0, vat_,
                        other.vat_ != 0, other.vat_);
                // Message fields are passed as possibly null references, so the visitor can tell
                // absent plans from present ones.
                distanceBasedPricePlan_ = visitor.visitMessage(
                        distanceBasedPricePlan_, other.distanceBasedPricePlan_);
                timeBasedPricePlan_ = visitor.visitMessage(
                        timeBasedPricePlan_, other.timeBasedPricePlan_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Presence bits are combined only when the visitor is the merge visitor.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 is the input stream and arg1 the extension registry passed on to nested
                // message parsers.
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag at a time until end of input or an end-group tag; repeated scalar
                // tags overwrite the earlier value, while repeated list tags append.
                while (!done) {
                    try {
                        // Each tag is the field number shifted left by three, ORed with the wire
                        // type: 1 << 3 | 2 gives 10 for the uid, 2 << 3 | 0 gives 16 for the type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // readTag returns zero at the end of the input, which ends parsing
                                // normally.
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 throws an InvalidProtocolBufferException
                                // on invalid UTF-8, which the catch below wraps.
                                String s = input.readStringRequireUtf8();

                                tariffUid_ = s;
                                break;
                            }
                            case 16: {
                                // The raw number is stored even when TripTariffType has no
                                // constant for it, so unknown types are kept.
                                int rawValue = input.readEnum();

                                tariffType_ = rawValue;
                                break;
                            }
                            case 26: {
                                // Tag 26 is field 3 with the length-delimited wire type, 3 << 3 |
                                // 2.
                                String s = input.readStringRequireUtf8();

                                tariffName_ = s;
                                break;
                            }
                            case 32: {

                                // Tag 32 is field 4 with wire type zero; a later record with the
                                // same tag overwrites this value.
                                customerFixAmountCents_ = input.readInt32();
                                break;
                            }
                            case 40: {

                                // Tag 40 is field 5 with wire type zero; as with the other
                                // scalars, the last occurrence in the input wins.
                                entrepreneurFixAmountCents_ = input.readInt32();
                                break;
                            }
                            case 48: {
                                // Tag 48 is the unpacked form of field 6: one enum per record,
                                // appended after copying the list if it is not modifiable.
                                if (!tariffPaymentTypes_.isModifiable()) {
                                    tariffPaymentTypes_ =
                                            mutableCopy(tariffPaymentTypes_);
                                }
                                tariffPaymentTypes_.addInt(input.readEnum());
                                break;
                            }
                            case 50: {
                                // Tag 50 is the packed form of field 6 (6 << 3 | 2): a length
                                // followed by back-to-back enum varints.
                                if (!tariffPaymentTypes_.isModifiable()) {
                                    tariffPaymentTypes_ =
                                            mutableCopy(tariffPaymentTypes_);
                                }
                                int length = input.readRawVarint32();
                                // pushLimit stops reads at the end of the packed block; for the
                                // bytes 3, 1, 2, 3 after the tag, the loop appends 1, 2 and 3 and
                                // then reaches the limit.
                                int oldLimit = input.pushLimit(length);
                                while(input.getBytesUntilLimit() > 0) {
                                    tariffPaymentTypes_.addInt(input.readEnum());
                                }
                                // Restores the enclosing limit so the following tags are read from
                                // the rest of the message.
                                input.popLimit(oldLimit);
                                break;
                            }
                            case 58: {
                                // Each tag-58 record is one extra; it is parsed as a separate
                                // message and appended, keeping stream order.
                                if (!paymentExtras_.isModifiable()) {
                                    paymentExtras_ =
                                            GeneratedMessageLite.mutableCopy(paymentExtras_);
                                }
                                paymentExtras_.add(
                                        input.readMessage(TripPaymentExtra.parser(), extensionRegistry));
                                break;
                            }
                            case 66: {
                                // Tag 66 records append discounts in stream order, after copying
                                // the list if it is still shared or frozen.
                                if (!paymentDiscounts_.isModifiable()) {
                                    paymentDiscounts_ =
                                            GeneratedMessageLite.mutableCopy(paymentDiscounts_);
                                }
                                paymentDiscounts_.add(
                                        input.readMessage(TripPaymentDiscount.parser(), extensionRegistry));
                                break;
                            }
                            case 72: {

                                // Tag 72 is field 9 with wire type zero.
                                vat_ = input.readInt32();
                                break;
                            }
                            case 162: {
                                // Tag 162 is field 20 (20 << 3 | 2); if a plan was already read,
                                // the new record is merged into it rather than replacing it, so
                                // split occurrences of one plan combine.
                                GeneratedMessageLite.Builder subBuilder = null;
                                if (distanceBasedPricePlan_ != null) {
                                    subBuilder = distanceBasedPricePlan_.toBuilder();
                                }
                                distanceBasedPricePlan_ = input.readMessage(TripTariffDistanceBasedPricePlan.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    // The earlier plan's builder absorbs the newly read one, so
                                    // fields set in the later record win and the earlier record's
                                    // other fields are kept.
                                    subBuilder.mergeFrom(distanceBasedPricePlan_);
                                    distanceBasedPricePlan_ = (TripTariffDistanceBasedPricePlan) subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 170: {
                                // Tag 170 is field 21; a second occurrence merges into the plan
                                // read earlier in the same way as field 20.
                                GeneratedMessageLite.Builder subBuilder = null;
                                if (timeBasedPricePlan_ != null) {
                                    subBuilder = timeBasedPricePlan_.toBuilder();
                                }
                                timeBasedPricePlan_ = input.readMessage(TripTariffTimeBasedPricePlan.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(timeBasedPricePlan_);
                                    timeBasedPricePlan_ = (TripTariffTimeBasedPricePlan) subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown tags are skipped; skipField returns false on an
                                // end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled instance to the exception, then wraps it in a
                        // RuntimeException because dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // An IOException from the stream becomes an InvalidProtocolBufferException
                        // with the same message and the partial instance, wrapped the same way.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                // Returns the frozen shared default instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized null test avoids locking after the
                // parser exists, and the second test inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {    synchronized (TripTariff.class) {
                    if (PARSER == null) {
                        // The parser keeps DEFAULT_INSTANCE as its prototype and fills new
                        // instances through the MERGE_FROM_STREAM case above.
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TripTariff>(
                                DEFAULT_INSTANCE);
                    }
                }
                }                return PARSER;
            }
            default:
                // Any other request is reported as unsupported instead of returning null.
                throw new UnsupportedOperationException();
        }
    }


    /**
     * Shared default message with every field at its default; it backs getDefaultInstance, new
     * Builders and all parsing.
     */
    private static final TripTariff DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TripTariff();
        // Freezes the lists of the default instance, so no caller can change the state that every
        // Builder and parse starts from.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TripTariff getDefaultInstance() {
        // Returns the same frozen instance on every call; getters of absent values compare against
        // this value.
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily under the class lock in GET_PARSER; volatile makes a parser stored by one
     * thread fully visible to threads that read it without locking.
     */
    private static volatile Parser<TripTariff> PARSER;

    public static Parser<TripTariff> parser() {
        // Obtains the parser through the default instance, which reaches the GET_PARSER case and
        // creates the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
