/*
 * Mutable holder for how one road is drawn: whether to draw it, whether as a line, a width, and
 * four int style values.
 */
package com.google.android.m4b.maps.render2;

/**
 * Road style attributes.
 */
final class RoadAttributes {

  boolean draw;

  boolean renderAsLine;

  float width;

  int outline;

  int fill;

  int highlight;

  int dashedHighlight;

  RoadAttributes() {
  }

  @Override
  public final String toString() {
    // Ints print as hex, e.g. 0xff00ff00 appears as ff00ff00.
    return "RoadAttributes{draw?=" + draw + ", renderAsLine?=" + renderAsLine + ", width="
        + width + ", outline=" + Integer.toHexString(outline) + ", fill="
        + Integer.toHexString(fill) + ", highlight=" + Integer.toHexString(highlight)
        + ", dashedHighlight=" + Integer.toHexString(dashedHighlight) + '}';
  }
}
