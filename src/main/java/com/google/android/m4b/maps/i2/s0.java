/*
 * Implements q0 over a binder and pairs with r0. Each method writes the marker delegate into the
 * parcel from t4() and passes it to V0 with its own code: s uses 1, K3 uses 2 and T0 uses 3.
 */
package com.google.android.m4b.maps.i2;

import android.os.IBinder;
import android.os.Parcel;

public final class s0 extends com.google.android.m4b.maps.w1.a_2 implements q0 {
    s0(IBinder iBinder) {
        super(iBinder, "com.google.android.m4b.maps.internal.IOnMarkerDragListener");
    }

    @Override
    public final void s(com.google.android.m4b.maps.model.d0.f_2 markerDelegate) {
        Parcel data = t4();
        com.google.android.m4b.maps.w1.c_2.b(data, markerDelegate);
        V0(1, data);
    }

    @Override
    public final void K3(com.google.android.m4b.maps.model.d0.f_2 markerDelegate) {
        Parcel data = t4();
        com.google.android.m4b.maps.w1.c_2.b(data, markerDelegate);
        // If a code here changes without the same change in r0, the event reaches a different
        // method there.
        V0(2, data);
    }

    @Override
    public final void T0(com.google.android.m4b.maps.model.d0.f_2 markerDelegate) {
        Parcel data = t4();
        com.google.android.m4b.maps.w1.c_2.b(data, markerDelegate);
        V0(3, data);
    }
}
