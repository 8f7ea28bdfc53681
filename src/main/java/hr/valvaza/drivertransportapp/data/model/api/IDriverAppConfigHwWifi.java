/*
 * Holds the single JSON-mapped HwControlMode setting for Wi-Fi.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppConfigHwWifi
{
	@Expose public HwControlMode availableType;
}
