/*
 * Wraps the outcome of a reverse geocoding request. The status, response code and error message go
 * to BaseResponseObj, and the parsed GoogleGeocodingResponse is stored alongside them, or null if
 * the caller passes none.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import hr.valvaza.googleutilsmodule.enums.RequestResponseCodes;

import java.io.Serializable;

public class ReverseGeocodingResponseObj extends BaseResponseObj implements Serializable
{
	private static final long serialVersionUID = -3312259289089411266L;
	private GoogleGeocodingResponse googleGeocodingResponse;

	/**
	 * Parameter order differs from setData: here the geocoding response comes before the error
	 * message, while setData takes it last.
	 */
	public ReverseGeocodingResponseObj(	int status, RequestResponseCodes requestResponseType, 
										GoogleGeocodingResponse googleGeocodingResponse, String responseErrorMessage)
	{
		super(status, requestResponseType, responseErrorMessage);
		this.googleGeocodingResponse = googleGeocodingResponse;
	}

	public GoogleGeocodingResponse getGoogleGeocodingResponse()
	{
		return googleGeocodingResponse;
	}

	/**
	 * Replaces the base fields and the response in a single call, so one instance can be refilled
	 * with a new result.
	 */
	public void setData(int statusCode, RequestResponseCodes requestResponseType, String responseErrorMessage,
			GoogleGeocodingResponse googleGeocodingResponse)
	{
		super.setData(statusCode, requestResponseType, responseErrorMessage);
		this.googleGeocodingResponse = googleGeocodingResponse;
	}

	public void setGoogleGeocodingResponse(GoogleGeocodingResponse googleGeocodingResponse)
	{
		this.googleGeocodingResponse = googleGeocodingResponse;
	}

	/**
	 * Appends the response's own toString to the base text; if the response is null, the
	 * concatenation prints "null".
	 */
	@Override
	public String toString()
	{
		return super.toString() + " googleGeocodingResponse:" + googleGeocodingResponse;
	}

}
