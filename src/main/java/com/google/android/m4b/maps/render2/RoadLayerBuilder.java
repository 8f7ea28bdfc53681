/*
 * Gathers road features into FeatureStyle groups, then packs them into RoadTileLayer instances
 * whose sizes RoadTileLayer.reserveSpace keeps within its vertex limit. build routes each feature
 * one of three ways. A feature with a RoadStyle gets its own layer, and a multi-range feature
 * joins the running multi-range batch until space runs out or its TextureKey differs from the
 * previous one. Any other feature joins the single-range batch until space runs out. build leaves
 * roadList untouched, so calling it again packs the same features again.
 */
package com.google.android.m4b.maps.render2;

import com.google.android.m4b.maps.n0.Feature;
import com.google.android.m4b.maps.n0.MarkableIterator;
import com.google.android.maps.model.RoadFeature;
import com.google.android.maps.model.RoadStyle;
import com.google.android.m4b.maps.n0.Source;
import com.google.android.m4b.maps.util.ListUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds road tile layers from a sequence of road features. A road tile layer holds at most
 * 16384 vertices.
 */
public final class RoadLayerBuilder {

  private final Source source;

  private final String[] names;

  /**
   * Groups in arrival order; build walks them in this order, so the order decides where batches
   * split.
   */
  private ArrayList<FeatureStyle> roadList = new ArrayList<FeatureStyle>();

  public RoadLayerBuilder(Source src, String[] names) {
    this.source = src;
    this.names = names;
  }

  public final void addFromIterator(MarkableIterator iterator) {
    FeatureStyle current = null;
    while (iterator.hasNext()) {
      Feature feature = iterator.current();
      if (!(feature instanceof RoadFeature)) {
        // Stops at the first non-road feature and leaves the iterator positioned on it for the
        // caller.
        break;
      }
      RoadFeature newLayer = (RoadFeature) feature;
      // A road whose header differs from the current group's tileKey starts a new group;
      // consecutive roads with an equal header merge into one group.
      if (current == null || !current.tileKey.equals(newLayer.getHeader())) {
        current = new FeatureStyle(newLayer, names);
        roadList.add(current);
      } else {
        current.addFeature(newLayer);
      }
      iterator.next();
    }
  }

  public final void addRoad(Feature feature) {
    roadList.add(new FeatureStyle((RoadFeature) feature, names));
  }

  public final RoadTileLayer[] build(int tileSize) {
    ArrayList<RoadTileLayer> result = new ArrayList<RoadTileLayer>();
    ArrayList<FeatureStyle> roads = roadList;
    int count = roads.size();

    // Single-range builder state.
    List<FeatureStyle> features = new ArrayList<FeatureStyle>();
    BufferCursor bc = new BufferCursor();
    Set<String> featureIds = new HashSet<String>();

    // Multi-range builder state.
    List<FeatureStyle> geomLayers = new ArrayList<FeatureStyle>();
    BufferCursor raster = new BufferCursor();
    Set<String> rangesIds = new HashSet<String>();
    TextureKey prevKey = null;

    for (int idx = 0; idx < count; idx++) {
      FeatureStyle newLayer = roads.get(idx);
      RoadStyle roadStyle = newLayer.getRoadStyle();

      if (roadStyle != null) {
        // A styled road gets a layer of its own.
        BufferCursor single = new BufferCursor();
        RoadTileLayer.reserveSpace(newLayer.getGeometry(), single);
        result.add(new RoadTileLayer(source, single,
            ListUtil.asList(new FeatureStyle[] {newLayer}), newLayer.getKeys(), tileSize));
      } else if (newLayer.getRanges() > 1) {
        // Track when different layers need a texture switch.
        boolean change = true;
        TextureKey key = new TextureKey(newLayer);
        // The first multi-range feature, or one whose key equals the previous one, needs no
        // texture switch.
        if (prevKey == null || key.equals(prevKey)) {
          change = false;
        }
        prevKey = key;

        // Create a new layer if the buffer would be too big or there should be a texture switch.
        if (!RoadTileLayer.reserveSpace(newLayer.getGeometry(), raster) || change) {
          result.add(new RoadTileLayer(source, raster, geomLayers, rangesIds, tileSize));
          geomLayers = new ArrayList<FeatureStyle>();
          // RoadTileLayer's constructor reads the cursor's counts while it runs, so resetting the
          // shared cursor afterwards leaves the flushed layer intact; reserving into the now empty
          // cursor always succeeds.
          raster.reset();
          RoadTileLayer.reserveSpace(newLayer.getGeometry(), raster);
          rangesIds = new HashSet<String>();
        }
        geomLayers.add(newLayer);
        rangesIds.addAll(newLayer.getKeys());
      } else {
        if (!RoadTileLayer.reserveSpace(newLayer.getGeometry(), bc)) {
          result.add(new RoadTileLayer(source, bc, features, featureIds, tileSize));
          features = new ArrayList<FeatureStyle>();
          bc.reset();
          RoadTileLayer.reserveSpace(newLayer.getGeometry(), bc);
          featureIds = new HashSet<String>();
        }
        features.add(newLayer);
        featureIds.addAll(newLayer.getKeys());
      }
    }

    // Leftover batches are flushed, single-range first, then multi-range.
    if (!features.isEmpty()) {
      result.add(new RoadTileLayer(source, bc, features, featureIds, tileSize));
    }
    if (!geomLayers.isEmpty()) {
      result.add(new RoadTileLayer(source, raster, geomLayers, rangesIds, tileSize));
    }

    if (result.isEmpty()) {
      return null;
    }
    return result.toArray(new RoadTileLayer[result.size()]);
  }
}
