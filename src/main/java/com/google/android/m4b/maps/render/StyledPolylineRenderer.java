/*
 * Turns a polyline into a textured triangle mesh drawn in overlay pass 0, with optional bitmap
 * caps at its ends. updateLines cuts the line into pieces: it simplifies it for the zoom, splits
 * it where a segment wraps across the world edge, and clips it to bounds around the view and to
 * copies of those bounds one world width east and west. buildMesh turns the pieces into vertex,
 * texture and index buffers relative to tileBounds. draw runs both before drawing the mesh and the
 * caps. Setters take the object lock and set dirty, and buildMesh consumes that flag.
 */
package com.google.android.m4b.maps.render;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.m4b.maps.buffer.IndexBuffer;
import com.google.android.m4b.maps.buffer.TexCoordBuffer;
import com.google.android.m4b.maps.buffer.VertexBuffer;
import com.google.android.m4b.maps.camera.Camera;
import com.google.android.m4b.maps.geometry.Bounds;
import com.google.android.m4b.maps.geometry.Point;
import com.google.android.m4b.maps.geometry.Polyline;
import com.google.android.m4b.maps.gl.GlCanvas;
import com.google.android.m4b.maps.gl.GlMath;
import com.google.android.m4b.maps.gl.PolylineMeshBuilder;
import com.google.android.m4b.maps.gl.Texture;
import com.google.android.maps.model.PatternItem;
import com.google.android.m4b.maps.shapes.PolylineClipper;
import com.google.android.m4b.maps.util.LogUtil;
import com.google.android.m4b.maps.util.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Renders a polyline with end caps on a GL canvas.
 */
public class StyledPolylineRenderer extends Overlay {

  private static final String TAG = "q2";

  // Offsets of one world width, used for copies of lines wrapped across the date line.
  private static final Point FORWARD_OFFSET = new Point(0x40000000, 0);
  private static final Point BACKWARD_OFFSET = new Point(-0x40000000, 0);

  /**
   * Draws one cap bitmap as a textured quad at a world point. It keeps the texture for the last
   * bitmap and rebuilds it only when a different Bitmap instance arrives.
   */
  static final class CapDrawer {
    private Bitmap bitmap = null;
    private Texture texture = null;
    /**
     * Holds the four texture-coordinate pairs of the quad's corners.
     */
    private final TexCoordBuffer vertexBuffer = new TexCoordBuffer(8);

    public final void release(GlCanvas canvas) {
      vertexBuffer.release(canvas);
      bitmap = null;
      if (texture != null) {
        texture.release();
        texture = null;
      }
    }

    public final void draw(GlCanvas canvas, Camera camera, Bitmap bitmap,
        Point worldOrigin, float scale, float angle) {
      // The check is by reference, so new pixels drawn into the same Bitmap object are not
      // reloaded.
      if (this.bitmap != bitmap) {
        // Rebuild the texture for the new bitmap.
        this.bitmap = bitmap;
        vertexBuffer.clear(canvas);
        if (texture != null) {
          texture.release();
          texture = null;
        }
        // A null or zero-sized bitmap leaves texture null, and the early return below then draws
        // nothing.
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
          texture = new Texture(canvas);
          texture.setSmoothing(true);
          texture.setClampToEdge(true);
          texture.load(bitmap);
          texture.finishLoading();
          vertexBuffer.reserve(8);
          float width = texture.getWidth();
          float height = texture.getHeight();
          // The corners are in triangle-strip order, (0,0), (0,h), (w,0), (w,h), using the loaded
          // texture's own width and height.
          vertexBuffer.add(0, 0);
          vertexBuffer.add(0, height);
          vertexBuffer.add(width, 0);
          vertexBuffer.add(width, height);
        }
      }

      if (texture == null) {
        return;
      }

