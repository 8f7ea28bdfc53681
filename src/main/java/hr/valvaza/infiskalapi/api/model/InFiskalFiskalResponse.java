/*
 * Reply to a fiskal request: the base id, status and message plus an int trip fiskal status and
 * the resulting InFiskalFiskalData, both set once by the constructor and only read afterward.
 */
package hr.valvaza.infiskalapi.api.model;

import hr.valvaza.infiskalapi.api.enums.InFiskalBillStatusEnum;
import hr.valvaza.infiskalapi.api.enums.InFiskalReplyStatus;

import java.io.Serializable;

public class InFiskalFiskalResponse extends BaseInFiskalResponse implements Serializable
{
	private static final long serialVersionUID = 313210969026250562L;

	private int tripFiskalStatus;
	private InFiskalFiskalData fiskalData;

	public InFiskalFiskalResponse(String requestUniqueId, InFiskalReplyStatus replyStatus,
								  int tripFiskalStatus, InFiskalFiskalData fiskalData)
	{
		super(requestUniqueId, replyStatus);
		this.tripFiskalStatus = tripFiskalStatus;
		this.fiskalData = fiskalData;
	}

	public InFiskalFiskalData getFiskalData()
	{
		return fiskalData;
	}

	public int getTripFiskalStatus()
	{
		return tripFiskalStatus;
	}

	@Override
	public String toString()
	{
		// The status number is followed by the fixed code legend so it can be read off in logs;
		// null fiskalData is printed as the word null.
		if (fiskalData != null)
			return super.toString() + " tripFiskalStatus: " + tripFiskalStatus +
					InFiskalBillStatusEnum.getString() + " fiskalData: " + fiskalData.toString();
		else
			return super.toString() + " tripFiskalStatus: " + tripFiskalStatus +
					InFiskalBillStatusEnum.getString() + " fiskalData: null";
	}
}
