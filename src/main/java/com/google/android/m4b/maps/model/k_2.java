/*
 * Wraps a marker delegate of type d0.f_2 and forwards each getter, setter and action (showing or
 * hiding the info window, remove) to it. Each call on the delegate sits in a try that catches
 * RemoteException and rethrows it as r, an unchecked RuntimeException that keeps the original as
 * its cause, so callers need no throws clause. The only state is the final delegate, so every
 * getter reads the delegate anew, and both equals and hashCode are answered by it.
 */
package com.google.android.m4b.maps.model;

import android.os.RemoteException;

import com.google.android.gms.common.internal.s;

public final class k_2
{

  /**
   * This is the single delegate that every call goes to; because it is final, one k_2 stays tied
   * to one delegate for its whole lifetime.
   */
  private final com.google.android.m4b.maps.model.d0.f_2 a;

  public k_2(com.google.android.m4b.maps.model.d0.f_2 markerDelegate)
  {
    s.i(markerDelegate);
    a = markerDelegate;
  }

  public final void A(float zIndex)
  {
    try
    {
      a.setZIndex(zIndex);
      return;
    }
    catch (RemoteException e)
    {
      // Wrapping in r keeps the RemoteException as the cause, so a caller that catches r can still
      // inspect it.
      throw new r(e);
    }
  }

  public final void B()
  {
    try
    {
      a.showInfoWindow();
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final float a()
  {
    try
    {
      float alpha = a.getAlpha();
      return alpha;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final String b()
  {
    try
    {
      String id = a.getId();
      return id;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final LatLng c()
  {
    try
    {
      LatLng position = a.getPosition();
      return position;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final float d()
  {
    try
    {
      float rotation = a.getRotation();
      return rotation;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final String e()
  {
    try
    {
      String snippet = a.getSnippet();
      return snippet;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  /**
   * Null and any object that is not a k_2 give false without touching the delegate. Otherwise the
   * answer comes from a.Z3 given the other wrapper's delegate, so equality is decided by the
   * delegate rather than by comparing fields here.
   */
  public final boolean equals(Object other)
  {
    if (!(other instanceof k_2))
      return false;
    boolean same;
    try
    {
      same = a.Z3(((k_2)other).a);
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
    return same;
  }

  public final Object f()
  {
    Object tag;
    try
    {
      // The delegate's getTag result passes through d_2.t4 before it is returned, and x stores a
      // tag through d_2.u4, so the two calls work as a pair.
      tag = b.e.a.b.b.d_2.t4(a.getTag());
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
    return tag;
  }

  public final String g()
  {
    try
    {
      String title = a.getTitle();
      return title;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final float h()
  {
    try
    {
      float zIndex = a.getZIndex();
      return zIndex;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  /**
   * The hash comes from the delegate's n(), so it rests on the same side as equals; a remote
   * failure surfaces as r instead of a hash.
   */
  public final int hashCode()
  {
    int hash;
    try
    {
      hash = a.n();
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
    return hash;
  }

  public final void i()
  {
    try
    {
      a.hideInfoWindow();
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final boolean j()
  {
    try
    {
      boolean draggable = a.isDraggable();
      return draggable;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final boolean k()
  {
    try
    {
      boolean flat = a.isFlat();
      return flat;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final boolean l()
  {
    try
    {
      boolean shown = a.isInfoWindowShown();
      return shown;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final boolean m()
  {
    try
    {
      boolean visible = a.isVisible();
      return visible;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final void n()
  {
    try
    {
      // After remove the wrapper still holds the delegate, so later calls still go to it, with any
      // RemoteException surfacing as r.
      a.remove();
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final void o(float alpha)
  {
    try
    {
      a.setAlpha(alpha);
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  /**
   * The anchor pair goes to the delegate exactly as given, with no range check here.
   */
  public final void p(float anchorU, float anchorV)
  {
    try
    {
      a.setAnchor(anchorU, anchorV);
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final void q(boolean draggable)
  {
    try
    {
      a.setDraggable(draggable);
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final void r(boolean flat)
  {
    try
    {
      a.setFlat(flat);
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final void s(a_2 descriptor)
  {
    try
    {
      // A null descriptor is forwarded to O2 as null instead of calling descriptor.a(), which on
      // null would throw a NullPointerException.
      if (descriptor == null)
      {
        a.O2(null);
        return;
      }
      b.e.a.b.b.b_2 wrapper = descriptor.a();
      a.O2(wrapper);
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  /**
   * This takes the same kind of float pair as p, but for the info window's anchor, and also passes
   * it through unchecked.
   */
  public final void t(float anchorU, float anchorV)
  {
    try
    {
      a.setInfoWindowAnchor(anchorU, anchorV);
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  /**
   * A null position is rejected with IllegalArgumentException before any delegate call, so k0
   * never receives null.
   */
  public final void u(LatLng position)
  {
    if (position == null)
      throw new IllegalArgumentException("latlng cannot be null - a position is required.");
    try
    {
      a.k0(position);
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final void v(float rotation)
  {
    try
    {
      a.setRotation(rotation);
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final void w(String snippet)
  {
    try
    {
      a.setSnippet(snippet);
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final void x(Object tag)
  {
    try
    {
      a.v(b.e.a.b.b.d_2.u4(tag));
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final void y(String title)
  {
    try
    {
      a.setTitle(title);
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }

  public final void z(boolean visible)
  {
    try
    {
      a.setVisible(visible);
      return;
    }
    catch (RemoteException e)
    {
      throw new r(e);
    }
  }
}
