/*
 * Runnable that, when run, resolves the stored CameraState through the delegate's tileLoader with
 * -1, turns it into a CameraPosition and animates the delegate's camera there.
 */
package com.google.android.m4b.maps.mapview;

import com.google.android.m4b.maps.camera.CameraState;

final class CameraAnimateRunnable implements Runnable {
  private final CameraDelegate tileFactory;
  private final CameraState tile;

  CameraAnimateRunnable(CameraDelegate tileFactory, CameraState tile) {
    this.tileFactory = tileFactory;
    this.tile = tile;
  }

  @Override
  public final void run() {
    tileFactory.animateCamera(MapUtils.toCameraPosition(tileFactory.tileLoader.resolve(tile, -1)));

  }
};