      // Draw the texture.
      GL10 gl = canvas.getGl();
      gl.glPushMatrix();
      SkyPainter.applyPointTransform(gl, camera, worldOrigin, camera.getPixelSize());
      canvas.beginDraw();
      gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
      gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_REPLACE);
      texture.bind(gl);
      canvas.quadVertices.bind(canvas);
      vertexBuffer.bind(canvas);
      // GL applies the later scale to vertices first, so the quad is sized to half the bitmap
      // dimensions times scale and then rotated by angle about the cap point.
      gl.glRotatef(angle, 0, 0, 1);
      gl.glScalef(bitmap.getWidth() * 0.5f * scale, bitmap.getHeight() * 0.5f * scale, 1);
      gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
      gl.glPopMatrix();
    }
  }

  private final CapDrawer startCapDrawer = new CapDrawer();
  private final CapDrawer endCapDrawer = new CapDrawer();
  private final Point scratchPoint = new Point();

  /**
   * Passed to every tolerance lookup when the line is simplified.
   */
  private final boolean isStrokeless;
  private int startCapType;
  private int startCapOffset;
  private int endCapOffset;

  private Bitmap startBitmap = null;
  private Bitmap endBitmap = null;
  /**
   * The start bitmap's reference width: the cap is drawn at lineWidth / refWidth of the bitmap's
   * size.
   */
  private float refWidth;
  /**
   * Serves the end bitmap in the same way refWidth serves the start bitmap.
   */
  private float texturePxWidth;

  private final Polyline baseLine;
  /**
   * The clipped pieces that updateLines rebuilds; buildMesh and the cap drawing read them.
   */
  private final List<Polyline> lines;
  /**
   * The region the pieces were clipped to, which is also the mesh origin and unit size. It is null
   * until updateLines first runs, which forces the first re-tile.
   */
  private Bounds tileBounds;
  private float lineWidth;
  private int jointType;
  private final List<PatternItem> patternItems = new ArrayList<PatternItem>();
  private final PolylineMeshBuilder.StrokePattern strokePattern =
      new PolylineMeshBuilder.StrokePattern();
  /**
   * True when setPattern received null. It selects addLine with cap offsets; false selects
   * addPatternedLine.
   */
  private boolean hasPattern;
  private boolean dirty; // updated as required at draw time

  /**
   * Camera scale at the last re-tile, compared against in updateLines.
   */
  private float lastZoomScale;
  /**
   * Camera scale at the last successful mesh build, compared against in needsRebuild.
   */
  private float lastWidthScale;
  /**
   * Cached simplifications of baseLine: the first at the zoom-10 tolerance, the second derived
   * from it at the zoom-6 tolerance. Both are built lazily the first time the zoom is at or below
   * 10.
   */
  private Polyline startCapStyle;
  private Polyline endCapStyle;
  private final VertexBuffer meshBuffer;
  private final TexCoordBuffer textureBuffer;
  private final IndexBuffer indexBuffer;

  public StyledPolylineRenderer(Polyline baseLine, float lineWidth, int startCapType,
      int startCapOffset, int endCapOffset, int jointType, PatternItem[] pattern,
      boolean isStrokeless) {
    this.baseLine = baseLine;
    this.lineWidth = lineWidth;
    this.startCapType = startCapType;
    this.startCapOffset = startCapOffset;
    this.endCapOffset = endCapOffset;
    this.jointType = jointType;
    setPattern(pattern);
    this.isStrokeless = isStrokeless;
    lines = new ArrayList<Polyline>();
    // The buffers' starting capacity comes from the unsimplified base line.
    int nVertices = PolylineMeshBuilder.vertexCount(baseLine);
    int nIndices = PolylineMeshBuilder.indexCount(baseLine);
    meshBuffer = new VertexBuffer(nVertices);
    textureBuffer = new TexCoordBuffer(nVertices);
    indexBuffer = new IndexBuffer(nIndices);
  }

  public StyledPolylineRenderer(Polyline baseLine, float lineWidth,
      int startCapType, int startCapOffset, int endCapOffset, int jointType, PatternItem[] pattern) {
    // This overload passes the cap offsets it receives and draws the stroke.
    this(baseLine, lineWidth, startCapType, startCapOffset, endCapOffset, jointType, pattern,
        false);
  }

  /**
   * These getters lock so the rendering code sees the values that setters on other threads wrote.
   */
  private synchronized float getLineWidth() {
    return lineWidth;
  }

  private synchronized int getStartCapType() {
    return startCapType;
  }

  private synchronized int getStartCapOffset() {
    return startCapOffset;
  }

  private synchronized int getEndCapOffset() {
    return endCapOffset;
  }

  private synchronized int getJointType() {
    return jointType;
  }

  /**
   * Frees the mesh buffers and both cap textures, and sets dirty so the next draw rebuilds the
   * mesh even if the scale has not moved.
   */
  @Override
  public void releaseResources(GlCanvas canvas) {
    meshBuffer.release(canvas);
    indexBuffer.release(canvas);
    textureBuffer.release(canvas);
    startCapDrawer.release(canvas);
    endCapDrawer.release(canvas);
    synchronized (this) {
      dirty = true;
    }
  }

  public synchronized void setLineWidth(float lineWidth) {
    this.lineWidth = lineWidth;
    dirty = true;
  }

  @Override
  public void onDestroy(GlCanvas canvas) {
    releaseResources(canvas);
  }

  @Override
  public boolean prepare(Camera camera, GlCanvas canvas) {
    updateLines(camera);
    return true;
  }

  private void updateLines(Camera camera) {
    boolean doUpdate = true;
    if (tileBounds != null) {
      // Re-tile if zoom has changed by 2x or the visible region leaves tileBounds.
      float zoomScale = camera.getScale();
      // For example, with lastZoomScale 4, a re-tile happens only when the scale goes above 8 or
      // below 2, or when the visible footprint leaves tileBounds.
      doUpdate = zoomScale > lastZoomScale * 2 || zoomScale < lastZoomScale / 2;
      doUpdate = doUpdate || !tileBounds.contains(camera.getVisibleRegion().getFootprint());
    }
    if (!doUpdate) {
      return;
    }

    this.lines.clear();
    Polyline baseLine;
    float zoom = camera.getZoom();
    // Above zoom 10 the full line is used; from above 6 up to 10 the first cached simplification
    // is used; at 6 or below, the coarser one.
    if (zoom > 10) {
      baseLine = this.baseLine;
    } else {
      if (startCapStyle == null) {
        startCapStyle = this.baseLine.simplify(
            LineSimplifier.toleranceForZoom(10, isStrokeless));
        endCapStyle = startCapStyle.simplify(
            LineSimplifier.toleranceForZoom(6, isStrokeless));
      }
      baseLine = zoom > 6 ? startCapStyle : endCapStyle;
    }

    Bounds southwestTile = camera.getVisibleRegion().getBounds();
    int sizeX = southwestTile.getWidth();
    int sizeY = southwestTile.getHeight();
    Point topLeft;
    Point bottomRight;
    // Otherwise the bounds extend four view sizes on each side, nine view sizes in all, and a side
    // larger than a ninth of 2^30 would exceed one world width. In that case the bounds span
    // exactly 2^30 in x around the view center and cover y from -2^30 to 2^30-1. For example, a
    // view 1000 wide gives bounds 9000 wide.
    if (sizeX > (1 << 30) / 9 || sizeY > (1 << 30) / 9) {
      topLeft = new Point(southwestTile.getCenter().getX() - (1 << 29),
          -(1 << 30));
      bottomRight = new Point(
          southwestTile.getCenter().getX() + ((1 << 29) - 1),
          (1 << 30) - 1);
    } else {
      Point tileSize = new Point(sizeX * 4, sizeY * 4);
      topLeft = southwestTile.getMin().subtract(tileSize);
      bottomRight = southwestTile.getMax().add(tileSize);
    }
    tileBounds = new Bounds(topLeft, bottomRight);

    List<Polyline> tiledLines;
    List<Polyline> look = new ArrayList<Polyline>();
    // The tolerance uses the next whole zoom level above the camera's zoom.
    Polyline baseWithPoints = baseLine.simplify(
        LineSimplifier.toleranceForZoom((int) camera.getZoom() + 1, isStrokeless));
    // A line with fewer than two points is passed on whole and not split.
    if (baseWithPoints.size() < 2) {
      tiledLines = Collections.singletonList(baseWithPoints);
    } else {
      tiledLines = new ArrayList<Polyline>();
      Polyline.Builder builder = new Polyline.Builder(
          baseWithPoints.size());

      Point prev = baseWithPoints.pointAt(0);
      builder.add(prev);
      Point pointAt = new Point();
      // For each step, the direct x distance is compared with the distance around the world, which
      // is 2^30. When going around is shorter, the segment crosses the world edge. The current
      // piece then ends at the edge, at the interpolated y, and a new piece starts at the opposite
      // edge at the same y.
      for (int i = 1; i < baseWithPoints.size(); i++) {
        baseWithPoints.copyPoint(i, pointAt);
        if (pointAt.getX() < prev.getX()) {
          int x0 = prev.getX();
          int x1 = pointAt.getX();
          int dx = x0 - x1;
          // Example: x0 = 2^29-100 and x1 = -2^29+50 give dx = 2^30-150 and dxWrap = 150, so the
          // step wraps. dx0 = 100, and y = prevY + dy·100/150. The piece ends at x = 2^29-1 and
          // the next starts at -2^29.
          int dxWrap = (1 << 30) + x1 - x0;
          if (dxWrap < dx) {
            int dx0 = (1 << 29) - x0;
            int dy = pointAt.getY() - prev.getY();
            int y = prev.getY()
                + (int) Math.round(((double) dy) * dx0 / dxWrap);
            builder.add(new Point(
                (1 << 29) - 1, y));
            tiledLines.add(builder.build());
            builder.clear();
            builder.add(new Point(-(1 << 29), y));
          }
        } else if (pointAt.getX() > prev.getX()) {
          int x0 = prev.getX();
          int x1 = pointAt.getX();
          int dx = x1 - x0;
          int dxWrap = (1 << 30) + x0 - x1;
          if (dxWrap < dx) {
            int dx0 = (1 << 29) + x0;
            int dy = pointAt.getY() - prev.getY();
            int y = prev.getY()
                + (int) Math.round(((double) dy) * dx0 / dxWrap);
            builder.add(new Point(
                -(1 << 29), y));
            tiledLines.add(builder.build());
            builder.clear();
            builder.add(new Point(
                (1 << 29) - 1, y));
          }
        }
        builder.add(pointAt);
        prev.set(pointAt);
      }
      Polyline lastLine = builder.build();
      if (lastLine.size() >= 2) {
        tiledLines.add(lastLine);
      }
    }

    // Each piece is clipped three times: to tileBounds; to tileBounds shifted one world east, with
    // the result shifted back west; and to tileBounds shifted one world west, with the result
    // shifted back east. Parts of the line in the neighbouring world copies that line up with the
    // view therefore land inside tileBounds.
    for (Polyline line : tiledLines) {
      PolylineClipper combiner = new PolylineClipper(tileBounds);
      combiner.clip(line, look);
      this.lines.addAll(look);
      look.clear();
      Bounds forwardBounds = new Bounds(
          topLeft.add(FORWARD_OFFSET),
          bottomRight.add(FORWARD_OFFSET));
      combiner = new PolylineClipper(forwardBounds);
      combiner.clip(line, look);
      for (Polyline copy : look) {
        this.lines.add(copy.translate(BACKWARD_OFFSET));
      }
      look.clear();
      Bounds backwardBounds = new Bounds(
          topLeft.add(BACKWARD_OFFSET),
          bottomRight.add(BACKWARD_OFFSET));
      combiner = new PolylineClipper(backwardBounds);
      combiner.clip(line, look);
      for (Polyline copy : look) {
        this.lines.add(copy.translate(FORWARD_OFFSET));
      }
      look.clear();
    }
    lastZoomScale = camera.getScale();

    // New pieces and a new origin make the current mesh stale.
    synchronized (this) {
      dirty = true;
    }
  }

  @Override
  public LayerType getLayerType() {
    return LayerType.UNUSED;
  }

  /**
   * Rejects a null bitmap, and a refWidth that is not above zero, including NaN. The setter does
   * not set dirty, because caps are drawn from the current bitmap on every frame.
   */
  public synchronized void setStartBitmap(Bitmap bitmap, float refWidth) {
    Preconditions.checkArgument(refWidth > 0,
        new StringBuilder(38).append("Non-positive refWidth: ").append(refWidth).toString());
    Preconditions.checkNotNull(bitmap, "bitmap");
    this.startBitmap = bitmap;
    this.refWidth = refWidth;
  }

  /**
   * The end bitmap's reference width is stored in texturePxWidth.
   */
  public synchronized void setEndBitmap(Bitmap bitmap, float refWidth) {
    Preconditions.checkArgument(refWidth > 0,
        new StringBuilder(38).append("Non-positive refWidth: ").append(refWidth).toString());
    Preconditions.checkNotNull(bitmap, "bitmap");
    this.endBitmap = bitmap;
    this.texturePxWidth = refWidth;
  }

  /**
   * The setter does not set dirty: draw passes this value to Overlay.applyColor on every frame, so
   * the mesh does not depend on it.
   */
  public synchronized void setStartCapType(int capType) {
    this.startCapType = capType;
  }

  /**
   * Cap offsets and joint type go into the mesh, so changing them sets dirty.
   */
  public synchronized void setStartCapOffset(int capOffset) {
    this.startCapOffset = capOffset;
    dirty = true;
  }

  public synchronized void setEndCapOffset(int capOffset) {
    this.endCapOffset = capOffset;
    dirty = true;
  }

  public synchronized void setJointType(int jointType) {
    this.jointType = jointType;
    dirty = true;
  }

  /**
   * Reading dirty also clears it, so a pending change causes one rebuild. Without it, the mesh is
   * rebuilt when the scale has moved past 1.25× either way since the last build; for example, from
   * 2 it must go above 2.5 or below 1.6.
   */
  private boolean needsRebuild(Camera camera) {
    synchronized (this) {
      if (dirty) {
        dirty = false;
        return true;
      }
    }

    // Rebuild the stroke and line if zoom has changed by > 1.25x.
    float zoomScale = camera.getScale();
    return zoomScale > lastWidthScale * 1.25f
        || zoomScale < lastWidthScale / 1.25f;
  }

  private void buildMesh(GlCanvas canvas, Camera camera) {
    if (!needsRebuild(camera)) {
      return;
    }

    // Build the pixel-based mesh.
    meshBuffer.clear(canvas);
    // The buffers are cleared before the checks below, so any early return leaves an empty mesh
    // that draw skips, and lastWidthScale is left as it was.
    indexBuffer.clear(canvas);
    textureBuffer.clear(canvas);
    float pixelSize = camera.getPixelSize();
    if (pixelSize <= 0) {
      if (LogUtil.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, new StringBuilder(34).append("Invalid pixelSize: ").append(pixelSize).toString());
      }
      return;
    }

    // Half of the stroke width, in world units.
    final float halfStrokePx;
    float lineWidthPx = getLineWidth();
    if (lineWidthPx <= 0) {
      if (LogUtil.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, new StringBuilder(41).append("Zero/Invalid lineWidthPx: ").append(lineWidthPx).toString());
      }
      return;
    }
    // Converts screen pixels to world units: a line width of 10 with pixelSize 4 gives 20, and 8/7
    // of that is about 22.86.
    halfStrokePx = 0.5f * lineWidthPx * pixelSize;

    // Half width scaled by 8/7.
    float halfAntiAliasedLineWidth = 1.14285714286f * halfStrokePx;
    // The same minimum point and width are passed to applyTileTransform in draw, so the mesh
    // coordinates and the transform match.
    Point origin = tileBounds.getMin();
    int unitSize = tileBounds.getWidth();
    if (unitSize <= 0) {
      // Invalid unit size.
      if (LogUtil.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, new StringBuilder(29).append("Invalid unitSize: ").append(unitSize).toString());
      }
      return;
    }
    boolean hasPattern;
    // Under the lock, the flag is copied and strokePattern is rebuilt from patternItems at the
    // full anti-aliased width. If the flag is false and the pattern comes out empty, the build
    // stops.
    synchronized (this) {
      hasPattern = this.hasPattern;
      strokePattern.reset();
      if (!hasPattern) {
        strokePattern.build(this.patternItems, pixelSize,
            2 * halfAntiAliasedLineWidth);
        if (strokePattern.isEmpty()) {
          if (LogUtil.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, "Empty strokePattern");
          }
          return;
        }
      }
    }

    float miterLimit = GlMath.miterLimit(halfAntiAliasedLineWidth, 0.5f * pixelSize);
    if (hasPattern) {
      // The first piece gets the start cap offset and the last gets the end cap offset; a single
      // piece gets both, and middle pieces get zero.
      for (int i = 0; i < lines.size(); i++) {
        PolylineMeshBuilder.addLine(lines.get(i),
            halfAntiAliasedLineWidth,
            (i == 0) ? getStartCapOffset() : 0,
            (i == lines.size() - 1) ? getEndCapOffset() : 0,
            getJointType(),
            miterLimit,
            origin,
            unitSize,
            meshBuffer,
            indexBuffer,
            textureBuffer);
      }
    } else {
      for (Polyline line : lines) {
        PolylineMeshBuilder.addPatternedLine(line,
            halfAntiAliasedLineWidth,
            strokePattern,
            getJointType(),
            miterLimit,
            origin,
            unitSize,
            meshBuffer,
            indexBuffer,
            textureBuffer);
      }
    }
    // Recorded only after a completed build, which is the baseline for the 1.25× check.
    lastWidthScale = camera.getScale();
  }

  /**
   * With null, the item list is left empty and the flag is set; otherwise the given items are
   * added to the list. Either way the mesh is rebuilt.
   */
  public synchronized void setPattern(PatternItem[] pattern) {
    patternItems.clear();
    if (pattern == null) {
      hasPattern = true;
    } else {
      hasPattern = false;
      patternItems.addAll(Arrays.asList(pattern));
    }
    dirty = true;
  }

  /**
   * Stops start cap drawing; the cap drawer keeps its texture until releaseResources.
   */
  public synchronized void clearStartBitmap() {
    this.startBitmap = null;
  }

  public synchronized void clearEndBitmap() {
    this.endBitmap = null;
  }

  @Override
  public void draw(GlCanvas canvas, Camera camera, RenderState state) {
    // Everything this renderer draws happens in pass 0.
    if (state.getPass() != 0) {
      return;
    }

    // The mesh is rebuilt only after the pieces and tileBounds are current for this camera.
    updateLines(camera);

    // Build the mesh.
    buildMesh(canvas, camera);

    // Draw the line.
    if (meshBuffer.size() > 0) {
      GL10 gl = canvas.getGl();
      // Positions the mesh with the same tileBounds origin and width that buildMesh used.
      gl.glPushMatrix();

      // Set the model transform.
      SkyPainter.applyTileTransform(gl, camera, tileBounds.getMin(),
          tileBounds.getWidth());
      canvas.beginDraw();
      gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
      gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
      // The value set by setStartCapType is what sets the line color here.
      Overlay.applyColor(gl, getStartCapType());

      canvas.getVertexAttributes().select(24).apply(gl);
      meshBuffer.bind(canvas);
      textureBuffer.bind(canvas);
      indexBuffer.draw(canvas, 4 /* GL_TRIANGLES */);

      // In 16.16 fixed point, 1 << 16 is 1.0, so the color goes back to opaque white for later
      // drawing.
      gl.glColor4x(1 << 16, 1 << 16, 1 << 16, 1 << 16);
      gl.glPopMatrix();
    }

    // Draw the start cap.
    if (lines.isEmpty()) {
      return;
    }
    // No caps are drawn when there are no pieces or the width is not positive.
    float lineWidth = getLineWidth();
    if (lineWidth <= 0) {
      return;
    }

    final Bitmap startBitmapCopy;
    final float refWidthCopy;
    // The bitmap and its reference width are read together under the lock so they form a matching
    // pair.
    synchronized (this) {
      startBitmapCopy = startBitmap;
      refWidthCopy = refWidth;
    }
    if (startBitmapCopy != null) {
      Polyline m1 = lines.get(0);
      // A cap needs a piece with at least two points that is not degenerate, so that it has a
      // direction.
      if (m1.size() >= 2 && !m1.isDegenerate()) {
        m1.copyPoint(0, scratchPoint);
        float angle = m1.getStartAngle();
        // The scale is lineWidth / refWidth; with lineWidth 10 and refWidth 5, the bitmap is drawn
        // at twice its size. The start cap turns by +90° from the line's start angle, and the end
        // cap by -90°.
        startCapDrawer.draw(canvas, camera,
            startBitmapCopy, scratchPoint,
            lineWidth / refWidthCopy,
            (float) Math.toDegrees(angle) + 90);
      }
    }

    // Draw the end cap.
    final Bitmap endBitmapCopy;
    final float texturePxWidthCopy;
    synchronized (this) {
      endBitmapCopy = endBitmap;
      texturePxWidthCopy = texturePxWidth;
    }
    if (endBitmapCopy != null) {
      Polyline m2 = lines.get(lines.size() - 1);
      if (m2.size() >= 2 && !m2.isDegenerate()) {
        // The end cap sits at the last point of the last piece.
        m2.copyLastPoint(scratchPoint);
        float angle = m2.getEndAngle();
        endCapDrawer.draw(canvas, camera,
            endBitmapCopy, scratchPoint,
            lineWidth / texturePxWidthCopy,
            (float) Math.toDegrees(angle) - 90);
      }
    }
  }
}
