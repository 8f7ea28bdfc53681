/*
 * Pairs each price rounding option with an integer code and converts it to the matching
 * java.math.RoundingMode for BigDecimal arithmetic.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import java.math.RoundingMode;

public enum PriceRoundingMode {
    MOD_DOWN(1),
    HALF_UP(2),
    HALF_DOWN(4);

    private final int val;

    private PriceRoundingMode(final int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }

    /**
     * MOD_DOWN becomes DOWN, which truncates toward zero, so 2.59 at one decimal gives 2.5.
     * HALF_UP would give 2.6 for the same value.
     */
    public RoundingMode toMath() {
        if (HALF_UP.equals(this)) {
            return RoundingMode.HALF_UP;
        } else if (HALF_DOWN.equals(this)) {
            return RoundingMode.HALF_DOWN;
        } else if (MOD_DOWN.equals(this)) {
            return RoundingMode.DOWN;
        }
        return RoundingMode.HALF_EVEN;
    }
}
