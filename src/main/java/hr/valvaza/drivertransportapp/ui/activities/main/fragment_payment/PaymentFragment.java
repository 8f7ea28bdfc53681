/*
 * Shows the payment screen for one trip and turns the view model's status stream into UI actions.
 * `subscribeToLiveData` reads the trip uid from the fragment arguments and then observes several
 * LiveData sources, all tied to the view lifecycle. Each status action either shows a dialog,
 * shows or dismisses a loading dialog, navigates, or launches another activity. Most dialog
 * callbacks report back through `statusHandled` and sometimes a follow-up view model call.
 * Activity results are handed to the view model, and two static helpers fill linear layouts with
 * label/value rows for discounts and extras.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentPaymentBinding;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info.DebtorInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.PaymentExtrasDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts.SelectPaymentDiscountsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras.SelectPaymentExtrasDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.base.BaseFragmentInterface;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.util.List;

import javax.inject.Inject;

public class PaymentFragment extends BaseFragment<FragmentPaymentBinding, PaymentFragmentViewModel> {

    /**
     * Injected factory used by `getViewModel` to build the fragment-scoped view model, so it must
     * be injected before the first `getViewModel` call.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private PaymentFragmentViewModel viewModel;
    /**
     * Null until `subscribeToLiveData` reads it from the arguments; back navigation and
     * `GO_TO_PRINT` pass it to the navigation actions.
     */
    private String tripUid;

    /**
     * set discount label values to UI
     * @param layoutDiscounts layout to pupulate - clear if null or empty
     * @param list discounts if any
     * @param discountSum sum of discounts if any
     */
    public static void setDiscountData(LinearLayout layoutDiscounts, List<PaymentDataDisplayObj> list, PaymentDataDisplayObj discountSum) {
        // A null container makes the call do nothing, not even clearing.
        if (layoutDiscounts == null) {
            return;
        }                                                            
        try {
            // Existing rows are removed first, so repeated calls replace the content rather than
            // append to it; a null or empty list leaves the layout empty.
            layoutDiscounts.removeAllViews();
            
            if (list != null && list.size() > 0) {
                for (PaymentDataDisplayObj item : list) {
                    // Rows are inflated with attachToRoot false so they get the parent's layout
                    // params, then added explicitly with `addView`.
                    final View labelDiscount = LayoutInflater.from(layoutDiscounts.getContext())
                            .inflate(R.layout.fragment_payment_btn_row, layoutDiscounts, false);
                    ((TypefacedTextView) labelDiscount.findViewById(R.id.labelName)).setText(item.getLabel());
                    ((TypefacedTextView) labelDiscount.findViewById(R.id.labelVal)).setText(item.getValue());
                    layoutDiscounts.addView(labelDiscount);
                }
                // The separator and sum rows are only added when the list is non-empty and a sum
                // is given; e.g. two discounts plus a sum give four children: row, row, separator,
                // sum row.
                if (discountSum != null) {
                    final View separator = LayoutInflater.from(layoutDiscounts.getContext())
                            .inflate(R.layout.fragment_payment_btn_details_separator, layoutDiscounts, false);
                    final View labelDiscount = LayoutInflater.from(layoutDiscounts.getContext())
                            .inflate(R.layout.fragment_payment_btn_row, layoutDiscounts, false);
                    ((TypefacedTextView) labelDiscount.findViewById(R.id.labelName)).setText(discountSum.getLabel());
                    ((TypefacedTextView) labelDiscount.findViewById(R.id.labelVal)).setText(discountSum.getValue());
                    layoutDiscounts.addView(separator);
                    layoutDiscounts.addView(labelDiscount);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a row layout without `labelName` or a view that is not a
            // `TypefacedTextView`, is logged and swallowed, and rows already added before it stay
            // in place.
            AppLog.e(PaymentFragment.class.getSimpleName(), "setDiscountData err", e);
        }
    }

    /**
     * set extra label values to UI
     * @param layoutExtras layout to populate - clear if null or empty
     * @param list extras if any
     */
    public static void setTripExtra(LinearLayout layoutExtras, List<PaymentDataDisplayObj> list) {
        if (layoutExtras == null) {
            return;
        }

        try {
            layoutExtras.removeAllViews();
            // Same row building as `setDiscountData` but with no separator or sum row; e.g. three
            // extras produce exactly three child rows.
            if (list != null && list.size() > 0) {
                for (PaymentDataDisplayObj item : list) {
                    final View labelExtra = LayoutInflater.from(layoutExtras.getContext())
                            .inflate(R.layout.fragment_payment_btn_row, layoutExtras, false);
                    ((TypefacedTextView) labelExtra.findViewById(R.id.labelName)).setText(item.getLabel());
                    ((TypefacedTextView) labelExtra.findViewById(R.id.labelVal)).setText(item.getValue());
                    layoutExtras.addView(labelExtra);
                }
            }
        } catch (Exception e) {
            // Failures are logged only; rows added before the exception remain visible.
            AppLog.e(PaymentFragment.class.getSimpleName(), "setTripExtra err", e);
        }
    }

    @Override
    public Class getMyClass() {
        return PaymentFragment.class;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment;
    }

    @Override
    public PaymentFragmentViewModel getViewModel() {
        // Created lazily on first call and cached in the field; using `this` as the owner scopes
        // it to this fragment, so it outlives configuration changes of the view.
        if (viewModel == null) {
            // get reference to fragment scoped viewModel
            viewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public BaseFragmentInterface.BackPressed onBackPressed() {
        // The condition is checked when `onBackPressed` is called, not when the returned handler
        // runs; returning true marks the press as consumed after navigating to price input with
        // the same trip uid, and false leaves it unhandled here.
        if (getViewModel().canGoBackToPriceInput()) {
            return () -> {
                getBaseActivity().navigateTo(PaymentFragmentDirections.actionPaymentFragmentToInputTripPriceFragment(tripUid));
                return true;
            };
        }

        return () -> false;
    }

    @Override
    public BaseFragmentInterface.DrawerDrawerBackIconListener getDrawerBackIconListener() {
        // Mirrors `onBackPressed` for the drawer back icon, so both routes lead to the same
        // price-input screen under the same condition.
        if (getViewModel().canGoBackToPriceInput()) {
            return () -> {
                getBaseActivity().navigateTo(PaymentFragmentDirections.actionPaymentFragmentToInputTripPriceFragment(tripUid));
                return true;
            };
        }
        return () -> false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.v(TAG, "onActivityResult requestCode: " + requestCode + " resultCode: " + resultCode);
        // Every result is forwarded unfiltered, including the scanner and POS request codes
        // started below; the view model tells them apart by request code.
        getViewModel().processActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Subscriptions use `getViewLifecycleOwner`, so they must start after the view exists and
        // are dropped when the view is destroyed.
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // A missing argument bundle throws here; `fromBundle` then throws IllegalArgumentException
        // if `tripUid` is absent or null, so the field is non-null afterwards.
        if (getArguments() == null) {
            throw new RuntimeException("PaymentFragmentArgs arg missing!");
        }
        final PaymentFragmentArgs args = PaymentFragmentArgs.fromBundle(getArguments());
        tripUid = args.getTripUid();

        // The observer on this stream only logs each value it receives.
        getViewModel().subscribeToLiveData(tripUid)
                .observe(getViewLifecycleOwner(), data -> {
                    Log.v(TAG, "subscribeToLiveData data: " + data);
                });

        // Most actions show a dialog tagged with the action's name; those tags are later used with
        // `BaseDialog.dismissDialog` to close loading dialogs from a different status, so a tag
        // must match exactly between the show and the dismiss.
        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(TAG, "getStatus: " + status);

            switch (status.getAction()) {
                // These two actions intentionally show nothing and fall through to `break`.
                case DEFAULT:
                case END_PAYMENT_TRIGGER:
                    break;
                case END_TRIP_PROMPT: {
                    final TwoButtonDialog dialog = TwoButtonDialog.newInstance("END_TRIP_PROMPT", null,
                            getString(R.string.dialog_finalize_trip_title), getString(R.string.dialog_finalize_trip_text),
                            getString(R.string.dialog_finalize_trip_btnPositive), getString(R.string.dialog_finalize_trip_btnNegative));
                    dialog.setCancelable(false);
                    // `statusHandled` runs for either button, so the prompt is acknowledged even
                    // on cancel; only the positive button proceeds to `confirmedEndTrip`.
                    dialog.attachCallbackListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        if (result.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().confirmedEndTrip();
                        }
                        dialog1.dismissDialog();
                    });
                    dialog.show(getChildFragmentManager());
                    break;
                }
                case END_PAYMENT_GENERATING_REPORT: {
                    // The dialog has no callback and cannot be cancelled, so it stays until
                    // `END_TRIP_RESUME_APP` dismisses it by this tag.
                    final LoadingDialog dialog = LoadingDialog.newInstance("END_PAYMENT_GENERATING_REPORT",
                            getString(R.string.dialog_payment_report_processing_title),
                            getString(R.string.dialog_payment_report_processing_text));
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());
                    break;
                }
                case END_TRIP_RESUME_APP: {
                    // Closes the report loading dialog using the tag it was shown with, then
                    // starts the intent carried by the status.
                    BaseDialog.dismissDialog(getChildFragmentManager(), "END_PAYMENT_GENERATING_REPORT");
                    startActivity(status.getIntent());
                    break;
                }
                case END_PAYMENT_NEED_PROCESS_PAYMENT: {
                    // Informational only: the single button just acknowledges the status and
                    // closes the dialog.
                    final OneButtonDialog dialog = OneButtonDialog.newInstance("END_PAYMENT_NEED_PROCESS_PAYMENT", null,
                            getString(R.string.payment_fragment_dialog_process_payment_title),
                            getString(R.string.payment_fragment_dialog_process_payment_text),
                            getString(R.string.payment_fragment_dialog_process_payment_btnPositive));
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        dialog1.dismissDialog();
                    });
                    dialog.show(getChildFragmentManager());
                    break;
                }
                case END_PAYMENT_NEED_PRINT: {
                    final TwoButtonDialog dialog = TwoButtonDialog.newInstance("END_PAYMENT_NEED_PRINT", null,
                            getString(R.string.dialog_finalize_trip_payment_title), getString(R.string.dialog_finalize_trip_payment_text),
                            getString(R.string.dialog_finalize_trip_payment_btnPositive), getString(R.string.dialog_finalize_trip_payment_btnNegative));
                    dialog.setCancelable(false);
                    // Either button acknowledges the status, and only the positive choice calls
                    // `confirmedEndPayment`.
                    dialog.attachCallbackListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        if (result.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().confirmedEndPayment();
                        }
                        dialog1.dismissDialog();
                    });
                    dialog.show(getChildFragmentManager());
                    break;
                }
                case GO_TO_PRINT:
                    // Acknowledged before navigating to printing with the fragment's trip uid.
                    getViewModel().statusHandled();
                    getBaseActivity().navigateTo(PaymentFragmentDirections.actionPaymentFragmentToPrintingFragment(tripUid));
                    break;
                case SHOW_DEBTOR_INFO: {
                    // The picker dialogs from here on take the trip uid from the status, not from
                    // the fragment field.
                    final DebtorInfoDialog dialog = DebtorInfoDialog.newInstance("SHOW_DEBTOR_INFO", status.getTripUid());
                    dialog.attachCallbackListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        dialog1.dismissDialog();
                    });
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());
                    break;
                }
                case SHOW_PAYMENT_TYPE_PICK: {
                    final SelectPaymentTypeDialog dialog = SelectPaymentTypeDialog.newInstance("SHOW_PAYMENT_TYPE_PICK", status.getTripUid());
                    dialog.attachCallbackListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        dialog1.dismissDialog();
                    });
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());
                    break;
                }
                case OPEN_EXTRAS: {
                    final PaymentExtrasDialog dialog = PaymentExtrasDialog.newInstance("OPEN_EXTRAS", status.getTripUid());
                    dialog.attachCallbackListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        if (result.getChoiceSelected() == R.id.positiveBtn) {
                            // Only the positive button forwards the action the user picked inside
                            // the extras dialog; the back-press listener below just acknowledges
                            // and closes it.
                            getViewModel().extraActionPicked(result.getData().getAction());
                        }
                        dialog1.dismissDialog();
                    });
                    dialog.attachBackPressedListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        dialog1.dismissDialog();
                    });
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());
                    break;
                }
                case SELECT_EXTRAS: {
                    final SelectPaymentExtrasDialog dialog = SelectPaymentExtrasDialog.newInstance("SELECT_EXTRAS", status.getTripUid());
                    dialog.attachCallbackListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        dialog1.dismissDialog();
                    });
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());
                    break;
                }
                case SELECT_DISCOUNTS: {
                    final SelectPaymentDiscountsDialog dialog = SelectPaymentDiscountsDialog.newInstance("SELECT_DISCOUNTS", status.getTripUid());
                    dialog.attachCallbackListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        dialog1.dismissDialog();
                    });
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());
                    break;
                }
                case IDENTIFY_CLIENT:
                    // `IDENTIFY_CLIENT` and `VALIDATE_VOUCHER` launch the same scanner activity
                    // with the same extra and differ only in request code (6001 vs 6000). The
                    // status is acknowledged before launch, and results arrive through
                    // `onActivityResult`.
                    getViewModel().statusHandled();
                    final Intent barcodeIntent = new Intent(getActivity(), BarcodeScannerActivity.class);
                    barcodeIntent.putExtra("TRIP_UID_ARGUMENT", status.getTripUid());
                    getBaseActivity().startActivityForResult(barcodeIntent, 6001);
                    break;
                case VALIDATE_VOUCHER:
                    getViewModel().statusHandled();
                    final Intent voucherIntent = new Intent(getActivity(), BarcodeScannerActivity.class);
                    voucherIntent.putExtra("TRIP_UID_ARGUMENT", status.getTripUid());
                    getBaseActivity().startActivityForResult(voucherIntent, 6000);
                    break;
                case START_POS_PAYMENT_EXTERNAL_NO_TRANSACTION_CODE: {
                    // The two external POS cases share one dialog class; the final boolean (false
                    // here, true below) and the payment type table id from the status are passed
                    // through to it.
                    final ExternalPosConfirmDialog dialog = ExternalPosConfirmDialog.newInstance("START_POS_PAYMENT_EXTERNAL_NO_TRANSACTION_CODE", status.getTripUid(), status.getPaymentTypeTableId(), false);
                    dialog.attachCallbackListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        dialog1.dismissDialog();
                    });
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());
                    break;
                }
                case START_POS_PAYMENT_EXTERNAL_WITH_TRANSACTION_CODE: {
                    final ExternalPosConfirmDialog dialog = ExternalPosConfirmDialog.newInstance("START_POS_PAYMENT_EXTERNAL_WITH_TRANSACTION_CODE", status.getTripUid(), status.getPaymentTypeTableId(), true);
                    dialog.attachCallbackListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        dialog1.dismissDialog();
                    });
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());
                    break;
                }
                case START_INTENT_POS_PAYMENT: {
                    // The loading dialog is shown before the POS intent starts, and its tag is the
                    // action name so that `START_INTENT_POS_PAYMENT_ERR` and
                    // `ENDED_INTENT_POS_PAYMENT` can dismiss it; the result returns with request
                    // code 6006.
                    final LoadingDialog dialog = LoadingDialog.newInstance(PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT.toString(),
                            getString(R.string.login_dialog_loadingTitle), getString(R.string.login_dialog_loadingText));
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());
                    startActivityForResult(status.getIntent(), 6006);
                    break;
                }
                case START_INTENT_POS_PAYMENT_ERR: {
                    // On error the loader is dismissed by the same tag, the status message is
                    // shown as a long toast, and only then is the status acknowledged.
                    BaseDialog.dismissDialog(getChildFragmentManager(), PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT.toString());
                    Toast.makeText(getBaseActivity(), status.getMessage(), Toast.LENGTH_LONG).show();
                    getViewModel().statusHandled();
                    break;
                }
                case ENDED_INTENT_POS_PAYMENT:
                    BaseDialog.dismissDialog(getChildFragmentManager(), PaymentStatus.PaymentAction.START_INTENT_POS_PAYMENT.toString());
                    getViewModel().statusHandled();
                    break;
                case PRINT_SLIP_PROMPT: {
                    final TwoButtonDialog dialog = TwoButtonDialog.newInstance(PaymentStatus.PaymentAction.PRINT_SLIP_PROMPT.toString(), null,
                            getString(R.string.pos_transaction_dialog_printSlip_title), getString(R.string.pos_transaction_dialog_printSlip_text),
                            getString(R.string.pos_transaction_dialog_printSlip_btnPositive), getString(R.string.pos_transaction_dialog_printSlip_btnNegative));
                    dialog.setCancelable(false);
                    dialog.attachCallbackListener((dialog1, result) -> {
                        // Both buttons call `printSlip`, with true for the positive choice and
                        // false otherwise.
                        if (result.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().printSlip(true);
                        } else {
                            getViewModel().printSlip(false);// NO print
                        }
                        dialog1.dismissDialog();
                    });
                    dialog.show(getChildFragmentManager());
                    break;
                }
                case PRINTING_STARTED: {
                    // This loader stays up until `PRINTING_ENDED` dismisses it by the same tag and
                    // shows the status message as a toast.
                    final LoadingDialog dialog = LoadingDialog.newInstance(PaymentStatus.PaymentAction.PRINTING_STARTED.toString(),
                            getString(R.string.printBill_dialog_printProgressTitle),
                            getString(R.string.printBill_dialog_printProgressText));
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());
                    break;
                }
                case PRINTING_ENDED:
                    BaseDialog.dismissDialog(getChildFragmentManager(), PaymentStatus.PaymentAction.PRINTING_STARTED.toString());
                    Toast.makeText(getBaseActivity(), status.getMessage(), Toast.LENGTH_LONG).show();
                    break;
                case SHOW_MIN_PRICE_WARNING:
                    // Informational warning: OK only acknowledges the status; the price itself is
                    // not changed here.
                    final OneButtonDialog minWarningDialog = OneButtonDialog.newInstance("SHOW_MIN_PRICE_WARNING",
                            null, getString(R.string.paymentFragment_dialog_minPriceSetAsPriceTitle), getString(R.string.paymentFragment_dialog_minPriceSetAsPriceText),
                            getString(R.string.ok));
                    minWarningDialog.setCancelable(false);
                    minWarningDialog.attachCallbackListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        dialog1.dismissDialog();
                    });
                    minWarningDialog.setCancelable(false);
                    minWarningDialog.show(getChildFragmentManager());
                    break;
                case SHOW_MAX_PRICE_WARNING:
                    // Both buttons acknowledge the status; only the positive choice calls
                    // `setMaxPriceAsTripPrice`.
                    final TwoButtonDialog maxWarningDialog = TwoButtonDialog.newInstance("SHOW_MAX_PRICE_WARNING",
                            null, getString(R.string.paymentFragment_dialog_maxPriceSetAsPriceTitle), getString(R.string.paymentFragment_dialog_maxPriceSetAsPriceText),
                            getString(R.string.paymentFragment_dialog_maxPriceSetAsPriceBtnPositive), getString(R.string.paymentFragment_dialog_maxPriceSetAsPriceBtnNegative));
                    maxWarningDialog.setCancelable(false);
                    maxWarningDialog.attachCallbackListener((dialog1, result) -> {
                        getViewModel().statusHandled();
                        if (result.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().setMaxPriceAsTripPrice();
                        }
                        dialog1.dismissDialog();
                    });
                    maxWarningDialog.show(getChildFragmentManager());
                    break;
                default:
                    // Actions without a case here are only logged as errors and show nothing.
                    AppLog.e(TAG, "getStatus not handled! > " + status);
            }
        });

        getViewModel().getDisplayError().observe(getViewLifecycleOwner(), error -> {
            // Null values are skipped; a non-null error is acknowledged with
            // `setDisplayErrorHandled` before being shown once as a long Snackbar on the `bckg`
            // view.
            if (error == null) {
                return;
            }

            getViewModel().setDisplayErrorHandled();

            Snackbar.make(getViewDataBinding().bckg, error, Snackbar.LENGTH_LONG).show();
        });

        // Keeps exactly one tab selected: true selects the entrepreneur tab and deselects the
        // customer tab, false does the reverse, and null changes nothing.
        getViewModel().getEntrepreneurCalcDisplayed().observe(getViewLifecycleOwner(), entrepreneurCalcDisplayed -> {
            if (entrepreneurCalcDisplayed == null) {
                return;
            }
            AppLog.v(TAG, "getEntrepreneurCalcDisplayed: " + entrepreneurCalcDisplayed);

            getViewDataBinding().tabEntrepreneurCalc.setSelected(entrepreneurCalcDisplayed);
            getViewDataBinding().tabCustomerCalc.setSelected(!entrepreneurCalcDisplayed);
        });
    }
}
