/*
 * Stand-in for play-services-location's LocationCallback (Google Play services' fused location
 * provider, which this host lacks; README "Stand-ins"): what FusedLocationProviderClient calls
 * with each delivery.
 */
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
