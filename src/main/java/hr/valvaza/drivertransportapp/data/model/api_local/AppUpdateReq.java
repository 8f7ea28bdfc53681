/*
 * Update request carrying one version uid, set once through the Lombok constructor for its final
 * field.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class AppUpdateReq {
    @Expose
    private final String driverAppVersionUid;
}
