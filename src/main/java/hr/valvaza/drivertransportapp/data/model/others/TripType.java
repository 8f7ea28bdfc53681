/*
 * The two trip kinds, regular or combined.
 */
package hr.valvaza.drivertransportapp.data.model.others;

public enum TripType {
    TRIP_TYPE_REGULAR, TRIP_TYPE_COMBINED
}
