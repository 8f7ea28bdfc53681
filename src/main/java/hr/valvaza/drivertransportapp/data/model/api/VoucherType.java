/*
 * Voucher kinds, parcelled by ordinal in VoucherInfoRes, so constant order matters.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum VoucherType {
    FULL_TRIP,
    REGULAR_VOUCHER
}
