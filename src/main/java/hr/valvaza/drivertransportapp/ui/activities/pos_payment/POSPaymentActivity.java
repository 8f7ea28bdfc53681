package hr.valvaza.drivertransportapp.ui.activities.pos_payment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.ActivityPosPaymentBinding;
import hr.valvaza.drivertransportapp.ui.activities.ThemeBaseActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * Card payment (or storno) of one trip payment row on the Bluetooth POS terminal. The view model
 * binds PosPaymentService and reports every step as a PosStatus; this screen shows the terminal
 * messages, the signature pad when the terminal asks the customer to sign, the signature the
 * terminal sends for the driver to verify, and the slip printing prompt. When the payment ends,
 * either way, the app goes on to its next step.
 */
public class POSPaymentActivity extends ThemeBaseActivity<ActivityPosPaymentBinding, POSPaymentActivityViewModel>
        implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    protected POSPaymentActivityViewModel posPaymentActivityViewModel;

    /**
     * Extras for starting a card payment of the trip's payment row with the given table id (see
     * AppFlow for trips in status 45); the caller sets the class on the intent.
     */
    public static Intent getStartPosPaymentExtras(String tripUid, long tableId) {
        Intent intent = new Intent();
        intent.putExtra(PosConstants.REQUEST_ACTION, PosConstants.PAYMENT);
        intent.putExtra(PosConstants.EXTRA_TRIP_UID, tripUid);
        intent.putExtra(PosConstants.EXTRA_TRIP_PAYMENT_ID, tableId);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public Class getMyClass() {
        return POSPaymentActivity.class;
    }

    @Override
    protected boolean isActionBarDisplayed() {
        return false;
    }

    @Override
    public POSPaymentActivityViewModel getViewModel() {
        // ViewModelProvider keeps one instance per activity, so every getViewModel() call here
        // reaches the same view model, also after a configuration change.
        posPaymentActivityViewModel = new ViewModelProvider(this, mViewModelFactory).get(POSPaymentActivityViewModel.class);
        return posPaymentActivityViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pos_payment;
    }

    @Override
    public int getViewModelBindingVariable() {
        // The view model variable id of activity_pos_payment (see ActivityPosPaymentBindingImpl).
        return 8;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which in BaseActivity has already set the content view, so
        // the observer can use getViewDataBinding() from the first status on.
        subscribeToLiveData();
    }

    /**
     * A running transaction is not left with back: the driver is asked whether to cancel it on
     * the terminal.
     */
    @Override
    public void onBackPressed() {
        // super is not called, so back alone never closes this screen while a transaction may be
        // running.
        getViewModel().cancelRequest();
    }

    @Override
    public void subscribeToLiveData() {
        String tripUid = getIntent().getStringExtra(PosConstants.EXTRA_TRIP_UID);
        // The id is -1 when the extra is missing, and a missing action counts as a payment.
        long tableId = getIntent().getLongExtra(PosConstants.EXTRA_TRIP_PAYMENT_ID, -1);
        int requestAction = getIntent().getIntExtra(PosConstants.REQUEST_ACTION, PosConstants.PAYMENT);
        AppLog.v(TAG, "subscribeToLiveData tripUid: " + tripUid + " tableId: " + tableId + " requestAction: " + requestAction);

        getViewModel().subscribeToLiveData(tripUid, tableId, requestAction).observe(this, status -> {
            AppLog.v(TAG, "subscribeToLiveData: " + status);
            switch (status.getAction()) {
                case DEFAULT:
                    break;
                case CANCEL_REQUEST: {
                    final TwoButtonDialog dialog = TwoButtonDialog.newInstance(PosStatus.ActionType.CANCEL_REQUEST.toString(), null,
                            getString(R.string.pos_transaction_dialog_cancel_title), getString(R.string.pos_transaction_dialog_cancel_text),
                            getString(R.string.pos_transaction_dialog_cancel_btnPositive), getString(R.string.pos_transaction_dialog_cancel_btnNegative));
                    // Not cancelable: the driver must pick a button, and the status is marked
                    // handled only then.
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        if (result.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().cancelRequestConfirmed();
                        }
                        dialog1.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case SIGNATURE_REQUIRED:
                    getViewModel().statusHandled();
                    // The amount may be null; collectSignature then shows the message with an
                    // empty amount.
                    collectSignature(status.getAmount());
                    break;
                case SIGNATURE_VERIFICATION_REQUIRED:
                    // The view model shows the pad and the OK / NOT OK buttons (verifySignature);
                    // the buttons answer the terminal through btnOkClicked / btnNotOkClicked.
                    getViewModel().statusHandled();
                    // While a signature is shown the pad takes no strokes, so the driver cannot
                    // draw over the customer's signature.
                    getViewDataBinding().cardSignatureImage.setSignatureBitmap(status.getSignatureBitmap());
                    break;
                case PRINT_SLIP_PROMPT: {
                    // The printing result posts PRINTING_ENDED and PRINT_SLIP_PROMPT one after the
                    // other, so only the prompt may arrive: the printing dialog is closed here too.
                    BaseDialog.dismissDialog(getSupportFragmentManager(), PosStatus.ActionType.PRINTING_STARTED.toString());
                    final TwoButtonDialog dialog = TwoButtonDialog.newInstance(PosStatus.ActionType.PRINT_SLIP_PROMPT.toString(), null,
                            getString(R.string.pos_transaction_dialog_printSlip_title), getString(R.string.pos_transaction_dialog_printSlip_text),
                            getString(R.string.pos_transaction_dialog_printSlip_btnPositive), getString(R.string.pos_transaction_dialog_printSlip_btnNegative));
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        // Printing prompts again when done; not printing ends the payment.
                        getViewModel().printSlip(result.getChoiceSelected() == R.id.positiveBtn);
                        dialog1.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case PRINTING_STARTED: {
                    // Tagged with the action name so PRINTING_ENDED, PRINT_SLIP_PROMPT and
                    // ERROR_TERMINATE can close it by that tag.
                    final LoadingDialog dialog = LoadingDialog.newInstance(PosStatus.ActionType.PRINTING_STARTED.toString(),
                            getString(R.string.printBill_dialog_printProgressTitle),
                            getString(R.string.printBill_dialog_printProgressText));
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                }
                case PRINTING_ENDED:
                    BaseDialog.dismissDialog(getSupportFragmentManager(), PosStatus.ActionType.PRINTING_STARTED.toString());
                    // PRINTING_ENDED without text closes the dialog with no toast.
                    if (status.getText() != null) {
                        Toast.makeText(getBaseContext(), status.getText(), Toast.LENGTH_LONG).show();
                    }
                    break;
                case PAYMENT_FINISHED:
                    getViewModel().statusHandled();
                    proceedToApp();
                    break;
                case ERROR_TERMINATE:
                    getViewModel().statusHandled();
                    // An error can end a transaction while the slip is printing, so the printing
                    // dialog is closed before the error is shown.
                    BaseDialog.dismissDialog(getSupportFragmentManager(), PosStatus.ActionType.PRINTING_STARTED.toString());
                    OneButtonDialog.newInstance(PosStatus.ActionType.ERROR_TERMINATE.toString(), null,
                            getString(R.string.dialog_genericError_title),
                            status.getText(),
                            getString(R.string.dialog_genericError_btnText))
                            .attachCallbackListener((BaseDialog.ActionCallBackListener<OneButtonDialogObj<Parcelable>>) (dialog, obj) -> {
                                dialog.dismissDialog();
                                // After the driver acknowledges the error, the app moves on just
                                // as after a finished payment.
                                proceedToApp();
                            })
                            .show(getSupportFragmentManager());
                    break;
                default:
                    // An unknown action is only logged, and the screen stays as it is.
                    AppLog.e(TAG, "subscribeToLiveData status not handled! > " + status);
                    break;
            }
        });
    }

    /**
     * Shows an empty signature pad for the customer. OK sends the signature to the terminal (an
     * empty pad is refused), NOT OK asks whether to cancel the transaction. Once sent, the buttons
     * go back to the layout's bindings, which serve the signature verification.
     */
    private void collectSignature(String amount) {
        final ActivityPosPaymentBinding binding = getViewDataBinding();
        // Clearing also drops a signature shown earlier, which would otherwise keep the pad from
        // taking strokes.
        binding.cardSignatureImage.clear();
        binding.cardSignatureImage.setVisibility(View.VISIBLE);
        binding.messageLabel.setText(getString(R.string.pos_transaction_signature_required, amount != null ? amount : ""));
        binding.btnOK.setVisibility(View.VISIBLE);
        binding.btnNotOK.setVisibility(View.VISIBLE);
        binding.btnOK.setOnClickListener(v -> {
            byte[] signature = binding.cardSignatureImage.getSignaturePngBytes();
            // The bytes are null both for an empty pad and for a pad not yet laid out; either way
            // the driver stays on the pad.
            if (signature == null) {
                Toast.makeText(getBaseContext(), R.string.pos_transaction_signature_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            AppLog.v(TAG, "signature collected bytes: " + signature.length);
            binding.cardSignatureImage.clear();
            // Visibility and click listeners as the bindings set them.
            binding.invalidateAll();
            binding.executePendingBindings();
            // Sent only after the pad was cleared and the layout's bindings were restored.
            getViewModel().signatureCollected(signature);
        });
        // NOT OK behaves like back: it asks about a cancel and does not reject the signature by
        // itself.
        binding.btnNotOK.setOnClickListener(v -> getViewModel().cancelRequest());
    }

    /**
     * The payment has ended (the view model has set the trip's payment status): the app goes on
     * to the trip's next step, e.g. the payment screen.
     */
    private void proceedToApp() {
        // The next step is looked up on the io scheduler, since it reads through the data manager.
        // The activity is started and finished on the ui scheduler.
        getViewModel().getCompositeDisposable().add(Single.fromCallable(() ->
                        AppFlow.getNextAppStep(getMyClass(), getViewModel().getDataManager(), true).toIntent(getBaseContext()))
                .subscribeOn(getViewModel().getSchedulerProvider().io())
                .observeOn(getViewModel().getSchedulerProvider().ui())
                .subscribe(
                        intent -> {
                            AppLog.v(TAG, "proceedToApp intent: " + intent);
                            startActivity(intent);
                            // Finished so the payment screen does not stay below the next step.
                            finish();
                        },
                        e -> {
                            AppLog.e(TAG, "proceedToApp err", e);
                            // On error this screen still closes, but no next step is started.
                            finish();
                        }));
    }
}
