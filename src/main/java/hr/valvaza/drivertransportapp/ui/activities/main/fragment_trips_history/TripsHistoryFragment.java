/*
 * Declares a class whose only member is an empty public constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips_history;

public class TripsHistoryFragment {

    public TripsHistoryFragment() {
    }
}
