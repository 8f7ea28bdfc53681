package com.google.android.m4b.maps.render2;

import com.google.android.m4b.maps.gl.RenderContext;
import com.google.android.m4b.maps.gl.Texture;
import com.google.android.m4b.maps.render.MapType;

/**
 * Represents a renderable label.
 */
interface Placeable {

  /**
   * @return the maximum ascent.
   */
  float getAscent();

  /**
   * @return the label width
   */
  float getWidth();

  /**
   * @return the maximum descent
   */
  float getDescent();

  /**
   * @return the label height
   */
  float getHeight();

  /**
   * @return the label leading
   */
  float getLeading();

  /**
   * Releases resources held by this Placeable.
   */
  void release();

  /**
   * Returns a label texture.
   *
   * @param ctx the current RenderContext
   * @param mapType map type
   * @return a texture representing the label
   */
  Texture buildLabel(RenderContext ctx, MapType mapType);

  /**
   * Returns a plain text label as a texture.
   *
   * @param mapType map type
   * @return a texture representing the label
   */
  Texture buildPlainLabel(MapType mapType);

}
