/*
 * Shows the fleets of the vehicle passed to newInstance as a list and hands back the highlighted
 * fleet together with the id of the button pressed. newInstance packs the tag and vehicle into a
 * BaseDialogObj under EXTRA_OBJECT. onViewCreated then attaches both buttons, builds the adapter
 * and subscribes. The view model turns the vehicle into a fleet list plus an initial selection,
 * and row clicks replace that selection. The selection observer pushes each change to the adapter,
 * which highlights the matching row. viewModelFactory has to be injected before getViewModel is
 * first called.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet;
import hr.valvaza.drivertransportapp.databinding.DialogSelectFleetBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

/**
 * Dialog for selecting one of the vehicle's fleets
 */

public class SelectFleetDialog extends BaseBindingDialog<DialogSelectFleetBinding, SelectFleetDialogViewModel,
        BaseDialogObj<DVehicle>, BaseDialogObj<IDriverAppFleet>> implements View.OnClickListener {

    /**
     * Set from outside by SelectFleetDialog_MembersInjector, which is why it is package-private
     * and not final; getViewModel uses it on its first call.
     */
    ViewModelProvider.Factory viewModelFactory;
    private SelectFleetDialogViewModel viewModel;
    private FleetRecyclerViewAdapter recyclerViewAdapter;

    /**
     * newInstance constructor for creating the fragment with arguments
     */
    public static SelectFleetDialog newInstance(String TAG, DVehicle eventData) {
        SelectFleetDialog dialog = new SelectFleetDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(TAG, eventData));
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Fill the dialog_list with items
     */
    private void setListAdapter() {
        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));

        getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));

        // A row click only updates the view model's selection; the highlight follows through the
        // getSelected observer rather than being set here.
        recyclerViewAdapter = new FleetRecyclerViewAdapter(new ArrayList<>(), (v, data, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + data);
            getViewModel().dataClicked(data);
        });

        getViewDataBinding().dialogList.setAdapter(recyclerViewAdapter);
    }

    @Override
    public Class getMyClass() {
        return SelectFleetDialog.class;
    }

    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
        // The selected value is null when the vehicle had no fleets, so the receiver must handle a
        // null payload; setChoiceSelected carries the button id so positive and negative presses
        // can be told apart.
        BaseDialogObj<IDriverAppFleet> result = new BaseDialogObj<>(getTAG(), getViewModel().getSelectedValue());
        result.setChoiceSelected(v.getId());
        passedDataToCallBackListener(result);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().positiveBtn.setOnClickListener(this);
        getViewDataBinding().negativeBtn.setOnClickListener(this);

        // The adapter is built before subscribing because both observers write into
        // recyclerViewAdapter.
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        // Reads the vehicle from the EXTRA_OBJECT argument stored by newInstance.
        DVehicle vehicle = getDialogExtra().getData();

        getViewModel().subscribeToLiveData(vehicle)
                .observe(getViewLifecycleOwner(), result -> {
                    recyclerViewAdapter.setData(result);
                });

        getViewModel().getSelected().observe(getViewLifecycleOwner(), result -> {
            recyclerViewAdapter.setSelectedItem(result);
        });
    }

    @Override
    public SelectFleetDialogViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(SelectFleetDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_fleet;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }
}
