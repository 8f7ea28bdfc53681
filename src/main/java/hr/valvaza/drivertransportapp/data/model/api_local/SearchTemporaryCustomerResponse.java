package hr.valvaza.drivertransportapp.data.model.api_local;

import b.e.c.y.a_2;

import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Local wrapper adding BaseRes status to the a_2-annotated search result.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SearchTemporaryCustomerResponse extends BaseRes {

    @a_2
    private SearchTemporaryCustomerRes response;
}
