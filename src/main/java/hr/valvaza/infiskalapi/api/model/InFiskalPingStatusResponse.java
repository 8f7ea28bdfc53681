/*
 * Reply to a ping status request that adds an int fiskal status code, optional InFiskalFiskalData
 * and the ExpectedFiskalStatus it was checked against to the base reply fields. One constructor
 * sets only the base id and reply status; the other sets all five values.
 */
package hr.valvaza.infiskalapi.api.model;

import hr.valvaza.infiskalapi.api.enums.ExpectedFiskalStatus;
import hr.valvaza.infiskalapi.api.enums.InFiskalBillStatusEnum;
import hr.valvaza.infiskalapi.api.enums.InFiskalReplyStatus;

import java.io.Serializable;

public class InFiskalPingStatusResponse extends BaseInFiskalResponse implements Serializable
{
	private static final long serialVersionUID = -9221146286771865503L;

	private int fiskalStatus;
	private InFiskalFiskalData fiskalData;

	private ExpectedFiskalStatus expectedFiskalStatus;

	public ExpectedFiskalStatus getExpectedFiskalStatus()
	{
		return expectedFiskalStatus;
	}

	public InFiskalFiskalData getFiskalData()
	{
		return fiskalData;
	}

	public int getFiskalStatus()
	{
		return fiskalStatus;
	}

	@Override
	public String toString()
	{
		if (fiskalData != null)
			return super.toString() + " fiskalStatus: " + fiskalStatus +
					InFiskalBillStatusEnum.getString() + " fiskalData: " + fiskalData.toString();
		else
			return super.toString() + " fiskalStatus: " + fiskalStatus +
					InFiskalBillStatusEnum.getString() + " fiskalData: null";
	}

	/**
	 * With this constructor getFiskalStatus returns 0, which is none of the InFiskalBillStatusEnum
	 * codes 1 to 7, and getFiskalData and getExpectedFiskalStatus return null.
	 */
	public InFiskalPingStatusResponse(String requestUniqueId, InFiskalReplyStatus replyStatus)
	{
		super(requestUniqueId, replyStatus);
	}

	public InFiskalPingStatusResponse(int fiskalStatus, String requestUniqueId,
									  InFiskalReplyStatus replyStatus, InFiskalFiskalData fiskalData,
									  ExpectedFiskalStatus expectedFiskalStatus)
	{
		super(requestUniqueId, replyStatus);
		this.fiskalStatus = fiskalStatus;
		this.fiskalData = fiskalData;
		this.expectedFiskalStatus = expectedFiskalStatus;
	}
}
