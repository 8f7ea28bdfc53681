/*
 * Callback N that p.A0 installs: c and d forward a point, converted with m0, to p's click listener
 * W and drag listener V; a and b do nothing.
 */
package com.google.android.m4b.maps.d0;

import android.os.RemoteException;

final class s implements com.google.android.m4b.maps.u0.k_2 {

  private final p a;

  s(p map) {
    this.a = map;
  }

  @Override
  public final void a() {}

  @Override
  public final void b() {}

  @Override
  public final void c(com.google.android.m4b.maps.g1.e_2 geoPoint) {
    // W is read on each call, so a listener cleared later is skipped; a RemoteException is
    // rethrown wrapped in model.r.
    if (a.W != null) {
      try {
        a.W.m(geoPoint.m0());
      } catch (RemoteException e) {
        throw new com.google.android.m4b.maps.model.r(e);
      }
    }
  }

  @Override
  public final void d(com.google.android.m4b.maps.g1.e_2 geoPoint) {
    if (a.V != null) {
      try {
        a.V.m(geoPoint.m0());
      } catch (RemoteException e) {
        throw new com.google.android.m4b.maps.model.r(e);
      }
    }
  }

}
