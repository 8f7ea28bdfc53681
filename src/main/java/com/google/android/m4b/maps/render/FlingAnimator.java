/*
 * Accumulates camera gesture input through applyDelta and plays it back a frame at a time through
 * step. applyDelta holds the lock while it adds scroll amounts and velocities and marks the
 * animator running. step takes the lock only long enough to take all pending scroll and a decaying
 * share of each velocity. It then applies scroll, tilt from the y share and zoom from the x share
 * to the camera outside the lock. Running ends once both shares fall below 0.001 and no scroll is
 * pending.
 */
package com.google.android.m4b.maps.render;

import com.google.android.m4b.maps.camera.Camera;
import com.google.android.m4b.maps.camera.CameraAnimator;
import com.google.android.m4b.maps.camera.CameraController;
import com.google.android.m4b.maps.camera.CameraProjection;
import com.google.android.m4b.maps.camera.CameraUpdate;
import com.google.android.m4b.maps.geometry.Point;

/**
 * Animates incremental camera moves, decaying the remaining deltas on every frame.
 */
final class FlingAnimator extends CameraAnimator {

  private final CameraProjection projection;
  private float velocityX;
  private float velocityY;
  private float pendingX;
  private float pendingY;
  private float focusX;
  private float focusY;
  // Read without the lock in getState().
  private volatile boolean running = false;
  /**
   * applyDelta returns this same array on every call and overwrites it on the next call, so
   * callers must copy the values if they need to keep them.
   */
  private final float[] offset = new float[2];

  public FlingAnimator(CameraController cameraState, CameraProjection projection) {
    super(cameraState);
    this.projection = projection;
  }

  @Override
  public int getState() {
    return running ? 2 : 0;
  }

  @Override
  public CameraUpdate step(Camera camera) {
    float fx;
    float fy;
    float px;
    float py;
    float vx;
    float vy;
    synchronized (this) {
      fx = focusX;
      fy = focusY;
      px = pendingX;
      py = pendingY;
      // Each share grows with the velocity. x takes min(v, 100v³), so 0.5 is used up at once while
      // 0.05 gives 0.0125 and leaves 0.0375. y takes min(v, 0.1v²), so 2 gives 0.4 and leaves 1.6.
      // For negative velocities the max keeps the sign and the same magnitudes.
      vx = velocityX < 0 ? Math.max(velocityX, velocityX * velocityX * velocityX * 100)
          : Math.min(velocityX, velocityX * velocityX * velocityX * 100);
      vy = velocityY < 0 ? Math.max(velocityY, velocityY * velocityY * -0.1f)
          : Math.min(velocityY, velocityY * velocityY * 0.1f);
      velocityX -= vx;
      velocityY -= vy;
      pendingX = 0;
      pendingY = 0;
      // Once the animation stops, step returns the final target itself rather than the animator.
      if (Math.abs(vx) < 0.001 && Math.abs(vy) < 0.001 && px == 0 && py == 0) {
        running = false;
        return target;
      }
    }
    boolean needScroll = px != 0 || py != 0;
    boolean needTilt = vy != 0;
    boolean needRotate = vx != 0;
    if (needScroll) {
      target = Projection.scroll(target, camera, px, py);
      if (needTilt || needRotate) {
        // The scroll is applied to the camera only when a later step needs it, so screenToWorld,
        // tilt and zoom work from the scrolled camera.
        camera.apply(target);
      }
    }
    if (needTilt) {
      Point point = camera.screenToWorld(fx, fy);
      target = Projection.tilt(camera, projection, point, vy);
      if (needRotate) {
        camera.apply(target);
      }
    }
    if (needRotate) {
      target = Projection.zoom(target, camera, projection, vx, fx, fy);
    }
    return this;
  }

  synchronized float[] applyDelta(
      float deltaVelocityX, float deltaVelocityY, float fx, float fy, float deltaX, float deltaY) {
    velocityX += deltaVelocityX;
    velocityY += deltaVelocityY;
    pendingX += deltaX;
    pendingY += deltaY;
    // A pure scroll delta keeps the focus from the last call that changed a velocity.
    if (deltaVelocityX != 0 || deltaVelocityY != 0) {
      focusX = fx;
      focusY = fy;
    }
    this.running = true;
    // Predicts the result of the full remaining velocity from the current target: zoom is clamped
    // to between 2 and MAX_ZOOM, and tilt goes through clampTilt.
    offset[0] = Math.max(Math.min(target.getZoom() + velocityX, Projection.MAX_ZOOM), 2);
    offset[1] = Projection.clampTilt(target.getTilt() + velocityY);
    return offset;
  }
}
