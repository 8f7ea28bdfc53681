/*
 * Camera update that logs CAMERA_UPDATE_NEW_CAMERA_POSITION and then passes the stored
 * CameraPosition and the duration to t4.a1.
 */
package com.google.android.m4b.maps.e1;

import com.google.android.maps.model.CameraPosition;

final class i_2
    implements u4
{
    private final CameraPosition a;

    i_2(CameraPosition camera_position)
    {
        a = camera_position;
    }

    @Override
    public final void a(t4 start_camera_camera_update, int i, s3 usage_logger)
    {
        usage_logger.d(com.google.android.m4b.maps.q1.a_2.CAMERA_UPDATE_NEW_CAMERA_POSITION);
        start_camera_camera_update.a1(a, i);
    }

    @Override
    public final String toString()
    {
        return "CAMERA_UPDATE_NEW_CAMERA_POSITION";
    }
}
