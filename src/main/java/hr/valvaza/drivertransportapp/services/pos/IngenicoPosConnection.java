/*
 * Drives a card terminal over a bonded Bluetooth link and reports each outcome to
 * PosPaymentService as PosServiceRes messages. initConnection finds the paired device by name,
 * wires one listener per reply type on a BluetoothClient, starts it, and then passes the first
 * request to processRequest, which sends a sale or a void. Replies arrive through the listeners,
 * whose handlers turn result codes into progress, failure or success responses. The stored request
 * is replayed after a successful logon or resent when a sale reply carries another sequence
 * number.
 */
package hr.valvaza.drivertransportapp.services.pos;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import d.iso8583.client.BluetoothClient;
import d.iso8583.client.ClientException;

import app.terminal.CancelResponse;
import app.terminal.DisplayResponse;
import app.terminal.InfoResponse;
import app.terminal.PrintResponse;
import app.terminal.Request;
import app.terminal.Response;
import app.terminal.StatusResponse;
import app.terminal.Transaction;
import app.terminal.TransactionResponse;

import hr.valvaza.commonutilsmodule.java.Utils;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class IngenicoPosConnection implements PosConnection {
    private final String TAG = IngenicoPosConnection.class.getSimpleName();

    /**
     * The owning service receives every response, supplies the Context for string resources and is
     * what terminate stops.
     */
    private PosPaymentService posPaymentService;
    /**
     * Stays null when no bonded device is found, which is why disconnect checks it before
     * stopping.
     */
    private BluetoothClient master;
    /**
     * Set at the start of processRequest. Handlers read it to resend a sale or to replay the
     * request after a logon, so it must hold the current request before its reply arrives.
     */
    private PosServiceRequest request;

    /**
     * Package-private, so only classes in this package create it; nothing is opened until
     * initConnection runs.
     */
    IngenicoPosConnection(PosPaymentService posPaymentService) {
        this.posPaymentService = posPaymentService;
    }

    @Override
    public void initConnection(PosServiceRequest request) {
        // Searches only devices that are already bonded, so an unpaired terminal yields null.
        BluetoothDevice bluetoothDevice = BluetoothDeviceFinder.findBondedDevice(
                request.getPos().getIngenico().getDeviceName());
        // With no device, master stays null and the caller gets TRANSACTION_FAILED, but the
        // service keeps running, unlike after a failed start below.
        if (bluetoothDevice == null) {
            AppLog.e(TAG, "initConnection device null!");
            sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED)
                    .message(getContext().getString(R.string.POS_ERROR)).build());
            return;
        }

        master = new BluetoothClient(bluetoothDevice);
        // Each listener passes one reply type to its handler: transaction replies to
        // handle_AuthorisationResponse, command replies to handle_AdministrativeResponse, and
        // cancel, info, status, display and print replies to their matching handle_ methods.
        master.setTransactionListener(msg -> {
            AppLog.i(TAG, "master setAuthorisationResponseHandler handle");
            handle_AuthorisationResponse(msg);
        });
        master.setCardListener(msg -> {
            AppLog.i(TAG, "master setAdministrativeResponseHandler handle");
            handle_AdministrativeResponse(msg);
        });
        master.setReportListener(msg -> {
            AppLog.i(TAG, "master setBreakResponseHandler handle");
            handle_BreakResponse(msg);
        });
        master.setResponseListener(msg -> {
            AppLog.i(TAG, "master setTerminalStatusResponseHandler handle");
            handle_TerminalStatusResponse(msg);
        });
        master.setMessageListener(msg -> {
            AppLog.i(TAG, "master setPinEntryEventHandler handle");
            handle_PINEntryEvent(msg);
        });
        master.setInfoListener(msg -> {
            AppLog.i(TAG, "master setErrorMessageHandler handle");
            handle_ErrorMessage(msg);
        });
        master.setBatchListener(msg -> {
            AppLog.i(TAG, "master setHoldMessageHandler handle");
            handle_HoldMessage(msg);
        });
        // A client error ends the session: the caller gets TERMINATED and the service stops.
        master.setErrorListener(msg -> {
            AppLog.e(TAG, "master setErrorHandler handle: " + msg);
            sendResponse(PosServiceRes.builder(PosResType.TERMINATED)
                    .message(getContext().getString(R.string.POS_ERROR)).build());
            terminate();
        });

        try {
            Log.i(TAG, "connect");
            // Any exception here is handled like a client error: TERMINATED is reported, the
            // service stops, and processRequest is never reached.
            master.start();
        } catch (Exception e) {
            AppLog.e(TAG, "master.connect() ECRException ", e);
            sendResponse(PosServiceRes.builder(PosResType.TERMINATED)
                    .message(getContext().getString(R.string.POS_ERROR)).build());
            terminate();
            return;
        }
        // The first request is processed only after start succeeded.
        processRequest(request);
    }

    @Override
    public void processRequest(PosServiceRequest request) {
        try {
            // Stored before dispatch, so replies to this request, including a replay after logon,
            // see it; a TERMINATE request overwrites it as well.
            this.request = request;
            switch (request.getAction()) {
                // Stops the client, if any, and the service, and sends no response.
                case TERMINATE:
                    terminate();
                    break;
                case PAYMENT:
                    sendSaleMessage(request);
                    break;
                case STORNO:
                    sendStornoMessage(request);
                    break;
                case CANCEL_REQUEST:
                    break;
                case SIGNATURE_COLLECTED:
                    break;
                case SIGNATURE_VALID:
                    break;
                case SIGNATURE_NOT_VALID:
                    break;
                case LOGON:
                    break;
                case LOGOFF:
                    break;
                case CLOSE_POS_DAY:
                    break;
                // Reached by UNDEFINED, the one PosAction constant without its own case. A null
                // action throws NullPointerException from the switch, which the ClientException
                // catch does not handle.
                default:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message("NOT HANDLED REQUEST!").build());
                    break;
            }
        } catch (ClientException e) {
            AppLog.e(TAG, "processRequest err: ", e);
            sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED)
                    .message(getContext().getString(R.string.POS_ERROR)).build());
        }
    }

    private void sendLogoffMsg(PosServiceRequest request) throws ClientException, NoSuchAlgorithmException {
        Request msg = new Request(request.getPos().getIngenico().getTerminalId(), request.getPos().getIngenico().getSourceId(), request.getSequenceNumber(), Request.CommandCode.Logoff);
        byte[] data = request.getPos().getIngenico().getPosLogonPass().getBytes();
        // the password is zero-padded to 9 bytes before hashing
        byte[] posPinFix = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        System.arraycopy(data, 0, posPinFix, 0, data.length);
        MessageDigest md = MessageDigest.getInstance("SHA1");
        md.reset();
        md.update(posPinFix);
        String digestAsHex = Utils.byte2hex(md.digest());
        msg.setData("L" + request.getPos().getIngenico().getPosLogonCashierId() + ";P" + digestAsHex);
        master.send(msg);
    }

    /**
     * Asks the terminal to log on, sending data of the form L<cashier id>;P<hex SHA-1 of the
     * padded password>. The reply comes back through handle_AdministrativeResponse, which replays
     * the stored request on success.
     */
    private void sendLogonMsg(PosServiceRequest request) throws ClientException, NoSuchAlgorithmException {
        Request msg = new Request(request.getPos().getIngenico().getTerminalId(), request.getPos().getIngenico().getSourceId(), request.getSequenceNumber(), Request.CommandCode.Logon);
        // Encoded with the platform default charset. A password longer than nine bytes makes the
        // copy below throw IndexOutOfBoundsException, which the LogonNeeded caller turns into
        // TRANSACTION_FAILED.
        byte[] data = request.getPos().getIngenico().getPosLogonPass().getBytes();
        // the password is zero-padded to 9 bytes before hashing
        byte[] posPinFix = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        // Example: a four-byte password fills bytes 0 to 3 and leaves bytes 4 to 8 at zero, so the
        // hash always covers exactly nine bytes.
        System.arraycopy(data, 0, posPinFix, 0, data.length);
        // If no provider knows this algorithm name, NoSuchAlgorithmException propagates, and the
        // caller's catch reports it as TRANSACTION_FAILED.
        MessageDigest md = MessageDigest.getInstance("SHA1");
        md.reset();
        md.update(posPinFix);
        String digestAsHex = Utils.byte2hex(md.digest());
        msg.setData("L" + request.getPos().getIngenico().getPosLogonCashierId() + ";P" + digestAsHex);
        master.send(msg);
    }

    /**
     * The service doubles as the Context, so localized texts resolve against it.
     */
    private Context getContext() {
        return posPaymentService;
    }

    /**
     * Failures are only logged, so terminate always goes on to stop the service.
     */
    private void disconnect() {
        try {
            if (master != null) {
                master.stop();
            }
        } catch (Exception e) {
            AppLog.e(TAG, "ECRException master.disconnect() ", e);
        }
    }

    /**
     * Every response from this class, success or failure, goes through this single call to the
     * service.
     */
    private void sendResponse(PosServiceRes posServiceRes) {
        posPaymentService.sendResponse(posServiceRes);
    }

    /**
     * Stops the Bluetooth client before the service stops itself. It sends no response, so a
     * caller that needs one sends it first, as the error listener does.
     */
    private void terminate() {
        disconnect();
        posPaymentService.stopSelf();
    }

    /**
     * Builds a VoidPreviousTransaction from the configured terminal, source and cashier and the
     * request's sequence number. It carries the request's authorisation code as reference and its
     * transaction id in the authorised amount field. A receipt is requested only when printSlip is
     * set.
     */
    private void sendStornoMessage(PosServiceRequest request) throws ClientException {
        Transaction.ReceiptOption receiptOption = request.getPos().getIngenico().isPrintSlip() ? Transaction.ReceiptOption.ReceiptPrinted
                : Transaction.ReceiptOption.NoReceiptPrinted;
        Transaction stornoMsg = new Transaction(request.getPos().getIngenico().getTerminalId(), request.getPos().getIngenico().getSourceId(), request.getSequenceNumber(), Transaction.TransactionType.VoidPreviousTransaction, receiptOption, request.getPos().getIngenico().getCashierId());
        stornoMsg.setAuthorisedAmount((request.getTransactionIdLong()));
        stornoMsg.setReference(request.getAuthorisationCode());
        master.sendTransaction(stornoMsg);
    }

    /**
     * Builds a Sale with the same header fields and receipt choice as the void, fills its amount
     * fields from the Ingenico settings and the request, and hands it to the client. The reply
     * arrives at handle_AuthorisationResponse.
     */
    private void sendSaleMessage(PosServiceRequest request) throws ClientException {
        Transaction.ReceiptOption receiptOption = request.getPos().getIngenico().isPrintSlip() ? Transaction.ReceiptOption.ReceiptPrinted
                : Transaction.ReceiptOption.NoReceiptPrinted;
        Transaction saleMsg = new Transaction(request.getPos().getIngenico().getTerminalId(), request.getPos().getIngenico().getSourceId(), request.getSequenceNumber(), Transaction.TransactionType.Sale, receiptOption, request.getPos().getIngenico().getCashierId());
        saleMsg.setTotalAmount(request.getPos().getIngenico().getAmountCurrency());
        saleMsg.setBalance(request.getPos().getIngenico().getAmountExponent());
        saleMsg.setTipAmount((long) (request.getAmount()));
        master.sendTransaction(saleMsg);
    }

    /**
     * Forwards the terminal's text as PROGRESS_INFO only for InProgress, Successful and Failed;
     * any other status is only logged, and none of them ends the transaction.
     */
    private void handle_PINEntryEvent(StatusResponse msg) {
        AppLog.i(TAG, " handle_PINEntryEvent status:" + msg.getStatus()
                + " getPinEntryEcho:" + msg.getText() + " getSequenceNumber:" + msg.getSequenceNumber());
        switch (msg.getStatus()) {
            case InProgress:
            case Successful:
            case Failed:
                sendResponse(PosServiceRes.builder(PosResType.PROGRESS_INFO).message(msg.getText()).build());
                break;
        }
    }

    /**
     * Every cancel reply, whatever its status, reaches the caller as progress text, not as a
     * failure.
     */
    private void handle_BreakResponse(CancelResponse msg) {
        AppLog.v(TAG, "handle_BreakResponse: " + msg.getStatus());
        sendResponse(PosServiceRes.builder(PosResType.PROGRESS_INFO).message(msg.getText()).build());
    }

    /**
     * Only logs the reply; nothing reaches the caller.
     */
    private void handle_TerminalStatusResponse(InfoResponse msg) {
        AppLog.i(TAG, "handle_TerminalStatusResponse "
                + msg.getText() + " getHwStatus:" + (int) msg.getVersion()
                + " getApplicationStatus:" + msg.getState()
                + " getSequenceNumber:" + msg.getSequenceNumber());
    }

    /**
     * Maps a transaction reply in two independent steps, first the transaction result and then the
     * host status. Both can fire for one reply, so HostDeclined can add a TRANSACTION_FAILED after
     * whatever the first step sent. A null or unlisted result sends nothing from the first step.
     */
    private void handle_AuthorisationResponse(TransactionResponse msg) {
        if (msg.getTransaction() != null) {
            String message = "AuthorisationResponse handle_AuthorisationResponse getTransactionFlag:" + msg.getTransaction()
                    + " msg.getTransactionType:" + msg.getType()
                    + " transactionNum:" + msg.getIndex()
                    + " authorisationCode:" + msg.getResponseText()
                    + " getAmountCurrency:" + msg.getTip()
                    + " getAmountExponent:" + msg.getSurcharge()
                    + " getAdditionalInformation:" + msg.getTraceNumber()
                    + " getSequenceNumber:" + msg.getSequenceNumber()
                    + " getVisaTicketISOResponse CODE:" + msg.getMerchantId();
            Log.i(TAG, message);
            switch (msg.getTransaction()) {
                // The three accepted results share one success path, which also checks the
                // sequence number.
                case TransactionAcceptedWithAuthorisation:
                case TransactionAcceptedWithoutAuthorisation:
                case TransactionAcceptedWithoutAuthorisationBatchUpload:
                    authorisationResponseSuccess(msg);
                    break;
                // A printer out of paper is reported as progress, so the transaction is not
                // treated as failed.
                case NoPaperForPrinting:
                    sendResponse(PosServiceRes.builder(PosResType.PROGRESS_INFO).message(
                            getContext().getString(R.string.POSActivity_NoPaperForPrinting)).build());
                    break;
                // The terminal wants a logon first. A logon is sent with the stored request, and a
                // successful logon reply replays that request through processRequest.
                case LogonNeeded:
                    try {
                        sendLogonMsg(request);
                    } catch (Exception e) {
                        sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED)
                                .message(getContext().getString(R.string.POS_ERROR)).build());
                    }
                    break;
                // Each remaining result becomes TRANSACTION_FAILED with its own localized text.
                case CanceledByUser:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_CanceledByUser)).build());
                    break;
                case AuthorisationCallFailure:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_AuthorisationCallFailure)).build());
                    break;
                case ErrorInRequestFormat:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_ErrorInRequestFormat)).build());
                    break;
                case CardIsBlocked:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_CardIsBlocked)).build());
                    break;
                case OldBlackList:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_OldBlackList)).build());
                    break;
                case CardIsOnTheBlackList:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_CardIsOnTheBlackList)).build());
                    break;
                case CardIsNotYetActivated:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_CardIsNotYetActivated)).build());
                    break;
                case CardIsExpired:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_CardIsExpired)).build());
                    break;
                case IncorrectPAN:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_IncorrectPAN)).build());
                    break;
                case TransactionIsNotAllowed:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_TransactionIsNotAllowed)).build());
                    break;
                case CardIsNotSupported:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_CardIsNotSupported)).build());
                    break;
                case KeyNotLoaded:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_KeyNotLoaded)).build());
                    break;
                case NoSuchTransaction:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_NoSuchTransaction)).build());
                    break;
                case SupervisorPermissionNeeded:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_SupervisorPermissionNeeded)).build());
                    break;
                case IncorrectAmmount:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_IncorrectAmmount)).build());
                    break;
                case NeedsManualCardDataEntry:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_NeedsManualCardDataEntry)).build());
                    break;
                case TerminalHostCommunicationError:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_TerminalHostCommunicationError)).build());
                    break;
                case TransactionRefused:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_TransactionRefused)).build());
                    break;
                case NeedsToBeForcedOnLine:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_NeedsToBeForcedOnLine)).build());
                    break;
                case NeedsVoiceReferal:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_NeedsVoiceReferal)).build());
                    break;
            }
        }

        // Checked even when a transaction result was handled above; only HostDeclined sends a
        // response.
        if (msg.getHostStatus() != null) {
            String messsage2 = " AuthorisationResponse getAuthorisationStatus: " + msg.getHostStatus();
            Log.i(TAG, messsage2);
            switch (msg.getHostStatus()) {
                case HostDeclined:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_HostDeclined)).build());
                    break;
            }
        }

    }

    /**
     * Builds the success response for sale and void replies; a reply of any other type sends
     * nothing.
     */
    private void authorisationResponseSuccess(TransactionResponse msg) {
        if (Transaction.TransactionType.Sale.equals(msg.getType())) {
            // A sale reply whose sequence number differs from the stored request's is not
            // reported; the sale is sent again from the stored request. Example: stored 7 and
            // reply 6, so a new Sale with sequence 7 goes out and no success is sent yet.
            if (msg.getSequenceNumber() != request.getSequenceNumber()) {
                AppLog.w(TAG, "authorisationResponseSuccess sendSaleMessage msg.getSequenceNumber:" + msg.getSequenceNumber()
                        + " sequenceNumber:" + request.getSequenceNumber());
                try {
                    sendSaleMessage(request);
                } catch (Exception e) {
                    AppLog.e(TAG, "authorisationResponseSuccess sendSaleMessage err", e);
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POS_ERROR)).build());
                }
            } else {
                // The terminal's transaction date wins; device time is the fallback when the reply
                // has none.
                long transactionTimeMills = System.currentTimeMillis();
                if (msg.getTransactionDate() != null) {
                    transactionTimeMills = msg.getTransactionDate().getTime();
                }
                // The approved amount is converted with intValue; a missing amount reports 0.
                int totalAmountCents = 0;
                if (msg.getApprovedAmount() != null) {
                    totalAmountCents = msg.getApprovedAmount().intValue();
                }
                // A sale success is marked refundable with refundableAmount 0, and several fields
                // are explicitly left null.
                PosServiceRes.PosServiceResBuilder posServiceResBuilder = PosServiceRes.builder(PosResType.TRANSACTION_SUCCESS)
                        .isRefundable(true)
                        .paymentCardHolder(null)
                        .paymentCardNumber(msg.getAuthCode())
                        .paymentAuthCode(msg.getResponseText())
                        .paymentTransactionRrn(null)
                        .paymentTransactionTimeMills(transactionTimeMills)
                        .paymentTransactionCurrency(msg.getTerminalId())
                        .paymentTransactionAmount(totalAmountCents)
                        .paymentTransactionMid(null)
                        .transactionId(msg.getReceiptNumber())
                        .externalId(null)
                        .receiptUrl(null)
                        .paymentCallbackUrl(null)
                        .paymentId(msg.getMaskedPan())
                        .refundableAmount(0)
                        .sequenceNumber(msg.getSequenceNumber());
                // PAYMENT tags a sale result so the caller can tell it from a void result, which
                // is tagged STORNO.
                posServiceResBuilder.action(PosAction.PAYMENT);
                String message1 = "transactionAmout1: " + msg.getApprovedAmount() + " transactionAmout2: " + msg.getTipAmount()
                        + " res: " + posServiceResBuilder;
                Log.i(TAG, message1);
                // Only the three accepted results ever reach this method, so exactly one case sets
                // the text.
                switch (msg.getTransaction()) {
                    case TransactionAcceptedWithAuthorisation:
                        posServiceResBuilder.message(getContext().getString(R.string.POSActivity_TransactionAcceptedWithAuthorisation));
                        break;
                    case TransactionAcceptedWithoutAuthorisation:
                        posServiceResBuilder.message(getContext().getString(R.string.POSActivity_TransactionAcceptedWithoutAuthorisation));
                        break;
                    case TransactionAcceptedWithoutAuthorisationBatchUpload:
                        posServiceResBuilder.message(getContext().getString(R.string.POSActivity_TransactionAcceptedWithoutAuthorisationBatchUpload));
                        break;
                }
                sendResponse(posServiceResBuilder.build());
            }
        } else if (Transaction.TransactionType.VoidPreviousTransaction.equals(msg.getType())) {
            // A void success carries fewer fields than a sale: no amount, time or refundability.
            PosServiceRes.PosServiceResBuilder posServiceResBuilder = PosServiceRes.builder(PosResType.TRANSACTION_SUCCESS)
                    .paymentCardNumber(msg.getAuthCode())
                    .paymentAuthCode(msg.getResponseText())
                    .paymentTransactionCurrency(msg.getTerminalId())
                    .transactionId(msg.getReceiptNumber())
                    .paymentId(msg.getMaskedPan())
                    .sequenceNumber(msg.getSequenceNumber());
            posServiceResBuilder.action(PosAction.STORNO);
            switch (msg.getTransaction()) {
                case TransactionAcceptedWithAuthorisation:
                    posServiceResBuilder.message(getContext().getString(R.string.POSActivity_TransactionAcceptedWithAuthorisation));
                    break;
                case TransactionAcceptedWithoutAuthorisation:
                    posServiceResBuilder.message(getContext().getString(R.string.POSActivity_TransactionAcceptedWithoutAuthorisation));
                    break;
                case TransactionAcceptedWithoutAuthorisationBatchUpload:
                    posServiceResBuilder.message(getContext().getString(R.string.POSActivity_TransactionAcceptedWithoutAuthorisationBatchUpload));
                    break;
            }
            sendResponse(posServiceResBuilder.build());
        }
    }

    /**
     * The terminal's display text is logged as an error but passed on only as PROGRESS_INFO, so
     * the transaction carries on.
     */
    private void handle_ErrorMessage(DisplayResponse msg) {
        AppLog.e(TAG, " handle_ErrorMessage status:" + msg.getText()
                + " getSequenceNumber:" + msg.getSequenceNumber());
        sendResponse(PosServiceRes.builder(PosResType.PROGRESS_INFO).message(msg.getText()).build());
    }

    /**
     * Print replies are treated the same way: logged as an error and forwarded as progress text.
     */
    private void handle_HoldMessage(PrintResponse msg) {
        AppLog.e(TAG, " handle_HoldMessage status:" + msg.getText()
                + " getSequenceNumber:" + msg.getSequenceNumber());
        sendResponse(PosServiceRes.builder(PosResType.PROGRESS_INFO).message(msg.getText()).build());
    }

    /**
     * Handles command replies; a null or unlisted result code sends nothing.
     */
    private void handle_AdministrativeResponse(Response msg) {
        AppLog.i(TAG, " handle_AdministrativeResponse getAdministrativeResponseInformation1:" + msg.getText()
                + " getAdministrativeResponseInformation2:" + msg.getDetail()
                + " getCommandType:" + msg.getCommand()
                + " getCommandResponse:" + msg.getResultCode()
                + " getSequenceNumber:" + msg.getSequenceNumber());
        if (msg.getResultCode() != null) {
            switch (msg.getResultCode()) {
                // A successful Logon replays the stored request, which completes the LogonNeeded
                // retry; success of any other command sends no response.
                case SuccessfullyExecuted:
                    try {
                        if (Request.CommandCode.Logon.equals(msg.getCommand())) {
                            processRequest(request);
                        }
                    } catch (Exception e) {
                        sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED)
                                .message(getContext().getString(R.string.POS_ERROR)).build());
                    }
                    break;
                // Each failure code becomes TRANSACTION_FAILED with its own localized text.
                case CommunicationProblem:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_CommunicationProblem)).build());
                    break;
                case RequestDeclined:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_RequestDeclined)).build());
                    break;
                case NoStoredTotals:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_NoStoredTotals)).build());
                    break;
                case TotalsAreNotMatched:
                    sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED).message(
                            getContext().getString(R.string.POSActivity_TotalsAreNotMatched)).build());
                    break;
            }
        }
    }
}
