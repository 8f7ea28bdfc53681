/*
 * Runnable that, when run, resolves the stored CameraState through the delegate's tileLoader with
 * -1, turns it into a CameraPosition and moves the delegate's camera there at once.
 */
package com.google.android.m4b.maps.mapview;

import com.google.android.m4b.maps.camera.CameraState;

final class CameraMoveRunnable implements Runnable {
  private final CameraDelegate tileFactory;
  private final CameraState tile;

  CameraMoveRunnable(CameraDelegate tileFactory, CameraState tile) {
    this.tileFactory = tileFactory;
    this.tile = tile;
  }

  @Override
  public final void run() {
    tileFactory.moveCamera(MapUtils.toCameraPosition(tileFactory.tileLoader.resolve(tile, -1)));

  }
};
