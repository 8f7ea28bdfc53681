package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import java.util.List;

import lombok.Data;

/**
 * Driver application configuration - type for useful content at Settings screen
 */
@Data
public class IDriverAppConfigMiscSettingItem {

	/**
	 * Fields marked with this annotation are included when the object is converted to or from the
	 * server payload.
	 */
	@a_2
	public String content;
	
	@a_2
	public String shownDescription;
	
	@a_2
	public List<SettingItemAction> contentActions;
	
	@a_2
	public IDriverAppConfigFileSetting fileSetting;
	
	
}
