package com.google.android.m4b.maps.render;

// Per-thread scratch buffer of four floats.
final class FloatScratch
  extends ThreadLocal<float[]>
{
  @Override
  protected final float[] initialValue()
  {
    // Each thread gets its own four-element array on first use, so callers can reuse it without
    // sharing state across threads.
    return new float[4];
  }
}
