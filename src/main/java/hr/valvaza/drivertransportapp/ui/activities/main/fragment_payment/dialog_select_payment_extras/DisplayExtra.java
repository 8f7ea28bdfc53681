package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * Single Extra state model
 */
@Data
@Builder
@AllArgsConstructor
public class DisplayExtra {
    /**
     * Uid keys the view model's used-extras and price-tracking maps, so two extras sharing a uid
     * would share one quantity and price.
     */
    private String uid;
    private String name;
    private int price;
    private int quantity;
    private boolean unchangeable;
    private int maxQuantity;

    // Builder preset with identity fields; price and quantity start at zero
    public static DisplayExtraBuilder builder(String uid, String name, boolean unchangeable, int maxQuantity) {
        return new DisplayExtraBuilder().uid(uid).name(name).unchangeable(unchangeable).maxQuantity(maxQuantity).price(0).quantity(0);
    }
}
