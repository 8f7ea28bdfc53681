/*
 * Enumerates two dashboard elements, MY_TAXI_RANKS and MAP, which carry no extra data.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum DashboardElements {
    MY_TAXI_RANKS,MAP
}
