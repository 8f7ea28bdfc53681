/*
 * Trip status codes as int constants, spaced so that numeric order can be tested with ranges, as
 * isActiveTrip does.
 */
package hr.valvaza.drivertransportapp.data.model.others;

public class TripStatus {
    /**
     * Constants defining possible trip statuses.
     */
    public static final int CREATED         = 1;
    public static final int ACCEPTING       = 10;
    public static final int ACCEPTED        = 20;
    public static final int PRE_START       = 30;
    public static final int STARTED         = 35;
    public static final int STOPPED         = 40;
    public static final int CARD_PAYMENT_IN_PROCESS = 45;
    public static final int PAYMENT_IN_PROCESS = 50;
    public static final int PAYMENT_DONE    = 60;
    public static final int PRINTING_BILL   = 70;
    public static final int DECLINED        = 80;
    public static final int REMOVED         = 90;
    public static final int ENDED           = 100;

    /**
     * Active means ACCEPTED (20) through PRINTING_BILL (70) inclusive. STARTED 35 gives true,
     * while ACCEPTING 10, DECLINED 80 and ENDED 100 give false. Any new code placed between 20 and
     * 70 counts as active.
     */
    public static boolean isActiveTrip(int tripStatus) {
        return tripStatus >= ACCEPTED && tripStatus <= PRINTING_BILL;
    }
}
