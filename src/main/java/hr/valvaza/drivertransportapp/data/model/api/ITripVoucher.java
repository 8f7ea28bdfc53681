/*
 * Voucher attached to a trip, identified by uid and code, with free-text extra info and a sequence
 * number, all exposed to Gson.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class ITripVoucher {
    @Expose
    private String voucherUid;
    @Expose
    private String code;
    @Expose
    private String additionalInfo;
    @Expose
    private int sequenceNumber;

    public ITripVoucher(String voucherUid, String code, String additionalInfo, int sequenceNumber) {
        this.voucherUid = voucherUid;
        this.code = code;
        this.additionalInfo = additionalInfo;
        this.sequenceNumber = sequenceNumber;
    }
}
