/*
 * Five factory methods, one per map shape kind, each returning a handle object.
 */
package com.google.android.m4b.maps.e1;

public interface h2
{
    i2 s(m circle);

    k0 w(j0 ground_overlay_options);

    i2 x(k2 polygon_options);

    l2.a_2 y(l2 polyline_options);

    r3 C(q3 marker_options);
}
