/*
 * Carries the navigation arguments for the event map screen: one required TripEventExtra under the
 * key tripEventData, kept in a raw HashMap. fromBundle reads and checks it from a Bundle, and
 * toBundle writes it back as a Parcelable or Serializable. Builder creates new instances or copies
 * existing ones. equals, hashCode and toString depend only on that one argument.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.io.Serializable;
import java.util.HashMap;

public class EventDetailsMapFragmentArgs {
  /**
   * Maps argument names to values. The only key the code ever stores is tripEventData.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle or Builder.build.
   */
  private EventDetailsMapFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EventDetailsMapFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Requires tripEventData. A missing key or a null value throws IllegalArgumentException. If
   * TripEventExtra is neither Parcelable nor Serializable, it throws
   * UnsupportedOperationException.
   */
  @NonNull
  public static EventDetailsMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventDetailsMapFragmentArgs __result = new EventDetailsMapFragmentArgs();
    // Sets this class's loader so the bundle can unparcel TripEventExtra, which the default loader
    // may not find.
    bundle.setClassLoader(EventDetailsMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tripEventData")) {
      if (!Parcelable.class.isAssignableFrom(TripEventExtra.class) && !Serializable.class.isAssignableFrom(TripEventExtra.class)) {
        throw new UnsupportedOperationException(TripEventExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TripEventExtra tripEventData = (TripEventExtra) bundle.get("tripEventData");
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tripEventData", tripEventData);
    } else {
      throw new IllegalArgumentException("Required argument \"tripEventData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Although marked Nullable, the value is non-null for every instance made through fromBundle or
   * Builder, since both paths reject null.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public TripEventExtra getTripEventData() {
    return (TripEventExtra) arguments.get("tripEventData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tripEventData")) {
      TripEventExtra tripEventData = (TripEventExtra) arguments.get("tripEventData");
      // Parcelable is tried first. A null value also takes this branch and is stored as a null
      // Parcelable.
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
    EventDetailsMapFragmentArgs that = (EventDetailsMapFragmentArgs) object;
    // Compares whether each side has the key before comparing values, so an absent argument and
    // one stored as null count as different.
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
    // Applies the 31-multiplier pattern to the single argument, which keeps it consistent with
    // equals.
    result = 31 * result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventDetailsMapFragmentArgs{"
        + "tripEventData=" + getTripEventData()
        + "}";
  }

  /**
   * Mutable builder. build copies its map into the new args, so later setter calls don't change
   * instances already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EventDetailsMapFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
    }

    @NonNull
    public EventDetailsMapFragmentArgs build() {
      EventDetailsMapFragmentArgs result = new EventDetailsMapFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTripEventData(@NonNull TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TripEventExtra getTripEventData() {
      return (TripEventExtra) arguments.get("tripEventData");
    }
  }
}
