/*
 * Address type constants, written in lowercase with underscores; a string turned into a constant
 * with the built-in valueOf must match a name exactly, case included, or valueOf throws
 * IllegalArgumentException.
 */
package hr.valvaza.googleutilsmodule.enums;

/**
 * Holds Google address types
 *
 */
public enum GoogleGeocodingAddressTypesEnum {
    /**
     * Administrative area levels run from 1 to 5, while PlaceObject stores names only for levels 1
     * to 3.
     */
    street_address, route, intersection, political, country, administrative_area_level_1, administrative_area_level_2, administrative_area_level_3, administrative_area_level_4, administrative_area_level_5,
    colloquial_area, locality, ward, sublocality, sublocality_level_1, sublocality_level_2, sublocality_level_3, sublocality_level_4, sublocality_level_5, neighborhood, premise, subpremise, postal_code,
    postal_code_prefix, natural_feature, airport, park, point_of_interest, floor, establishment, parking, post_box, postal_town, room, street_number, bus_station, train_station, transit_station,
    light_rail_station
}
