/*
 * Two-state flag recording whether a voucher has been verified.
 */
package hr.valvaza.drivertransportapp.data.model.others;

public enum VoucherVerifyStatus {
    NOT_VERIFIED, VERIFIED;
}
