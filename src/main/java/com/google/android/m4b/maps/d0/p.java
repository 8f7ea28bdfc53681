/*
 * Drives a map view: E0 assembles the tile loader, renderer, indoor monitor, building state and
 * tile factory a_2, then the private constructor wires helpers around them. Map type changes
 * through i and style changes through o both end in D0, which rebuilds the base layer only when
 * the effective style or tile state differs from the cached p0 and n0, and then in C0, which sets
 * the label colour. Each optional layer field (c0_2, a0_2, b0, d0_2) is made through a_2, handed
 * to k0 when set and to j0 before being nulled. The drag listener V and the click listener W share
 * one callback N.
 */
package com.google.android.m4b.maps.d0;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.m4b.maps.overlay.a4;
import com.google.android.m4b.maps.overlay.d2;
import com.google.android.m4b.maps.overlay.e2;
import com.google.android.m4b.maps.overlay.h2;
import com.google.android.m4b.maps.overlay.q1;
import com.google.android.m4b.maps.overlay.q4;
import com.google.android.m4b.maps.overlay.s3;
import com.google.android.m4b.maps.overlay.t4;
import com.google.android.m4b.maps.overlay.u2;
import com.google.android.m4b.maps.overlay.v4;
import com.google.android.m4b.maps.overlay.w2;
import com.google.android.m4b.maps.overlay.x0;
import com.google.android.m4b.maps.overlay.z1;
import com.google.android.m4b.maps.internal.a1;
import com.google.android.maps.model.LatLngBounds;
import com.google.android.m4b.maps.n0.h1;
import com.google.android.m4b.maps.render.b1;
import com.google.android.m4b.maps.render.f1;
import com.google.android.m4b.maps.render.i2;
import com.google.android.m4b.maps.render.k1;
import com.google.android.m4b.maps.render.l1;
import com.google.android.m4b.maps.render.o2;
import com.google.android.m4b.maps.render.v2;
import com.google.android.m4b.maps.render.w1;

import java.util.concurrent.ScheduledExecutorService;

public class p extends com.google.android.m4b.maps.u0.i_2 implements n {

  /**
   * Factory for generating tiles.
   */
  static class a_2 {
    final u2  a;
    final com.google.android.m4b.maps.t0.l_2 b;
    /**
     * Styling string that K0 applies to every tile from g, d and c; E0 passes its agsiString here.
     */
    final String c;
    final com.google.android.m4b.maps.l0.o d;

    a_2(u2 options, com.google.android.m4b.maps.t0.l_2 tileLoader, String styling,
        com.google.android.m4b.maps.l0.o tileCache) {
      this.a = options;
      this.b = tileLoader;
      this.c = styling;
      this.d = tileCache;
    }

    public b1 b(com.google.android.m4b.maps.n0.j0 state, int priority, int zOrder) {
      return b1.D0(state, priority, zOrder, a, b);
    }

    /**
     * Backs a, which p uses for the a0_2 layer; the state is fixed to j0.w and the factory-wide
     * styling c is applied afterwards.
     */
    public f1 g(int priority, int zOrder) {
      f1 t = b1.t0(priority, zOrder, com.google.android.m4b.maps.n0.j0.w, a, b);
      p.K0(t, c);
      return t;
    }

    public b1 f(com.google.android.m4b.maps.n0.j0 state, int priority, int zOrder) {
      return b1.q0(state, priority, zOrder, a, b);
    }

    public com.google.android.m4b.maps.u0.g0 e(int priority, int zOrder) {
      return (com.google.android.m4b.maps.u0.g0) b1.o0(priority, zOrder, d, a,
          b);
    }

    /**
     * Takes its first argument from base.K0() with the state fixed to j0.r, passes the per-call
     * styling through, then also applies the factory-wide styling c; F builds b0 this way from
     * N().
     */
    public b1 d(b1 base, int priority, int zOrder, String styling) {
      b1 t =
          b1.p0(base.K0(), com.google.android.m4b.maps.n0.j0.r, priority, zOrder, a, b, styling);
      p.K0(t, c);
      return t;
    }

    public b1 c(com.google.android.m4b.maps.n0.j0 state, int priority, int zOrder, String styling) {
      // Precondition: non-null styling is allowed only with state j0.r. D0 meets it because it
      // passes a style only when h0 is 1, and h0 of 1 always selects j0.r.
      com.google.android.m4b.maps.s2.x.p(styling == null || state == com.google.android.m4b.maps.n0.j0.r,
          "Invalid attempt to add styling to non-BASE tiles.");
      b1 t = b1.r0(state, priority, zOrder, a, b, styling);
      p.K0(t, c);
      return t;
    }

