/*
 * Implements r over a binder. s writes the marker delegate into the parcel from t4() and passes it
 * with code 1 to V0; nothing is read back.
 */
package com.google.android.m4b.maps.i2;

import android.os.IBinder;
import android.os.Parcel;

public final class s extends com.google.android.m4b.maps.w1.a_2 implements r {
    s(IBinder iBinder) {
        super(iBinder, "com.google.android.m4b.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final void s(com.google.android.m4b.maps.model.d0.f_2 markerDelegate) {
        Parcel data = t4();
        com.google.android.m4b.maps.w1.c_2.b(data, markerDelegate);
        V0(1, data);
    }
}
