package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Local wrapper adding BaseRes status to the Expose-annotated search result.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SearchTemporaryCustomerResponse extends BaseRes {

    @Expose
    private SearchTemporaryCustomerRes response;
}
