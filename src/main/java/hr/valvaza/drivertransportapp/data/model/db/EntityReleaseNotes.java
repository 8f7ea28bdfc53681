/*
 * Holds one release-notes record: a table id, an app version uid, that version's data and the
 * organization it belongs to. Lombok's @Data derives accessors, equals, hashCode and toString from
 * these fields.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import hr.valvaza.drivertransportapp.data.model.api.DOrganizationWithReleaseNotes;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppVersionData;
import lombok.Data;

@Data
public class EntityReleaseNotes {

    private long tableId;

    private String driverAppVersionUid;

    private IDriverAppVersionData data;

    private DOrganizationWithReleaseNotes organizationWithReleaseNotes;

    /**
     * Arguments are stored unchecked, so null references pass straight into the fields.
     */
    public EntityReleaseNotes(long tableId,
                              String driverAppVersionUid,
                              IDriverAppVersionData data,
                              DOrganizationWithReleaseNotes organizationWithReleaseNotes) {
        this.tableId = tableId;
        this.driverAppVersionUid = driverAppVersionUid;
        this.data = data;
        this.organizationWithReleaseNotes = organizationWithReleaseNotes;
    }

}
