/*
 * Carries one UI instruction from the view model to EventDetailsFragment: `action` picks the
 * branch in the fragment's status observer, and the other fields hold what that branch reads.
 * NAVIGATE_TO_FRAGMENT reads navDirections, RESUME_TO_APP reads intentData, and NAVIGATE_PROMPT
 * and NAVIGATE_START read navigateDialogObj. Lombok generates the accessors, equals and the
 * builder class, but the empty builderMethodName suppresses the default static builder(), so the
 * two overloads below are the only entry points.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details;

import androidx.navigation.NavDirections;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_navigate.NavigateDialogObj;
import hr.valvaza.drivertransportapp.ui.flow.IntentData;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(builderMethodName = "")
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class EventDetailStatus {

    public enum EventStatusAction {
        DEFAULT,
        RETURN,
        GO_TO_UPDATE_DESTINATION_ACTIVITY,
        NAVIGATE_PROMPT,
        NAVIGATE_TO_FRAGMENT,
        OPEN_DIALOG,
        RESUME_TO_APP,
        HANDLE_DRAW_OVERLAYS_PERMISSION,
        NAVIGATE_START
    }

    private EventStatusAction action;
    private IntentData intentData;
    private NavigateDialogObj navigateDialogObj;
    private Class dialogClass;
    private TripEventExtra tripEventExtra;
    private NavDirections navDirections;

    /**
     * Starts a builder with only the action set; every other field stays null unless a later
     * builder call sets it.
     */
    public static EventDetailStatus.EventDetailStatusBuilder builder(EventDetailStatus.EventStatusAction action) {
        return new EventDetailStatusBuilder().action(action);
    }

    /**
     * Presets intentData too, which RESUME_TO_APP dereferences without a null check.
     */
    public static EventDetailStatus.EventDetailStatusBuilder builder(EventDetailStatus.EventStatusAction action, IntentData intentData) {
        return new EventDetailStatusBuilder().action(action).intentData(intentData);
    }
}
