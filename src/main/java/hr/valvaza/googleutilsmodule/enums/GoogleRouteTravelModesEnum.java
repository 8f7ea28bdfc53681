package hr.valvaza.googleutilsmodule.enums;

/**
 * Holds Google Route travel modes
 *
 */
public enum GoogleRouteTravelModesEnum {
    /**
     * Names are sent as the mode parameter value.
     */
    driving, walking, bicycling, transit
}
