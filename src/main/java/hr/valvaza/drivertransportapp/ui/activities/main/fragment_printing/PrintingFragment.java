/*
 * Shows the bill-printing screen for one trip and turns the view model's LiveData into dialogs,
 * toasts and snackbars. When the view is created it reads the trip id from its arguments, then
 * observes a status stream whose action picks the dialog to show. Each dialog's button callback
 * calls statusHandled on the view model first, then forwards the user's choice to a matching
 * view-model method. Dialogs are tagged with their action's name, so a later status can dismiss an
 * earlier progress dialog by that tag. Starting the fiscal service goes out through
 * InFiskalRequest with a request code, and its result comes back through onActivityResult.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentPrintingBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.base.BaseFragmentInterface;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.infiskalapi.api.InFiskalRequest;

public class PrintingFragment extends BaseFragment<FragmentPrintingBinding, PrintingFragmentViewModel> {
    /**
     * Request code passed to InFiskalRequest when launching the fiscal service; onActivityResult
     * reacts only to results carrying this same code.
     */
    private static final int FISKAL_SERVICE_STARTED = 1000;

    private PrintingFragmentViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Trip id read from the fragment arguments in subscribeToLiveData and passed to the payment
     * screen on back navigation, so it stays null until the view has been created.
     */
    private String tripUid;

    @Override
    public Class getMyClass() {
        return PrintingFragment.class;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_printing;
    }

    /**
     * Creates the view model lazily on the first call using the injected factory, so
     * viewModelFactory must already be injected; later calls return the same instance.
     */
    @Override
    public PrintingFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(PrintingFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public BaseFragmentInterface.BackPressed onBackPressed() {
        // When the view model allows a return to price entry, back navigates to the payment screen
        // for the same trip; otherwise the returned handler does nothing but return true.
        if (getViewModel().canGoBackToPriceInput()) {
            return () -> {
                getBaseActivity().navigateTo(PrintingFragmentDirections
                        .actionPrintingFragmentToPaymentFragment(tripUid));
                return true;
            };
        }

        return () -> {
            return true; // ...block going back
        };
    }

    @Override
    @Nullable
    public BaseFragmentInterface.DrawerDrawerBackIconListener getDrawerBackIconListener() {
        // Mirrors onBackPressed, so the toolbar back icon and the system back button follow the
        // same rule.
        if (getViewModel().canGoBackToPriceInput()) {
            return () -> {
                getBaseActivity().navigateTo(PrintingFragmentDirections
                        .actionPrintingFragmentToPaymentFragment(tripUid));
                return true;
            };
        }

        // ...block going back, on the way back icon
        return () -> {
            return true;
        };

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for the fiscal request code tells the view model the service started;
        // any other result code is just logged, and the view model is not notified.
        if (requestCode == FISKAL_SERVICE_STARTED) {
            if (resultCode != Activity.RESULT_OK) {
                AppLog.e(getTAG(), "FISKAL_SERVICE_STARTED result resultCode: " + resultCode);
            } else {
                AppLog.i(getTAG(), "FISKAL_SERVICE_STARTED result OK");
                getViewModel().inFiskalServiceWithActivityIntentStarted();
            }
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered here with the view's lifecycle owner, so they are dropped when
        // the view is destroyed and registered again if it is recreated.
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Arguments are required: a missing Bundle throws here, and fromBundle throws if tripUid
        // is absent or null.
        if (getArguments() == null) {
            throw new RuntimeException("PrintingFragmentArgs arg missing!");
        }
        tripUid = PrintingFragmentArgs.fromBundle(getArguments()).getTripUid();

        // Observing keeps the trip LiveData active while the view exists; its values are only
        // logged.
        getViewModel().subscribeToLiveData(tripUid)
                .observe(getViewLifecycleOwner(), data -> {
                    Log.v(TAG, "subscribeToLiveData data: " + data);
                });

        getViewModel().getInFiskalError().observe(getViewLifecycleOwner(), error -> {
            // Null or empty messages are skipped, so an empty value shows no dialog.
            if ( TextUtils.isEmpty(error) ) return;

            AppLog.e(TAG, "getInFiskalError: " + error);
            OneButtonDialog dialog = OneButtonDialog.newInstance(
                    "getInFiskalError",
                    null,
                    getString(R.string.printBill_dialog_inFiskalErrorTitle),
                    error,
                    getString(R.string.printBill_dialog_inFiskalErrorBtnPositive));
            // Cancel is turned off, so the button callback, which calls inFiskalErrorChecked, is
            // how the dialog closes.
            dialog.setCancelable(false);
            dialog.attachCallbackListener( (oneButtonDialog, result) -> {
                getViewModel().inFiskalErrorChecked();
                oneButtonDialog.dismissDialog();
            });
            dialog.show(getChildFragmentManager());
        });

        // Each status action maps to one UI reaction; dialogs are tagged with the action's name,
        // which later actions use to dismiss them.
        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(TAG, "getStatus: " + status);

            switch (status.getAction()) {
                // DEFAULT, PRINTING_STARTED and PRINTING_IN_PROGRESS change nothing on screen.
                case DEFAULT         :
                    break;
                case PRINTING_STARTED:
                    break;
                case PRINTING_TRIGGERED:
                    // The progress dialog stays up until a later config error, fiscal error,
                    // print-or-fiscalise prompt, end or sync-problem status dismisses it by its
                    // PRINTING_TRIGGERED tag.
                    LoadingDialog dialog = LoadingDialog.newInstance(
                            PrintingStatus.PrintingAction.PRINTING_TRIGGERED.toString(),
                            getString(R.string.printBill_dialog_printProgressTitle),
                            getString(R.string.printBill_dialog_printProgressText));
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());

                    break;
                case PRINTING_IN_PROGRESS:
                    break;

                case PRINTING_CONFIG_ERROR:
                    // remove prev dialog
                    BaseDialog.dismissDialog(getChildFragmentManager(), PrintingStatus.PrintingAction.PRINTING_TRIGGERED.toString());

                    // Shows a fixed config-error message from string resources.
                    OneButtonDialog configDialog = OneButtonDialog.newInstance(
                            PrintingStatus.PrintingAction.PRINTING_CONFIG_ERROR.toString(),
                            null,
                            getString(R.string.printBill_dialog_printConfigErrorTitle),
                            getString(R.string.printBill_dialog_printConfigErrorText),
                            getString(R.string.printBill_dialog_printConfigErrorBtnPositive));
                    configDialog.setCancelable(false);
                    // Acknowledging only resets the status through statusHandled; no retry is
                    // started here.
                    configDialog.attachCallbackListener( (oneButtonDialog, result) -> {
                        getViewModel().statusHandled();
                        oneButtonDialog.dismissDialog();
                    });
                    configDialog.show(getChildFragmentManager());

                    break;
                case PRINTING_INFISKAL_ERROR    :
                    // remove prev dialog
                    BaseDialog.dismissDialog(getChildFragmentManager(), PrintingStatus.PrintingAction.PRINTING_TRIGGERED.toString());

                    OneButtonDialog fiskalDialog = OneButtonDialog.newInstance(
                            PrintingStatus.PrintingAction.PRINTING_INFISKAL_ERROR.toString(),
                            null,
                            getString(R.string.printBill_dialog_inFiskalErrorTitle),
                            getString(R.string.printBill_dialog_inFiskalErrorText),
                            getString(R.string.printBill_dialog_inFiskalErrorBtnPositive));
                    fiskalDialog.setCancelable(false);
                    fiskalDialog.attachCallbackListener( (oneButtonDialog, result) -> {
                        getViewModel().statusHandled();
                        oneButtonDialog.dismissDialog();
                    });
                    fiskalDialog.show(getChildFragmentManager());

                    break;
                case PRINTING_INFISKAL_SELECT_PRINT_OR_FISKAL:
                    // remove prev dialog
                    BaseDialog.dismissDialog(getChildFragmentManager(), PrintingStatus.PrintingAction.PRINTING_TRIGGERED.toString());

                    // Asks whether to only print or to fiscalise; the FiskalPromptData comes from
                    // the status captured when the dialog was shown, not from any later status.
                    TwoButtonDialog twoButtonDialog = TwoButtonDialog.newInstance(
                            PrintingStatus.PrintingAction.PRINTING_INFISKAL_SELECT_PRINT_OR_FISKAL.toString(),
                            null,
                            getString(R.string.printBill_dialog_printActionTitle),
                            getString(R.string.printBill_dialog_printActionText),
                            getString(R.string.printBill_dialog_printActionBtnPositive),
                            getString(R.string.printBill_dialog_printActionBtnNegative));
                    twoButtonDialog.setCancelable(false);
                    twoButtonDialog.attachCallbackListener( (oneButtonDialog, result) -> {
                        getViewModel().statusHandled();

                        // print selected
                        if (result.getChoiceSelected() == R.id.positiveBtn)
                        { getViewModel().inFiskalSelectedPrint(status.getFiskalPromptData()); }

                        // fiskal selected
                        else
                        { getViewModel().inFiskalSelectedFiskalNew(status.getFiskalPromptData()); }

                        oneButtonDialog.dismissDialog();
                    });
                    twoButtonDialog.show(getChildFragmentManager());

                    break;
                case STORNO_TRIGGERED    :
                    // The storno confirmation is shown without dismissing any progress dialog
                    // first.
                    TwoButtonDialog stornoDialog = TwoButtonDialog.newInstance(
                            PrintingStatus.PrintingAction.STORNO_TRIGGERED.toString(),
                            null,
                            getString(R.string.printBill_dialog_stornoTitle),
                            getString(R.string.printBill_dialog_stornoText),
                            getString(R.string.printBill_dialog_stornoBtnPositive),
                            getString(R.string.printBill_dialog_stornoBtnNegative));
                    stornoDialog.setCancelable(false);
                    stornoDialog.attachCallbackListener( (oneButtonDialog, result) -> {
                        getViewModel().statusHandled();

                        // Only the positive button confirms the storno; any other choice just
                        // resets the status.
                        if (result.getChoiceSelected() == R.id.positiveBtn)
                        { getViewModel().stornoConfirmed(); }

                        oneButtonDialog.dismissDialog();
                    });
                    stornoDialog.show(getChildFragmentManager());

                    break;
                case PRINTING_ENDED:
                    // remove prev dialog
                    BaseDialog.dismissDialog(getChildFragmentManager(), PrintingStatus.PrintingAction.PRINTING_TRIGGERED.toString());

                    // The status is reset before the toast, but the toast text comes from the
                    // status object held by this observer call, so the reset does not lose it.
                    getViewModel().statusHandled(); // RESET
                    Toast.makeText(getContext(), status.getText(), Toast.LENGTH_LONG).show();
                    break;

                case FISKAL_SYNC_PROBLEM:
                    // remove prev dialog
                    BaseDialog.dismissDialog(getChildFragmentManager(), PrintingStatus.PrintingAction.PRINTING_TRIGGERED.toString());

                    // Unlike the other error dialogs, the message body is the status text rather
                    // than a fixed string resource.
                    OneButtonDialog fiscalSynDialog = OneButtonDialog.newInstance(
                            PrintingStatus.PrintingAction.FISKAL_SYNC_PROBLEM.toString(),
                            null,
                            getString(R.string.printBill_dialog_inFiskalErrorTitle),
                            status.getText(),
                            getString(R.string.printBill_dialog_inFiskalErrorBtnPositive));
                    fiscalSynDialog.setCancelable(false);
                    fiscalSynDialog.attachCallbackListener( (oneButtonDialog, result) -> {
                        getViewModel().statusHandled();
                        oneButtonDialog.dismissDialog();
                    });
                    fiscalSynDialog.show(getChildFragmentManager());

                    break;

                case SEARCH_COMPANY_INFO:
                    SearchCompanyInfoDialog searchDialog =
                            SearchCompanyInfoDialog.newInstance(
                            PrintingStatus.PrintingAction.SEARCH_COMPANY_INFO.toString());
                    searchDialog.setCancelable(false);
                    searchDialog.attachCallbackListener( (oneButtonDialog, result) -> {
                        getViewModel().statusHandled();

                        // A positive result passes the dialog's data to companyInfoFound; any
                        // other result only resets the status.
                        if (result.getChoiceSelected() == R.id.positiveBtn)
                        { getViewModel().companyInfoFound(result.getData()); }

                        oneButtonDialog.dismissDialog();
                    });
                    searchDialog.show(getChildFragmentManager());
                    break;

                case DISPLAY_SEARCH_COMPANY_INFO_RES:
                    // Shows the companyInfo carried by the status; a positive pick hands the
                    // dialog's data to companyInfoSelected.
                    PickTemporaryCustomerDialog tempCustomerDialog =
                            PickTemporaryCustomerDialog.newInstance(
                                    PrintingStatus.PrintingAction.DISPLAY_SEARCH_COMPANY_INFO_RES.toString(),
                                    status.getCompanyInfo());
                    tempCustomerDialog.setCancelable(false);
                    tempCustomerDialog.attachCallbackListener( (oneButtonDialog, result) -> {
                        getViewModel().statusHandled();

                        if (result.getChoiceSelected() == R.id.positiveBtn)
                        { getViewModel().companyInfoSelected(result.getData()); }

                        oneButtonDialog.dismissDialog();
                    });
                    tempCustomerDialog.show(getChildFragmentManager());
                    break;

                case END_MUST_FISKAL_INVOICE:
                    // A one-button warning; acknowledging it only resets the status.
                    OneButtonDialog oneButtonDialog2 = OneButtonDialog.newInstance(
                            PrintingStatus.PrintingAction.END_MUST_FISKAL_INVOICE.toString(),
                            null,
                            getString(R.string.fiskal_dialog_warningTitle),
                            getString(R.string.fiskal_dialog_warningText),
                            getString(R.string.fiskal_dialog_warningBtnPositive));
                    oneButtonDialog2.setCancelable(false);
                    oneButtonDialog2.attachCallbackListener( (oneButtonDialog, result) -> {
                        getViewModel().statusHandled(); // reset
                        oneButtonDialog.dismissDialog();
                    });
                    oneButtonDialog2.show(getChildFragmentManager());

                    break;
                case END_PROMPT:
                    TwoButtonDialog twoButtonDialog2 = TwoButtonDialog.newInstance(
                            PrintingStatus.PrintingAction.END_PROMPT.toString(),
                            null,
                            getString(R.string.dialog_finalize_trip_title),
                            getString(R.string.dialog_finalize_trip_text),
                            getString(R.string.dialog_finalize_trip_btnPositive),
                            getString(R.string.dialog_finalize_trip_btnNegative));
                    twoButtonDialog2.setCancelable(false);
                    twoButtonDialog2.attachCallbackListener( (oneButtonDialog, result) -> {
                        getViewModel().statusHandled(); // reset

                        // yes selected
                        if (result.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().confirmedEndTrip();
                        }

                        oneButtonDialog.dismissDialog();
                    });
                    twoButtonDialog2.show(getChildFragmentManager());

                    break;

                case END_PAYMENT_GENERATING_REPORT:
                    // This progress dialog is tagged END_PAYMENT_GENERATING_REPORT so that
                    // END_TRIP_RESUME_APP can dismiss it.
                    LoadingDialog loadingDialog2 = LoadingDialog.newInstance(
                            PrintingStatus.PrintingAction.END_PAYMENT_GENERATING_REPORT.toString(),
                            getString(R.string.dialog_payment_report_processing_title),
                            getString(R.string.dialog_payment_report_processing_text));
                    loadingDialog2.setCancelable(false);
                    loadingDialog2.show(getChildFragmentManager());

                    break;

                case END_TRIP_RESUME_APP:
                    // Closes the report progress dialog, then starts the Intent carried by the
                    // status.
                    BaseDialog.dismissDialog(getChildFragmentManager(), PrintingStatus.PrintingAction.END_PAYMENT_GENERATING_REPORT.toString());
                    startActivity( status.getIntent() );

                    break;

                default:
                    // Any action without a case is logged and leaves the screen unchanged.
                    AppLog.e(TAG, "getStatus not handled! > " + status);
                    break;
            }
        });

        getViewModel().getDisplayError().observe(getViewLifecycleOwner(), error -> {
            if (error == null) return;
            // The error is reported as handled before the Snackbar is shown; null values are
            // ignored.
            getViewModel().setDisplayErrorHandled();

            // The Snackbar is anchored to the bckg view of the layout binding.
            Snackbar.make(getViewDataBinding().bckg, error, Snackbar.LENGTH_LONG)
                    .show();
        });

        getViewModel().getStartInFiskalServiceWithActivityIntent().observe(getViewLifecycleOwner(), startInFiskal -> {
            try {
                // Only a non-null true launches the service; null or false is ignored.
                if (startInFiskal != null && startInFiskal) {
                    InFiskalRequest.startInFiskalServiceForResultFragment(this, FISKAL_SERVICE_STARTED);
                }
            } catch (Exception e) {
                AppLog.e(getTAG(), "getStartInFiskalServiceWithActivityIntent err", e);
            }

        });

    }
}
