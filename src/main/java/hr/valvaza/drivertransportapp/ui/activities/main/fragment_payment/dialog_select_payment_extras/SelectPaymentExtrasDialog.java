/*
 * Shows a dialog where the driver picks paid extras for one trip and changes their quantities or
 * prices. newInstance stores the trip uid in a Bundle wrapped in a BaseDialogObj under
 * "EXTRA_OBJECT". subscribeToLiveData reads it back from there. When the view is created, the
 * dialog wires the buttons, builds the list adapter and then observes the view model. The view
 * model's display data fills the adapter. A true selectionFinished value reports the positive
 * choice to the callback listener and closes the dialog.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentExtrasBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectPaymentExtrasDialog extends BaseBindingDialog<DialogSelectPaymentExtrasBinding, SelectPaymentExtrasDialogViewModel, BaseDialogObj<Bundle>, BaseDialogObj<Bundle>> implements View.OnClickListener {

    /**
     * Must be injected before getViewModel first runs, because the lazy lookup passes this factory
     * to ViewModelProvider.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private SelectPaymentExtrasDialogViewModel viewModel;

    private SelectPaymentExtrasAdapter recyclerViewAdapter;

    public SelectPaymentExtrasDialog() {
    }

    /**
     * Creates the dialog with only a title and trip uid. There is nothing to load until
     * subscribeToLiveData asks the view model for that trip.
     */
    public static SelectPaymentExtrasDialog newInstance(String dialogTitle, String tripUid) {
        final SelectPaymentExtrasDialog dialogFragment = new SelectPaymentExtrasDialog();
        final Bundle args = new Bundle();
        final Bundle data = new Bundle();

        data.putString("tripUid", tripUid);

        final BaseDialogObj<Bundle> dialogExtra = new BaseDialogObj<>(dialogTitle, data);
        args.putParcelable("EXTRA_OBJECT", dialogExtra);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * Must run before subscribeToLiveData, because the data observer calls recyclerViewAdapter and
     * would fail if the adapter did not exist yet. The adapter starts with an empty list and waits
     * for the first DisplayData.
     */
    private void setListAdapter() {
        getViewDataBinding().dialogList.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().dialogList.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));

        recyclerViewAdapter = new SelectPaymentExtrasAdapter(new ArrayList<>(), getViewModel());
        getViewDataBinding().dialogList.setAdapter(recyclerViewAdapter);
    }

    @Override
    public Class getMyClass() {
        return SelectPaymentExtrasDialog.class;
    }

    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
        // The positive button does not close the dialog here. It starts the save, and the dialog
        // closes only after the view model reports success through selectionFinished.
        if (v.getId() == R.id.positiveBtn) {
            getViewModel().saveUsedExtras();
        } else {
            // Any other clicked view, such as the negative button, is sent to the callback at once
            // with its own id as the choice, and nothing is saved.
            final BaseDialogObj<Bundle> dialogExtra = getDialogExtra();
            dialogExtra.setChoiceSelected(v.getId());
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
        final BaseDialogObj<Bundle> dialogExtra = getDialogExtra();
        final String tripUid = dialogExtra.getData().getString("tripUid");
       // The view model keeps one LiveData for its whole life. When the view is recreated, this
       // line observes the same data again without starting a second load.
       getViewModel().subscribeToLiveData(tripUid).observe(getViewLifecycleOwner(), displayData -> recyclerViewAdapter.setSelectExtrasAdapterData(displayData));
       getViewModel().getSelectionFinished().observe(getViewLifecycleOwner(), finished -> {
            // Null or false values are ignored, so only a finished save sends the positive choice
            // and dismisses the dialog.
            if (finished != null && finished) {
                final BaseDialogObj<Bundle> dialogExtra1 = getDialogExtra();
                dialogExtra1.setChoiceSelected(R.id.positiveBtn);
                passedDataToCallBackListener(dialogExtra1);
                dismissDialog();
            }
        });
    }

    @Override
    public SelectPaymentExtrasDialogViewModel getViewModel() {
        // Created once and scoped to this dialog, so the selection state kept in the view model
        // outlives recreation of the view.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(SelectPaymentExtrasDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getViewModelBindingVariable() {
        // Returns the same binding id the adapter uses for the view model in each row.
        return 8;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_payment_extras;
    }


}
