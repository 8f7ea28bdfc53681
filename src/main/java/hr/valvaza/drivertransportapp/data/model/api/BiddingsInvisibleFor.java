/*
 * Enum of trip and break states for which biddings are hidden.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum BiddingsInvisibleFor {
    BREAK,
    HAIL_TRIP_WITH_DROPOFF,
    HAIL_TRIP_WITHOUT_DROPOFF,
    TRIP_WITH_DROPOFF,
    TRIP_WITHOUT_DROPOFF
}
