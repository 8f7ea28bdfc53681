/*
 * Result of an activation renewal: a status from BaseRes and, when present, the renewal response.
 * The one-argument constructor leaves response null, for results that carry only a status.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRenewalResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class ActivationRenewalRes extends BaseRes {

    private IDriverAppActivationRenewalResponse response;

    public ActivationRenewalRes(DataResStatus dataResStatus, IDriverAppActivationRenewalResponse response) {
        super(dataResStatus);
        this.response = response;
    }

    public ActivationRenewalRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
