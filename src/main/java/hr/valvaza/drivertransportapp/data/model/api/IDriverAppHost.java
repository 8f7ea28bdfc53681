/*
 * API response describing a driver app host, with its identifier, owning organization, status and
 * connection settings; equality, hash code and string form also include the fields inherited from
 * BaseRes.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class IDriverAppHost extends BaseRes {

    @Expose
    private String driverAppHostUid;
    @Expose
    private String organizationUid;
    @Expose
    private IDriverAppHostData data;
    @Expose
    private String status;
}
