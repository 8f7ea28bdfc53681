/*
 * Serves the n2 callback interface and adds a factory u4. u4 returns null for a null binder,
 * returns the local object when queryLocalInterface finds an n2, and otherwise wraps the binder in
 * a p2.
 */
package com.google.android.m4b.maps.i2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class o2 extends com.google.android.m4b.maps.w1.b_2 implements n2 {
    public static n2 u4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.m4b.maps.internal.ICancelableCallback");
        if (iInterface instanceof n2) {
            return (n2) iInterface;
        }
        return new p2(binder);
    }

    public o2() {
        super("com.google.android.m4b.maps.internal.ICancelableCallback");
    }

    @Override
    protected boolean t4(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 runs a_() and code 2 runs a(), which are the codes p2 passes.
        switch (code) {
            case 1:
                a_();
                break;
            case 2:
                a();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
