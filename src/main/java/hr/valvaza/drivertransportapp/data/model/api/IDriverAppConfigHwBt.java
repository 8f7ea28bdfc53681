/*
 * Gson-mapped wrapper holding a single HwControlMode setting named availableType.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppConfigHwBt {
    @Expose public HwControlMode availableType;
}
