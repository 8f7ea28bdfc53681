/*
 * One POS status update: an action type with optional text, amount, transaction id and signature
 * bitmap, plus Lombok accessors and a package-private all-args constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.pos_payment;

import android.graphics.Bitmap;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Data
@Builder(builderClassName = "PosStatusBuilder")
public class PosStatus {
    enum ActionType {
        DEFAULT,
        CANCEL_REQUEST,
        ERROR_TERMINATE,
        PAYMENT_FINISHED,
        SIGNATURE_REQUIRED,
        SIGNATURE_VERIFICATION_REQUIRED,
        PRINT_SLIP_PROMPT,
        PRINTING_STARTED,
        PRINTING_ENDED,
    }

    private ActionType action;
    private String text;
    private String amount;
    private String transactionId;
    private Bitmap signatureBitmap;

    /**
     * Starts a builder with the action already set, so callers choose the action first and then
     * add only the fields they need.
     */
    public static PosStatusBuilder builder(ActionType action){
        return new PosStatusBuilder().action(action);
    }
}
