/*
 * Shows the temporary customers from a search result in a list and lets the user pick one, then
 * reports the pick through the dialog callback. newInstance stores the search result in the
 * arguments; onViewCreated wires both buttons, sets up the list and subscribes to the view model.
 * Clicking a row only updates the view model's selection, whose LiveData drives the adapter's
 * highlight; pressing either button sends the current selection together with the pressed button's
 * id.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;
import hr.valvaza.drivertransportapp.databinding.DialogSelectTemporaryCustomerBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class PickTemporaryCustomerDialog  extends BaseBindingDialog<DialogSelectTemporaryCustomerBinding, PickTemporaryCustomerDialogViewModel, BaseDialogObj<SearchTemporaryCustomerRes>, BaseDialogObj<ITemporaryCustomerData>> implements View.OnClickListener{

	@Override
	public Class getMyClass() {
		return PickTemporaryCustomerDialog.class;
	}

	@Inject
    ViewModelProvider.Factory            viewModelFactory;

	private PickTemporaryCustomerDialogViewModel           viewModel;

	private SelectTemporaryCustomerAdapter recyclerViewAdapter;

	public static PickTemporaryCustomerDialog newInstance(String tag, SearchTemporaryCustomerRes dataObject) {
		PickTemporaryCustomerDialog fragment = new PickTemporaryCustomerDialog();
		Bundle args = new Bundle();
		// The search result goes into the argument Bundle rather than a field because arguments
		// are restored when the fragment is recreated; this requires BaseDialogObj to be
		// Parcelable.
		args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<SearchTemporaryCustomerRes>(tag, dataObject));
		fragment.setArguments(args);
		return fragment;
	}

	private void setListAdapter() {
		getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
		getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(getResources()
				.getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));

		// The adapter starts empty; rows arrive later through the list LiveData, and a row click
		// changes the selection without closing the dialog.
		recyclerViewAdapter = new SelectTemporaryCustomerAdapter(new ArrayList<>(), (view, data, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + data);
            getViewModel().dataClicked(data);
        });

		getViewDataBinding().dialogList.setAdapter(recyclerViewAdapter);
	}

	@Override
	public PickTemporaryCustomerDialogViewModel getViewModel() {
		// Created lazily on first use; a ViewModelProvider scoped to this dialog returns the same
		// instance across configuration changes, so the list and selection survive rotation.
		if (viewModel == null) {
			viewModel = new ViewModelProvider(this, viewModelFactory).get(PickTemporaryCustomerDialogViewModel.class);
		}
		return viewModel;
	}

	@Override
	public void onClick(View view) {
		AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());
		// The selection can be null when the customer list was null or empty, because the view
		// model then never preselects a row.
		BaseDialogObj<ITemporaryCustomerData> baseDialogObj =
				new BaseDialogObj<>(getTAG(), getViewModel().getSelection());
		// Storing the clicked view's id lets the receiver tell the positive button from the
		// negative one, since both send the same selection.
		baseDialogObj.setChoiceSelected(view.getId());

		passedDataToCallBackListener(baseDialogObj);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		AppLog.v(getTAG(), "onViewCreated");

		getViewDataBinding().negativeBtn.setOnClickListener(this);
		getViewDataBinding().positiveBtn.setOnClickListener(this);

		// This must run before subscribeToLiveData, because both observers call
		// recyclerViewAdapter, which is created here.
		setListAdapter();

		subscribeToLiveData();
	}

	@Override
	public void subscribeToLiveData() {
		// The customer list is handed to the view model, which uses it only on the first call and
		// otherwise keeps what it already holds.
		getViewModel().subscribeToLiveData(getDialogExtra().getData().getCustomers())
				.observe(getViewLifecycleOwner(), itemDataList -> {
                    recyclerViewAdapter.setData(itemDataList);
                });

		// Every selection change, including the first-row preselection, re-highlights the rows
		// through the adapter.
		getViewModel().getSelected().observe(getViewLifecycleOwner(), data -> {
            recyclerViewAdapter.setSelectedItem(data);
        });
	}

	@Override
	public int getLayoutId() {
		return R.layout.dialog_select_temporary_customer;
	}

	@Override
	public int getBindingExtraVariable() {
		return -1;
	}

	@Override
	public int getViewModelBindingVariable() {
		// data binding variable id of the view model
		return 8;
	}

}
