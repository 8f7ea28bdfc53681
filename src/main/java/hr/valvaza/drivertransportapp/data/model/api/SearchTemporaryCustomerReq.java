/*
 * Carries the single search string for a temporary-customer search request, marked with @Expose
 * for Gson.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;

@Data
public class SearchTemporaryCustomerReq {

    @Expose
    private String searchString;

    public SearchTemporaryCustomerReq(String searchString){
        this.searchString = searchString;
    }
}
