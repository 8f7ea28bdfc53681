/*
 * Routes clicks on ground overlays, circles, polygons and polylines to one callback per shape
 * kind, and logs each click with a WITH_LISTENER or WITHOUT_LISTENER event depending on whether
 * that callback is set. The setters h, g, i and j call f.a() before storing a callback, so every
 * assignment goes through that check first. The file also keeps a set of g2 listeners: d adds one,
 * k removes one, and a() calls b() on each before emptying the set. A RemoteException raised by a
 * callback is rethrown wrapped in model.r, which must be unchecked since no method here declares
 * it.
 */
package com.google.android.m4b.maps.e1;

import android.os.RemoteException;

import java.util.HashSet;
import java.util.Set;

public final class f2
{
    private final com.google.android.m4b.maps.s2.c0 f;
    /**
     * A null callback (the constructor's starting state) is not an error: the click is only logged
     * as WITHOUT_LISTENER.
     */
    private com.google.android.m4b.maps.i2.n b;
    private com.google.android.m4b.maps.i2.l_2 c;
    private com.google.android.m4b.maps.i2.c1 d;
    private com.google.android.m4b.maps.i2.e1 e;
    private final s3 g;
    /**
     * Being a HashSet, registering the same listener twice keeps one entry, so it gets b() once
     * per a() call.
     */
    private final Set<g2> a = new HashSet<>();

    public f2(com.google.android.m4b.maps.s2.c0 ui_thread_checker, s3 overlay_event_logger)
    {
        f = ui_thread_checker;
        b = null;
        c = null;
        d = null;
        e = null;
        g = overlay_event_logger;
    }

    public final void a()
    {
        // A listener's b() must not call d or k on this object, because changing a HashSet while
        // iterating it throws ConcurrentModificationException.
        for(g2 listener : a)
        {
            listener.b();
        }

        // After this, every listener has been notified once and dropped, so it must be added again
        // with d to hear the next a().
        a.clear();
    }

    public final void c(j0 ground_overlay)
    {
        try
        {
            if(b != null)
            {
                b.l3(ground_overlay);
                // The usage event is logged only after the callback returns; if it throws
                // RemoteException, nothing is logged for that click.
                g.d(com.google.android.m4b.maps.q1.a_2.GROUND_OVERLAY_CLICK_WITH_LISTENER);
            }
            else
            {
                g.d(com.google.android.m4b.maps.q1.a_2.GROUND_OVERLAY_CLICK_WITHOUT_LISTENER);
            }
        }
        catch(RemoteException remote_exception)
        {
            throw new com.google.android.m4b.maps.model.r(remote_exception);
        }
    }

    public final void b(m circle)
    {
        try
        {
            if(c != null)
            {
                c.w2(circle);
                g.d(com.google.android.m4b.maps.q1.a_2.CIRCLE_CLICK_WITH_LISTENER);
            }
            else
            {
                g.d(com.google.android.m4b.maps.q1.a_2.CIRCLE_CLICK_WITHOUT_LISTENER);
            }
        }
        catch(RemoteException remote_exception)
        {
            throw new com.google.android.m4b.maps.model.r(remote_exception);
        }
    }

    public final void e(k2 polygon)
    {
        try
        {
            if(d != null)
            {
                d.e2(polygon);
                g.d(com.google.android.m4b.maps.q1.a_2.POLYGON_CLICK_WITH_LISTENER);
            }
            else
            {
                g.d(com.google.android.m4b.maps.q1.a_2.POLYGON_CLICK_WITHOUT_LISTENER);
            }
        }
        catch(RemoteException remote_exception)
        {
            throw new com.google.android.m4b.maps.model.r(remote_exception);
        }
    }

    public final void f(l2 polyline)
    {
        try
        {
            if(e != null)
            {
                e.b2(polyline);
                g.d(com.google.android.m4b.maps.q1.a_2.POLYLINE_CLICK_WITH_LISTENER);
            }
            else
            {
                g.d(com.google.android.m4b.maps.q1.a_2.POLYLINE_CLICK_WITHOUT_LISTENER);
            }
        }
        catch(RemoteException remote_exception)
        {
            throw new com.google.android.m4b.maps.model.r(remote_exception);
        }
    }

    public final void d(g2 listener)
    {
        a.add(listener);
    }

    /**
     * Passing null removes the ground overlay callback, so later clicks fall to the
     * WITHOUT_LISTENER branch.
     */
    public final void h(com.google.android.m4b.maps.i2.n internal)
    {
        f.a();
        b = internal;
    }

    public final void g(com.google.android.m4b.maps.i2.l_2 internal)
    {
        f.a();
        c = internal;
    }

    public final void i(com.google.android.m4b.maps.i2.c1 internal)
    {
        f.a();
        d = internal;
    }

    public final void j(com.google.android.m4b.maps.i2.e1 internal)
    {
        f.a();
        e = internal;
    }

    public final void k(g2 listener)
    {
        a.remove(listener);
    }
}
