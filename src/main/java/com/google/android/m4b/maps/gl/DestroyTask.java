/*
 * Destroys a GlRenderer when run: it flushes the renderer's event loop, then either logs an error
 * for a repeated destroy or releases the renderer's resources and marks its panorama info as
 * destroyed.
 */
package com.google.android.m4b.maps.gl;

import android.util.Log;

import com.google.android.m4b.maps.panorama.PanoramaInfo;
import com.google.android.m4b.maps.util.Logs;

/**
 * Destroys a {@link GlRenderer} unless that was already done.
 */
final class DestroyTask implements Runnable {
  private final GlRenderer glRenderer;

  DestroyTask(GlRenderer glRenderer) {
    this.glRenderer = glRenderer;
  }

  @Override
  public final void run() {
    // The flush happens before the destroyed check, so it runs even on a repeated call.
    this.glRenderer.eventLoop.flush();
    // On a repeated call, only an error is logged and resources are not released again.
    if (this.glRenderer.destroyed) {
      if (Logs.isLoggable(GlRenderer.LOG_TAG, Log.ERROR)) {
        Log.e(GlRenderer.LOG_TAG, "onDestroy() called more than once!");
      }
    } else {
      GlRenderer.access$17100(this.glRenderer, true);
      this.glRenderer.releaseResources();
      this.glRenderer.panoramaInfo = PanoramaInfo.DESTROYED;
    }
  }
}