    public b1 a(int priority, int zOrder) {
      return g(priority, zOrder);
    }
  }

  /**
   * When s2.a0.b(styling) is true the tile is left as is; otherwise the string goes into an h1
   * builder and the built result is set on the tile through A0.
   */
  private static void K0(b1 tile, String styling) {
    if (!com.google.android.m4b.maps.s2.a0.b(styling)) {
      h1 builder = new h1();
      builder.b(styling);
      tile.A0(builder.a());
    }
  }

  /**
   * Raster layer that i replaces on every call; null when the chosen state is null or j0.r.
   */
  private v2                      c0_2;

  /**
   * Layer built by w when enabling and Q.b() holds; cleared again when disabling.
   */
  private com.google.android.m4b.maps.u0.g0                 d0_2;

  /**
   * Layer toggled by p; non-null while it has been handed to k0.
   */
  private v2                      a0_2;
  /**
   * Layer toggled by F and rebuilt by D0 when the base changes.
   */
  private v2                      b0;
  /**
   * Requested map type as given to i; 1 selects the styled path in C0 and D0, and i treats values
   * other than 0, 2, 3 and 4 like the default.
   */
  private int                     h0    = 1;
  private com.google.android.m4b.maps.n0.j0               n0   = com.google.android.m4b.maps.n0.j0.r;
  /**
   * Style requested through o; kept even while h0 is not 1, so it takes effect once type 1 is
   * chosen.
   */
  private String                  o0 = null;

  /**
   * Style applied at the last D0 rebuild; null whenever h0 was not 1, and F reads it for the b0
   * layer.
   */
  private String                  p0 = null;

  private final TextView          r0;

  private final com.google.android.m4b.maps.l0.q q0;

  private final u2                j0_2;
  private final com.google.android.m4b.maps.e1.r      k0;
  private final com.google.android.m4b.maps.x.y                 l0;
  private final com.google.android.m4b.maps.t0.k_2                m0;
  private final com.google.android.m4b.maps.t0.l_2                U;
  private       com.google.android.m4b.maps.s2.c0                e0;
  private final l1              G;
  private final m          H;
  com.google.android.m4b.maps.i2.b0                 V;
  com.google.android.m4b.maps.i2.h0                    W;

  private final com.google.android.m4b.maps.e1.l0   M;
  private final a4                    f0;

  private final w1                L;
  private final k0        J;
  private final z            K;
  private com.google.android.m4b.maps.e1.i0              g0_2;

  private final com.google.android.m4b.maps.d0.a_2                I;
  private final g0     O;
  private final h0                    R;
  private final q0 S;

  private com.google.android.m4b.maps.e1.b0               i0;

  private final com.google.android.m4b.maps.u0.k_2 N;

  private final f0          Q;

  private final a_2 P;
  private final s3 T;

  private p(com.google.android.m4b.maps.e1.r environment, l1 renderer, w1 indoorMonitor,
      a_2 tileFactory, f0 buildingState,
      ScheduledExecutorService service, View pegmanResources, q4 advancedSettings,
      String agsiString, boolean atlas, TextView labelView, q1 vectorOverlays,
      com.google.android.m4b.maps.s2.c0 cameraState, a4 renderConfig,
      com.google.android.m4b.maps.x.y locationState, s3 lifecycle, u2 settings,
      com.google.android.m4b.maps.t0.l_2 tileCacheContext,
      com.google.android.m4b.maps.t0.k_2 tileSource,
      com.google.android.m4b.maps.e1.b0 indoorState, v4 miniMapFactory,
      boolean zorderFeature, com.google.android.m4b.maps.l0.q mapListener) {
    super(environment, labelView, advancedSettings.j(), settings, tileCacheContext,
        indoorState, zorderFeature);
    this.r0 = labelView;
    this.q0 = mapListener;
    j0_2 = settings;
    this.k0 = environment;
    l0 = locationState;
    this.m0 = tileSource;
    this.U = tileCacheContext;
    this.e0 = cameraState;
    this.f0 = renderConfig;
    this.G = renderer;
    renderer.k(67.5f);
    H = new m(renderer, this);
    x0(renderer);
    V = null;
    W = null;

    J(true);
    K(!atlas);


    this.L = indoorMonitor;
    indoorMonitor.b(new r());
    renderer.q(this.L);
    J = new k0(this, environment, service, tileCacheContext);
    K = z.j(this, H, cameraState);
    g0_2 = new com.google.android.m4b.maps.e1.i0(this, K);
    a.i.m.s.i0(this, g0_2);

    Handler uiHandler = new Handler(Looper.getMainLooper());
    this.I =
        new com.google.android.m4b.maps.d0.a_2(this, environment, H, uiHandler, miniMapFactory);
    R = new h0(this, environment);
    O = g0.h(this, vectorOverlays, lifecycle);
    this.Q = buildingState;
    this.P = tileFactory;
    this.i0 = indoorState;
    T = lifecycle;
    // Only with an agsiString is a base layer installed here, with state j0.r and no per-call
    // styling; a_2 still applies the same string through K0.
    if (!com.google.android.m4b.maps.s2.a0.b(agsiString)) {
      b1 styledBase =
          tileFactory.c(com.google.android.m4b.maps.n0.j0.r, environment.q(), environment.s(), null);
      w0(styledBase);
    }
    S =
        new q0(this, pegmanResources, advancedSettings.a(), com.google.android.m4b.maps.s2.d0.c(),
            renderConfig);
    // N forwards geo points to W or V; it exists from construction, but A0 installs it only while
    // a listener is set.
    N = new s(this);
    M = new com.google.android.m4b.maps.e1.l0(new t(this));
    y0(com.google.android.m4b.maps.d1.c_2.t);
    k0(K.s());
    k0(J);
  }

