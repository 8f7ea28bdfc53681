/*
 * Animation listener that calls f1.i() on its frame once the animation ends, and does nothing on
 * start or repeat.
 */
package com.google.android.m4b.maps.e1;

import android.view.animation.Animation;

final class g1
    implements android.view.animation.Animation.AnimationListener
{
    private final f1 a;

    g1(f1 info_window_frame)
    {
        a = info_window_frame;
    }

    @Override
    public final void onAnimationEnd(Animation animation)
    {
        a.i();
    }

    @Override
    public final void onAnimationRepeat(Animation animation)
    {
    }

    @Override
    public final void onAnimationStart(Animation animation)
    {
    }
}
