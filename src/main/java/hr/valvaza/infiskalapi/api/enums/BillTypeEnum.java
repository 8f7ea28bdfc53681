/*
 * Integer bill-kind codes 1 to 3, plus a fixed text legend for log output.
 */
package hr.valvaza.infiskalapi.api.enums;

public class BillTypeEnum
{
	public static final int NORMAL_BILL = 1;
	public static final int R1_BILL = 2;
	public static final int R2_BILL = 3;

	public static String getStringVal()
	{
		return " [NORMAL_BILL = 1, R1_BILL = 2, R2_BILL = 3]";
	}
}
