package com.google.android.m4b.maps.n0;

/**
 * Non-thread-safe builder for a {@link g1}.
 */
public final class h1 {
  private String a;

  public h1() {}

  /**
   * Each call creates a new g1, and a null value is allowed.
   */
  public final g1 a() {
    return new g1(a);
  }

  public final h1 b(String value) {
    this.a = value;
    return this;
  }
}
