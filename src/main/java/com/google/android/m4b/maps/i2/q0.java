/*
 * Binder interface of three callbacks, each taking one marker delegate; r0 serves it and s0
 * implements it over a binder.
 */
package com.google.android.m4b.maps.i2;

import android.os.IInterface;

public interface q0 extends IInterface {
    void K3(com.google.android.m4b.maps.model.d0.f_2 markerDelegate);

    void T0(com.google.android.m4b.maps.model.d0.f_2 markerDelegate);

    void s(com.google.android.m4b.maps.model.d0.f_2 markerDelegate);
}
