package hr.valvaza.widgetsmodule.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's ViewPager for tabbed screens, used from layouts.
 */
public class MyViewPager extends ViewPager {
    public MyViewPager(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument constructor.
     */
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
