/*
 * Log categories, each mapped to a power-of-two value so several can be combined into one integer
 * mask; the two Bluetooth spellings share the value 2.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum IDriverAppLogCategory {
    /**
     * Zero value, so it adds nothing to a combined mask.
     */
    NO_FILE_LOG(0),
    APP_DEFAULT(1),
    BLUE_TOOTH(2),
    BLUETOOTH(2),
    USB(4),
    WIFI(8),
    PHONE_CALLS(16),
    DATA_CONNECTIVITY(32),
    GPS(64),
    NFC(128),
    STORAGE(256),
    SENSORS(512),
    ;

    private int val;

    IDriverAppLogCategory(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }
}
