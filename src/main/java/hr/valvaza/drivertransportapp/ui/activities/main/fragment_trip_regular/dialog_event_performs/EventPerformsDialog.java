/*
 * Shows the performs available for one trip event as button grids and passes the driver's choice
 * to EventPerformsDialogViewModel. onViewCreated wires the outside-space click and subscribes to
 * the view model's LiveData, and a tapped button hands its EventPerformAdapterObj to the view
 * model. The view model answers with a status whose action picks the next step: a nested dialog
 * (tariff process, countdown, tariff selection), an activity started for a result, a toast, or
 * closing. Closing reports positiveBtn or negativeBtn to the callback listener through
 * notifyFragment, and most branches call statusHandled once they act on a status.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogEventPerformsBinding;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcess;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialog;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

public class EventPerformsDialog extends BaseBindingDialog<DialogEventPerformsBinding, EventPerformsDialogViewModel, BaseDialogObj<TripEventExtra>, BaseDialogObj<TripEventExtra>> implements View.OnClickListener {

    /**
     * EventPerformsDialog_MembersInjector sets this, and it must be in place before getViewModel
     * first runs.
     */
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Cached by getViewModel so every observer and click uses the same instance.
     */
    private EventPerformsDialogViewModel viewModel;

    /**
     * TAG and data are wrapped in one BaseDialogObj under EXTRA_OBJECT; subscribeToLiveData reads
     * the trip and event uids from that data through getDialogExtra.
     */
    public static EventPerformsDialog newInstance(String TAG, TripEventExtra data) {
        EventPerformsDialog frag = new EventPerformsDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<TripEventExtra>(TAG, data));
        frag.setArguments(args);
        return frag;
    }

    /**
     * Writes the chosen button id onto the extra the dialog was opened with and passes it to the
     * callback listener. Only RETURN_ACTION_DONE with isRequiresAppResume reports positiveBtn;
     * every other closing path reports negativeBtn.
     */
    private void notifyFragment(int choiceSelected) {
        Log.v(TAG, "notifyFragment choiceSelected: " + choiceSelected + "[neg: "+R.id.negativeBtn + ", poz: "+R.id.positiveBtn+"]");
        BaseDialogObj<TripEventExtra> _dExtra = getDialogExtra();
        _dExtra.setChoiceSelected(choiceSelected);

        passedDataToCallBackListener(_dExtra);
    }

    private void setEventActions(List<EventPerformAdapterObj> eventActions) {
        // A null or empty list leaves the current adapter in place, so buttons already shown stay
        // visible.
        if (eventActions == null || eventActions.size() == 0) {
            AppLog.w(TAG, "setEventActions NONE");
            return;
        }

        getViewDataBinding().grid.setNumColumns(1);
        // Each LiveData emission builds a new adapter, so all buttons are redrawn with their
        // current performed flags.
        EventPerformsAdapter eventPerformsAdapter = new EventPerformsAdapter(getBaseActivity(), this, eventActions);
        getViewDataBinding().grid.setAdapter(eventPerformsAdapter);
    }

    private void setMainEventActions(List<EventPerformAdapterObj> eventActions) {
        if (eventActions == null || eventActions.size() == 0) {
            AppLog.w(TAG, "setMainEventActions NONE");
            return;
        }

        getViewDataBinding().grid.setNumColumns(1);
        EventPerformsAdapter mainEventPerformsAdapter = new EventPerformsAdapter(getBaseActivity(), this, eventActions);
        // The main actions go into gridSingle, apart from the list shown in grid.
        getViewDataBinding().gridSingle.setAdapter(mainEventPerformsAdapter);
    }

    @Override
    public Class getMyClass() {
        return EventPerformsDialog.class;
    }

    @Override
    public void onClick(View view) {
        // A tap on the space outside the content cancels: the listener hears negativeBtn and the
        // dialog closes without calling the view model.
        if (R.id.dialogOutsideSpace == view.getId()) {
            notifyFragment(R.id.negativeBtn);
            dismissDialog();
        } else {
            // Every other click comes from a perform button whose tag is its
            // EventPerformAdapterObj; the result arrives later as a status on the LiveData
            // observed below.
            getViewModel().selectedPerformNotConfirmed((EventPerformAdapterObj) view.getTag());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");

        // Only the outside space is wired here; perform buttons get this listener through
        // EventPerformsAdapter.
        getViewDataBinding().dialogOutsideSpace.setOnClickListener(this);

        subscribeToLiveData();

    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        /* *************** preverya i inicijalizacija argumenata za dialog *************** */
        if (this.getArguments() == null) {
            // A dialog not built through newInstance has no trip or event to load, so it fails at
            // once.
            throw new RuntimeException("getArguments NULL!");
        }

        TripEventExtra tripEventExtra = getDialogExtra().getData();

        /* ************************* get business logic from ViewModel ************************* */
        getViewModel().subscribeToLiveData(tripEventExtra.getTripUid(), tripEventExtra.getEventUid())
                .observe(getViewLifecycleOwner(), observerStatus -> {
                    AppLog.v(TAG, "subscribeToLiveData: "+observerStatus);
                    // Each status action maps to one step: branches that end the flow report to
                    // the listener and dismiss, while those that open a nested dialog keep this
                    // one open until that dialog answers.
                    switch (observerStatus.getAction()){
                        case RETURN_ACTION_DONE: {
                                getViewModel().statusHandled();
                                AppLog.v(TAG, "RETURN_ACTION_DONE: "+observerStatus.getPerformEventRes().isRequiresAppResume());
                                // isRequiresAppResume picks the answer: true reports positiveBtn
                                // and false reports negativeBtn, and the dialog closes in both
                                // cases.
                                if(observerStatus.getPerformEventRes().isRequiresAppResume())
                                    notifyFragment(R.id.positiveBtn);
                                else
                                    notifyFragment(R.id.negativeBtn);
                                dismissDialog();
                            }
                            break;

                        case PROCESS_TRIP_EVENT_TARIFF:
                            // The tariff dialog gets the event data and the tapped perform;
                            // statusHandled is called only from its callback, after it answers.
                            DialogEventTariffProcess eventTariffProcess = DialogEventTariffProcess.newInstance(PerformsStatus.PerformsAction.PROCESS_TRIP_EVENT_TARIFF.toString(), observerStatus.getEventData(), observerStatus.getEventPerform());
                            // Not cancelable, so it can be left only through its own buttons.
                            eventTariffProcess.setCancelable(false);
                            eventTariffProcess.attachCallbackListener((codeFragment, result) -> {
                                getViewModel().statusHandled();
                                codeFragment.dismissDialog();
                                // Only a positive answer confirms, using the perform that the
                                // tariff dialog returns; any other answer leaves this dialog open.
                                if(result.getChoiceSelected() == R.id.positiveBtn) {
                                    AppLog.d(TAG, "eventTariffProcess selected: "+result.getData());
                                    getViewModel().selectedPerformConfirmed(result.getData().getEventPerform());
                                }

                            });
                            eventTariffProcess.show(getChildFragmentManager());
                            break;
                        case CALCULATE_MAX_PRICE:
                            getViewModel().statusHandled();
                            // Started from the host activity, so the result goes to that activity
                            // under MAX_PRICE_DISPLAY_ACTIVITY; this dialog then closes with
                            // negativeBtn.
                            Intent tariffIntent = new Intent(getBaseActivity(), MaxPriceDisplayActivity.class);
                            tariffIntent.putExtra("MAX_PRICE_DISPLAY_REQUEST", observerStatus.getMaxPriceRequest());
                            getBaseActivity().startActivityForResult(tariffIntent, AppConstants.MAX_PRICE_DISPLAY_ACTIVITY);
                            notifyFragment(R.id.negativeBtn);
                            dismissDialog();
                            break;
                        case MUST_WAIT:
                            // Shows a countdown of getWaitTime with the no-show texts; the
                            // callback only marks the status handled and closes the countdown, so
                            // this dialog stays open.
                            CountDownDialog countDownDialog = CountDownDialog.newInstance("CountDownDialog", observerStatus.getWaitTime(), getString(R.string.noShow_dialog_unableTitle), getString(R.string.noShow_dialog_unableText), getString(R.string.noShow_dialog_unableBtnPositive));
                            countDownDialog.setCancelable(false);
                            countDownDialog.attachCallbackListener((codeFragment, result) -> {
                                getViewModel().statusHandled();
                                AppLog.d(TAG, "CountDownDialog OK");
                                codeFragment.dismissDialog();
                            });
                            countDownDialog.show(getChildFragmentManager());
                            break;
                        case IDENTIFY_CLIENT:
                            getViewModel().statusHandled();
                            // Opens the barcode scanner with the trip and event uids; the scan
                            // result goes to the host activity under CLIENT_IDENTIFY_REQUEST.
                            Intent barcodeScaner = new Intent(getActivity(), BarcodeScannerActivity.class);
                            barcodeScaner.putExtra("TRIP_UID_ARGUMENT", observerStatus.getTripEventExtra().getTripUid());
                            barcodeScaner.putExtra("EVENT_UID_ARGUMENT", observerStatus.getTripEventExtra().getEventUid());
                            getBaseActivity().startActivityForResult(barcodeScaner, AppConstants.CLIENT_IDENTIFY_REQUEST);
                            notifyFragment(R.id.negativeBtn);
                            dismissDialog();
                            break;
                        case VALIDATE_VOUCHER:
                            getViewModel().statusHandled();
                            // Same scanner and extras as IDENTIFY_CLIENT; only the request code
                            // VAUCHER_SCAN_REQUEST tells the two results apart.
                            Intent voucherProcess = new Intent(getActivity(), BarcodeScannerActivity.class);
                            voucherProcess.putExtra("TRIP_UID_ARGUMENT", observerStatus.getTripEventExtra().getTripUid());
                            voucherProcess.putExtra("EVENT_UID_ARGUMENT", observerStatus.getTripEventExtra().getEventUid());
                            getBaseActivity().startActivityForResult(voucherProcess, AppConstants.VAUCHER_SCAN_REQUEST);
                            notifyFragment(R.id.negativeBtn);
                            dismissDialog();
                            break;

                        case CHANGE_TARIFF:
                            SelectTariffDialog selectTariffDialog = SelectTariffDialog.newInstance("SelectTariffDialog", true);
                            selectTariffDialog.attachCallbackListener((codeFragment, result) -> {
                                getViewModel().statusHandled();
                                codeFragment.dismissDialog();

                                // A positive answer calls changeTariffTo and keeps this dialog
                                // open; any other answer reports negativeBtn and closes it.
                                if(result.getChoiceSelected() == R.id.positiveBtn) {
                                    AppLog.d(TAG, "selectTariffDialog: selected: "+result.getData());
                                    // A positive answer with null data neither changes the tariff
                                    // nor closes the dialog.
                                    if(result.getData() != null)
                                        getViewModel().changeTariffTo(result.getData());
                                }else {
                                    notifyFragment(R.id.negativeBtn);
                                    dismissDialog();
                                }
                            });
                            selectTariffDialog.setCancelable(false);
                            selectTariffDialog.show(getChildFragmentManager());
                            break;
                        case CHANGE_TARIFF_DONE:
                            // Shows the view model's message, then closes with negativeBtn.
                            Toast.makeText(getBaseActivity(), observerStatus.getMessage(), Toast.LENGTH_SHORT).show();
                            notifyFragment(R.id.negativeBtn);
                            dismissDialog();
                            break;
                        case CHANGE_TARIFF_ERROR:
                            // An error only shows its message and keeps the dialog open.
                            getViewModel().statusHandled();
                            Toast.makeText(getBaseActivity(), observerStatus.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                        // DEFAULT takes no action.
                        case DEFAULT:
                            break;
                        case ERROR:
                            // General errors are logged and shown as a toast, and the dialog stays
                            // open.
                            Log.e(TAG, "ERROR: "+observerStatus.getMessage());
                            getViewModel().statusHandled();
                            Toast.makeText(getBaseActivity(), observerStatus.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            AppLog.e(TAG, "subscribeToLiveData: NOT HANDLED > "+ observerStatus);
                            break;
                    }
                });

        // A null value is ignored; only true closes the dialog, and it closes without telling the
        // listener.
        getViewModel().getTripNoLongerActive().observe(getViewLifecycleOwner(), tripIsNoLongerActive -> {
            AppLog.v(TAG, "getTripNoLongerActive: "+tripIsNoLongerActive);
            if (tripIsNoLongerActive != null && tripIsNoLongerActive)
                dismissDialog();
        });

        // Each change to either list replaces the adapter of its grid.
        getViewModel().getEventActions().observe(getViewLifecycleOwner(), this::setEventActions);

        getViewModel().getMainEventAction().observe(getViewLifecycleOwner(),this::setMainEventActions);

    }

    @Override
    public EventPerformsDialogViewModel getViewModel() {
        // Built on first use with the injected factory and owned by this dialog, so the first call
        // must come after injection.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(EventPerformsDialogViewModel.class);
        }

        return viewModel;
    }

    @Override
    public int getViewModelBindingVariable() {
        // data binding variable id of the view model
        return 8;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_event_performs;
    }

    @Override
    protected int getDialogWindowHeight() {
        // With the width also MATCH_PARENT, the dialog window fills the screen.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWindowWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

}
