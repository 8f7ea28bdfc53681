/*
 * Backs the bill-printing screen for one trip. It loads the trip, decides how the bill is
 * produced, starts printing or fiscalization, and reports each outcome to the UI through LiveData.
 * subscribeToLiveData observes the trip from DataManager and, on every distinct emission, stores
 * it in tripData and runs loadData. loadData sets the flags haveOnAccountPayment,
 * haveOnAccountTemplate and isInvoiceUseCroFiskal and picks one of three modes: on-account
 * confirmation, InFiskal fiscalization or plain invoice printing. User actions read those flags,
 * do their work on the io scheduler (mostly inside a DataManager transaction) and publish a
 * PrintingStatus on status, which statusHandled resets to DEFAULT. Results come back through the
 * two broadcast receivers registered in the constructor, which save them and publish a new status,
 * while a single delayed ping asks InFiskal about the request whose id is held in
 * inFiskalRequestUniqueId.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.templates.ChunkTemplateBuilder;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.FiskalUtils;
import hr.valvaza.drivertransportapp.utils.TripUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.infiskalapi.api.InFiskalRequest;
import hr.valvaza.infiskalapi.api.enums.ExpectedFiskalStatus;
import hr.valvaza.infiskalapi.api.enums.InFiskalReplyStatus;
import hr.valvaza.infiskalapi.api.model.BaseInFiskalResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalFiskalData;
import hr.valvaza.infiskalapi.api.model.InFiskalFiskalResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalPingStatusResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalPrintResponse;
import hr.valvaza.infiskalapi.api.model.InFiskalStornoResponse;
import hr.valvaza.printingmodule.PrintingService;
import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.PrintResponse;
import hr.valvaza.printingmodule.impl.obj.TerminalConfig;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Each background job is added to getCompositeDisposable(). The results are switched back to the
 * ui scheduler before any LiveData is set with setValue, because setValue must run on the main
 * thread.
 */
public class PrintingFragmentViewModel extends BaseViewModel {

    /**
     * Set by loadData from the shift config, on the io thread. It selects the fiskal branch in
     * performPrinting, canGoBackToPriceInput and endButtonClicked, and it stays false until
     * loadData has run once.
     */
    private boolean isInvoiceUseCroFiskal;


    /**
     * Created lazily, once, by subscribeToLiveData. Later calls return this same instance, even
     * when they pass a different tripUid.
     */
    private MediatorLiveData<Integer>
            mediatorLiveData;
    /**
     * Latest non-null trip from the database. Receivers and user actions read it to get the trip
     * UID and its fiskal and print statuses.
     */
    private MutableLiveData<EntityTripFullData> tripData = new MutableLiveData<>();
    /**
     * The single channel for actions and outcomes sent to the UI. Several entry points check for
     * PRINTING_TRIGGERED here and refuse to start again, so the value must be reset with
     * statusHandled before a new run.
     */
    private MutableLiveData<PrintingStatus> status = new MutableLiveData<>(PrintingStatus.builder(PrintingStatus.PrintingAction.DEFAULT).build());
    /**
     * Cleared by setDisplayErrorHandled once the UI has shown the error.
     */
    private MutableLiveData<String> displayError = new MutableLiveData<>();
    /**
     * True only in fiskal mode, when the trip's fiskal status is 3 or 4 (see loadData).
     */
    private MutableLiveData<Boolean> stornoAvailable = new MutableLiveData<>();
    /**
     * Gates btnSearchRClicked. A null value counts as enabled there; only an explicit false blocks
     * the search.
     */
    private MutableLiveData<Boolean> dataInputEnabled = new MutableLiveData<>();
    /**
     * True only in fiskal mode. printButtonClicked requires both this and isRBillChecked to be
     * true before it validates the R-bill fields and uses bill type 2.
     */
    private MutableLiveData<Boolean> isRDataAvailable = new MutableLiveData<>();
    /**
     * Exposed as MutableLiveData through getIsRBillChecked so the view can write the checkbox
     * state. companyInfoSelected also sets it to true.
     */
    private MutableLiveData<Boolean> isRBillChecked = new MutableLiveData<>();
    /**
     * The three R-bill fields are filled from the saved trip in loadData, from a company search in
     * companyInfoSelected, or by the view through their mutable getters. printButtonClicked reads
     * them.
     */
    private MutableLiveData<String> rBillVatId = new MutableLiveData<>();
    private MutableLiveData<String> rBillName = new MutableLiveData<>();
    private MutableLiveData<String> rBillAddress = new MutableLiveData<>();
    /**
     * Per-field validation messages; null means the field has no error. removeRErrors clears all
     * three.
     */
    private MutableLiveData<String> rBillVatIdError = new MutableLiveData<>();
    private MutableLiveData<String> rBillNameError = new MutableLiveData<>();
    private MutableLiveData<String> rBillAddressError = new MutableLiveData<>();
    /**
     * Label for the print button: the on-account text in on-account mode, the plain print text
     * otherwise.
     */
    private MutableLiveData<String> printText = new MutableLiveData<>();
    /**
     * Posted by setInFiskalError and cleared by inFiskalErrorChecked.
     */
    private MutableLiveData<String> inFiskalError = new MutableLiveData<>(); //fiskal service connection fail only

    /**
     * Both flags are recomputed on each loadData run. When both are true, on-account mode wins
     * over fiskal mode in loadData and performPrinting.
     */
    private boolean haveOnAccountPayment = false;
    private boolean haveOnAccountTemplate = false;

    /**
     * Returns the mutable instance so the view can write the checkbox state into it.
     */
    public MutableLiveData<Boolean> getIsRBillChecked() {
        return isRBillChecked;
    }

    /**
     * Handle of the pending delayed ping, kept so disposeCheckStatusOfFiskalRequest can cancel it
     * before it fires.
     */
    private Disposable inFiskalPingStatus;
    /**
     * Id returned by FiskalUtils.fiskalInvoice or stornoInvoice. The ping timer reads it when it
     * fires, not when it is scheduled; disposeCheckStatusOfFiskalRequest sets it back to null.
     */
    private String inFiskalRequestUniqueId;
    /**
     * Pairs bindService with unbindService. Without this flag, a repeated connect would bind
     * twice, and unbinding an unbound connection throws.
     */
    private boolean isBound;
    /**
     * Messenger to the InFiskal service. Set in onServiceConnected and set to null on disconnect
     * or unbind.
     */
    private Messenger messenger;


