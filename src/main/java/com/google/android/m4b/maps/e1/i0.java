/*
 * Accessibility helper that exposes each marker from q.d() as a virtual view whose id is the
 * marker's index in that list. C loads and caches the list, B maps a touch point to an index, and
 * O and Q fill events and node info from the cached entry. Descriptions come from Z, which joins
 * title and snippet. a0 calls E() and then F(i) for every cached index. No action is performed on
 * a marker, since M returns false for every action.
 */
package com.google.android.m4b.maps.e1;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public final class i0 extends a.k.a.a_2
{
    // Bounds given to markers that have no rectangle on screen
    private static final Rect s = new Rect(-2, -2, -1, -1);
    private final z1.a_2 q;
    /**
     * C replaces this cache, and O replaces it when an id is out of range; B, Q and a0 use it as
     * is.
     */
    private List<x1> r;

    public i0(View view, z1.a_2 d_src)
    {
        super(view);
        q = d_src;
    }

    private static String Z(x1 marker)
    {
    	// Example: title "Cafe" and snippet "Open" give "Cafe. Open."; title only gives "Cafe. ";
    	// snippet only gives "Open."; a null marker gives "".
    	String desc = "";
        if (marker == null) {
            return desc;
        }
        
        String title = marker.getTitle();
        String snippet = marker.getSnippet();
        
        if (!com.google.android.m4b.maps.s2.a0.b(title)) {
        	desc = (new StringBuilder()).append(title).append(". ").toString();
        }
        if (!com.google.android.m4b.maps.s2.a0.b(snippet)) {
        	desc = (new StringBuilder()).append(desc).append(snippet).append(".").toString();
        }
        return desc;
    }

    @Override
    protected final int B(float x, float y)
    {
        // 0x80000000 is Integer.MIN_VALUE, returned when there is no list or no marker under the
        // point.
        if (r == null)
            return 0x80000000;
        // Coordinates are cut to int, and when rectangles overlap the marker earliest in the list
        // wins.
        for (int i = 0; i < r.size(); i++)
        {
            Rect bounds = ((x1)r.get(i)).L4();
            if (bounds != null && bounds.contains((int)x, (int)y))
            {
                return i;
            }
        }

        return 0x80000000;
    }

    @Override
    protected final void C(List<Integer> items_ids)
    {
        // A null list means no virtual ids are added.
        r = q.d();
        if (r == null)
            return;
        int items_count = r.size();
        for (int i = 0; i < items_count; i++)
        {
            items_ids.add(Integer.valueOf(i));
        }

    }

    @Override
    protected final void O(int virtual_view_id, AccessibilityEvent event)
    {
        // A stale or missing cache is reloaded once before the id is checked again.
        if (r == null || virtual_view_id >= r.size())
            r = q.d();
        if (r != null && virtual_view_id < r.size())
        {
            event.setContentDescription(Z((x1)r.get(virtual_view_id)));
            return;
        } else
        {
            event.setContentDescription("");
            return;
        }
    }

    @Override
    protected final void Q(int item_id, a.i.m.b0.c_2 node_info)
    {
        // Q doesn't reload, so an id past the cached list gets an empty description and the
        // placeholder bounds.
        if (r != null && item_id < r.size()) {
        	x1 marker = r.get(item_id);
            node_info.g0(Z(marker));
            node_info.a(AccessibilityNodeInfo.ACTION_CLICK);
            
            Rect item_bounds = marker.L4();
            if (item_bounds == null)
            {
                // A marker with no screen rectangle gets the placeholder bounds, and k0(true) is
                // skipped.
                node_info.X(s);
                return;
            } else
            {
                node_info.X(item_bounds);
                node_info.k0(true);
                return;
            }
        } else
        {
            node_info.g0("");
            node_info.X(s);
            return;
        }
    }

    @Override
    protected final boolean M(int item_id, int input_action, Bundle args)
    {
        return false;
    }

    public final void a0()
    {
        E();
        if (r == null)
        {
            return;
        }
        for (int i = 0; i < r.size(); i++)
        {
            F(i);
        }

    }
}
