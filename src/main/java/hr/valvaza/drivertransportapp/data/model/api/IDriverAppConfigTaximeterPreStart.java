/*
 * Holds waitingTime and radiusSize as Gson-exposed ints, each left at 0 when the parsed JSON omits
 * it.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigTaximeterPreStart {
    @Expose
    public int waitingTime;
    @Expose
    public int radiusSize;
}
