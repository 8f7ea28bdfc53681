/*
 * Lists trip tariffs for the tariff dialog, one dialog_select_tariff_row per item, through the
 * base binding adapter. The setSelectItem binding adapter marks the selected row by comparing each
 * row's tariff id with the selected value. setSelectedItem supplies that value as an extra binding
 * and refreshes the list.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog;

import android.util.Log;
import android.view.View;

import androidx.databinding.BindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

/**
 * RecyclerView adapter for choose trip tariff dialog.
 * Displays all available tariffs.
 */
public class TariffsRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<TripTariff> {

    TariffsRecyclerViewAdapter(List<TripTariff> data, ItemClickListener<TripTariff> clickListener) {
        super(4, data, clickListener);
    }

    @Override
    public int getLayoutIdForType(int i) {
        return R.layout.dialog_select_tariff_row;
    }

    @BindingAdapter(value = {"tariffId","tariffSelectedID"}, requireAll = true)
    public static void setSelectItem(View view, String tariffID, TripTariff selectedTariffID) {
        if (view == null){
            Log.w(TariffsRecyclerViewAdapter.class.getSimpleName(), "setSelectItem view is null!");
            return;
        }
        // A row is selected only when both values are present and the id equals the selected
        // tariff's uid. Otherwise the row is cleared, so a recycled view loses any old selection.
        if (tariffID != null && selectedTariffID != null && tariffID.equals(selectedTariffID.getTariffUid())){
            view.setSelected(true);
        } else {
            view.setSelected(false);
        }
    }

    void setSelectedItem(TripTariff selected){
        // binding variable 5 holds the uid of the selected tariff
        if(selected != null) addAdditionalBinding(new BindingData(5,selected.getTariffUid()));
        else addAdditionalBinding(new BindingData(5,""));
        // Rebinds every row so each one re-evaluates its selected state.
        notifyDataSetChanged();
    }
}
