/*
 * Answers every x query with a constant: -1 and 0 for the numbers, false for both bounds checks,
 * true for j, null for the source and filter, and nothing done for n.
 */
package com.google.android.m4b.maps.n0;

/**
 * Implementation of {@link x} that returns fixed values.
 */
public final class f_2 implements x {
  @Override
  public final int g() {
    return -1;
  }

  @Override
  public final int d() {
    return 0;
  }

  @Override
  public final boolean l(com.google.android.m4b.maps.s2.a_2 worldBounds) {
    return false;
  }

  @Override
  public final boolean m(com.google.android.m4b.maps.s2.a_2 worldBounds) {
    return false;
  }

  @Override
  public final y e() {
    return null;
  }

  @Override
  public final boolean j() {
    return true;
  }

  @Override
  public final void n(com.google.android.m4b.maps.s2.a_2 worldBounds) {}

  @Override
  public final j0 h() {
    return null;
  }
}
