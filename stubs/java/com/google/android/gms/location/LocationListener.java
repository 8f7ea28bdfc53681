/*
 * Stand-in for play-services-location's LocationListener (Google Play services' fused location
 * provider, which this host lacks; README "Stand-ins").
 */
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
