package hr.valvaza.widgetsmodule.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer that shrinks and fades pages as they scroll away from the centre.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    /**
     * @param position 0 for the centred page, -1 / 1 for a page one full width to the left / right
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            // Off screen.
            page.setAlpha(0f);
            return;
        }
        // Scale falls with distance but not below 0.85; position 0.1 gives 0.9, and from 0.15 on
        // it stays at 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        // The scaled page is moved back towards the centre so its edge stays next to the
        // neighbouring page.
        float horizontalShrink = page.getWidth() * (1 - scale) / 2;
        float verticalShrink = page.getHeight() * (1 - scale) / 2;
        if (position < 0) {
            // The vertical shrink is halved and offset against the horizontal one.
            page.setTranslationX(horizontalShrink - verticalShrink / 2);
        } else {
            page.setTranslationX(-horizontalShrink + verticalShrink / 2);
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Maps scale 0.85 to 1 linearly onto alpha 0.5 to 1; scale 0.925 gives 0.75.
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
