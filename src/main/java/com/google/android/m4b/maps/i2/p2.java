/*
 * Implements n2 over a binder by passing each method's code to V0 with no added arguments: a_()
 * uses 1 and a() uses 2, matching o2's dispatch.
 */
package com.google.android.m4b.maps.i2;

import android.os.IBinder;

public final class p2 extends com.google.android.m4b.maps.w1.a_2 implements n2 {
    p2(IBinder iBinder) {
        super(iBinder, "com.google.android.m4b.maps.internal.ICancelableCallback");
    }

    @Override
    public final void a() {
        V0(2, t4());
    }

    @Override
    public final void a_() {
        V0(1, t4());
    }
}
