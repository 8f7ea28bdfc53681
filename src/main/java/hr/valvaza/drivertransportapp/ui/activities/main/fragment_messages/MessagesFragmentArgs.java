/*
 * Holds the single "openTab" navigation argument for the messages screen and converts it to and
 * from a Bundle. fromBundle reads the key, falls back to UNDEFINED when the key is absent, and
 * rejects an explicit null. toBundle writes the value back under the same key. Builder copies an
 * existing instance's map or starts empty and lets the tab be replaced; build copies the map into
 * a new instance, so later builder edits do not reach built objects. equals and hashCode depend
 * only on the tab.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTextMessageType;

import java.io.Serializable;
import java.util.HashMap;

public class MessagesFragmentArgs {

    private final HashMap arguments = new HashMap<>();

    public static MessagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MessagesFragmentArgs messagesFragmentArgs = new MessagesFragmentArgs();
        // Lets the bundle resolve this package's classes when it unparcels the stored value.
        bundle.setClassLoader(MessagesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("openTab")) {
            // The check passes for an enum, because every Java enum is Serializable, so the cast
            // below runs.
            if (Parcelable.class.isAssignableFrom(IDriverAppConfigTextMessageType.class) || Serializable.class.isAssignableFrom(IDriverAppConfigTextMessageType.class)) {
                IDriverAppConfigTextMessageType openTab = (IDriverAppConfigTextMessageType) bundle.get("openTab");
                // Example: a bundle mapping "openTab" to null throws here rather than defaulting;
                // only a missing key yields UNDEFINED.
                if (openTab == null) {
                    throw new IllegalArgumentException("Argument \"openTab\" is marked as non-null but was passed a null value.");
                }
                messagesFragmentArgs.arguments.put("openTab", openTab);
            } else {
                throw new UnsupportedOperationException(IDriverAppConfigTextMessageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is how "no tab requested" is expressed; MessagesFragment also treats
            // UNDEFINED as no request.
            messagesFragmentArgs.arguments.put("openTab", IDriverAppConfigTextMessageType.UNDEFINED);
        }
        return messagesFragmentArgs;
    }

    private MessagesFragmentArgs() {

    }

    /**
     * Used by Builder.build; putAll copies the entries, so the builder's map and the new instance
     * stay separate.
     */
    private MessagesFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IDriverAppConfigTextMessageType getOpenTab() {
        return (IDriverAppConfigTextMessageType) arguments.get("openTab");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("openTab")) {
            IDriverAppConfigTextMessageType openTab = (IDriverAppConfigTextMessageType) arguments.get("openTab");
            // An enum type is not Parcelable, so a non-null tab reaches the Serializable branch.
            if (Parcelable.class.isAssignableFrom(IDriverAppConfigTextMessageType.class) || openTab == null) {
                __result.putParcelable("openTab", (Parcelable) Parcelable.class.cast(openTab));
            } else if (Serializable.class.isAssignableFrom(IDriverAppConfigTextMessageType.class)) {
                __result.putSerializable("openTab", (Serializable) Serializable.class.cast(openTab));
            } else {
                throw new UnsupportedOperationException(IDriverAppConfigTextMessageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Mirrors the default in fromBundle, so an instance without the key still round-trips
            // to UNDEFINED.
            __result.putSerializable("openTab", IDriverAppConfigTextMessageType.UNDEFINED);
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
        MessagesFragmentArgs that = (MessagesFragmentArgs) object;
        // Two instances are equal only if both hold the key or both lack it, and their tab values
        // are equal.
        if (arguments.containsKey("openTab") != that.arguments.containsKey("openTab")) {
            return false;
        }
        if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a tab whose hash is h the result is 31 + h; no tab gives 31.
        result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MessagesFragmentArgs{"
                + "openTab=" + getOpenTab()
                + "}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap<>();

        /**
         * Copies the original's entries, so editing the builder leaves the original unchanged.
         */
        public Builder(@NonNull MessagesFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {

        }

        @NonNull
        public MessagesFragmentArgs build() {
            MessagesFragmentArgs result = new MessagesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOpenTab(@NonNull IDriverAppConfigTextMessageType openTab) {
            // Checked at run time because the annotation alone does not stop a null from being
            // passed.
            if (openTab == null) {
                throw new IllegalArgumentException("Argument \"openTab\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("openTab", openTab);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public IDriverAppConfigTextMessageType getOpenTab() {
            return (IDriverAppConfigTextMessageType) arguments.get("openTab");
        }
    }
}
