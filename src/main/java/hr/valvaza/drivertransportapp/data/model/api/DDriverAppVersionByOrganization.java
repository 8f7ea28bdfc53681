package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DDriverAppVersionByOrganization extends BaseRes {

    /**
     * Version information for one organization, with release notes attached.
     */
    @a_2 private String status;
    @a_2 private String driverAppVersionUid;
    @a_2 private IDriverAppVersionData data;
    @a_2 private DOrganizationWithReleaseNotes organizationWithReleaseNotes;
}
