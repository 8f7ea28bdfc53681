/*
 * Gson-mapped flag and two second counts; the hand-written getters take the place of Lombok's and
 * clamp non-positive counts.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppConfigHwConnErrWarn {
    @Expose public boolean noConnErrorDisplay;
    @Expose public int noConnErrorDisplayEverySec;
    @Expose public int noConnErrorDisplayDelaySec;

    // Non-positive values fall back to a 30 second interval
    public int getNoConnErrorDisplayEverySec() {
        return noConnErrorDisplayEverySec <= 0 ? 30 : noConnErrorDisplayEverySec;
    }

    /**
     * Negative delays such as -5 read as 0; positive values pass through unchanged.
     */
    public int getNoConnErrorDisplayDelaySec() {
        return noConnErrorDisplayDelaySec <= 0 ? 0 : noConnErrorDisplayDelaySec;
    }
}
