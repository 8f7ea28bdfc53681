package com.google.android.m4b.maps.gesture;

/**
 * Posted to the main thread on each camera update; fires the camera-changed
 * event.
 */
final class CameraChangeRunnable implements Runnable {
  private final PanoramaController controller;

  CameraChangeRunnable(PanoramaController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    // Reads the controller's camera when it runs, so it reports the latest camera, not the one
    // current at posting time.
    controller.triggerOnCameraChangeListener2();
  }
}
