/*
 * Carries one step of a trip's accept-or-decline flow as a value object: which action happened,
 * the trip id, an optional message and data status, and optionally an Intent. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString for the fields. Instances are built
 * through the nested builder, normally started from one of the two static builder() factories,
 * whose build() feeds the package-private constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import android.content.Intent;

import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;

@lombok.Data
public class AcceptTripStatus {

    /**
     * Package-private, so only code in this package can name an action and call builder(action,
     * tripUid).
     */
    enum AcceptTripAction {
        DEFAULT, ACCEPTING, ACCEPTING_ERROR, ACCEPTED, DECLINING, DECLINE_ERROR, DECLINED, ENDED
    }

    /**
     * Paired with ENDED by builder(Intent).
     */
    private Intent intentToTrigger;

    private AcceptTripAction action;

    private String tripUid;

    private String message;

    private DataResStatus dataResStatus;

    /**
     * Message and dataResStatus stay null unless set on the returned builder before build().
     */
    public static AcceptTripStatusBuilder builder(AcceptTripAction action, String tripUid) {
        return new AcceptTripStatusBuilder().action(action).tripUid(tripUid);
    }

    public static AcceptTripStatusBuilder builder(Intent intent) {
        // This path leaves tripUid null, so an ENDED status has an Intent but no trip id.
        return new AcceptTripStatusBuilder().action(AcceptTripAction.ENDED).intentToTrigger(intent);
    }

    AcceptTripStatus(Intent intentToTrigger, AcceptTripAction action, String tripUid, String message, DataResStatus dataResStatus) {
        this.intentToTrigger = intentToTrigger;
        this.action = action;
        this.tripUid = tripUid;
        this.message = message;
        this.dataResStatus = dataResStatus;
    }

    public static class AcceptTripStatusBuilder {
        private AcceptTripAction action;
        private DataResStatus dataResStatus;
        private Intent intentToTrigger;
        private String message;
        private String tripUid;

        AcceptTripStatusBuilder() {}

        public AcceptTripStatusBuilder action(AcceptTripAction action) {
            this.action = action;
            return this;
        }

        /**
         * Arguments go in constructor order; tripUid and message are both Strings, so swapping
         * them would still compile.
         */
        public AcceptTripStatus build() {
            return new AcceptTripStatus(intentToTrigger, action, tripUid, message, dataResStatus);
        }

        public AcceptTripStatusBuilder dataResStatus(DataResStatus dataResStatus) {
            this.dataResStatus = dataResStatus;
            return this;
        }

        public AcceptTripStatusBuilder intentToTrigger(Intent intentToTrigger) {
            this.intentToTrigger = intentToTrigger;
            return this;
        }

        public AcceptTripStatusBuilder message(String message) {
            this.message = message;
            return this;
        }

        @Override
        public String toString() {
            return "AcceptTripStatus.AcceptTripStatusBuilder(intentToTrigger=" + intentToTrigger + ", action=" + action
                    + ", tripUid=" + tripUid + ", message=" + message + ", dataResStatus=" + dataResStatus + ")";
        }

        public AcceptTripStatusBuilder tripUid(String tripUid) {
            this.tripUid = tripUid;
            return this;
        }
    }
}
