/*
 * Plain Lombok data holder for one trip-voucher record; @Data generates getters, setters, equals,
 * hashCode and toString over all eleven public fields, and the explicit constructor fills every
 * field in declaration order.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import lombok.Data;
import lombok.NonNull;

/**
 *
 * Entity class for trip vouchers
 * (i.e. all saved Trip-Voucher entries).
 *
 */
@Data
public class EntityTripVoucher {

    public long tableId;

    @NonNull
    public String tripUid;

    @NonNull
    public String vaucherUid;

    @NonNull
    public String vaucherCode;

    @NonNull
    public String vaucherRequestUid;

    public VoucherVerifyStatus vaucherStatus;

    public VoucherType vaucherType;

    public String vaucherDiscountUid;

    public int vaucherSequenceNumber;

    public boolean vaucherCanCombine;

    public String vaucherAddInfo;

    // Unlike the setters, the constructor does not reject null values
    public EntityTripVoucher(long tableId, String tripUid, String vaucherUid, String vaucherCode,
            String vaucherRequestUid, VoucherVerifyStatus vaucherStatus, VoucherType vaucherType,
            String vaucherDiscountUid, int vaucherSequenceNumber, boolean vaucherCanCombine, String vaucherAddInfo) {
        this.tableId = tableId;
        this.tripUid = tripUid;
        this.vaucherUid = vaucherUid;
        this.vaucherCode = vaucherCode;
        this.vaucherRequestUid = vaucherRequestUid;
        this.vaucherStatus = vaucherStatus;
        this.vaucherType = vaucherType;
        this.vaucherDiscountUid = vaucherDiscountUid;
        this.vaucherSequenceNumber = vaucherSequenceNumber;
        this.vaucherCanCombine = vaucherCanCombine;
        this.vaucherAddInfo = vaucherAddInfo;
    }

}
