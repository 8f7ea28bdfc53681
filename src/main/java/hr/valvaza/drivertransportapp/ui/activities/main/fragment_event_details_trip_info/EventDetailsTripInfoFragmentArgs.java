/*
 * Carries the trip info fragment's single required argument, a trip event, between a Bundle and
 * typed access. Callers build it with Builder from a non-null TripEventExtra and call toBundle to
 * store it; fromBundle reads it back and rejects a missing or null value. The value lives in a raw
 * map under the key tripEventData, which toBundle, fromBundle, equals and hashCode all read.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import android.os.Bundle;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.io.Serializable;
import java.util.HashMap;

public class EventDetailsTripInfoFragmentArgs  {

    /**
     * Keyed by argument name and untyped, so every getter casts the stored value.
     */
    private final HashMap arguments = new HashMap();

    private EventDetailsTripInfoFragmentArgs() {
    }

    /**
     * Copies the map, so later changes on the Builder do not alter an args object that was already
     * built.
     */
    private EventDetailsTripInfoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    
    public static EventDetailsTripInfoFragmentArgs fromBundle(Bundle bundle) {
        EventDetailsTripInfoFragmentArgs __result = new EventDetailsTripInfoFragmentArgs();
        // Sets the class loader so the bundle can unmarshal the app's own TripEventExtra class.
        bundle.setClassLoader(EventDetailsTripInfoFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("tripEventData")) {
            throw new IllegalArgumentException("Required argument \"tripEventData\" is missing and does not have an android:defaultValue");
        }

        // Tests the class itself, not the value, so with the class fixed this passes or fails the
        // same way on every call.
        if (!Parcelable.class.isAssignableFrom(TripEventExtra.class) &&
                !Serializable.class.isAssignableFrom(TripEventExtra.class)) {
            throw new UnsupportedOperationException(TripEventExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        
        // A value of some other type stored under this key fails here with ClassCastException.
        TripEventExtra tripEventData = (TripEventExtra) bundle.get("tripEventData");
        if (tripEventData == null) {
            throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tripEventData", tripEventData);
        return __result;
    }

    
    public TripEventExtra getTripEventData() {
        return (TripEventExtra) arguments.get("tripEventData");
    }

    @SuppressWarnings("unchecked")
    
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("tripEventData")) {
            TripEventExtra tripEventData = (TripEventExtra) arguments.get("tripEventData");
            // Parcelable is checked first, so a class implementing both interfaces is stored as a
            // Parcelable. Args made by Builder or fromBundle never hold null, since both reject
            // it.
            if (Parcelable.class.isAssignableFrom(TripEventExtra.class) || tripEventData == null) {
                __result.putParcelable("tripEventData", (Parcelable) Parcelable.class.cast(tripEventData));
            } else if (Serializable.class.isAssignableFrom(TripEventExtra.class)) {
                __result.putSerializable("tripEventData", (Serializable) Serializable.class.cast(tripEventData));
            } else {
                throw new UnsupportedOperationException(TripEventExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EventDetailsTripInfoFragmentArgs that = (EventDetailsTripInfoFragmentArgs) object;
        // Checks key presence first, so an absent key and a key mapped to null count as different
        // even though getTripEventData returns null for both.
        if (arguments.containsKey("tripEventData") != that.arguments.containsKey("tripEventData")) {
            return false;
        }
        if (getTripEventData() != null ? !getTripEventData().equals(that.getTripEventData()) : that.getTripEventData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-multiplier scheme over the one field. For example, a null value gives
        // 31 * 1 + 0 = 31.
        result = 31 * result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EventDetailsTripInfoFragmentArgs{"
            + "tripEventData=" + getTripEventData()
            + "}";
    }

    
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies an existing args object so one field can be changed without touching the
         * original.
         */
        public Builder(EventDetailsTripInfoFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        
        /**
         * The argument is required, so null is rejected here rather than later when the fragment
         * reads it.
         */
        public Builder(TripEventExtra tripEventData) {
            if (tripEventData == null) {
                throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tripEventData", tripEventData);
        }

        
        /**
         * Each build copies the current map, so one Builder can produce several independent args
         * objects.
         */
        public EventDetailsTripInfoFragmentArgs build() {
            EventDetailsTripInfoFragmentArgs result = new EventDetailsTripInfoFragmentArgs(arguments);
            return result;
        }

        
        public Builder setTripEventData(TripEventExtra tripEventData) {
            if (tripEventData == null) {
                throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tripEventData", tripEventData);
            return this;
        }

        
        public TripEventExtra getTripEventData() {
            return (TripEventExtra) arguments.get("tripEventData");
        }
    }
}
