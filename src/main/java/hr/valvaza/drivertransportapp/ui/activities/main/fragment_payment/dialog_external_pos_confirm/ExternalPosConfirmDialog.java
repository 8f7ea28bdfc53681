/*
 * Shows a dialog in which a card type is picked from a spinner and a transaction is confirmed.
 * newInstance packs the trip id, the payment type table id and the needInputCode flag into the
 * arguments. onViewCreated wires both buttons, gives the binding an empty CardTypeSpinnerAdapter
 * and then subscribes, so the card types from the view model are appended to that adapter when
 * they arrive. The positive button asks the view model to confirm. The positive choice goes to the
 * callback listener, and the dialog is dismissed, only when the view model's LiveData emits true.
 * The static helpers read, set and watch the spinner's selected card type.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig;
import hr.valvaza.drivertransportapp.databinding.DialogExternalPosConfirmBinding;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.ArrayList;

public class ExternalPosConfirmDialog
        extends BaseBindingDialog<DialogExternalPosConfirmBinding, ExternalPosConfirmDialogViewModel, BaseDialogObj<Bundle>, BaseDialogObj<Bundle>>
        implements View.OnClickListener {

    /**
     * Package-private so a members injector in this package can assign it; getViewModel reads it.
     */
    ViewModelProvider.Factory viewModelFactory;
    private ExternalPosConfirmDialogViewModel viewModel;

    // Returns the spinner position whose card type matches the selected one, or -1.
    private static int getIndexOfItemExpenseType(AppCompatSpinner spinner, IDriverAppConfigHwPosCreditCardConfig selected) {
        // Starting at -1 means a null selection, an empty spinner or no match all return -1, and
        // setUsedCardType then leaves the spinner alone.
        int index = -1;
        if (selected != null) {
            if (spinner.getCount() > 0) {
                for (int i = 0; i < spinner.getCount(); i++) {
                    IDriverAppConfigHwPosCreditCardConfig obj = (IDriverAppConfigHwPosCreditCardConfig) spinner.getItemAtPosition(i);
                    // Items match by card type through equals, not by identity, and the first
                    // match wins. For example, items of types A, B, A with a selected type A give
                    // index 0.
                    if (obj.getCreditCardType().equals(selected.getCreditCardType())) {
                        index = i;
                        break;
                    }
                }
            }
        }
        AppLog.v(LoginActivity.class.getSimpleName(), "getIndexOfItem: " + index
                + " selected: " + selected
                + " spinnerCount: " + spinner.getCount()
        );
        return index;
    }

    /**
     * Returns the spinner's selected item, or null when the spinner is null; getSelectedItem also
     * gives null when nothing is selected.
     */
    public static IDriverAppConfigHwPosCreditCardConfig getUsedCardType(AppCompatSpinner spinner) {
        if (spinner == null) {
            Log.w(ExternalPosConfirmDialog.class.getSimpleName(), "IDriverAppConfigHwPosCreditCardConfig view is null!");
            return null;
        } else {
            return (IDriverAppConfigHwPosCreditCardConfig) spinner.getSelectedItem();
        }
    }

    /**
     * The three values sit in a Bundle inside a BaseDialogObj under EXTRA_OBJECT;
     * subscribeToLiveData reads them back with the same keys.
     */
    public static ExternalPosConfirmDialog newInstance(String flag, String tripUid, long paymentTypeTableId, boolean needInputCode) {
        ExternalPosConfirmDialog frag = new ExternalPosConfirmDialog();

        Bundle args = new Bundle();
        Bundle data = new Bundle();
        data.putString("tripUid", tripUid);
        data.putLong("paymentTypeTableId", paymentTypeTableId);
        data.putBoolean("needInputCode", needInputCode);
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(flag, data));
        frag.setArguments(args);
        return frag;
    }

    // Notifies the binding whenever the spinner selection changes.
    public static void setListenersUsedCardType(AppCompatSpinner spinner, InverseBindingListener dialogReplyListener) {
        if (spinner == null) {
            Log.w(ExternalPosConfirmDialog.class.getSimpleName(), "setListenersUsedCardType view is null!");
        } else {
            // This replaces any listener already on the spinner, since a spinner holds only one
            // OnItemSelectedListener.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    AppLog.v(LoginActivity.class.getSimpleName(), "spinner onItemSelected: " + position);
                    // A new selection and a loss of selection both call onChange, so the listener
                    // hears of every change, including one to no selection.
                    dialogReplyListener.onChange();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    AppLog.v(LoginActivity.class.getSimpleName(), "spinner onNothingSelected: ");
                    dialogReplyListener.onChange();
                }
            });
        }
    }

    public static void setUsedCardType(AppCompatSpinner spinner, IDriverAppConfigHwPosCreditCardConfig t) {
        if (spinner == null) {
            Log.w(ExternalPosConfirmDialog.class.getSimpleName(), "setUsedCardType view is null!");
        } else {
            // If the card type is not among the items, the selection stays as it is. This happens,
            // for example, when it is set before the getCardTypes observer has filled the adapter,
            // which starts empty.
            int indexOf = getIndexOfItemExpenseType(spinner, t);
            if (indexOf != -1) {
                spinner.setSelection(indexOf);
            }
        }
    }

    @Override
    public Class getMyClass() {
        return ExternalPosConfirmDialog.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_external_pos_confirm;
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
        // The positive button does not reply at once: confirmTransaction runs in the view model,
        // and the reply comes from the subscribeToLiveData observer when it emits true.
        if (v.getId() == R.id.positiveBtn) {
            getViewModel().confirmTransaction();
        } else {
            // Any other clicked view, here the negative button, replies straight away with its own
            // id as the choice.
            BaseDialogObj<Bundle> baseDialogObj = getDialogExtra();
            baseDialogObj.setChoiceSelected(v.getId());
            passedDataToCallBackListener(baseDialogObj);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);

        // The adapter starts empty and is filled by the getCardTypes observer; it is set before
        // subscribing so the observer finds it on the binding.
        getViewDataBinding().setSpinnerAdapter(new CardTypeSpinnerAdapter(getBaseActivity(), R.layout.dialog_external_pos_confirm_item, new ArrayList<>()));

        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        String tripUid = getDialogExtra().getData().getString("tripUid");
        long paymentTypeTableId = getDialogExtra().getData().getLong("paymentTypeTableId");
        boolean needInputCode = getDialogExtra().getData().getBoolean("needInputCode");
        getViewModel().subscribeToLiveData(tripUid, paymentTypeTableId, needInputCode)
                .observe(getViewLifecycleOwner(), aBoolean -> {
                    AppLog.d(getTAG(), "subscribeToLiveData: " + aBoolean);
                    // Null and false are both ignored; only true sends the positive choice and
                    // closes the dialog.
                    if (aBoolean != null && aBoolean) {
                        BaseDialogObj<Bundle> baseDialogObj = getDialogExtra();
                        baseDialogObj.setChoiceSelected(R.id.positiveBtn);
                        passedDataToCallBackListener(baseDialogObj);
                        // Dismissal comes after the listener has received the reply.
                        dismissDialog();
                    }
                });

        getViewModel().getCardTypes()
                .observe(getViewLifecycleOwner(), iDriverAppConfigHwPosCreditCardConfigs -> {
                    AppLog.v(getTAG(), "getCardTypes: " + iDriverAppConfigHwPosCreditCardConfigs);
                    // addAll appends to the adapter and notifies the spinner, so a second emission
                    // adds its items after the existing ones instead of replacing them.
                    getViewDataBinding().getSpinnerAdapter().addAll(iDriverAppConfigHwPosCreditCardConfigs);
                });
    }

    @Override
    public ExternalPosConfirmDialogViewModel getViewModel() {
        // ViewModelProvider scoped to this dialog returns the same instance for its store; the
        // field only caches that lookup.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(ExternalPosConfirmDialogViewModel.class);
        }
        return viewModel;
    }
}
