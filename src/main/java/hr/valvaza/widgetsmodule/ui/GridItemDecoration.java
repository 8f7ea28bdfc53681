package hr.valvaza.widgetsmodule.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item Decoration for GridLayoutManager
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Spreads spacing evenly across columns of a grid; every column gets the same total horizontal
     * offset.
     */
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Column assumes each item spans one cell; items with larger spans will be offset as if in
        // another column.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With edges, each column's left plus right totals spacing. Example: spanCount 3,
            // spacing 30 gives left 30, 20, 10 and right 10, 20, 30.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            // Only the first row gets top spacing; later rows get it from the row above's bottom.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Without edges, outer sides get nothing. Example: spanCount 3, spacing 30 gives left
            // 0, 10, 20 and right 20, 10, 0.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // Top spacing on every row but the first separates rows without padding the top edge.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
