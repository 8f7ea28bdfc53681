/*
 * Prepares and draws tiles in DEFAULT mode only while the view zoom is below zoomThreshold (30).
 * At or above it, prepare returns true without calling the superclass and draw sets drawSkipped.
 * hidden records that the last prepare skipped its work, so a later draw below the threshold
 * prepares before drawing.
 */
package com.google.android.m4b.maps.render;

import com.google.android.m4b.maps.cache.TileCache;
import com.google.android.m4b.maps.camera.MapViewport;
import com.google.android.m4b.maps.gl.RenderCanvas;
import com.google.android.m4b.maps.options.TileOptions;
import com.google.android.m4b.maps.tiles.TileSource;

public final class ThresholdTileLayer extends TileLayer {
     private boolean hidden = false;
     private float zoomThreshold = 30.0f;

     ThresholdTileLayer(TileSource source, TileCache tileCache,
         int tileSize, int requestedTileSize, int maxConcurrentCalls, LayerType layerType,
         int waterColor, boolean showCopyright, boolean showTerms,
         boolean hadZoomControls, boolean isForPrinting, boolean antiAlias,
         TileOptions tileOptions) {
         // The view state comes from the source itself; apart from the sizes, layer type and tile
         // options, the other superclass arguments are fixed values regardless of the parameters.
         super(source.getViewState(), source, tileCache, tileSize,
                 requestedTileSize,
                 0, layerType,
                 256,
                 256, false,
                 true, false, false,
                 false, false,
                 tileOptions);
     }

     @Override
     public final boolean prepare(MapViewport viewport, RenderCanvas canvas) {
         if (viewport.getViewZoom() < zoomThreshold) {
             hidden = false;
             return super.prepare(viewport,canvas);
         }
         else {
             hidden = true;
             return true;
         }
     }

     @Override
     protected final RenderMode getRenderMode() {
         return RenderMode.DEFAULT;
     }

  @Override
  public final void draw(RenderCanvas canvas, MapViewport viewport, RenderState renderState) {
      if (viewport.getViewZoom() < zoomThreshold) {
          // Example: prepare at zoom 31 sets hidden; if the zoom is 29 by draw time, tiles are
          // prepared here before drawing.
          if(hidden) {
              super.prepare(viewport,canvas);
          }
          super.draw(canvas,viewport,renderState);
      }
      else {
          this.drawSkipped = true;
          }
    }
}
