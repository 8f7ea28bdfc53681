package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

/**
 * Panic button device settings; devicePingMills keeps its spelling as the field name.
 */
@Data
public class IDriverAppConfigHwPanicBtn {

    @a_2
    public InPanicDeviceType deviceType;
    @a_2
    public String deviceName;
    @a_2
    public String deviceSecret;
    @a_2
    public int devicePingMills;
}
