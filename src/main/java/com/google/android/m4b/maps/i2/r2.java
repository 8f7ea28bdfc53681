/*
 * Dispatches transactions for interface q2 by code, 1 to 8. Where a method takes a wrapper, t4
 * reads it as a strong binder through b.e.a.b.b.b_2.a_2.V0, then any options parcelable or int.
 * Codes 1 and 6 call void methods and write only the no-exception marker. Other handled codes
 * write the marker and then the returned object. An unknown code returns false with nothing
 * written.
 */
package com.google.android.m4b.maps.i2;

import android.os.Parcel;

import com.google.android.m4b.maps.GoogleMapOptions;
import com.google.android.m4b.maps.StreetViewPanoramaOptions;

public abstract class r2 extends com.google.android.m4b.maps.w1.b_2 implements q2 {
    public r2() {
        super("com.google.android.m4b.maps.internal.ICreator");
    }

    @Override
    protected boolean t4(int code, Parcel data, Parcel reply, int flags) {
        b3 newMapFragmentDelegate;
        d3 newMapViewDelegate;
        u0 cameraUpdateFactoryDelegate;
        com.google.android.m4b.maps.model.d0.a_2 bitmapDescriptorFactory;
        d2 newStreetViewPanoramaFragmentDelegate;
        switch (code) {
            case 1:
                q(b.e.a.b.b.b_2.a_2.V0(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 2:
                newMapFragmentDelegate = N0(b.e.a.b.b.b_2.a_2.V0(data.readStrongBinder()));
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, newMapFragmentDelegate);
                break;
            case 3:
                // The wrapper binder is read before the GoogleMapOptions, so a sender must write
                // them in that order.
                newMapViewDelegate = a3(b.e.a.b.b.b_2.a_2.V0(data.readStrongBinder()), com.google.android.m4b.maps.w1.c_2.a(data, GoogleMapOptions.CREATOR));
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, newMapViewDelegate);
                break;
            case 4:
                // Codes 4 and 5 read nothing from data.
                cameraUpdateFactoryDelegate = b();
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, cameraUpdateFactoryDelegate);
                break;
            case 5:
                bitmapDescriptorFactory = a();
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, bitmapDescriptorFactory);
                break;
            case 6:
                // Binder first, then the int; p3 returns nothing, so only the marker is written.
                p3(b.e.a.b.b.b_2.a_2.V0(data.readStrongBinder()), data.readInt());
                reply.writeNoException();
                break;
            case 7:
                f2 newStreetViewPanoramaViewDelegate = r1(b.e.a.b.b.b_2.a_2.V0(data.readStrongBinder()), com.google.android.m4b.maps.w1.c_2.a(data, StreetViewPanoramaOptions.CREATOR));
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, newStreetViewPanoramaViewDelegate);
                break;
            case 8:
                // Unlike code 7, code 8 reads no options after the binder.
                newStreetViewPanoramaFragmentDelegate = v3(b.e.a.b.b.b_2.a_2.V0(data.readStrongBinder()));
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.b(reply, newStreetViewPanoramaFragmentDelegate);
                break;
            default:
                return false;
        }
        // Every handled case has already written the marker and any result, so the reply is
        // complete here.
        return true;
    }
}
