package com.google.android.m4b.maps.gesture;

/**
 * Posted to the main thread when a panorama transition finishes; fires the
 * panorama-finished event.
 */
final class PanoramaFinishedRunnable implements Runnable {
  private final PanoramaController controller;

  PanoramaFinishedRunnable(PanoramaController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    // Runs on the handler thread; the call returns early if the controller was already destroyed.
    controller.triggerOnPanoramaFinishedListener2();
  }
}
