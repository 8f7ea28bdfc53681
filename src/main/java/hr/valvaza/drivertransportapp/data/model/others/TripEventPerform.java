package hr.valvaza.drivertransportapp.data.model.others;

import b.e.c.y.a_2;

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

    @a_2
    private String messageUid;

    @a_2
    private String tripUid;

    @a_2
    private String eventUid;

    @a_2
    private RegTripEventPerform performData;

    @a_2
    private int actionPerformed;

    @a_2
    private double lat;

    @a_2
    private double lon;

    @a_2
    private String customerIdentificationCode;

    @a_2
    LocationData locationData;

    /**
     * Not marked like the other fields, so it is treated differently wherever that marking
     * matters.
     */
    private Map<String, Serializable> startTripData;

    /**
     * Fills a fresh random messageUid and builds locationData from the same lat and lon, so both
     * location forms agree; change them together afterwards or they drift apart.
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
     * Returns null when locationData was never set, so callers must handle a missing location.
     */
    public Location getLocationDataProto() {
        return locationData != null
                ? locationData.toProto()
                : null;
    }
}
