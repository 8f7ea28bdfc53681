/*
 * Converts taximeter objects for storage. Trip data becomes a byte array, and back, through
 * TaximeterUtils for the BLOB column. TaximeterData becomes JSON, and back, with a new Gson
 * instance on each call.
 */
package hr.valvaza.drivertransportapp.services.taximeter.db;

import com.google.gson.Gson;

import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.utils.TaximeterUtils;

public class TaxObjectConverter {
    public byte[] fromAndroidTaxTripData(AndroidTaxTripData data) {
        return TaximeterUtils.getBytesFromObject(data);
    }

    public String fromTaximeterData(TaximeterData taxMessage) {
        return new Gson().toJson(taxMessage);
    }

    public TaximeterData tTaximeterData(String taxMessageString) {
        return new Gson().fromJson(taxMessageString, TaximeterData.class);
    }

    public AndroidTaxTripData toAndroidTaxTripData(byte[] data) {
        // If the bytes decode to another type, the cast throws ClassCastException. A null result
        // passes through the cast as null.
        return (AndroidTaxTripData) TaximeterUtils.getObjectFromByteArray(data);
    }
}
