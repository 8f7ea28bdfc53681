package hr.valvaza.widgetsmodule.expandablerecyclerlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of a parent row in an ExpandableRecyclerAdapter. A click on the row expands or
 * collapses the parent.
 */
public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Set by the adapter: told when the user toggles this row.
     */
    interface ParentToggleListener {
        void onParentToggled(ParentViewHolder holder, boolean expand);
    }

    private boolean expanded;
    private ParentToggleListener parentToggleListener;

    public ParentViewHolder(View itemView) {
        super(itemView);
        // The whole row is the click target.
        itemView.setOnClickListener(this);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Sets the state without animation, e.g. when the holder is bound.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Called after a user toggle, once setExpanded has set the new state.
     *
     * @param expanded the state before the toggle
     */
    public void onExpansionToggled(boolean expanded) {
    }

    void setParentToggleListener(ParentToggleListener parentToggleListener) {
        this.parentToggleListener = parentToggleListener;
    }

    @Override
    public void onClick(View v) {
        // The state is flipped before onExpansionToggled and the adapter hear of it, so both
        // already see the new state.
        boolean wasExpanded = expanded;
        setExpanded(!wasExpanded);
        onExpansionToggled(wasExpanded);
        if (parentToggleListener != null) {
            // The adapter inserts or removes the children based on this holder's current adapter
            // position.
            parentToggleListener.onParentToggled(this, !wasExpanded);
        }
    }
}
