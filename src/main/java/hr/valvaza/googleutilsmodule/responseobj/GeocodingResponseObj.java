/*
 * Extends the base outcome fields with the parsed GoogleGeocodingResponse, which stays null when
 * no reply body was parsed.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import hr.valvaza.googleutilsmodule.enums.RequestResponseCodes;

import java.io.Serializable;

public class GeocodingResponseObj extends BaseResponseObj implements Serializable {

    private static final long serialVersionUID = 901830506078558006L;

    private GoogleGeocodingResponse googleGeocodingResponse;
    
    
    public GeocodingResponseObj(int r_httpStatusCode, RequestResponseCodes r_requestResponseCode, GoogleGeocodingResponse r_googleGeocodingResponse, String r_extraMessage) {
        super(r_httpStatusCode, r_requestResponseCode, r_extraMessage);
        googleGeocodingResponse=r_googleGeocodingResponse;
    }


    public GoogleGeocodingResponse getGoogleGeocodingResponse() {
        return googleGeocodingResponse;
    }

    /**
     * Sets the base fields and the parsed response in one call. Passing null clears any response
     * stored earlier.
     */
    public void setData(int r_httpStatusCode, RequestResponseCodes r_requestResponseCode, String r_extraMessage, GoogleGeocodingResponse r_googleGeocodingResponse) {
        super.setData(r_httpStatusCode, r_requestResponseCode, r_extraMessage);
        
        googleGeocodingResponse=r_googleGeocodingResponse;
    }
    
    public void setGoogleGeocodingResponse(GoogleGeocodingResponse r_googleGeocodingResponse) {
        googleGeocodingResponse = r_googleGeocodingResponse;
    }


    /**
     * Appends the response's own toString to the base fields.
     */
    public String toString() {
        return super.toString()+" googleGeocodingResponse:"+googleGeocodingResponse;
    }

}
