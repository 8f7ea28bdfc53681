/*
 * Draws terrain tiles in ELEVATED_COLOR mode, but only when the overlay manager's queues allow it.
 * With no manager, it draws through TileLayer.draw. It also draws when no pending tile in the
 * prepare queue has a negative status and either the draw queue is empty or the zoom is at most
 * 18. In every other case it sets the inherited drawSkipped flag instead of drawing.
 */
package com.google.android.m4b.maps.render;

import com.google.android.m4b.maps.cache.TileCache;
import com.google.android.m4b.maps.camera.MapViewport;
import com.google.android.m4b.maps.gl.RenderCanvas;
import com.google.android.maps.model.PendingTile;
import com.google.android.m4b.maps.n0.ViewState;
import com.google.android.m4b.maps.options.TileOptions;
import com.google.android.m4b.maps.overlay.OverlayManager;
import com.google.android.m4b.maps.tiles.TileSource;

public final class ElevatedTileLayer extends TileLayer {

  ElevatedTileLayer(ViewState viewState, TileSource source, TileCache tileCache,
      int tileSize, int requestedTileSize, int maxConcurrentCalls, LayerType layerType,
      int waterColor, int cacheFadeDuration, boolean showCopyright, boolean showTerms,
      boolean hadZoomControls, boolean isForPrinting, boolean antiAlias,
      boolean forceBlending, TileOptions tileOptions) {
    // Only viewState, source, tileCache, the two tile sizes, layerType and tileOptions are
    // forwarded. The remaining superclass arguments are the fixed values 0, 256, 256 and six false
    // flags, whatever the caller passed.
    super(viewState, source, tileCache, tileSize, requestedTileSize, 0,
        layerType, 256, 256,
        false, false, false, false,
        false, false, tileOptions);
  }

  @Override
  protected final RenderMode getRenderMode() {
    return RenderMode.ELEVATED_COLOR;
  }

  @Override
  public final void draw(RenderCanvas canvas, MapViewport viewport, RenderState renderState) {
    OverlayManager overlayManager = OverlayManager.getInstance();

    float zoom = viewport.getZoom();

    boolean drawTerrain = false;
    if (overlayManager == null) {
      drawTerrain = true;
    } else {
      boolean prepareQueueHasUnavailableTiles = false;
      // One pending tile with a negative status is enough to block terrain, so the scan stops at
      // the first one.
      for (PendingTile pendingTile : overlayManager.getPrepareQueue()) {
        if (pendingTile.getStatus() < 0) {
          prepareQueueHasUnavailableTiles = true;
          break;
        }
      }

      if (!prepareQueueHasUnavailableTiles) {
        boolean drawQueueEmpty = overlayManager.getDrawQueue().isEmpty();

        // Example: with no negative statuses, zoom 19 and a non-empty draw queue skip the draw,
        // while zoom 18, or an empty draw queue at any zoom, draws.
        if (drawQueueEmpty || zoom <= 18) {
          drawTerrain = true;
        }
      }
    }

    if (drawTerrain) {
      super.draw(canvas, viewport, renderState);
    } else {
      drawSkipped = true;
    }
  }
}
