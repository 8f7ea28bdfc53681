/*
 * Consecutive integer codes for break start and stop requests, each with sent, accepted and
 * refused states; they are not bit flags.
 */
package hr.valvaza.drivertransportapp.data.model.others;

public class BreakStatus {
    public static final int BREAK_STARTED_SENT = 1;
    public static final int BREAK_STARTED = 2;
    public static final int BREAK_STOPPED_SENT = 3;
    public static final int BREAK_STOPPED = 4;
    public static final int BREAK_START_REFUSED = 5;
    public static final int BREAK_STOP_REFUSED = 6;
}
