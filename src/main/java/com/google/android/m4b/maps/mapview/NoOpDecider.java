/*
 * FeatureDecider whose shouldFilter always returns false, so no feature is ever filtered.
 */
package com.google.android.m4b.maps.mapview;

import com.google.android.m4b.maps.render.FeatureDecider;

final class NoOpDecider implements FeatureDecider {
  @Override
  public final boolean shouldFilter() {
    return false;
  }
}
