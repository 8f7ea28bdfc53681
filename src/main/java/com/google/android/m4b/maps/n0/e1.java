package com.google.android.m4b.maps.n0;

import java.util.Iterator;

/**
 * Iterator over {@link o1}s which supports rewinding to a previous
 * mark.
 */
public interface e1 extends Iterator<o1> {
  /**
   * Returns the current element of this iterator.
   */
  o1 b();

  /**
   * Reset this iterator to the position of the most recent
   * {@link #a()}.
   */
  void c();

  /**
   * Mark the current position of this iterator.
   */
  void a();
}
