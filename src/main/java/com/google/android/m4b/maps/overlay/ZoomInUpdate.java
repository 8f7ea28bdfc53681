/*
 * Logs a zoom-in usage event, then has the controller zoom by 1.0 over the given duration.
 */
package com.google.android.m4b.maps.overlay;

import com.google.android.m4b.maps.logging.UsageEvent;

final class ZoomInUpdate implements CameraUpdateAction {
    ZoomInUpdate() {
    }

    @Override
    public final void apply(CameraController controller, int duration, UsageLogger usageLogger) {
        usageLogger.logEvent(UsageEvent.CAMERA_UPDATE_ZOOM_IN);
        controller.zoomBy(1.0f, duration);
    }

    @Override
    public final String toString() {
        return "CAMERA_UPDATE_ZOOM_IN";
    }
}