  /**
   * Installs the map callback only while at least one listener is set.
   */
  private final void A0() {
    if (V == null && W == null) {
      v0(null);
    } else {
      v0(N);
    }
  }

  /**
   * False when there is no building state Q, otherwise Q.e(); w compares this with its argument
   * and returns it.
   */
  private final boolean B0() {
    return Q != null && Q.e();
  }

  /**
   * Labels are white over satellite or hybrid imagery and over a styled normal
   * map, black otherwise.
   */
  private final void C0() {
    if (h0 == 4 || h0 == 2
        || (o0 != null && h0 == 1)) {
      r0.setTextColor(Color.WHITE);
    } else {
      r0.setTextColor(Color.BLACK);
    }
  }

  /*
   * Refresh base or styled tiles, based on the requested mapType and style
   * string.
   */
  private final void D0() {
    String style = h0 == 1 ? o0 : null;
    // j0.s_2 is picked only when h0 is not 1 and f0.e() is true: h0 of 3 with f0.e() true gives
    // s_2, with it false gives j0.r.
    com.google.android.m4b.maps.n0.j0 type =
        (h0 == 1 || !f0.e()) ? com.google.android.m4b.maps.n0.j0.r
            : com.google.android.m4b.maps.n0.j0.s_2;
    // Skips the rebuild when w.a accepts p0 against the new style and n0 already equals the new
    // state, so repeated calls with unchanged inputs do nothing.
    if (com.google.android.m4b.maps.s2.w.a(p0, style) && n0 == type) {
      return;
    }
    p0 = style;
    this.n0 = type;
    k1.a(type, k0.h(), k0.k(),
        k0.o(), k0.q(), k0.s(), l0,
        j0_2, m0, f0, style);
    b1 styledBase =
        P.c(type, k0.q(), k0.s(), style);
    w0(styledBase);
    // An active b0 was derived from the old base, so it is recreated: F(false) passes it to j0 and
    // clears it, F(true) builds a new one from N() and the new p0.
    if (b0 != null) {
      F(false);
      F(true);
    }
    z0();
  }

