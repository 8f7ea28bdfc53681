/*
 * Implements n0 over a binder. s writes the marker delegate into the parcel from t4(), passes it
 * with code 1 to h0, and reads a boolean from the reply with c_2.e.
 */
package com.google.android.m4b.maps.i2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class p0 extends com.google.android.m4b.maps.w1.a_2 implements n0 {
    p0(IBinder iBinder) {
        super(iBinder, "com.google.android.m4b.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean s(com.google.android.m4b.maps.model.d0.f_2 markerDelegate) throws RemoteException {
        Parcel data = t4();
        com.google.android.m4b.maps.w1.c_2.b(data, markerDelegate);
        Parcel reply = h0(1, data);
        boolean result = com.google.android.m4b.maps.w1.c_2.e(reply);
        // Recycling happens only after the boolean is read, because a recycled parcel may be
        // reused.
        reply.recycle();
        return result;
    }
}
