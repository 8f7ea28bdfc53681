package hr.valvaza.widgetsmodule.expandablerecyclerlist.model;

import java.util.List;

/**
 * A group row of an expandable list, holding its child items.
 *
 * @param <C> child item type
 */
public interface Parent<C> {

    /**
     * The children shown under this parent when it is expanded; null counts as none.
     */
    List<C> getChildList();

    /**
     * Whether the parent shows its children when the adapter is created.
     */
    boolean isInitiallyExpanded();
}
