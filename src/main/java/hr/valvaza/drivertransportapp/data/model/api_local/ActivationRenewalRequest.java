package hr.valvaza.drivertransportapp.data.model.api_local;

import b.e.c.y.a_2;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRenewalRequest;

import lombok.Data;

@Data
public class ActivationRenewalRequest {
    @a_2
    private final String driverAppUid;
    @a_2
    private final IDriverAppActivationRenewalRequest request;
}
