/*
 * Turns Android gesture callbacks into actions on a GestureTarget. Taps, long presses and double
 * taps become direct target calls. Scrolls become ScrollEvents scaled to the view's extent, flings
 * reuse the last scroll velocity, and pinches become ZoomEvents. Each gesture starts in onDown,
 * which posts a FingerDownEvent and asks the target whether it locks the finger at that point.
 * While locked, scrolls are forwarded as drags, taps, flings and zooms are dropped, and
 * handleTouchEnd fires a single fingerUp; the pan and scale flags separately gate scroll/fling and
 * zoom.
 */
package com.google.android.m4b.maps.gesture;

import android.util.Log;
import android.view.MotionEvent;

import com.google.android.m4b.maps.events.FingerDownEvent;
import com.google.android.m4b.maps.events.FlingEvent;
import com.google.android.m4b.maps.events.ScrollEvent;
import com.google.android.m4b.maps.events.ZoomEvent;
import com.google.android.m4b.maps.input.GestureEventHandler;
import com.google.android.m4b.maps.input.RotateEvent;
import com.google.android.m4b.maps.input.ScaleEvent;
import com.google.android.m4b.maps.input.TiltEvent;
import com.google.android.m4b.maps.overlay.PanoramaMath;
import com.google.android.m4b.maps.util.LogUtil;
import com.google.android.m4b.maps.util.Preconditions;

/**
 * A gesture handler. Forwards touch events as gestures to a
 * {@link GestureTarget}.
 */
public class TouchGestureHandler implements GestureEventHandler {

  private static final String TAG = TouchGestureHandler.class.getSimpleName();

  private final GestureTarget target;
  /**
   * Divisor applied in handleScaleEvent after the fixed 180.0, so a larger value gives smaller
   * zoom steps for the same pinch.
   */
  private final double scaleFactor;
  private boolean panEnabled;
  private boolean scaleEnabled;
  /**
   * Scaled deltas from the latest onScroll that got past the lock, pan and size checks, kept so
   * onFling can post them; the fling's own velocity arguments are not used.
   */
  private float scrollVelocityX;
  private float scrollVelocityY;

  /**
   * Whether the view has a finger currently locked to it. When the finger is
   * locked, touch events must be forwarded on directly.
   */
  private boolean locked;

  /**
   * Whether a finger up event has been fired for the current locked finger.
   */
  private boolean fingerUpFired;

  public TouchGestureHandler(
      GestureTarget animationHandler, double scaleFactor) {
    Preconditions.checkNotNull(animationHandler, "animationHandler");
    this.target = animationHandler;
    this.scaleFactor = scaleFactor;
    this.panEnabled = true;
    this.scaleEnabled = true;
    this.scrollVelocityX = 0;
    this.scrollVelocityY = 0;
    this.locked = false;
    this.fingerUpFired = false;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    if (LogUtil.isLoggable(TAG, Log.INFO)) {
      Log.i(TAG, String.format("onDown(%s)", e));
    }
    // The lock state is reset before the null check, so a null down event leaves the gesture
    // unlocked yet still posts the FingerDownEvent.
    locked = false;
    fingerUpFired = false;
    target.postEvent(new FingerDownEvent(true));
    if (e == null) {
      if (LogUtil.isLoggable(TAG, Log.ERROR)) {
        Log.e(TAG, "onDown()::NULL");
      }
      return true;
    }
    // The lock is decided once per gesture, at the truncated down position, and every later
    // callback until the next onDown follows it.
    locked = target.lock(
        (int) e.getX(), (int) e.getY());
    if (locked && LogUtil.isLoggable(TAG, Log.INFO)) {
      Log.i(TAG, "onDown() => LOCKED");
    }
    return true;
  }

