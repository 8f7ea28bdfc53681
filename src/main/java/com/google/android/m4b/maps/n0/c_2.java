/*
 * Reads and holds a map feature made of a header, style rules, an optional geometry, a drawing
 * level, an opacity and an index list. The static reader a consumes those parts in a fixed stream
 * order and passes the feature's spec to each c2 as its default. It builds either this class or
 * the d_2 subclass, which differs only in the type code reported by h. C estimates memory size
 * from a fixed part plus each nested object.
 */
package com.google.android.m4b.maps.n0;

import java.io.DataInput;
import java.io.IOException;

/**
 * A feature with additional layer information.
 */
public class c_2 implements o1 {
  private final p1 a;
  private final com.google.android.m4b.maps.g1.i_2 b;
  private final c2[] c;
  private final q d;
  private final String e;
  private final int[] i;
  private final float g;
  private final int f;
  private final boolean h;

  /**
   * In this flag-taking form the flags are not stored and the clipped marker is always false.
   */
  public c_2(int id, p1 geometry, com.google.android.m4b.maps.g1.i_2 header, c2[] rules,
      q style, String name, int level, float opacity, int flags, int[] indices) {
    this(id, geometry, header, rules, style, name, level, opacity, indices, false);
  }

  public c_2(int id, p1 geometry, com.google.android.m4b.maps.g1.i_2 header, c2[] rules,
      q style, String name, int level, float opacity, int[] indices, boolean clipped) {
    this.a = geometry;
    this.b = header;
    this.c = rules;
    this.d = style;
    this.e = name;
    this.f = level;
    this.g = opacity;
    this.i = indices;
    this.h = clipped;
  }

  /** Reads a feature layer. */
  protected static c_2 a(DataInput dataInput, a0 context,
      n factory, boolean extended) throws IOException {
    // Order matters: header, spec, rules, level, opacity, flags, geometry, then indices, each read
    // from where the previous part stopped.
    com.google.android.m4b.maps.g1.i_2 header =
        com.google.android.m4b.maps.g1.i_2.e(dataInput, context.d().k);
    t spec = t.b(dataInput, context);
    int ruleLength = com.google.android.m4b.maps.g1.r.a(dataInput);
    c2[] rules = new c2[ruleLength];
    for (int i = 0; i < ruleLength; ++i) {
      rules[i] = c2.b(dataInput, context, spec);
    }

    int level = dataInput.readByte();
    // Opacity comes in quarters, so a byte of 3 becomes 0.75.
    float opacity = dataInput.readByte() / 4f;
    int flags = dataInput.readInt();
    p1 geometry = null;
    // Bit 1 and bit 2 choose between two geometry readers; with neither set, the feature has no
    // geometry.
    if (g_2.f(1, flags)) {
      geometry = p1.c(dataInput);
    } else if (g_2.f(2, flags)) {
      geometry = p1.d(dataInput);
    }
    int indicesSize = com.google.android.m4b.maps.g1.r.a(dataInput);
    int[] indices = new int[indicesSize];
    for (int j = 0; j < indicesSize; ++j) {
      indices[j] = com.google.android.m4b.maps.g1.r.a(dataInput);
    }
    // The extended path returns a d_2 with identical contents.
    return extended ? new d_2(factory.a(), geometry, header, rules,
        spec.a(), spec.c(), level, opacity, flags, indices) :
            new c_2(factory.a(), geometry, header, rules,
                spec.a(), spec.c(), level, opacity, flags, indices);
  }

  @Override
  public int h() {
    // Type code for this class; d_2 reports 11 instead.
    return 8;
  }

  @Override
  public final int g() {
    return f;
  }

  @Override
  public final int C() {
    int ruleSize = 0;
    if (c != null) {
      for (c2 rule : c) {
        ruleSize += rule.f();
      }
    }
    // A null rule array, geometry, name or style each adds nothing.
    return 60 + b.D() + g_2.b(a) +
        g_2.d(e) + g_2.a(d) + ruleSize;
  }

  @Override
  public final p1 b() {
    return a;
  }

  /**
   * Returns the {@link c2} at the specified index.
   */
  public final c2 c(int index) {
    return c[index];
  }

  @Override
  public final q d() {
    return d;
  }

  /**
   * Returns the header associated with this label.
   */
  public final com.google.android.m4b.maps.g1.i_2 e() {
    return b;
  }

  /**
   * Returns the number of {@link c2}s associated with this label.
   */
  public final int f() {
    return c.length;
  }

  /**
   * Return the opacity.
   */
  public final float i() {
    return g;
  }

  /**
   * Returns whether this feature is marked as clipped.
   */
  public final boolean j() {
    return h;
  }

  @Override
  public final int[] t() {
    return i;
  }
  
}
