/*
 * Runnable that calls the frame's j with the frame's own i field, but only when i is not null.
 */
package com.google.android.m4b.maps.e1;

final class i1
    implements Runnable
{
    private final f1 a;

    i1(f1 info_window_frame)
    {
        a = info_window_frame;
    }

    @Override
    public final void run()
    {
        if (a.i != null)
        {
            f1 info_window_frame = a;
            info_window_frame.j(info_window_frame.i);
        }
    }
}
