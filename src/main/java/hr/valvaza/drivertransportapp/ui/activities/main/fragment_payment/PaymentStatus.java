/*
 * Holds one step of the payment flow as a data object: an action telling the screen what to do
 * next, plus an optional trip uid, payment type table id, Intent and message. Lombok @Data
 * supplies getters, setters, equals, hashCode and toString. @Builder supplies
 * PaymentStatusBuilder, which builder(action) starts.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import android.content.Intent;

import lombok.Builder;
import lombok.Data;

// The only builder entry point is builder(PaymentAction), so every status carries an action.
@Builder(builderMethodName = "")
@Data
public class PaymentStatus {
    /**
     * Package-private, so only code in this package can name these actions.
     */
    enum PaymentAction {
        DEFAULT,
        SHOW_DEBTOR_INFO,
        SHOW_PAYMENT_TYPE_PICK,
        SHOW_MIN_PRICE_WARNING,
        SHOW_MAX_PRICE_WARNING,
        OPEN_EXTRAS,
        END_PAYMENT_TRIGGER,
        END_PAYMENT_NEED_PROCESS_PAYMENT,
        END_PAYMENT_NEED_PRINT,
        END_TRIP_PROMPT,
        END_PAYMENT_GENERATING_REPORT,
        END_TRIP_RESUME_APP,
        GO_TO_PRINT,
        VALIDATE_VOUCHER,
        IDENTIFY_CLIENT,
        SELECT_DISCOUNTS,
        SELECT_EXTRAS,
        START_POS_PAYMENT_EXTERNAL_NO_TRANSACTION_CODE,
        START_POS_PAYMENT_EXTERNAL_WITH_TRANSACTION_CODE,
        START_INTENT_POS_PAYMENT,
        START_INTENT_POS_PAYMENT_ERR,
        PRINT_SLIP_PROMPT,
        PRINTING_STARTED,
        PRINTING_ENDED,
        ENDED_INTENT_POS_PAYMENT,
    }

    private PaymentAction action;
    private String tripUid;
    /**
     * A primitive long, so it reads 0 when the builder never sets it.
     */
    private long paymentTypeTableId;
    private Intent intent;
    private String message;

    public static PaymentStatus.PaymentStatusBuilder builder(PaymentAction action) {
        // Returns a builder with the action already set. The caller chains the other fields and
        // then calls build().
        return new PaymentStatusBuilder().action(action);
    }
}
