/*
 * Gson-mapped camera settings: two on/off flags that are false when absent, plus a CameraSource
 * choice.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppConfigHwCamera {
    @Expose public boolean torchOn;
    @Expose public boolean autoFocusOn;
    @Expose public CameraSource cameraSource;
}
