/*
 * Holds the panic button device settings in @Expose fields for Gson, with Lombok supplying the
 * accessors and equality.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicDeviceType;

import lombok.Data;

@Data
public class IDriverAppConfigHwPanicBtn {

    @Expose
    public InPanicDeviceType deviceType;
    @Expose
    public String deviceName;
    @Expose
    public String deviceSecret;
    @Expose
    public int devicePingMills;
}
