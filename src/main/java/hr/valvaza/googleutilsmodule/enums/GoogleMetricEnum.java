package hr.valvaza.googleutilsmodule.enums;

/**
 * Holds Google measuring units types
 *
 */
public enum GoogleMetricEnum {
    /**
     * Names are sent as the units parameter value.
     */
    metric, imperial;
}
