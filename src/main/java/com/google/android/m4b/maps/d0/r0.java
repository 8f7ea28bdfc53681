/*
 * Queued by q0.a: run calls j.b with the bitmap and overlay flag, then j.c with the callback and
 * that same bitmap.
 */
package com.google.android.m4b.maps.d0;

import android.graphics.Bitmap;

import com.google.android.m4b.maps.internal.x1;

final class r0 implements Runnable {
  private final q0 j;
  private final Bitmap a;
  private final boolean b;
  private final x1 i;

  r0(q0 owner, Bitmap bitmap,
      boolean includeOverlays, x1 callback) {
    this.j = owner;
    this.a = bitmap;
    this.b = includeOverlays;
    this.i = callback;
  }

  @Override
  public final void run() {
    j.b(a, b);
    j.c(i, a);
  }
}
