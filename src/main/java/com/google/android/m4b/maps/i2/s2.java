/*
 * Binder interface with a wide set of calls. Methods taking marker, polyline, polygon, circle,
 * ground-overlay or tile-overlay options return a delegate of a model.d0 type. Getters return
 * camera, location, number and flag values. Many void methods take one listener or callback
 * interface from this package. Every method returning a value declares RemoteException, but among
 * void methods only r does, so the compiler does not make callers of the others catch it.
 */
package com.google.android.m4b.maps.i2;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.maps.model.CameraPosition;
import com.google.android.maps.model.CircleOptions;
import com.google.android.maps.model.GroundOverlayOptions;
import com.google.android.maps.model.LatLngBounds;
import com.google.android.maps.model.MapStyleOptions;
import com.google.android.maps.model.MarkerOptions;
import com.google.android.maps.model.PolygonOptions;
import com.google.android.maps.model.PolylineOptions;
import com.google.android.maps.model.TileOverlayOptions;

public interface s2 extends IInterface {
    u1 C() throws RemoteException;

    com.google.android.m4b.maps.model.d0.c_2 a4(GroundOverlayOptions groundOverlayOptions) throws RemoteException;

    com.google.android.m4b.maps.model.d0.f_2 M1(MarkerOptions markerOptions) throws RemoteException;

    com.google.android.m4b.maps.model.d0.h_2 M3(PolylineOptions polylineOptions) throws RemoteException;

    com.google.android.m4b.maps.model.d0.g_2 L2(PolygonOptions polygonOptions) throws RemoteException;

    com.google.android.m4b.maps.model.d0.i_2 y3(TileOverlayOptions tileOverlayOptions) throws RemoteException;

    com.google.android.m4b.maps.model.d0.b_2 q2(CircleOptions circleOptions) throws RemoteException;

    void B();

    int f() throws RemoteException;

    CameraPosition b() throws RemoteException;

    float a() throws RemoteException;

    float c() throws RemoteException;

    void N0(b.e.a.b.b.b_2 wrapper);

    /**
     * e1 and h1 take an n2, which o2 serves and p2 implements over a binder, with its two
     * no-argument methods a_() and a().
     */
    void e1(b.e.a.b.b.b_2 wrapper, n2 callback);

    void h1(b.e.a.b.b.b_2 wrapper, int value, n2 callback);

    void G();

    void L(LatLngBounds latLngBounds);

    void i(int value);

    boolean g1(MapStyleOptions mapStyleOptions) throws RemoteException;

    void o(String value);

    boolean w(boolean flag) throws RemoteException;

    boolean E() throws RemoteException;

    boolean K() throws RemoteException;

    void F(boolean flag);

    boolean g() throws RemoteException;

    void H(boolean flag);

    boolean h() throws RemoteException;

    boolean j() throws RemoteException;

    void U0(boolean flag);

    Location k() throws RemoteException;

    void m1(w0 source);

    void p(boolean flag);

    void D(float value);

    void S(float value);

    void R();

    void F0(h0 listener);

    void D3(v2 listener);

    void G1(c1 listener);

    void T3(y0 listener);

    void n2(d_2 listener);

    void Y3(e0 listener);

    void t0(int first, int second, int third, int fourth);

    /**
     * X0 takes r, which s implements over a binder; c4 takes t, which has the same single s
     * method.
     */
    void X0(r listener);

    void H3(f_2 listener);

    void c4(t listener);

    void x2(l_2 adapter);

    void Y0(x1 callback, b.e.a.b.b.b_2 wrapper);

    void I();

    /**
     * V3 takes n0, whose s returns a boolean that p0 reads from the reply; T1 takes q0, which r0
     * serves and s0 implements over a binder.
     */
    void V3(n0 listener);

    void T1(q0 listener);

    void u3(x1 callback);

    void b0(b0 listener);

    /**
     * I1 takes t0, whose b() returns a boolean and declares RemoteException.
     */
    void I1(t0 listener);

    void J(k0 listener);

    void S0(f3 listener);

    void M(Bundle bundle);

    void l(Bundle bundle);

    void O();

    void U();

    void d();

    void r(Bundle bundle) throws RemoteException;

    void q(b.e.a.b.b.b_2 wrapper);

    void e();

    void y();

    void P3(w listener);

    void O3(n listener);

    /**
     * m3 takes p, which q implements over a binder.
     */
    void m3(p listener);

    void Z2(i_2 listener);

    com.google.android.m4b.maps.model.d0.d_2 T() throws RemoteException;

    h2 t() throws RemoteException;

    void j2(i3 listener);

    void z();

    void q0(a1 listener);

    void i4(e1 callback);

    void z1(y2 callback);
}
