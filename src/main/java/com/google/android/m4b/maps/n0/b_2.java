/*
 * Decodes one text element of a label from a binary stream and keeps its flag bits, text,
 * fraction, content string, style, tag and size. The static reader a consumes a flag byte, then
 * only the optional fields whose bits are set, in a fixed order. The context's value 10 decides
 * where the text comes from, and the flags decide which style spec is used. A bit 8 on an element
 * that has other bits set is split off into a separate newline-only element, so one read can
 * append one or two entries to the caller's list, which c2 then joins into its text. Accessors
 * report single flag bits and fields, and equals and hashCode cover every field except the derived
 * fraction.
 */
package com.google.android.m4b.maps.n0;

import java.io.DataInput;
import java.io.IOException;
import java.util.List;

public final class b_2 {
  private final int a;
  private final String b;
  private final String e;
  private final q f;
  private final float h;
  private final String g;
  private final float d;
  private final int c;

  private b_2(int flags, String text, int denominator, String content, q style,
      String tag, float size) {
    this.a = flags;
    this.b = text;
    this.c = denominator;
    // The fraction is computed once here; a denominator of 4 gives 0.25, and the default of 1
    // gives 1.0.
    this.d = 1f / denominator;
    this.e = content;
    this.f = style;
    this.g = tag;
    this.h = size;
  }

  public static void a(DataInput dataInput, a0 context, t defaultSpec,
      List<b_2> list) throws IOException {
    int flags = dataInput.readUnsignedByte();
    String text;
    int denominator;
    // The text and its byte denominator are read inline only when the context reports 10; other
    // contexts take them from the style further down.
    if (g_2.f(flags, 1) && context.a() == 10) {
      text = dataInput.readUTF().intern();
      denominator = dataInput.readUnsignedByte();
    } else {
      text = null;
      denominator = 1;
    }

    String content = null;
    if (g_2.f(flags, 2)) {
      content = com.google.android.m4b.maps.e0.j_2.a(dataInput.readUTF()).intern();
    }

    t spec;
    // A spec in the stream wins. An element that carries content but no text (see c) falls back to
    // the caller's default spec, and anything else uses the shared empty spec.
    if (g_2.f(flags, 4)) {
      spec = t.b(dataInput, context);
    } else if (c(flags)) {
      spec = defaultSpec;
    } else {
      spec = c2.d;
    }

    // For other contexts the text and denominator come from the spec's style when its k() is true;
    // otherwise they stay null and 1.
    if (context.a() != 10 && g_2.f(flags, 1)) {
      q style = spec.a();
      if (style != null && style.k()) {
        v1 info = style.o();
        text = info.a();
        denominator = info.b();
      }
    }

    float size = 0;
    if (g_2.f(flags, 16)) {
      // The size is stored in eighths, so a read value of 20 becomes 2.5.
      size = com.google.android.m4b.maps.g1.r.a(dataInput) / 8f;
    }

    if (g_2.f(flags, 32)) {
      // Read and ignored.
      com.google.android.m4b.maps.g1.r.a(dataInput);
    }

    // For example, flags 2|8 yield a content element with flags 2 followed by a bare element with
    // flags 8 and size -1, while flags of exactly 8 stay one element.
    if (g_2.f(flags, 8) && flags != 8) {
      list.add(new b_2(
          flags ^ 8, text, denominator, content, spec.a(), spec.c(), size));
      list.add(new b_2(
          8, null, 1, null, null, null, -1));
    } else {
      list.add(
          new b_2(flags, text, denominator, content, spec.a(), spec.c(), size));
    }
  }

  private static boolean c(int flags) {
    return g_2.f(flags, 2)
           && !g_2.f(flags, 1);
  }

  public final boolean b() {
    return c(a);
  }

  public final boolean d() {
    return g_2.f(a, 1);
  }

  public final boolean e() {
    return g_2.f(a, 2);
  }

  public final boolean f() {
    return g_2.f(a, 4);
  }

  public final boolean h() {
    return g_2.f(a, 8);
  }

  public final boolean g() {
    return g_2.f(a, 16);
  }

  public final String i() {
    return b;
  }

  public final float j() {
    return d;
  }

  public final String k() {
    return e;
  }

  public final q l() {
    return f;
  }

  public final float m() {
    return h;
  }

  public final int n() {
    // Rough memory estimate: a fixed 24 plus the estimated sizes of the three strings and the
    // style, each counted as 0 when null.
    int size = 24;
    size += g_2.d(b);
    size += g_2.d(e);
    size += g_2.d(g);
    size += g_2.a(f);
    return size;
  }

  @Override
  public final int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + a;
    result = prime * result + Float.floatToIntBits(h);
    result = prime * result + (b == null ? 0 : b.hashCode());
    result = prime * result + (f == null ? 0 : f.hashCode());
    result = prime * result + (g == null ? 0 : g.hashCode());
    result = prime * result + Float.floatToIntBits(c);
    result = prime * result + (e == null ? 0 : e.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    b_2 other = (b_2) obj;
    if (a != other.a) {
      return false;
    }
    if (Float.floatToIntBits(h) != Float.floatToIntBits(other.h)) {
      return false;
    }
    if (b == null) {
      if (other.b != null) {
        return false;
      }
    } else if (!b.equals(other.b)) {
      return false;
    }
    if (f == null) {
      if (other.f != null) {
        return false;
      }
    } else if (!f.equals(other.f)) {
      return false;
    }
    if (g == null) {
      if (other.g != null) {
        return false;
      }
    } else if (!g.equals(other.g)) {
      return false;
    }
    if (Float.floatToIntBits(c) != Float.floatToIntBits(other.c)) {
      return false;
    }
    if (e == null) {
      return other.e == null;
    } else {
      return e.equals(other.e);
    }
  }
}
