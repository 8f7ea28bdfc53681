/*
 * Binder interface with one callback, c1, receiving an a2 panorama.
 */
package com.google.android.m4b.maps.i2;

import android.os.IInterface;

public interface r1 extends IInterface {
    void c1(a2 panorama);
}
