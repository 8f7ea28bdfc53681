/*
 * RecyclerView adapter for release notes. Binding and click dispatch are left to
 * RecyclerViewBaseBindingAdapter, and this class supplies only the row layout.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes;

import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

public class AppReleaseNotesRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntityReleaseNotes> {

    AppReleaseNotesRecyclerViewAdapter(List<EntityReleaseNotes> items,
                                       @Nullable ItemClickListener<EntityReleaseNotes> listener) {
        super(4, items, listener);
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        // Every view type maps to the same row layout, so the list has a single item type.
        return R.layout.fragment_app_release_notes_list_item;
    }
}
