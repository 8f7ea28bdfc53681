/*
 * A mutable Gson response, extending BaseRes, that returns the driver app's identifiers,
 * encryption key, vehicle, fleet, authorization token and status after activation.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class IDriverAppActivationResponse extends BaseRes {
    @Expose
    private String driverAppUid;

    @Expose
    private String driverAppDisplayName;

    @Expose
    private String driverAppHostUid;

    @Expose
    private String driverAppConfigUid;

    @Expose
    private String driverAppVersionUid;

    @Expose
    private String messageEncryptKey;

    @Expose
    private IDriverAppVehicle vehicle;

    @Expose
    private String authorizationToken;

    /**
     * The validity end stays an unparsed string.
     */
    @Expose
    private String authorizationTokenValidTill;

    @Expose
    private String status;

    @Expose
    private String statusDescription;

    @Expose
    private IDriverAppFleet fleet;

}
