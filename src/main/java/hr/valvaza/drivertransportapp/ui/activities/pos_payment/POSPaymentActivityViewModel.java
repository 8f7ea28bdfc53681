/*
 * Runs one card PAYMENT or STORNO for one payment row of a trip through the bound
 * PosPaymentService, and reports progress as PosStatus values on one LiveData stream.
 * subscribeToLiveData stores the trip, row id and action and binds the service. onServiceConnected
 * then calls startTransaction, which loads the row on the io scheduler and sends the request
 * through a Messenger. Replies reach ResponseHandler through mMessenger and update displayMessage,
 * verifySignature and the status stream. A successful PAYMENT is written to the row and then
 * either prompts for a slip or finishes. finish and finishWithError send TERMINATE, set the trip
 * status and emit the final status.
 */
package hr.valvaza.drivertransportapp.ui.activities.pos_payment;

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
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPos;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.services.pos.PosAction;
import hr.valvaza.drivertransportapp.services.pos.PosPaymentService;
import hr.valvaza.drivertransportapp.services.pos.PosServiceRequest;
import hr.valvaza.drivertransportapp.services.pos.PosServiceRes;
import hr.valvaza.drivertransportapp.templates.ChunkTemplateBuilder;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.printingmodule.PrintingService;
import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.PrintResponse;
import hr.valvaza.printingmodule.impl.obj.TerminalConfig;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Objects;

public class POSPaymentActivityViewModel extends BaseViewModel {
    /**
     * Progress text for the driver. subscribeToLiveData posts the INITIALIZING string once, and
     * after that each PROGRESS_INFO reply sets the service's message.
     */
    private MutableLiveData<String> displayMessage = new MutableLiveData<>();
    /**
     * Set to true only when a SIGNATURE_VERIFICATION_REQUIRED reply arrives; nothing in this class
     * sets it back to false.
     */
    private MutableLiveData<Boolean> verifySignature = new MutableLiveData<>();
    /**
     * Proxy to the service's handler. It is non-null only between onServiceConnected and an unbind
     * or disconnect. While it is null, send throws NullPointerException, executePosTransaction
     * catches it and returns false.
     */
    private Messenger messenger;
    /**
     * The one status stream the activity observes. It is created only in subscribeToLiveData, and
     * the receiver, handler and finish paths all dereference it, so that call must come first.
     */
    private MediatorLiveData<PosStatus> liveDataMerger;
    /**
     * Stored only on the first subscribeToLiveData call. It is used both to load the trip and as
     * the externalId of a PAYMENT request.
     */
    private String tripUid;
    private long paymentTypeTableId;
    /**
     * Row whose table id matches paymentTypeTableId. It is selected in startTransaction and is the
     * object processSuccessfulTransaction fills in and writes back.
     */
    private EntityTripUsedPaymentType paymentTypeToProcess;
    /**
     * 1 sends PAYMENT and 2 sends STORNO. Any other value ends in finishWithError("ERROR!")
     * without contacting the POS.
     */
    private int requestAction;
    /**
     * Hardware POS config, loaded in startTransaction and passed into every request. A TERMINATE
     * sent before that load completes carries null.
     */
    private IDriverAppConfigHwPos pos;
    /**
     * Becomes true as soon as bindService is called, whatever bindService returns. It only guards
     * the single unbind in doUnbindService.
     */
    private boolean isBound;
    /**
     * Overwritten by every PROGRESS_INFO, TRANSACTION_SUCCESS, TRANSACTION_FAILED,
     * SIGNATURE_REQUIRED and SIGNATURE_VERIFICATION_REQUIRED response, so it holds the id from the
     * latest of these. The signature and cancel requests send this value back to the service.
     */
    private String verificationTranId;
    /**
     * Set by SIGNATURE_REQUIRED and copied into the row on a successful PAYMENT. It is never
     * cleared, so it stays true for the rest of this view model's life.
     */
    private boolean signatureRequired;

