package hr.valvaza.googleutilsmodule.enums;

/**
 * Holds Google route avoid types
 *
 */
public enum GoogleRouteAvoidEnum {
    /**
     * Names are sent as values of the avoid parameter.
     */
    tolls, highways, ferries, indoor
}
