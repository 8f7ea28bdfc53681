package com.google.android.m4b.maps.mapview;

import android.graphics.Color;

import com.google.android.m4b.maps.camera.CameraState;
import com.google.android.m4b.maps.geometry.GeoPoint;
import com.google.android.m4b.maps.geometry.GeoRect;
import com.google.android.m4b.maps.geometry.Viewport;
import com.google.android.maps.model.CameraPosition;
import com.google.android.maps.model.LatLngBounds;

public final class MapUtils {

  /**
   * Premultiplies the color channels of an ARGB color by its alpha value.
   *
   * @param color The packed ARGB color value.
   * @return The color, premultiplied by the alpha value.
   */
  public static int premultiplyColor(int color) {
    // Each channel is scaled by alpha/255 with integer division, e.g. red 200 at alpha 128 gives
    // 200*128/255 = 100.
    int alpha = Color.alpha(color);
    return
        Color.argb(alpha,
            Color.red(color) * alpha / 0xff,
            Color.green(color) * alpha / 0xff,
            Color.blue(color) * alpha / 0xff);
  }

  /**
   * Converts LatLngBounds into a Viewport; bounds that cross the
   * antimeridian get their north-east corner shifted by a full turn.
   */
  public static Viewport toViewport(LatLngBounds bounds) {
    // Ordered longitudes give a plain rectangle; otherwise the box crosses the antimeridian.
    if (bounds.northeast.longitude >= bounds.southwest.longitude) {
      return Viewport.fromRect(new GeoRect(new GeoPoint(bounds.southwest), new GeoPoint(bounds.northeast)));
    } else {
      // The north-east corner is shifted by 0x40000000 in longitude, a full turn in GeoPoint
      // units, so the rectangle stays continuous.
      return Viewport.fromRect(new GeoRect(new GeoPoint(bounds.southwest), new GeoPoint(bounds.northeast).add(
          new GeoPoint(0x40000000, 0))));
    }
  }

  /**
   * Converts a {@link CameraState} to a CameraPosition.
   */
  public static CameraPosition toCameraPosition(CameraState update) {
    CameraPosition.Builder builder = new CameraPosition.Builder();
    builder.target(update.getTarget().toLatLng());
    builder.zoom(update.getZoom());
    builder.bearing(update.getBearing());
    builder.tilt(update.getTilt());
    return builder.build();
  }
}
