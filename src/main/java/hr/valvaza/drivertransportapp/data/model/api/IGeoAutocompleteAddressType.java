/*
 * Kinds of autocomplete result; IGeoAutocompleteResult parcels these by ordinal, so constant order
 * matters.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum IGeoAutocompleteAddressType {
    GENERAL,
    POI
}
