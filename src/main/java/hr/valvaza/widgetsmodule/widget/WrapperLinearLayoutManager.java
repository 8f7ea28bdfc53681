package hr.valvaza.widgetsmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that logs and drops IndexOutOfBoundsException during layout instead of
 * crashing, for example when the adapter data and the view's state no longer match.
 */
public class WrapperLinearLayoutManager extends LinearLayoutManager {
    public WrapperLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapperLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * RecyclerView uses this four-argument constructor when the manager is named in a layout's
     * layoutManager attribute.
     */
    public WrapperLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught, and it leaves that layout pass unfinished with
        // just a log line; any other exception still propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (java.lang.IndexOutOfBoundsException e) {
            Log.e(WrapperLinearLayoutManager.class.getSimpleName(), "IndexOutOfBoundsException in RecyclerView");
        }
    }
}
