/*
 * Wraps the fragment's single required navigation argument, tripEventData, and converts it between
 * a Bundle and a typed object. newInstance goes through Builder and then toBundle, and the
 * fragment reads the argument back with fromBundle. The value sits in an untyped map keyed by the
 * argument name. equals, hashCode and toString all work from that one entry.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.io.Serializable;
import java.util.HashMap;

public class EventDetailsFragmentArgs {
  /**
   * Raw map keyed by argument name; the getters cast on read.
   */
  private final HashMap arguments = new HashMap();

  private EventDetailsFragmentArgs() {
  }

  private EventDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EventDetailsFragmentArgs fromBundle(Bundle bundle) {
    EventDetailsFragmentArgs __result = new EventDetailsFragmentArgs();
    // The class loader must be set before get, or the parcel cannot rebuild app classes such as
    // TripEventExtra.
    bundle.setClassLoader(EventDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tripEventData")) {
      // Run-time type check; a TripEventExtra that is neither Parcelable nor Serializable throws
      // UnsupportedOperationException instead of reading the value.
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
      // The argument has no default, so a bundle without the key is rejected here.
      throw new IllegalArgumentException("Required argument \"tripEventData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public TripEventExtra getTripEventData() {
    return (TripEventExtra) arguments.get("tripEventData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tripEventData")) {
      TripEventExtra tripEventData = (TripEventExtra) arguments.get("tripEventData");
      // Parcelable wins over Serializable; a null value also goes through putParcelable, since
      // casting null never fails.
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
  public int hashCode() {
    int __result = 1;
    // With a null value the result is 31 * 1 + 0 = 31, so all such instances hash alike.
    __result = 31 * __result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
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
    EventDetailsFragmentArgs that = (EventDetailsFragmentArgs) object;
    // Key presence is compared first, so an absent entry and a stored null are not treated as the
    // same.
    if (arguments.containsKey("tripEventData") != that.arguments.containsKey("tripEventData")) {
      return false;
    }
    if (getTripEventData() != null ? !getTripEventData().equals(that.getTripEventData()) : that.getTripEventData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "EventDetailsFragmentArgs{"
        + "tripEventData=" + getTripEventData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies another instance's map so one field can be changed and rebuilt without touching the
     * original.
     */
    public Builder(EventDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
    }

    @NonNull
    public EventDetailsFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this builder do not
      // change an already-built instance.
      EventDetailsFragmentArgs result = new EventDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTripEventData(@NonNull TripEventExtra tripEventData) {
      // The non-null rule is checked again on every set, not only in the constructor.
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TripEventExtra getTripEventData() {
      return (TripEventExtra) arguments.get("tripEventData");
    }
  }
}
