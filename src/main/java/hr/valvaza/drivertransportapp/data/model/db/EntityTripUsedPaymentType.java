/*
 * Holds one payment applied to a trip as a mutable record: a row id (tableId), the trip it belongs
 * to (tripUid), the payment type, the amount in cents, a processed flag, and a set of
 * card-terminal transaction details. The four-argument constructor fills only the core fields and
 * leaves the transaction details at their Java defaults, while the nineteen-argument constructor
 * sets every field. Setters then fill in or change details in place. equals, hashCode and toString
 * all read the same nineteen fields through the getters, so two instances are equal only when
 * every field matches, tableId included.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;

public class EntityTripUsedPaymentType {

    /**
     * Row id of this record. The short constructor sets it to 0, and setTableId can replace it
     * later. Because equals and hashCode include it, changing the id changes equality and the hash
     * of an object already stored in a hash-based collection.
     */
    public long tableId;

    /**
     * setTripUid rejects null, but both constructors and direct writes to this public field accept
     * null.
     */
    public String tripUid;

    /**
     * Like tripUid, null is refused only by setPaymentType and not by the constructors.
     */
    public TripTariffPaymentType paymentType;

    /**
     * The amount as an int in cents, for example 1250 for 12.50. Nothing in this class links it to
     * paymentTransactionAmount or checks that the two agree.
     */
    public int amountCents;

    /**
     * Read through isPaymentProcessed() and written through setPaymentProcessed(), whose names
     * differ from this field's name.
     */
    public boolean isPaymentProcessed;

    /**
     * This field and the other String transaction details below stay null until the full
     * constructor or a setter fills them.
     */
    public String paymentTransactionId;

    public String paymentCardHolder;

    public String paymentCardNumber;

    public String paymentAuthCode;

    public String paymentTransactionRrn;

    /**
     * Stays 0 unless set. hashCode folds its high and low 32 bits together, so it has to remain a
     * long to keep its full range.
     */
    public long paymentTransactionTimeMills;

    public ITripPaymentReportCreditCardType paymentTransactionCardType;

    public String paymentTransactionCurrency;

    /**
     * A second int amount, separate from amountCents, that defaults to 0 when built with the short
     * constructor.
     */
    public int paymentTransactionAmount;

    public String paymentTransactionMid;

    public String paymentTransactionTid;

    /**
     * Defaults to false. Its getter is isPaymentTransactionSigRequired, which drops nothing but
     * adds the "is" prefix to the field name.
     */
    public boolean paymentTransactionSigRequired;

    public String paymentStan;

    public PosType posType;

    /**
     * Builds a record with only the core fields set. Every transaction detail keeps its default:
     * null for references, 0 for tableId, the time and the amount, and false for the signature
     * flag. No null checks are made, so a null tripUid or paymentType is stored as given here.
     */
    public EntityTripUsedPaymentType(String tripUid, TripTariffPaymentType paymentType, int amountCents, boolean isPaymentProcessed) {
        this.tableId = 0;
        this.tripUid = tripUid;
        this.paymentType = paymentType;
        this.amountCents = amountCents;
        this.isPaymentProcessed = isPaymentProcessed;
    }

    /**
     * Sets all nineteen fields from the arguments, with no null or range checks. Every value,
     * including a null tripUid or paymentType, is stored exactly as passed.
     */
    public EntityTripUsedPaymentType(long tableId, String tripUid, TripTariffPaymentType paymentType, int amountCents, boolean isPaymentProcessed, String paymentTransactionId, String paymentCardHolder, String paymentCardNumber, String paymentAuthCode, String paymentTransactionRrn, long paymentTransactionTimeMills, ITripPaymentReportCreditCardType paymentTransactionCardType, String paymentTransactionCurrency, int paymentTransactionAmount, String paymentTransactionMid, String paymentTransactionTid, boolean paymentTransactionSigRequired, String paymentStan, PosType posType) {
        this.paymentTransactionTimeMills = 0;
        this.paymentTransactionAmount = 0;
        this.tableId = tableId;
        this.tripUid = tripUid;
        this.paymentType = paymentType;
        this.amountCents = amountCents;
        this.isPaymentProcessed = isPaymentProcessed;
        this.paymentTransactionId = paymentTransactionId;
        this.paymentCardHolder = paymentCardHolder;
        this.paymentCardNumber = paymentCardNumber;
        this.paymentAuthCode = paymentAuthCode;
        this.paymentTransactionRrn = paymentTransactionRrn;
        this.paymentTransactionTimeMills = paymentTransactionTimeMills;
        this.paymentTransactionCardType = paymentTransactionCardType;
        this.paymentTransactionCurrency = paymentTransactionCurrency;
        this.paymentTransactionAmount = paymentTransactionAmount;
        this.paymentTransactionMid = paymentTransactionMid;
        this.paymentTransactionTid = paymentTransactionTid;
        this.paymentTransactionSigRequired = paymentTransactionSigRequired;
        this.paymentStan = paymentStan;
        this.posType = posType;
    }

    /**
     * Called on the other object from equals, so a subclass that overrides it to accept only its
     * own type keeps equality symmetric: base.equals(sub) and sub.equals(base) then both return
     * false.
     */
    protected boolean canEqual(Object other) {
        return other instanceof EntityTripUsedPaymentType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EntityTripUsedPaymentType)) return false;
        EntityTripUsedPaymentType other = (EntityTripUsedPaymentType) o;
        // Asks the other object, not this one, whether it accepts this type. This is what lets a
        // subclass opt out of equality with this class.
        if (!other.canEqual((Object) this)) return false;
        // Primitive fields (long, int, boolean) compare by value with != rather than equals().
        if (this.getTableId() != other.getTableId()) return false;
        Object this$tripUid = this.getTripUid();
        Object other$tripUid = other.getTripUid();
        if (this$tripUid == null ? other$tripUid != null : !this$tripUid.equals(other$tripUid))
            return false;
        Object this$paymentType = this.getPaymentType();
        Object other$paymentType = other.getPaymentType();
        if (this$paymentType == null ? other$paymentType != null : !this$paymentType.equals(other$paymentType))
            return false;
        if (this.getAmountCents() != other.getAmountCents()) return false;
        if (this.isPaymentProcessed() != other.isPaymentProcessed()) return false;
        Object this$paymentTransactionId = this.getPaymentTransactionId();
        Object other$paymentTransactionId = other.getPaymentTransactionId();
        if (this$paymentTransactionId == null ? other$paymentTransactionId != null : !this$paymentTransactionId.equals(other$paymentTransactionId))
            return false;
        Object this$paymentCardHolder = this.getPaymentCardHolder();
        Object other$paymentCardHolder = other.getPaymentCardHolder();
        if (this$paymentCardHolder == null ? other$paymentCardHolder != null : !this$paymentCardHolder.equals(other$paymentCardHolder))
            return false;
        Object this$paymentCardNumber = this.getPaymentCardNumber();
        Object other$paymentCardNumber = other.getPaymentCardNumber();
        if (this$paymentCardNumber == null ? other$paymentCardNumber != null : !this$paymentCardNumber.equals(other$paymentCardNumber))
            return false;
        Object this$paymentAuthCode = this.getPaymentAuthCode();
        Object other$paymentAuthCode = other.getPaymentAuthCode();
        if (this$paymentAuthCode == null ? other$paymentAuthCode != null : !this$paymentAuthCode.equals(other$paymentAuthCode))
            return false;
        Object this$paymentTransactionRrn = this.getPaymentTransactionRrn();
        Object other$paymentTransactionRrn = other.getPaymentTransactionRrn();
        if (this$paymentTransactionRrn == null ? other$paymentTransactionRrn != null : !this$paymentTransactionRrn.equals(other$paymentTransactionRrn))
            return false;
        // The time is compared exactly to the millisecond, so records that differ only by a few
        // milliseconds are unequal.
        if (this.getPaymentTransactionTimeMills() != other.getPaymentTransactionTimeMills())
            return false;
        Object this$paymentTransactionCardType = this.getPaymentTransactionCardType();
        Object other$paymentTransactionCardType = other.getPaymentTransactionCardType();
        if (this$paymentTransactionCardType == null ? other$paymentTransactionCardType != null : !this$paymentTransactionCardType.equals(other$paymentTransactionCardType))
            return false;
        Object this$paymentTransactionCurrency = this.getPaymentTransactionCurrency();
        Object other$paymentTransactionCurrency = other.getPaymentTransactionCurrency();
        if (this$paymentTransactionCurrency == null ? other$paymentTransactionCurrency != null : !this$paymentTransactionCurrency.equals(other$paymentTransactionCurrency))
            return false;
        if (this.getPaymentTransactionAmount() != other.getPaymentTransactionAmount())
            return false;
        Object this$paymentTransactionMid = this.getPaymentTransactionMid();
        Object other$paymentTransactionMid = other.getPaymentTransactionMid();
        if (this$paymentTransactionMid == null ? other$paymentTransactionMid != null : !this$paymentTransactionMid.equals(other$paymentTransactionMid))
            return false;
        Object this$paymentTransactionTid = this.getPaymentTransactionTid();
        Object other$paymentTransactionTid = other.getPaymentTransactionTid();
        if (this$paymentTransactionTid == null ? other$paymentTransactionTid != null : !this$paymentTransactionTid.equals(other$paymentTransactionTid)) return false;
        if (this.isPaymentTransactionSigRequired() != other.isPaymentTransactionSigRequired())
            return false;
        Object this$paymentStan = this.getPaymentStan();
        Object other$paymentStan = other.getPaymentStan();
        if (this$paymentStan == null ? other$paymentStan != null : !this$paymentStan.equals(other$paymentStan))
            return false;
        Object this$posType = this.getPosType();
        Object other$posType = other.getPosType();
        if (this$posType == null ? other$posType != null : !this$posType.equals(other$posType))
            return false;
        return true;
    }

    /**
     * The getters return fields directly. equals, hashCode and toString go through them, so a
     * subclass overriding a getter changes what those methods see.
     */
    public int getAmountCents() {
        return this.amountCents;
    }

    public String getPaymentAuthCode() {
        return this.paymentAuthCode;
    }

    public String getPaymentCardHolder() {
        return this.paymentCardHolder;
    }

    public String getPaymentCardNumber() {
        return this.paymentCardNumber;
    }

    public String getPaymentStan() {
        return this.paymentStan;
    }

    public int getPaymentTransactionAmount() {
        return this.paymentTransactionAmount;
    }

    public ITripPaymentReportCreditCardType getPaymentTransactionCardType() {
        return this.paymentTransactionCardType;
    }

    public String getPaymentTransactionCurrency() {
        return this.paymentTransactionCurrency;
    }

    public String getPaymentTransactionId() {
        return this.paymentTransactionId;
    }

    public String getPaymentTransactionMid() {
        return this.paymentTransactionMid;
    }

    public String getPaymentTransactionRrn() {
        return this.paymentTransactionRrn;
    }

    public String getPaymentTransactionTid() {
        return this.paymentTransactionTid;
    }

    public long getPaymentTransactionTimeMills() {
        return this.paymentTransactionTimeMills;
    }

    public TripTariffPaymentType getPaymentType() {
        return this.paymentType;
    }

    public PosType getPosType() {
        return this.posType;
    }

    public long getTableId() {
        return this.tableId;
    }

    public String getTripUid() {
        return this.tripUid;
    }

    @Override
    public int hashCode() {
        long temp_0 = this.getTableId();
        int result = 1;
        // Folds a long into an int by XORing its high half into its low half. For example, tableId
        // 4294967297 (2^32+1) gives 1 XOR 1 in the low bits and contributes 0, the same as tableId
        // 0.
        result = result * 59 + (int) (temp_0 ^ temp_0 >>> 32);
        Object $tripUid = this.getTripUid();
        result = result * 59 + ($tripUid == null ? 43 : $tripUid.hashCode());
        Object $paymentType = this.getPaymentType();
        result = result * 59 + ($paymentType == null ? 43 : $paymentType.hashCode());
        result = result * 59 + this.getAmountCents();
        // A boolean adds 79 for true and 97 for false, so flipping the flag always changes the
        // hash.
        result = result * 59 + (this.isPaymentProcessed() ? 79 : 97);
        Object $paymentTransactionId = this.getPaymentTransactionId();
        result = result * 59 + ($paymentTransactionId == null ? 43 : $paymentTransactionId.hashCode());
        Object $paymentCardHolder = this.getPaymentCardHolder();
        result = result * 59 + ($paymentCardHolder == null ? 43 : $paymentCardHolder.hashCode());
        Object $paymentCardNumber = this.getPaymentCardNumber();
        result = result * 59 + ($paymentCardNumber == null ? 43 : $paymentCardNumber.hashCode());
        Object $paymentAuthCode = this.getPaymentAuthCode();
        result = result * 59 + ($paymentAuthCode == null ? 43 : $paymentAuthCode.hashCode());
        Object $paymentTransactionRrn = this.getPaymentTransactionRrn();
        result = result * 59 + ($paymentTransactionRrn == null ? 43 : $paymentTransactionRrn.hashCode());
        long temp_1 = this.getPaymentTransactionTimeMills();
        result = result * 59 + (int) (temp_1 ^ temp_1 >>> 32);
        Object $paymentTransactionCardType = this.getPaymentTransactionCardType();
        result = result * 59 + ($paymentTransactionCardType == null ? 43 : $paymentTransactionCardType.hashCode());
        Object $paymentTransactionCurrency = this.getPaymentTransactionCurrency();
        result = result * 59 + ($paymentTransactionCurrency == null ? 43 : $paymentTransactionCurrency.hashCode());
        result = result * 59 + this.getPaymentTransactionAmount();
        Object $paymentTransactionMid = this.getPaymentTransactionMid();
        result = result * 59 + ($paymentTransactionMid == null ? 43 : $paymentTransactionMid.hashCode());
        Object $paymentTransactionTid = this.getPaymentTransactionTid();
        result = result * 59 + ($paymentTransactionTid == null ? 43 : $paymentTransactionTid.hashCode());
        // The signature flag uses the same 79/97 encoding as the processed flag.
        result = result * 59 + (this.isPaymentTransactionSigRequired() ? 79 : 97);
        Object $paymentStan = this.getPaymentStan();
        result = result * 59 + ($paymentStan == null ? 43 : $paymentStan.hashCode());
        Object $posType = this.getPosType();
        result = result * 59 + ($posType == null ? 43 : $posType.hashCode());
        return result;
    }

    public boolean isPaymentProcessed() {
        return this.isPaymentProcessed;
    }

    public boolean isPaymentTransactionSigRequired() {
        return this.paymentTransactionSigRequired;
    }

    /**
     * Accepts any int, including 0 and negative values. There is no range check.
     */
    public void setAmountCents(int amountCents) {
        this.amountCents = amountCents;
    }

    public void setPaymentAuthCode(String paymentAuthCode) {
        this.paymentAuthCode = paymentAuthCode;
    }

    public void setPaymentCardHolder(String paymentCardHolder) {
        this.paymentCardHolder = paymentCardHolder;
    }

    public void setPaymentCardNumber(String paymentCardNumber) {
        this.paymentCardNumber = paymentCardNumber;
    }

    /**
     * The name drops the "is" prefix of the field it writes.
     */
    public void setPaymentProcessed(boolean paymentProcessed) {
        isPaymentProcessed = paymentProcessed;
    }

    public void setPaymentStan(String paymentStan) {
        this.paymentStan = paymentStan;
    }

    /**
     * Like setAmountCents, this accepts any int and does not compare it with amountCents.
     */
    public void setPaymentTransactionAmount(int paymentTransactionAmount) {
        this.paymentTransactionAmount = paymentTransactionAmount;
    }

    public void setPaymentTransactionCardType(ITripPaymentReportCreditCardType paymentTransactionCardType) {
        this.paymentTransactionCardType = paymentTransactionCardType;
    }

    public void setPaymentTransactionCurrency(String paymentTransactionCurrency) {
        this.paymentTransactionCurrency = paymentTransactionCurrency;
    }

    public void setPaymentTransactionId(String paymentTransactionId) {
        this.paymentTransactionId = paymentTransactionId;
    }

    public void setPaymentTransactionMid(String paymentTransactionMid) {
        this.paymentTransactionMid = paymentTransactionMid;
    }

    public void setPaymentTransactionRrn(String paymentTransactionRrn) {
        this.paymentTransactionRrn = paymentTransactionRrn;
    }

    public void setPaymentTransactionSigRequired(boolean paymentTransactionSigRequired) {
        this.paymentTransactionSigRequired = paymentTransactionSigRequired;
    }

    public void setPaymentTransactionTid(String paymentTransactionTid) {
        this.paymentTransactionTid = paymentTransactionTid;
    }

    /**
     * Overwrites the time, which also changes equals and hashCode for this object.
     */
    public void setPaymentTransactionTimeMills(long paymentTransactionTimeMills) {
        this.paymentTransactionTimeMills = paymentTransactionTimeMills;
    }

    /**
     * Throws before the assignment, so on null the previous paymentType is kept unchanged.
     */
    public void setPaymentType(TripTariffPaymentType paymentType) {
        if (paymentType == null) {
            throw new NullPointerException("paymentType is marked non-null but is null");
        }
        this.paymentType = paymentType;
    }

    public void setPosType(PosType posType) {
        this.posType = posType;
    }

    /**
     * Changing the id of an object already used as a hash key makes it unreachable under its old
     * hash.
     */
    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    /**
     * Throws before the assignment, so a null argument leaves the existing tripUid in place.
     */
    public void setTripUid(String tripUid) {
        if (tripUid == null) {
            throw new NullPointerException("tripUid is marked non-null but is null");
        }
        this.tripUid = tripUid;
    }

    @Override
    public String toString() {
        return "EntityTripUsedPaymentType(tableId=" + this.getTableId() + ", tripUid=" + this.getTripUid() + ", paymentType=" + this.getPaymentType() + ", amountCents=" + this.getAmountCents() + ", isPaymentProcessed=" + this.isPaymentProcessed() + ", paymentTransactionId=" + this.getPaymentTransactionId() + ", paymentCardHolder=" + this.getPaymentCardHolder() + ", paymentCardNumber=" + this.getPaymentCardNumber() + ", paymentAuthCode=" + this.getPaymentAuthCode() + ", paymentTransactionRrn=" + this.getPaymentTransactionRrn() + ", paymentTransactionTimeMills=" + this.getPaymentTransactionTimeMills() + ", paymentTransactionCardType=" + this.getPaymentTransactionCardType() + ", paymentTransactionCurrency=" + this.getPaymentTransactionCurrency() + ", paymentTransactionAmount=" + this.getPaymentTransactionAmount() + ", paymentTransactionMid=" + this.getPaymentTransactionMid() + ", paymentTransactionTid=" + this.getPaymentTransactionTid() + ", paymentTransactionSigRequired=" + this.isPaymentTransactionSigRequired() + ", paymentStan=" + this.getPaymentStan() + ", posType=" + this.getPosType() + ")";
    }
}
