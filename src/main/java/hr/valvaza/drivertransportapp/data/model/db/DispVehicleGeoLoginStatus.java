/*
 * Three login states for a vehicle: not known, a log-in sent, and logged in.
 */
package hr.valvaza.drivertransportapp.data.model.db;

public enum DispVehicleGeoLoginStatus {
	UNKNOWN,
	LOG_IN_SENT,
	LOGGED_IN
}
