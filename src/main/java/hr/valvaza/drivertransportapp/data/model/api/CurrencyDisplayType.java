/*
 * Enum of currency symbol placement options: none, prefix or suffix. Each carries a distinct
 * single-bit int code.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import lombok.Getter;

@Getter
public enum CurrencyDisplayType {
    NO_DISPLAY(0x0001),
    PREFIX(0x0002),
    SUFFIX(0x0004);

    private final int val;

    CurrencyDisplayType(final int val) {
        this.val = val;
    }

}
