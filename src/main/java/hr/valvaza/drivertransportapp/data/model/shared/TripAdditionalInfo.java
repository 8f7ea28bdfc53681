package hr.valvaza.drivertransportapp.data.model.shared;

import b.e.c.y.a_2;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class TripAdditionalInfo {

    @a_2
    public String flightNumber;

    @a_2
    public String flightTime;

    @a_2
    public String flightDestination;

    @a_2
    public String roomNumber;

    /**
     * Copies the four text fields as given; a null proto throws here, since there is no null
     * check.
     */
    public TripAdditionalInfo(hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAdditionalInfo proto) {
        this.flightNumber = proto.getFlightNumber();
        this.flightTime = proto.getFlightTime();
        this.flightDestination = proto.getFlightDestination();
        this.roomNumber = proto.getRoomNumber();
    }
}
