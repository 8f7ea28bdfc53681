/*
 * Wraps the outcome of a time zone request. The status, response code and error message are kept
 * by BaseResponseObj, and the parsed GoogleTimeZoneResponse is stored next to them. Unlike the
 * sibling wrappers, it declares neither Serializable nor a serialVersionUID itself.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import hr.valvaza.googleutilsmodule.enums.RequestResponseCodes;

public class TimeZoneResponseObj extends BaseResponseObj
{
	private GoogleTimeZoneResponse googleTimeZoneResponse;

	public TimeZoneResponseObj(	int status, RequestResponseCodes requestResponseType, 
								GoogleTimeZoneResponse googleTimeZoneResponse, String responseErrorMessage)
	{
		super(status, requestResponseType, responseErrorMessage);
		this.googleTimeZoneResponse = googleTimeZoneResponse;
	}

	/**
	 * The getter name, getTimeZoneResponse, does not match the field or setter naming
	 * (googleTimeZoneResponse), so search for it by this name.
	 */
	public GoogleTimeZoneResponse getTimeZoneResponse()
	{
		return googleTimeZoneResponse;
	}

	/**
	 * Resets the base fields and the time zone response in one call; note that the error message
	 * comes before the response here, unlike in the constructor.
	 */
	public void setData(int statusCode, RequestResponseCodes requestResponseType, String responseErrorMessage,
			GoogleTimeZoneResponse googleTimeZoneResponse)
	{
		super.setData(statusCode, requestResponseType, responseErrorMessage);
		this.googleTimeZoneResponse = googleTimeZoneResponse;
	}

	public void setGoogleTimeZoneResponse(GoogleTimeZoneResponse googleTimeZoneResponse)
	{
		this.googleTimeZoneResponse = googleTimeZoneResponse;
	}
	
}
