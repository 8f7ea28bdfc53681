/*
 * Behaves exactly like c_2, built through its flag-taking constructor, but reports type code 11
 * from h instead of 8.
 */
package com.google.android.m4b.maps.n0;

/**
 * Subclass of c_2 that reports a different type.
 */
public final class d_2 extends c_2 {

  public d_2(int id, p1 geometry, com.google.android.m4b.maps.g1.i_2 header, c2[] rules,
      q style, String name, int level, float opacity, int flags, int[] indices) {
    super(id, geometry, header, rules, style, name, level, opacity, flags, indices);
  }

  @Override
  public final int h() {
    return 11;
  }
}
