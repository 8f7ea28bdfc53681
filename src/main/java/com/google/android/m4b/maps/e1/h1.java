/*
 * Animation listener that makes the frame VISIBLE (0) when the animation starts and GONE (8) when
 * it ends.
 */
package com.google.android.m4b.maps.e1;

import android.view.animation.Animation;

final class h1
    implements android.view.animation.Animation.AnimationListener
{
    private final f1 a;

    h1(f1 info_window_frame)
    {
        a = info_window_frame;
    }

    @Override
    public final void onAnimationEnd(Animation animation)
    {
        a.setVisibility(8);
    }

    @Override
    public final void onAnimationRepeat(Animation animation)
    {
    }

    @Override
    public final void onAnimationStart(Animation animation)
    {
        a.setVisibility(0);
    }
}
