package com.google.android.m4b.maps.labels;

import android.graphics.Bitmap;

import com.google.android.m4b.maps.camera.MapState;
import com.google.android.m4b.maps.feature.CompositeFeature;
import com.google.android.m4b.maps.n0.Feature;
import com.google.android.m4b.maps.n0.FeatureLayer;
import com.google.android.m4b.maps.n0.Geometry;
import com.google.android.m4b.maps.feature.PointFeature;
import com.google.android.m4b.maps.feature.PointGeometry;
import com.google.android.m4b.maps.n0.RuleSet;
import com.google.android.m4b.maps.feature.SpatialIndex;
import com.google.android.m4b.maps.n0.Style;
import com.google.android.m4b.maps.n0.TextElement;
import com.google.android.m4b.maps.n0.ViewState;
import com.google.android.m4b.maps.geometry.Coordinate;
import com.google.android.m4b.maps.geometry.Occupancy;
import com.google.android.m4b.maps.geometry.OccupancyGrid;
import com.google.android.m4b.maps.geometry.Placement;
import com.google.android.m4b.maps.geometry.Point;
import com.google.android.m4b.maps.geometry.Region;
import com.google.android.m4b.maps.geometry.RegionFilter;
import com.google.android.m4b.maps.geometry.Shape;
import com.google.android.m4b.maps.geometry.Viewport;
import com.google.android.m4b.maps.graphics.BitmapPool;
import com.google.android.m4b.maps.graphics.RenderContext;
import com.google.android.m4b.maps.render.FeatureCursor;
import com.google.android.m4b.maps.render.LabelCache;
import com.google.android.m4b.maps.render2.IconLabel;
import com.google.android.m4b.maps.render2.Label;
import com.google.android.m4b.maps.render2.TextLabel;
import com.google.android.m4b.maps.util.Clock;
import com.google.android.m4b.maps.zoom.ZoomTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LabelPlacer {

  private static final LabelStyle DEFAULT_STYLE = new LabelStyle();

  /**
   * Label configuration.
   */
  private volatile LabelConfig config;

  /**
   * Minimum area for a label to count towards the label limit.
   */
  private float minLabelArea;

  private final RenderContext renderContext;

  private final Map<String, Integer> indexByKey = new HashMap<String, Integer>();

  private final ZoomTable zoomTable;

  private float currentZoom;

  private boolean underZoom;

  /**
   * Label cache.
   */
  private final LabelCache labelCache;

  /**
   * Bitmap pool.
   */
  private final BitmapPool<Bitmap> bitmapPool;

  /**
   * Active label table.
   */
  private ArrayList<Label> activeLabels;

  private int activeTop;

  /**
   * Previous label table, reused after the tables are swapped.
   */
  private ArrayList<Label> pendingLabels;

  private int pendingTop;

  /**
   * Number of placed labels that count towards the label limit.
   */
  private int labelCount;

  /**
   * Maximum number of labels that count towards the label limit.
   */
  private int maxLabels;

  private final List<LabelCandidate> candidates = new ArrayList<LabelCandidate>();

  private Iterator<LabelCandidate> candidateIterator;

  private final Comparator<LabelCandidate> candidateOrder = new CandidateComparator();

  private final Map<LabelStyle, Occupancy> occupancyByGroup = new HashMap<LabelStyle, Occupancy>();

  private final Point tmpPoint = new Point();

  private Viewport viewport;

  private int sourceZoom;

  private Set<LabelStyle> visibleGroups;

  private SpatialIndex spatialIndex;

  private MapState mapState;

  private Iterator<Feature> pendingFeatures;

  /**
   * The feature cursor to get features to place.
   */
  private FeatureCursor featureCursor;

  private boolean dirty;

  /**
   * Flag to indicate that the label placer should destroy all labels at the
   * next table swap and re-place them from scratch.
   */
  private volatile boolean needsRebuild;

  private boolean fullRebuild;

  private boolean hasMore;

  public LabelPlacer(LabelConfig config, RenderContext renderContext, float density,
      ZoomTable zoomTable) {
    labelCache = new LabelCache(density);
    this.config = config;
    this.renderContext = renderContext;
    bitmapPool = new BitmapPool<Bitmap>(16);
    activeLabels = new ArrayList<Label>();
    activeTop = -1;
    pendingLabels = new ArrayList<Label>();
    pendingTop = -1;
    this.zoomTable = zoomTable;
    Clock clock = Clock.INSTANCE;
  }

  static int estimateWidth(Feature f) {
    switch (f.getType()) {
      case 2:
        return estimateCompositeTextWidth((CompositeFeature) f);
      case 7:
        return estimateLabelGeometryTextWidth((PointFeature) f);
      case 8:
      case 11:
        return estimateIconTextWidth((FeatureLayer) f);
      default:
        // No text definition.
        return 0;
    }
  }

  // Returns the estimated label width for the given rule set.
  private static int estimateTextWidth(RuleSet textRules, Style labelStyle) {
    if (textRules == null) {
      return 0;
    }

    int fontSize;
    if (labelStyle != null && labelStyle.hasTextStyle()) {
      fontSize = labelStyle.getTextStyle().getFontSize();
    } else {
      fontSize = 10;
    }

    int width = 0;
    for (int i = 0; i < textRules.getElementCount(); i++) {
      TextElement t = textRules.getElement(i);
      if (t.hasText()) {
        int elementFontSize = fontSize;
        if (t.hasStyle() && t.getStyle().hasTextStyle()) {
          elementFontSize = t.getStyle().getTextStyle().getFontSize();
        }
        // Width is characters times font size; 5 characters at the default size 10 give 50.
        width += t.getText().length() * elementFontSize;
      }
      if (t.hasIcon()) {
        // Fudge factor for icons
        width += 8;
      }
      if (t.hasPadding()) {
        width += t.getPadding();
      }
    }
    return width;
  }

  /**
   * Estimates the rendered width for a composite geometry text element.
   */
  private static int estimateCompositeTextWidth(CompositeFeature f) {
    int width = 0;
    for (int i = 0; i < f.getTextCount(); i++) {
      // A composite feature is as wide as its widest text.
      width = Math.max(width, estimateTextWidth(f.getText(i), f.getStyle()));
    }
    return width;
  }

  /**
   * Estimates the rendered width of both texts of a point feature.
   */
  private static int estimateLabelGeometryTextWidth(PointFeature f) {
    return estimateTextWidth(f.getText(), f.getStyle())
        + estimateTextWidth(f.getSecondaryText(), f.getStyle());
  }

  /**
   * Estimates the rendered width of the widest text of a feature layer.
   */
  private static int estimateIconTextWidth(FeatureLayer f) {
    int width = 0;
    for (int i = 0; i < f.getTextCount(); i++) {
      width = Math.max(width, estimateTextWidth(f.getText(i), f.getStyle()));
    }
    return width;
  }

  /**
   * Returns the clipped piece with the largest area, or null when nothing of the shape remains in
   * the index.
   */
  private final Shape selectLargest(Shape shape) {
    final ArrayList<Shape> list = new ArrayList<Shape>();
    spatialIndex.clip(shape, list);
    final int size = list.size();
    if (size == 0) {
      return null;
    } else if (size == 1) {
      return list.get(0);
    } else {
      Shape largest = list.get(0);
      float largestArea = largest.getArea();
      for (int i = 1; i < size; i++) {
        final float area = list.get(i).getArea();
        if (area > largestArea) {
          largest = list.get(i);
          largestArea = area;
        }
      }
      return largest;
    }
  }

  /**
   * Attempts to place a feature into the active label table.
   *
   * @param f The feature to place
   * @param g The group of the feature to be placed
   * @param force Passed on to the created label.
   * @param prioritize Marks a placed label as prioritized.
   */
  private final void placeFeature(Feature f, LabelStyle g, boolean force, boolean prioritize) {
    if (!isVisible(g)) {
      return;
    }
    Label label;
    Occupancy occupancy;
    boolean onScreen;
    int i;
    if (f instanceof CompositeFeature) {
      CompositeFeature cf = (CompositeFeature)f;
      Shape spine = cf.getPath();
      Region spineRegion = spine.getBounds();
      if (viewport.intersects(spineRegion)) {
        spine = selectLargest(spine);
        // Paths are labelled only when the clipped shape is larger than 40 times scale times
        // density.
        if (spine != null && spine.getArea() > mapState.getScale()
          * mapState.getDensity() * 40.0f) {
          for (i = 0; i < cf.getTextCount(); i++) {
            Point normal = spine.pointAt(0.7f);
            Point tangent = spine.pointAt(0.3f);
            label = TextLabel.createForPath(cf,
              i, g, new Coordinate(
                  normal.getX(),
                  normal.getY(),
                  0),
                  new Coordinate(
                  tangent.getX(),
                  tangent.getY(),
                  0),
              force, config, mapState, bitmapPool);
            if (label == null) {
              float size = config.baseIconSize;
              // Above zoom 14.5 the high-zoom icon size is used, growing by the zoom excess unless
              // under-zoomed.
              float lodDist = mapState.getZoom() - 14.5f;
              if (lodDist > 0.0f) {
                size = config.highZoomIconSize;
                if (!underZoom) {
                  size += lodDist;
                }
              }
              size *= mapState.getDensity();
              int y = config.useIconPadding
                  ? 10 : 0;
              label = IconLabel.createForPath(cf, g,
                  cf.getText(i), spine, y, force, size,
                  config.iconParams, config.pathParams, mapState,
                  labelCache, config.iconFlags);
            }
            if (tryPlace(label) && prioritize) {
              label.setPrioritized(true);
            }
          }
        }
      }
    } else if (f instanceof FeatureLayer) {
      FeatureLayer fl = (FeatureLayer)f;
      label = null;
      if (fl.getTextCount() != 0) {
        Shape shape = fl.getShape();
        Region baseRegion = shape.getBounds();
        if (viewport.intersects(baseRegion)) {
          final Shape baseShape = selectLargest(shape);
          if (baseShape != null) {
            float size = Label.computeIconSize(fl.getStyle(),
              config.iconSizeSmall, config.iconSizeMedium, config.iconSizeLarge,
              mapState.getDensity());
            final int index = 0;
            label = IconLabel.createForArea(fl, g,
              fl.getText(index), baseShape,
              force, size, config.areaParams, config.iconParams,
              mapState, labelCache, config.iconFlags);
          }
        }
      }
      if (tryPlace(label) && prioritize) {
        label.setPrioritized(true);
      }
    } else if (f instanceof PointFeature) {
      PointFeature lf = (PointFeature) f;
      label = null;
      Coordinate textAnchor = lf.getAnchors()[0].getPosition();
      tmpPoint.set(textAnchor);
      onScreen = viewport.contains(tmpPoint);
      if (onScreen) {
        occupancy = occupancyFor(g);
        onScreen = (occupancy == null) || !occupancy.contains(tmpPoint);
      }
      // Point labels are skipped below their minimum zoom, and at or past a set maximum zoom
      // unless on the source tile zoom.
      if (onScreen && !(lf.getMinZoom() > currentZoom) &&
          !(lf.getMaxZoom() > -1.0f && lf.getMaxZoom() <= currentZoom
              && !isOnTileZoom(lf))) {
        label = TextLabel.createForPoint(lf, g, force, mapState,
          bitmapPool, labelCache, config);
      }
      if (tryPlace(label) && prioritize) {
        label.setPrioritized(true);
      }
    }
  }

  /**
   * Places the high priority features and then the candidates of the feature
   * cursor until the label limit or the time budget is reached. Returns true if
   * the labeler needs to be rescheduled.
   *
   * @param endTime The absolute time at which we should defer this controller
   *        and yield to other tasks.
   */
  private final boolean runLabeler(long endTime) {
    // Any RuntimeException ends the run without rescheduling.
    try {
      // Place high priority features
      if (pendingLabels.size() > 0) {
        // Both tables are swapped each frame, so leftover pending labels would be lost or shared
        // with the active table.
        throw new IllegalStateException("Cannot run labeler loop until all previous labels have "
            + "either been copied into new label table or destroyed.");
      }
      if (pendingFeatures != null) {
        while (pendingFeatures.hasNext() && labelCount < maxLabels) {
          placeFeature(pendingFeatures.next(), null, true, true);
        }
      }
      // The time is only checked after at least one candidate was handled.
      int actionCount = 0;
      // The loop also continues past the limit while the next cursor candidate outranks the
      // weakest counted label, since a lower priority value ranks higher and activeTop holds the
      // largest value.
      while ((candidateIterator != null || featureCursor.hasNext())
          && (labelCount < maxLabels
              || (featureCursor.hasNext()
                  && activeLabels.get(activeTop).getPriority()
                      <= featureCursor.peek().getPriority()))) {
        // At least one candidate is always handled per call, so a budget already spent on high
        // priority features still makes progress.
        if (actionCount > 0 && Clock.now() >= endTime) {
          // Restart job if there is more work to do.
          return true;
        }
        if (candidateIterator == null) {
          // Read all the candidates with the same priority
          LabelCandidate candidate = featureCursor.nextCandidate();
          candidates.add(candidate);
          // Candidates with equal priority are read as one band so that the width ordering applies
          // across the whole band.
          while (featureCursor.hasNext() && featureCursor.peek()
            .getPriority() == candidate.getPriority()) {
            candidate = featureCursor.nextCandidate();
            candidates.add(candidate);
          }
          // Order the candidates within the same priority band
          Collections.sort(candidates, candidateOrder);
          candidateIterator = candidates.listIterator();
        }
        while (candidateIterator.hasNext()) {
          if (actionCount > 0 && Clock.now() >= endTime) {
            // Restart job if there is more work to do.
            return true;
          }
          actionCount++;
          LabelCandidate candidate = candidateIterator.next();
          // A candidate is placed while under the limit, or when its priority value is larger than
          // the current top's, which then evicts the top below.
          if (labelCount < maxLabels
              || activeLabels.get(activeTop).getPriority() < candidate.getPriority()) {
            placeFeature(candidate.getFeature(), candidate.getStyle(), false, true);
            // A newly counted label may push the count one over the limit; removing the weakest
            // counted label restores it.
            if (labelCount > maxLabels) {
              // Evict the lowest priority label to stay within the limit.
              removeAt(activeTop);
            }
          } else {
            // Once a candidate cannot beat the weakest label, the remaining ones in the sorted
            // band are skipped.
            break;
          }
        }
        candidates.clear();
        candidateIterator = null;
      }
    } catch (RuntimeException exc) {
      return false;
    }
    return false;
  }

  private final boolean isOnTileZoom(PointFeature f) {
    return f.getTile().getZoom() == sourceZoom && underZoom;
  }

  /**
   * Attempt to place and occupy the given label candidate.
   */
  private final boolean tryPlace(Label label) {
    if (label == null) {
      return false;
    }
    // Only one label per key is kept; a preferred text label replaces a non-preferred one, and any
    // other duplicate is discarded.
    if (indexByKey.containsKey(label.getKey())) {
      int idx = indexByKey.get(label.getKey());
      Label current = activeLabels.get(idx);
      if (current instanceof TextLabel
          && label instanceof TextLabel
          && ((TextLabel) label).isPreferred()
          && !((TextLabel) current).isPreferred()) {
        removeAt(idx);
      } else {
        label.destroy(renderContext);
        return false;
      }
    }
    boolean conflict = false;
    label.prepare(mapState, renderContext);
    // Move the label through its candidate positions until it is free.
    while (isOccupied(label) || conflictsWithHigher(label)) {
      if (!label.moveToNextPosition(mapState, renderContext)) {
        conflict = true;
        break;
      }
    }

    if (!conflict) {
      addLabel(label);
      return true;
    } else {
      label.destroy(renderContext);
      return false;
    }
  }

  private final boolean isVisible(LabelStyle g) {
    return g == null || visibleGroups.contains(g);
  }

  /**
   * Returns the occupancy for the given group, falling back to the occupancy of
   * the default group.
   */
  private final Occupancy occupancyFor(LabelStyle g) {
    if (occupancyByGroup.isEmpty()) {
      return null;
    }
    if (g == null) {
      g = DEFAULT_STYLE;
    }
    Occupancy occ = occupancyByGroup.get(g);
    if (occ == null) {
      occ = occupancyByGroup.get(DEFAULT_STYLE);
    }
    return occ;
  }

  /**
   * Returns true if the given label collides with an active label that wins
   * over it. Active labels that lose against the given label are removed.
   */
  private final boolean conflictsWithHigher(Label label) {
    final int priority = label.getPriority();
    final int forced = label.isForced() ? 1 : 0;
    final Placement bbox = label.getPlacement();
    final Region bboxRgn = bbox.getBounds();
    final int count = activeLabels.size();
    for (int i = 0; i < count; i++) {
      final Label activeLabel = activeLabels.get(i);
      if (activeLabel != null) {
        final Geometry labelFeat = label.getFeature().getGeometry();
        final Geometry activeFeat = activeLabel.getFeature().getGeometry();
        // Two labels for the same point geometry are resolved by minimum zoom: the one with the
        // larger minimum zoom wins.
        final boolean sameRef = labelFeat != null && activeFeat != null
            && labelFeat instanceof PointGeometry
            && activeFeat instanceof PointGeometry
            && !Geometry.NONE.equals(labelFeat)
            && labelFeat.equals(activeFeat);
        if (sameRef) {
          if (label.getMinZoom() > activeLabel.getMinZoom()) {
            removeAt(i);
            continue;
          }
          if (label.getMinZoom() < activeLabel.getMinZoom()) {
            return true;
          }
        }
        final Placement activeBbox = activeLabel.getPlacement();
        if (activeBbox.getBounds().intersects(bboxRgn) && activeBbox.overlaps(bbox)) {
          final int activeForced = activeLabel.isForced() ? 1 : 0;
          // Forced labels beat unforced ones; between equal force flags the new label wins only
          // with a strictly larger priority value, so ties keep the active label.
          if (forced <= activeForced
              && (forced != activeForced || priority <= activeLabel.getPriority())) {
            return true;
          }
          // Removing sets the slot to null, so iteration up to count stays valid and later slots
          // keep their indexes.
          removeAt(i);
        }
      }
    }
    return false;
  }

  /**
   * Removes the label at the given index from the active label table.
   */
  private final void removeAt(int index) {
    final Label removed = activeLabels.get(index);
    if (countsTowardsLimit(removed)) {
      labelCount--;
    }
    removed.destroy(renderContext);
    // Slots are nulled instead of removed so stored indexes in indexByKey and activeTop stay
    // correct.
    activeLabels.set(index, null);
    indexByKey.remove(removed.getKey());
    // When the top is removed, the next one is the counted label with the smallest priority value;
    // -1 when none is left.
    if (index == activeTop) {
      int nextTop = Integer.MAX_VALUE;
      activeTop = -1;
      for (int i = 0; i < activeLabels.size(); i++) {
        final Label active = activeLabels.get(i);
        if (active != null && active.getPriority() < nextTop
            && countsTowardsLimit(active)) {
          nextTop = active.getPriority();
          activeTop = i;
        }
      }
    }
  }

  /**
   * Adds a new label to the active label table.
   */
  private final void addLabel(Label label) {
    if (countsTowardsLimit(label)) {
      labelCount++;
      // activeTop tracks the counted label with the smallest priority value, as removeAt searches
      // for; uncounted labels never become the top.
      if (activeTop < 0 || label.getPriority() < activeLabels.get(activeTop).getPriority()) {
        activeTop = activeLabels.size();
      }
    }
    activeLabels.add(label);
    // The index is the slot just appended, matching activeLabels for later lookups and removals.
    indexByKey.put(label.getKey(), activeLabels.size() - 1);
  }

  /**
   * Returns true if the given label counts towards the maximum placed label
   * limit.
   */
  private final boolean countsTowardsLimit(Label label) {
    if (label.getArea() < minLabelArea) {
      return false;
    }
    final LabelStyle g = label.getStyle();
    return g == null || !g.isUnlimited();
  }

  /**
   * Swaps the active and pending label tables and resets the label count. If
   * {@link #needsRebuild} is set, the active labels are destroyed before the
   * swap.
   */
  private final void swapTables() {
    // A rebuild destroys the active labels first, so after the swap nothing from the old table is
    // carried over.
    if (needsRebuild) {
      final int count = activeLabels.size();
      for (int i = 0; i < count; i++) {
        final Label activeLabel = activeLabels.get(i);
        if (activeLabel != null) {
          activeLabel.destroy(renderContext);
        }
      }
      activeLabels.clear();
      activeTop = -1;
      needsRebuild = false;
      dirty = false;
      fullRebuild = false;
    }
    final ArrayList<Label> swap = pendingLabels;
    pendingLabels = activeLabels;
    activeLabels = swap;
    final int swapTop = pendingTop;
    pendingTop = activeTop;
    activeTop = swapTop;
    // The count and key index are reset because labels are counted again as they are re-added from
    // the pending table.
    labelCount = 0;
    indexByKey.clear();
  }

  private final boolean isOccupied(Label label) {
    final Occupancy occupancy = occupancyFor(label.getStyle());
    if (occupancy != null) {
      return occupancy.overlaps(label.getPlacement());
    }
    return false;
  }

  /* Public methods */

  /**
   * Destroys all active labels and clears the label cache and the bitmap pool.
   */
  public final void destroy() {
    for (int i = 0; i < activeLabels.size(); i++) {
      if (activeLabels.get(i) != null) {
        activeLabels.get(i).destroy(renderContext);
      }
    }
    labelCache.clear();
    bitmapPool.clear();
  }

  /**
   * Passes the given time to every active label.
   */
  public final void updateLabels(int timeStampMillis) {
    final ArrayList<Label> labels = activeLabels;
    if (labels != null) {
      final int count = labels.size();
      for (int i = 0; i < count; i++) {
        final Label label = labels.get(i);
        if (label != null) {
          label.updateTime(timeStampMillis);
        }
      }
    }
  }

  /**
   * Prepares the labeler for the given map state and viewport and runs it.
   */
  public final void placeLabels(MapState mapState, Viewport viewport, int sourceZoom,
      Iterator<Feature> highPriorityFeatures, FeatureCursor cursor,
      Set<Geometry> exclusions, Set<LabelStyle> visibleGroups,
      Map<LabelStyle, Occupancy> occupancyGroups,
      int labelRescheduleRate, ViewState tileViewState) {
    // The labeler gets a 20 ms budget from the start of this call, including the reuse pass below.
    final long endTime = Clock.now() + 20;
    this.mapState = mapState;
    this.pendingFeatures = highPriorityFeatures;
    this.featureCursor = cursor;
    this.viewport = viewport;
    this.sourceZoom = sourceZoom;
    this.visibleGroups = visibleGroups;

    spatialIndex = new SpatialIndex(viewport.getBounds());

    occupancyByGroup.clear();
    if (!occupancyGroups.isEmpty()) {
      final int groupCount = occupancyGroups.size();
      // The default grid gets all groups' occupancy; each named group gets every occupancy except
      // its own.
      occupancyByGroup.put(DEFAULT_STYLE, new OccupancyGrid(groupCount));
      for (final LabelStyle g : occupancyGroups.keySet()) {
        occupancyByGroup.put(g, new OccupancyGrid(groupCount - 1));
      }
      for (final LabelStyle g : occupancyGroups.keySet()) {
        Occupancy occupancy = occupancyGroups.get(g);
        for (final LabelStyle otherG : occupancyByGroup.keySet()) {
          if (!otherG.equals(g)) {
            ((OccupancyGrid) occupancyByGroup
                .get(otherG)).add(occupancy);
          }
        }
      }
    }

    // Recompute the label limit from the screen area and resize the cache when
    // it changes.
    final float density = mapState.getDensity();
    final float baseMaxLabels = mapState.getWidth() * mapState.getHeight()
        / (density * density);
    final int desiredMaxLabels;
    if (baseMaxLabels > 200000) {
      // Above 200000 the limit grows ten times slower from the same 44, so 300000 gives 44 + 10 =
      // 54.
      desiredMaxLabels = (int) (44 + .0001f
          * (baseMaxLabels - 200000));
    } else {
      // Below 200000 density-independent pixels the limit is linear; a 400x500 screen (200000)
      // gives 44 labels.
      desiredMaxLabels = (int) (.00022f * baseMaxLabels);
    }
    if (desiredMaxLabels != maxLabels) {
      maxLabels = desiredMaxLabels;
      // The cache is sized to twice the label limit, so it is resized only when the limit itself
      // changes.
      labelCache.setCapacity(2 * maxLabels);
    }
    // At density 2 the minimum area is 2 * 2 * 200 = 800; smaller labels never count towards the
    // limit.
    minLabelArea = mapState.getDensity() * mapState.getDensity() * 200;
    swapTables();
    candidates.clear();
    candidateIterator = null;
    // First, keep the previous labels that are still valid.
    final int count = pendingLabels.size();
    final ArrayList<Label> reschedule = new ArrayList<Label>(count);
    currentZoom = mapState.getLabelZoom();
    // underZoom is true when the source tiles come from a zoom below the maximum available for the
    // target.
    underZoom = sourceZoom < zoomTable.getSource().getZoomInfo(mapState.getTarget(),
      tileViewState).getMaxZoom();
    for (int i = 0; i < count; i++) {
      final Label label = pendingLabels.get(i);
      if (label == null) {
        continue;
      }
      // A label is dropped if excluded, below its minimum zoom, hidden, or at or past a positive
      // maximum zoom unless it is a point label at the source tile zoom while under-zoomed.
      final boolean excluded = exclusions.contains(label.getFeature().getGeometry())
          || currentZoom < label.getMinZoom() || !isVisible(label.getStyle())
          || !(label.getFeature() instanceof PointFeature
          && isOnTileZoom((PointFeature)
          label.getFeature()))
          && label.getMaxZoom() > 0
          && currentZoom >= label.getMaxZoom();

      if (excluded) {
        label.destroy(renderContext);
        continue;
      }
      // Labels that fail to prepare, are not visible or are occupied are
      // placed again from their features later.
      if (label.prepare(mapState, renderContext)
          && (config.useBoundsVisibility ? viewport.intersects(label.getPlacement().getBounds())
          : label.isVisibleIn(viewport))
          && !isOccupied(label)) {

        if (!conflictsWithHigher(label)) {
          addLabel(label);
        } else {
          // Labels that lose against an active label are dropped.
          label.destroy(renderContext);
        }
      } else {
        // The label is destroyed but kept in the list so its feature and style can be placed again
        // below.
        reschedule.add(label);
        label.destroy(renderContext);
      }
    }
    // Second, place the rescheduled labels again from their features.
    final int rescheduledCount = reschedule.size();
    for (int i = 0; i < rescheduledCount; i++) {
      final Label label = reschedule.get(i);
      placeFeature(label.getFeature(), label.getStyle(), label.isForced(), false);
    }
    pendingLabels.clear();
    pendingTop = -1;
    dirty = false;
    fullRebuild = false;
    hasMore = runLabeler(endTime);
  }

  /**
   * Sets the label configuration.
   */
  public final void setConfig(LabelConfig config) {
    if (config != this.config) {
      this.config = config;
      needsRebuild = true;
    }
  }

  /**
   * Keeps only the labels that pass the filter of the given viewport and
   * destroys the rest.
   */
  public final void filterLabels(Viewport viewport) {
    swapTables();
    final RegionFilter filter = viewport.getFilter();
    final int pendingCount = pendingLabels.size();
    for (int i = 0; i < pendingCount; i++) {
      final Label label = pendingLabels.get(i);
      if (label == null) {
        continue;
      }
      if (label.prepare(mapState, renderContext)
          && filter.accepts(label.getPlacement().getBounds())) {
        addLabel(label);
      } else {
        label.destroy(renderContext);
      }
    }
    pendingLabels.clear();
    pendingTop = -1;
    dirty = true;
    fullRebuild = true;
    hasMore = false;
  }

  /**
   * Clears the label cache and the bitmap pool if the flag is set; otherwise
   * trims the label cache.
   */
  public final void clearCaches(boolean panning) {
    if (panning) {
      labelCache.clear();
      bitmapPool.clear();
    } else {
      labelCache.trim();
    }
  }

  /**
   * Flag to indicate that the label placer should invalidate all labels and
   * re-place them from scratch.
   */
  public final void invalidate() {
    needsRebuild = true;
  }

  /**
   * Updates and repositions the labels and labeler data structures.
   */
  public final void update(int labelRescheduleRate) {
    final long endTime = Clock.now() + 20;
    // Re-use as many labels as possible from the active table, but discard
    // labels that overlap with new labels.
    if (dirty || fullRebuild) {
      final boolean iterate = fullRebuild;
      swapTables();
      final int count = pendingLabels.size();
      for (int i = 0; i < count; i++) {
        final Label label = pendingLabels.get(i);
        if (label == null) {
          continue;
        }
        // After filtering, labels that left the viewport or are occupied are dropped as well as
        // those that conflict.
        if (iterate && (!label.isVisibleIn(viewport) || isOccupied(label))) {
          label.destroy(renderContext);
        } else if (conflictsWithHigher(label)) {
          label.destroy(renderContext);
        } else {
          addLabel(label);
        }
      }
      pendingLabels.clear();
      pendingTop = -1;
      dirty = false;
      fullRebuild = false;
    }
    hasMore = runLabeler(endTime);
  }

  public final boolean hasMoreWork() {
    return hasMore;
  }

  /**
   * Returns an iterator over the currently placed labels.
   */
  public final LabelIterator labelIterator() {
    return new LabelIterator(activeLabels);
  }

}
