package com.google.android.m4b.maps.gesture;

/**
 * A target of several different types of pre-defined gestures.
 */
public interface GestureTarget {

  /** Fires a tap on the target. */
  void tap(int x, int y);
  /** Fires a long press on the target. */
  void longPress(int x, int y);
  /** Fires a double tap on the target. */
  void doubleTap(int x, int y);
  /** Returns the width of the target. */
  int getWidth();
  /** Returns the height of the target. */
  int getHeight();
  /** Drags to a new position on the target. */
  void drag(int x, int y);
  /** Fires a finger up event on the target. */
  void fingerUp();

  /** Returns whether the finger is locked to the target at a given screen position. */
  boolean lock(int x, int y);

  /** Posts a new camera event to the target. */
  void postEvent(CameraEvent e);
}
