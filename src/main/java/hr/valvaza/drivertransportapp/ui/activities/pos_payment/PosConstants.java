/*
 * String keys, each equal to its own constant name, and two distinct integer action codes, PAYMENT
 * (1) and STORNO (2).
 */
package hr.valvaza.drivertransportapp.ui.activities.pos_payment;

public class PosConstants {
    public static final String REQUEST_ACTION = "REQUEST_ACTION";
    public static final int PAYMENT = 1;
    public static final int STORNO = 2;
    public static final String EXTRA_TRIP_UID = "EXTRA_TRIP_UID";
    public static final String EXTRA_TRANSACTION_ID = "EXTRA_TRANSACTION_ID";
    public static final String EXTRA_TRIP_PAYMENT_ID = "EXTRA_TRIP_PAYMENT_ID";
}
