package com.google.android.m4b.maps.mapview;

import com.google.android.m4b.maps.geometry.Shape;
import com.google.android.m4b.maps.geometry.TapPoint;
import com.google.android.m4b.maps.geometry.WorldPoint;
import com.google.android.m4b.maps.overlay.EndpointEvent;
import com.google.android.m4b.maps.overlay.PolylineModel;
import com.google.android.m4b.maps.render.InputHandler;
import com.google.android.m4b.maps.render.RenderState;
import com.google.android.m4b.maps.render.StyledPolylineRenderer;
import com.google.android.m4b.maps.state.MapState;
import com.google.android.m4b.maps.viewport.Viewport;
import com.google.android.maps.model.LatLng;

import com.google.android.m4b.maps.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a polyline model as a map overlay.
 */
public final class PolylineOverlay implements OverlayRenderer, PolylineModel.Listener {

  /**
   * The manager for managing the live objects.
   */
  private final OverlayRendererManager manager;

  /**
   * The polyline model which contains the data for the renderer.
   */
  private final PolylineModel model;

  private float zIndex;

  /**
   * One Shape per antimeridian part; subSegments holds renderers only for non-empty parts, so the
   * two lists need not line up by index.
   */
  private final List<Shape> segments = new ArrayList<Shape>();
  private final List<StyledPolylineRenderer> subSegments = new ArrayList<StyledPolylineRenderer>();
  private final List<LatLng> points = new ArrayList<LatLng>();

  public PolylineOverlay(OverlayRendererManager manager, PolylineModel polyshape) {
    this(manager, polyshape, GeometryConverter.DEFAULT);
  }

  private PolylineOverlay(OverlayRendererManager manager,
      PolylineModel polyshape, GeometryConverter converter) {
    this.manager = Preconditions.checkNotNull(manager, "OverlayRendererManager cannot be null.");
    this.model = Preconditions.checkNotNull(polyshape, "PolylineImpl cannot be null.");
    // The converter is only checked for null and then dropped; the static GeometryConverter
    // methods do the work.
    @SuppressWarnings("unused")
    GeometryConverter geoConverter = Preconditions.checkNotNull(
        converter, "PolylineConverter cannot be null.");

    // Must run first: the update methods below iterate subSegments, which stays empty until this
    // fills it.
    rebuildPolyline();
    updateStrokeColor();
    updateGeodesic();
    updateStartCap();
    updateEndCap();
    updateStrokeWidth();
    updateVisibility();
    updateZIndex();

    this.manager.requestRender();
  }

  /**
   * Apply the given start event to the first segment. If there are no segments, do nothing.
   */
  static void applyStartEvent(List<StyledPolylineRenderer> rendererList, EndpointEvent startEvent) {
    // Empty when the model has no points, because buildSegments skips empty shapes.
    if (rendererList.isEmpty()) {
      return;
    }

    StyledPolylineRenderer first = rendererList.get(0);
    // The cap offset is set for every type; only type 3 also carries a bitmap, and any other type
    // clears a bitmap left by an earlier event.
    first.setStartCapOffset(startEvent.type());
    // Only this cap type carries a bitmap
    if (startEvent.type() == 3) {
      first.setStartBitmap(startEvent.bitmap(), startEvent.scale());
    } else {
      first.clearStartBitmap();
    }
  }

  /**
   * Apply the given end event to the last segment. If there are no segments, do nothing.
   */
  static void applyEndEvent(List<StyledPolylineRenderer> rendererList, EndpointEvent endEvent) {
    if (rendererList.isEmpty()) {
      return;
    }

    // The end cap goes on the last renderer; with a single part the same renderer gets both caps.
    StyledPolylineRenderer last = rendererList.get(rendererList.size() - 1);
    last.setEndCapOffset(endEvent.type());
    // Only this cap type carries a bitmap
    if (endEvent.type() == 3) {
      last.setEndBitmap(endEvent.bitmap(), endEvent.scale());
    } else {
      last.clearEndBitmap();
    }
  }

  /**
   * Rebuilds the segments and their renderers from the model.
   */
  private final synchronized void rebuildPolyline() {
    // Rebuild the geometry
    model.fillPoints(points);
    // Both helpers clear their output lists first, so a rebuild fully replaces segments and
    // subSegments.
    GeometryConverter.splitAntimeridian(points, segments);

    GeometryConverter.buildSegments(segments, model.getStrokeWidth(), model.getStrokeColor(),
        model.getStartEvent(), model.getEndEvent(), model.getJointType(), model.getPatternItems(),
        subSegments);
  }

  /**
   * Called whenever the stroke width is updated.
   */
  private final synchronized void updateGeodesic() {
    for (StyledPolylineRenderer part : subSegments) {
      part.setLineWidth(model.getStrokeWidth());
    }
  }

