/*
 * GridLayoutManager whose child layout pass catches any IndexOutOfBoundsException thrown by the
 * base implementation. The exception is logged as an error instead of propagating out of the
 * RecyclerView layout call.
 */
package hr.valvaza.widgetsmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapperGridLayoutManager extends GridLayoutManager {
    public WrapperGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public WrapperGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public WrapperGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // An exception here ends this layout pass early and leaves only a log line. The next
            // layout pass starts again from the base implementation.
            super.onLayoutChildren(recycler, state);
        } catch (java.lang.IndexOutOfBoundsException e) {
            Log.e(WrapperGridLayoutManager.class.getSimpleName(), "IndexOutOfBoundsException in RecyclerView");
        }
    }
}
