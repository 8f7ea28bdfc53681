/*
 * Serves interface r1 and adds a factory u4. u4 returns null for a null binder, returns the
 * in-process object when queryLocalInterface finds an r1, and otherwise wraps the binder in a t1.
 * t4 accepts only code 1, turning the binder it reads into an a2 with b2.u4 before calling c1.
 */
package com.google.android.m4b.maps.i2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class s1 extends com.google.android.m4b.maps.w1.b_2 implements r1 {
    public static r1 u4(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.m4b.maps.internal.IOnStreetViewPanoramaReadyCallback");
        return queryLocalInterface instanceof r1 ? (r1) queryLocalInterface : new t1(iBinder);
    }

    public s1() {
        super("com.google.android.m4b.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    protected boolean t4(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        c1(b2.u4(data.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
