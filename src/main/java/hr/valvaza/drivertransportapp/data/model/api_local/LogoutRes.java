/*
 * Result of a logout: either a plain BaseRes status, or a protocol logout status that is paired
 * with REQUEST_ERROR_WITH_REASON.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class LogoutRes extends BaseRes{

    private DriverLogoutResponseStatus status;

    /**
     * Any protocol status passed here marks the response as REQUEST_ERROR_WITH_REASON, whatever
     * that status is.
     */
    public LogoutRes(DriverLogoutResponseStatus status){
        super();
        setDataResStatus(DataResStatus.REQUEST_ERROR_WITH_REASON);
        this.status = status;
    }

    public LogoutRes(DataResStatus status) {
        super(status);
    }
}