    /**
     * Registers both receivers at construction, so replies are received for the whole life of the
     * view model; onCleared unregisters them.
     */
    PrintingFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);


        // From Android 13 on, a receiver must declare whether it is exported. The InFiskal replies
        // come from the InFiskal app; the print replies only from this app's PrintingService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dataManager.getContext().registerReceiver(inFiskalReceiver, new IntentFilter("hr.valvaza.infiskal.InFiskalReceiver"), Context.RECEIVER_EXPORTED);
            dataManager.getContext().registerReceiver(printReceiver, new IntentFilter("hr.valvaza.printingmodule.PrintingService"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Before Android 13 the two-argument overload is used, because the exported flag is
            // not required there.
            dataManager.getContext().registerReceiver(inFiskalReceiver, new IntentFilter("hr.valvaza.infiskal.InFiskalReceiver"));
            dataManager.getContext().registerReceiver(printReceiver, new IntentFilter("hr.valvaza.printingmodule.PrintingService"));
        }

    }

    /**
     * Returns the configured printer type or throws IllegalArgumentException. It throws when the
     * hardware entry, the printer or its type is null, when the type is UNDEFINED, or when the
     * printer name is empty. The exception reaches performPrinting, which turns it into
     * PRINTING_CONFIG_ERROR. getAppLocalConfig() itself is not null-checked.
     */
    private PrinterType checkPrinterConfig(EntityAppConfig config) {

        if (config.getAppLocalConfig().getHardware() == null ||
                config.getAppLocalConfig().getHardware().getPrinter() == null ||
                config.getAppLocalConfig().getHardware().getPrinter().getPrinterType() == null ||
                PrinterType.UNDEFINED.equals(config.getAppLocalConfig().getHardware().getPrinter().getPrinterType()) ||
                TextUtils.isEmpty(config.getAppLocalConfig().getHardware().getPrinter().getPrinterName())) {
            IllegalArgumentException ex = new IllegalArgumentException("checkPrinterConfig > printer not configured correctly!");
            throw ex;
        }

        return config.getAppLocalConfig().getHardware().getPrinter().getPrinterType();
    }

    /**
     * Schedules one status ping for the current request after fiskalResponseWaitTime. The timer
     * emits a single tick, so at most one ping is sent per call. The handle is stored in
     * inFiskalPingStatus so a final reply can cancel it first.
     */
    private void checkStatusOfFiskalRequest(ExpectedFiskalStatus status) {
        AppLog.v(TAG, "check status of inFiskalRequestUniqueId: " + this.inFiskalRequestUniqueId + " fiskalRequest: " + status);

        // With fiskalResponseWaitTime = 1000 * 90, the tick comes after 90 000 ms. observeOn moves
        // the ping onto the ui scheduler.
        inFiskalPingStatus = Observable.timer(fiskalResponseWaitTime, TimeUnit.MILLISECONDS)
                .doOnDispose(() -> {
                    AppLog.d(TAG, "disposed check status of inFiskalRequestUniqueId: " + inFiskalRequestUniqueId);
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(tick -> {
                    AppLog.v(TAG, "sent check status of inFiskalRequestUniqueId: " + inFiskalRequestUniqueId);
                    // Uses the id held at firing time together with the expected status passed in.
                    // Any reply is handled by the InFiskalPingStatusResponse branch of
                    // inFiskalReceiver.
                    FiskalUtils.performPingStatusOfRequest(getContext(), inFiskalRequestUniqueId, status);
                }, errorTik -> {
                    AppLog.e(TAG, "ERROR check status of inFiskalRequestUniqueId: " + inFiskalRequestUniqueId, errorTik);
                });
        // Added to the composite so the timer is also released when the view model is cleared.
        getCompositeDisposable().add(inFiskalPingStatus);

    }

    /**
     * Handler behind mMessenger, which is given to the InFiskal service as replyTo. It holds the
     * view model through a WeakReference so that queued messages do not keep a cleared view model
     * reachable. It only logs the taximeter command it receives.
     */
    private static class TaximeterMessageHandler extends Handler {
        private final WeakReference<PrintingFragmentViewModel> viewModelRef;
        private String logTag = PrintingFragmentViewModel.class.getSimpleName();

        TaximeterMessageHandler(PrintingFragmentViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            // The weak reference returns null once the view model has been garbage-collected; the
            // message is then dropped.
            PrintingFragmentViewModel viewModel = viewModelRef.get();
            if (viewModel == null) {
                Log.e(logTag, "handleMessage target null!");
                return;
            }

            // taximeter command message
            if (msg.what == 100003) {
                AppLog.d(logTag, "Received MSG_TAXIMETER_COMMAND , command sent to device");
                Bundle data = msg.getData();
                // The Bundle needs TaximeterCommand's class loader to unparcel it; with the
                // default loader, getParcelable can fail to find the class.
                data.setClassLoader(TaximeterCommand.class.getClassLoader());

                // The Parcelable is stored under the class's simple name. When it is missing, null
                // comes back and nothing is logged.
                TaximeterCommand receivedData = data.getParcelable(TaximeterCommand.class.getSimpleName());
                if (receivedData != null) {
                    AppLog.d(logTag, "Received data:" + receivedData);
                }
            } else {
                // Any other message code falls through to the default Handler behaviour.
                super.handleMessage(msg);
            }
        }


    }

    /**
     * Asks the UI to start InFiskal through an activity, which happens at most once (see
     * startInFiskalServiceWithActivityIntent), then binds to its service unless already bound.
     * loadData calls this on every trip emission in fiskal mode, and isBound stops repeated binds.
     * If binding throws, isBound stays false, so the next emission tries again.
     */
    private void connectToInfiskalService() {
        startInFiskalServiceWithActivityIntent();

        AppLog.v(TAG, "connectToInfiskalService connected: " + this.isBound);
        if (!isBound) {
            // bind Service
            try {
                Intent intent = InFiskalRequest.getInFiskalServiceIntent(getContext());
                // BIND_IMPORTANT raises the bound service's process to foreground importance while
                // this client is bound.
                getContext().bindService(intent, this.serviceConnection, Context.BIND_IMPORTANT);
            } catch (Exception ex) {
                AppLog.e(TAG, "Binding Service err", ex);
                // Posts a message to inFiskalError, because binding failures are the only ones
                // that field reports.
                setInFiskalError();
                return;
            }
            // Set only when bindService did not throw, so disconnectFormInFiskalService unbinds
            // only what was bound.
            isBound = true;
            AppLog.d(TAG, "Binding Service!");
        }

    }

    /**
     * On connection, wraps the binder in a Messenger and sends the registration message shown
     * below. A failed send is only logged, and the messenger stays set.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            messenger = new Messenger(service);
            try {
                AppLog.d(TAG, "inFiskal serviceConnection register client");
                Bundle data = new Bundle();
                // register this client with the service
                Message msg = Message.obtain(null, 1);
                // replyTo routes the service's messages to TaximeterMessageHandler through
                // mMessenger.
                msg.replyTo = mMessenger;
                msg.obj = data;
                messenger.send(msg);
            } catch (RemoteException ex) {
                AppLog.e(TAG, "Service RemoteException:" + ex.getMessage() + " - " + name.getClassName());
                return;
            } catch (Exception ex) {
                AppLog.e(TAG, "Service Exception:" + ex.getMessage() + " - " + name.getClassName());
                return;
            }

            AppLog.v(TAG, "Service connected! " + name.getClassName());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the service process goes away. The binding itself stays active, so
            // isBound stays true and Android can call onServiceConnected again when the service
            // restarts.
            messenger = null;
            AppLog.w(TAG, "Disconnected service: " + name.getClassName());
        }
    };

    /**
     * Initialised after serviceConnection in declaration order. It is read only inside
     * onServiceConnected, which runs after construction.
     */
    public final Messenger mMessenger = new Messenger(new PrintingFragmentViewModel.TaximeterMessageHandler(this));

    /**
     * Unbinds only when isBound is set, because unbindService throws IllegalArgumentException for
     * a connection that is not bound. Called from onCleared.
     */
    private void disconnectFormInFiskalService() {
        AppLog.v(TAG, "disconnectFormInFiskalService connected: " + this.isBound);

        if (isBound) {
            getContext().unbindService(serviceConnection);
            isBound = false;
            AppLog.d(TAG, "Unbinding Service!");
            messenger = null;
        }

    }

    /**
     * Cancels a pending ping and forgets the request id. inFiskalReceiver calls it when a reply
     * ends the request.
     */
    private void disposeCheckStatusOfFiskalRequest() {
        if (inFiskalPingStatus != null) {
            inFiskalPingStatus.dispose();
            inFiskalPingStatus = null;

        }
        inFiskalRequestUniqueId = null;
    }

    /**
     * Read by checkStatusOfFiskalRequest each time a fiskal or storno request is sent.
     */
    private int fiskalResponseWaitTime = 1000 * 90; //90 sec.

    /**
     * The io part reads the shift config and recomputes the three mode flags for this trip. The ui
     * part fills the screen's LiveData for the chosen mode, with precedence on-account, then
     * fiskal, then plain. It runs on every distinct trip emission, so a fiskal status saved by a
     * receiver updates the input and storno flags here.
     */
    private void loadData(EntityTripFullData trip) {


        getCompositeDisposable().add(Single.fromCallable(() -> {

            EntityShiftConfig shiftData = getDataManager().fetchShiftConfig();
            // Reset before scanning so the flag describes only this trip's payment types. The loop
            // stops at the first on-account entry.
            haveOnAccountPayment = false;
            for (EntityTripUsedPaymentType item : trip.getUsedPaymentTypes()) {
                if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(item.getPaymentType())) {
                    haveOnAccountPayment = true;
                    break;
                }

            }

            haveOnAccountTemplate = false;
            isInvoiceUseCroFiskal = false;
            // With no shift config, both flags stay false and the trip falls through to plain
            // printing.
            if (shiftData.getShiftConfig() != null) {
                haveOnAccountTemplate = !TextUtils.isEmpty(shiftData.getShiftConfig().getInvoiceOnAccountTemplate());
                isInvoiceUseCroFiskal = shiftData.getShiftConfig().isInvoiceUseCroFiskal();

            }

            AppLog.v(TAG, "haveOnAccountPayment: " + haveOnAccountPayment + " haveOnAccountTemplate: " + haveOnAccountTemplate + " isInvoiceUseCroFiskal: " + isInvoiceUseCroFiskal + " fiskalStatus: " + trip.getTrip().getTripFiskalStatus());

            return 1;
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(r -> {
                    AppLog.v(TAG, "loadTripData done " + r);
                    // On-account mode: R-bill input is hidden, and the rest of the input stays
                    // enabled until the print bill status becomes PRINTED.
                    if (haveOnAccountPayment && haveOnAccountTemplate) {
                        printText.setValue(getContext().getString(R.string.printBill_btnPrintOnAccountConfirmation));
                        isRDataAvailable.setValue(false);
                        dataInputEnabled.setValue(!PrintStatus.PRINTED.equals(trip.getTrip().getPrintBillStatus()));
                    } else if (isInvoiceUseCroFiskal) {
                        // Safe to call on every emission: the activity start is latched and
                        // binding is guarded by isBound.
                        connectToInfiskalService();
                        printText.setValue(getContext().getString(R.string.printBill_btnPrint));
                        isRDataAvailable.setValue(true);
                        // Restores R-bill data saved earlier on the trip, so a reopened screen
                        // shows what was sent.
                        if (trip.getTrip().isRBillType()) {
                            isRBillChecked.setValue(true);
                            rBillVatId.setValue(trip.getTrip().getTripRBillVatId());
                            rBillName.setValue(trip.getTrip().getTripRBillName());
                            rBillAddress.setValue(trip.getTrip().getTripRBillAddress());
                        } else {
                            isRBillChecked.setValue(false);
                        }
                        // fiskal statuses in which the bill data can still be edited
                        if (1 == (trip.getTrip().getTripFiskalStatus()) ||
                                6 == (trip.getTrip().getTripFiskalStatus()) ||
                                7 == (trip.getTrip().getTripFiskalStatus()) ||
                                5 == (trip.getTrip().getTripFiskalStatus())) {
                            // Statuses 1, 5, 6 and 7 are the same set that canGoBackToPriceInput
                            // accepts and that endButtonClicked treats as needToFiskal.
                            dataInputEnabled.setValue(true);
                        } else {
                            dataInputEnabled.setValue(false);
                        }

                        // fiskal statuses in which storno is possible
                        if (4 == (trip.getTrip().getTripFiskalStatus()) ||
                                3 == (trip.getTrip().getTripFiskalStatus())) {
                            // Example: status 3 disables input and enables storno, while status 1
                            // enables input and disables storno.
                            stornoAvailable.setValue(true);
                        } else {
                            stornoAvailable.setValue(false);

                        }
                        Log.v(TAG, "stornoAvailable: " + stornoAvailable.getValue());
                    } else {
                        // Plain mode works like on-account mode but uses the normal print label.
                        printText.setValue(getContext().getString(R.string.printBill_btnPrint));
                        isRDataAvailable.setValue(false);
                        dataInputEnabled.setValue(!PrintStatus.PRINTED.equals(trip.getTrip().getPrintBillStatus()));
                    }
                }, e -> {
                    AppLog.e(TAG, "loadTripData error", e);
                }));

    }

    /**
     * Uses inFiskalServiceWithActivityIntent as a once-only latch. While it is null, it is set to
     * FISKAL_STARTED_WITH_INTENT_TRIGGERED and the UI is signalled; once it holds 1 or 2, later
     * calls only log. postValue is used, so the values arrive on the main thread later.
     */
    private void startInFiskalServiceWithActivityIntent() {
        Integer value = inFiskalServiceWithActivityIntent.getValue();
        if (value == null) {
            inFiskalServiceWithActivityIntent.postValue(FISKAL_STARTED_WITH_INTENT_TRIGGERED);
            startInFiskalServiceWithActivityIntent.postValue(true);
        } else {
            Log.v(TAG, "startInFiskalServiceWithActivityIntent, started already startedInFiskalStatus: " + value);

        }

    }

    /**
     * Status when will be called activity!
     */
    private MutableLiveData<Boolean> startInFiskalServiceWithActivityIntent = new MutableLiveData<>();
    /**
     * Latch values: 1 means the UI was asked to start InFiskal, 2 means the UI reported through
     * inFiskalServiceWithActivityIntentStarted that it did.
     */
    private final int FISKAL_STARTED_WITH_INTENT_TRIGGERED = 1;
    private final int FISKAL_STARTED_WITH_INTENT = 2;

    /**
     * Null until the first start is requested, then 1, then 2. Never reset in the code shown here.
     */
    private MutableLiveData<Integer> inFiskalServiceWithActivityIntent = new MutableLiveData<>();

    /**
     * In one transaction, saves the R-bill data to the held trip and to the database, then
     * dispatches by mode. On-account and plain modes send a PrintRequest to PrintingService.
     * Fiskal mode switches on the trip's fiskal status: 1 sends a new fiskalization and schedules
     * a ping, 2 to 4 reprint through InFiskal, and 5 to 7 only prompt the user. The returned
     * PrintingStatus is published; any uncaught error becomes PRINTING_CONFIG_ERROR.
     */
    private void performPrinting(EntityTripFullData data, String rBillVatId, String rBillName, String rBillAddress, int fiskalBillType) {

        getCompositeDisposable().add(Single.fromCallable(() -> {

            return getDataManager().runInTransaction(() -> {

                // Updates the held trip object as well as the database row, so both carry the same
                // R-bill data, including nulls for a non-R bill.
                data.getTrip().setTripRBillVatId(rBillVatId);
                data.getTrip().setTripRBillName(rBillName);
                data.getTrip().setTripRBillAddress(rBillAddress);
                getDataManager().updateTripRBillData(data.getTrip().getTripUid(), rBillVatId, rBillName, rBillAddress);

                if (haveOnAccountPayment && haveOnAccountTemplate) {
                    try {
                        printOnAccountConfirmation(data);
                    } catch (IllegalArgumentException ex) {
                        AppLog.e(TAG, "printOnAccountConfirmation err", ex);
                        return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_CONFIG_ERROR).build();
                    }
                } else if (isInvoiceUseCroFiskal) {  /// FISKAL
                    switch (data.getTrip().getTripFiskalStatus()) {
                        case 1:
                            try {
                                // The id is stored before the ping is scheduled, because the timer
                                // reads the field when it fires.
                                inFiskalRequestUniqueId = FiskalUtils.fiskalInvoice(getDataManager(), data.getTrip().getTripUid(), rBillVatId, rBillName, rBillAddress, fiskalBillType);
                                checkStatusOfFiskalRequest(ExpectedFiskalStatus.FISKALED);
                            } catch (Exception ex) {
                                AppLog.e(TAG, "fiskalInvoice err", ex);
                                return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_INFISKAL_ERROR).build();
                            }
                            break;
                        case 2:
                        case 3:
                        case 4:

                            try {
                                // Reprint of an existing fiskal invoice; the outcome arrives as an
                                // InFiskalPrintResponse, and no ping is scheduled.
                                FiskalUtils.printInvoice(getDataManager(), data.getTrip().getTripUid());

                            } catch (Exception ex) {
                                AppLog.e(TAG, "printInvoice err", ex);
                                return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_INFISKAL_ERROR).build();

                            }
                            break;
                        case 5:
                        case 6:
                        case 7:
                            // No request is sent here. FiskalPromptData carries all arguments, so
                            // the user's choice can continue through inFiskalSelectedFiskalNew or
                            // inFiskalSelectedPrint.
                            return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_INFISKAL_SELECT_PRINT_OR_FISKAL)
                                    .fiskalPromptData(new FiskalPromptData(data.getTrip().getTripUid(), rBillVatId, rBillName, rBillAddress, fiskalBillType))
                                    .build();
                        default:
                            AppLog.e(TAG, "inFiskalStatus not handled: " + data.getTrip().getTripFiskalStatus());

                            return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_INFISKAL_ERROR).build();
                    }

                } else { ///NO FISKAL
                    try {
                        printInvoice(data);
                    } catch (IllegalArgumentException ex) {
                        AppLog.e(TAG, "printInvoice err", ex);
                        return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_CONFIG_ERROR).build();
                    }
                }
                // PRINTING_STARTED only means the request was handed off; the final result comes
                // later through one of the receivers.
                return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_STARTED).build();

            });

        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())

                .subscribe(newStatus -> {
                    status.setValue(newStatus);
                }, e -> {
                    AppLog.e(TAG, "performPrinting err, ", e);
                    status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_CONFIG_ERROR).build());
                }));


    }

    /**
     * Checks the printer first, so a bad config throws before any template work. It then renders
     * the shift's invoice template in the device language and sends the result to PrintingService.
     * The trip UID is used as the printing id, and printReceiver uses it to match the reply back
     * to this trip.
     */
    private void printInvoice(EntityTripFullData data) {
        EntityAppConfig appConfig = getDataManager().fetchConfig();
        EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
        EntityAppStatus appStatus = getDataManager().fetchAppStatusData();

        PrinterType printerType = checkPrinterConfig(appConfig);
        String printerName = appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName();

        String templateData =
                ChunkTemplateBuilder.getInstance().generateTripTemplateFromString(getContext(), shiftConfig.getShiftConfig().getInvoiceTemplate(), Locale.getDefault().getLanguage(), false, data, appConfig, shiftConfig, appStatus);
        AppLog.v(getTAG(), "printInvoice printerType: " + printerType + " printerName: " + printerName + " printTimeout: " + appConfig.getAppLocalConfig().getHardware().getPrinter().getPrintTimeout());
        PrintRequest printRequest = new PrintRequest(new TerminalConfig(printerName, printerType,
                appConfig.getAppLocalConfig().getHardware().getPrinter().getPrintTimeout()), data.getTrip().getTripUid(), templateData);

        PrintingService.print(getContext(), printRequest);
    }

    /**
     * Same flow as printInvoice but with the on-account template. loadData chooses this mode only
     * when that template is non-empty.
     */
    private void printOnAccountConfirmation(EntityTripFullData data) {
        EntityAppConfig appConfig = getDataManager().fetchConfig();
        EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
        EntityAppStatus appStatus = getDataManager().fetchAppStatusData();

        PrinterType printerType = checkPrinterConfig(appConfig);
        String printerName = appConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName();

        String templateData =
                ChunkTemplateBuilder.getInstance().generateTripTemplateFromString(getContext(), shiftConfig.getShiftConfig().getInvoiceOnAccountTemplate(), Locale.getDefault().getLanguage(), false, data, appConfig, shiftConfig, appStatus);
        AppLog.v(getTAG(), "printOnAccountConfirmation printerType: " + printerType + " printerName: " + printerName + " printTimeout: " + appConfig.getAppLocalConfig().getHardware().getPrinter().getPrintTimeout());
        PrintRequest printRequest = new PrintRequest(new TerminalConfig(printerName, printerType,
                appConfig.getAppLocalConfig().getHardware().getPrinter().getPrintTimeout()), data.getTrip().getTripUid(), templateData);

        PrintingService.print(getContext(), printRequest);
    }

    /**
     * Called before validation and before applying a selected company, so stale messages from an
     * earlier attempt disappear.
     */
    private void removeRErrors() {
        rBillVatIdError.setValue(null);
        rBillNameError.setValue(null);
        rBillAddressError.setValue(null);
    }

    /**
     * Saves a fiskal result by request id: always the status, and the invoice data plus the
     * printed flag only when fiskalData is present. The row counts are only logged; a dataUpdated
     * of -1 in the log means no fiskal data came with the reply.
     */
    private void saveFiskalResponse(String requestUniqueId, int statusFiskal, InFiskalFiskalData fiskalData) {
        int statusUpdated = getDataManager().updateTripFiskalStatus(requestUniqueId, statusFiskal);
        int dataUpdated = -1;
        if (fiskalData != null) {
            dataUpdated = getDataManager().updateTripFiskalData(requestUniqueId,
                    fiskalData.getInvoiceNumber(), fiskalData.getZki(), fiskalData.getJir(),
                    fiskalData.getFiskalStartTime(), fiskalData.getOperatorName());
            getDataManager().updateTripFiskalPrintStatus(requestUniqueId, fiskalData.isInvoicePrinted());

        } else {
            AppLog.e(TAG, "InFiskalResponse missing FiskalData");

        }
        AppLog.v(TAG, "inFiskalReceiver statusUpdated: " + statusUpdated + " dataUpdated: " + dataUpdated);

    }


    /**
     * Uses postValue so it works from any thread.
     */
    private void setInFiskalError() {
        inFiskalError.postValue(getContext().getString(R.string.printBill_dialog_inFiskalErrorFiskalServiceText));
    }

    /************************ Start def input ********************************/

    private final BroadcastReceiver inFiskalReceiver = new BroadcastReceiver() {
        // Reads the extras into one of four InFiskal response types and saves the result in a
        // transaction on the io scheduler. The resulting PrintingStatus is then published on the
        // ui scheduler. Broadcasts without extras are only logged. If saving fails, only a log
        // entry is written and status keeps its previous value.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {

                // Returns an Object, and the instanceof chain below decides the branch. An
                // unrecognised type ends with ERROR NO CONTENT.
                Object response = BaseInFiskalResponse.getResponseFromIntent(intent);
                getCompositeDisposable().add(
                        Single.fromCallable(() -> {
                            return getDataManager().runInTransaction(() -> {
                                if (response instanceof InFiskalFiskalResponse) {
                                    InFiskalFiskalResponse responseData = (InFiskalFiskalResponse) response;
                                    AppLog.d(TAG, "inFiskalReceiver InFiskalFiskalResponse: " + responseData.toString());
                                    if (InFiskalReplyStatus.OK.equals(responseData.getReplyStatus())) {
                                        saveFiskalResponse(responseData.getRequestUniqueId(), responseData.getTripFiskalStatus(), responseData.getFiskalData());
                                        // An OK fiskal reply keeps the ping scheduled and reports
                                        // PRINTING_IN_PROGRESS. The "" + prefix turns a null
                                        // message into the text null instead of a null value.
                                        return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_IN_PROGRESS).text("" + responseData.getDetailedMessage()).build();
                                    } else {
                                        // A failed fiskalization is final, so the pending ping is
                                        // cancelled and the request id cleared.
                                        disposeCheckStatusOfFiskalRequest();
                                        return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_ENDED).text("" + responseData.getDetailedMessage()).build();
                                    }
                                } else if (response instanceof InFiskalStornoResponse) {
                                    InFiskalStornoResponse responseData = (InFiskalStornoResponse) response;
                                    AppLog.d(TAG, "inFiskalReceiver InFiskalStornoResponse: " + responseData.toString());
                                    if (InFiskalReplyStatus.OK.equals(responseData.getReplyStatus())) {

                                        saveFiskalResponse(responseData.getRequestUniqueId(), responseData.getTripFiskalStatus(), responseData.getFiskalData());

                                        return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_IN_PROGRESS).text("" + responseData.getDetailedMessage()).build();


                                    } else {
                                        disposeCheckStatusOfFiskalRequest();
                                        return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_ENDED).text("" + responseData.getDetailedMessage()).build();
                                    }

                                } else if (response instanceof InFiskalPrintResponse) {
                                    InFiskalPrintResponse responseData = (InFiskalPrintResponse) response;
                                    AppLog.d(TAG, "inFiskalReceiver InFiskalPrintResponse: " + responseData.toString());
                                    if (InFiskalReplyStatus.OK.equals(responseData.getReplyStatus())) {


                                        int statusUpdated = getDataManager().updateTripFiskalStatus(responseData.getRequestUniqueId(), responseData.getTripFiskalStatus());
                                        // Sets the printed flag directly to true, unlike
                                        // saveFiskalResponse, which copies it from the fiskal
                                        // data.
                                        int dataUpdated = getDataManager().updateTripFiskalPrintStatus(responseData.getRequestUniqueId(), true);
                                        AppLog.v(TAG, "inFiskalReceiver statusUpdated: " + statusUpdated + " printStatusUpdated: " + dataUpdated);

                                        disposeCheckStatusOfFiskalRequest();

                                        return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_ENDED).text("" + responseData.getDetailedMessage()).build();


                                    } else if (InFiskalReplyStatus.PRINTING.equals(responseData.getReplyStatus())) {

                                        int statusUpdated = getDataManager().updateTripFiskalStatus(responseData.getRequestUniqueId(), responseData.getTripFiskalStatus());
                                        AppLog.v(TAG, "inFiskalReceiver statusUpdated: " + statusUpdated);
                                        //do nothing, just wait for reply
                                        return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_IN_PROGRESS).text("" + responseData.getDetailedMessage()).build();


                                    } else {
                                        disposeCheckStatusOfFiskalRequest();

                                        return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_ENDED).text("" + responseData.getDetailedMessage()).build();

                                    }

                                } else if (response instanceof InFiskalPingStatusResponse) {


                                    // Ping replies: OK saves and ends. A status mismatch or a sync
                                    // problem also raises an ERROR alarm through sendError before
                                    // saving. A sync problem ends with FISKAL_SYNC_PROBLEM, and
                                    // any other reply ends without saving.
                                    InFiskalPingStatusResponse responseData = (InFiskalPingStatusResponse) response;
                                    AppLog.d(TAG, "inFiskalReceiver InFiskalPingStatusResponse: " + responseData.toString());
                                    if (InFiskalReplyStatus.OK.equals(responseData.getReplyStatus())) {
                                        saveFiskalResponse(responseData.getRequestUniqueId(), responseData.getFiskalStatus(), responseData.getFiskalData());


                                        return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_ENDED).text("" + responseData.getDetailedMessage()).build();


                                    } else if (InFiskalReplyStatus.EXPECTED_STATUS_MISMATCH_PROBLEM.equals(responseData.getReplyStatus())) {
                                        // The alarm text includes the held trip's toString and the
                                        // full reply, so the report identifies the trip and the
                                        // InFiskal answer.
                                        getDataManager().sendError(new AlarmData("inFiskal EXPECTED_STATUS_MISMATCH_PROBLEM for trip" + tripData.getValue() + "\nfiskal res: " + responseData.toString() + " > " + responseData.getDetailedMessage(), IDriverAppAlarm.ERROR));
                                        saveFiskalResponse(responseData.getRequestUniqueId(), responseData.getFiskalStatus(), responseData.getFiskalData());

                                        return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_ENDED).text("" + responseData.getDetailedMessage()).build();

                                    } else if (InFiskalReplyStatus.DEVICE_SERVER_SYNC_PROBLEM.equals(responseData.getReplyStatus())) {
                                        getDataManager().sendError(new AlarmData("inFiskal DEVICE_SERVER_SYNC_PROBLEM for trip" + tripData.getValue() + "\nfiskal res: " + responseData.toString() + " > " + responseData.getDetailedMessage(), IDriverAppAlarm.ERROR));
                                        saveFiskalResponse(responseData.getRequestUniqueId(), responseData.getFiskalStatus(), responseData.getFiskalData());

                                        return PrintingStatus.builder(PrintingStatus.PrintingAction.FISKAL_SYNC_PROBLEM).text("" + responseData.getDetailedMessage()).build();

                                    } else {
                                        return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_ENDED).text("" + responseData.getDetailedMessage()).build();


                                    }

                                } else {
                                    AppLog.e(TAG, "inFiskalReceiver data not handled!");
                                    return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_ENDED).text("ERROR NO CONTENT").build();
                                }

                            });

                        })
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())

                                .subscribe(newStatus -> {
                                    AppLog.v(TAG, "inFiskalReceiver save data done");

                                    // Runs on the ui scheduler, so setValue is allowed here.
                                    status.setValue(newStatus);

                                }, e -> {
                                    AppLog.e(TAG, "inFiskalReceiver save data error", e);

                                }));


            } else {
                AppLog.e(TAG, "inFiskalReceiver no data!");
            }
        }
    };

    /**
     * Handles PrintingService replies for plain and on-account printing. Only a reply whose
     * printing id equals the held trip's UID is processed. SUCCESS marks the bill PRINTED; every
     * outcome ends with its status translated into UI text.
     */
    private final BroadcastReceiver printReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Null when the intent carries no print response; that case is only logged.
            PrintResponse response = PrintingService.getResponseData(intent);
            if (response != null) {
                AppLog.v(TAG, "printResponse:" + response.toString());

                // Without a loaded trip the reply cannot be matched, so it is dropped.
                if (tripData.getValue() == null) {
                    AppLog.e(TAG, "printResponse trip data missing!");
                    return;
                }

                // The printing id is the trip UID set in PrintRequest, so replies for other trips
                // are ignored.
                if (!tripData.getValue().getTrip().getTripUid().equals(response.getPrintingId())) {
                    AppLog.w(TAG, "printResponse not for this trip id");
                    return;
                }

                getCompositeDisposable().add(
                        Single.fromCallable(() -> {
                                    if (PrintingServiceStatusEnum.SUCCESS.equals(response.getPrintingServiceStatusEnum())) {

                                        int updatedPrintedStatus = getDataManager().updateTripPrintBillStatus(tripData.getValue().getTrip().getTripUid(), PrintStatus.PRINTED);
                                        // A count of zero or less means no trip row was updated;
                                        // it is logged as an error, and the status still ends
                                        // normally.
                                        if (updatedPrintedStatus <= 0) {
                                            AppLog.e(TAG, "printResponse updatedPrintedStatus: " + updatedPrintedStatus);

                                        } else {
                                            AppLog.v(TAG, "printResponse updatedPrintedStatus: " + updatedPrintedStatus);

                                        }

                                    }
                                    // Non-success statuses change nothing in the database; they
                                    // only end the run with their translated text.
                                    return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_ENDED).text(AppUtils.translateResourceStatus(response.getPrintingServiceStatusEnum(), getContext())).build();

                                })
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())

                                .subscribe(newStatus -> {
                                    AppLog.v(TAG, "printReceiver done");
                                    status.setValue(newStatus);

                                }, e -> {
                                    AppLog.e(TAG, "printReceiver err, ", e);
                                    // On a processing error, the UI gets the translated text of
                                    // the generic ERROR status.
                                    status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_ENDED).text(AppUtils.translateResourceStatus(PrintingServiceStatusEnum.ERROR, getContext())).build());
                                }));


            } else {
                AppLog.e(TAG, "printResponse is null!");
            }
        }
    };

    /************************ End def input ********************************/

    /*********************************** START BASE METHODS ****************************************/

    public LiveData<Integer> subscribeToLiveData(String tripUid) {
        // The mediator never sets a value of its own; it only keeps the trip source observed while
        // the UI observes the returned LiveData. distinctUntilChanged limits loadData to emissions
        // that differ by equals from the previous one.
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripLive(tripUid)), trip -> {
                // A null trip is ignored, so tripData keeps the last trip it held.
                if (trip == null) {
                    AppLog.e(TAG, "fetchTripLive null!");
                    return;
                }
                tripData.setValue(trip);
                AppLog.v(TAG, "--START loadData");
                loadData(trip);
            });
        }
        return mediatorLiveData;
    }

    /**
     * True asks the UI to start InFiskal through an activity. The UI then reports back with
     * inFiskalServiceWithActivityIntentStarted.
     */
    LiveData<Boolean> getStartInFiskalServiceWithActivityIntent() {
        return startInFiskalServiceWithActivityIntent;
    }


    /**
     * Moves the latch to 2 and resets the trigger to false, so a re-attached observer does not
     * start InFiskal again.
     */
    void inFiskalServiceWithActivityIntentStarted() {
        inFiskalServiceWithActivityIntent.setValue(FISKAL_STARTED_WITH_INTENT);
        startInFiskalServiceWithActivityIntent.setValue(false);
    }

    /**
     * The R-bill getters return mutable instances so the view can write user input that
     * printButtonClicked later reads.
     */
    public MutableLiveData<String> getrBillAddress() {
        return rBillAddress;
    }

    public MutableLiveData<String> getrBillName() {
        return rBillName;
    }

    public MutableLiveData<String> getrBillVatId() {
        return rBillVatId;
    }

    /**
     * Error getters are read-only; only this view model sets or clears the messages.
     */
    public LiveData<String> getrBillAddressError() {
        return rBillAddressError;
    }

    public LiveData<String> getrBillNameError() {
        return rBillNameError;
    }

    public LiveData<String> getrBillVatIdError() {
        return rBillVatIdError;
    }

    public LiveData<String> getPrintText() {
        return printText;
    }

    LiveData<String> getInFiskalError() {
        return inFiskalError;
    }

    /**
     * Clears the error so that a re-attached observer does not show it again.
     */
    void inFiskalErrorChecked() {
        inFiskalError.setValue(null);
    }

    public LiveData<Boolean> getIsRDataAvailable() {
        return isRDataAvailable;
    }


    public LiveData<Boolean> getDataInputEnabled() {
        return dataInputEnabled;
    }

    public LiveData<Boolean> getStornoAvailable() {
        return stornoAvailable;
    }

    public LiveData<EntityTripFullData> getTripData() {
        return tripData;
    }

    /**
     * Passed to AppFlow.getNextAppStep in confirmedEndTrip.
     */
    @Override
    public Class getMyClass() {
        return PrintingFragmentViewModel.class;
    }

    public LiveData<PrintingStatus> getStatus() {
        return status;
    }

    LiveData<String> getDisplayError() {
        return displayError;
    }

    void setDisplayErrorHandled() {
        displayError.setValue(null);
    }

    /*********************************** SHARED FOR DIALOG ****************************************/
    public void statusHandled() {
        // Resetting to DEFAULT lets guarded actions such as printButtonClicked start again after
        // PRINTING_TRIGGERED.
        status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.DEFAULT).build());
    }

    @Override
    protected void onCleared() {
        // Each receiver is unregistered in its own try, so a failure on the first does not skip
        // the second; unregisterReceiver throws for a receiver that is not registered.
        try {
            getDataManager().getContext().unregisterReceiver(inFiskalReceiver);
        } catch (Exception ex) {
            AppLog.e(TAG, "onCleared() unregisterReceiver inFiskalReceiver, " + ex.getMessage());

        }
        try {
            getDataManager().getContext().unregisterReceiver(printReceiver);
        } catch (Exception ex) {
            AppLog.e(TAG, "onCleared() unregisterReceiver printReceiver, " + ex.getMessage());

        }

        // Unbinding after the receivers are removed; it does nothing if the service was never
        // bound.
        disconnectFormInFiskalService();
        super.onCleared();
    }

    /*********************************** END BASE METHODS ****************************************/

    /*************** Start user input methods ***************/

    boolean canGoBackToPriceInput() {
        // False until a trip is loaded. In fiskal mode only fiskal statuses 1, 5, 6 and 7 allow
        // going back; outside fiskal mode any status does. Example: fiskal status 2 in fiskal mode
        // gives false.
        EntityTripFullData trip = tripData.getValue();
        if (trip == null) {
            AppLog.w(TAG, "canGoBackToPriceInput false, data not loaded!");
            return false;
        }
        if (isInvoiceUseCroFiskal) {
            AppLog.v(TAG, "canGoBackToPriceInput isInvoiceUseCroFiskal FiskalStatus:" + trip.getTrip().getTripFiskalStatus());
            if (1 != trip.getTrip().getTripFiskalStatus() && 6 != trip.getTrip().getTripFiskalStatus()
                    && 7 != trip.getTrip().getTripFiskalStatus() && 5 != trip.getTrip().getTripFiskalStatus()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only publishes SEARCH_COMPANY_INFO. Search results come back through companyInfoFound and
     * companyInfoSelected.
     */
    public void btnSearchRClicked(int buttonId) {
        if (isPerformToFast(buttonId)) {
            return;
        }
        if (tripData.getValue() == null) {
            AppLog.e(TAG, "btnSearchRClicked trip null!");
            return;
        }
        // A null value counts as enabled; only an explicit false blocks the search.
        if (dataInputEnabled.getValue() != null && !dataInputEnabled.getValue()) {
            AppLog.w(TAG, "btnSearchRClicked dataInputEnabled not enabled!");
            return;
        }
        AppLog.v(TAG, "btnSearchRClicked");
        status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.SEARCH_COMPANY_INFO).build());
    }

    /**
     * Exactly one customer is applied directly. Several customers publish the list so the user can
     * choose. A null or empty list is only logged.
     */
    void companyInfoFound(SearchTemporaryCustomerRes res) {
        if (res.getCustomers() != null && res.getCustomers().size() != 0) {
            if (res.getCustomers().size() == 1) {
                companyInfoSelected((ITemporaryCustomerData) res.getCustomers().get(0));
            } else {
                status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.DISPLAY_SEARCH_COMPANY_INFO_RES).companyInfo(res).build());
            }
            return;
        }
        AppLog.e(TAG, "companyInfoFound empty data: " + res);
    }

    /**
     * Overwrites all three R-bill fields and ticks the R-bill option, after clearing old
     * validation messages.
     */
    void companyInfoSelected(ITemporaryCustomerData customerData) {
        removeRErrors();
        isRBillChecked.setValue(true);
        rBillVatId.setValue(customerData.getVatId());
        rBillName.setValue(customerData.getCompanyName());
        rBillAddress.setValue(customerData.getAddress());
    }

    /**
     * Uses the fixed id 1 for the isPerformToFast check. It sets END_PAYMENT_GENERATING_REPORT on
     * the main thread before the background work starts, so a second call made before the result
     * arrives sees it and returns.
     */
    void confirmedEndTrip() {
        if (isPerformToFast(1)) {
            return;
        }
        if (tripData.getValue() == null) {
            AppLog.e(TAG, "confirmedEndTrip tripData NULL!");
            return;
        }
        if (status.getValue() != null && PrintingStatus.PrintingAction.END_PAYMENT_GENERATING_REPORT.equals(status.getValue().getAction())) {
            AppLog.w(TAG, "confirmedEndTrip already END_PAYMENT_GENERATING_REPORT");
            return;
        }
        status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.END_PAYMENT_GENERATING_REPORT).build());

        getCompositeDisposable().add(Single.fromCallable(() -> {
            // The payment report and the trip end run in one transaction.
            getDataManager().runInTransaction(() -> {
                TripUtils.sendPaymentReportAndEndTripPayment(getDataManager(), tripData.getValue().getTrip().getTripUid());
                // The trip UID is read from tripData on the io thread when the job runs.
                TripUtils.endTrip(getDataManager(), tripData.getValue().getTrip().getTripUid(), 1);
                return Boolean.TRUE;
            });
            // Runs after the transaction returns, so the next step is computed after the trip has
            // been ended.
            return AppFlow.getNextAppStep(getMyClass(), getDataManager(), false).toIntent(getContext());
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(intent -> {
                    status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.END_TRIP_RESUME_APP).intent(intent).build());
                }, e -> {
                    AppLog.e(TAG, "confirmedEndPayment err, ", e);
                    // Any failure, in the transaction or in computing the next step, ends with the
                    // text ERROR.
                    status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_ENDED).text("ERROR").build());
                }));
    }

    /**
     * Chooses between forcing fiscalization and a normal end prompt. The check applies only in
     * fiskal mode without an on-account payment. mustFiskal is false only when the no-fiskal
     * tariff list is non-empty and contains the trip's tariff type; needToFiskal is true for
     * fiskal statuses 1, 5, 6 and 7. Example: empty list and status 1 give
     * END_MUST_FISKAL_INVOICE; status 3 gives END_PROMPT.
     */
    public void endButtonClicked(int buttonId) {
        if (isPerformToFast(buttonId)) {
            return;
        }
        // The trip is captured at click time; the local name shadows the field for the rest of the
        // method.
        EntityTripFullData tripData = this.tripData.getValue();
        if (tripData == null) {
            AppLog.e(TAG, "endButtonClicked tripData NULL!");
            return;
        }

        getCompositeDisposable().add(Single.fromCallable(() -> {
            if (isInvoiceUseCroFiskal && !haveOnAccountPayment) {
                EntityShiftConfig shiftData = getDataManager().fetchShiftConfig();
                // If getShiftConfig() returns null, this throws and the error path publishes
                // PRINTING_CONFIG_ERROR.
                List<TripTariffType> noFiskalTariffTypeList = shiftData.getShiftConfig().getNoFiskalTariffTypeList();
                boolean needToFiskal = false;
                boolean mustFiskal;
                if (noFiskalTariffTypeList != null && shiftData.getShiftConfig().getNoFiskalTariffTypeList().size() > 0) {
                    if (shiftData.getShiftConfig().getNoFiskalTariffTypeList().contains(tripData.getTrip().getTripTariffType())) {
                        AppLog.v(TAG, "endButtonClicked no need to fiskal");
                        mustFiskal = false;
                    } else {
                        AppLog.v(TAG, "endButtonClicked have to fiskal");
                        mustFiskal = true;
                    }
                } else {
                    mustFiskal = true;
                }
                if (tripData.getTrip().getTripFiskalStatus() == 1 || tripData.getTrip().getTripFiskalStatus() == 6
                        || tripData.getTrip().getTripFiskalStatus() == 7 || tripData.getTrip().getTripFiskalStatus() == 5) {
                    needToFiskal = true;
                }
                AppLog.v(TAG, "btnEndClicked fiskal invoice mustFiskal: " + mustFiskal + " needToFiskal: " + needToFiskal + " printStatus: " + tripData.getTrip().getPrintBillStatus());
                if (mustFiskal && needToFiskal) {
                    return PrintingStatus.builder(PrintingStatus.PrintingAction.END_MUST_FISKAL_INVOICE).build();
                }
            }
            return PrintingStatus.builder(PrintingStatus.PrintingAction.END_PROMPT).build();
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(newStatus -> {
                    status.setValue(newStatus);
                }, e -> {
                    AppLog.e(TAG, "endButtonClicked err, ", e);
                    status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_CONFIG_ERROR).build());
                }));
    }

    /**
     * Called with the user's choice from the PRINTING_INFISKAL_SELECT_PRINT_OR_FISKAL prompt. It
     * sends a new fiskalization with the saved prompt arguments and schedules a ping expecting
     * FISKALED. The PRINTING_TRIGGERED check stops a second start while one is pending.
     */
    void inFiskalSelectedFiskalNew(FiskalPromptData promptData) {
        if (status.getValue() != null && PrintingStatus.PrintingAction.PRINTING_TRIGGERED.equals(status.getValue().getAction())) {
            AppLog.w(TAG, "inFiskalSelectedFiskalNew already PRINTING_TRIGGERED");
            return;
        }
        status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_TRIGGERED).build());
        AppLog.d(TAG, "inFiskalSelectedFiskalNew: " + promptData);

        getCompositeDisposable().add(Single.fromCallable(() -> {
            return getDataManager().runInTransaction(() -> {
                try {
                    inFiskalRequestUniqueId = FiskalUtils.fiskalInvoice(getDataManager(), promptData.getTripUid(), promptData.getRVatId(), promptData.getRName(), promptData.getRAddress(), promptData.getBillType());
                    checkStatusOfFiskalRequest(ExpectedFiskalStatus.FISKALED);
                } catch (Exception ex) {
                    AppLog.e(TAG, "inFiskalSelectedFiskalNew fiskalInvoice err", ex);
                    return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_INFISKAL_ERROR).build();
                }
                return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_STARTED).build();
            });
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(newStatus -> {
                    status.setValue(newStatus);
                }, e -> {
                    AppLog.e(TAG, "inFiskalSelectedFiskalNew err, ", e);
                    status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_CONFIG_ERROR).build());
                }));
    }

    /**
     * The other prompt choice: reprints through InFiskal without a new fiskalization. No ping is
     * scheduled; the outcome arrives as an InFiskalPrintResponse.
     */
    void inFiskalSelectedPrint(FiskalPromptData promptData) {
        if (status.getValue() != null && PrintingStatus.PrintingAction.PRINTING_TRIGGERED.equals(status.getValue().getAction())) {
            AppLog.w(TAG, "inFiskalSelectedPrint already PRINTING_TRIGGERED");
            return;
        }
        status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_TRIGGERED).build());
        AppLog.d(TAG, "inFiskalSelectedPrint: " + promptData);

        getCompositeDisposable().add(Single.fromCallable(() -> {
            return getDataManager().runInTransaction(() -> {
                try {
                    FiskalUtils.printInvoice(getDataManager(), promptData.getTripUid());
                } catch (Exception ex) {
                    AppLog.e(TAG, "printInvoice err", ex);
                    return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_INFISKAL_ERROR).build();
                }
                return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_STARTED).build();
            });
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(newStatus -> {
                    status.setValue(newStatus);
                }, e -> {
                    AppLog.e(TAG, "inFiskalSelectedPrint err, ", e);
                    status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_CONFIG_ERROR).build());
                }));
    }

    /**
     * Only publishes STORNO_TRIGGERED; the storno request itself is sent by stornoConfirmed.
     */
    public void stornoButtonClicked(int buttonId) {
        if (isPerformToFast(buttonId)) {
            return;
        }
        if (tripData.getValue() == null) {
            AppLog.e(TAG, "stornoButtonClicked trip null!");
            return;
        }
        AppLog.v(TAG, "stornoButtonClicked");
        status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.STORNO_TRIGGERED).build());
    }

    /**
     * Sends a storno for the held trip and schedules a ping expecting STORNED, guarded by
     * PRINTING_TRIGGERED. A missing trip is checked inside the transaction and reported as
     * PRINTING_INFISKAL_ERROR.
     */
    void stornoConfirmed() {
        if (status.getValue() != null && PrintingStatus.PrintingAction.PRINTING_TRIGGERED.equals(status.getValue().getAction())) {
            AppLog.w(TAG, "stornoConfirmed already PRINTING_TRIGGERED");
            return;
        }
        status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_TRIGGERED).build());
        AppLog.d(TAG, "stornoConfirmed");

        getCompositeDisposable().add(Single.fromCallable(() -> {
            return getDataManager().runInTransaction(() -> {
                try {
                    if (tripData.getValue() == null) {
                        AppLog.e(TAG, "stornoInvoice data null!");
                        return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_INFISKAL_ERROR).build();
                    }
                    inFiskalRequestUniqueId = FiskalUtils.stornoInvoice(getDataManager(), tripData.getValue().getTrip().getTripUid());
                    checkStatusOfFiskalRequest(ExpectedFiskalStatus.STORNED);
                } catch (Exception ex) {
                    AppLog.e(TAG, "stornoInvoice err", ex);
                    return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_INFISKAL_ERROR).build();
                }
                return PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_STARTED).build();
            });
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(newStatus -> {
                    status.setValue(newStatus);
                }, e -> {
                    AppLog.e(TAG, "stornoConfirmed err, ", e);
                    status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_CONFIG_ERROR).build());
                }));
    }

    /**
     * Validates the R-bill fields when they are required, then starts performPrinting with bill
     * type 2 for an R bill or 1 otherwise. Validation runs before the PRINTING_TRIGGERED check, so
     * field errors show even while a run is pending. Example: R-bill checked with an empty name
     * sets rBillNameError and returns without changing status.
     */
    public void printButtonClicked(int buttonId) {
        if (isPerformToFast(buttonId)) {
            return;
        }

        EntityTripFullData tripData = this.tripData.getValue();
        if (tripData == null) {
            AppLog.e(TAG, "printButtonClicked trip null!");
            return;
        }
        // Null values count as false, so R-bill data is required only when both flags are
        // explicitly true.
        boolean rDataCheck = isRDataAvailable.getValue() != null && isRDataAvailable.getValue() && isRBillChecked.getValue() != null && isRBillChecked.getValue();
        AppLog.v(TAG, "printButtonClicked rDataCheckNeeded: " + rDataCheck);

        removeRErrors();

        String rVatNumber = rBillVatId.getValue();
        String rName = rBillName.getValue();
        String rAddress = rBillAddress.getValue();
        int billType = 1;


        boolean rVatError = false;
        if (rDataCheck) {
            // Every empty field is marked, not just the first one, so the user sees all missing
            // fields at once.
            billType = 2;

            if (TextUtils.isEmpty(rVatNumber)) {
                rBillVatIdError.setValue(getContext().getString(R.string.printBill_input_r_data));
                rVatError = true;
            } else {
                rBillVatIdError.setValue(null);
            }

            if (TextUtils.isEmpty(rName)) {
                rBillNameError.setValue(getContext().getString(R.string.printBill_input_r_data));
                rVatError = true;
            } else {
                rBillNameError.setValue(null);
            }

            if (TextUtils.isEmpty(rAddress)) {
                rBillAddressError.setValue(getContext().getString(R.string.printBill_input_r_data));
                rVatError = true;
            } else {
                rBillAddressError.setValue(null);
            }

            if (rVatError) { //invalid data
                return;
            }
        } else {
            // For a non-R bill, nulls are passed on, and performPrinting writes them over any
            // R-bill data saved on the trip.
            rVatNumber = null;
            rName = null;
            rAddress = null;
            billType = 1;
        }


        if (status.getValue() != null && PrintingStatus.PrintingAction.PRINTING_TRIGGERED.equals(status.getValue().getAction())) {
            AppLog.w(TAG, "printButtonClicked already PRINTING_TRIGGERED");
            return;
        }

        // Set on the main thread before the background work starts, so a second click returns at
        // the check above.
        status.setValue(PrintingStatus.builder(PrintingStatus.PrintingAction.PRINTING_TRIGGERED).build());


        performPrinting(tripData, rVatNumber, rName, rAddress, billType);

    }


    /*************** End user input methods ***************/
}
