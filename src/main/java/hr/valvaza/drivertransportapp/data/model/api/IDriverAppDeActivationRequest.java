/*
 * Request body that carries the driver app identifier for deactivation; Lombok makes the field
 * private and final with a getter and a constructor taking it, while @NonFinal leaves the class
 * open to subclassing.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.RequiredArgsConstructor;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
@RequiredArgsConstructor
public class IDriverAppDeActivationRequest {

    @Expose
    String driverAppUid;
}
