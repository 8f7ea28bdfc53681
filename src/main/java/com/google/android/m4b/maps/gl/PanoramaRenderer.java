package com.google.android.m4b.maps.gl;

import android.graphics.Bitmap;
import android.opengl.Matrix;
import android.util.Log;

import com.google.android.m4b.maps.overlay.ThreadLocals;
import com.google.android.m4b.maps.panorama.GeoMath;
import com.google.android.m4b.maps.panorama.PanoramaInfo;
import com.google.android.m4b.maps.panorama.PanoramaLayer;
import com.google.android.m4b.maps.panorama.Shim;
import com.google.android.m4b.maps.panorama.TileCoord;
import com.google.android.m4b.maps.panorama.TileProvider;
import com.google.android.m4b.maps.render.FrameRequestor;
import com.google.android.m4b.maps.util.Lists;
import com.google.android.m4b.maps.util.Logs;
import com.google.android.m4b.maps.util.Preconditions;
import com.google.android.m4b.maps.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Main class for rendering panoramas.
 */
public class PanoramaRenderer implements PanoramaLayer {
  private static final String LOG_TAG = "p";

  private static final ThreadLocal<float[]> scratchFloats = ThreadLocals.newFloatArrayLocal();
  private static final ThreadLocal<float[]> scratchVector = ThreadLocals.newVectorLocal();
  private static final ThreadLocal<float[]> scratchMatrix = new ThreadLocal<float[]>() {
    @Override
    protected float[] initialValue() {
      return new float[16];
    }
  };

  private final GlUtils glUtils;
  private final int tileMemoryCacheSize;
  private final TileProvider tileProvider;
  private final FrameRequestor frameRequestor;
  private final Map<String, PanoramaTile> tiles;
  private int programId;

  /**
   * Constructs a renderer backed by the given {@link TileProvider}.
   *
   * @param tileProvider The {@link TileProvider} to use. Not null.
   * @param tileMemoryCacheSize The number of tiles to keep in memory
   *        cache. At least 2.
   * @param frameRequestor The {@link FrameRequestor} to trigger redraw events.
   * @param displayDensityRatio The display density ratio. Must be positive.
   */
  public PanoramaRenderer(TileProvider tileProvider, int tileMemoryCacheSize,
      FrameRequestor frameRequestor, double displayDensityRatio) {
    this(tileProvider, tileMemoryCacheSize, frameRequestor, displayDensityRatio,
        GlUtils.INSTANCE, TileFactory.INSTANCE);
  }

  private PanoramaRenderer(TileProvider tileProvider, int tileMemoryCacheSize,
      FrameRequestor frameRequestor, double displayDensityRatio, GlUtils glUtils,
      TileFactory shim) {
    Preconditions.checkNotNull(tileProvider, "tileProvider");
    this.tileProvider = tileProvider;
    this.tileMemoryCacheSize = tileMemoryCacheSize;
    Preconditions.checkArgument(this.tileMemoryCacheSize >= 2,
        "tileMemoryCacheSize[%s] < %s", tileMemoryCacheSize, 2);
    Preconditions.checkNotNull(frameRequestor, "frameRequestor");
    this.frameRequestor = frameRequestor;
    Preconditions.checkNotNaN(displayDensityRatio, "displayDensityRatio cannot be NaN");
    Preconditions.checkArgument(displayDensityRatio > 0, "displayDensityRatio[%s] <= 0",
        displayDensityRatio);
    Preconditions.checkNotNull(glUtils, "glUtils2");
    this.glUtils = glUtils;
    Preconditions.checkNotNull(shim, "shim");
    this.programId = 0;
    this.tiles = new HashMap<>();
  }

  /**
   * Returns the cached tile for the pano, creating and caching one if needed.
   */
  private final PanoramaTile getOrCreateTile(PanoramaInfo pano) {
    if (pano.isNull()) {
      // Nothing to render
      return null;
    }

    // Tiles are keyed by pano id, so a pano seen in consecutive frames reuses its tile and its
    // loaded images.
    PanoramaTile tile = tiles.get(pano.getId());
    if (tile != null) {
      // Reuse the cached tile.
    } else {
      tile = TileFactory.create(pano, tileProvider, frameRequestor,
          tileMemoryCacheSize - 1); // Reserve one.
      tile.init();
      tiles.put(pano.getId(), tile);
    }
    return tile;
  }

  final static class TileFactory {
    public static final TileFactory INSTANCE = new TileFactory();

