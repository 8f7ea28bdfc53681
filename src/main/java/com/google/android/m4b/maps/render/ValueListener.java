package com.google.android.m4b.maps.render;

/**
 * A listener for integer value updates.
 */
public interface ValueListener {
  /**
   * Called when a value changes.
   */
  void onValueChanged(int value);
}
