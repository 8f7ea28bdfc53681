/*
 * RecyclerView adapter for the customer rows, built on RecyclerViewBaseBindingAdapter with a
 * single row layout. setSelectedItem pushes the selected VAT id as an extra binding value and
 * refreshes all rows, and the static setSelectItem compares a row's VAT id with a given id to set
 * the view's selected state.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer;

import android.util.Log;
import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

public class SelectTemporaryCustomerAdapter  extends RecyclerViewBaseBindingAdapter<ITemporaryCustomerData> {

	@Override
	public int getLayoutIdForType(int type) {
		// Every view type uses the same row layout.
		return R.layout.dialog_select_temporary_customer_row;
	}

	public static void setSelectItem(View selectedView, String tId, ITemporaryCustomerData object) {

		if (selectedView == null) {
			Log.w(SelectTemporaryCustomerAdapter.class.getSimpleName() , "setSelectItem view is null!");
			return;
		}

		// Example: tId "X" and a row whose getVatId returns "X" marks the view selected; a null
		// tId or null row leaves it unselected.
		if (object!=null && tId!=null && tId.equals(object.getVatId())) {
			selectedView.setSelected(true);
		} else {
			selectedView.setSelected(false);
		}
	}

	SelectTemporaryCustomerAdapter(List<ITemporaryCustomerData> itemDataList, ItemClickListener<ITemporaryCustomerData> listener) {

		// 4 is the data binding variable id of the row item
		super(4, itemDataList, listener);
	}

	void setSelectedItem(ITemporaryCustomerData data) {
		// 5 is the data binding variable id of the selected VAT id
		if (data!=null) {
			addAdditionalBinding(new BindingData(5, data.getVatId()));
		} else {
			addAdditionalBinding(new BindingData(5, ""));
		}
		// A full refresh is needed because a selection change can alter the highlight of any row,
		// both the old and the new one.
		notifyDataSetChanged();
	}
}