  public static n E0(com.google.android.m4b.maps.e1.r environment,
      d2 mapContext,
      ScheduledExecutorService service,
      View pegmanResources,
      q4 advancedSettings,
      String agsiString,
      boolean atlas,
      TextView labelView,
      q1 vectorOverlays,
      s3 lifecycle,
      com.google.android.m4b.maps.e1.b0 indoorState,
      v4 miniMapFactory,
      boolean zorderFeature,
      com.google.android.m4b.maps.e1.t0 indoorStateChangeHandler) {
    // The handler is required: it receives the building state and backs the q listener that is
    // later stored in q0.
    com.google.android.m4b.maps.s2.x.k(indoorStateChangeHandler, "indoorStateChangeHandler");
    Context context = environment.h();
    com.google.android.m4b.maps.x.y locationState = mapContext.a().d();

    u2 settings = mapContext.g();
    com.google.android.m4b.maps.t0.l_2 tileCacheContext =
        new com.google.android.m4b.maps.t0.l_2(context, settings, mapContext.a(),
            com.google.android.m4b.maps.s2.c0.b);
    com.google.android.m4b.maps.t0.k_2 tileSource = com.google.android.m4b.maps.t0.k_2.e;
    c0.a(environment, mapContext, tileCacheContext, tileSource);
    l1 renderer = new l1(environment);
    w1 indoorMonitor = new w1(locationState);
    q mapListener;
    {
      com.google.android.m4b.maps.l0.o tileCacheContextProvider =
          com.google.android.m4b.maps.l0.o.c();
      f0 buildingState = new f0(tileCacheContextProvider);
      indoorStateChangeHandler.e(buildingState);
      // The q wrapper is registered on the provider here, and the same instance reaches the
      // constructor as q0, which b() hands to Q.h().x.
      mapListener = new q(indoorStateChangeHandler);
      tileCacheContextProvider.t(mapListener);
      a_2 tileFactory = new a_2(settings, tileCacheContext, agsiString,
          tileCacheContextProvider);
      // k1.a runs for j0.y_2 only when an agsiString is given, and once more for the state P
      // derives from indoorState when that is present.
      if (!com.google.android.m4b.maps.s2.a0.b(agsiString)) {
        k1.a(com.google.android.m4b.maps.n0.j0.y_2, context, environment.k(),
            environment.o(), environment.q(), environment.s(), locationState,
            settings, tileSource, mapContext.c(), null);
      }
      if (indoorState != null) {
        k1.a(com.google.android.m4b.maps.u0.i_2.P(indoorState), context,
            environment.k(), environment.o(),
            environment.q(), environment.s(), locationState, settings,
            tileSource, mapContext.c(), null);
      }
      return new p(environment, renderer, indoorMonitor, tileFactory, buildingState,
          service, pegmanResources, advancedSettings, agsiString, atlas, labelView, vectorOverlays,
          com.google.android.m4b.maps.s2.c0.b, mapContext.c(), locationState, lifecycle, settings,
          tileCacheContext, tileSource, indoorState, miniMapFactory, zorderFeature, mapListener);
    }
  }

  @Override
  public final void C() {
    // Reapplies the requested type only when indoor state exists, so i can re-check i0.c() and
    // switch into or out of the state derived from i0.
    if (i0 != null) {
      i(h0);
    }
  }

  @Override
  public final void D(float newZoom) {
    G.z(newZoom);
  }

  @Override
  public final boolean F(final boolean newStyling) {
    // Both branches are idempotent, and the return value is the argument, not whether a layer was
    // created.
    if (newStyling) {
      if (b0 == null) {
        // The style of the last D0 rebuild, not the latest requested o0, goes into the new layer.
        final String style = p0;

        b1 t = P.d(N(),
            k0.q(), k0.s(), style);
        b0 = t;
        k0(b0);
      }
    } else {
      if (b0 != null) {
        j0(b0);
        b0 = null;
      }
    }
    return newStyling;
  }

  @Override
  public final void F0(com.google.android.m4b.maps.i2.h0 newClickListener) {
    W = newClickListener;
    // Set or clear the map callback as appropriate.
    A0();
  }

  @Override
  public final void L(LatLngBounds bounds) {
    G.w(bounds);
  }

  @Override
  public final void S(float newTilt) {
    G.D(newTilt);
  }

  @Override
  public final void T() {
    G.H();
  }

  @Override
  public final void a() {
    O.i();
    M.a();
  }

  @Override
  public final void b() {
    // Teardown runs w(false) first, then hands the q listener from E0 to Q.h().x, calls K(false)
    // and U.n(), and leaves super.b() for last.
    w(false);
    Q.h().x(q0);
    K(false);
    U.n();
    super.b();
  }

  @Override
  public final void b0(com.google.android.m4b.maps.i2.b0 newDragListener) {
    V = newDragListener;
    // Set or clear the map callback as appropriate.
    A0();
  }

  @Override
  public final o2 c() {
    return M().G();
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    return W();
  }

  @Override
  public boolean canScrollVertically(int direction) {
    return W();
  }

  @Override
  public final t4 d() {
    return I;
  }

  @Override
  public boolean dispatchHoverEvent(MotionEvent event) {
    // g0_2 sees hover events first; when it returns true the default hover dispatch is skipped.
    if (g0_2.v(event)) {
      return true;
    }
    return super.dispatchHoverEvent(event);
  }

  @Override
  public final View e() {
    return this;
  }

  @Override
  public final z1.a_2 f() {
    return K;
  }

  @Override
  public final e2 g() {
    return R;
  }

  @Override
  public final h2 h() {
    return J;
  }

