/*
 * Shows the discounts available for one trip in a list and lets the driver confirm or cancel the
 * choice. newInstance packs the title and the trip uid into the arguments. onViewCreated wires
 * both buttons to this dialog, builds the list adapter and then subscribes to the view model. The
 * view model loads discounts for that trip uid and reports edits and a finished save through
 * LiveData. The positive button starts a save, and the choice is handed to the callback listener
 * and the dialog dismissed only once the view model reports that the save has finished. Any other
 * click is passed on at once without saving.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentDiscountsBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SelectPaymentDiscountsDialog extends BaseBindingDialog<DialogSelectPaymentDiscountsBinding,
        SelectPaymentDiscountsDialogViewModel, BaseDialogObj<Bundle>, BaseDialogObj<Bundle>>
        implements View.OnClickListener {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private SelectPaymentDiscountsDialogViewModel viewModel;
    private SelectPaymentDiscountsAdapter recyclerViewAdapter;

    /**
     * The trip uid is stored under "tripUid", the same key that subscribeToLiveData reads back;
     * the title travels inside the parcelable BaseDialogObj.
     */
    public static SelectPaymentDiscountsDialog newInstance(String title, String tripUid) {
        SelectPaymentDiscountsDialog dialog = new SelectPaymentDiscountsDialog();
        Bundle args = new Bundle();
        Bundle data = new Bundle();
        data.putString("tripUid", tripUid);
        BaseDialogObj<Bundle> dialogData = new BaseDialogObj<>(title, data);
        args.putParcelable("EXTRA_OBJECT", dialogData);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The adapter starts with an empty list and receives rows later through setData. This must run
     * before subscribeToLiveData, because the observers there use recyclerViewAdapter.
     */
    private void setListAdapter() {
        // use a linear layout manager
        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(
                getBaseActivity()));

        // add item separations
        getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));

        // specify an adapter
        recyclerViewAdapter = new SelectPaymentDiscountsAdapter(new ArrayList<>(), getViewModel());
        getViewDataBinding().dialogList.setAdapter(recyclerViewAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_payment_discounts;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public Class getMyClass() {
        return SelectPaymentDiscountsDialog.class;
    }

    @Override
    public SelectPaymentDiscountsDialogViewModel getViewModel() {
        // Create the ViewModel
        if (viewModel == null) {
            // Created lazily and cached. viewModelFactory must already be injected before the
            // first call, or the provider cannot build the view model.
            viewModel = new ViewModelProvider(this, viewModelFactory).get(SelectPaymentDiscountsDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getViewModelBindingVariable() {
        // Must match the variable id the adapter binds the view model under, which is 8.
        return 8;
    }

    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());
        if (view.getId() == R.id.positiveBtn) {
            // The save runs asynchronously; the dialog closes in the selectionFinished observer,
            // not here.
            getViewModel().saveUsedDiscounts();
        } else {
            // Any other click, such as the negative button, reports the clicked view's id as the
            // choice right away, without saving or dismissing here.
            BaseDialogObj<Bundle> dialogExtra = getDialogExtra();
            dialogExtra.setChoiceSelected(view.getId());
            passedDataToCallBackListener(dialogExtra);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);

        setListAdapter();

        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        final String tripUid = getDialogExtra().getData().getString("tripUid");
        getViewModel().subscribeToLiveData(tripUid).observe(getViewLifecycleOwner(), (List<PaymentDiscount> newDataSet) -> {
            // Replaces the rows once the view model posts the trip's offered discounts.
            recyclerViewAdapter.setData(newDataSet);
        });
        getViewModel().getDataChangedNotify().observe(getViewLifecycleOwner(), (changed) -> {
            // Quantity edits change a map inside the view model, not the list itself, so the whole
            // list is redrawn to read the quantities again.
            if (changed != null && changed) recyclerViewAdapter.notifyDataSetChanged();
        });
        getViewModel().getSelectionFinished().observe(getViewLifecycleOwner(), (finished) -> {
            // The positive choice is reported only after the save has committed, and then the
            // dialog closes.
            if (finished != null && finished) {
                BaseDialogObj<Bundle> dialogExtra = getDialogExtra();
                dialogExtra.setChoiceSelected(R.id.positiveBtn);
                passedDataToCallBackListener(dialogExtra);
                dismissDialog();
            }
        });
    }
}
