/*
 * Serves interface q0. For codes 1, 2 and 3, t4 reads one strong binder, converts it with
 * f_2.a_2.u4 and passes it to s, K3 or T0 respectively, the same codes s0 uses. Unknown codes
 * return false before anything is written to reply.
 */
package com.google.android.m4b.maps.i2;

import android.os.Parcel;

public abstract class r0 extends com.google.android.m4b.maps.w1.b_2 implements q0 {
    public r0() {
        super("com.google.android.m4b.maps.internal.IOnMarkerDragListener");
    }

    @Override
    protected boolean t4(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                s(com.google.android.m4b.maps.model.d0.f_2.a_2.u4(data.readStrongBinder()));
                break;
            case 2:
                K3(com.google.android.m4b.maps.model.d0.f_2.a_2.u4(data.readStrongBinder()));
                break;
            case 3:
                T0(com.google.android.m4b.maps.model.d0.f_2.a_2.u4(data.readStrongBinder()));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
