/*
 * Carries an organization's driver app version record together with the result status inherited
 * from BaseRes, which starts as OK.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.drivertransportapp.data.model.api.DDriverAppVersionByOrganization;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class AppUpdateRes extends BaseRes{

    @Getter
    @Setter
    private DDriverAppVersionByOrganization response;

}
