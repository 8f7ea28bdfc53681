package com.google.android.m4b.maps.render;

/**
 * The rendering modes in the rendering tree.
 */
public enum RenderMode {
  /**
   * Order matters only if callers compare ordinals; rendering passes are named per mode.
   */
  BASE,
  DROP_SHADOWS_OUTER,
  ELEVATED_COLOR,
  UNDERGROUND_MODE_MASK,
  UNDERGROUND_STENCIL,
  UNDERGROUND_COLOR,
  DROP_SHADOWS_INNER,
  ANIMATED_ELEVATED_COLOR,
  DEFAULT
}
