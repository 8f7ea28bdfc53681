/*
 * Binds every EntitySuspensionActive to a single list-item layout, whatever the view type, and
 * gives each row the same date formatter as an extra binding variable.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ActiveSuspensionsRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntitySuspensionActive> {


    ActiveSuspensionsRecyclerViewAdapter(List<EntitySuspensionActive> data, ItemClickListener<EntitySuspensionActive> clickListener) {
        // data binding variable ids: 4 = item model, 2 = date format
        super(4, data, clickListener);

        // The pattern gives day.month hour:minute without a year; for example, 5 March at 14:07 is
        // shown as "05.03 14:07". The formatter instance is shared by all rows.
        addAdditionalBinding(new BindingData(2, new SimpleDateFormat("dd.MM HH:mm", Locale.US)));
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.fragment_suspensions_active_list_item;
    }
}
