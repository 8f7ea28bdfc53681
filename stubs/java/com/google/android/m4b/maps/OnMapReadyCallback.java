/*
 * Stand-in for the maps SDK's OnMapReadyCallback, written from how the app calls it: receives the map once
 * its view exists (see MapView.getMapAsync).
 */
package com.google.android.m4b.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
