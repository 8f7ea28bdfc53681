package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

/**
 * Hardware settings grouped per device; any section may be null when absent from the payload.
 */
@Data
public class IDriverAppConfigHw {
    /**
     * Availability of Bluetooth is expressed as a control mode, not a boolean.
     */
    @a_2 public IDriverAppConfigHwBt bt;
    @a_2 public IDriverAppConfigHwGps gpsConfig;
    @a_2 public IDriverAppConfigHwWifi wifi;
    @a_2 public IDriverAppConfigHwWifiHotSpot wifiHotSpot;
    @a_2 public IDriverAppConfigHwEmbeddedNfc embeddedNfc;
    @a_2 public IDriverAppConfigHwCamera camera;
    @a_2 public IDriverAppConfigHwPrinter printer;
    @a_2 public IDriverAppConfigHwPos pos;
    @a_2 public IDriverAppConfigHwPanicBtn panicBtn;
    @a_2 public IDriverAppConfigHwConnErrWarn serverConnErrWarn;
}
