/*
 * Adapts this listener interface onto the t0 handler: A passes the building to a.b, b calls a.a,
 * and v does nothing.
 */
package com.google.android.m4b.maps.d0;

import com.google.android.m4b.maps.n0.x1;

final class q implements com.google.android.m4b.maps.l0.q {

  private final com.google.android.m4b.maps.e1.t0 a;

  q(com.google.android.m4b.maps.e1.t0 delegate) {
    this.a = delegate;
  }

  @Override public final void A(x1 building) { a.b(building); }
  @Override public final void b()             { a.a(); }
  @Override public final void v()                       {}

}
