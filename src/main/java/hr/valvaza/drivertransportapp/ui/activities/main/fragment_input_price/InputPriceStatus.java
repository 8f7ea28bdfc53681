package hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class InputPriceStatus {

    /**
     * Action for UI to do then InputPriceStatus arrive
     */
    enum Action {
        DEFAULT,
        CONFIRM_ENTERED_PRICE,
        GO_TO_PAYMENT
    }
    private Action action;

    /**
     * Set only by callers that need it; a status built from the action alone leaves this null.
     */
    private String priceFormatted;

    // builder with the required action already set
    public static InputPriceStatusBuilder builder(Action action) {
        return new InputPriceStatusBuilder().action(action);
    }
}
