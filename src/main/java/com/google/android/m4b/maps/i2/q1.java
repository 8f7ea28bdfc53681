/*
 * Implements p1 over a binder. X writes the orientation with c_2.c rather than c_2.b, which the
 * other classes here use for delegates, then passes code 1 to V0.
 */
package com.google.android.m4b.maps.i2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.maps.model.StreetViewPanoramaOrientation;

public final class q1 extends com.google.android.m4b.maps.w1.a_2 implements p1 {
    q1(IBinder iBinder) {
        super(iBinder, "com.google.android.m4b.maps.internal.IOnStreetViewPanoramaLongClickListener");
    }

    @Override
    public final void X(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        Parcel data = t4();
        com.google.android.m4b.maps.w1.c_2.c(data, streetViewPanoramaOrientation);
        V0(1, data);
    }
}
