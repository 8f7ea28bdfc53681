/*
 * Two boolean queries, enabled and selected; OverlayDelegate accepts one as its listener.
 */
package com.google.android.m4b.maps.mapview;

public interface Selectable {
  boolean isEnabled();
  boolean isSelected();
}
