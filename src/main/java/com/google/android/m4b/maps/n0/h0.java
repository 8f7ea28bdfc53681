/*
 * Keeps at most one c0 value per d0 property type; adding a value through f replaces any earlier
 * value of that type. Values are written into a builder, or copied into a new map, only when they
 * pass a j0 state test. Ordering walks d0 in declaration order and stops at the first type whose
 * values differ.
 */
package com.google.android.m4b.maps.n0;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Map of {@link d0} to {@link c0}.
 */
public final class h0 implements Comparable {
  private final Map<d0, c0> a;

  public h0() {
    a = new HashMap<d0, c0>();
  }

  /**
   * Copy constructor.
   */
  public h0(h0 other) {
    a = new HashMap<d0, c0>(other.a);
  }

  public static c0 d(h0 map, d0 type) {
    return map == null ? null : map.c(type);
  }

  public final c0 c(d0 type) {
    return a.get(type);
  }

  public final void f(c0 value) {
    a.put(value.b(), value);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      // A null argument counts as equal to an empty map.
      return a.isEmpty();
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    h0 other = (h0) obj;
    return a.equals(other.a);
  }

  @Override
  public final int hashCode() {
    final int prime = 31;
    int result = 1;
    // An empty map hashes to 31.
    result = prime * result + ((a == null || a.isEmpty()) ? 0 : a.hashCode());
    return result;
  }

  public final Set<d0> b() {
    // The returned key set is the map's live view, not a copy.
    return a.keySet();
  }

  public final int a(h0 other) {
    for (d0 type : d0.values()) {
      c0 first = c(type);
      c0 second = other.c(type);
      // A missing first value sorts before a present one; if only the second is missing, compareTo
      // receives null, which g1 answers with 1.
      if (first == null) {
        if (second == null) {
          continue;
        } else {
          return -1;
        }
      }
      int result = first.compareTo(second);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }

  @Override
  public final int compareTo(Object other) {
    return a((h0) other);
  }

  /**
   * Writes these properties into the specified builder.
   */
  public final void g(j0 state, com.google.android.m4b.maps.p1.y.a_2 builder) {
    for (c0 value : a.values()) {
      if (value.D(state)) {
        value.p0(builder);
      }
    }
  }

  /**
   * Returns a filtered collection of values which pass the given state.
   */
  public final h0 e(j0 state) {
    // Values are added through f, so each keeps its own type key.
    h0 filteredMap = new h0();
    for (c0 value : a.values()) {
      if (value.D(state)) {
        filteredMap.f(value);
      }
    }
    return filteredMap;
  }

  /** Returns true if no values are present. */
  public final boolean i() {
    return a.isEmpty();
  }

  @Override
  public final String toString() {
    return a.isEmpty() ? "" : a.toString();
  }
}
