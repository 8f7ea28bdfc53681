/*
 * Collects the settings for a b1 through chained setters, and a then builds the b1 in one call.
 * Unset numeric fields keep -1 and the filter defaults to j0.r. The build step substitutes empty
 * arrays for any array left null. The u2 context is fixed at construction and passed last.
 */
package com.google.android.m4b.maps.n0;

import com.google.android.m4b.maps.overlay.u2;

/** Simple b1 builder with a provided context. */
public final class d1 {
  private final u2 k;
  private y a;
  private int b;
  private o1[] d;
  private int c = -1;
  private String[] f;
  private String[] g;
  private int h = -1;
  private long e = -1;
  private j0 i = j0.r;
  private long j = -1L;

  public d1(u2 context) {
    this.k = context;
  }

  public b1 a() {
    // The byte 0 and the null argument are the same on every build.
    return new b1(a, b, (byte) 0, c, f != null ? f : new String[0],
        g != null ? g : new String[0], h, d != null ? d :
            new o1[0], i, null, e, j, k);
  }

  public d1 b(int minZoom) {
    this.c = minZoom;
    return this;
  }

  public d1 c(long timestamp) {
    this.e = timestamp;
    return this;
  }

  public d1 d(y source) {
    this.a = source;
    return this;
  }

  public d1 e(j0 filter) {
    this.i = filter;
    return this;
  }
  
  public d1 f(o1[] features) {
    this.d = features;
    return this;
  }
  
  public d1 g(String[] keys) {
    this.f = keys;
    return this;
  }
  
  public d1 h(int id) {
    this.b = id;
    return this;
  }
  
  public d1 i(long offset) {
    this.j = offset;
    return this;
  }

  public d1 j(String[] values) {
    this.g = values;
    return this;
  }
  
  public d1 k(int extent) {
    this.h = extent;
    return this;
  }
}
