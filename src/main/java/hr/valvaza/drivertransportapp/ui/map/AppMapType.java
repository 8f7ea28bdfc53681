/*
 * Names the two map backends, Google and OSM.
 */
package hr.valvaza.drivertransportapp.ui.map;

public enum AppMapType {
    GOOGLE,
    OSM
}
