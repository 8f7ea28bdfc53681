/*
 * A one-shot instruction from the home view model to its fragment, carrying only an action.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_home;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class HomeStatus {

    enum Action { DEFAULT, START_TRIP_PROMPT }
    private Action action;

    /**
     * Returns a builder with the action already set, so callers only need build().
     */
    public static HomeStatusBuilder builder(Action action) {
        return new HomeStatusBuilder().action(action);
    }

}
