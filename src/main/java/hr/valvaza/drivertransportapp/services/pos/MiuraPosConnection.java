/*
 * Implements PosConnection with no terminal link: initConnection does nothing, and processRequest
 * answers every request with TRANSACTION_FAILED and the text NOT HANDLED REQUEST!, sent through
 * the owning service.
 */
package hr.valvaza.drivertransportapp.services.pos;

import android.content.Context;

public class MiuraPosConnection implements PosConnection {
    private final String TAG = MiuraPosConnection.class.getSimpleName();

    /**
     * The owning service, which receives each response and serves as the Context.
     */
    private PosPaymentService posPaymentService;

    MiuraPosConnection(PosPaymentService posPaymentService) {
        this.posPaymentService = posPaymentService;
    }

    @Override
    public void initConnection(PosServiceRequest request) {

    }

    @Override
    public void processRequest(PosServiceRequest request) {
        // every action is answered as not handled
        switch (request.getAction()) {
            default:
                sendResponse(PosServiceRes.builder(PosResType.TRANSACTION_FAILED)
                        .message("NOT HANDLED REQUEST!").build());
                break;
        }
    }


    private Context getContext() {
        return posPaymentService;
    }

    private void sendResponse(PosServiceRes posServiceRes) {
        posPaymentService.sendResponse(posServiceRes);
    }

    private void terminate() {
        posPaymentService.stopSelf();
    }
}
