/*
 * Enum pairing each GPS provider constant with an int code, plus a lookup from that code back to
 * its constant.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import lombok.Getter;

@Getter
public enum AndroidGpsProvider {
    ANDROID_LOCATION_WITH_MOCK(1),
    ANDROID_LOCATION_WITHOUT_MOCK(2);

    private final int val;

    AndroidGpsProvider(int val) {
        this.val = val;
    }

    /**
     * Overloads the built-in String valueOf by scanning values() linearly; a code matching no
     * constant, such as 0 or 3, returns null rather than throwing, so callers must null-check.
     */
    public static AndroidGpsProvider valueOf(final int val) {
        for (AndroidGpsProvider type : AndroidGpsProvider.values()) {
            if (type.val == val) {
                return type;
            }
        }
        return null;
    }

}
