package com.google.android.m4b.maps.n0;

/**
 * A value associated with a style property.
 */
public interface c0 extends Comparable<c0> {
  /**
   * Returns the property type for this value.
   */
  d0 b();

  /**
   * Test if this value is present in the specified {@link j0}.
   */
  boolean D(j0 state);

  /**
   * Write this value into the specified builder.
   */
  void p0(com.google.android.m4b.maps.p1.y.a_2 builder);

  /**
   * Returns whether this value is equivalent to the other one.
   *
   * @param other the value to compare to
   * @return true if the two values are equivalent
   */
  boolean Q(c0 other);
}
