/*
 * Printer kinds, each tied to a fixed int id that valueOf(int) maps back.
 */
package hr.valvaza.infiskalapi.api.enums;

public enum TipPrintera
{
	UNDEFINED(0),
	BIXOLON(1),
	POS(2),
	BIXOLON_NATIVE(3),
	M58(4),
	ESC_POS_PRINTER(5);

	private final int val;

	TipPrintera(int val)
	{
		this.val = val;
	}

	public int getIntValue()
	{
		return val;
	}

	/**
	 * Linear scan over values(); an unknown id such as 9 yields UNDEFINED, never null.
	 */
	public static TipPrintera valueOf(int id)
	{
		for (TipPrintera tip : values())
		{
			if (tip.val == id) return tip;
		}

		return UNDEFINED;
	}
}
