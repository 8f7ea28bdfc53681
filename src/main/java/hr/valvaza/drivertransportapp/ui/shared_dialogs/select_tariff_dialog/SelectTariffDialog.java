/*
 * Shows a dialog where the user picks a trip tariff and confirms or cancels. newInstance stores
 * the forcePickFromList flag in the arguments. onViewCreated wires both buttons, sets up an empty
 * list, then subscribes to the view model, whose LiveData fills the list and the selected tariff.
 * A row tap updates the view model, which pushes the highlight back to the adapter, and either
 * button sends the current selection to the callback listener.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.databinding.DialogSelectTariffBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

/**
 * Dialog for selecting trip tariff.
 */
public class SelectTariffDialog extends BaseBindingDialog<DialogSelectTariffBinding, SelectTariffDialogViewModel, BaseDialogObj<Bundle>,
        BaseDialogObj<TripTariff>> implements View.OnClickListener {
    /**
     * Set by SelectTariffDialog_MembersInjector, and it must be in place before getViewModel first
     * runs.
     */
    ViewModelProvider.Factory viewModelFactory;
    private SelectTariffDialogViewModel viewModel;
    private TariffsRecyclerViewAdapter recyclerViewAdapter;

    /**
     * Create new instance of SelectTariffDialog
     * @param forcePickFromList flag indicates to always display tariff list with possible selection or to display tariffList only if more then one tariff is available
     * @return SelectTariffDialog
     */
    public static SelectTariffDialog newInstance(String TAG, boolean forcePickFromList){
        // The key forcePickFromList must match the one read back in subscribeToLiveData.
        SelectTariffDialog dialog = new SelectTariffDialog();
        final Bundle args = new Bundle();
        Bundle dialogData = new Bundle();
        dialogData.putBoolean("forcePickFromList",forcePickFromList);
        BaseDialogObj<Bundle> dialogObj = new BaseDialogObj<>(TAG, dialogData);
        args.putParcelable("EXTRA_OBJECT", dialogObj);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Setup recycler view with tariff list
     */
    private void setListAdapter() {
        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(getResources().
                getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        // A tap only updates the view model; the highlight changes later, when the selected-tariff
        // observer calls setSelectedItem.
        recyclerViewAdapter = new TariffsRecyclerViewAdapter(new ArrayList<>(), (view, item, position) -> {
            AppLog.d(TAG,"itemClicked position: "+position + " object: "+item);
            getViewModel().tariffClicked(item);
        });
        getViewDataBinding().dialogList.setAdapter(recyclerViewAdapter);
    }

    @Override
    public Class getMyClass() {
        return SelectTariffDialog.class;
    }

    @Override
    public SelectTariffDialogViewModel getViewModel() {
        // Created lazily and scoped to this dialog.
        if(viewModel == null)
            viewModel = new ViewModelProvider(this, viewModelFactory).get(SelectTariffDialogViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public void onClick(View view) {
        // Returns early when isPerformToFast reports true for this view id, so no callback is
        // sent.
        if(isPerformToFast(view.getId())) return;

        AppLog.d(getTAG(),"onCreateDialog onClick: " + view.getId());
        //return selected tariff to callback
        BaseDialogObj<TripTariff> ret = new BaseDialogObj<TripTariff>(getTAG(),getViewModel().getSelectedTariffValue());
        ret.setChoiceSelected(view.getId());
        passedDataToCallBackListener(ret);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_tariff;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().positiveBtn.setOnClickListener(this);
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        // Must come before subscribing, since both observers call into recyclerViewAdapter.
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        //get dialog data
        boolean forcePickFromList = getDialogExtra().getData().getBoolean("forcePickFromList");
        // The view model builds its list source only on its first call, so the flag from that call
        // is kept. Observers stop when the view is destroyed.
        getViewModel().subscribeToLiveData(forcePickFromList).observe(getViewLifecycleOwner(), tripTariffList -> {
            //update list
            recyclerViewAdapter.setData(tripTariffList);
        });
        getViewModel().getSelectedTariff().observe(getViewLifecycleOwner(), tripTariff -> {
            //update selected trip tariff
            recyclerViewAdapter.setSelectedItem(tripTariff);
        });
    }
}
