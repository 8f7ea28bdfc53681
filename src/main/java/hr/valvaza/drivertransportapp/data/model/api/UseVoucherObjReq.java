package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * All four fields are set at once through the generated all-arguments constructor, in declaration
 * order.
 */
@Data
@AllArgsConstructor
public class UseVoucherObjReq {
    @a_2
    private String code;
    @a_2
    private String requestId;
    @a_2
    private String tripUid;
    @a_2
    private String tariffUid;
}
