/*
 * Company details for a trip customer. The fields are public, so they can be read directly as well
 * as through the Lombok accessors.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class ITripTemporaryCustomer {
    @Expose
    public String vatId;
    @Expose
    public String companyName;
    @Expose
    public String address;
}
