/*
 * Print states mapped to the int codes 0 and 2, which getIntValue returns.
 */
package hr.valvaza.drivertransportapp.data.model.others;

public enum PrintStatus {
    NOT_PRINTED(0),
    PRINTED(2);

    private final int val;

    PrintStatus(int val) {

        this.val = val;

    }

    public int getIntValue() {

        return this.val;

    }
}
