package com.google.android.m4b.maps.gesture;

import com.google.android.m4b.maps.common.Provider;
import com.google.android.m4b.maps.geometry.GeoMath;
import com.google.android.maps.model.StreetViewPanoramaCamera;

/**
 * An event that changes the view of the Street View Panorama.
 */
public interface CameraEvent {

  /**
   * Applies this event to the input {@link StreetViewPanoramaCamera}.
   * @param camera The input camera.
   * @param projection The projection of the view.
   * @param animationDuration The duration of the animation.
   */
  StreetViewPanoramaCamera animate(StreetViewPanoramaCamera camera,
      Provider<GeoMath> projection, int animationDuration,
      double maxLeaveZoomLevel);

  /**
   * Handles the end of a touch.
   */
  boolean handleTouchEnd();
}
