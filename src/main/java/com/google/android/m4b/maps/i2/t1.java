/*
 * Implements r1 over a binder and is what s1.u4 returns for non-local binders. c1 writes the
 * panorama with c_2.b and passes code 1 to V0, the only code s1's t4 accepts.
 */
package com.google.android.m4b.maps.i2;

import android.os.IBinder;
import android.os.Parcel;

public final class t1 extends com.google.android.m4b.maps.w1.a_2 implements r1 {
    t1(IBinder iBinder) {
        super(iBinder, "com.google.android.m4b.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final void c1(a2 panorama) {
        Parcel data = t4();
        com.google.android.m4b.maps.w1.c_2.b(data, panorama);
        V0(1, data);
    }
}
