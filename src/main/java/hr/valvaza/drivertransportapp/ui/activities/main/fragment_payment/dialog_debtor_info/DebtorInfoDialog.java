/*
 * Shows a dialog with one trip's debtor details. newInstance packs the flag and the trip id into
 * the fragment arguments. onViewCreated wires the positive button and starts the view model load
 * through subscribeToLiveData. A click hands the dialog extra back to the callback listener, with
 * the clicked view's id as the choice. The view model is built lazily from viewModelFactory, so
 * the injector has to set that field before getViewModel runs.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogDebtorInfoBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class DebtorInfoDialog
        extends BaseBindingDialog<DialogDebtorInfoBinding, DebtorInfoDialogViewModel, BaseDialogObj<Bundle>, BaseDialogObj<Bundle>>
        implements View.OnClickListener {

    /**
     * Package-private so DebtorInfoDialog_MembersInjector in this package can assign it;
     * getViewModel reads it.
     */
    ViewModelProvider.Factory viewModelFactory;
    private DebtorInfoDialogViewModel viewModel;

    /**
     * The trip id is nested in a Bundle inside a BaseDialogObj stored under EXTRA_OBJECT;
     * subscribeToLiveData reads it back with the same key.
     */
    public static DebtorInfoDialog newInstance(String flag, String tripUid) {
        DebtorInfoDialog frag = new DebtorInfoDialog();

        Bundle args = new Bundle();
        Bundle data = new Bundle();
        data.putString("tripUid", tripUid);
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(flag, data));
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Class getMyClass() {
        return DebtorInfoDialog.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_debtor_info;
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
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
        BaseDialogObj<Bundle> baseDialogObj = getDialogExtra();
        // The clicked view's id becomes the choice, so the listener can tell which view was
        // pressed; only positiveBtn is wired to this listener.
        baseDialogObj.setChoiceSelected(v.getId());
        passedDataToCallBackListener(baseDialogObj);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().positiveBtn.setOnClickListener(this);

        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        String tripUid = getDialogExtra().getData().getString("tripUid");
        // Calling subscribeToLiveData is what starts the load; the returned LiveData is observed
        // with an empty callback, and the debtor values come through the view model's separate
        // getters.
        getViewModel().subscribeToLiveData(tripUid)
                .observe(getViewLifecycleOwner(), aBoolean -> {
                });
    }

    @Override
    public DebtorInfoDialogViewModel getViewModel() {
        // ViewModelProvider scoped to this dialog returns the same instance for its store, so the
        // cached field only saves repeated lookups.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(DebtorInfoDialogViewModel.class);
        }
        return viewModel;
    }
}
