/*
 * Draws four vertices as an outline using GL state that prepareOutline sets up. prepareOutline
 * must run first, because render draws only when the static lineReady flag it records is true.
 */
package com.google.android.m4b.maps.render2;

import com.google.android.m4b.maps.camera.FrameInfo;
import com.google.android.m4b.maps.gl.RenderContext;
import com.google.android.m4b.maps.n0.ViewState;
import com.google.android.m4b.maps.render.RenderState;
import com.google.android.m4b.maps.render.TileLayer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws an outline with lines.
 */
public final class OutlineRenderer implements Renderable {
  static final OutlineRenderer INSTANCE = new OutlineRenderer();

  /**
   * Static, so one flag is shared by every caller and holds whatever the last prepareOutline call
   * found.
   */
  private static boolean lineReady;

  /**
   * Prepares the GL state for drawing the outline.
   *
   * @param ctx the current RenderContext
   * @param state current render state
   */
  public static void prepareOutline(RenderContext ctx, RenderState state) {
    GL10 gl = ctx.getGl();
    ViewState viewState = ((TileLayer) state.getCurrentLayer().getTileLayer()).getViewState();
    lineReady = viewState.hasLines();
    if (lineReady) {
      viewState.applyState(gl);
      gl.glLineWidth(5.0f);
      ctx.lineState.apply(ctx);
    }
  }

  @Override
  public final void render(RenderContext ctx, FrameInfo frame, RenderState state) {
    if (!lineReady) {
      return;
    }
    ctx.getGl().glDrawArrays(2, 0, 4);
  }

  /**
   * Nothing to free: the renderer owns no GL objects.
   */
  @Override
  public final void releaseGl(RenderContext ctx) {
  }

  @Override
  public final void unloadGl(RenderContext ctx) {
  }
}
