package com.google.android.m4b.maps.n0;

import java.io.DataInput;
import java.io.IOException;

/**
 * Properties for vector label placement.
 */
public final class c1 extends b0 {
  /** The default alignment flags H center, V center. */
  public static final c1 c = new c1(0x50);

  /**
   * Bits 4 to 7 hold the alignment. The default 0x50 gives 5, which is horizontal 1 and vertical
   * 1, so both are centred.
   */
  private c1(int flags) {
    super(flags);
  }

  /**
   * Read a set of alignment flags from a DataInput stream.
   */
  public static c1 e(DataInput input) throws IOException {
    return new c1(input.readUnsignedByte());
  }

  /**
   * Returns the alignment bits.
   */
  public final int f() {
    return (a >> 4) & 0x0F;
  }

  /**
   * Horizontal placement of text relative to the anchor point in $[-1, 0]$; $0$ means text begins
   * at the anchor point, $-0.5$ means that text is centered at the anchor point, and $-1$ means
   * that text ends at the anchor point.
   */
  public final float g() {
    int horizontal = f() & 0x3;
    switch (horizontal) {
      // A value of 0 falls through to centring, although toString reports it as invalid.
      default:
      case 1:
        return -0.5f;
      case 2:
        return -1.0f;
      case 3:
        return 0.0f;
    }
  }

  /**
   * Vertical placement of text relative to the anchor point in $[-1, 0]$; $0$ means text begins
   * at the anchor point, $-0.5$ means that text is centered at the anchor point, and $-1$ means
   * that text ends at the anchor point.
   */
  public final float h() {
    // The vertical code sits in bits 2 to 3 of the alignment nibble. Unlike the horizontal codes,
    // 2 maps to 0 and 3 maps to -1.
    int vertical = (f() >> 2) & 0x3;
    switch (vertical) {
      default:
      case 1:
        return -0.5f;
      case 2:
        return 0.0f;
      case 3:
        return -1.0f;
    }
  }

  @Override
  public final String toString() {
    com.google.android.m4b.maps.s2.f_2 h = com.google.android.m4b.maps.s2.f_2.a(this);
    switch (f() & 0x3) {
      case 0:
        h.i("H-invalid");
        break;
      case 1:
        h.i("center");
        break;
      case 2:
        h.i("left");
        break;
      case 3:
        h.i("right");
        break;
    }
    switch ((f() >> 2) & 0x3) {
      case 0:
        h.i("V-invalid");
        break;
      case 1:
        h.i("center");
        break;
      case 2:
        h.i("top");
        break;
      case 3:
        h.i("bottom");
        break;
    }
    return h.toString();
  }
}
