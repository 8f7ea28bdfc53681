/*
 * Runnable that calls b.A.d with no bitmap, the given consumer and the flag true, the counterpart
 * of g0.
 */
package com.google.android.m4b.maps.e1;

final class h0
    implements Runnable
{
    private final com.google.android.m4b.maps.i2.x1 a;
    private final a0 b;

    h0(a0 map_plugin_view, com.google.android.m4b.maps.i2.x1 bitmap_consumer)
    {
        b = map_plugin_view;
        a = bitmap_consumer;
    }

    @Override
    public final void run()
    {
        b.A.d(null, a, true);
    }
}
