/*
 * Static helpers for memory size estimates of optional objects, big-endian int packing and flag
 * bit tests.
 */
package com.google.android.m4b.maps.n0;

public final class g_2 {
  public static int a(q style) {
    return style == null ? 0 : style.p();
  }

  public static int b(p1 geometry) {
    return geometry == null ? 0 : p1.a();
  }

  public static int c(c2 rule) {
    return rule == null ? 0 : rule.f();
  }

  public static int d(String value) {
    // Length is rounded by (n+1)/4*4 and doubled, so 5 characters give 48 and an empty string
    // gives 40.
    return value == null ? 0x0 : 40 + (((value.length() + 0x1) / 4) * 4) * 2;
  }

  public static void e(int value, byte[] data, int offset) {
    data[offset++] = (byte) (value >> 24);
    data[offset++] = (byte) (value >> 16);
    data[offset++] = (byte) (value >> 8);
    data[offset++] = (byte) (value);
  }

  public static boolean f(int flag, int flagSet) {
    // The test is symmetric, so callers pass mask and flags in either order.
    return (flagSet & flag) != 0;
  }
}
