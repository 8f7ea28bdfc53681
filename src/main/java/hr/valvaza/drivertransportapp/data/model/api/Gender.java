/*
 * Local gender codes built from the protocol's TripCustomerGender.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripCustomerGender;

public enum Gender {
    M, F, O, U;

    /**
     * A null input falls back to U, and so does any protocol value other than male, female or
     * other, so this method never returns null.
     */
    static public Gender fromProto(TripCustomerGender gender) {
        if (gender == null) {
            return U;
        }

        switch (gender) {
            case TRIP_CUSTOMER_GENDER_MALE:
                return M;
            case TRIP_CUSTOMER_GENDER_FEMALE:
                return F;
            case TRIP_CUSTOMER_GENDER_OTHER:
                return O;
            default:
                return U;
        }
    }
}
