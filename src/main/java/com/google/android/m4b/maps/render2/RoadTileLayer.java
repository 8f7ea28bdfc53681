/*
 * Turns a batch of road features into GL strip geometry at construction and, on first render, into
 * a style texture drawn with a Canvas and uploaded once. The geometry goes into three buffers
 * sized from a BufferCursor that reserveSpace filled. Layers with an equal TextureKey share the
 * texture through a static cache per RenderContext. A layer that finds a cached entry adds a
 * reference, and releaseTexture drops it and removes the entry once the count reaches zero.
 */
package com.google.android.m4b.maps.render2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.m4b.maps.buffer.FillBuffer;
import com.google.android.m4b.maps.buffer.LabelBuffer;
import com.google.android.m4b.maps.buffer.OutlineBuffer;
import com.google.android.m4b.maps.buffer.PolylineBuffer;
import com.google.android.m4b.maps.buffer.StrokeBuffer;
import com.google.android.m4b.maps.buffer.VertexBuffer;
import com.google.android.m4b.maps.camera.FrameInfo;
import com.google.android.m4b.maps.n0.Geometry;
import com.google.android.m4b.maps.geometry.MapProjection;
import com.google.android.m4b.maps.geometry.Transform;
import com.google.android.m4b.maps.gl.RenderContext;
import com.google.android.m4b.maps.gl.Texture;
import com.google.android.m4b.maps.gl.VertexBuilder;
import com.google.android.maps.model.RoadStyle;
import com.google.android.m4b.maps.n0.Source;
import com.google.android.m4b.maps.render.RenderState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.microedition.khronos.opengles.GL10;

/**
 * Renders a raster road layer.
 */
public final class RoadTileLayer extends FeatureLayer {

  /**
   * Weak keys let a context's inner map be dropped once the RenderContext is no longer referenced;
   * access goes through the synchronized helpers because neither map is thread-safe.
   */
  private static final Map<RenderContext, Map<TextureKey, Texture>> textureCache =
      new WeakHashMap<RenderContext, Map<TextureKey, Texture>>();

  /**
   * Global multiplier on road pen width, read only in the constructor, so a change affects only
   * layers built afterwards.
   */
  private static float staticScale = 1.0f;

  private final List<FeatureStyle> roadList;

  private final Source tileKey;

  private final StrokeBuffer polylines;

  private final OutlineBuffer outlines;

  private final VertexBuffer labels;

  private final boolean multiZoom;

  private final int textureLevel;

  private final int textureSize;

  /**
   * textureSize divided by the unaligned width; it is part of the cache key and is passed to
   * drawSegments as its scale.
   */
  private final float pixelScale;

  private final TextureKey cacheKey;

  private Texture cachedTexture;

  /**
   * Style of the last feature with at least two points; render skips the layer when this is set
   * and the current layer has no label for it.
   */
  private RoadStyle currentRoad;

