/*
 * Groups the text elements read for one label rule, their shared b0 attributes and the display
 * string built from them. The reader b reads an element count and lets b_2 append each element,
 * possibly two per count. It reads attributes from the stream only when the count exceeds one. The
 * constructor then joins the element contents and turns every bit-8 element into a newline.
 */
package com.google.android.m4b.maps.n0;

import java.io.DataInput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A set of parsed text elements, sharing the same attributes.
 */
public final class c2 {
  /**
   * Empty spec that b_2 uses when an element has neither its own spec nor a claim on the default
   * one.
   */
  static final t d = new t(null, null);

  private final b0 b;
  private final List<b_2> a;
  private final String c;

  /** Creates a new {@code c2}. */
  private c2(List<b_2> elements, b0 attributes) {
    StringBuilder text = new StringBuilder();
    for (b_2 element : elements) {
      // For example, a content element "A" that b_2 split from a trailing bit 8 produces "A\n".
      if (element.e()) {
        text.append(element.k());
      }
      if (element.h()) {
        text.append('\n');
      }
    }
    this.c = text.toString();
    this.b = attributes;
    this.a = elements;
  }

  /**
   * Reads a set of rules.
   */
  public static c2 b(DataInput dataInput, a0 context, t defaultSpec)
      throws IOException {
    int count = com.google.android.m4b.maps.g1.r.a(dataInput);
    List<b_2> elements = new ArrayList<b_2>();
    for (int j = 0; j < count; ++j) {
      b_2.a(dataInput, context, defaultSpec, elements);
    }
    // A single-element run uses the shared default attributes and reads nothing more.
    b0 attributes = (count > 1) ? b0.b(dataInput) : b0.b;
    return new c2(elements, attributes);
  }

  /**
   * Get an element from this run.
   */
  public b_2 a(int i) {
    return a.get(i);
  }

  public String c() {
    return c;
  }

  /**
   * Get the number of elements in this run.
   */
  public int d() {
    // This counts stored elements, which may exceed the count read from the stream.
    return a.size();
  }

  public b0 e() {
    return b;
  }

  public int f() {
    int size = 24;  // This object.
    for (b_2 element : a) {
      size += element.n();
    }
    size += g_2.d(c);
    size += b0.d();
    return size;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // The derived text is left out because it follows from the elements.
    result = prime * result + ((b == null) ? 0 : b.hashCode());
    result = prime * result + a.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    c2 other = (c2) obj;
    if (b == null) {
      if (other.b != null) {
        return false;
      }
    } else if (!b.equals(other.b)) {
      return false;
    }
    return a.equals(other.a);
  }
}
