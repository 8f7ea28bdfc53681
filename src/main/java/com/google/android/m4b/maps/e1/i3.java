/*
 * Callback receiving a panorama location together with its pano id.
 */
package com.google.android.m4b.maps.e1;

import com.google.android.maps.model.StreetViewPanoramaLocation;

public interface i3 {
    void v(StreetViewPanoramaLocation location, String panoId);
}
