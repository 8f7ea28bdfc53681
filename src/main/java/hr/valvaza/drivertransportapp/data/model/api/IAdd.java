/*
 * IAdd record from the API holding its uid, its organization uid, an IAddData payload and a status
 * string. Lombok's equality and toString also cover the BaseRes fields.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class IAdd extends BaseRes {
    @Expose
    String addUid;

    @Expose
    String organizationUid;

    @Expose
    IAddData data;

    @Expose
    String status;
}
