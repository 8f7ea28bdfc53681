/*
 * Holds the terminal's result for one Transaction. The constructor fixes the header code, the
 * TransactionType, the ResponseCode and an index. The rest, such as amounts, date, auth code and
 * identifiers, is filled in through setters afterwards and reads null until set. The nested enums
 * map the terminal's byte or character codes to constants, and each lookup returns null for an
 * unknown value, so fields built from them may be null.
 */
package app.terminal;

import java.util.Date;

public class TransactionResponse extends BaseResponse {
    /**
     * Boxed so that null, meaning never set, differs from an approved amount of 0.
     */
    private Long approvedAmount;
    private Date transactionDate;
    private String authCode;
    private String receiptNumber;
    private String responseText = null;
    private HostStatus hostStatus;
    private final ResponseCode responseCode;
    /**
     * tipAmount and tip are separate fields with separate setters; setting one leaves the other
     * unchanged.
     */
    private Long tipAmount;
    private Long surcharge = null;
    private Long tip = null;
    private final Transaction.TransactionType type;
    /**
     * maskedPan, merchantId, terminalId and traceNumber are strings held exactly as set, with no
     * format checks here.
     */
    private String maskedPan;
    private String merchantId;
    /**
     * Fixed at construction and returned unchanged by getIndex(); it is not interpreted here.
     */
    private final int index;
    private String terminalId;
    private String traceNumber;

    /**
     * Codes 0, 1, 3 and 5; fromCode compares each constant's code and returns null for any other
     * byte, such as 2.
     */
    public enum AuthorisationSource {
        NoSource((byte) 0),
        OnlineAuthorised((byte) 1),
        OfflineAuthorised((byte) 3),
        ManualEntry((byte) 5);

        private final byte code;

        AuthorisationSource(byte code2) {
            this.code = code2;
        }

        public static AuthorisationSource fromCode(byte code2) {
            for (AuthorisationSource src : values()) {
                if (src.getCode() == code2) {
                    return src;
                }
            }
            return null;
        }

        public byte getCode() {
            return this.code;
        }
    }

    public enum EntryMode {
        Keyboard,
        MagneticStripe,
        SmartCard;

        /**
         * Maps the entry character case-sensitively: 'C' and 'S' both give SmartCard, 'K' gives
         * Keyboard, 'M' gives MagneticStripe, and anything else, lowercase letters included, gives
         * null.
         */
        public static EntryMode fromChar(char entrymode) {
            if (entrymode == 'C') {
                return SmartCard;
            }
            if (entrymode == 'K') {
                return Keyboard;
            }
            if (entrymode != 'M') {
                // Example: 'S' fails the 'C' and 'K' checks and is not 'M', so this ternary
                // returns SmartCard; 'X' takes the same path and gets null.
                return entrymode != 'S' ? null : SmartCard;
            }
            return MagneticStripe;
        }
    }

    /**
     * Codes 0, 1 and 3; a byte of 2 or any other unlisted value makes fromCode return null.
     */
    public enum HostStatus {
        HostAuthorized((byte) 0),
        HostDeclined((byte) 1),
        ReferalAuthorized((byte) 3);

        private final byte code;

        HostStatus(byte code2) {
            this.code = code2;
        }

        public static HostStatus fromCode(byte code2) {
            for (HostStatus r : values()) {
                if (r.getCode() == code2) {
                    return r;
                }
            }
            return null;
        }

        public byte getCode() {
            return this.code;
        }
    }

    /**
     * Codes 0 to 21 run without gaps, followed by 50, 60 and 99; all stay below 128, so each fits
     * a signed byte unchanged.
     */
    public enum ResponseCode {
        ErrorInRequestFormat((byte) 0),
        TransactionAcceptedWithoutAuthorisation((byte) 1),
        TransactionAcceptedWithAuthorisation((byte) 2),
        NeedsVoiceReferal((byte) 3),
        TransactionRefused((byte) 4),
        NeedsManualCardDataEntry((byte) 5),
        AuthorisationCallFailure((byte) 6),
        CardIsOnTheBlackList((byte) 7),
        CardIsNotSupported((byte) 8),
        CardIsExpired((byte) 9),
        IncorrectPAN((byte) 10),
        CardIsNotYetActivated((byte) 11),
        CardIsBlocked((byte) 12),
        NoPaperForPrinting((byte) 13),
        NeedsToBeForcedOnLine((byte) 14),
        TerminalHostCommunicationError((byte) 15),
        TransactionIsNotAllowed((byte) 16),
        IncorrectAmmount((byte) 17),
        NoSuchTransaction((byte) 18),
        SupervisorPermissionNeeded((byte) 19),
        KeyNotLoaded((byte) 20),
        OldBlackList((byte) 21),
        CanceledByUser((byte) 50),
        LogonNeeded((byte) 60),
        TransactionAcceptedWithoutAuthorisationBatchUpload((byte) 99);

