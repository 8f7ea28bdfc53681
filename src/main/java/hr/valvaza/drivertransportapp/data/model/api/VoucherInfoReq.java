/*
 * Immutable voucher lookup that pairs a code with a tariff identifier; Lombok adds getters,
 * equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import lombok.Data;

@Data
public class VoucherInfoReq {
    private final String voucherCode;
    private final String tariffUid;

    public VoucherInfoReq(String voucherCode, String tariffUid) {
        this.voucherCode = voucherCode;
        this.tariffUid = tariffUid;
    }
}
