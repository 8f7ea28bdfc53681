/*
 * Binder interface with one callback, s, taking a marker delegate; it has the same shape as r.
 */
package com.google.android.m4b.maps.i2;

import android.os.IInterface;

public interface t extends IInterface {
    void s(com.google.android.m4b.maps.model.d0.f_2 markerDelegate);
}
