package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

/**
 * Pairs the hotspot option type with its network name.
 */
@Data
public class IDriverAppConfigHwWifiHotSpot
{
	@a_2 public HotspotOptions type;
	@a_2 public String ssid;
}