  private RoadTileLayer(Source src, BufferCursor bc, List<FeatureStyle> features,
      Set<String> featureIds) {
    super(featureIds);
    this.tileKey = src;
    // byteCount sizes the polyline and label buffers and indexCount the outline indices, as
    // counted by reserveSpace.
    polylines = new PolylineBuffer(bc.byteCount, true);
    outlines = new FillBuffer(bc.indexCount, true);
    labels = new LabelBuffer(bc.byteCount, true);
    roadList = features;

    // Set the flag for multiple ranges.
    int ranges1 = roadList.get(0).getRanges();
    // Only the first feature decides the mode; the builder batches multi-range features apart from
    // single-range ones.
    multiZoom = ranges1 > 1;

    int totalRanges = 0;
    float maxWidth = 1.0f;
    if (multiZoom) {
      // ranges1 / 16 is rounded up. For example, 40 ranges gives 3 * 2 = 6, and 8 ranges gives
      // 1 * 2 = 2.
      totalRanges = (int) Math.ceil(ranges1 / 16.0) * 2;
      maxWidth = Math.max(1.0f, roadList.get(0).getPen());
    } else {
      for (FeatureStyle style : roadList) {
        int ranges = style.getRanges();
        maxWidth = Math.max(maxWidth, style.getPen());
        totalRanges += ranges;
      }
    }

    // log2 the texture level.
    int level = 0;
    // Smallest power of two covering totalRanges; e.g. 6 gives level 3 (8 rows), and 0 or 1 gives
    // level 0 (one row).
    while ((1 << level) < totalRanges) {
      level++;
    }
    this.textureLevel = level;

    // Track the texture scale
    float width = (float) Math.ceil(maxWidth * staticScale) + 2;
    // Width is the scaled pen width rounded up plus 2; e.g. maxWidth 3.2 at staticScale 1 gives 6,
    // which is then aligned to 8.
    this.textureSize = Texture.align((int) width, 8);
    this.pixelScale = this.textureSize / width;
    this.cacheKey = new TextureKey(this.roadList, pixelScale, this.textureLevel, multiZoom);

    // Draw the vertices.
    float scale = width * src.getProjection().getTileSize() / 256f * 0.5f;
    // Vertex scale is half the width, scaled by the tile size over 256; e.g. width 6 with tile
    // size 256 gives 3.
    VertexBuilder vertexBuilder = VertexBuilder.getInstance();
    for (int idx = 0; idx < features.size(); idx++) {
      MapProjection proj = src.getProjection();
      FeatureStyle feature = features.get(idx);
      Geometry geometry = feature.getGeometry();
      int count = geometry.getPointCount();
      // Geometry with fewer than two points is skipped, matching reserveSpace, which reserves
      // nothing for it.
      if (count < 2) {
        continue;
      }
      currentRoad = feature.getRoadStyle();
      Transform xform = proj.getTransform();
      int tileSize = proj.getTileSize();

      if (!multiZoom) {
        vertexBuilder.addPolyline(geometry, scale, true, xform, tileSize, 1.0f,
            polylines, outlines, null);
        // Passes the feature's index idx, the same number render uses as that feature's row when
        // drawing the texture.
        VertexBuilder.addIndexed(count, true, textureLevel, new int[] {idx}, labels);
        continue;
      }
      // e.g. 8 ranges give 2048 / 8 = 256.
      float index = 2048.0f / feature.getRanges();
      vertexBuilder.addPolyline(geometry, scale, true, xform, tileSize, index,
          polylines, outlines, labels);
    }
  }

  // The last argument is not used.
  RoadTileLayer(Source src, BufferCursor bc, List<FeatureStyle> features,
      Set<String> featureIds, int tileSize) {
    this(src, bc, features, featureIds);
  }

  public static void setStaticScale(float scale) {
    staticScale = scale;
  }

  private static synchronized Texture getCachedTexture(RenderContext ctx, TextureKey key) {
    Map<TextureKey, Texture> cache = textureCache.get(ctx);
    if (cache == null) {
      return null;
    }
    return cache.get(key);
  }

  private static final int BLEND_ENV_MODE = 8448;

  /**
   * Applies roads state to the context.
   *
   * @param ctx the current context
   */
  public static void applyRoadState(RenderContext ctx) {
    GL10 gl = ctx.getGl();
    ctx.unbindBuffers();
    gl.glBlendFunc(1, 0x303); // GL_ONE, GL_ONE_MINUS_SRC_ALPHA
    gl.glTexEnvx(8960, 8704, BLEND_ENV_MODE);
    // 0x10000 is 1.0 in glColor4x's fixed-point form, so the color is reset to opaque white before
    // roads draw.
    ctx.getGl().glColor4x(0x10000, 0x10000, 0x10000, 0x10000);
  }

  private static synchronized void putCachedTexture(RenderContext ctx, TextureKey key,
      Texture tex) {
    Map<TextureKey, Texture> cache = textureCache.get(ctx);
    if (cache == null) {
      cache = new HashMap<TextureKey, Texture>();
      textureCache.put(ctx, cache);
    }
    cache.put(key, tex);
  }

