/*
 * NFC usage modes, each given a distinct power of two (1, 2, 4, 8), so their values can be
 * combined as bit flags.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum NfcUsageTypes {
    NOT_USED(1),
    DRIVER_LOGIN(2),
    CUSTOMER_TRIP_EVENT_PERFORM(4),
    CUSTOMER_IDENTIFICATION(8);

    private final int val;

    NfcUsageTypes(int value) {
        val = value;
    }

    public int getVal() {
        return val;
    }

}
