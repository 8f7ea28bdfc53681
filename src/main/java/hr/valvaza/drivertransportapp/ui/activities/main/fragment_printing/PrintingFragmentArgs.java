/*
 * Holds the single required tripUid navigation argument in a map, reads it from a Bundle and
 * writes it back, and offers a Builder for creating or copying instances. fromBundle and the
 * Builder reject a missing or null tripUid with IllegalArgumentException, so every instance they
 * produce carries a non-null value, and equals, hashCode and toString depend only on that value.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class PrintingFragmentArgs {
    /**
     * Keyed by the argument name and untyped, so the getters cast values back to String.
     */
    private final HashMap arguments = new HashMap();

    private PrintingFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PrintingFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PrintingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrintingFragmentArgs __result = new PrintingFragmentArgs();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(PrintingFragmentArgs.class.getClassLoader());
        // A missing key and a present-but-null value are rejected with different messages; both
        // throw IllegalArgumentException.
        if (bundle.containsKey("tripUid")) {
            String tripUid;
            tripUid = bundle.getString("tripUid");
            if (tripUid == null) {
                throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tripUid", tripUid);
        } else {
            throw new IllegalArgumentException("Required argument \"tripUid\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTripUid() {
        return (String) arguments.get("tripUid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // tripUid is written only if present, so toBundle followed by fromBundle gives back an
        // equal instance.
        if (arguments.containsKey("tripUid")) {
            String tripUid = (String) arguments.get("tripUid");
            __result.putString("tripUid", tripUid);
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
        PrintingFragmentArgs that = (PrintingFragmentArgs) object;
        // Compares key presence first, then the values null-safely, so two instances without
        // tripUid would count as equal.
        if (arguments.containsKey("tripUid") != that.arguments.containsKey("tripUid")) {
            return false;
        }
        if (getTripUid() != null ? !getTripUid().equals(that.getTripUid()) : that.getTripUid() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 in the usual 31-multiplier pattern: a null tripUid would give 31,
        // otherwise 31 plus the string's hash.
        result = 31 * result + (getTripUid() != null ? getTripUid().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PrintingFragmentArgs{"
            + "tripUid=" + getTripUid()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(PrintingFragmentArgs original) {
            // Copies the original's map, so builder setters never alter the original instance.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String tripUid) {
            if (tripUid == null) {
                throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tripUid", tripUid);
        }

        @NonNull
        public PrintingFragmentArgs build() {
            // The constructor copies the builder's map, so later setTripUid calls on this builder
            // do not change an instance already built.
            PrintingFragmentArgs result = new PrintingFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setTripUid(@NonNull String tripUid) {
            if (tripUid == null) {
                throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tripUid", tripUid);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTripUid() {
            return (String) arguments.get("tripUid");
        }
    }
}
