/*
 * Holds the data for one performed trip event, with trip and event identifiers, the perform
 * payload, an action code, coordinates and an optional customer code. Lombok generates the
 * accessors and a builder. The custom builder(...) fills in a fresh message id and builds the
 * location from the given coordinates. getLocationDataProto turns that location into the fleet
 * protocol's Location type.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;

import java.io.Serializable;
import java.util.Map;
import java.util.UUID;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class TripEventPerform {

    @Expose
    private String messageUid;

    @Expose
    private String tripUid;

    @Expose
    private String eventUid;

    @Expose
    private RegTripEventPerform performData;

    @Expose
    private int actionPerformed;

    @Expose
    private double lat;

    @Expose
    private double lon;

    @Expose
    private String customerIdentificationCode;

    @Expose
    LocationData locationData;

    private Map<String, Serializable> startTripData;

    /**
     * Overload of Lombok's no-argument builder() that returns a builder already holding a random
     * UUID as messageUid and a LocationData made from the same lat and lon. Callers then only set
     * customerIdentificationCode or startTripData before build().
     */
    public static TripEventPerform.TripEventPerformBuilder builder(String tripUid,
                                                                   String eventUid,
                                                                   RegTripEventPerform performData,
                                                                   int actionPerformed,
                                                                   double lat,
                                                                   double lon) {
        return new TripEventPerformBuilder()
                .messageUid(UUID.randomUUID().toString())
                .tripUid(tripUid)
                .eventUid(eventUid)
                .performData(performData)
                .actionPerformed(actionPerformed)
                .lat(lat)
                .lon(lon)
                .locationData(new LocationData(lat, lon));
    }

    /**
     * Returns null rather than throwing when locationData was never set, for example when built
     * through the plain builder() without it.
     */
    public Location getLocationDataProto() {
        return locationData != null
                ? locationData.toProto()
                : null;
    }
}
