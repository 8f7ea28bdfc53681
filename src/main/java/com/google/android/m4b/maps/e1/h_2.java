/*
 * Camera update that logs CAMERA_UPDATE_SCROLL_BY and then passes the stored x and y amounts and
 * the duration to t4.U0.
 */
package com.google.android.m4b.maps.e1;

final class h_2
    implements u4
{
    private final float a;
    private final float b;

    h_2(float f, float f1)
    {
        a = f;
        b = f1;
    }

    @Override
    public final void a(t4 scroll_by_camera_update, int i, s3 usage_logger)
    {
        usage_logger.d(com.google.android.m4b.maps.q1.a_2.CAMERA_UPDATE_SCROLL_BY);
        scroll_by_camera_update.U0(a, b, i);
    }

    @Override
    public final String toString()
    {
        return "CAMERA_UPDATE_SCROLL_BY";
    }
}
