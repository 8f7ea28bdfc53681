/*
 * Carries one timeout value, fixed at construction by the Lombok-generated constructor.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.Data;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@Data
@ToString
@RequiredArgsConstructor
public class LogoutReq {

    private final long timeout;
}
