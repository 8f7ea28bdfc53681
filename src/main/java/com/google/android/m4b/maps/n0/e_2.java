/*
 * Holds a feature that has a header, style, name, level and index list but no geometry. Because of
 * that, b always returns null and C leaves geometry out of its size estimate.
 */
package com.google.android.m4b.maps.n0;

/**
 * A feature without geometry.
 */
public final class e_2 implements o1 {
  private com.google.android.m4b.maps.g1.i_2 a;
  private final String c;
  private q b;
  private final int[] e;
  private int d;

  public e_2(int id, com.google.android.m4b.maps.g1.i_2 header, q style, String name, int level,
      int[] indices) {
    this.a = header;
    this.b = style;
    this.c = name;
    this.d = level;
    this.e = indices;
  }

  @Override
  public final int C() {
    return 44 + a.D() + g_2.d(c) + g_2.a(b);
  }

  @Override
  public final p1 b() {
    return null;
  }

  /** Returns the header associated with this label. */
  public final com.google.android.m4b.maps.g1.i_2 a() {
    return a;
  }

  @Override
  public final q d() {
    return b;
  }

  @Override
  public final int h() {
    // Type code reported for this geometry-less feature kind.
    return 5;
  }

  @Override
  public final int g() {
    return d;
  }

  @Override
  public final int[] t() {
    return e;
  }
}