  @Override
  public final void i(int type) {
    com.google.android.m4b.maps.n0.j0 newMapState;
    i2 controlType;
    // the h0 field stores the requested type, which in this case may
    // deviate from what we really want.
    if (i0 != null && i0.c()) {
      controlType = i2.AMBIENT;
      newMapState = com.google.android.m4b.maps.u0.i_2.P(i0);
    } else {
      // Example: type 3 gives TERRAIN and j0.v; type 0 gives RASTER_ONLY with no state, so no
      // raster layer; 7 falls to NORMAL and j0.r.
      switch (type) {
        case 2:
          controlType = i2.RASTER_ONLY;
          newMapState = com.google.android.m4b.maps.n0.j0.u;
          break;
        case 4:
          controlType = i2.HYBRID;
          newMapState = com.google.android.m4b.maps.n0.j0.u;
          break;
        case 3:
          controlType = i2.TERRAIN;
          newMapState = com.google.android.m4b.maps.n0.j0.v;
          break;
        case 0:
            controlType = i2.RASTER_ONLY;
            newMapState = null;
            break;
        default:
          // Fall back on normal.
          controlType = i2.NORMAL;
          newMapState = com.google.android.m4b.maps.n0.j0.r;
          break;
      }
    }
    // Always remove the old raster, since we might have to load a new one.
    if (c0_2 != null) {
      j0(c0_2);
      c0_2 = null;
    }
    // Add in new raster tile layer, if necessary.
    if (newMapState != null && newMapState != com.google.android.m4b.maps.n0.j0.r) {
      // The state derived from i0 is built with a_2.f, every other raster state with a_2.b.
      if (i0 != null && newMapState == com.google.android.m4b.maps.u0.i_2.P(i0)) {
        c0_2 =
            P.f(newMapState, k0.q(),
                k0.s());
      } else {
        c0_2 =
            P.b(newMapState, k0.q(),
                k0.s());
      }
      k0(c0_2);
    }
    // h0 keeps the requested type even when the indoor state overrides it, so C() can reapply it;
    // it must be set before D0 and C0, which read it.
    this.h0 = type;
    Q(newMapState, controlType);
    D0();
    C0();
  }

  @Override
  public final x0 j() {
    return Q;
  }

  @Override
  public final w2 k() {
    return S;
  }

  @Override
  public final void m0(o callback) {
    if (callback == null) {
      t0(null);
    } else {
      t0(new u(callback));
    }
  }

  @Override
  public final void o(String newStyle) {
    o0 = newStyle;
    D0();
    C0();
  }

  @Override
  public final void u(float x, float y) {
    g0_2.a0();
    super.u(x, y);
  }

  @Override
  public final boolean p(boolean newTraffic) {
    if (newTraffic) {
      if (a0_2 == null) {
        a0_2 = P.a(k0.q(), k0.s());
        k0(a0_2);
      }
    } else {
      if (a0_2 != null) {
        j0(a0_2);
        a0_2 = null;
      }
    }
    return newTraffic;
  }

  @Override
  public final void E() {
    super.E();
    T.i();
  }

  @Override
  public final void o0(boolean indoor, boolean traffic) {
    g0_2.a0();
    super.o0(indoor, traffic);
  }

  @Override
  public final void q0(a1 poiCallback) {
    if (poiCallback == null) {
      M().I().j0(null);
    } else {
      M().I().j0(new v(poiCallback));
    }
  }

  @Override
  public final com.google.android.m4b.maps.e1.b0 t() {
    return i0;
  }

  @Override
  public final boolean w(boolean newIndoor) {
    // Acts only when Q exists and B0() differs from the request; the result is B0() read again
    // afterwards, not the argument.
    if (Q != null && B0() != newIndoor) {
      if (newIndoor) {
        // Enabling creates d0_2 only when Q.b() holds, so the layer can stay absent.
        if (Q.b()) {
          d0_2 =
              P.e(k0.q(), k0.s());
          k0(d0_2);
        }
      } else {
        // Disabling calls L.a(null) first, then hands d0_2 to j0, calls P0 on it, drops the field,
        // and finally calls Q.g().
        L.a(null);
        j0(d0_2);
        d0_2.P0();
        d0_2 = null;
        Q.g();
      }
    }
    return B0();
  }

  // Gives helper classes access to the superclass implementation of o0.
  static void access$17000(p map, boolean indoor, boolean traffic) {
    map.super$o0(indoor, traffic);
  }

  private void super$o0(boolean indoor, boolean traffic) {
    super.o0(indoor, traffic);
  }

}
