/*
 * Abstract image source whose a(r) produces a Bitmap; b() lazily creates and caches one shared l4
 * default instance.
 */
package com.google.android.m4b.maps.e1;

import android.graphics.Bitmap;

public abstract class g4
{
    private static g4 a = null;

    public static g4 b()
    {
        if(a == null)
        {
            a = new l4(com.google.android.m4b.maps.l_2.maps_default_marker);
        }
        return a;
    }

    public abstract Bitmap a(r resourceprovider);
}
