/*
 * Gson-mapped holder that groups hardware settings into one object, with one nested settings
 * object per field; a field stays null when the incoming JSON leaves it out.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString.
 */
@Data
public class IDriverAppConfigHw {
    @Expose public IDriverAppConfigHwBt bt;
    @Expose public IDriverAppConfigHwGps gpsConfig;
    @Expose public IDriverAppConfigHwWifi wifi;
    @Expose public IDriverAppConfigHwWifiHotSpot wifiHotSpot;
    @Expose public IDriverAppConfigHwEmbeddedNfc embeddedNfc;
    @Expose public IDriverAppConfigHwCamera camera;
    @Expose public IDriverAppConfigHwPrinter printer;
    @Expose public IDriverAppConfigHwPos pos;
    @Expose public IDriverAppConfigHwPanicBtn panicBtn;
    @Expose public IDriverAppConfigHwConnErrWarn serverConnErrWarn;
}
