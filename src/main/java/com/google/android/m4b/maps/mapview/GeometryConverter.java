package com.google.android.m4b.maps.mapview;

import com.google.android.m4b.maps.geometry.Shape;
import com.google.android.m4b.maps.geometry.WorldPoint;
import com.google.android.m4b.maps.overlay.EndpointEvent;
import com.google.android.m4b.maps.render.StyledPolylineRenderer;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.PatternItem;

import java.util.List;

final class GeometryConverter {
  /**
   * The only instance, since the constructor is private; all real work is in static methods.
   */
  public static final GeometryConverter DEFAULT = new GeometryConverter();

  private GeometryConverter() {
  }

  /**
   * Splits the given ordered list of polyline LatLng points into a set points that are split on the
   * dateline and expressed in world pixel space.
   */
  public static void splitAntimeridian(List<LatLng> points, List<Shape> antimeridianSafeShapes) {
    // Cleared first so a caller can reuse one list across rebuilds.
    antimeridianSafeShapes.clear();

    Shape.Builder builder = new Shape.Builder();
    WorldPoint lastPoint = null;
    for (LatLng point : points) {
      WorldPoint worldPoint = new WorldPoint(point);
      // 1 << 29 is half of the 1 << 30 world width. A larger x jump between neighbours is taken as
      // crossing the antimeridian, not as a trip the long way round. Example: 2^29 - 100 to -2^29
      // + 100 is a jump of -(2^30 - 200), so it wraps.
      if (lastPoint != null && Math.abs(worldPoint.getX() - lastPoint.getX()) > (1 << 29)) {
        if ((worldPoint.getX() - lastPoint.getX()) > (1 << 29)) {
          // the jump in x is positive: end this part at the left edge, resume at the right edge
          // interpolate between the end points to find where we cross
          float slope = ((float) (worldPoint.getY() - lastPoint.getY()))
              / ((worldPoint.getX() - lastPoint.getX()) - (1 << 30));
          float yLast = lastPoint.getY() + (-1 * (1 << 29) - lastPoint.getX()) * slope;
          float yWorldPoint = worldPoint.getY() + slope * ((1 << 29) - worldPoint.getX()); 
          // The part ends on the left edge and the next resumes on the right edge; the y values
          // are truncated to int.
          WorldPoint nextLastPoint = new WorldPoint(-1 * (1 << 29), (int) yLast);
          WorldPoint nextFirstPoint = new WorldPoint((1 << 29) - 1, (int) yWorldPoint);
          builder.addPoint(nextLastPoint);
          antimeridianSafeShapes.add(builder.build());
          builder = new Shape.Builder();
          builder.addPoint(nextFirstPoint);
        } else if (worldPoint.getX() - lastPoint.getX() < (-1 * (1 << 29))) {
          // the jump in x is negative: end this part at the right edge, resume at the left edge
          float slope = ((float) (lastPoint.getY() - worldPoint.getY()))
              / ((lastPoint.getX() - worldPoint.getX()) - (1 << 30));
          float yLast = lastPoint.getY() + ((1 << 29) - 1 - lastPoint.getX()) * slope;
          float yWorldPoint = worldPoint.getY() + slope * (-1 * (1 << 29) - worldPoint.getX()); 
          WorldPoint nextLastPoint = new WorldPoint((1 << 29) - 1, (int) yLast);
          WorldPoint nextFirstPoint = new WorldPoint(-1 * (1 << 29), (int) yWorldPoint);
          builder.addPoint(nextLastPoint);
          antimeridianSafeShapes.add(builder.build());
          builder = new Shape.Builder();
          builder.addPoint(nextFirstPoint);
        } else {
          // Unreachable: an absolute jump above 1 << 29 always matches one of the two branches.
          throw new AssertionError();
        }
      }
      builder.addPoint(worldPoint);
      lastPoint = worldPoint;
    }
    // The last part is always added, so the output has at least one shape, which is empty when
    // points is empty.
    antimeridianSafeShapes.add(builder.build());
  }

  /**
   * Populates the {@code rendererList} with rendering information for the input list of shapes.
   */
  public static void buildSegments(List<Shape> segments, float width, int strokeColor,
      EndpointEvent startEvent, EndpointEvent endEvent, int jointType,
      PatternItem[] patternItems, List<StyledPolylineRenderer> rendererList) {
    rendererList.clear();

    // Premultiplied once here, so the caller passes the raw model color.
    strokeColor = MapUtils.premultiplyColor(strokeColor);
    for (Shape s : segments) {
      // Empty shapes get no renderer, so rendererList may be shorter than segments.
      if (s.size() > 0) {
        rendererList.add(new StyledPolylineRenderer(s, width, strokeColor, 0, 0, jointType,
            patternItems));
      }
    }

    // Applied after the list is complete, so the caps land on the final first and last renderers.
    PolylineOverlay.applyStartEvent(rendererList, startEvent);
    PolylineOverlay.applyEndEvent(rendererList, endEvent);
  }
}
