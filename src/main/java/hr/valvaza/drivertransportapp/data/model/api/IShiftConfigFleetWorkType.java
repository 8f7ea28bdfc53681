/*
 * The two fleet work types; the config getter falls back to TAXI.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum  IShiftConfigFleetWorkType {

    TAXI,
    GROUP_TRANSPORT

}
