/*
 * Binds EntitySuspensionHistory rows to one of two layouts chosen by each row's action type, and
 * gives each row a shared date formatter as an extra binding variable. It also provides the
 * suspensionHistoryNote binding adapter that layouts use to compose a note text. getItemViewType
 * returns the action type unchanged, and getLayoutIdForType maps that value back to a layout, so
 * changing the value set in one of them requires matching changes in the other.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history;

import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class SuspensionsHistoryRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntitySuspensionHistory> {


    SuspensionsHistoryRecyclerViewAdapter(List<EntitySuspensionHistory> data, ItemClickListener<EntitySuspensionHistory> clickListener) {
        // data binding variable ids: 4 = item model, 2 = date format
        super(4, data, clickListener);

        // Shows day.month hour:minute without a year; for example, 5 March at 14:07 becomes "05.03
        // 14:07". One instance is shared by all rows.
        addAdditionalBinding(new BindingData(2, new SimpleDateFormat("dd.MM HH:mm", Locale.US)));
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        // The value 2 selects the layout named for ended entries. Every other value, including the
        // 1 that getItemViewType returns for a missing row, falls through to the active-entry
        // layout.
        switch (viewType) {
            case 2:
                return R.layout.fragment_suspensions_history_ended_list_item;
            default:
                return R.layout.fragment_suspensions_history_active_list_item;
        }
    }

    @Override
    public int getItemViewType(int position) {
        EntitySuspensionHistory entitySuspensionHistory = getDataAtPosition(position);

        Log.v(SuspensionsHistoryRecyclerViewAdapter.class.getSimpleName(), "getItemViewType position: "+position);

        // A null row is logged as an error and reported as type 1, which the default branch of
        // getLayoutIdForType turns into the active-entry layout.
        if (entitySuspensionHistory != null) {
            return entitySuspensionHistory.getSuspensionHistoryActionType();
        } else {
            AppLog.e(SuspensionsHistoryRecyclerViewAdapter.class.getSimpleName(), "data is null position:"+position);
            return 1;
        }
    }

    @BindingAdapter(value = "suspensionHistoryNote")
    public static void setSuspensionHistoryNote(TextView tvNote, EntitySuspensionHistory entitySuspensionHistory) {
        // With a null view the method only logs a warning and sets nothing.
        if (tvNote == null) {
            Log.w(SuspensionsHistoryRecyclerViewAdapter.class.getSimpleName(), "setSuspensionHistoryNote view is null!");
            return;
        }

        // The start note comes first and the end note second, each wrapped by its own string
        // resource. A newline is inserted only when both are present. When neither note is
        // present, or the entity is null, the text is set to empty, which also clears text left
        // over from a recycled row.
        StringBuilder sb = new StringBuilder();
        if (entitySuspensionHistory != null) {
            if (!TextUtils.isEmpty(entitySuspensionHistory.getSuspensionNoteStart())) {
                sb.append(tvNote.getContext().getString(R.string.suspension_start_note, entitySuspensionHistory.getSuspensionNoteStart()));
            }
            if (!TextUtils.isEmpty(entitySuspensionHistory.getSuspensionNoteEnded())) {
                if (sb.length() > 0) { // add new line
                    sb.append("\n");
                }
                sb.append(tvNote.getContext().getString(R.string.suspension_end_note, entitySuspensionHistory.getSuspensionNoteEnded()));
            }
        }
        tvNote.setText(sb.toString());
    }
}
