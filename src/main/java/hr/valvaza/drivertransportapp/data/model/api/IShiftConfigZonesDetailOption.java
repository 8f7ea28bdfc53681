/*
 * Detail display switches carried in the zone configuration's zoneDetailOptions list.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum IShiftConfigZonesDetailOption {
  DISPLAY_NON_FROZEN_VEHICLES,
  DISPLAY_FROZEN_VEHICLES,
  DISPLAY_POSITION,
  DISPLAY_TIME,
  DISPLAY_VEHICLE,
  DISPLAY_DRIVER
}
