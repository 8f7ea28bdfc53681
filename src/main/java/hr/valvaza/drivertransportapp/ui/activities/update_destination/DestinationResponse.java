/*
 * Holds the result of loading destinations: a status, a message and the list, plus the
 * label-to-position map and section labels that DestinationListAdapter's constructor takes. Lombok
 * @Data generates the getters, setters, equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import hr.valvaza.drivertransportapp.data.model.api.IVehicleDestination;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;

import java.util.ArrayList;
import java.util.HashMap;

import lombok.Data;

@Data
public class DestinationResponse {
    private DataResStatus dataResStatus;
    private String message;
    private ArrayList<IVehicleDestination> vehicleDestinations;

    private HashMap<String, Integer> alphaIndexer;
    private String[] sections;

    /**
     * Stores every argument by reference, with no copying and no null checks.
     */
    public DestinationResponse(DataResStatus dataResStatus, String message, ArrayList<IVehicleDestination> vehicleDestinations, HashMap<String, Integer> alphaIndexer, String[] sections) {
        this.dataResStatus = dataResStatus;
        this.message = message;
        this.vehicleDestinations = vehicleDestinations;
        this.alphaIndexer = alphaIndexer;
        this.sections = sections;
    }
}
