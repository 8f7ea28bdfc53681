/*
 * Holds a single notification string, final and set through the Lombok-generated constructor.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.Data;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@Data
@ToString
@RequiredArgsConstructor
public class LogoutForceInfo {

    private final String notification;
}
