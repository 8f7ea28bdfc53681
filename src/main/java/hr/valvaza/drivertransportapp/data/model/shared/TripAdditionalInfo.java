/*
 * Gson model of a trip's flight and room details, copied field by field from the protocol message
 * of the same simple name.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class TripAdditionalInfo {

    @Expose
    public String flightNumber;

    @Expose
    public String flightTime;

    @Expose
    public String flightDestination;

    @Expose
    public String roomNumber;

    /**
     * The protocol type is named in full because it shares this class's simple name; a null
     * argument is not checked and fails on the first getter.
     */
    public TripAdditionalInfo(hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAdditionalInfo proto) {
        this.flightNumber = proto.getFlightNumber();
        this.flightTime = proto.getFlightTime();
        this.flightDestination = proto.getFlightDestination();
        this.roomNumber = proto.getRoomNumber();
    }
}
