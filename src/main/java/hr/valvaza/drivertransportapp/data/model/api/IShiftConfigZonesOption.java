/*
 * Zone-level display switches carried in the zone configuration's zoneOptions list.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum IShiftConfigZonesOption {
  DISPLAY_ZONE_NAME,
  DISPLAY_DRIVER_POSITION,
  DISPLAY_CARS_COUNT,
  DISPLAY_CARS_FROZEN_COUNT,
  DISPLAY_ACCEPTED_TRIPS_COUNT,
  DISPLAY_ZONE_RETURN_COUNTDOWN
}
