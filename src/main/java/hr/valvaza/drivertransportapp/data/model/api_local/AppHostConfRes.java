/*
 * Result of fetching the app host settings: BaseRes status plus the host, which stays null when
 * the object is built from a status alone.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHost;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@Data
public class AppHostConfRes extends BaseRes {

    private IDriverAppHost response;

    public AppHostConfRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
