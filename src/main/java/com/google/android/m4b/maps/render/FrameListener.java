package com.google.android.m4b.maps.render;

/**
 * Listener for a GL rendering frame.
 */
public interface FrameListener {

  /**
   * Called when a frame starts.
   */
  void onStart();
  void onAttach(MapRenderer map);
  void onDetach(MapRenderer map);
}
