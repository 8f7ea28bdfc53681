/*
 * Holds the app configuration record with its uid, organization uid and local config payload, and
 * extends BaseObservable so that Android data binding can use it.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import androidx.databinding.BaseObservable;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class EntityAppConfig extends BaseObservable {
	/**
	 * Defaults to 1, which the no-args constructor keeps.
	 */
	public long configId = 1;

	public String appConfigUid;

	public String organizationUid;

	public IDriverAppConfigData appLocalConfig;

	/**
	 * Takes organizationUid before appConfigUid, which is the reverse of the field order.
	 */
	public EntityAppConfig(long configId, String organizationUid, String appConfigUid, IDriverAppConfigData appLocalConfig) {
		this.configId = configId;
		this.organizationUid = organizationUid;
		this.appConfigUid = appConfigUid;
		this.appLocalConfig = appLocalConfig;
	}
}
