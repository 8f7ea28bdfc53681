/*
 * Extends the base result with an array of osmdroid Road objects from a routing request. Status,
 * code and message go to the base class, and only the road array is stored here.
 */
package hr.valvaza.osmutilsmodule.responseobj;

import hr.valvaza.osmutilsmodule.enums.RequestResponseCodes;

import org.osmdroid.bonuspack.routing.Road;

public class RouteResponseObj extends BaseResponseObj {

    private Road[] oSMRouteResponse;

    public RouteResponseObj(int httpStatusCode, RequestResponseCodes requestResponseCode, Road[] oSMRouteResponse, String extraMessage) {

        super(httpStatusCode, requestResponseCode, extraMessage);
        this.oSMRouteResponse = oSMRouteResponse;
    }

    public Road[] getOSMRouteResponse() {
        return oSMRouteResponse;
    }

    /**
     * The extra Road[] parameter makes this an overload. The inherited three-argument setData
     * updates only the base fields and keeps the previous road array.
     */
    public void setData(int httpStatusCode, RequestResponseCodes requestResponseCode, String extraMessage, Road[] oSMRouteResponse) {

        super.setData(httpStatusCode, requestResponseCode, extraMessage);
        this.oSMRouteResponse = oSMRouteResponse;
    }

    public void setOSMRouteResponse(Road[] oSMRouteResponse) {
        this.oSMRouteResponse = oSMRouteResponse;
    }

}
