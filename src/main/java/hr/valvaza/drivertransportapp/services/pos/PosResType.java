/*
 * Kinds of progress, outcome and signature steps a POS response reports.
 */
package hr.valvaza.drivertransportapp.services.pos;

public enum PosResType {
    TERMINATED,
    PROGRESS_INFO,
    TRANSACTION_SUCCESS,
    TRANSACTION_FAILED,
    SIGNATURE_REQUIRED,
    SIGNATURE_VERIFICATION_REQUIRED
}
