package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class IDriverAppConfigHwConnErrWarn {
    @a_2 public boolean noConnErrorDisplay;
    /**
     * Raw field may hold zero or less; read it through the getter, which substitutes 30.
     */
    @a_2 public int noConnErrorDisplayEverySec;
    @a_2 public int noConnErrorDisplayDelaySec;

    // Non-positive values fall back to a 30 second interval
    public int getNoConnErrorDisplayEverySec() {
        return noConnErrorDisplayEverySec <= 0 ? 30 : noConnErrorDisplayEverySec;
    }

    /**
     * Negative delays clamp to zero, so the warning is never scheduled before the delay starts
     * counting.
     */
    public int getNoConnErrorDisplayDelaySec() {
        return noConnErrorDisplayDelaySec <= 0 ? 0 : noConnErrorDisplayDelaySec;
    }
}
