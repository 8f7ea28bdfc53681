/*
 * Builds and draws a six-vertex triangle strip, tinted with colours derived from the NORMAL or
 * NIGHT clear colour, only when the camera's tilt plus half its field of view passes a horizon
 * angle. prepare sets needsUpdate every time; draw rebuilds the strip when that flag is set or the
 * map type changed. NONE, RASTER_ONLY, zero tilt or a view below the horizon leave the strip
 * empty, and draw then returns. The vertices are blended with night colours for NIGHT and day
 * colours otherwise.
 */
package com.google.android.m4b.maps.render;

import com.google.android.m4b.maps.buffer.ColorBuffer;
import com.google.android.m4b.maps.buffer.VertexBuffer;
import com.google.android.m4b.maps.camera.MapViewport;
import com.google.android.m4b.maps.geometry.Matrix4;
import com.google.android.m4b.maps.geometry.Vector3;
import com.google.android.m4b.maps.geometry.ViewFrustum;
import com.google.android.m4b.maps.gl.RenderCanvas;

import javax.microedition.khronos.opengles.GL10;

public final class SkyOverlay extends Overlay {
  /**
   * Tangents of the same 5 and 3 degree offsets that draw subtracts from the maximum tilt, used as
   * slopes to size the strip's middle pair.
   */
  private static final float NORMAL_TILT_SLOPE =
      (float) Math.tan(Math.toRadians(5.0));
  private static final float HYBRID_TILT_SLOPE =
      (float) Math.tan(Math.toRadians(3.0));

  private Vector3 sunVector = new Vector3();
  private int zoomLevel = 1;
  private boolean needsUpdate;
  private MapType mapType = MapType.NONE;

  private final Vector3 skyStart = new Vector3();
  private final Vector3 skyEnd = new Vector3();
  private final VertexBuffer skyVertices = new VertexBuffer(6);
  private final ColorBuffer dayColors = new ColorBuffer(6);
  private final ColorBuffer nightColors;

  public SkyOverlay() {
    int skyColor = packRgb(MapRenderer.getClearColor(MapType.NORMAL));
    // The first two vertices take the packed colour and the last four the same colour with its low
    // byte set by | 0xff.
    dayColors.addColors(skyColor, 2);
    dayColors.addColors(skyColor | 0xff, 4);

    nightColors = new ColorBuffer(6);
    int nightSkyColor = packRgb(MapRenderer.getClearColor(MapType.NIGHT));
    nightColors.addColors(nightSkyColor, 2);
    nightColors.addColors(nightSkyColor | 0xff, 4);
  }

  /**
   * Takes bits 8 to 15 of each of the three entries and places them in bits 24 to 31, 16 to 23 and
   * 8 to 15, leaving the low byte zero for the constructor to fill.
   */
  private static int packRgb(int[] rgb) {
    return ((rgb[0] & 0xff00) << 16) | ((rgb[1] & 0xff00) << 8) | (rgb[2] & 0xff00);
  }

  @Override
  public final boolean prepare(MapViewport currentView, RenderCanvas canvas) {
    needsUpdate = true;
    return true;
  }

  @Override
  public final LayerType getLayerType() {
    return LayerType.SKY;
  }

  @Override
  public final void draw(RenderCanvas canvas, MapViewport viewport, RenderState renderState) {
    MapType requestedMapType = renderState.getMapType();
    // The map type is stored and the flag cleared up front, so the strip is rebuilt once per
    // prepare or map-type change rather than every frame.
    boolean updateSky = needsUpdate || requestedMapType != mapType;

    if (updateSky) {
      mapType = requestedMapType;
      needsUpdate = false;
    }

    if (updateSky) {
      MapType mapType = renderState.getMapType();
      // Reset on every rebuild, so a case that adds no vertices leaves the buffer empty and the
      // draw below returns early.
      skyVertices.reset(canvas);
      if (mapType != MapType.NONE && mapType != MapType.RASTER_ONLY
          && viewport.getTilt() != 0.0f) {
        float tiltStartDegrees = mapType == MapType.HYBRID ? 3.0f : 5.0f;
        float horizon = MapViewport.getMaxTilt(viewport.getTarget().getY()) - tiltStartDegrees;
        // Example: if the maximum tilt is 60 on a normal map, horizon is 55. Tilt 45 with field of
        // view 20 reaches exactly 55 and builds nothing, while tilt 50 reaches 60 and builds the
        // strip.
        if (!(viewport.getTilt() + viewport.getFieldOfView() * 0.5f <= horizon)) {
          zoomLevel = (int) viewport.getZoomScale();
          ViewFrustum frustum = (ViewFrustum) viewport.withTilt(horizon).getFrustum();
          Matrix4 inverseVp = frustum.getLeft();
          sunVector.setFrom(inverseVp, 0);
          skyStart.set(0, 0, 0);
          Matrix4 inverseVpHorizon = frustum.getRight();
          skyEnd.setFrom(inverseVpHorizon, 0);
          Vector3.subtract(skyEnd, sunVector, skyEnd);
          // Three pairs: the start and end points, then both scaled by extent, then the same
          // vectors scaled again by zoomLevel, so the last pair carries both factors.
          skyVertices.add(skyStart, zoomLevel);
          skyVertices.add(skyEnd, zoomLevel);
          float slope = mapType == MapType.HYBRID ? HYBRID_TILT_SLOPE : NORMAL_TILT_SLOPE;
          // Example: a distance of 1000 from the target with the 5 degree slope, about 0.0875,
          // truncates to an extent of 87.
          int extent = (int) (sunVector.distanceTo(viewport.getTarget()) * slope);
          skyStart.scale(extent);
          skyEnd.scale(extent);
          skyVertices.add(skyStart, zoomLevel);
          skyVertices.add(skyEnd, zoomLevel);
          skyStart.scale(zoomLevel);
          skyEnd.scale(zoomLevel);
          skyVertices.add(skyStart, zoomLevel);
          skyVertices.add(skyEnd, zoomLevel);
        }
      }
    }

    if (skyVertices.size() == 0) {
      return;
    }

    GL10 gl = canvas.getGl();
    gl.glPushMatrix();

    // Uses the sunVector and zoomLevel kept from the last rebuild, so frames without a rebuild
    // draw with the same transform.
    SkyPainter.applyTransform(gl, viewport, sunVector, zoomLevel);

    canvas.enableBlend();
    canvas.disableTextures();
    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

    skyVertices.bind(canvas);
    if (renderState.getMapType() == MapType.NIGHT) {
      nightColors.bind(canvas);
    } else {
      dayColors.bind(canvas);
    }

    gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, skyVertices.size());

    gl.glPopMatrix();
  }
}
