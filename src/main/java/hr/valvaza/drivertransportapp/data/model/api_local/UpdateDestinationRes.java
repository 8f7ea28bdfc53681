package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Status of a vehicle destination update (PUT); the server's body is not read, so only the
 * status is carried.
 */
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class UpdateDestinationRes extends BaseRes {
}