  /**
   * Called whenever the stroke color is updated.
   */
  private final synchronized void updateStrokeColor() {
    for (StyledPolylineRenderer part : subSegments) {
      part.setStartCapType(MapUtils.premultiplyColor(model.getStrokeColor()));
    }
  }

  /**
   * Called whenever the start cap is updated.
   */
  private final synchronized void updateStartCap() {
    applyStartEvent(subSegments, model.getStartEvent());
  }

  /**
   * Called whenever the end cap is updated.
   */
  private final synchronized void updateEndCap() {
    applyEndEvent(subSegments, model.getEndEvent());
  }

  /**
   * Called whenever the joint type is updated.
   */
  private final synchronized void updateStrokeWidth() {
    for (StyledPolylineRenderer part : subSegments) {
      part.setJointType(model.getJointType());
    }
  }

  /**
   * Called whenever the stroke pattern is updated.
   */
  private final synchronized void updateVisibility() {
    for (StyledPolylineRenderer part : subSegments) {
      part.setPattern(model.getPatternItems());
    }
  }

  /**
   * Updates the zIndex in the overlay manager.
   */
  private final void updateZIndex() {
    // Written under the manager lock before invalidate, matching the locking in remove.
    synchronized (manager) {
      this.zIndex = model.getZIndex();
      this.manager.invalidate();
    }
    manager.requestRender();
  }

  /** {@inheritDoc} */
  @Override
  public final void onAttached() {
    // Do nothing
  }

  /** {@inheritDoc} */
  @Override
  public final void onDetached() {
    // Do nothing
  }

  /** {@inheritDoc} */
  @Override
  public final void remove() {
    synchronized (manager) {
      manager.removeOverlay(this);
    }
    manager.requestRender();
  }

  /** {@inheritDoc} */
  @Override
  public final synchronized boolean isReady() {
    // An invalid model counts as ready so it never blocks readiness; otherwise every part must be
    // ready.
    if (model == null || !model.isValid()) {
      return true;
    }
    for (StyledPolylineRenderer part : subSegments) {
      if (!part.isReady()) {
        return false;
      }
    }
    return true;
  }

  /** {@inheritDoc} */
  @Override
  public final String getId() {
    return model.getId();
  }

  /** {@inheritDoc} */
  @Override
  public final float getZIndex() {
    return this.zIndex;
  }

  /** {@inheritDoc} */
  @Override
  public final void onPropertyUpdated(int propertyId) {
    // Property ids as notified by the model
    switch (propertyId) {
      // Only id 0 rebuilds geometry; ids 6 and 12 are accepted and ignored, unknown ids throw.
      case 0:
        rebuildPolyline();
        break;
      case 12:
        break;
      case 6:
        break;
      case 3:
        updateGeodesic();
        break;
      case 4:
        updateStrokeColor();
        break;
      case 11:
        updateVisibility();
        break;
      case 7:
        updateZIndex();
        break;
      case 10:
        updateStrokeWidth();
        break;
      case 8:
        updateStartCap();
        break;
      case 9:
        updateEndCap();
        break;
      default:
        throw new IllegalArgumentException("Invalid notifyPropertyUpdated(" +
            propertyId + ")");
    }

    this.manager.requestRender();
  }

  /** {@inheritDoc} */
  @Override
  public final synchronized void draw(Viewport v, MapState rs, RenderState ms) {
    if (model != null && model.isValid()) {
      for (StyledPolylineRenderer part : subSegments) {
        part.draw(v, rs, ms);
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  public final synchronized void setViewport(Viewport v, InputHandler vs) {}

  /** {@inheritDoc} */
  @Override
  public final boolean onTap(float x, float y, WorldPoint worldCoords, MapState rs) {
    if (!model.isClickable()) {
      return false;
    }
    TapPoint tapPoint = OverlayRendererManager.toTapPoint(x, y, rs);
    // The tap is also tested against its antipode when one exists, and the first matching segment
    // fires a single notification.
    boolean hasAntipode = tapPoint.hasAntipode();
    TapPoint antipode = hasAntipode ? tapPoint.antipode() : null;
    for (Shape segment : segments) {
      if (segment.containsTap(tapPoint) || (hasAntipode && segment.containsTap(antipode))) {
        model.notifyTapped();
        return true;
      }
    }
    return false;
  }

  /** {@inheritDoc} */
  @Override
  public final void onResume() {
    // Do nothing
  }

  /** {@inheritDoc} */
  @Override
  public final void onHiddenChanged(boolean hidden) {
    // Do nothing
  }

  /** {@inheritDoc} */
  @Override
  public final synchronized void drawLabels(MapState rs, Viewport v) {
    if (model != null && model.isValid()) {
      for (StyledPolylineRenderer part : subSegments) {
        part.drawLabels(rs, v);
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void onLayerChanged(int layer) {
    // Do nothing
  }
}
