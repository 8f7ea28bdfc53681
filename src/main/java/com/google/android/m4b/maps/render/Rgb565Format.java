/*
 * Fixed PixelFormat for a map view built from the values 5, 6, 5, 0, 16 and 0.
 */
package com.google.android.m4b.maps.render;

final class Rgb565Format extends PixelFormat {
  public Rgb565Format(MapViewBase mapView, boolean forWriting) {
    super(mapView, 5, 6, 5, 0, 16, 0);
  }
}
