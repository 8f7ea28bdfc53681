/*
 * Snapshot step of w2: a passes the bitmap through the map view's f0, runs z.a_2.b on the result,
 * then queues an r0 on b_4 with the bitmap, overlay flag and callback.
 */
package com.google.android.m4b.maps.d0;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.m4b.maps.overlay.a4;
import com.google.android.m4b.maps.overlay.w2;
import com.google.android.m4b.maps.internal.x1;

import java.util.concurrent.Executor;

public final class q0 extends w2 {
  public q0(n delegate,
      View attributionView,
      View singleTouchView,
      Executor pool,
      a4 config) {
    super((View) delegate, attributionView, singleTouchView, pool, config);
  }

  @Override
  protected final void a(Bitmap bitmap, x1 callback, boolean includeOverlays) {
    bitmap = ((n)a).f0(bitmap);
    com.google.android.m4b.maps.z.a_2.b(bitmap);
    b_4.execute(new r0(this, bitmap, includeOverlays, callback));
  }
}
