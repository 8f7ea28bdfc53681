/*
 * Local copy of the protocol's max-price modes; fromProto translates the protocol constants into
 * these values.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

public enum TripTariffMaxPriceType {
    NO_MAX_PRICE, MAX_PRICE_FORCE, MAX_PRICE_NO_FORCE;

    public static TripTariffMaxPriceType fromProto(hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffMaxPriceType maxPriceType) {
        // Null, like any constant without its own case, falls back to NO_MAX_PRICE.
        if (maxPriceType == null)
            return NO_MAX_PRICE;
        switch (maxPriceType) {
            case TRIP_TARIFF_MAX_PRICE_FORCE:
                return MAX_PRICE_FORCE;
            case TRIP_TARIFF_MAX_PRICE_NO_FORCE:
                return MAX_PRICE_NO_FORCE;
            default:
                return NO_MAX_PRICE;
        }
    }
}
