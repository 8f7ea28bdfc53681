package hr.valvaza.widgetsmodule.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Helper class for loading the data on demand when the end or top of RecyclerView is reached
 */
public class RecyclerViewLoadMoreListener implements View.OnTouchListener {
    /**
     * UP means the finger moves down the screen, revealing earlier items; DOWN reveals later ones.
     */
    public static final int SCROLL_DIRECTION_UP = 1;
    public static final int SCROLL_DIRECTION_DOWN = 2;
    private static final int SCROLL_DIRECTION_NOT_SET = 0;
    public static final int LOAD_FROM_TOP = 0;
    public static final int LOAD_FROM_BOTTOM = 1;
    public static final int LOAD_FORM_BOTH_DIRECTIONS = 2;
    private final RecyclerView recyclerView;
    /**
     * Number of items from either end at which a load is requested.
     */
    private int visibleThreshold;
    private int scrollDirection = SCROLL_DIRECTION_NOT_SET;
    private final LoadMore loadMore;
    private float lastYVal = 0.0f;
    /**
     * Limits the check to one per gesture; reset on every DOWN and UP.
     */
    private boolean canTriggerCheckAgain = true;
    private int loadPosition;

    /**
     * A RecyclerView listener that can be used to load more data on demand from top, bottom
     * or both directions
     *
     * @param recyclerView     view to be monitored, uses {@link View.OnTouchListener} to
     *                         determine the scroll direction
     * @param visibleThreshold number of items in the recyclerView to trigger the load more on
     *                         demand
     * @param loadDirection    from which direction should new data be loaded, this value
     *                         can be set to LOAD_FROM_TOP for loading on top, LOAD_FROM_BOTTOM for
     *                         loading at the bottom or LOAD_FORM_BOTH_DIRECTIONS for loading at top
     *                         and bottom
     * @param loadMore         implementation of LoadMore interface that will be invoked when loading
     *                         of the data conditions were triggered
     */
    public RecyclerViewLoadMoreListener(RecyclerView recyclerView,
                                        int visibleThreshold,
                                        int loadDirection,
                                        LoadMore loadMore) {
        this.recyclerView = recyclerView;
        this.visibleThreshold = visibleThreshold;
        this.loadPosition = loadDirection;
        this.loadMore = loadMore;
        // Replaces any touch listener already set on the view.
        this.recyclerView.setOnTouchListener(this);
    }

    private void checkRecyclerViewState(RecyclerView recyclerView) {
        // No direction is known until a second MOVE event arrives, so nothing is checked before
        // that.
        if (scrollDirection == SCROLL_DIRECTION_NOT_SET) {
            return;
        }

        if (recyclerView.getLayoutManager() == null) {
            return;
        }

        // For other layout managers both stay 0, so only the top check can trigger.
        int lastItem = 0;
        int lastVisibleItem = 0;
        int totalItemCount = recyclerView.getLayoutManager().getItemCount();

        // GridLayoutManager extends LinearLayoutManager, so this first branch also covers grids
        // and the second is never reached.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            lastItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
        } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            lastItem = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            lastVisibleItem = ((GridLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
        }

        // Top load fires when the first fully visible position is within the threshold. An empty
        // or unmeasured list reports -1, which also passes.
        if ((loadPosition == LOAD_FROM_TOP || loadPosition == LOAD_FORM_BOTH_DIRECTIONS) &&
                lastItem <= visibleThreshold &&
                scrollDirection == SCROLL_DIRECTION_UP) {
            if (loadMore != null) {
                this.loadMore.loadMore(LOAD_FROM_TOP, lastItem, lastVisibleItem, visibleThreshold);
            }
        } else if ((loadPosition == LOAD_FROM_BOTTOM || loadPosition == LOAD_FORM_BOTH_DIRECTIONS)
                &&
                totalItemCount <= (lastVisibleItem + 1 + visibleThreshold) &&
                scrollDirection == SCROLL_DIRECTION_DOWN) {
            if (loadMore != null) {
                this.loadMore.loadMore(LOAD_FROM_BOTTOM, lastItem, lastVisibleItem, visibleThreshold);
            }
        }
    }

    public int getLoadPosition() {
        return loadPosition;
    }

    public int getVisibleThreshold() {
        return visibleThreshold;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // DOWN and UP both start a fresh gesture, clearing direction and allowing one new check.
        if (MotionEvent.ACTION_UP == event.getAction() ||
                event.getAction() == MotionEvent.ACTION_DOWN) {
            this.scrollDirection = SCROLL_DIRECTION_NOT_SET;
            lastYVal = 0;
            canTriggerCheckAgain = true;

        } else if (MotionEvent.ACTION_MOVE == event.getAction()) {
            // Zero marks no reference point yet, so a real MOVE at Y 0 is also taken as the first
            // sample.
            if (lastYVal == 0) {
                lastYVal = event.getY();
                return false;
            }

            // Direction compares against the first MOVE of the gesture, as lastYVal is not updated
            // after it.
            if (lastYVal < event.getY()) {
                this.scrollDirection = SCROLL_DIRECTION_UP;
            } else if (lastYVal > event.getY()) {
                this.scrollDirection = SCROLL_DIRECTION_DOWN;
            }

            if (canTriggerCheckAgain) {
                canTriggerCheckAgain = false;
                checkRecyclerViewState(this.recyclerView);
            }
        }

        // Always false so RecyclerView still handles the touch and scrolls normally.
        return false;
    }

    public void setLoadPosition(int loadPosition) {
        this.loadPosition = loadPosition;
    }

    public void setVisibleThreshold(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
    }

    /**
     * Interface that needs to be implemented for loading the data when the end or top of
     * recyclerView is reached
     */
    public interface LoadMore {
        /**
         * Method that will be invoked by the RecyclerViewLoadMoreListener
         *
         * @param loadPosition               where the data should be added, LOAD_FROM_TOP
         *                                   or LOAD_FROM_BOTTOM
         * @param firstCompletelyVisibleItem pointer to the first completely visible item position
         * @param lastVisibleItem            pointer to the last completely visible item position
         * @param visibleThreshold           the visible threshold of the listener
         */
        void loadMore(int loadPosition,
                      int firstCompletelyVisibleItem,
                      int lastVisibleItem,
                      int visibleThreshold);
    }
}
