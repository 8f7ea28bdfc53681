/*
 * Enum choosing what the app bar shows: nothing, shift time, or current time.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum AppBarTimeDisplayType {
	NONE,
	SHIFT_TIME,
	CURRENT_TIME
}
