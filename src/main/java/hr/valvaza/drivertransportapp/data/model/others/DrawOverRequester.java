/*
 * Features that can ask to draw over other apps.
 */
package hr.valvaza.drivertransportapp.data.model.others;

public enum DrawOverRequester {
    NAVIGATION,
    TAXIMETER_MANUAL,
    TAXIMETER_AUTOMATIC,


}
