/*
 * Shows a dialog listing the payment types a trip may use and reports the driver's choice to its
 * callback listener. newInstance packs the title and the trip uid into the arguments.
 * onViewCreated wires the negative button, builds the list and then subscribes to the view model,
 * which supplies the list and the current selection. A row click goes to the view model, which
 * saves the type and signals completion; the dialog then reports positiveBtn and closes.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentTypeBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class SelectPaymentTypeDialog
        extends BaseBindingDialog<DialogSelectPaymentTypeBinding, SelectPaymentTypeDialogViewModel, BaseDialogObj<Bundle>, BaseDialogObj<Bundle>>
        implements View.OnClickListener {

    /**
     * Filled in by SelectPaymentTypeDialog_MembersInjector and has to be set before getViewModel
     * is first called.
     */
    ViewModelProvider.Factory viewModelFactory;

    private SelectPaymentTypeDialogViewModel viewModel;
    private SelectPaymentTypeAdapter recyclerViewAdapter;

    public static SelectPaymentTypeDialog newInstance(String title, final String tripUid) {
        SelectPaymentTypeDialog fragment = new SelectPaymentTypeDialog();

        Bundle args = new Bundle();
        Bundle data = new Bundle();
        // This key has to match the one that subscribeToLiveData reads, where the trip uid is
        // taken back out of the dialog extra.
        data.putString("tripUid", tripUid);

        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(title, data));
        fragment.setArguments(args);
        return fragment;
    }

    private void setListAdapter() {
        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        // Add item decorations
        getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));

        // Starts empty, and rows arrive later through setData. A row click only forwards the item
        // to the view model; the position is just logged.
        recyclerViewAdapter = new SelectPaymentTypeAdapter(new ArrayList<>(), (view, item, position) -> {
            AppLog.d(TAG, "itemClicked position: " + position + " object: " + item);
            this.getViewModel().paymentTypeClicked(item);
        });
        getViewDataBinding().dialogList.setAdapter(recyclerViewAdapter);
    }

    @Override
    public Class getMyClass() {
        return SelectPaymentTypeDialog.class;
    }

    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());

        // Only the negative button is wired to this listener; its view id is stored as the chosen
        // option and passed back, and this method does not dismiss the dialog.
        BaseDialogObj<Bundle> dialogExtra = getDialogExtra();
        dialogExtra.setChoiceSelected(view.getId());
        passedDataToCallBackListener(dialogExtra);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().negativeBtn.setOnClickListener(this);

        // Setup recyclerView
        setListAdapter();

        // Runs after setListAdapter because LiveData can deliver a stored value at once on
        // observe, for example a list the view model kept across recreation, and the observers
        // call recyclerViewAdapter.
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        final String tripUid = getDialogExtra().getData().getString("tripUid");

        getViewModel().subscribeToLiveData(tripUid).observe(getViewLifecycleOwner(), list -> {
            recyclerViewAdapter.setData(list);
        });
        getViewModel().getSelectedPaymentType().observe(getViewLifecycleOwner(), paymentType -> recyclerViewAdapter.setSelectedItem(paymentType));

        getViewModel().getSelectionFinished().observe(getViewLifecycleOwner(), selectionFinished -> {
            // Only a real true completes the selection; the result is reported as positiveBtn
            // before the dialog is dismissed.
            if (selectionFinished != null && selectionFinished) {
                BaseDialogObj dialogExtra = getDialogExtra();
                dialogExtra.setChoiceSelected(R.id.positiveBtn);
                passedDataToCallBackListener(dialogExtra);
                dismissDialog();
            }
        });
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_payment_type;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public SelectPaymentTypeDialogViewModel getViewModel() {
        // Created lazily through the injected factory and scoped to this dialog, so repeated calls
        // return the same view model.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(SelectPaymentTypeDialogViewModel.class);
        }
        return viewModel;
    }

}
