/*
 * Payment request for the terminal. The type, receipt option and flags byte are fixed at
 * construction, and the header values go to BaseRequest; amounts and the reference are filled in
 * later through setters. Optional values start as null, so a getter can tell an unset value apart
 * from zero or an empty string.
 */
package app.terminal;

public class Transaction extends BaseRequest {
    /**
     * Boxed Long so that null can mean the amount was never supplied, which is distinct from 0.
     */
    private Long authorisedAmount;
    private String cardholderName;
    private CardEntryMode cardEntryMode = null;
    /**
     * Kept as the raw byte; no bit of it is interpreted in this class.
     */
    private final byte flags;
    private String maskedPan;
    private String authCode;
    private String pan;
    private final ReceiptOption receiptOption;
    private String reference;
    private Long tipAmount;
    private Long cashBackAmount;
    private Long balance;
    private Long totalAmount;
    private final TransactionType type;

    public enum CardEntryMode {
        Keyboard((byte) 75),
        MagneticStripe((byte) 77),
        SmartCard((byte) 83);

        CardEntryMode(byte code) {
        }
    }

    /**
     * Only the option-to-byte direction exists: getCode() gives 0 or 1, and there is no reverse
     * lookup.
     */
    public enum ReceiptOption {
        NoReceiptPrinted((byte) 0),
        ReceiptPrinted((byte) 1);

        private final byte code;

        ReceiptOption(byte code) {
            this.code = code;
        }

        public byte getCode() {
            return this.code;
        }
    }

    /**
     * Codes are not contiguous (8, 11, 12 and 14 to 19 are unused, and the rest climb to 90), so
     * fromCode scans every constant instead of indexing by code.
     */
    public enum TransactionType {
        Sale((byte) 1),
        PreAuthorisation((byte) 2),
        CashAdvance((byte) 3),
        CashBack((byte) 4),
        Refund((byte) 5),
        MailTelephoneOrder((byte) 6),
        OffLineCashAdvance((byte) 7),
        PartialVoid((byte) 9),
        VoidPreviousTransaction((byte) 10),
        TicketDuplicate((byte) 13),
        Instalment((byte) 20),
        PreAuthorisationCompletion((byte) 21),
        TopUp((byte) 22),
        ReferalCompletion((byte) 30),
        RetrieveTransactionData((byte) 40),
        BalanceInquiry((byte) 50),
        Activation((byte) 51),
        Replenishment((byte) 52),
        VoucherQuery((byte) 60),
        VoucherRedeem((byte) 61),
        VoucherFullRedemption((byte) 62),
        VoucherCancel((byte) 63),
        Reversal((byte) 90);

        private final byte code;

        TransactionType(byte code) {
            this.code = code;
        }

        /**
         * Example: byte 21 returns PreAuthorisationCompletion; byte 8 matches nothing and returns
         * null.
         */
        public static TransactionType fromCode(byte code) {
            for (TransactionType type : values()) {
                if (code == type.getCode()) {
                    return type;
                }
            }
            return null;
        }

        public byte getCode() {
            return this.code;
        }
    }

    /**
     * Not derived from the other amounts; it holds only what setTotalAmount stored.
     */
    public Long getTotalAmount() {
        return this.totalAmount;
    }

    public Long getBalance() {
        return this.balance;
    }

    public String getReference() {
        return this.reference;
    }

    public CardEntryMode getCardEntryMode() {
        return this.cardEntryMode;
    }

    public byte getFlags() {
        return this.flags;
    }

    public String getMaskedPan() {
        return this.maskedPan;
    }

    public String getAuthCode() {
        return this.authCode;
    }

    public String getPan() {
        return this.pan;
    }

    public ReceiptOption getReceiptOption() {
        return this.receiptOption;
    }

    public String getCardholderName() {
        return this.cardholderName;
    }

    public Long getTipAmount() {
        return this.tipAmount;
    }

    public Long getCashBackAmount() {
        return cashBackAmount;
    }
    public Long getAuthorisedAmount() {
        return this.authorisedAmount;
    }

    public TransactionType getType() {
        return this.type;
    }

    /**
     * Setters accept null, which puts an amount back in the unset state.
     */
    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setBalance(Long balance) {
        this.balance = balance;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setTipAmount(Long tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setAuthorisedAmount(Long authorisedAmount) {
        this.authorisedAmount = authorisedAmount;
    }

    /**
     * type, receiptOption and flags are stored as passed; a null type or receiptOption is not
     * rejected.
     */
    public Transaction(int sourceApp, int destApp, int code, TransactionType type, ReceiptOption receiptOption, byte flags) {
        super(sourceApp, destApp, code);
        // Each optional field begins null, so each amount or reference getter returns null until
        // the matching setter runs.
        this.authorisedAmount = null;
        this.tipAmount = null;
        this.cashBackAmount = null;
        this.balance = null;
        this.totalAmount = null;
        this.cardEntryMode = null;
        this.pan = null;
        this.authCode = null;
        this.reference = null;
        this.cardholderName = null;
        this.maskedPan = null;
        this.type = type;
        this.receiptOption = receiptOption;
        this.flags = flags;
    }
}
