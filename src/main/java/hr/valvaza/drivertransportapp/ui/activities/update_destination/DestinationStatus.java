/*
 * Describes one step of the update-destination flow as a Lombok-built value with an action, an
 * optional message, coordinates, a place id and an update request. Setting builderMethodName to ""
 * stops Lombok from generating the static builder() method, so a builder is obtained only through
 * withAction or withActionAndMessage, which fill in the action first.
 */
package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationReq;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder(builderMethodName = "")
class DestinationStatus {

    public static DestinationStatusBuilder withAction(@NonNull DestinationAction action) {
        return new DestinationStatusBuilder().action(action);
    }


    public static DestinationStatusBuilder withActionAndMessage(@NonNull DestinationAction action, String message) {
        return new DestinationStatusBuilder().action(action).message(message);
    }

    /**
     * Groups actions into started, error and success (or done) stages for list loading, a single
     * destination update, fetching a place by id, and geocoding.
     */
    enum DestinationAction{
        DEFAULT,
        UPDATING_DESTINATION_LIST,
        UPDATING_DESTINATION_LIST_ERROR,
        UPDATING_DESTINATION_LIST_SUCCESS,

        UPDATING_DESTINATION,
        UPDATING_DESTINATION_ERROR,
        UPDATING_DESTINATION_SUCCESS,

        PLACE_BY_ID_FETCH_STARTED,
        PLACE_BY_ID_FETCH_ERROR,

        GEOCODING_STARTED,
        GEOCODING_DONE,
        GEOCODING_ERROR
    }

    private DestinationAction action;
    private String message;
    private double lat;
    private double lon;
    private String placeId;
    private UpdateDestinationReq req;

}
