/*
 * Camera update that logs CAMERA_UPDATE_ZOOM_BY_FIXING and then calls t4.Y0 with the stored float,
 * the two stored ints and the duration last.
 */
package com.google.android.m4b.maps.e1;

final class g_2
    implements u4
{
    private final float a;
    private final int b;
    private final int c;

    g_2(float f, int i, int j)
    {
        a = f;
        b = i;
        c = j;
    }

    @Override
    public final void a(t4 zoom_by_fixing_camera_update, int i, s3 usage_logger)
    {
        usage_logger.d(com.google.android.m4b.maps.q1.a_2.CAMERA_UPDATE_ZOOM_BY_FIXING);
        // Y0 takes the duration as its fourth argument.
        zoom_by_fixing_camera_update.Y0(a, b, c, i);
    }

    @Override
    public final String toString()
    {
        return "CAMERA_UPDATE_ZOOM_BY_FIXING";
    }
}
