/*
 * Pairs an IActiveTripDispatchMode response with the inherited result status. The default
 * constructor starts at OK, while the status constructor records another status with a null
 * response.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.drivertransportapp.data.model.api.IActiveTripDispatchMode;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DispatchWorkModeRes extends BaseRes {

    @Getter
    @Setter
    private IActiveTripDispatchMode response;

    public DispatchWorkModeRes() {
    }

    public DispatchWorkModeRes(DataResStatus status) {
        super(status);
    }

}
