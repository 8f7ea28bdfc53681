/*
 * Camera update that logs CAMERA_UPDATE_ZOOM_BY and then passes the stored zoom change and the
 * given duration to t4.c1.
 */
package com.google.android.m4b.maps.e1;

final class f_2
    implements u4
{
    private final float a;

    f_2(float delta_zoom)
    {
        a = delta_zoom;
    }

    @Override
    public final void a(t4 zoom_by_camera_update, int duration, s3 usage_logger)
    {
        usage_logger.d(com.google.android.m4b.maps.q1.a_2.CAMERA_UPDATE_ZOOM_BY);
        zoom_by_camera_update.c1(a, duration);
    }

    @Override
    public final String toString()
    {
        return "CAMERA_UPDATE_ZOOM_BY";
    }
}
