/*
 * Factory whose methods each build a g4 image source from their argument and return it wrapped
 * through b.e.a.b.b.d_2.u4 as a b_2. S1 and C1 both start from the shared default instance from
 * g4.b().
 */
package com.google.android.m4b.maps.e1;

import android.graphics.Bitmap;

public final class f4 extends com.google.android.m4b.maps.model.d0.a_2.a_3
{
    public f4()
    {
    }

    @Override
    public final b.e.a.b.b.b_2 S1()
    {
        // g4.b() caches its instance, so every call wraps the same default object.
        return b.e.a.b.b.d_2.u4(g4.b());
    }

    @Override
    public final b.e.a.b.b.b_2 C1(float f)
    {
        return b.e.a.b.b.d_2.u4(new i4(g4.b(), f));
    }

    @Override
    public final b.e.a.b.b.b_2 V1(String s)
    {
        return b.e.a.b.b.d_2.u4(new h4(s));
    }

    @Override
    public final b.e.a.b.b.b_2 j1(Bitmap bitmap)
    {
        return b.e.a.b.b.d_2.u4(new k4(bitmap));
    }

    @Override
    public final b.e.a.b.b.b_2 Y2(String s)
    {
        return b.e.a.b.b.d_2.u4(new j4(s));
    }

    @Override
    public final b.e.a.b.b.b_2 g4(String s)
    {
        return b.e.a.b.b.d_2.u4(new m4(s));
    }

    @Override
    public final b.e.a.b.b.b_2 T2(int i)
    {
        return b.e.a.b.b.d_2.u4(new n4(i));
    }
}
