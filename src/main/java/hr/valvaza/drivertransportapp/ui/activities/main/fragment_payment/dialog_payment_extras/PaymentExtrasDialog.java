/*
 * Full-screen dialog that lists the payment-extras actions for one trip and reports the driver's
 * choice back to the calling fragment. newInstance packs the caller tag and trip uid into a
 * BaseDialogObj argument. onViewCreated wires the outside-space click and subscribes to the
 * ViewModel. A click on any other view hands its PaymentExtrasAction tag to the ViewModel, whose
 * status LiveData then drives the result: a non-DEFAULT status is sent as a positive choice, reset
 * and the dialog closed. Tapping outside sends a negative choice with no data.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogPaymentExtrasBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

public class PaymentExtrasDialog extends BaseBindingDialog<DialogPaymentExtrasBinding, PaymentExtrasDialogViewModel, BaseDialogObj<Bundle>, BaseDialogObj<ExtraStatus>> implements View.OnClickListener {
    /**
     * Package-visible and set from outside; getViewModel needs it to be set before its first call.
     */
    ViewModelProvider.Factory viewModelFactory;
    private PaymentExtrasDialogViewModel viewModel;

    /**
     * The trip uid goes into a nested Bundle under "tripUid", which subscribeToLiveData reads back
     * by that same key.
     */
    public static PaymentExtrasDialog newInstance(String callerTAG, String tripUid) {
        PaymentExtrasDialog dialog = new PaymentExtrasDialog();

        Bundle args = new Bundle();
        {
            Bundle data = new Bundle();
            {
                data.putString("tripUid", tripUid);
            }
            BaseDialogObj dialogObj = new BaseDialogObj<Bundle>(callerTAG, data);
            args.putParcelable("EXTRA_OBJECT", dialogObj);
        }
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public Class getMyClass() {
        return PaymentExtrasDialog.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_payment_extras;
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
    protected int getDialogWindowWidth() {
        return ConstraintLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWindowHeight() {
        return ConstraintLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());

        // Tapping outside the content cancels: a negative result is sent first, then the dialog
        // closes.
        if (R.id.dialogOutsideSpace == view.getId()) {
            notifyFragment();
            dismissDialog();
        } else {
            // Any other view reaching here must carry a PaymentExtrasAction tag; another tag type
            // makes the cast throw, and a null tag is logged and ignored by selectedPerform.
            getViewModel().selectedPerform((PaymentExtrasAction) view.getTag());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        // Only the outside space is wired here; this dialog is also handed to PaymentExtrasAdapter
        // in setExtraActions.
        getViewDataBinding().dialogOutsideSpace.setOnClickListener(this);

        subscribeToLiveData();
    }

    private void notifyFragment() {
        // A negative result carries null data and the negativeBtn id as the choice.
        BaseDialogObj dialogObj = new BaseDialogObj<ExtraStatus>(getTAG(), null);
        dialogObj.setChoiceSelected(R.id.negativeBtn);
        passedDataToCallBackListener(dialogObj);
    }

    private void passDataToFragment(ExtraStatus option) {
        // A positive result carries the chosen ExtraStatus and the positiveBtn id.
        BaseDialogObj dialogObj = new BaseDialogObj(getTAG(), option);
        dialogObj.setChoiceSelected(R.id.positiveBtn);

        passedDataToCallBackListener(dialogObj);
    }

    @Override
    public void subscribeToLiveData() {

        Bundle data = getDialogExtra().getData();

        // Reads back the uid stored by newInstance; the ViewModel uses it only on its first
        // subscription.
        String tripUid = data.getString("tripUid");

        getViewModel().subscribeToLiveData(tripUid)
                .observe(getViewLifecycleOwner(), action -> {
                    AppLog.d(getTAG(), "subscribeToLiveData: " + action);

                    switch (action.getAction()) {
                        // DEFAULT is the initial and the reset state; ignoring it keeps a
                        // re-attached observer from sending a result twice.
                        case DEFAULT:

                            break;

                        case VALIDATE_VOUCHER:
                        case IDENTIFY_CLIENT:
                        case SELECT_DISCOUNTS:
                        case SELECT_EXTRAS:
                            passDataToFragment(action);
                            // The status is reset before dismissing, so a later observer sees
                            // DEFAULT rather than the handled action.
                            getViewModel().statusHandled();
                            dismissDialog();
                            break;

                        // Every current enum constant is handled above; this only logs any
                        // constant added later.
                        default:
                            AppLog.e(getTAG(), "subscribeToLiveData not handled! > " + action);
                            break;
                    }
                });
        getViewModel().getExtraActions().observe(getViewLifecycleOwner(), this::setExtraActions);
    }

    private void setExtraActions(List<PaymentExtrasAction> extraActions) {
        // A null or empty list leaves the grid without an adapter; otherwise the actions are shown
        // in one column.
        if (extraActions != null && extraActions.size() != 0) {
            getViewDataBinding().grid.setNumColumns(1);
            getViewDataBinding().grid.setAdapter(
                    new PaymentExtrasAdapter(
                            getBaseActivity(),
                            this,
                            extraActions));
        } else {
            AppLog.w(TAG, "setEventActions NONE");
        }
    }

    @Override
    public PaymentExtrasDialogViewModel getViewModel() {
        // Created lazily and scoped to this dialog, so repeated calls return the same ViewModel
        // instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentExtrasDialogViewModel.class);
        }
        return viewModel;
    }


}
