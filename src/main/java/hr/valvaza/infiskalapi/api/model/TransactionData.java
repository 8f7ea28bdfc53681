/*
 * Mutable holder for a payment transaction's details. The constructor fills all fourteen fields at
 * once, and each field has a matching getter and setter. A caller can therefore build the object
 * from one source and later update single fields, such as marking it processed, without rebuilding
 * it. No setter checks its input, so null strings and any integer values are stored as given.
 * toString prints every field.
 */
package hr.valvaza.infiskalapi.api.model;

import java.io.Serializable;

public class TransactionData implements Serializable {

	private static final long serialVersionUID = 3335599117386051723L;
	
	// transaction is already processed?
	private boolean isProcessed;
	/**
	 * Stored as a plain int; this class defines no allowed values and accepts any number.
	 */
	private int paymentType;
	// Payment transaction id
	private String transactionId;
	// Payment transaction card holder
	private String transactionCardHolder;
	// Payment transaction card number
	private String transactionCardNumber;
	// Payment transaction auth code
	private String transactionAuthCode;
	// Payment transaction rrn
	private String transactionRrn;
	// Payment transaction time in millis
	private long transactionTimeMills;
	// Payment transaction card type
	private String transactionCardType;
	// Payment transaction currency
	private String transactionCurrency;
	// Payment transaction amount
	private int transactionAmount;
	// Payment terminal merchant id
	private String transactionMid;
	// Payment terminal terminal id
	private String transactionTid;
	// flag for marking if signature is required
	private boolean isTransactionSignatureRequired;
	
	/**
	 * The parameter order differs from the field order: paymentType comes first and isProcessed
	 * second. Several neighbouring String parameters (card holder, card number, auth code, rrn)
	 * share a type, so swapped arguments still compile.
	 */
	public TransactionData(int paymentType, boolean isProcessed, String transactionId, String transactionCardHolder,
			String transactionCardNumber, String transactionAuthCode, String transactionRrn, long transactionTimeMills,
			String transactionCardType, String transactionCurrency, int transactionAmount, String transactionMid,
			String transactionTid, boolean isTransactionSignatureRequired) {
		this.paymentType = paymentType;
		this.isProcessed = isProcessed;
		this.transactionId = transactionId;
		this.transactionCardHolder = transactionCardHolder;
		this.transactionCardNumber = transactionCardNumber;
		this.transactionAuthCode = transactionAuthCode;
		this.transactionRrn = transactionRrn;
		this.transactionTimeMills = transactionTimeMills;
		this.transactionCardType = transactionCardType;
		this.transactionCurrency = transactionCurrency;
		this.transactionAmount = transactionAmount;
		this.transactionMid = transactionMid;
		this.transactionTid = transactionTid;
		this.isTransactionSignatureRequired = isTransactionSignatureRequired;
	}
	
	public int getPaymentType() {
		return paymentType;
	}

	public int getTransactionAmount() {
		return transactionAmount;
	}
	
	public String getTransactionAuthCode() {
		return transactionAuthCode;
	}
	
	public String getTransactionCardHolder() {
		return transactionCardHolder;
	}
	public String getTransactionCardNumber() {
		return transactionCardNumber;
	}
	
	public String getTransactionCardType() {
		return transactionCardType;
	}
	public String getTransactionCurrency() {
		return transactionCurrency;
	}
	
	/**
	 * The string getters return null when the constructor or a setter was given null; none of them
	 * substitutes a default.
	 */
	public String getTransactionId() {
		return transactionId;
	}
	
	public String getTransactionMid() {
		return transactionMid;
	}
	public String getTransactionRrn() {
		return transactionRrn;
	}
	
	public String getTransactionTid() {
		return transactionTid;
	}

	/**
	 * Kept as a long because a millisecond count passes Integer.MAX_VALUE (2147483647) after about
	 * 24.8 days, so an int would overflow.
	 */
	public long getTransactionTimeMills() {
		return transactionTimeMills;
	}

	/**
	 * Both boolean accessors take the is prefix and their setters drop it, so setProcessed pairs
	 * with this method and the isProcessed field.
	 */
	public boolean isProcessed() {
		return isProcessed;
	}

	public boolean isTransactionSignatureRequired() {
		return isTransactionSignatureRequired;
	}
	
	public void setPaymentType(int paymentType) {
		this.paymentType = paymentType;
	}

	/**
	 * This is how a caller flags the transaction as handled after construction; nothing in this
	 * class resets the flag.
	 */
	public void setProcessed(boolean isProcessed) {
		this.isProcessed = isProcessed;
	}

	/**
	 * No unit or range is enforced, so the amount stays whatever the caller passes, including
	 * negative values.
	 */
	public void setTransactionAmount(int transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionAuthCode(String transactionAuthCode) {
		this.transactionAuthCode = transactionAuthCode;
	}

	public void setTransactionCardHolder(String transactionCardHolder) {
		this.transactionCardHolder = transactionCardHolder;
	}

	public void setTransactionCardNumber(String transactionCardNumber) {
		this.transactionCardNumber = transactionCardNumber;
	}

	public void setTransactionCardType(String transactionCardType) {
		this.transactionCardType = transactionCardType;
	}

	public void setTransactionCurrency(String transactionCurrency) {
		this.transactionCurrency = transactionCurrency;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public void setTransactionMid(String transactionMid) {
		this.transactionMid = transactionMid;
	}

	public void setTransactionRrn(String transactionRrn) {
		this.transactionRrn = transactionRrn;
	}

	public void setTransactionSignatureRequired(boolean isTransactionSignatureRequired) {
		this.isTransactionSignatureRequired = isTransactionSignatureRequired;
	}

	public void setTransactionTid(String transactionTid) {
		this.transactionTid = transactionTid;
	}

	public void setTransactionTimeMills(long transactionTimeMills) {
		this.transactionTimeMills = transactionTimeMills;
	}
	
	@Override
	public String toString() {
		// paymentType is printed inside single quotes even though it is an int, for example
		// paymentType='2'. The amount, time and booleans are printed without quotes.
		return "TransactionData{" +
				"isProcessed=" + isProcessed +
				", paymentType='" + paymentType + '\'' +
				", transactionId='" + transactionId + '\'' +
				", transactionCardHolder='" + transactionCardHolder + '\'' +
				", transactionCardNumber='" + transactionCardNumber + '\'' +
				", transactionAuthCode='" + transactionAuthCode + '\'' +
				", transactionRrn='" + transactionRrn + '\'' +
				", transactionTimeMills=" + transactionTimeMills +
				", transactionCardType='" + transactionCardType + '\'' +
				", transactionCurrency='" + transactionCurrency + '\'' +
				", transactionAmount=" + transactionAmount +
				", transactionMid='" + transactionMid + '\'' +
				", transactionTid='" + transactionTid + '\'' +
				", isTransactionSignatureRequired=" + isTransactionSignatureRequired +
				'}';
	}
}
