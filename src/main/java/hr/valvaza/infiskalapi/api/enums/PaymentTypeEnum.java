/*
 * Integer payment-type codes 1 to 5 with helpers to list them, test a code and print a legend;
 * InFiskalFiskalRequest.Builder takes CASH from here as its fallback.
 */
package hr.valvaza.infiskalapi.api.enums;

import java.util.Arrays;
import java.util.List;

public class PaymentTypeEnum
{
	public static final int CASH = 1;
	public static final int CREDIT_CARD = 2;
	public static final int CHECK = 3;
	public static final int TRANSACTION_ACCOUNT = 4;
	public static final int OTHER = 5;

	public static String getString()
	{
		return " [ CASH = " + CASH + ", CREDIT_CARD = " + CREDIT_CARD + ", CHECK = " + CHECK +
				", TRANSACTION_ACCOUNT = " + TRANSACTION_ACCOUNT + ", OTHER = " + OTHER + " ]";
	}

	public static List<Integer> getListOfPossiblePaymentTypes()
	{
		return Arrays.asList(CASH, CREDIT_CARD, CHECK, TRANSACTION_ACCOUNT, OTHER);
	}

	/**
	 * Plain equality test against the five constants, so 0, negatives and 6 upward all return
	 * false.
	 */
	public static boolean isValidPaymentType(int poslType)
	{
		return poslType == CASH || poslType == CREDIT_CARD || poslType == CHECK ||
				poslType == TRANSACTION_ACCOUNT || poslType == OTHER;
	}


}
