/*
 * A mutable Gson response, extending BaseRes, that carries a config UID, an organization UID, an
 * IDriverAppConfigData payload and a status string.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class IDriverAppConfig extends BaseRes {
    @Expose
    private String driverAppConfigUid;

    @Expose
    private String organizationUid;

    @Expose
    private IDriverAppConfigData data;

    @Expose
    private String status;

}
