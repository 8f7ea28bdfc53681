/*
 * Shows a voucher verification dialog whose state lives in VerifyVoucherDialogViewModel.
 * newInstance stores the caller id and VerifyVoucherObj in the arguments. onViewCreated wires both
 * buttons and then calls subscribeToLiveData, which starts the view model's work on that object.
 * The view model is bound to the layout through binding variable 8. A click records the pressed
 * button's id on the dialog object and passes it to the base class callback.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogVoucherVerifyBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class VerifyVoucherDialog extends BaseBindingDialog<DialogVoucherVerifyBinding, VerifyVoucherDialogViewModel, BaseDialogObj<VerifyVoucherObj>, BaseDialogObj<VerifyVoucherObj>>
        implements View.OnClickListener {

    /**
     * Set by VerifyVoucherDialog_MembersInjector. It must be present before getViewModel first
     * runs, because the ViewModelProvider uses it to construct the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private VerifyVoucherDialogViewModel viewModel;

    /**
     * Uses the same argument layout as the client dialog: id and data wrapped in a BaseDialogObj
     * under EXTRA_OBJECT.
     */
    public static VerifyVoucherDialog newInstance(String uniqueId, VerifyVoucherObj data
    ) {
        VerifyVoucherDialog fragment = new VerifyVoucherDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT",
                new BaseDialogObj<>(uniqueId, data
                ));
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Class getMyClass() {
        return VerifyVoucherDialog.class;
    }

    @Override
    public void onClick(View view) {
        // Records which button was pressed so the receiver can tell the positive and negative
        // buttons apart by id.
        BaseDialogObj<VerifyVoucherObj> dialog = getDialogExtra();
        dialog.setChoiceSelected(view.getId());

        passedDataToCallBackListener(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().positiveBtn.setOnClickListener(this);
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        // Started only once the view exists, because the observer is tied to
        // getViewLifecycleOwner.
        subscribeToLiveData();


    }

    @Override
    public void subscribeToLiveData() {
        // The observer body is empty. The displayed values come from the view model's other
        // LiveData getters, and the view model does its work only on the first call.
        getViewModel().subscribeToLiveData(getDialogExtra().getData()).observe(getViewLifecycleOwner(), amount -> {

        });
    }

    @Override
    public VerifyVoucherDialogViewModel getViewModel() {
        // Created lazily and cached. A ViewModelProvider scoped to this fragment returns the same
        // instance across configuration changes.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(VerifyVoucherDialogViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_voucher_verify;
    }
}
