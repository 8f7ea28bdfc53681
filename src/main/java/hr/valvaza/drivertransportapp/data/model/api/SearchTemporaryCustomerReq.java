package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;
import lombok.Data;

@Data
public class SearchTemporaryCustomerReq {

    /**
     * The request carries the search text as given. Null and empty strings are not checked here.
     */
    @a_2
    private String searchString;

    public SearchTemporaryCustomerReq(String searchString){
        this.searchString = searchString;
    }
}
