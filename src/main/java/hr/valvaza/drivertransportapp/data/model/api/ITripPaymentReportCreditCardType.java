/*
 * Card brands that a payment report can carry, with UNDEFINED as the fallback for names that do
 * not match.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum ITripPaymentReportCreditCardType {
    UNDEFINED,
    VISA,
    MASTERCARD,
    MAESTRO,
    AMEX,
    DINERS;

    /**
     * Compares the input against each brand's enum name, ignoring case, so "visa" or "Visa" gives
     * VISA. Null, empty or any other string gives UNDEFINED.
     */
    public static ITripPaymentReportCreditCardType determineType(String typeString)
    {
        if(VISA.toString().equalsIgnoreCase(typeString)) return VISA;
        if(MASTERCARD.toString().equalsIgnoreCase(typeString)) return MASTERCARD;
        if(MAESTRO.toString().equalsIgnoreCase(typeString)) return MAESTRO;
        if(AMEX.toString().equalsIgnoreCase(typeString)) return AMEX;
        if(DINERS.toString().equalsIgnoreCase(typeString)) return DINERS;
        else return UNDEFINED;
    }
}
