/*
 * Wraps a single string as a c0 property value of type ALTERNATE_PAINTFE. The value counts as
 * present for any state exactly when the string is non-null, and it writes itself into a builder
 * through x. Ordering compares toString forms, so a null string sorts as the empty string.
 */
package com.google.android.m4b.maps.n0;

import java.util.Arrays;

/**
 * {@link c0} implementation for strings.
 */
public final class g1 implements c0 {
  private final String a;

  protected g1(String value) {
    this.a = value;
  }

  @Override
  public final d0 b() {
    return d0.ALTERNATE_PAINTFE;
  }

  @Override
  public final boolean D(j0 state) {
    return a != null;
  }

  @Override
  public final void p0(com.google.android.m4b.maps.p1.y.a_2 builder) {
    builder.x(a);
  }

  @Override
  public final boolean Q(c0 other) {
    return equals(other);
  }

  @Override
  public final String toString() {
    return a != null ? a : "";
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] { a });
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      // A null argument equals a wrapper whose string is null.
      return a == null;
    }
    if (!(obj instanceof g1)) {
      return false;
    }
    g1 that = (g1) obj;
    return com.google.android.m4b.maps.s2.w.a(this.a, that.a);
  }

  @Override
  public final int compareTo(c0 other) {
    return other == null ? 1 : this.toString().compareTo(other.toString());
  }
}
