/*
 * FrameLayout used as the map container, changed only so that touch interception cannot crash. An
 * IllegalArgumentException from the framework's interception check is caught, printed and treated
 * as no interception, so the event still reaches the children. FixCenterOnZoomWrapper extends this
 * class and inherits the guard.
 */
package hr.valvaza.drivertransportapp.ui.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapFrameLayout extends FrameLayout{

    public MapFrameLayout(Context context) {
        super(context);
    }

    public MapFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MapFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // invalid pointer data during interception: log it and do not intercept
            e.printStackTrace();
            return false;
        }

    }
}
