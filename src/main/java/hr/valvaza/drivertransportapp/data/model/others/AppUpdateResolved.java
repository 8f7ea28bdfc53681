/*
 * Result object that pairs a BaseRes status with an optional Android Intent to launch for an app
 * update; Lombok generates accessors, and equals, hashCode and toString include the superclass
 * fields.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import android.content.Intent;

import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AppUpdateResolved extends BaseRes {

    private Intent updateIntentToTrigger;

    /**
     * Leaves updateIntentToTrigger null.
     */
    public AppUpdateResolved(DataResStatus dataResStatus) {
        super(dataResStatus);
    }

    public AppUpdateResolved(DataResStatus resStatus, Intent updateIntentToTrigger) {
        super(resStatus);
        this.updateIntentToTrigger = updateIntentToTrigger;
    }
}
