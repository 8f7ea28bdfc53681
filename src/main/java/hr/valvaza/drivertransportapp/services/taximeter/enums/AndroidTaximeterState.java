/*
 * Lists the two states the Android taximeter can be in: initial and started.
 */
package hr.valvaza.drivertransportapp.services.taximeter.enums;

public enum AndroidTaximeterState {

    INITIAL_STATE,
    START_STATE

}
