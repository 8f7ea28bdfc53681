package hr.valvaza.widgetsmodule.expandablerecyclerlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of a child row in an ExpandableRecyclerAdapter.
 */
public class ChildViewHolder extends RecyclerView.ViewHolder {

    /**
     * Adds nothing to RecyclerView.ViewHolder; the type alone marks a child row.
     */
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
