/*
 * Wraps the fragment's arguments Bundle around one required TripEventExtra stored under the key
 * "tripEventData". The Builder rejects null, and build() copies its map into a new instance.
 * toBundle writes the value as a Parcelable or Serializable, and fromBundle reads it back,
 * throwing if it is missing or null. Inside, the value sits in a raw HashMap keyed by the argument
 * name.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events;

import android.os.Bundle;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.io.Serializable;
import java.util.HashMap;

public class RegularTripEventsFragmentArgs {
  private final HashMap arguments = new HashMap();

  private RegularTripEventsFragmentArgs() {
  }

  private RegularTripEventsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RegularTripEventsFragmentArgs fromBundle(Bundle bundle) {
    RegularTripEventsFragmentArgs __result = new RegularTripEventsFragmentArgs();
    // Sets the app's class loader so that the TripEventExtra in the bundle can be unparcelled.
    bundle.setClassLoader(RegularTripEventsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tripEventData")) {
      // The type is checked at runtime; if TripEventExtra were neither Parcelable nor
      // Serializable, this would throw UnsupportedOperationException instead of reading the value.
      if (Parcelable.class.isAssignableFrom(TripEventExtra.class) || Serializable.class.isAssignableFrom(TripEventExtra.class)) {
        TripEventExtra tripEventData = (TripEventExtra) bundle.get("tripEventData");
        if (tripEventData == null) {
          throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tripEventData", tripEventData);
      } else {
        throw new UnsupportedOperationException(TripEventExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a bundle without the key cannot be turned into arguments.
      throw new IllegalArgumentException("Required argument \"tripEventData\" is missing and does not have an android:defaultValue");
    }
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
      // A null value still takes the Parcelable branch, since casting null always succeeds; values
      // from the Builder are never null.
      if (Parcelable.class.isAssignableFrom(TripEventExtra.class) || tripEventData == null) {
        __result.putParcelable("tripEventData", Parcelable.class.cast(tripEventData));
      } else if (Serializable.class.isAssignableFrom(TripEventExtra.class)) {
        __result.putSerializable("tripEventData", Serializable.class.cast(tripEventData));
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
    RegularTripEventsFragmentArgs that = (RegularTripEventsFragmentArgs) object;
    // Two instances are equal only if both have the key or both lack it, and their values are
    // equal; hashCode below uses the same value, so the two stay consistent.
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
    // With no value stored this gives 31 * 1 + 0 = 31; otherwise 31 plus the value's hash.
    result = 31 * result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegularTripEventsFragmentArgs{"
        + "tripEventData=" + getTripEventData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of existing arguments so that single values can be changed without
     * touching the original.
     */
    public Builder(RegularTripEventsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
    }

    public RegularTripEventsFragmentArgs build() {
      // The map is copied into the new instance, so setters called on this Builder afterwards do
      // not change arguments that are already built.
      RegularTripEventsFragmentArgs result = new RegularTripEventsFragmentArgs(arguments);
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
