/*
 * Runnable that hands the stored b3 to the r1 callback's c1 and turns every failure into an
 * unchecked throwable. A RemoteException becomes model.r, an Error becomes v.d_2 and a
 * RuntimeException becomes v.e_2.
 */
package com.google.android.m4b.maps.e1;

import android.os.RemoteException;

final class f3
    implements Runnable
{
    private final b3 b;
    private final com.google.android.m4b.maps.i2.r1 a;

    f3(b3 street_view_panorama, com.google.android.m4b.maps.i2.r1 ready_callback)
    {
        b = street_view_panorama;
        a = ready_callback;
    }

    @Override
    public final void run()
    {
        try
        {
            try
            {
                // c1 receives the b3 object itself.
                a.c1(b);
            }
            catch(RemoteException remote_exception)
            {
                throw new com.google.android.m4b.maps.model.r(remote_exception);
            }
            catch(Error error)
            {
                throw new com.google.android.m4b.maps.v.d_2(error);
            }
            catch(RuntimeException runtime_exception)
            {
                throw new com.google.android.m4b.maps.v.e_2(runtime_exception);
            }
        }
        catch(Throwable throwable)
        {
            // Unchecked throwables pass through, anything else is wrapped
            if(throwable instanceof RuntimeException)
            {
                throw (RuntimeException) throwable;
            }
            if(throwable instanceof Error)
            {
                throw (Error) throwable;
            }
            // Only a checked throwable other than RemoteException can reach this line, since the
            // inner handlers already turn the rest into unchecked ones.
            throw new RuntimeException(throwable);
        }
    }
}