    private TileFactory() {}

    public static PanoramaTile create(PanoramaInfo pano, TileProvider tileProvider,
        FrameRequestor frameRequestor, int tileMemoryCacheSize) {
      return new PanoramaTile(pano, tileProvider, frameRequestor, tileMemoryCacheSize);
    }
  }

  /**
   * Draws the panorama tile, possibly using sub-portion of its resource.
   *
   * @param tile The tile to display, or null to do nothing.
   * @param alpha The alpha value to blend the image with.
   * @param subportion The proportion of the image used to display [0,1].
   * @param mvpMat The model-view-projection matrix or null for none. Allows a
   *        sub-portion of the image to be displayed.
   * @param rendererRaycaster Converts between 2D and 3D using the renderer configuration.
   * @return if the tile is ready to display.
   */
  private final boolean drawTile(PanoramaTile tile, double alpha,
      double subportion, float[] mvpMat, GeoMath rendererRaycaster, boolean isFinal) {
    if (tile == null) {
      // A null tile counts as ready so a missing pano never holds back the frame's readiness
      // result.
      return true; // Worked to draw nothing!
    }

    final float[] drawMvp;
    if (mvpMat == null) {
      final float[] m = rendererRaycaster.getDefaultMatrix();
      drawMvp = m;
    } else {
      final float[] scaledMat = scratchFloats.get();
      System.arraycopy(mvpMat, 0, scaledMat, 0, mvpMat.length);
      // Every element is scaled, including the translation and w terms; subportion 0 turns the
      // matrix into all zeros.
      for (int i = 0; i < scaledMat.length; i++) {
        scaledMat[i] *= (float) subportion;
      }

      final float[] sphereVerts = scratchVector.get();
      rendererRaycaster.transform(scaledMat, sphereVerts);

      // Combine the raycaster's matrix with the transformed, scaled matrix.
      float[] mv2 = scratchMatrix.get();
      // Reuses a per-thread scratch array, so the returned matrix is only valid until the next
      // draw on this thread.
      Matrix.multiplyMM(mv2, 0, rendererRaycaster.getMatrix(), 0, sphereVerts, 0);
      drawMvp = mv2;
    }

    tile.draw(rendererRaycaster, drawMvp, programId, (float) alpha,
        mvpMat != null, isFinal);

    return tile.isReady();
  }

  @Override
  public final void onTileResponse(TileCoord key, Bitmap bmp) {
    if (Logs.isLoggable(LOG_TAG, Log.DEBUG)) {
      Log.d(LOG_TAG, String.format("onTileResponse(%s,%s)", key, bmp));
    }

    Preconditions.checkNotNull(key, "key");
    // Responses are routed by the pano id in the key; a response for a pano whose tile was already
    // evicted is only logged and the bitmap is dropped.
    PanoramaTile tile = tiles.get(key.key);
    if (tile != null) {
      tile.onTileResponse(key, bmp);
    } else if (Logs.isLoggable(LOG_TAG, Log.WARN)) {
      Log.w(LOG_TAG, String.format("onTileResponse(%s) received for a non-rendering pano", key));
    }
  }

  /**
   * Handles a surface change: the GL context is now invalid, so all tiles are
   * deleted and the shader program is registered again.
   */
  public final void onSurfaceChanged2() {
    if (Logs.isLoggable(LOG_TAG, Log.INFO)) {
      Log.i(LOG_TAG, "onSurfaceChanged()");
    }
    glUtils.trace(String.format("%s.onSurfaceChanged()::start", LOG_TAG));
    try {
      // Cleared first so that if program creation throws, onDrawFrame2 sees 0 and skips drawing
      // instead of using a program from the old context.
      programId = 0;
      delete2();
      programId = TileMesh.createProgram(LOG_TAG, glUtils);
      if (programId != 0) {
        // Program registered.
      } else {
        glUtils.trace(String.format("%s.onSurfaceChanged()::failed", LOG_TAG));
        throw new IllegalStateException("Failed to register GridMesh shader program!");
      }
    } catch (Exception e) {
      if (Logs.isLoggable(LOG_TAG, Log.ERROR)) {
        Log.e(LOG_TAG, String.format("onSurfaceChanged() FAILED %s", e), e);
      }
    }
    glUtils.trace(String.format("%s.onSurfaceChanged()::end", LOG_TAG));
  }

  private final static ThreadLocal<ArrayList<String>> staleKeys = Lists.threadLocal();

