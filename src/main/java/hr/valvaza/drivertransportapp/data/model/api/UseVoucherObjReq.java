/*
 * Voucher-use request body; Lombok's constructor takes the four strings in declaration order
 * (code, requestId, tripUid, tariffUid), so reordering the fields changes what each argument
 * means.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class UseVoucherObjReq {
    @Expose
    private String code;
    @Expose
    private String requestId;
    @Expose
    private String tripUid;
    @Expose
    private String tariffUid;
}
