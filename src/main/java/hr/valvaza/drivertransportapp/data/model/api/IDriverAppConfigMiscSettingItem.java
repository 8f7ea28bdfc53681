package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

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
	@Expose
	public String content;
	
	@Expose
	public String shownDescription;
	
	@Expose
	public List<SettingItemAction> contentActions;
	
	@Expose
	public IDriverAppConfigFileSetting fileSetting;
	
	
}
