/*
 * Enum naming the back and front cameras, tagged with int codes 0 and 1.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import lombok.Getter;

@Getter
public enum CameraSource {
    BACK_CAMERA(0),
    FRONT_CAMERA(1);

    private final int val;
    CameraSource(int val) {
        this.val = val;
    }

}
