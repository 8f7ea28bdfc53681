/*
 * Walks the feature array of a b1 using a current index and one saved mark. next returns the
 * element at the index and advances, while b peeks at that same element without moving. c returns
 * to the mark, which starts at 0.
 */
package com.google.android.m4b.maps.n0;

/**
 * Implementation of {@link e1} over the feature array of a {@link b1}.
 */
final class f1 implements e1 {
  private final b1 i;
  private int b;
  private int a;

  private f1(b1 buffer) {
    this.i = buffer;
    this.a = 0;
    this.b = 0;
  }

  f1(b1 buffer, byte unused) {
    this(buffer);
  }
  
  @Override
  public o1 b() {
    return i.d[a];
  }

  @Override
  public boolean hasNext() {
    return a < i.d.length;
  }

  @Override
  public o1 next() {
    return i.d[a++];
  }

  @Override
  public void a() {
    b = a;
  }

  @Override
  public void c() {
    a = b;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("remove() not supported");
  }
}
