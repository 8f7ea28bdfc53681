/*
 * Stand-in for the maps SDK's map container under its short name e_2, the name one app method takes a map
 * fragment by: anything that holds the map's view. MapFragment and SupportMapFragment are both e_2.
 */
package com.google.android.m4b.maps;

import android.view.View;

public interface e_2 {

    /** The view the map is drawn in, or null before it is created. */
    View getView();
}
