/*
 * Response model that extends BaseRes with one exposed field, code, of type ITripBidResponse;
 * Lombok's equals, hashCode and toString also include the BaseRes fields.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class IBiddingRes extends BaseRes {

    /**
     * Builds a response that carries only a status and leaves code null.
     */
    public IBiddingRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }

    @Expose
    private ITripBidResponse code;
}