  @Override
  public void onShowPress(MotionEvent e) {}

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    if (LogUtil.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, String.format("onSingleTapUp(%s)", e));
    }
    return true;
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent e) {
    if (LogUtil.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, String.format("onSingleTapConfirmed(%s)", e));
    }
    if (e == null) {
      if (LogUtil.isLoggable(TAG, Log.ERROR)) {
        Log.e(TAG, "onSingleTapConfirmed()::NULL");
      }
      return true;
    }
    // While locked, the finger's input reaches the target only through drag and fingerUp, so
    // confirmed taps are swallowed.
    if (locked) {
      return true;
    }
    if (LogUtil.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "onSingleTapConfirmed() firing onSingleTap()");
    }
    target.tap(
        (int) e.getX(), (int) e.getY());
    return true;
  }

  @Override
  public void onLongPress(MotionEvent e) {
    if (LogUtil.isLoggable(TAG, Log.INFO)) {
      Log.i(TAG, String.format("onLongPress(%s)", e));
    }
    if (e == null) {
      if (LogUtil.isLoggable(TAG, Log.ERROR)) {
        Log.e(TAG, "onLongPress()::NULL");
      }
      return;
    }
    if (locked) {
      return;
    }
    if (LogUtil.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "onLongPress() firing onLongPress()");
    }
    target.longPress(
        (int) e.getX(), (int) e.getY());
  }

  @Override
  public boolean onDoubleTap(MotionEvent e) {
    if (LogUtil.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, String.format("onDoubleTap(%s)", e));
    }

    // The double tap is acted on in onDoubleTapEvent.

    return true;
  }

  @Override
  public boolean onDoubleTapEvent(MotionEvent e) {
    if (LogUtil.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, String.format("onDoubleTapEvent(%s)", e));
    }
    if (e == null) {
      if (LogUtil.isLoggable(TAG, Log.ERROR)) {
        Log.e(TAG, "onDoubleTapEvent()::NULL");
      }
      return true;
    }
    // onDoubleTapEvent is called for the down, move and up events of the second tap; acting only
    // on ACTION_UP makes doubleTap fire once per double tap.
    if (locked || e.getAction() != MotionEvent.ACTION_UP) {
      // Only act on the up event
      return true;
    }
    if (LogUtil.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "onDoubleTapEvent() firing onDoubleTap()");
    }
    target.doubleTap(
        (int) e.getX(), (int) e.getY());
    return true;
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
      float distanceY) {
    if (LogUtil.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, String.format("onScroll(%s,%s,%s,%s)", e1, e2, distanceX,
          distanceY));
    }
    if (e1 == null || e2 == null) {
      if (LogUtil.isLoggable(TAG, Log.ERROR)) {
        Log.e(TAG, "onScroll()::NULL");
      }
      return true;
    }
    // The locked check comes before the pan flag, so a locked drag still reaches the target when
    // panning is disabled.
    if (locked) {
      target.drag((int) e2.getX(),
          (int) e2.getY());
      return true;
    }

    if (!panEnabled) {
      return true;
    }

    int width = target.getWidth();
    int height = target.getHeight();
    // Guards the divisions by width and height below.
    if (width == 0 || height == 0) {
      return true;
    }

    // Track velocity for our use in the onFling handler.
    scrollVelocityX = 0.02f * distanceX;
    // Y is negated and weighted half as much as X; for example, distances of 50 and 50 store 1.0
    // and -0.5.
    scrollVelocityY = -0.01f * distanceY;

    double verticalExtent = PanoramaMath.verticalExtent(width, height, 90);
    double horizExtent = PanoramaMath.horizontalExtent(width, height, 90);

    // Converts pixel distance into the extent's units: with an extent of 90 over a width of 900, a
    // 50 pixel scroll gives 5. Dividing by -height flips the vertical sign.
    float horizDiff = distanceX * (float) horizExtent / width;
    float vertDiff = distanceY * (float) verticalExtent / -height;

    target.postEvent(new ScrollEvent(horizDiff, vertDiff));
    return true;
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
      float velocityY) {
    if (LogUtil.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, String.format("onFling(%s,%s,%s,%s)", e1, e2,
          velocityX, velocityY));
    }
    if (e1 == null || e2 == null) {
      if (LogUtil.isLoggable(TAG, Log.ERROR)) {
        Log.e(TAG, "onFling()::NULL");
      }
      return true;
    }

    if (locked || !panEnabled) {
      return true;
    }

    // Clamp the velocity tracked while scrolling.
    float dx = scrollVelocityX;
    float dy = scrollVelocityY;
    // The stored velocity is clamped to ±2.5 and then damped: a stored X of 4.0 becomes 2.5 × 0.8
    // = 2.0, and a stored Y of -3.0 becomes -2.5 × 0.5 = -1.25.
    dx = PanoramaMath.clamp(dx, -2.5f, 2.5f) * 0.8f;
    dy = PanoramaMath.clamp(dy, -2.5f, 2.5f) * 0.5f;

    target.postEvent(new FlingEvent(dx, dy));
    return true;
  }

  @Override
  public final void handleTouchStart() {}

  @Override
  public final void handleTouchCancel() {}

  @Override
  public final boolean handleTouchEnd() {
    if (LogUtil.isLoggable(TAG, Log.INFO)) {
      Log.i(TAG, "handleTouchEnd()");
    }
    // fingerUpFired keeps repeated touch-end calls from firing fingerUp more than once per locked
    // gesture; onDown clears it for the next gesture.
    if (locked && !fingerUpFired) {
      if (LogUtil.isLoggable(TAG, Log.INFO)) {
        Log.i(TAG, "handleTouchEnd()"
            + " firing onFingerUp()");
      }
      fingerUpFired = true;
      target.fingerUp();
    }
    return true;
  }

  @Override
  public final boolean handleRotateEvent(RotateEvent rotateEvent) {
    if (LogUtil.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, String.format("handleRotateEvent(%s)", rotateEvent));
    }
    return true;
  }

  @Override
  public final boolean handleScaleEvent(ScaleEvent scaleEvent) {
    if (LogUtil.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, String.format("handleScaleEvent(%s)", scaleEvent));
    }
    if (locked || !scaleEnabled) {
      return true;
    }

    // Tune the zoom delta by a scale factor.
    final double scaleDelta = 180.0;

    // Spans under one pixel are skipped, so near-zero spans produce no zoom.
    if (Math.abs(scaleEvent.getCurrentSpan()) < 1.0f
        || Math.abs(scaleEvent.getPreviousSpan()) < 1.0f) {
      return true;
    }

    // The delta is the span growth divided by 180 × scaleFactor. For example, spans of 300 and 210
    // with a factor of 1 give 90 / 180 = 0.5, positive when the fingers spread and negative when
    // they pinch.
    double zoomDelta = (scaleEvent.getCurrentSpan() - scaleEvent.getPreviousSpan())
        / (scaleDelta * scaleFactor);
    target.postEvent(
        new ZoomEvent((float) zoomDelta, scaleEvent.getFocusX(), scaleEvent.getFocusY()));
    return true;
  }

  @Override
  public final boolean handleTiltEvent(TiltEvent tiltEvent) {
    if (LogUtil.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, String.format("handleTiltEvent(%s)", tiltEvent));
    }

    return true;
  }

  /**
   * The flags are read on each callback, so a change applies from the next gesture event,
   * including one in the middle of a gesture.
   */
  public final void setScaleEnabled(boolean scaleEnabled) {
    this.scaleEnabled = scaleEnabled;
  }

  public final void setPanEnabled(boolean panEnabled) {
    this.panEnabled = panEnabled;
  }

  public final boolean isScaleEnabled() {
    return scaleEnabled;
  }

  public final boolean isPanEnabled() {
    return panEnabled;
  }
}
