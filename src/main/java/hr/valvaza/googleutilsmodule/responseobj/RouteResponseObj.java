/*
 * Wraps the outcome of a route request. The status, response code and error message are kept by
 * BaseResponseObj, and the parsed GoogleRouteResponse is stored next to them.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import hr.valvaza.googleutilsmodule.enums.RequestResponseCodes;

import java.io.Serializable;

public class RouteResponseObj extends BaseResponseObj implements Serializable
{
	private static final long serialVersionUID = -8885758805704292565L;
	private GoogleRouteResponse googleRouteResponse;

	/**
	 * The route response comes before the error message here, but after it in setData, so check
	 * the argument order when switching between the two.
	 */
	public RouteResponseObj(	int status, RequestResponseCodes requestResponseType, 
								GoogleRouteResponse googleRouteResponse, String responseErrorMessage)
	{
		super(status, requestResponseType, responseErrorMessage);
		this.googleRouteResponse = googleRouteResponse;
	}

	public GoogleRouteResponse getGoogleRouteResponse()
	{
		return googleRouteResponse;
	}

	/**
	 * Overwrites the base fields and the route response together, which lets an existing instance
	 * carry a new result.
	 */
	public void setData(int statusCode, RequestResponseCodes requestResponseType, String responseErrorMessage,
			GoogleRouteResponse googleRouteResponse)
	{
		super.setData(statusCode, requestResponseType, responseErrorMessage);
		this.googleRouteResponse = googleRouteResponse;
	}

	public void setGoogleRouteResponse(GoogleRouteResponse googleRouteResponse)
	{
		this.googleRouteResponse = googleRouteResponse;
	}
	
}
