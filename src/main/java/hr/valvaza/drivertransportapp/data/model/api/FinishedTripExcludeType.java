/*
 * Two exclusion choices for finished trips, FISKALED and NOT_FISKALED.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum FinishedTripExcludeType {
    FISKALED, NOT_FISKALED;
}
