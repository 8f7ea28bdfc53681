/*
 * Gson-mapped response describing a driver app version for an organization. It holds the status as
 * a string, the version uid, the version data and the organization's release notes, alongside the
 * inherited name and detail.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DDriverAppVersionByOrganization extends BaseRes {

    @Expose private String status;
    @Expose private String driverAppVersionUid;
    @Expose private IDriverAppVersionData data;
    @Expose private DOrganizationWithReleaseNotes organizationWithReleaseNotes;
}
