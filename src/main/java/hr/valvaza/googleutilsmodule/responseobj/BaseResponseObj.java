/*
 * A mutable, Serializable carrier for a request's outcome: an HTTP status code, a
 * RequestResponseCodes result and an optional extra message. Request code creates it with a
 * default outcome and refines it through setData or the single-field setters as the request
 * progresses. Subclasses add the parsed reply body.
 */
package hr.valvaza.googleutilsmodule.responseobj;

import hr.valvaza.googleutilsmodule.enums.RequestResponseCodes;

import java.io.Serializable;

public class BaseResponseObj implements Serializable {

    private static final long serialVersionUID = -2561651684751555926L;

    private String extraMessage;
    private RequestResponseCodes requestResponseCode;
    /**
     * RouteRequest uses -1 here to mean no HTTP status was obtained.
     */
    private int httpStatusCode;
    
    
    public BaseResponseObj(int r_httpStatusCode, RequestResponseCodes r_requestResponseCode, String r_extraMessage) {
        httpStatusCode=r_httpStatusCode;
        requestResponseCode=r_requestResponseCode;
        extraMessage=r_extraMessage;
    }


    public String getExtraMessage() {
        return extraMessage;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public RequestResponseCodes getRequestResponseCode() {
        return requestResponseCode;
    }

    /**
     * Overwrites all three fields together, so a field meant to keep its value must be passed
     * again.
     */
    public void setData(int r_httpStatusCode, RequestResponseCodes r_requestResponseCode, String r_extraMessage) {
        httpStatusCode=r_httpStatusCode;
        requestResponseCode=r_requestResponseCode;
        extraMessage=r_extraMessage;
    }
    
    public void setExtraMessage(String r_extraMessage) {
        extraMessage = r_extraMessage;
    }

    public void setHttpStatusCode(int r_httpStatusCode) {
        httpStatusCode = r_httpStatusCode;
    }

    public void setRequestResponseCode(RequestResponseCodes r_requestResponseCode) {
        requestResponseCode = r_requestResponseCode;
    }

    /**
     * Includes every field, null extraMessage as "null", for logging.
     */
    public String toString() {
        return " httpStatusCode:"+httpStatusCode+" requestResponseCode:"+requestResponseCode+" extraMessage:"+extraMessage;
    }

}
