/*
 * Dispatches incoming binder transactions for interface u0. Each of codes 1 to 11 reads that
 * method's arguments from data in order, calls the matching abstract method a subclass must
 * implement, and writes the returned b.e.a.b.b.b_2 into reply after the no-exception marker. Any
 * other code returns false and writes nothing.
 */
package com.google.android.m4b.maps.i2;

import android.os.Parcel;

import com.google.android.maps.model.CameraPosition;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.LatLngBounds;

public abstract class o1 extends com.google.android.m4b.maps.w1.b_2 implements u0 {
    public o1() {
        super("com.google.android.m4b.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    protected boolean t4(int code, Parcel data, Parcel reply, int flags) {
        b.e.a.b.b.b_2 result;
        switch (code) {
            case 1:
                result = b();
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, result);
                return true;
            case 2:
                result = a();
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, result);
                return true;
            case 3:
                // Java evaluates arguments left to right, so the first float in the parcel becomes
                // u's first argument and the second float its second.
                result = u(data.readFloat(), data.readFloat());
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, result);
                return true;
            case 4:
                result = D(data.readFloat());
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, result);
                return true;
            case 5:
                result = S(data.readFloat());
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, result);
                return true;
            case 6:
                // Reads one float, then two ints; a parcel holding 2.0f, 100, 200 calls u2(2.0f,
                // 100, 200).
                result = u2(data.readFloat(), data.readInt(), data.readInt());
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, result);
                return true;
            case 7:
                result = K0(com.google.android.m4b.maps.w1.c_2.a(data, CameraPosition.CREATOR));
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, result);
                return true;
            case 8:
                result = m(com.google.android.m4b.maps.w1.c_2.a(data, LatLng.CREATOR));
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, result);
                return true;
            case 9:
                // The LatLng is read before the float, so the sender must write them in that
                // order.
                result = d2(com.google.android.m4b.maps.w1.c_2.a(data, LatLng.CREATOR), data.readFloat());
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, result);
                return true;
            case 10:
                result = B3(com.google.android.m4b.maps.w1.c_2.a(data, LatLngBounds.CREATOR), data.readInt());
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, result);
                return true;
            case 11:
                // The bounds come first, then three ints passed to f3 in parcel order.
                result = f3(com.google.android.m4b.maps.w1.c_2.a(data, LatLngBounds.CREATOR), data.readInt(), data.readInt(), data.readInt());
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, result);
                return true;
            default:
                return false;
        }
    }
}
