/*
 * Binder interface of two callbacks; q implements it over a binder.
 */
package com.google.android.m4b.maps.i2;

import android.os.IInterface;

public interface p extends IInterface {
    void z3(com.google.android.m4b.maps.model.d0.d_2 indoorBuildingDelegate);

    void b();
}
