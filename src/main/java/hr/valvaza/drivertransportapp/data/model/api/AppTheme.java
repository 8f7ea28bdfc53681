/*
 * Enum choosing between the default theme and the RTZ theme.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum AppTheme {
    DEFAULT,
    RTZ
}
