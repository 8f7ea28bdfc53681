package com.google.android.m4b.maps.render;

import com.google.android.m4b.maps.camera.Camera;
import com.google.android.m4b.maps.gl.GlCanvas;
import com.google.android.m4b.maps.n0.Geometry;

import java.util.Set;

/**
 * Interface for renderable objects.
 */
public interface Renderable extends Comparable<Renderable> {
  /**
   * Called if this is an overlay renderable.
   */
  void renderOverlay(GlCanvas canvas, RenderState input);

  /**
   * Called if this is a regular renderable.
   */
  void renderAt(GlCanvas canvas, Camera camera,
      RenderState input, double altitude);

  /**
   * Returns the geometries of this renderable.
   */
  Set<? extends Geometry> getChildren();
}
