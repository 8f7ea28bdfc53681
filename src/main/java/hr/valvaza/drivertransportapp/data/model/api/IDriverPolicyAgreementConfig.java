/*
 * Gson model pairing agreement text with a PolicyDisplayType; both fields are public and mutable.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverPolicyAgreementConfig {
    @Expose
    public String agreementText;
    @Expose
    public PolicyDisplayType policyDisplayType;
}