        private final byte code;

        ResponseCode(byte code2) {
            this.code = code2;
        }

        /**
         * Linear scan of all 25 constants: byte 50 returns CanceledByUser, while 22 returns null.
         */
        public static ResponseCode fromCode(byte code2) {
            for (ResponseCode code3 : values()) {
                if (code2 == code3.getCode()) {
                    return code3;
                }
            }
            return null;
        }

        public byte getCode() {
            return this.code;
        }
    }

    /**
     * getHostStatus() returns null until this runs; the constructor does not set it.
     */
    public void setHostStatus(HostStatus hostStatus) {
        this.hostStatus = hostStatus;
    }

    /**
     * type and responseCode are stored as given and may be null when a fromCode lookup found no
     * match.
     */
    public TransactionResponse(int sourceApp, int destApp, int code, Transaction.TransactionType type, ResponseCode responseCode, int index, short printResult) {
        super(sourceApp, destApp, code);
        this.type = type;
        this.responseCode = responseCode;
        this.index = index;
    }

    public void setReservedG(String reservedG) {
    }

    public void setReservedJ(String reservedJ) {
    }

    public void setReservedK(String reservedK) {
    }

    public void setReservedO(String reservedO) {
    }

    public void setReservedQ(Long reservedQ) {
    }

    public void setReservedT(Boolean reservedT) {
    }

    public void setReservedU(AuthorisationSource reservedU) {
    }

    public void setReservedA(String reservedA) {
    }

    public void setReservedC(String reservedC) {
    }

    public void setReservedD(EntryMode reservedD) {
    }

    public void setReservedE(String reservedE) {
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setReservedI(String reservedI) {
    }

    public void setReservedP(String reservedP) {
    }

    public void setReservedZ(String reservedZ) {
    }

    public void setReservedA0(String reservedA0) {
    }

    public void setReservedE0(String reservedE0) {
    }

    public void setReservedG0(String reservedG0) {
    }

    public void setReservedLowR(String reservedLowR) {
    }

    public void setReservedLowS(String reservedLowS) {
    }

    public void setReservedLowT(String reservedLowT) {
    }

    public void setReservedLowU(String reservedLowU) {
    }

    public void setReservedLowY(String reservedLowY) {
    }

    public void setReservedY(String reservedY) {
    }

    public void setReservedW(String reservedW) {
    }

    public void setReservedH0(Long reservedH0) {
    }

    public void setReservedV(Long reservedV) {
    }

    public void setReservedS(Boolean reservedS) {
    }

    public void setReservedR(Long reservedR) {
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date show
     * through getTransactionDate().
     */
    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * Stores the amount as given; nothing here checks it against the amount requested in the
     * Transaction.
     */
    public void setApprovedAmount(Long amount) {
        this.approvedAmount = amount;
    }

    public void setTipAmount(Long tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setMaskedPan(String pan) {
        this.maskedPan = pan;
    }

    public void setReservedM(String reservedM) {
    }

    public void setReservedL(Long reservedL) {
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setReservedN(String reservedN) {
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Writes only tip; getTipAmount() is unaffected.
     */
    public void setTip(Long tip) {
        this.tip = tip;
    }

    /**
     * Stores the surcharge as given, null included; it is independent of the approved and tip
     * amounts.
     */
    public void setSurcharge(Long suchrcharge) {
        this.surcharge = suchrcharge;
    }

    public void setTraceNumber(String traceNumber) {
        this.traceNumber = traceNumber;
    }

    public String getTraceNumber(){ return traceNumber;}

    public String getResponseText() {
        return this.responseText;
    }

    public Long getTip() { return this.tip; }

    public Long getSurcharge() { return this.surcharge; }

    public Date getTransactionDate() {
        return this.transactionDate;
    }

    public HostStatus getHostStatus() {
        return this.hostStatus;
    }

    public String getAuthCode() {
        return this.authCode;
    }

    public String getReceiptNumber() {
        return this.receiptNumber;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getTerminalId() {
        return this.terminalId;
    }

    /**
     * May return null, so unboxing it into a long without a check throws NullPointerException.
     */
    public Long getApprovedAmount() {
        return this.approvedAmount;
    }

    public Long getTipAmount() {
        return this.tipAmount;
    }

    public ResponseCode getResponseCode() {
        return this.responseCode;
    }

    /**
     * The terminal's answer to the transaction, the same value as getResponseCode().
     */
    public ResponseCode getTransaction() {
        return this.responseCode;
    }

    public String getMaskedPan() {
        return this.maskedPan;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Echoes the TransactionType given at construction, not one derived from responseCode.
     */
    public Transaction.TransactionType getType() {
        return this.type;
    }

}
