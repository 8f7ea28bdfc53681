/*
 * Reads and writes the arguments of the regular trip screen: a required TripEventExtra under
 * tripEventData and an optional openTab string. fromBundle checks a Bundle and copies it into the
 * backing map, and toBundle turns the map back into a Bundle. Builder assembles or edits an
 * instance key by key. Equality and hashing use both values.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular;

import android.os.Bundle;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.io.Serializable;
import java.util.HashMap;

public class RegularTripFragmentArgs {
  /**
   * Keys are the argument names; after fromBundle returns, openTab is present as a key, mapped to
   * null when the Bundle lacked it.
   */
  private final HashMap arguments = new HashMap();

  private RegularTripFragmentArgs() {
  }

  private RegularTripFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RegularTripFragmentArgs fromBundle(Bundle bundle) {
    RegularTripFragmentArgs __result = new RegularTripFragmentArgs();
    // The class loader lets the Bundle unmarshal TripEventExtra, an app class, when the value
    // arrives in parcelled form.
    bundle.setClassLoader(RegularTripFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tripEventData")) {
      // Guards the cast below, since a type that is neither Parcelable nor Serializable cannot be
      // read from a Bundle.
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
      // There is no default value, so a Bundle without tripEventData is rejected.
      throw new IllegalArgumentException("Required argument \"tripEventData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("openTab")) {
      String openTab = bundle.getString("openTab");
      __result.arguments.put("openTab", openTab);
    } else {
      // Storing null keeps the key present, so equals sees the same key set whether or not the
      // Bundle held openTab.
      __result.arguments.put("openTab", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOpenTab() {
    return (String) arguments.get("openTab");
  }

  public TripEventExtra getTripEventData() {
    return (TripEventExtra) arguments.get("tripEventData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tripEventData")) {
      TripEventExtra tripEventData = (TripEventExtra) arguments.get("tripEventData");
      // A null value also takes the Parcelable path, because putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(TripEventExtra.class) || tripEventData == null) {
        __result.putParcelable("tripEventData", (Parcelable) Parcelable.class.cast(tripEventData));
      } else if (Serializable.class.isAssignableFrom(TripEventExtra.class)) {
        __result.putSerializable("tripEventData", (Serializable) Serializable.class.cast(tripEventData));
      } else {
        throw new UnsupportedOperationException(TripEventExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("openTab")) {
      String openTab = (String) arguments.get("openTab");
      __result.putString("openTab", openTab);
    } else {
      // Args built without setOpenTab still get an openTab entry in the Bundle, as null.
      __result.putString("openTab", null);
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
    RegularTripFragmentArgs that = (RegularTripFragmentArgs) object;
    // Presence is compared before values, so a missing key and a key mapped to null count as
    // different.
    if (arguments.containsKey("tripEventData") != that.arguments.containsKey("tripEventData")) {
      return false;
    }
    if (getTripEventData() != null ? !getTripEventData().equals(that.getTripEventData()) : that.getTripEventData() != null) {
      return false;
    }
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
    // Example: with both values null, 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961.
    result = 31 * result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
    result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegularTripFragmentArgs{"
        + "tripEventData=" + getTripEventData()
        + ", openTab=" + getOpenTab()
        + "}";
  }

  /**
   * Mutable helper for creating or editing args; each constructor sets tripEventData, and openTab
   * stays optional.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RegularTripFragmentArgs original) {
      // Copies the entries, so edits to the builder leave original unchanged; the values
      // themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    public Builder(TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
    }

    public RegularTripFragmentArgs build() {
      // The private constructor copies the map, so later builder calls do not change args that
      // were already built.
      RegularTripFragmentArgs result = new RegularTripFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public String getOpenTab() {
      return (String) arguments.get("openTab");
    }

    public TripEventExtra getTripEventData() {
      return (TripEventExtra) arguments.get("tripEventData");
    }

    @SuppressWarnings("unchecked")
    public Builder setOpenTab(String openTab) {
      // null is accepted and stored as a present key.
      this.arguments.put("openTab", openTab);
      return this;
    }

    public Builder setTripEventData(TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
      return this;
    }
  }
}
