package hr.valvaza.googleutilsmodule.enums;

/**
 * Holds Google transit routing preferences
 *
 */
public enum GoogleTransitRoutingPreferencesEnum {
    /**
     * Names are sent as the transit routing preference value.
     */
    less_walking, fewer_transfers
}
