/*
 * Wraps a polyline delegate of type d0.h_2, forwarding getters for color, id, points, tag, width
 * and flags, setters for the same, and remove. Each delegate call catches RemoteException and
 * rethrows it as r, an unchecked RuntimeException that keeps the original as its cause. The only
 * state is the final delegate, so results are read from it on every call, and both equals and
 * hashCode are decided there.
 */
package com.google.android.m4b.maps.model;

import android.os.RemoteException;

import com.google.android.gms.common.internal.s;

import java.util.List;

public final class p
{

    /**
     * This is fixed at construction, and every method goes through it.
     */
    private final com.google.android.m4b.maps.model.d0.h_2 a;

    public p(com.google.android.m4b.maps.model.d0.h_2 polylineDelegate)
    {
        s.i(polylineDelegate);
        a = polylineDelegate;
    }

    public final int a()
    {
        int color;
        try
        {
            color = a.getColor();
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
        return color;
    }

    public final String b()
    {
        String id;
        try
        {
            id = a.getId();
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
        return id;
    }

    /**
     * The list the delegate returns is handed back directly; this method makes no copy of it.
     */
    public final List<LatLng> c()
    {
        List<LatLng> points;
        try
        {
            points = a.getPoints();
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
        return points;
    }

    public final Object d()
    {
        Object tag;
        try
        {
            // The delegate's tag passes through d_2.t4 before it is returned, while m sets a tag
            // through d_2.u4.
            tag = b.e.a.b.b.d_2.t4(a.getTag());
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
        return tag;
    }

    public final float e()
    {
        float width;
        try
        {
            width = a.getWidth();
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
        return width;
    }

    /**
     * Null and objects of other types give false at once; two p instances are compared by passing
     * the other's delegate to a.G2.
     */
    public final boolean equals(Object other)
    {
        if(!(other instanceof p))
            return false;
        boolean same;
        try
        {
            same = a.G2(((p)other).a);
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
        return same;
    }

    public final boolean f()
    {
        boolean clickable;
        try
        {
            clickable = a.isClickable();
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
        return clickable;
    }

    public final boolean g()
    {
        boolean geodesic;
        try
        {
            geodesic = a.isGeodesic();
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
        return geodesic;
    }

    /**
     * The wrapper keeps its delegate after remove, so further calls still reach it.
     */
    public final void h()
    {
        try
        {
            a.remove();
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
    }

    /**
     * The hash comes from the delegate's n(), matching equals in leaving the decision to the
     * delegate.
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

    public final void i(boolean clickable)
    {
        try
        {
            a.setClickable(clickable);
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
    }

    /**
     * The color is passed through as a raw int, with no conversion or range check here.
     */
    public final void j(int color)
    {
        try
        {
            a.setColor(color);
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
    }

    public final void k(boolean geodesic)
    {
        try
        {
            a.setGeodesic(geodesic);
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
    }

    /**
     * The list goes to the delegate as it is; no null or empty check happens here.
     */
    public final void l(List<LatLng> points)
    {
        try
        {
            a.setPoints(points);
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
    }

    public final void m(Object tag)
    {
        try
        {
            a.v(b.e.a.b.b.d_2.u4(tag));
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
    }

    public final void n(float width)
    {
        try
        {
            a.setWidth(width);
        }
        catch (RemoteException e)
        {
            throw new r(e);
        }
    }
}
