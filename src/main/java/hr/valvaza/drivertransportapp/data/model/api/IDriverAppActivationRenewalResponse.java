/*
 * A mutable Gson response that carries a renewed authorization token and its validity end, both
 * kept as strings.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppActivationRenewalResponse {
    @Expose
    private String authorizationToken;

    @Expose
    private String authorizationTokenValidTill;
}
