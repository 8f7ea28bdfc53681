/*
 * Print states whose int values can be OR-ed together; CONTAINS_JIR plus PRINTED gives 3.
 */
package hr.valvaza.infiskalapi.api.enums;

// values are bit flags
public enum PrintStatus
{
	NOT_PRINTED(0),
	CONTAINS_JIR(1),
	PRINTED(2),
	BILL_CONTENT_SENT_TO_SERVER(4),
	BILL_COPY_PRINTED(8);

	private final int val;

	PrintStatus(int val)
	{
		this.val = val;
	}

	public int getIntValue()
	{
		return val;
	}
}
