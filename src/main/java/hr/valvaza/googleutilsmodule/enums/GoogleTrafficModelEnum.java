package hr.valvaza.googleutilsmodule.enums;

/**
 * Holds Google traffic model types
 *
 */
@SuppressWarnings("WeakerAccess")
public enum GoogleTrafficModelEnum {
    /**
     * Names are sent as the traffic_model parameter value.
     */
    best_guess,
    pessimistic,
    optimistic;
}
