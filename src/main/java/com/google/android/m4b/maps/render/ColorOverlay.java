/*
 * Paints a translucent colour quad chosen per map type. layerColors holds one colour per MapType
 * index: setAllColors fills every slot and disableLayer puts a sentinel in one slot. draw looks up
 * the slot for the render state's map type and blends a unit quad with that colour, only on pass
 * 0.
 */
package com.google.android.m4b.maps.render;

import com.google.android.m4b.maps.camera.MapViewport;
import com.google.android.m4b.maps.gl.GlUtil;
import com.google.android.m4b.maps.gl.RenderCanvas;

import java.util.Arrays;

import javax.microedition.khronos.opengles.GL10;

public class ColorOverlay extends Overlay {
  /**
   * Sized MAX_INDEX + 1 so every index from 0 to MAX_INDEX has a slot; slots start at 0, which
   * draw treats as nothing to paint.
   */
  private int[] layerColors = new int[MapType.MAX_INDEX + 1];
  private LayerType layerType;

  public ColorOverlay(LayerType layerType) {
    this.layerType = layerType;
  }

  @Override
  public final LayerType getLayerType() {
    return layerType;
  }

  public final void disableLayer(MapType mapType, int zoom) {
    // The zoom argument is not used.
    layerColors[mapType.getIndex()] = Integer.MIN_VALUE;
  }

  public void setAllColors(int color) {
    Arrays.fill(layerColors, color);
  }

  @Override
  public final void draw(RenderCanvas canvas, MapViewport viewport, RenderState renderState) {
    int layerColor = layerColors[renderState.getMapType().getIndex()];
    // Both 0 and the Integer.MIN_VALUE sentinel written by disableLayer mean no quad, as does any
    // pass after the first.
    if (renderState.getPassIndex() > 0 || layerColor == 0 || layerColor == Integer.MIN_VALUE) {
      return;
    }

    GL10 gl = canvas.getGl();
    gl.glPushMatrix();
    // The current matrix is reset to identity and pushed one unit back along z, so the quad
    // ignores the map transform; the pop at the end restores the caller's matrix.
    gl.glLoadIdentity();
    gl.glTranslatef(0, 0, -1);

    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    GlUtil.setColor(gl, layerColor);
    canvas.unitQuad.bind(canvas);
    gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
    gl.glPopMatrix();
  }
}
