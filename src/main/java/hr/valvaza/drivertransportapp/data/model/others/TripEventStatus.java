/*
 * Lifecycle states of a trip event: created, active or ended.
 */
package hr.valvaza.drivertransportapp.data.model.others;

public enum TripEventStatus {
    CREATED, ACTIVE, ENDED
}
