package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

/**
 * Flags default to false when missing from the payload.
 */
@Data
public class IDriverAppConfigHwCamera {
    @a_2 public boolean torchOn;
    @a_2 public boolean autoFocusOn;
    @a_2 public CameraSource cameraSource;
}