    /**
     * Registers printReceiver on the DataManager's context, so every instance must reach onCleared
     * to unregister it.
     */
    POSPaymentActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        //printing
        // its replies come only from this app's PrintingService
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The filter's action is the PrintingService class name, so only broadcasts sent with
            // that action reach printReceiver.
            dataManager.getContext().registerReceiver(printReceiver, new IntentFilter(PrintingService.class.getName()), Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Versions before TIRAMISU use the overload without the export flag.
            dataManager.getContext().registerReceiver(printReceiver, new IntentFilter(PrintingService.class.getName()));
        }
    }

    /** printing helper **/
    private final BroadcastReceiver printReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a non-null response changes the stream. A null one is just logged, and whatever
            // status was last set stays in place.
            PrintResponse printResponse = PrintingService.getResponseData(intent);
            if (printResponse != null) {
                AppLog.v(TAG, "printResponse:" + printResponse.toString());

                // Runs on the main thread, so setValue delivers these two values right away in
                // this order: PRINTING_ENDED first, then PRINT_SLIP_PROMPT, so
                // the driver can print again. This relies on liveDataMerger already being created
                // by subscribeToLiveData.
                liveDataMerger.setValue(PosStatus.builder(PosStatus.ActionType.PRINTING_ENDED)
                        .text(AppUtils.translateResourceStatus(printResponse.getPrintingServiceStatusEnum(), getContext())).build());
                liveDataMerger.setValue(PosStatus.builder(PosStatus.ActionType.PRINT_SLIP_PROMPT).build());

            } else {
                AppLog.e(TAG, "printResponse is null!");
            }
        }
    };

    /** binding msg helper **/
    //1. helper, for binding this activity to the service
    private void doBindService() {
        // The connection is asynchronous: the work continues in
        // serviceConnection.onServiceConnected, not after this call.
        getContext().bindService(new Intent(getContext(), PosPaymentService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        isBound = true;
        AppLog.d(TAG, "Binding Service!");
    }

    //2. helper, for unbinding this activity from the service
    private void doUnbindService() {
        // unbindService throws IllegalArgumentException for a connection that was never bound, so
        // the flag keeps onCleared from doing that.
        if (isBound()) {
            getContext().unbindService(serviceConnection);
            isBound = false;
            AppLog.d(TAG, "Unbinding Service!");
            // Cleared so any later request fails in executePosTransaction instead of being sent to
            // a service this object no longer holds.
            messenger = null;
        }
    }

    private boolean isBound() {
        return isBound;
    }

    //3. helper, state changes on service connections!
    private ServiceConnection serviceConnection = new ServiceConnection() {
        // Called when the connection with the service is established
        public void onServiceConnected(ComponentName className, IBinder service) {
            // messenger used to send requests to the service
            messenger = new Messenger(service);
            AppLog.v(TAG, "Attached service: " + className.getClassName());

            // The transaction can start only here, because executePosTransaction needs the
            // messenger created just above.
            startTransaction();
        }
        public void onServiceDisconnected(ComponentName className) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected.
            messenger = null;
            AppLog.w(TAG, "Disconnected service: " + className.getClassName());
        }
    };

    //4. helper, command execution helper
    private boolean executePosTransaction(PosServiceRequest posServiceRequest) {
        // Wraps the request as a Parcelable under its class simple name and sends it with
        // mMessenger as replyTo. It returns false on any exception: a null messenger, a dead
        // binder, or a parceling failure. Most callers react to false with finishWithError.
        // finishWithError's own TERMINATE send ignores the result, so a dead service does not
        // cause a loop.
        try {
            AppLog.d(TAG, "request: " + posServiceRequest);
            Bundle bundle = new Bundle();
            bundle.putParcelable(PosServiceRequest.class.getSimpleName(), posServiceRequest);

            // request data message
            Message msg = Message.obtain(null, 300000);
            // Without replyTo the service would have no Messenger to send its replies back to
            // ResponseHandler.
            msg.replyTo = mMessenger;
            msg.setData(bundle);

            messenger.send(msg);
        } catch (Exception e) {
            AppLog.e(TAG, "Service Exception:" + e.getMessage());
            return false;
        }
        AppLog.v(TAG, "executePosTransaction sent");
        // true only means the message was handed to the binder. The outcome arrives later as a
        // reply.
        return true;
    }

    //5. helper, to receive new android message from binded service
    public final Messenger mMessenger = new Messenger(new ResponseHandler(this));
    /**
     * Static with a WeakReference, so pending messages do not keep a cleared view model reachable.
     */
    private static class ResponseHandler extends Handler {
        private final WeakReference<POSPaymentActivityViewModel> modelRef;

        ResponseHandler(POSPaymentActivityViewModel model) {
            modelRef = new WeakReference<>(model);
        }

        @SuppressWarnings("java:S3776")
        @Override
        public void handleMessage(Message msg) {
            POSPaymentActivityViewModel model = modelRef.get();
            // Replies that arrive after the view model has been collected are dropped with only a
            // log line.
            if (model == null) {
                Log.e(POSPaymentActivityViewModel.class.getSimpleName(), "handleMessage target null!");
                return;
            }

            switch (msg.what) {
                // response data message
                case 300100:
                    Bundle bundle = msg.getData();
                    // class loader for unmarshalling the parcelable response
                    bundle.setClassLoader(PosServiceRes.class.getClassLoader());
                    AppLog.d(model.getTAG(),"Received RESPONSE_DATA: " + bundle, AppLog.NO_FILE_LOG);

                    PosServiceRes posServiceRes = bundle.getParcelable(PosServiceRes.class.getSimpleName());
                    // Throws NullPointerException, out of handleMessage, when the bundle has no
                    // PosServiceRes under the expected key.
                    switch (Objects.requireNonNull(posServiceRes).getResType()) {
                        case PROGRESS_INFO:
                            model.verificationTranId = posServiceRes.getTransactionId();
                            model.displayMessage.setValue(posServiceRes.getMessage());
                            break;
                        case TRANSACTION_SUCCESS:
                            model.verificationTranId = posServiceRes.getTransactionId();
                            model.processSuccessfulTransaction(posServiceRes);
                            break;
                        case TRANSACTION_FAILED:
                            model.verificationTranId = posServiceRes.getTransactionId();
                            model.processFailedTransaction(posServiceRes);
                            break;
                        case SIGNATURE_REQUIRED:
                            model.verificationTranId = posServiceRes.getTransactionId();
                            model.signatureRequired = true;
                            // The status's amount field is filled from the reply's message text,
                            // not from a numeric amount.
                            model.liveDataMerger.setValue(PosStatus.builder(PosStatus.ActionType.SIGNATURE_REQUIRED)
                                    .amount(posServiceRes.getMessage())
                                    .transactionId(posServiceRes.getTransactionId())
                                    .build());
                            break;
                        case SIGNATURE_VERIFICATION_REQUIRED:
                            model.verificationTranId = posServiceRes.getTransactionId();
                            model.verifySignature.setValue(true);
                            model.liveDataMerger.setValue(PosStatus.builder(PosStatus.ActionType.SIGNATURE_VERIFICATION_REQUIRED)
                                .signatureBitmap(posServiceRes.getSignatureBitmap())
                                .transactionId(posServiceRes.getTransactionId())
                                .build());
                            break;
                        case TERMINATED:
                            // Ends the screen with PAYMENT_FINISHED directly: unlike finish, it
                            // sends no TERMINATE and does not write the trip status.
                            model.liveDataMerger.setValue(PosStatus.builder(PosStatus.ActionType.PAYMENT_FINISHED).build());
                            break;
                        default:
                            AppLog.e(model.getTAG(),"Received RESPONSE_DATA not handled > ResType: " + posServiceRes.getResType());
                    }
                    break;
                default:
                    // Messages with any other what code go to Handler's default handling.
                    super.handleMessage(msg);
            }
        }
    }


    // properly close also messenger service connection
    @Override
    protected void onCleared() {
        // unregisterReceiver throws when the receiver is not registered, and that must not stop
        // the unbind and super call below.
        try {
            getDataManager().getContext().unregisterReceiver(printReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "onCleared() unregisterReceiver printReceiver, " + e.getMessage());
        }

        doUnbindService();

        super.onCleared();
    }

    public LiveData<String> getDisplayMessage() {
        return displayMessage;
    }

    public LiveData<Boolean> getVerifySignature() {
        return verifySignature;
    }

    @Override
    public Class getMyClass() {
        return POSPaymentActivityViewModel.class;
    }

    // methods called from the service response handler
    private void processSuccessfulTransaction(PosServiceRes posServiceRes) {
        // Runs on the io scheduler because it writes to the DB and may sleep. It branches on the
        // action the service reports, not on requestAction.
        getCompositeDisposable().add(
            Single.<Integer>fromCallable( () -> {

                    if (PosAction.PAYMENT.equals(posServiceRes.getAction())) {
                        // handle it
                        paymentTypeToProcess.setPaymentProcessed(true);
                        paymentTypeToProcess.setPaymentTransactionId(posServiceRes.getTransactionId());
                        paymentTypeToProcess.setPaymentCardHolder(posServiceRes.getPaymentCardHolder());
                        paymentTypeToProcess.setPaymentCardNumber(posServiceRes.getPaymentCardNumber());
                        paymentTypeToProcess.setPaymentAuthCode(posServiceRes.getPaymentAuthCode());
                        paymentTypeToProcess.setPaymentTransactionRrn(posServiceRes.getPaymentTransactionRrn());
                        paymentTypeToProcess.setPaymentTransactionTimeMills(posServiceRes.getPaymentTransactionTimeMills());
                        paymentTypeToProcess.setPaymentTransactionCurrency(posServiceRes.getPaymentTransactionCurrency());
                        paymentTypeToProcess.setPaymentTransactionAmount(posServiceRes.getPaymentTransactionAmount());
                        paymentTypeToProcess.setPaymentTransactionMid(posServiceRes.getPaymentTransactionMid());
                        paymentTypeToProcess.setPaymentTransactionTid(posServiceRes.getPaymentTransactionTid());
                        paymentTypeToProcess.setPaymentTransactionSigRequired(signatureRequired);

                        // The card type is resolved in two steps. First determineType reads the
                        // raw string. If that gives UNDEFINED, the POS config's mapping is tried.
                        // If it is still UNDEFINED, a CONFIG_ERROR alarm is sent, but UNDEFINED is
                        // stored and the payment still counts as processed.
                        ITripPaymentReportCreditCardType type = ITripPaymentReportCreditCardType.determineType(posServiceRes.getPaymentTransactionCardType());
                        if (ITripPaymentReportCreditCardType.UNDEFINED.equals(type)) {
                            if (pos != null) {
                                type = pos.getCreditCardTypeFromPassedString(posServiceRes.getPaymentTransactionCardType());
                            }
                            else {
                                AppLog.e(TAG, "unable to set card type > no config defined on server to map into!");
                            }

                            if (ITripPaymentReportCreditCardType.UNDEFINED.equals(type)) {
                                getDataManager().sendError(
                                        new AlarmData("Card Type UNDEFINED, no card type with posValue: "
                                                + posServiceRes.getPaymentTransactionCardType()
                                                + " tripUid: " + paymentTypeToProcess.getTripUid()
                                                + " transactionDetails:\n"
                                                + posServiceRes,
                                            IDriverAppAlarm.CONFIG_ERROR,
                                            true
                                        ));
                            }
                        }
                        paymentTypeToProcess.setPaymentTransactionCardType(type);
                        // Every successful PAYMENT stores this same fixed POS type, whatever pos
                        // holds.
                        paymentTypeToProcess.setPosType(PosType.MIURA_M010);

                        // The update returns the number of rows changed. Zero means the payment
                        // details were not saved, and the flow ends with "DB ERROR".
                        if (getDataManager().updateTripUsedPaymentType(paymentTypeToProcess) > 0) {
                            // validate need pop-up for print start
                            EntityShiftConfig entityShiftConfig = getDataManager().fetchShiftConfig();
                            EntityAppConfig entityAppConfig = getDataManager().fetchConfig();

                            // The slip prompt needs all three: a credit-card confirmation template
                            // in the shift config, a printer type, and a printer name. If any is
                            // missing, the flow finishes after a 1000 ms pause on the io thread.
                            if (entityShiftConfig.getShiftConfig() != null &&
                                !TextUtils.isEmpty(entityShiftConfig.getShiftConfig().getCreditCardConfirmationTemplate()) &&
                                entityAppConfig.getAppLocalConfig().getHardware().getPrinter() != null &&
                                entityAppConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterType() != null &&
                                !TextUtils.isEmpty(entityAppConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName()) ) {

                                // postValue, because this callable runs on the io thread, where
                                // setValue is not allowed.
                                liveDataMerger.postValue(PosStatus.builder(PosStatus.ActionType.PRINT_SLIP_PROMPT).build());
                            }
                            else {
                                AppLog.v(TAG, "onTransactionSucceeded finish, no slip template or printer set");
                                Thread.sleep(1000);
                                finish();
                            }

                        } else {
                            AppLog.e(TAG, "onTransactionSucceeded not updated in DB!");
                            finishWithError("DB ERROR");
                        }
                    }
                    // handle storno command
                    else if (PosAction.STORNO.equals(posServiceRes.getAction())) {
                        // A successful STORNO marks the stored row as not processed before the
                        // screen ends.
                        paymentTypeToProcess.setPaymentProcessed(false);
                        if (getDataManager().updateTripUsedPaymentType(paymentTypeToProcess) > 0) {
                            finish();
                        } else {
                            finishWithError("REFUND DB ERROR");
                            AppLog.e(TAG, "onTransactionSucceeded not updated in DB!");
                        }
                    }
                    // not handled?
                    else {
                        AppLog.w(TAG, "onTransactionSucceeded not handled");
                        finishWithError("ERROR NOT HANDLED");
                    }

                    // The returned 1 is only passed on to the log below. An exception in the
                    // callable only reaches the error log, and no finish or error status follows
                    // it.
                    return 1;
                })
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
        .subscribe(
            result -> {
                AppLog.v(TAG, "onTransactionSucceeded done");
            },
            error -> {
                AppLog.e(TAG, "onTransactionSucceeded error", error);
            }));
    }

    /**
     * Blocking DB write, called only from the io callables of finish and finishWithError. true
     * means at least one trip row was updated.
     */
    private boolean setPaymentFinishedStatus() {

        AppLog.v(TAG, "setPaymentFinishedStatus on > " + Thread.currentThread());
        // 40: payments finished trip status
        int result = getDataManager().updateTripStatus(tripUid, 40);
        return result > 0;
    }

    /**
     * Every failed transaction ends the screen, with the service's message as the error text shown
     * in ERROR_TERMINATE.
     */
    private void processFailedTransaction(PosServiceRes posServiceRes) {
        getCompositeDisposable().add(
            Single.<Integer>fromCallable( () -> {
                    // handle it
                    finishWithError(posServiceRes.getMessage());
                    return 1;
                })
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
        .subscribe(
            result -> AppLog.v(TAG, "onTransactionFailed"),
            error -> AppLog.e(TAG, "onTransactionFailed error", error)));
    }

    /**
     * Loads the trip and config on io and then sends the request on ui. Example: for a trip whose
     * rows have table ids 5 and 7, with paymentTypeTableId 7, row 7 is selected. With
     * paymentTypeTableId 9, no row matches.
     */
    private void startTransaction() {
        getCompositeDisposable().add(
        Single
            .fromCallable(() -> {

                AppLog.v(TAG, "tripUid: " + tripUid + " paymentTypeTableId: " + paymentTypeTableId + " requestAction: " + requestAction);

                EntityTripFullData entityTrip = getDataManager().fetchTrip(tripUid);
                EntityAppConfig entityAppConfig = getDataManager().fetchConfig();

                // find used payment
                for (EntityTripUsedPaymentType obj : entityTrip.getUsedPaymentTypes()) {
                    if (obj.getTableId() == paymentTypeTableId) {
                        paymentTypeToProcess = obj;
                        break;
                    }
                }
                if (paymentTypeToProcess == null) {
                    // This queues an error finish. onSuccess still runs, but returns early while
                    // paymentTypeToProcess is null.
                    finishWithError("PAYMENT TYPE ERROR");
                }

                // pos is set even when no row matched, so the TERMINATE queued by finishWithError
                // can still go out after this point.
                pos = entityAppConfig.getAppLocalConfig().getHardware().getPos();

                return entityAppConfig;
            })
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
        .subscribe(
            // start transaction (1: payment, 2: storno)
            entityAppConfig -> {
                if (paymentTypeToProcess == null) {
                    return;
                }
                // PAYMENT sends the trip uid as external id plus the amount in cents. STORNO
                // instead sends the amount and the transaction id stored by the earlier successful
                // payment.
                if (requestAction == 1) {
                    if (!executePosTransaction(
                            PosServiceRequest.builder(PosAction.PAYMENT, pos)
                                .externalId(tripUid)
                                .amount(paymentTypeToProcess.getAmountCents()).build())) {
                        AppLog.e(TAG, "startTransaction error! requestAction: " + requestAction);
                        finishWithError("ERROR!");
                    }
                }
                else if (requestAction == 2) {
                    if (!executePosTransaction(
                            PosServiceRequest.builder(PosAction.STORNO, pos)
                                .amount(paymentTypeToProcess.getAmountCents())
                                .transactionId(paymentTypeToProcess.getPaymentTransactionId())
                                .build())) {
                        AppLog.e(TAG, "startTransaction error! requestAction: " + requestAction);
                        finishWithError("ERROR!");
                    }
                }
                else {
                    AppLog.e(TAG, "startTransaction error! requestAction: " + requestAction);
                    finishWithError("ERROR!");
                }
                AppLog.v(TAG, "subscribeToLiveData done");
            },
            error -> AppLog.e(TAG, "subscribeToLiveData error", error)));
    }

    /**
     * Sends TERMINATE first, then writes the finished trip status. PAYMENT_FINISHED is emitted
     * whether that write succeeds or throws. It can be called from the io thread, since
     * Messenger.send does not need the main thread.
     */
    private void finish() {
        // terminate service connection
        executePosTransaction(PosServiceRequest.builder(PosAction.TERMINATE, pos).build());

        getCompositeDisposable().add(
            Single.<Boolean>fromCallable(() -> {
                    // update status in any case
                    AppLog.v(TAG, "finish");
                    return setPaymentFinishedStatus();
                })
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
        .subscribe(
            result -> {
                AppLog.v(TAG, "finishSingle done");
                liveDataMerger.setValue(PosStatus.builder(PosStatus.ActionType.PAYMENT_FINISHED).build());
            },
            error -> {
                AppLog.v(TAG, "finishSingle done err", error);
                liveDataMerger.setValue(PosStatus.builder(PosStatus.ActionType.PAYMENT_FINISHED).build());
            }));
    }

    /**
     * Works like finish, but emits ERROR_TERMINATE carrying the given text, on both the success
     * and error branches of the status write.
     */
    private void finishWithError (String error) {
        // terminate service connection
        executePosTransaction(PosServiceRequest.builder(PosAction.TERMINATE, pos).build());

        getCompositeDisposable().add(
            Single.<Boolean>fromCallable(() -> {
                        // update status in any case
                        Log.v(TAG, "finishWithError: " + error);
                        return setPaymentFinishedStatus();
                    })
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
        .subscribe(
            result -> {
                AppLog.v(TAG, "finishWithError done");
                liveDataMerger.setValue(PosStatus.builder(PosStatus.ActionType.ERROR_TERMINATE).text(error).build());
            },
            err -> {
                AppLog.e(TAG, "finishWithError err ", err);
                liveDataMerger.setValue(PosStatus.builder(PosStatus.ActionType.ERROR_TERMINATE).text(error).build());
            }));
    }

    // public func called from activity

    /******************************
     * subscribe to liveData
     ******************************/
    LiveData<PosStatus> subscribeToLiveData(String tripUid, long paymentTypeTableId, int requestAction) {
        // Only the first call stores the arguments and binds. A later call, for example after the
        // activity is recreated, gets the same stream, and its arguments are ignored.
        if (liveDataMerger == null) {
            liveDataMerger = new MediatorLiveData<>();
            // DEFAULT is set synchronously, so the first observer never sees an empty stream.
            liveDataMerger.setValue(PosStatus.builder(PosStatus.ActionType.DEFAULT).build());

            displayMessage.postValue(getContext().getString(R.string.pos_transaction_status_INITIALIZING));

            this.tripUid = tripUid;
            this.paymentTypeTableId = paymentTypeTableId;
            this.requestAction = requestAction;

            doBindService();
        }

        return liveDataMerger;
    }


    // methods called from activity

    public void btnOkClicked(int requestId) {
        if (isPerformToFast(requestId)) {
            return;
        }

        AppLog.v(TAG, "btnOkClicked");
        // Nothing is sent until the service has supplied a transaction id in some reply.
        if (verificationTranId != null) {
            if (!executePosTransaction(
                    PosServiceRequest.builder(PosAction.SIGNATURE_VALID, pos)
                        .transactionId(verificationTranId)
                        .build())) {
                AppLog.e(TAG, "SIGNATURE_VALID error! ");
                finishWithError("ERROR!");
            }
        }
    }

    /**
     * Rejects the signature with the same transaction id and failure handling as btnOkClicked.
     */
    public void btnNotOkClicked(int requestId) {
        if (isPerformToFast(requestId)) {
            return;
        }

        AppLog.v(TAG, "btnOkClicked");
        if (verificationTranId != null) {
            if (!executePosTransaction(
                    PosServiceRequest.builder(PosAction.SIGNATURE_NOT_VALID, pos)
                        .transactionId(verificationTranId)
                        .build())) {
                AppLog.e(TAG, "SIGNATURE_NOT_VALID error! ");
                finishWithError("ERROR!");
            }
        }
    }

    /**
     * Resets to DEFAULT. LiveData replays the last value to new observers, so without this reset
     * an action could be handled twice.
     */
    void statusHandled() {
        liveDataMerger.postValue(PosStatus.builder(PosStatus.ActionType.DEFAULT).build());
    }

    /**
     * Only asks the activity to confirm the cancel; nothing reaches the service until
     * cancelRequestConfirmed.
     */
    void cancelRequest() {
        liveDataMerger.postValue(PosStatus.builder(PosStatus.ActionType.CANCEL_REQUEST).build());

    }

    void cancelRequestConfirmed() {
        // Uses the fixed request id 2 for the isPerformToFast check.
        if (isPerformToFast(2)) {
            return;
        }

        // verificationTranId is still null if no reply has arrived yet, and the request is sent
        // with it anyway.
        if (!executePosTransaction(
                PosServiceRequest.builder(PosAction.CANCEL_REQUEST, pos)
                    .transactionId(verificationTranId)
                    .build())) {
            AppLog.e(TAG, "cancelRequestConfirmed error! ");
            finishWithError("ERROR!");
        }
    }

    void signatureCollected(byte[] bytes) {
        // Sends the driver's signature bytes together with the transaction id from the latest
        // reply.
        if (!executePosTransaction(
                PosServiceRequest.builder(PosAction.SIGNATURE_COLLECTED, pos)
                    .signatureBytes(bytes)
                    .transactionId(verificationTranId)
                    .build())) {
            AppLog.e(TAG, "signatureCollected error! ");
            finishWithError("ERROR!");
        }
    }

    /**
     * With print=false the flow goes straight to finish. With print=true it posts PRINTING_STARTED
     * and fills the shift config's confirmation template using the device language. The filled
     * slip is sent to the configured printer. printReceiver later emits PRINTING_ENDED and then
     * PRINT_SLIP_PROMPT, so each reply can lead to another print until the driver declines.
     */
    void printSlip(boolean print) {
        getCompositeDisposable().add(
            Single.<Integer>fromCallable( () -> {
                if (print) {
                    liveDataMerger.postValue(PosStatus.builder(PosStatus.ActionType.PRINTING_STARTED).build());

                    EntityShiftConfig entityShiftConfig = getDataManager().fetchShiftConfig();
                    EntityAppConfig entityAppConfig = getDataManager().fetchConfig();
                    EntityAppStatus appStatus = getDataManager().fetchAppStatusData();
                    EntityTripFullData entityTrip = getDataManager().fetchTrip(tripUid);

                    // These printer fields were already checked for non-null values in
                    // processSuccessfulTransaction before the prompt that leads here.
                    PrinterType printerType = entityAppConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterType();
                    String printerName = entityAppConfig.getAppLocalConfig().getHardware().getPrinter().getPrinterName();
                    String printText = ChunkTemplateBuilder.getInstance().generateTripTemplateFromString(getContext(),
                        entityShiftConfig.getShiftConfig().getCreditCardConfirmationTemplate(),
                        Locale.getDefault().getLanguage(),
                        false,
                        entityTrip,
                        entityAppConfig,
                        entityShiftConfig,
                        appStatus);

                    PrintRequest request = new PrintRequest(
                        new TerminalConfig(
                            printerName,
                            printerType,
                            entityAppConfig.getAppLocalConfig().getHardware().getPrinter().getPrintTimeout()
                        ),
                        entityTrip.getTrip().getTripUid(),
                        printText
                    );

                    // The result does not come back here: it arrives as a broadcast handled by
                    // printReceiver.
                    PrintingService.print(getContext(), request);
                }
                else {
                    finish();
                }
                return 1;
            })
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(
            result -> {
                AppLog.v(TAG, "printSlip");
            },
            error -> {
                AppLog.e(TAG, "printSlip error", error);
            }));
    }

}
