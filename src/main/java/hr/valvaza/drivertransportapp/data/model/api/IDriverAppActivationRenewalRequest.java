/*
 * An immutable one-field Gson request that holds hwIdentifier; Lombok adds the constructor,
 * getter, toString and equality, and the final field is package-visible.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor
@ToString
@EqualsAndHashCode
@Getter
public class IDriverAppActivationRenewalRequest {
    @Expose final String hwIdentifier;
}
