package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class IDriverPolicyAgreementConfig {
    @a_2
    public String agreementText;
    @a_2
    public PolicyDisplayType policyDisplayType;
}
