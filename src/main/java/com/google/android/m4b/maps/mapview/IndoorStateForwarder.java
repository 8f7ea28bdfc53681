/*
 * Adapts IndoorListener callbacks to an IndoorStateChangeHandler: state changes pass their
 * snapshot through, clears go to onIndoorStateCleared, and refreshes are dropped.
 * MapViewImpl2.create registers one with the indoor cache manager, and destroyRenderer removes it.
 */
package com.google.android.m4b.maps.mapview;

import com.google.android.m4b.maps.indoor.IndoorListener;
import com.google.android.m4b.maps.mapdata.IndoorStateSnapshot;
import com.google.android.m4b.maps.overlay.IndoorStateChangeHandler;

final class IndoorStateForwarder implements IndoorListener {
  private final IndoorStateChangeHandler listener;

  IndoorStateForwarder(IndoorStateChangeHandler listener) {
    this.listener = listener;
  }

  @Override
  public final void onStateChanged(IndoorStateSnapshot state) {
    listener.onIndoorStateChanged(state);
  }

  @Override
  public final void onCleared() {
    listener.onIndoorStateCleared();
  }

  @Override
  public final void onRefresh() {
    // Ignored.
  }
}
