/*
 * Runnable holding a MapViewImpl that, when run, passes it with true and false to
 * MapViewImpl.access$17000.
 */
package com.google.android.m4b.maps.mapview;

final class DeferredSuperRunnable implements Runnable {
  private final MapViewImpl owner;

  DeferredSuperRunnable(MapViewImpl owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    MapViewImpl.access$17000(owner, true, false);
  }
}
