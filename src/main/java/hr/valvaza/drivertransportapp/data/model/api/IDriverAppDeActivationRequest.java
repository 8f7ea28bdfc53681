package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.RequiredArgsConstructor;
import lombok.Value;
import lombok.experimental.NonFinal;

/**
 * Request carrying only the app UID; the constructor takes that field.
 */
@Value
@NonFinal
@RequiredArgsConstructor
public class IDriverAppDeActivationRequest {

    @a_2
    String driverAppUid;
}
