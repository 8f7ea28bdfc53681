/*
 * Release-notes result that wraps an app version by organization on top of a BaseRes status.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.drivertransportapp.data.model.api.DDriverAppVersionByOrganization;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ReleaseNotesRes extends BaseRes{
    private DDriverAppVersionByOrganization response;

    public ReleaseNotesRes() {
    }

    /**
     * Despite the parameter name, any status passes through to BaseRes.
     */
    public ReleaseNotesRes(DataResStatus ok) {
        super(ok);
    }
}
