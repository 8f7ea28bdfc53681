/*
 * An immutable Gson request that combines IDriverAppActivationData with an activation code and
 * secret.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * The Lombok-generated constructor takes its arguments in field order: data, code, then secret.
 */
@AllArgsConstructor
@Getter
@ToString
@EqualsAndHashCode
public class IDriverAppActivationRequest {
    @Expose private final IDriverAppActivationData activationData;

    @Expose private final String activationCode;

    @Expose private final String activationSecret;
}
