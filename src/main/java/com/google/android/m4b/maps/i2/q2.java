/*
 * Binder interface whose a() and b() take no arguments, while every other method takes a
 * b.e.a.b.b.b_2 wrapper first. r2 dispatches transaction codes to these methods.
 */
package com.google.android.m4b.maps.i2;

import android.os.IInterface;

import com.google.android.m4b.maps.GoogleMapOptions;
import com.google.android.m4b.maps.StreetViewPanoramaOptions;

public interface q2 extends IInterface {
    com.google.android.m4b.maps.model.d0.a_2 a();

    u0 b();

    void q(b.e.a.b.b.b_2 wrapper);

    void p3(b.e.a.b.b.b_2 wrapper, int value);

    b3 N0(b.e.a.b.b.b_2 wrapper);

    d3 a3(b.e.a.b.b.b_2 wrapper, GoogleMapOptions googleMapOptions);

    d2 v3(b.e.a.b.b.b_2 wrapper);

    f2 r1(b.e.a.b.b.b_2 wrapper, StreetViewPanoramaOptions streetViewPanoramaOptions);
}