  public final boolean onDrawFrame2(PanoramaInfo pano, PanoramaInfo nextPano,
      Shim shim, double subportion, GeoMath rendererRaycaster) {
    Preconditions.checkNotNull(pano, "currentPano");
    Preconditions.checkNotNull(nextPano, "transitioningToPano");
    Preconditions.checkArgument(0 <= subportion && subportion <= 1, "Invalid blendRatio %s",
        subportion);
    Preconditions.checkNotNull(rendererRaycaster, "rendererRaycaster");

    if (Logs.isLoggable(LOG_TAG, Log.VERBOSE)) {
      Log.v(LOG_TAG, String.format("onDrawFrame(%s, %s, %s, %s%%, %s)", pano.getId(),
          nextPano.getId(), shim, Math.round(subportion * 100), rendererRaycaster));
    }

    glUtils.trace(String.format("%s.onDrawFrame()::start", LOG_TAG));

    // Without a shader program nothing can be drawn; false tells the caller the frame is not
    // complete.
    if (programId == 0) {
      if (Logs.isLoggable(LOG_TAG, Log.ERROR)) {
        Log.e(LOG_TAG, String.format("onDrawFrame() skipped [%s]", programId));
      }
      return false;
    }

    final String panoId = pano.getId();
    final String nextPanoId = nextPano.getId();

    // Remove tiles for panos other than the current and the next one
    List<String> keysToRemove = staleKeys.get();
    // The list is per-thread and reused across frames, so it must be cleared before collecting
    // keys.
    keysToRemove.clear();

    for (String panoIdTmp : tiles.keySet()) {
      if (!Strings.equal(panoIdTmp, panoId) && !Strings.equal(panoIdTmp, nextPanoId)) {
        keysToRemove.add(panoIdTmp);
      }
    }

    // Removal happens in a second pass because removing from the map while iterating its key set
    // would throw.
    for (String unusedPanoIdTmp : keysToRemove) {
      tiles.remove(unusedPanoIdTmp).destroy();
    }

    // Stale tiles are evicted before this early return, so switching to two empty panos still
    // frees every tile.
    if (pano.isNull() && nextPano.isNull()) {
      return true; // Worked to draw nothing!
    }

    // Get tile for current pano
    final PanoramaTile tile = getOrCreateTile(pano);

    // Get tile for next pano
    final PanoramaTile nextTile = getOrCreateTile(nextPano);
    final boolean nextPanoReady = nextTile != null && nextTile.isReady();

    // If we've got an image to transition to and we're ready then show
    // the transition effect.
    final boolean hasTransitionMat = shim != null && nextPanoReady;

    // If the next pano isn't ready yet, limit the blend ratio to the
    // shim's blend limit.
    final boolean usingOneWayMat = shim != null && !nextPanoReady;
    // While the next pano is not ready, the shim's blend limit caps how far the current image is
    // moved, e.g. subportion 0.8 with limit 0.3 uses 0.3.
    final double subportion0 =
        usingOneWayMat ? Math.min(subportion, shim.getBlendLimit()) : subportion;

    // Render the current one
    final boolean tile0Ready =
        drawTile(tile,
            // Fade out while transitioning to the next pano.
            hasTransitionMat ? ThreadLocals.clamp(1 - subportion) : 1, subportion0,
            shim != null ? shim.getMatrix() : null, rendererRaycaster, nextPano.isNull());

    // Draw the next pano on top if we can.
    final boolean tile1Ready =
        drawTile(nextTile, hasTransitionMat ? subportion : 0,
            ThreadLocals.clamp(1 - subportion0),
            hasTransitionMat ? shim.getSecondaryMatrix() : null, rendererRaycaster, true);

    glUtils.trace(String.format("%s.onDrawFrame()::end", LOG_TAG));

    // True only once both tiles are ready.
    return tile0Ready && tile1Ready;
  }

  /**
   * Frees all resources.
   */
  public final void delete2() {
    if (Logs.isLoggable(LOG_TAG, Log.INFO)) {
      Log.i(LOG_TAG, "delete()");
    }
    glUtils.trace(String.format("%s.delete()::start", LOG_TAG));

    // Every tile is destroyed before the map is cleared so none is dropped while still holding
    // resources.
    for (PanoramaTile tile : tiles.values()) {
      tile.destroy();
    }
    tiles.clear();

    glUtils.trace(String.format("%s.delete()::end", LOG_TAG));
  }
}
