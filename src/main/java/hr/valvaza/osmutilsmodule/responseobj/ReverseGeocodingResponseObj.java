/*
 * Extends the base result with the list of Android Address objects from reverse geocoding. The
 * constructor and setData pass status, code and message to the base class and keep only the list
 * here.
 */
package hr.valvaza.osmutilsmodule.responseobj;

import android.location.Address;

import hr.valvaza.osmutilsmodule.enums.RequestResponseCodes;

import java.util.List;

public class ReverseGeocodingResponseObj extends BaseResponseObj {

    private List<Address> addresses;

    public ReverseGeocodingResponseObj(int httpStatusCode, RequestResponseCodes requestResponseCode, List<Address> addresses, String extraMessage) {

        super(httpStatusCode, requestResponseCode, extraMessage);
        this.addresses = addresses;
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    /**
     * The extra list parameter makes this an overload, not an override. Calling the inherited
     * three-argument setData changes only the base fields and leaves the addresses as they were.
     */
    public void setData(int httpStatusCode, RequestResponseCodes requestResponseCode, String extraMessage, List<Address> addresses) {

        super.setData(httpStatusCode, requestResponseCode, extraMessage);
        this.addresses = addresses;
    }

}
