/*
 * Label text measured once at construction through a LabelFactory; width, ascent, descent and
 * leading are then served from fields. Textures are built on request through the same factory.
 * Rotation and scale come from the Style, defaulting to 0 and 1.0. buildLabel and buildPlainLabel
 * pass the same text, placement, scale data and size, and differ only in how they choose colors.
 */
package com.google.android.m4b.maps.render2;

import com.google.android.m4b.maps.gl.RenderContext;
import com.google.android.m4b.maps.gl.Texture;
import com.google.android.m4b.maps.n0.Style;
import com.google.android.m4b.maps.render.LabelFactory;
import com.google.android.m4b.maps.render.LabelPlacement;
import com.google.android.m4b.maps.render.MapType;

final class StyledLabel implements Placeable {

  private final LabelFactory styleHolder;

  private final String labelText;

  private final int textSize;

  private final Style labelOptions;

  private final int rotation;

  private final LabelPlacement labelStyle;

  private final float labelWidth;

  private final float labelAscent;

  private final float labelDescent;

  private final float labelLeading;

  /**
   * Creates a new styled label.
   *
   * @param styleHolder the {@code LabelFactory} which defines styles
   * @param text the text of the label
   * @param size text size
   * @param opts the label Style
   * @param style the label style
   */
  StyledLabel(LabelFactory styleHolder, String text, int size, Style opts, LabelPlacement style) {
    this.styleHolder = styleHolder;
    this.labelText = text;
    this.textSize = size;
    this.labelOptions = opts;
    this.rotation = labelOptions.hasRotation() ? labelOptions.getRotation().getAngle() : 0;
    float scale = labelOptions.hasScale() ? labelOptions.getScaleData().getScale() : 1.0f;
    this.labelStyle = style;
    float[] measures = styleHolder.measureLabel(text, labelStyle,
        labelOptions != null ? labelOptions.getScaleData() : null, size, true, scale);
    if (style == LabelFactory.LINE) {
      // LINE placement reports 80% of the measured width; e.g. a measured 100 becomes 80.
      labelWidth = 0.8f * measures[0];
    } else {
      labelWidth = measures[0];
    }
    // measureLabel's result is read as width, ascent, descent and leading at indices 0 to 3.
    labelAscent = measures[1];
    labelDescent = measures[2];
    labelLeading = measures[3];
  }

  /**
   * Returns the maximum ascent.
   *
   * @return ascent
   */
  @Override
  public final float getAscent() {
    return labelAscent;
  }

  /**
   * Returns the label width.
   */
  @Override
  public final float getWidth() {
    return labelWidth;
  }

  @Override
  public final float getDescent() {
    return labelDescent;
  }

  @Override
  public final float getHeight() {
    // e.g. ascent 10, descent -3 and leading 1 give 10 + 3 - 1 = 12.
    return labelAscent - labelDescent - labelLeading;
  }

  @Override
  public final float getLeading() {
    return labelLeading;
  }

  /**
   * No GL objects or bitmaps are held here, so there is nothing to free.
   */
  @Override
  public final void release() {
    // Stub method, Nothing todo.
  }

  @Override
  public final Texture buildLabel(RenderContext ctx, MapType mapType) {
    int fillColor = StyleHelper.getTextColor(labelOptions, mapType);
    int outlineColor = StyleHelper.getHaloColor(labelOptions, mapType);
    // A rotated label gets fill color 0, and on HYBRID or NIGHT maps its halo color comes from the
    // rotation instead of the style.
    if (rotation != 0) {
      if (mapType == MapType.HYBRID || mapType == MapType.NIGHT) {
        outlineColor = StyleHelper.getRotatedColor(rotation);
      }
      fillColor = 0;
    }
    return styleHolder.createLabel(ctx, labelText, labelStyle,
        labelOptions != null ? labelOptions.getScaleData() : null, textSize, outlineColor,
        fillColor, rotation);
  }

  @Override
  public final Texture buildPlainLabel(MapType mapType) {
    // Unlike buildLabel, colors come straight from the style even when the label is rotated.
    return styleHolder.createPlainLabel(labelText, labelStyle,
              labelOptions != null ? labelOptions.getScaleData() : null, textSize,
              StyleHelper.getHaloColor(labelOptions, mapType),
              StyleHelper.getTextColor(labelOptions, mapType), rotation);
  }
}
