package com.google.android.m4b.maps.render2;

import com.google.android.m4b.maps.camera.FrameInfo;
import com.google.android.m4b.maps.gl.RenderContext;
import com.google.android.m4b.maps.label.LabelListener;
import com.google.android.m4b.maps.n0.Source;
import com.google.android.m4b.maps.render.MapType;
import com.google.android.m4b.maps.render.RenderState;
import com.google.android.m4b.maps.render.TileId;
import com.google.android.m4b.maps.util.Bounds;

import java.util.Collection;

/**
 * Represents a layer of raster road tiles.
 */
public interface RoadLayer extends Renderable {

  /**
   * Sets the road tile layer scale.
   *
   * @param scale the scale to set
   */
  void setScale(float scale);

  /**
   * Adds labels from a given road tile layer.
   *
   * @param priority priority
   * @param labels list of labels to add to
   */
  void addLabels(int priority, Collection labels);

  /**
   * Returns {@code true} if this road tile layer contains the given tile id.
   *
   * @param tileId the tile id
   * @return {@code true} iff this road tile layer contains the tile id
   */
  boolean containsTile(TileId tileId);

  /**
   * Returns the number of labels that should be visible.
   *
   * @param frameInfo the frame information
   * @param mapType the current map type
   * @return the number of labels that should be visible
   */
  int countVisible(FrameInfo frameInfo, MapType mapType);

  /**
   * Sets selected ids.
   *
   * @param selectedIds the selectedIds to set
   */
  void setSelectedIds(Collection<String> selectedIds);

  /**
   * Sets listener for labels.
   *
   * @param listener the listener to set
   */
  void setListener(LabelListener listener);

  /**
   * Draws the layer.
   */
  void drawLayer(RenderContext ctx, FrameInfo frame, RenderState state);

  /**
   * Returns the source that the layer's geometry was projected against.
   */
  Source getTileKey();

  /**
   * Returns {@code true} if the road tile layer is empty, {@code false} otherwise.
   *
   * @return {@code true} iff the road tile layer is empty
   */
  boolean isEmpty();

  /**
   * Returns {@code true} if the road tile layer is visible, {@code false} otherwise.
   *
   * @return {@code true} iff the road tile layer is visible
   */
  boolean isVisible();

  /**
   * Returns the number of labels for this road tile layer.
   *
   * @return the number of labels
   */
  int getLabelCount();

  /**
   * Removes this layer's labels, after which getLabelCount reports the cleared state.
   */
  void clearLabels();

  /**
   * Returns the priority of the tile corresponding to this road tile layer.
   */
  int getPriority();

  /**
   * Returns the z-order of the tile corresponding to this road tile layer.
   */
  int getZOrder();

  /**
   * Returns {@code true} if the touch location is on the road tile layer, {@code false} otherwise.
   *
   * @param touchBounds the touch location bounds
   * @return {@code true} if the touch location is on the road tile layer, {@code false} otherwise.
   */
  boolean isHit(Bounds touchBounds);

  /**
   * Returns {@code true} if the bounds are over the road tile layer, {@code false} otherwise.
   *
   * @param bounds bounds
   * @return {@code true} if bounds are over road tile layer
   */
  boolean isOver(Bounds bounds);
}
