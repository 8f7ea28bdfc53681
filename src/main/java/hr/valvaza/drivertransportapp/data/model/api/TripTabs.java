/*
 * Names the trip list tabs, plus an UNDEFINED value.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum TripTabs {
    UNDEFINED,
    COMBINED_TRIPS,
    REGULAR_TRIPS,
    BIDDING_TRIPS,
    BIDDING_TRIPS_HISTORY,
    FINISHED_TRIPS
}
