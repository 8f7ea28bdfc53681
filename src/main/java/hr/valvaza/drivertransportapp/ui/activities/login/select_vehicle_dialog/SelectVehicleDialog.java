/*
 * Shows a driver's vehicles grouped under expandable entrepreneur rows, records the chosen vehicle
 * and fleet in SelectVehicleDialogViewModel, and reports the result to the caller through the
 * callback listener. onViewCreated wires the buttons and subscribes to the view model's vehicle
 * LiveData before it builds the list, because building the list may call setSelection, which
 * pushes into that LiveData. Picking a vehicle with one fleet fills the fleet at once. Picking one
 * with several fleets opens SelectFleetDialog, whose confirm path re-clicks the positive button so
 * onClick runs again with the fleet set. Selection, selected parent and scroll position live in
 * the view model, so setList can restore them when the view is rebuilt.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import hr.valvaza.drivertransportapp.data.model.api.IDriverEntrepreneurVehicleList;
import hr.valvaza.drivertransportapp.data.model.api.IDriverGetVehicleResponse;
import hr.valvaza.drivertransportapp.databinding.DialogVehicleSelectionBinding;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.expandablerecyclerlist.ExpandableRecyclerAdapter;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

/**
 * Dialog with list of vehicle which driver can select
 */
public class SelectVehicleDialog extends BaseBindingDialog<DialogVehicleSelectionBinding, SelectVehicleDialogViewModel,
        BaseDialogObj<IDriverGetVehicleResponse>, BaseDialogObj<SelectedLoginVehicleData>>
        implements View.OnClickListener {

    /**
     * Built in setList from the dialog extra; it stays null when the extra holds no entrepreneur
     * list, because setList returns before creating it.
     */
    private ExpandableRecyclerViewAdapterVehicle adapter;

    /**
     * Filled by SelectVehicleDialog_MembersInjector; getViewModel builds the view model through
     * it, so injection has to happen before the first getViewModel call.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Cached by getViewModel after the first lookup.
     */
    private SelectVehicleDialogViewModel selectVehicleDialogViewModel;

    /**
     * Packs the tag and the vehicle response into a parcelable BaseDialogObj stored under
     * EXTRA_OBJECT in the fragment arguments; setList reads the response back through
     * getDialogExtra().
     */
    public static SelectVehicleDialog newInstance(String TAG, IDriverGetVehicleResponse vehicleInfoResponse) {
        SelectVehicleDialog detail = new SelectVehicleDialog();
        Bundle args = new Bundle();
        BaseDialogObj<IDriverGetVehicleResponse> dialogObj = new BaseDialogObj<>(TAG, vehicleInfoResponse);
        args.putParcelable("EXTRA_OBJECT", dialogObj);
        detail.setArguments(args);

        return detail;
    }

    /**
     * Opens SelectFleetDialog as a child dialog for one vehicle. Confirming stores the chosen
     * fleet and re-clicks the positive button, so onClick now passes its fleet check and notifies
     * the caller. Any other choice clears the fleet, leaving the vehicle selected but not
     * confirmed. The fleet dialog is dismissed in both cases.
     */
    private void selectFleetForVehicle(DVehicle vehicle) {
        SelectFleetDialog selectFleetDialog = SelectFleetDialog.newInstance(SelectFleetDialog.class.getSimpleName(), vehicle);

        selectFleetDialog.attachCallbackListener((selectFleetDialogObj, selectedFleetDialog) -> {
            if (selectedFleetDialog.getChoiceSelected() == R.id.positiveBtn) {
                getViewModel().setSelectedFleet(selectedFleetDialog.getData());
                // click positive btn cause parent activity need to be notified
                getViewDataBinding().positiveBtn.callOnClick();
            } else {
                getViewModel().setSelectedFleet(null);
            }
            selectFleetDialogObj.dismissDialog();
        });
        // if clicked outside of the dialog cant be cancelled
        selectFleetDialog.setCancelable(false);
        selectFleetDialog.show(getChildFragmentManager());
    }

    /**
     * If there is one vehicle in list, this one is selected
     */
    private void setFirstItemSelected() {
        // Only the first parent is inspected, and auto-selection applies only when it holds
        // exactly one vehicle; one entrepreneur with two vehicles, for example, falls through to
        // the warning branch and the user must pick.
        IDriverEntrepreneurVehicleList entrepreneurVehicleList = adapter.getParent(0);

        if (entrepreneurVehicleList != null && entrepreneurVehicleList.getChildList() != null && entrepreneurVehicleList.getChildList().size() == 1) {
            DVehicle vehicleInfo = entrepreneurVehicleList.getChildList().get(0);
            // Parent 0 and list position 0 are stored, so the later scroll in setList is skipped
            // because it only runs for positions above 0.
            getViewModel().setSelection(vehicleInfo, 0, 0);
            AppLog.d(getTAG(), "setFirstItemSelected vehicleInfo:" + vehicleInfo);

            // A vehicle whose fleet list is non-null but empty is selected but not auto-confirmed.
            // A vehicle with two or more fleets is also not confirmed here; the LiveData observer
            // opens the fleet picker for it instead.
            if (vehicleInfo != null) {
                adapter.setSelected(vehicleInfo, 0);
                adapter.notifyDataSetChanged();

                // if no fleet or only one fleet exists then click on positive
                if (vehicleInfo.getFleets() == null || vehicleInfo.getFleets().size() == 1) {
                    // if only one fleet then select
                    if (vehicleInfo.getFleets() != null) {
                        getViewModel().setSelectedFleet(vehicleInfo.getFleets().get(0));
                    }
                    // click positive btn cause parent activity need to be notified
                    getViewDataBinding().positiveBtn.callOnClick();
                }

            }
        } else {
            AppLog.w(getTAG(), "setFirstItemSelected none!");
        }
    }

    /**
     * Builds the adapter from the dialog extra and keeps each entrepreneur's expanded flag in the
     * extra data in step with the list. It then either auto-selects the vehicle (single
     * entrepreneur, nothing chosen yet) or restores the view model's earlier selection, and
     * finally scrolls to it.
     */
    private void setList() {
        // Without entrepreneur data the method returns before creating the adapter, so the list
        // stays empty and no selection is restored.
        if (getDialogExtra().getData() == null || getDialogExtra().getData().getEntrepreneursVehicles() == null) {
            AppLog.e(getTAG(), "setList no data to show! " + getDialogExtra());
            return;
        }
        // The getSelectedVehicle check limits this forced expansion to the first showing, before
        // the user has chosen anything.
        if (getDialogExtra().getData().getEntrepreneursVehicles().size() == 1 && getViewModel().getSelectedVehicle() == null) {
            // expand entrepeneur list since only one
            getDialogExtra().getData().getEntrepreneursVehicles().get(0).setExpandedInList(true);
        }
        adapter = new ExpandableRecyclerViewAdapterVehicle(getDialogExtra().getData().getEntrepreneursVehicles(), getBaseActivity());
        // The listeners write the expanded state back into the extra's model objects, so a later
        // setList that builds a new adapter from the same list opens the same rows. Exceptions are
        // logged rather than propagated.
        adapter.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {
            @Override
            public void onParentCollapsed(int parentPosition) {
                try {
                    IDriverEntrepreneurVehicleList entrepreneurVehicleList = adapter.getParent(parentPosition);
                    Log.d(getTAG(), "entrepreneurCollapsed:" + entrepreneurVehicleList);

                    if (getDialogExtra().getData().getEntrepreneursVehicles().size() >= parentPosition) {
                        getDialogExtra().getData().getEntrepreneursVehicles().get(parentPosition).setExpandedInList(false);
                    }
                } catch (Exception ex) {
                    AppLog.e(getTAG(), "onParentCollapsed parentPosition:" + parentPosition, ex);
                }
            }

            @Override
            public void onParentExpanded(int parentPosition) {
                try {
                    IDriverEntrepreneurVehicleList entrepreneurVehicleList = adapter.getParent(parentPosition);
                    Log.d(getTAG(), "entrepreneurExpanded:" + entrepreneurVehicleList);

                    if (getDialogExtra().getData().getEntrepreneursVehicles().size() >= parentPosition) {
                        getDialogExtra().getData().getEntrepreneursVehicles().get(parentPosition).setExpandedInList(true);
                        // Expanding a parent also makes it the view model's selected parent, which
                        // setList uses when it restores the selection.
                        getViewModel().setSelectedParent(parentPosition);
                    }
                } catch (Exception ex) {
                    AppLog.e(getTAG(), "onParentExpanded parentPosition:" + parentPosition, ex);
                }
            }
        });
        adapter.setOnChildClickListener(view -> {
            // Only views whose tag is a ViewData are treated as child clicks; all other clicks are
            // ignored.
            if (view == null || !(view.getTag() instanceof ViewData)) {
                return;
            }
            ViewData viewData = (ViewData) view.getTag();

            // The list position is the parent position plus the child position; for example,
            // parent 1 and child 2 give 3, which setList later passes to scrollToPosition.
            // setSelection also emits the vehicle on the LiveData, and the observer then fills in
            // its fleet or asks for one.
            getViewModel().setSelection(viewData.getChild(), viewData.getParentPosition(), viewData.getParentPosition() + viewData.getChildPosition());
            Log.d(getTAG(), "onClick: " + viewData.toString());
            adapter.setSelected(viewData.getChild(), view.getId());
            adapter.notifyDataSetChanged();
        });

        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().dialogList.setAdapter(adapter);
        if (getDialogExtra().getData().getEntrepreneursVehicles().size() == 1 && getViewModel().getSelectedVehicle() == null) {
            // if only one vehicle select that one
            Log.v(TAG, "setFirstItemSelected");
            setFirstItemSelected();
        } else if (getViewModel().getSelectedVehicle() != null && getViewModel().getSelectedParent() >= 0) {
            // set previously selected vehicle
            Log.v(TAG, "set previously selected parent: " + getViewModel().getSelectedParent() + " > " + getViewModel().getSelectedVehicle());
            adapter.setSelected(getViewModel().getSelectedVehicle(), getViewModel().getSelectedParent());
            adapter.notifyDataSetChanged();
        }
        // Position 0 is already the top of the list, so the scroll is skipped for it.
        if (getViewModel().getListPosition() > 0) {
            // scroll list if something was selected
            getViewDataBinding().dialogList.scrollToPosition(getViewModel().getListPosition());
        }
    }

    @Override
    public Class getMyClass() {
        return SelectVehicleDialog.class;
    }

    /**
     * Included buttons
     */
    @Override
    public void onClick(View v) {
        // Handles both buttons. The positive button does nothing until a vehicle is selected. For
        // a vehicle with one or more fleets it also needs a fleet, and if none is set it opens the
        // fleet picker instead of finishing. The negative button skips these checks. Anything that
        // gets through is sent to the callback with the clicked view id, so the listener tells
        // confirm from cancel by that id.
        SelectedLoginVehicleData loginVehicleData = getViewModel().getLoginVehicleData();
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId() + " selected: " + loginVehicleData);
        if (v.getId() == R.id.positiveBtn) {
            // when clicked choose button
            if (loginVehicleData == null || loginVehicleData.getVehicle() == null) {
                AppLog.w(TAG, "no selected vehicle and have to select one!");
                return;
            }

            if (loginVehicleData.getVehicle().getFleets() != null
                    && loginVehicleData.getVehicle().getFleets().size() > 0
                    && loginVehicleData.getFleet() == null) {
                // no selected fleet  for vehicle which has fleet options
                AppLog.w(TAG, "no selected fleet and have to select one!");
                selectFleetForVehicle(loginVehicleData.getVehicle());
                return;
            }

        }
        // at the end inform parent
        passedDataToCallBackListener(new BaseDialogObj<>(getTAG(), loginVehicleData, v.getId()));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);

        // This call must stay before setList, which may call setSelection and so needs the
        // LiveData that subscribeToLiveData creates.
        subscribeToLiveData();

        setList();
    }

    @Override
    public void subscribeToLiveData() {
        // Runs on each emitted selection: a single fleet is stored at once, several fleets open
        // SelectFleetDialog, and a vehicle without fleets leaves the fleet as it was. The observer
        // is tied to the view lifecycle, so it is removed when the dialog's view is destroyed.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), vehicleInfo -> {
            // when a vehicle is selected
            AppLog.d(getTAG(), "subscribeToLiveData vehicle selected:" + vehicleInfo);
            if (vehicleInfo.getFleets() != null && vehicleInfo.getFleets().size() > 0) {
                //only vehicles with fleet
                if (vehicleInfo.getFleets().size() == 1) {
                    // if vehicle has only 1 fleet select that one
                    getViewModel().setSelectedFleet(vehicleInfo.getFleets().get(0));

                } else if (vehicleInfo.getFleets().size() > 1) {
                    // if vehicle has more then one fleet show dialog to pick fleet
                    selectFleetForVehicle(vehicleInfo);
                }
            }

        });
    }

    @Override
    public SelectVehicleDialogViewModel getViewModel() {
        // ViewModelProvider scoped to this fragment returns the same instance for as long as the
        // fragment lives, which lets the selection survive a rebuilt view.
        if (selectVehicleDialogViewModel == null) {
            selectVehicleDialogViewModel = new ViewModelProvider(this, viewModelFactory).get(SelectVehicleDialogViewModel.class);
        }
        return selectVehicleDialogViewModel;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vehicle_selection;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }
}
