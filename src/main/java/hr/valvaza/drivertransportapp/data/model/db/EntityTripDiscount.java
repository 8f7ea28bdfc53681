/*
 * Holds one discount on a trip as a Lombok @Data record, keyed by the trip uid and the discount
 * uid. The full constructor sets every field, and the shorter one leaves tableId at 0 and the
 * voucher uid null.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import lombok.Data;
import lombok.NonNull;

@Data
public class EntityTripDiscount {
    public long tableId = 0;
    @NonNull
    public String tripUid; // Ovisni zapis
    @NonNull
    public String discountUid;
    /**
     * Both constructors overwrite the 0 and 1 defaults with their arguments, so these defaults do
     * not apply to constructed objects.
     */
    public int discountAmount = 0;
    public boolean isDiscountPercent;
    public int discountQuantity = 1;
    public String discountVoucherUid;

    public EntityTripDiscount(long tableId, String tripUid, String discountUid, int discountAmount,
                              boolean isDiscountPercent, int discountQuantity, String discountVoucherUid) {
        this.tableId = tableId;
        this.tripUid = tripUid;
        this.discountUid = discountUid;
        this.discountAmount = discountAmount;
        this.isDiscountPercent = isDiscountPercent;
        this.discountQuantity = discountQuantity;
        this.discountVoucherUid = discountVoucherUid;
    }

    /**
     * tableId keeps 0 and discountVoucherUid stays null.
     */
    public EntityTripDiscount(String tripUid, String discountUid, int discountAmount, boolean isDiscountPercent,
                              int discountQuantity) {
        this.tripUid = tripUid;
        this.discountUid = discountUid;
        this.discountAmount = discountAmount;
        this.isDiscountPercent = isDiscountPercent;
        this.discountQuantity = discountQuantity;
    }
}
