/*
 * Builds the navigation request that moves from the printing screen to the payment screen,
 * carrying one required trip identifier. A caller gets an action object from the static factory,
 * may replace the identifier with setTripUid, and hands it to the Navigation component, which
 * reads getActionId for the destination and getArguments for the Bundle. The identifier lives in a
 * private map under the key "tripUid", and equals, hashCode and toString all read it from there,
 * so two actions with the same trip id compare equal.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.valvaza.drivertransportapp.R;

import java.util.HashMap;

public class PrintingFragmentDirections {
    /**
     * Only static factories are offered here; the private constructor blocks instances of the
     * outer class.
     */
    private PrintingFragmentDirections() {
    }

    @NonNull
    public static ActionPrintingFragmentToPaymentFragment actionPrintingFragmentToPaymentFragment(
            @NonNull String tripUid) {
        return new ActionPrintingFragmentToPaymentFragment(tripUid);
    }

    public static class ActionPrintingFragmentToPaymentFragment implements NavDirections {
        /**
         * The constructor always stores a non-null "tripUid" and setTripUid only replaces it, so
         * the key is present for the whole life of an instance.
         */
        private final HashMap arguments = new HashMap();

        private ActionPrintingFragmentToPaymentFragment(@NonNull String tripUid) {
            // @NonNull is not enforced at runtime, so this check makes a null fail here at
            // construction instead of surfacing later on the payment side as a missing argument.
            if (tripUid == null) {
                throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tripUid", tripUid);
        }

        @NonNull
        public ActionPrintingFragmentToPaymentFragment setTripUid(@NonNull String tripUid) {
            if (tripUid == null) {
                throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tripUid", tripUid);
            // Returning this lets callers chain the setter onto the factory call.
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Given the constructor, this guard always holds; the Bundle always carries the trip
            // id as a String under "tripUid".
            if (arguments.containsKey("tripUid")) {
                String tripUid = (String) arguments.get("tripUid");
                __result.putString("tripUid", tripUid);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The action id from the navigation graph resource picks the route to the payment
            // screen.
            return R.id.action_printingFragment_to_paymentFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTripUid() {
            return (String) arguments.get("tripUid");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPrintingFragmentToPaymentFragment that = (ActionPrintingFragmentToPaymentFragment) object;
            // Presence of the key is compared first, then the value with a null-safe check, and
            // finally the action id.
            if (arguments.containsKey("tripUid") != that.arguments.containsKey("tripUid")) {
                return false;
            }
            if (getTripUid() != null ? !getTripUid().equals(that.getTripUid()) : that.getTripUid() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: a tripUid whose hashCode is 97 gives 31 * 1 + 97 = 128, then 128 * 31 +
            // actionId = 3968 + actionId, matching equals because both use the trip id and action
            // id.
            result = 31 * result + (getTripUid() != null ? getTripUid().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPrintingFragmentToPaymentFragment(actionId=" + getActionId() + "){"
                    + "tripUid=" + getTripUid()
                    + "}";
        }
    }
}
