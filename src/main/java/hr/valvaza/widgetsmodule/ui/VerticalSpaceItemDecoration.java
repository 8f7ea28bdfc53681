/*
 * Item decoration that puts a fixed gap below every RecyclerView item and above the first one.
 */
package hr.valvaza.widgetsmodule.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A helper class for RecyclerView for adding the vertical spacing between the items
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = verticalSpaceHeight;
        // With a height of 16, the item at position 0 gets 16 above and 16 below, and each later
        // item gets only 16 below, so every gap is 16.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = verticalSpaceHeight;
        }
    }
}
