/*
 * Holds the hotspot type and SSID mapped from JSON; Lombok supplies the accessors.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppConfigHwWifiHotSpot
{
	@Expose public HotspotOptions type;
	@Expose public String ssid;
}
