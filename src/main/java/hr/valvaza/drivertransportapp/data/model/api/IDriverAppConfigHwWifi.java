package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

/**
 * Holds only the control mode for Wi-Fi.
 */
@Data
public class IDriverAppConfigHwWifi
{
	@a_2 public HwControlMode availableType;
}
