/*
 * Renewal request pairing the app uid with its payload; Lombok builds a constructor for both final
 * fields.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRenewalRequest;

import lombok.Data;

@Data
public class ActivationRenewalRequest {
    @Expose
    private final String driverAppUid;
    @Expose
    private final IDriverAppActivationRenewalRequest request;
}
