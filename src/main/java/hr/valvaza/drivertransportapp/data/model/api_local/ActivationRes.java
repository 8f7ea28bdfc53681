/*
 * Result of an activation call: BaseRes status plus the activation response, which is set after
 * no-argument construction through the Lombok setter.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@Data
public class ActivationRes extends BaseRes {

    private IDriverAppActivationResponse response;
}
