/*
 * Holds the outcome of a request: an HTTP status code, a module response code and an optional
 * message. Subclasses add a payload and their own setData, which calls this one.
 */
package hr.valvaza.osmutilsmodule.responseobj;

import hr.valvaza.osmutilsmodule.enums.RequestResponseCodes;

public class BaseResponseObj {

    private int httpStatusCode;
    private RequestResponseCodes requestResponseCode;
    private String extraMessage;

    public BaseResponseObj(int httpStatusCode, RequestResponseCodes requestResponseCode, String extraMessage) {

        this.httpStatusCode = httpStatusCode;
        this.requestResponseCode = requestResponseCode;
        this.extraMessage = extraMessage;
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
     * Replaces all three values at once, so one instance can be reused for a new result. The
     * subclasses overload this with a payload argument and call it before storing the payload.
     */
    public void setData(int httpStatusCode, RequestResponseCodes requestResponseCode, String extraMessage) {
        this.httpStatusCode = httpStatusCode;
        this.requestResponseCode = requestResponseCode;
        this.extraMessage = extraMessage;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    public void setRequestResponseCode(RequestResponseCodes requestResponseCode) {
        this.requestResponseCode = requestResponseCode;
    }
}
