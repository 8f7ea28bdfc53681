package com.google.android.m4b.maps.render;

/**
 * An object which contains resources which may need to be released.
 */
public interface Releasable {
  /**
   * Releases any resources held by this object.
   */
  void release();
}
