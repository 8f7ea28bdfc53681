package hr.valvaza.googleutilsmodule.enums;

/**
 * Holds Google geocoding location types
 *
 */
public enum GoogleGeocodingLocationTypeEnum {
    /**
     * Names match the location_type strings in responses exactly, including case.
     */
    ROOFTOP, RANGE_INTERPOLATED, GEOMETRIC_CENTER, APPROXIMATE
}
