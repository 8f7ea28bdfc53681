/*
 * Contract for the host service that taximeter code calls back into. It supplies an Android
 * context and the taximeter database, forwards normal and termination responses with a boolean
 * result, and passes on locations.
 */
package hr.valvaza.drivertransportapp.services.taximeter.intf;

import android.content.Context;
import android.location.Location;

import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;

public interface TaximeterServiceInterface {
    Context getServiceContext();
    TaximeterDatabase getTaximeterDatabase();
    boolean sendTaximeterResponse(TaximeterResponse response);
    boolean sendTaximeterTerminationResponse(TaximeterResponse response);
    void publishLocation(Location loc);
}
