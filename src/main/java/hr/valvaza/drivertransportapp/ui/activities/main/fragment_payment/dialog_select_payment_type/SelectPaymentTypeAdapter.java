/*
 * Binds each TripTariffPaymentType to a row of the payment-type list and marks the row that equals
 * the current selection as selected. setSelectedItem gives the selected type to every row as an
 * extra binding and redraws the list, and setSelectItem applies that choice to a single row view.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type;

import android.util.Log;
import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

public class SelectPaymentTypeAdapter extends RecyclerViewBaseBindingAdapter<TripTariffPaymentType> {

    SelectPaymentTypeAdapter(final List<TripTariffPaymentType> items, final ItemClickListener<TripTariffPaymentType> itemClickListener) {
        super(4, items, itemClickListener);
    }

    void setSelectedItem(final TripTariffPaymentType paymentType) {
        // A null selection is replaced with UNKNOWN, so rows never receive a null selected item;
        // notifyDataSetChanged then rebinds every row so an old highlight is cleared.
        if (paymentType != null) {
            addAdditionalBinding(new BindingData(5, paymentType));
        } else {
            addAdditionalBinding(new BindingData(5, TripTariffPaymentType.UNKNOWN));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutIdForType(final int viewType) {
        return R.layout.dialog_select_payment_type_row;
    }

    public static void setSelectItem(final View view, final TripTariffPaymentType listItem, final TripTariffPaymentType selectedItem) {
        if (view == null) {
            Log.w(SelectPaymentTypeAdapter.class.getSimpleName(), "setSelectItem view is null!");
            return;
        }
        // A null listItem is never selected; otherwise selection follows equals, so rows that do
        // not match selectedItem are reset to unselected.
        if (listItem != null && listItem.equals(selectedItem)) {
            view.setSelected(true);
        } else {
            view.setSelected(false);
        }
    }
}
