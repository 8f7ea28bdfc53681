/*
 * Wraps an IDriverGetVehicleResponse with a BaseRes status, and its equality and printing include
 * the inherited fields.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import android.annotation.SuppressLint;

import hr.valvaza.drivertransportapp.data.model.api.IDriverGetVehicleResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@SuppressLint("ParcelCreator")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class LoginPickVehicleRes extends BaseRes {
    private IDriverGetVehicleResponse response;

    public LoginPickVehicleRes() {}

    /**
     * Leaves response null.
     */
    public LoginPickVehicleRes(DataResStatus status){
        super(status);
    }
}
