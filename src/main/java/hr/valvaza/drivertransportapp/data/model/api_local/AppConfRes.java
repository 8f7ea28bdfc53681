/*
 * Result of fetching the app configuration: BaseRes status plus the config, which stays null when
 * the object is built from a status alone.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfig;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@Data
public class AppConfRes extends BaseRes {

    private IDriverAppConfig response;

    public AppConfRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