  private static void drawSegments(ArrayList<StrokeSegment> segs,
      Canvas canvas, Paint paint, float lineCenter, float yOrig, float scale, int nRanges) {
    // Rows covered by a pattern entry of 16; e.g. a 16-row bitmap with 4 ranges gives 16 / 4 * 16
    // = 64.
    float dashSize = (float) canvas.getHeight() / nRanges * 16.0f;

    for (int idx = 0; idx < segs.size(); ++idx) {
      StrokeSegment segment = segs.get(idx);

      // Offset and width are scaled to pixels, and half the width goes each side of lineStart.
      float lineStart = lineCenter + segment.offset * scale;
      float lineWidth = 0.5f * segment.width * scale;

      paint.setColor(segment.color);

      int[] dashPattern = segment.dashes;
      if (dashPattern == null) {
        // A single-range style fills one row, drawn through its pixel center at yOrig + 0.5;
        // otherwise the stroke spans the full height.
        if (nRanges == 1) {
          canvas.drawLine(lineStart - lineWidth, yOrig + 0.5f,
              lineStart + lineWidth, yOrig + 0.5f, paint);
        } else {
          canvas.drawRect(lineStart - lineWidth, 0,
              lineStart + lineWidth, canvas.getHeight(), paint);
        }
        continue;
      }
      float dashStart = yOrig;
      // Dashes and gaps alternate across the whole pattern run.
      boolean draw = true;
      for (int len = 0; len < nRanges; ) {
        // An odd-length pattern is walked twice so draw flips an even number of times and each
        // pass starts on a dash; e.g. {3} draws 3 then skips 3, and the outer loop repeats until
        // len reaches nRanges.
        for (int z = 0; z < dashPattern.length % 2 + 1; z++) {
          for (int q : dashPattern) {
            float dashEnd = dashStart + (q / 16.0f) * dashSize;
            len += q;
            if (draw) {
              canvas.drawRect(lineStart - lineWidth, dashStart,
                  lineStart + lineWidth, dashEnd, paint);
            }
            draw = !draw;
            dashStart = dashEnd;
          }
        }
      }
    }
  }

  static boolean reserveSpace(Geometry geometry, BufferCursor bc) {
    int polyWidth = 5;
    int edges = geometry.getPointCount() - 1;
    if (edges <= 0) {
      return true;
    }
    int verts = edges * polyWidth;
    // The limit applies only to a non-empty cursor, so a single geometry above 16384 is still
    // accepted into an empty one.
    if (bc.byteCount > 0 && bc.byteCount + verts > 16384) {
      return false;
    }
    bc.byteCount += verts;
    // e.g. 4 points give 3 edges: 15 vertices and (9 - 1) * 3 = 24 indices, plus 3 more if the
    // geometry is closed.
    bc.indexCount += (edges * 3 - 1) * 3;
    if (geometry.isClosed()) {
      bc.indexCount += 3;
    }
    return true;
  }

  private static synchronized void removeCachedTexture(RenderContext ctx, TextureKey key) {
    Map<TextureKey, Texture> cache = textureCache.get(ctx);
    if (cache != null) {
      cache.remove(key);
    }
  }

  private final void releaseTexture(RenderContext ctx) {
    if (cachedTexture != null) {
      cachedTexture.release();
      // Other layers may still use the shared texture; the entry is removed only once the count
      // reads 0, so the next layer with this key rebuilds it.
      if (cachedTexture.getRefCount() == 0) {
        removeCachedTexture(ctx, cacheKey);
      }
      cachedTexture = null;
    }
  }

  @Override
  public final void releaseGl(RenderContext ctx) {
    releaseTexture(ctx);
    polylines.releaseGl(ctx);
    outlines.releaseGl(ctx);
    labels.releaseGl(ctx);
  }

  @Override
  public final int getSizeBytes() {
    int size = 0;
    size += polylines.getVertexCount();
    size += outlines.getIndexCount();
    size += labels.getByteSize();
    if (cachedTexture != null) {
      size += cachedTexture.getSizeBytes();
    }
    return size;
  }

  @Override
  public final int getEstimatedBytes() {
    int size = 608;
    for (FeatureStyle style : roadList) {
      size += style.getByteSize();
    }
    size += polylines.getEstimatedBytes();
    size += outlines.getOutlineBytes();
    size += labels.getLabelBytes();
    return size;
  }

