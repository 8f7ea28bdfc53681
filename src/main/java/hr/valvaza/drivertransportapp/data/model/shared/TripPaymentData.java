package hr.valvaza.drivertransportapp.data.model.shared;

import java.util.Map;

import lombok.Data;

/**
 * Contains payment and price data of a trip.
 */
@Data
public class TripPaymentData {
    public int baseTripPrice;
    public int tripPrice;
    public int totalTripPrice;

    public int vatBase; // base for VAT calculation
    public int vatValue; // total VAT

    public int extrasTotal;
    public int discountsAbsSum;
    public int discountsRelSum;

    /**
     * Percentage value of all discounts added together.
     */
    public int totalDiscountPercentage;

    /**
     * Discount amounts per discount name, without VAT.
     */
    public Map<String, Integer> discountPricesCalculatedNoVat;
    /**
     * Discount amounts per discount name, with VAT.
     */
    public Map<String, Integer> discountPricesCalculatedWithVat;

    /**
     * Argument order differs from field order: totalDiscountPercentage comes last, after both
     * discount maps, so positional calls must follow this signature.
     */
    public TripPaymentData(int baseTripPrice, int tripPrice, int totalTripPrice, int vatBase, int vatValue,
            int extrasTotal, int discountsAbsSum, int discountsRelSum,
            Map<String, Integer> discountPricesCalculatedNoVat, Map<String, Integer> discountPricesCalculatedWithVat,
            int totalDiscountPercentage) {
        this.baseTripPrice = baseTripPrice;
        this.tripPrice = tripPrice;
        this.totalTripPrice = totalTripPrice;
        this.vatBase = vatBase;
        this.vatValue = vatValue;
        this.extrasTotal = extrasTotal;
        this.discountsAbsSum = discountsAbsSum;
        this.discountsRelSum = discountsRelSum;
        this.discountPricesCalculatedNoVat = discountPricesCalculatedNoVat;
        this.discountPricesCalculatedWithVat = discountPricesCalculatedWithVat;
        this.totalDiscountPercentage = totalDiscountPercentage;
    }

    /**
     * Sum of absolute and relative discount amounts, e.g. discountsAbsSum 300 and discountsRelSum
     * 150 give 450. Both are int, so very large values can overflow silently.
     */
    public int getDiscountsTotalSum() {
        return this.discountsAbsSum + this.discountsRelSum;
    }


}
