/*
 * Pairs an IShiftConfig with the inherited result status; the status constructor builds a failure
 * result without a configuration, leaving response null.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ConfigShiftRes extends BaseRes {

    @Setter @Getter
    private IShiftConfig response;

    public ConfigShiftRes() {
    }

    public ConfigShiftRes(DataResStatus status) {
        super(status);
    }

}
