package com.google.android.m4b.maps.render2;

/*
 * This is just a "struct".
 */
final class StyleFlags {
  /**
   * Plain mutable fields with no invariants. Every field defaults to zero, and flag defaults to
   * null.
   */
  int fillWidth;
  int outlineWidth;
  int fillColor;
  int highlightColor;
  int outlineColor;
  int dashedHighlightColor;
  int zOrder;
  int priority;
  Boolean flag;

  StyleFlags() {
  }
}
