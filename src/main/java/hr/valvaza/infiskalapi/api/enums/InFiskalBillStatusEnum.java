/*
 * Integer codes 1 to 7 for a bill's fiskal and storno progress; getString returns a fixed legend
 * that the fiskal and ping response toString methods append after the raw status number.
 */
package hr.valvaza.infiskalapi.api.enums;

public class InFiskalBillStatusEnum
{
	public final static int NEED_TO_FISKAL = 1;
	public final static int SENT_TO_FISKAL_LATER = 2;
	public final static int FISKALED_NEED_FETCH_JIR = 3;
	public final static int FISKALED = 4;
	public final static int SENT_TO_STORNO_LATER = 5;
	public final static int STORNED = 6;
	public final static int STORNED_NEED_FETCH_JIR = 7;

	/**
	 * Literal text, so a new or renumbered constant must be edited here as well.
	 */
	public static String getString()
	{
		return " [NEED_TO_FISKAL = 1, SENT_TO_FISKAL_LATER = 2, FISKALED_NEED_FETCH_JIR = 3, " +
				"FISKALED = 4, SENT_TO_STORNO_LATER = 5, STORNED = 6, STORNED_NEED_FETCH_JIR = 7]";
	}
}
