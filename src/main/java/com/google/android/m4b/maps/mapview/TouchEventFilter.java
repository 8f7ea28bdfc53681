/*
 * ItemFilter that defers to a Selectable: selection follows isSelected and interaction follows
 * isEnabled. The GeoPoint is never consulted, so every point gets the same answer.
 */
package com.google.android.m4b.maps.mapview;

import com.google.android.m4b.maps.geometry.GeoPoint;
import com.google.android.m4b.maps.render.ItemFilter;

final class TouchEventFilter implements ItemFilter {
  private final Selectable filter;

  /**
   * Creates a filter based on a {@link Selectable}
   */
  TouchEventFilter(Selectable filter) {
    this.filter = filter;
  }

  @Override
  public final boolean canSelect(GeoPoint point) {
    return filter.isSelected();
  }

  @Override
  public final boolean canInteract(GeoPoint point) {
    return filter.isEnabled();
  }
}
