package hr.valvaza.googleutilsmodule.enums;

/**
 * Holds Google transit mode types
 *
 */
public enum GoogleTransitModeEnum {
    /**
     * Names are sent as transit_mode parameter values.
     */
    bus, subway, train, tram, rail
}
