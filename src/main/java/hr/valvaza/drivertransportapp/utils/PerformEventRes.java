/*
 * Outcome of performing an event, each with a flag for whether the app needs to resume; only
 * TRIP_CANCELED starts with it set to true.
 */
package hr.valvaza.drivertransportapp.utils;

public enum  PerformEventRes {
     PERFORMED(false),
     TAXIMETER_TRIGGERED(false),
     GPS_TAXIMETER_TRIGGERED_PRE_START_CANCEL_DENY(false),
     TAXIMETER_TRIGGERED_PRE_START_CANCEL_DENY(false),
     TRIP_CANCELED(true);

    private boolean requiresAppResume;

    PerformEventRes(boolean canTriggerFragment) {
        this.requiresAppResume = canTriggerFragment;
    }

    public boolean isRequiresAppResume() {
        return requiresAppResume;
    }

    /**
     * Changes the shared enum constant itself, so the new value holds for every later use of that
     * constant in the process. It returns the constant so calls can be chained.
     */
    public PerformEventRes setRequiresAppResume(boolean canTriggerFragment) {
        this.requiresAppResume = canTriggerFragment;
        return this;
    }
}
