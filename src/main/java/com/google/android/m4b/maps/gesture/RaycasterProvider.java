/*
 * Supplies the controller's UI raycaster to camera animations through z1.a_2. b throws
 * IllegalStateException instead of returning null whenever getUiRaycaster2 yields none, as before
 * layout or after destroy.
 */
package com.google.android.m4b.maps.gesture;

import com.google.android.m4b.maps.bk.g_2;

/**
 * Provides camera movement updates with a raycaster.
 */
final class RaycasterProvider implements com.google.android.m4b.maps.z1.a_2 {
  private final PanoramaController controller;

  RaycasterProvider(PanoramaController controller) {
    this.controller = controller;
  }

  @Override
  public final Object b() {
    g_2 raycaster = controller.getUiRaycaster2();
    if (raycaster == null) {
      throw new IllegalStateException(
          "Raycaster requested before View layout.");
    }
    return raycaster;
  }
}
