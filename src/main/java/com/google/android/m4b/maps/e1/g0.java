/*
 * Runnable that hands a bitmap and its consumer to i.A.d with the flag false, and rethrows
 * anything that fails as an unchecked throwable. h0 makes the same call with a null bitmap and the
 * flag true.
 */
package com.google.android.m4b.maps.e1;

import android.graphics.Bitmap;

final class g0
    implements Runnable
{
    private final Bitmap a;
    private final com.google.android.m4b.maps.i2.x1 b;
    private final a0 i;

    g0(a0 map_plugin_view, Bitmap bitmap, com.google.android.m4b.maps.i2.x1 bitmap_consumer)
    {
        i = map_plugin_view;
        a = bitmap;
        b = bitmap_consumer;
    }

    @Override
    public final void run()
    {
        try
        {
            // A is a field of the a0 passed in, read at run time rather than at construction.
            i.A.d(a, b, false);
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
            throw new RuntimeException(throwable);
        }
    }
}
