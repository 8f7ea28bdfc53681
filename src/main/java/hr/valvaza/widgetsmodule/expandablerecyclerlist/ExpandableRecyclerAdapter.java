/*
 * Flattens a list of parents into the rows a RecyclerView shows, keeping one Row per visible item
 * so that an adapter position maps to a parent index and, for a child, a child index. The
 * constructor builds the rows from each parent's initial expanded flag, and view creation, binding
 * and view types all read that Row list. A tap on a parent holder reaches toggleParent through the
 * listener set at creation. toggleParent splices that parent's child rows in or out and sends the
 * matching range notification before telling the ExpandCollapseListener.
 */
package hr.valvaza.widgetsmodule.expandablerecyclerlist;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.widgetsmodule.expandablerecyclerlist.model.Parent;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level RecyclerView adapter: parent rows, each followed by its children while expanded.
 * Subclasses create and bind the two kinds of rows; positions given to them are the parent's
 * index in the parent list and the child's index in that parent's child list.
 *
 * @param <P>   parent type
 * @param <C>   child type
 * @param <PVH> parent view holder
 * @param <CVH> child view holder
 */
public abstract class ExpandableRecyclerAdapter<P extends Parent<C>, C, PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view type values reach onCreateParentViewHolder and onCreateChildViewHolder, chosen
     * per row by getItemViewType.
     */
    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    /**
     * Told when the user expands or collapses a parent, with the parent's index in the list.
     */
    public interface ExpandCollapseListener {
        void onParentExpanded(int parentPosition);

        void onParentCollapsed(int parentPosition);
    }

    /**
     * One visible row: a parent (childPosition -1) or one of its children.
     */
    private static class Row {
        final int parentPosition;
        final int childPosition;

        Row(int parentPosition, int childPosition) {
            this.parentPosition = parentPosition;
            this.childPosition = childPosition;
        }
    }

    private final List<P> parentList;
    /**
     * Holds one flag per parent, indexed like parentList and sized once from the list's size at
     * construction.
     */
    private final boolean[] expanded;
    /**
     * Rows in display order: each parent row is followed by exactly its child rows while its
     * expanded flag is set, and by none otherwise.
     */
    private final List<Row> rows = new ArrayList<>();
    private ExpandCollapseListener expandCollapseListener;

    public ExpandableRecyclerAdapter(List<P> parentList) {
        this.parentList = parentList;
        expanded = new boolean[parentList.size()];
        for (int i = 0; i < parentList.size(); i++) {
            // An expanded parent gets its child rows placed right after its own row.
            expanded[i] = parentList.get(i).isInitiallyExpanded();
            rows.add(new Row(i, -1));
            if (expanded[i]) {
                rows.addAll(childRows(i));
            }
        }
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int parentPosition, P parent);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int parentPosition, int childPosition, C child);

    public void setExpandCollapseListener(ExpandCollapseListener expandCollapseListener) {
        this.expandCollapseListener = expandCollapseListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH holder = onCreateParentViewHolder(viewGroup, viewType);
            holder.setParentToggleListener(new ParentViewHolder.ParentToggleListener() {
                @Override
                public void onParentToggled(ParentViewHolder toggled, boolean expand) {
                    // The position is read at tap time, not at creation, so it stays correct after
                    // rows above it are inserted or removed.
                    toggleParent(toggled.getAdapterPosition(), expand);
                }
            });
            return holder;
        }
        return onCreateChildViewHolder(viewGroup, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Row row = rows.get(position);
        P parent = parentList.get(row.parentPosition);
        if (row.childPosition < 0) {
            // These casts hold because getItemViewType uses the same childPosition test, so each
            // row gets a holder of the matching kind; the expanded state is set before the
            // subclass binds.
            PVH parentHolder = (PVH) holder;
            parentHolder.setExpanded(expanded[row.parentPosition]);
            onBindParentViewHolder(parentHolder, row.parentPosition, parent);
        } else {
            onBindChildViewHolder((CVH) holder, row.parentPosition, row.childPosition,
                    parent.getChildList().get(row.childPosition));
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).childPosition < 0 ? TYPE_PARENT : TYPE_CHILD;
    }

    private List<Row> childRows(int parentPosition) {
        List<Row> children = new ArrayList<>();
        List<C> childList = parentList.get(parentPosition).getChildList();
        // A null child list counts as empty, so such a parent expands to no rows.
        int count = childList == null ? 0 : childList.size();
        for (int i = 0; i < count; i++) {
            children.add(new Row(parentPosition, i));
        }
        return children;
    }

    /**
     * Shows or hides the children below the parent row at adapterPosition.
     */
    private void toggleParent(int adapterPosition, boolean expand) {
        // getAdapterPosition gives -1 for a holder no longer in the list, so such a tap does
        // nothing.
        if (adapterPosition < 0 || adapterPosition >= rows.size()) {
            return;
        }
        int parentPosition = rows.get(adapterPosition).parentPosition;
        // A request for the state the parent already has does nothing, so rows are never added
        // twice.
        if (expanded[parentPosition] == expand) {
            return;
        }
        expanded[parentPosition] = expand;
        List<Row> children = childRows(parentPosition);
        if (expand) {
            // Example: parents A (two children) and B, both collapsed, give rows [A, B]; expanding
            // A at position 0 makes [A, A0, A1, B] and notifies two rows inserted at position 1.
            rows.addAll(adapterPosition + 1, children);
            notifyItemRangeInserted(adapterPosition + 1, children.size());
            if (expandCollapseListener != null) {
                expandCollapseListener.onParentExpanded(parentPosition);
            }
        } else {
            // This removes as many rows as the parent has children now, so its child list must
            // keep the size it had when it was expanded.
            rows.subList(adapterPosition + 1, adapterPosition + 1 + children.size()).clear();
            notifyItemRangeRemoved(adapterPosition + 1, children.size());
            if (expandCollapseListener != null) {
                expandCollapseListener.onParentCollapsed(parentPosition);
            }
        }
    }
}