  @Override
  public final void unloadGl(RenderContext ctx) {
    releaseTexture(ctx);
    polylines.unloadGl(ctx);
    outlines.unloadGl(ctx);
    labels.unloadGl(ctx);
  }

  @Override
  public final void render(RenderContext ctx, FrameInfo frame, RenderState state) {
    if (!state.getCurrentLayer().isActive()) {
      return;
    }
    if (currentRoad != null && state.getCurrentLayer().getLabelFor(currentRoad) == null) {
      return;
    }
    float zoom = frame.getZoom();
    // Each half zoom level above the tile's zoom adds one; e.g. zoom 15.6 on a zoom-15 tile gives
    // 1.2, rounding to 1, while lower zooms clamp to 0.
    float frac = (zoom - tileKey.getZoom()) / 0.5f;
    int ranges = Math.round(frac);
    int range = Math.max(0, ranges);

    Texture texture = cachedTexture;
    if (texture == null) {
      // Attempt to retrieve a texture image from the cache.
      // If there is no cachedTexture, render the entire texture again.
      cachedTexture = getCachedTexture(ctx, cacheKey);
      if (cachedTexture == null) {
        // textureSize columns by 2^textureLevel rows, cleared to transparent so texels no segment
        // touches draw nothing.
        Bitmap bitmap = Bitmap.createBitmap(textureSize, 1 << textureLevel, Bitmap.Config.ARGB_4444);
        bitmap.eraseColor(0x00000000);
        List<FeatureStyle> styles = roadList;
        float yOffset = pixelScale;
        boolean multiZoom = this.multiZoom;

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(1.0f);
        paint.setAntiAlias(true);

        float lineCenter = bitmap.getWidth() * 0.5f;
        // Multi-range layers draw only the first style, since the builder batches them only while
        // their TextureKey stays equal.
        int count = multiZoom ? 1 : styles.size();
        float pos = 0;
        for (int idx = 0; idx < count; ++idx) {
          FeatureStyle combine = styles.get(idx);
          int nRanges = combine.getRanges();
          pos = idx;
          ArrayList<StrokeSegment> segments1 = combine.getMultiRanges();
          drawSegments(segments1, canvas, paint, lineCenter, pos, yOffset, nRanges);

          ArrayList<StrokeSegment> segments2 = combine.getSegments();
          drawSegments(segments2, canvas, paint, lineCenter, pos, yOffset, nRanges);
        }
        cachedTexture = new Texture(ctx);
        putCachedTexture(ctx, cacheKey, cachedTexture);
        cachedTexture.setSmooth(true);
        cachedTexture.setMipmapped(true);
        cachedTexture.upload(bitmap);
        bitmap.recycle();
      } else {
        // A cache hit adds a reference so releaseTexture's count covers every layer using the
        // texture.
        cachedTexture.addRef();
      }
    }

    // Zoom the texture with the GL matrix.
    if (range != 0) {
      // Scales texture coordinates about their center (0.5, 0.5): x by 1 + range, and y too only
      // for multi-range layers; e.g. range 1 doubles them.
      ctx.getGl().glMatrixMode(5890);
      ctx.getGl().glLoadIdentity();
      ctx.getGl().glTranslatef(0.5f, 0.5f, 0);
      ctx.getGl().glScalef(1.0f + range, multiZoom ? 1 + range : 1.0f, 0);
      ctx.getGl().glTranslatef(-0.5f, -0.5f, 0);
      ctx.getGl().glMatrixMode(5888);
    }

    // Draw the buffers
    cachedTexture.bind(ctx.getGl());
    polylines.setupGl(ctx);
    labels.setupGl(ctx);
    outlines.drawIndexed(ctx, 4);

    // Reset the GL matrix for texture.
    if (range != 0) {
      ctx.getGl().glMatrixMode(5890);
      ctx.getGl().glLoadIdentity();
      ctx.getGl().glMatrixMode(5888);
    }
  }
}
