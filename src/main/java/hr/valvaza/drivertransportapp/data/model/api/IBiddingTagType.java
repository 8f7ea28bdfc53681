/*
 * Kinds of entity that a bidding tag can refer to; IBiddingTag parcels these by ordinal, so their
 * order matters.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum IBiddingTagType {
    DRIVER,
    DRIVER_SKILL,
    DRIVER_BREAK,
    DRIVER_VEHICLE_GROUP,
    VEHICLE,
    VEHICLE_SKILL,
    VEHICLE_CONTRIBUTION,
    VEHICLE_CATEGORY,
    ENTREPRENEUR_SKILL,
    CUSTOMER,
    CUSTOMER_GROUP,
    ORIGIN,
    USER_SKILL,
    DRIVER_APP
}
