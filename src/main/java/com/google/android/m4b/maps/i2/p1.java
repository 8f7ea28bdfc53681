/*
 * Binder interface with one callback, X, taking a StreetViewPanoramaOrientation; q1 implements it.
 */
package com.google.android.m4b.maps.i2;

import android.os.IInterface;

import com.google.android.maps.model.StreetViewPanoramaOrientation;

public interface p1 extends IInterface {
    void X(StreetViewPanoramaOrientation streetViewPanoramaOrientation);
}
