/*
 * Orders tile sources by zoom, highest first, then by Manhattan distance from the origin given to
 * setOrigin; until it is called the origin is 0,0.
 */
package com.google.android.m4b.maps.render;

import com.google.android.m4b.maps.geometry.Matrix4;
import com.google.android.m4b.maps.n0.Source;

import java.util.Comparator;

public final class TileDistanceComparator implements Comparator<Source> {
  private int originX;
  private int originY;

  public final void setOrigin(Matrix4 origin) {
    originX = origin.getX();
    originY = origin.getY();
  }

  @Override
  public final int compare(Source lhs, Source rhs) {
    int lhsZoom = lhs.getZoom();
    int rhsZoom = rhs.getZoom();

    // Higher zoom levels should sort first.
    if (lhsZoom != rhsZoom) {
      return rhsZoom - lhsZoom;
    }

    // Offsets each coordinate by (1 << 29) >> zoom, for example 2^22 at zoom 7, before measuring
    // from the origin.
    int centerTile = (1 << 29) >> lhsZoom;
    int lhsX = lhs.coords.x + centerTile;
    int lhsY = lhs.coords.y + centerTile;
    int rhsX = rhs.coords.x + centerTile;
    int rhsY = rhs.coords.y + centerTile;

    // Difference of the two L1 distances, so the nearer source sorts first and equal distances
    // compare as 0.
    return ((Math.abs(lhsX - originX) + (Math.abs(lhsY - originY)))
        - (Math.abs(rhsX - originX) + (Math.abs(rhsY - originY))));
  }
}
