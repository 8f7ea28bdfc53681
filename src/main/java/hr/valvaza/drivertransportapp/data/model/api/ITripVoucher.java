package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class ITripVoucher {
    @a_2
    private String voucherUid;
    @a_2
    private String code;
    @a_2
    private String additionalInfo;
    @a_2
    private int sequenceNumber;

    /**
     * Only constructor; sequenceNumber is stored as given, with no ordering or uniqueness check.
     */
    public ITripVoucher(String voucherUid, String code, String additionalInfo, int sequenceNumber) {
        this.voucherUid = voucherUid;
        this.code = code;
        this.additionalInfo = additionalInfo;
        this.sequenceNumber = sequenceNumber;
    }
}
