/*
 * Projection for one fixed screen rectangle over the engine a: b() asks a.l for that rectangle's
 * quad and box and turns the corners into a VisibleRegion, while m and n convert between LatLng
 * and screen points through a.A and a.G.
 */
package com.google.android.m4b.maps.d0;

import android.graphics.Point;

import com.google.android.m4b.maps.overlay.n2;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.LatLngBounds;
import com.google.android.maps.model.VisibleRegion;

public final class p0
    implements n2 {
  private final com.google.android.m4b.maps.w0.a_2 a;
  /**
   * Holds the height; b, c and d hold origin x, origin y and width.
   */
  private final int        e;
  private final int        b;
  private final int        c;
  private final int        d;

  public p0(com.google.android.m4b.maps.w0.a_2 engine,
      int originX, int originY, int width, int height) {
    this.a = engine;
    this.b = originX;
    this.c = originY;
    this.d = width;
    this.e = height;
  }

  @Override
  public final VisibleRegion b() {
    com.google.android.m4b.maps.g1.u q =
        a.l(b, c, d, e);
    LatLng nearLeft = q.m().m0();
    LatLng nearRight = q.n().m0();
    LatLng farLeft = q.p().m0();
    LatLng farRight = q.o().m0();
    com.google.android.m4b.maps.g1.v box = q.b();
    // The box's n and o corners serve as southwest and northeast of the bounds.
    LatLng southwest = box.n().m0();
    LatLng northeast = box.o().m0();
    LatLngBounds bounds = new LatLngBounds(southwest, northeast);
    return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
  }

  @Override
  public final Point m(LatLng geoPoint) {
    int[] xy = a.A(new com.google.android.m4b.maps.g1.e_2(geoPoint));
    return new Point(xy[0], xy[1]);
  }

  @Override
  public final LatLng n(Point xy) {
    com.google.android.m4b.maps.g1.e_2 latLng = a.G(xy.x, xy.y);
    // Returns null whenever a.G does, rather than throwing.
    return (latLng == null) ? null : latLng.m0();
  }

  @Override
  public final String toString() {
    com.google.android.m4b.maps.s2.f_2 pcb = com.google.android.m4b.maps.s2.f_2.a(this);
    pcb.f("camera", a);
    return pcb.toString();
  }
}
