/*
 * Implements p over a binder. z3 writes the building delegate into the parcel from t4() and passes
 * code 2 to V0, while b passes code 1 with nothing added.
 */
package com.google.android.m4b.maps.i2;

import android.os.IBinder;
import android.os.Parcel;

public final class q extends com.google.android.m4b.maps.w1.a_2 implements p {
    q(IBinder iBinder) {
        super(iBinder, "com.google.android.m4b.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override
    public final void z3(com.google.android.m4b.maps.model.d0.d_2 indoorBuildingDelegate) {
        Parcel data = t4();
        com.google.android.m4b.maps.w1.c_2.b(data, indoorBuildingDelegate);
        V0(2, data);
    }

    @Override
    public final void b() {
        V0(1, t4());
    }
}
