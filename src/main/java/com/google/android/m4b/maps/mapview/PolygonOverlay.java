package com.google.android.m4b.maps.mapview;

import com.google.android.m4b.maps.geometry.Shape;
import com.google.android.m4b.maps.geometry.WorldPoint;
import com.google.android.m4b.maps.overlay.PolygonModel;
import com.google.android.m4b.maps.overlay.StreetViewEventListener;
import com.google.android.m4b.maps.render.InputHandler;
import com.google.android.m4b.maps.render.RenderPolygon;
import com.google.android.m4b.maps.render.RenderState;
import com.google.android.m4b.maps.state.MapState;
import com.google.android.m4b.maps.viewport.Viewport;
import com.google.android.maps.model.LatLng;

import com.google.android.m4b.maps.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a polygon model as a map overlay.
 */
public class PolygonOverlay
    implements OverlayRenderer, StreetViewEventListener {

  /**
   * The manager for managing the live objects.
   */
  private final OverlayRendererManager manager;

  /**
   * The polygon model which contains the data for the renderer.
   */
  private final PolygonModel model;

  /**
   * The rendering data.
   */
  private RenderPolygon polygon;

  /**
   * The outer shape of the polygon.
   */
  private Shape shape;

  /**
   * The shapes representing the polygon holes.
   */
  private List<Shape> holes;

  /**
   * The z index in the live map.
   */
  private float zIndex;

  /**
   * The viewport is used to store the most recent viewport of the map,
   * so the polygon rendering classes can be initialized when there is
   * a viewport available instead of when there is not.
   */
  private Viewport viewport;

  /**
   * The viewSettings is used to store the most recent InputHandler
   * of the map, so the polygon rendering classes can be initialized
   * when there is an InputHandler available instead of when there is not.
   */
  private InputHandler viewSettings;

  /**
   * Reused buffers: the model refills them on every rebuild, so they hold only the latest point
   * data.
   */
  private final List<LatLng> points = new ArrayList<LatLng>();
  private final List<List<LatLng>> holePoints = new ArrayList<List<LatLng>>();

  /**
   * Creates the polygon overly with the overlay manager and polygon model instances.
   *
   * @param manager the overlay manager
   * @param polyModel the polygon model instance
   */
  public PolygonOverlay(OverlayRendererManager manager, PolygonModel polyModel) {
    this.manager = Preconditions.checkNotNull(manager, "OverlayRendererManager cannot be null.");
    this.model = Preconditions.checkNotNull(polyModel, "PolyModel cannot be null.");

    // rebuildPolygon must run first because every update method below dereferences polygon.
    rebuildPolygon();
    updateFillColor();
    updateStrokeColor();
    updateGeodesic();
    updateStrokeWidth();
    updateVisibility();
    updateZIndex();

    this.manager.requestRender();
  }

  /**
   * Helper used to combine building the points with the shape.
   *
   * @param points the points to add to the shape
   * @return the builded shape from the points
   */
  private static Shape buildGeometry(List<LatLng> points) {
    Shape.Builder shapeBuilder = new Shape.Builder();
    for (LatLng point : points) {
      shapeBuilder.addPoint(new WorldPoint(point));
    }
    Shape shape = shapeBuilder.build();
    // The built shape is complemented unless its last vertex is invalid; outer shape and holes
    // both follow this rule.
    if (!shape.vertexAt(shape.lastIndex()).isInvalid()) {
      shape = shape.complement();
    }
    return shape;
  }

  /**
   * Rebuilds the polygon geometry and its rendering data from the model.
   */
  private final void rebuildPolygon() {
    // Rebuild the geometry
    model.fillPoints(points);
    shape = buildGeometry(points);

    // Update our polygon holes
    this.holes = new ArrayList<Shape>();
    model.fillHolePoints(holePoints);
    for (List<LatLng> hole : holePoints) {
      this.holes.add(buildGeometry(hole));
    }

    // Replaces the previous RenderPolygon and reads every property from the model, so a rebuild
    // also reapplies colors, width, visibility and geodesic.
    this.polygon = new RenderPolygon(
        shape, holes, model.isGeodesic(), MapUtils.premultiplyColor(model.getStrokeColor()),
        model.getStrokeWidth(), model.isVisible(), MapUtils.premultiplyColor(model.getFillColor()),
        model.isFlat(), true);

    // Capture Viewport and InputHandler if already available
    if (viewport != null && viewSettings != null) {
      // Both must already have been captured; otherwise the new RenderPolygon gets them on the
      // next setViewport call.
      this.polygon.setViewport(viewport, viewSettings);
    }
  }

  /**
   * Called whenever the fill color is updated.
   */
  private final void updateFillColor() {
    polygon.setFillColor(MapUtils.premultiplyColor(model.getFillColor()));
  }

  /**
   * Called whenever geodesic is updated.
   */
  private final void updateGeodesic() {
    polygon.setGeodesic(model.isGeodesic());
  }

  /**
   * Called whenever the stroke color is updated.
   */
  private final void updateStrokeColor() {
    polygon.setStrokeColor(MapUtils.premultiplyColor(model.getStrokeColor()));
  }

  /**
   * Called whenever the stroke width is updated.
   */
  private final void updateStrokeWidth() {
    polygon.setStrokeWidth(model.getStrokeWidth());
  }

  /**
   * Called whenever the visibility flag is updated.
   */
  private final void updateVisibility() {
    polygon.setVisible(model.isVisible());
  }

  /**
   * Updates the zIndex in the overlay manager.
   */
  private final void updateZIndex() {
    // zIndex is written under the manager lock, the same lock remove uses, before invalidate, so
    // the manager does not read a half-updated z order.
    synchronized (manager) {
      this.zIndex = model.getZIndex();
      this.manager.invalidate();
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void onAttached() {
  }

  /** {@inheritDoc} */
  @Override
  public final void onDetached() {
  }

  /** {@inheritDoc} */
  @Override
  public final void remove() {
    // Removal is done under the manager lock; the render request follows outside it.
    synchronized (manager) {
      this.manager.removeOverlay(this);
    }
    this.manager.requestRender();
  }

  /** {@inheritDoc} */
  @Override
  public final synchronized boolean isReady() {
    // An invalid model counts as ready so it never holds back readiness of the map.
    return model == null || !model.isValid() || this.polygon.isReady();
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
      // Ids 0 to 2 rebuild the whole polygon, since geometry cannot be patched in place.
      case 0:
      case 1:
      case 2:
        rebuildPolygon();
        break;
      case 3:
        updateGeodesic();
        break;
      case 4:
        updateStrokeColor();
        break;
      case 5:
        updateFillColor();
        break;
      // Ids 6 and 12 change nothing here but still fall through to the render request; any id not
      // listed throws.
      case 6:
      case 12:
        break;
      case 7:
        updateZIndex();
        break;
      case 10:
        updateStrokeWidth();
        break;
      case 11:
        updateVisibility();
        break;
      default:
        throw new IllegalArgumentException("Invalid notifyPropertyUpdated(" +
            propertyId + ")");
    }

    // Every handled property change, including ignored ids, asks for a redraw.
    this.manager.requestRender();
  }

  /** {@inheritDoc} */
  @Override
  public final synchronized void draw(Viewport v, MapState rs, RenderState ms) {
    // Nothing is drawn while the model is invalid.
    if (model != null && model.isValid()) {
      this.polygon.draw(v, rs, ms);
    }
  }

  /** {@inheritDoc} */
  @Override
  public final synchronized void setViewport(Viewport v, InputHandler vs) {
    // Capture the latest Viewport and InputHandler so the RenderPolygon
    // can be initialized easily
    this.viewport = v;
    // Kept so a later rebuildPolygon can hand them to the new RenderPolygon.
    this.viewSettings = vs;
    this.polygon.setViewport(v, vs);
  }

  /** {@inheritDoc} */
  @Override
  public final boolean onTap(float x, float y, WorldPoint worldCoords, MapState rs) {
    if (!model.isClickable()) {
      return false;
    }
    // A point inside a hole does not count as inside the polygon
    boolean insidePolygon = shape.containsPoint(worldCoords);
    // Holes are only checked when the point is inside the outer shape.
    if (insidePolygon) {
      for (Shape hole : holes) {
        if (hole.containsPoint(worldCoords)) {
          insidePolygon = false;
          break;
        }
      }
    }
    // A tap that misses the filled area can still hit the outline, tested in tap space rather than
    // world coordinates.
    if (insidePolygon || shape.containsTap(OverlayRendererManager.toTapPoint(x, y, rs))) {
      model.notifyTapped();
      return true;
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
      this.polygon.drawLabels(rs, v);
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void onLayerChanged(int layer) {
    // Do nothing
  }
}
