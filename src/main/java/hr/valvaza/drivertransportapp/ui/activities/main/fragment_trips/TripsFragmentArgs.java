/*
 * Reads and writes the single openTab navigation argument, a TripTabs value, between a Bundle and
 * a typed object backed by a map. fromBundle defaults to UNDEFINED when the key is absent and
 * rejects an explicit null. toBundle writes the value back as Parcelable or Serializable,
 * depending on what TripTabs implements. The Builder copies or fills the same kind of map for new
 * instances, and equals and hashCode consider only openTab.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips;

import android.os.Bundle;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.TripTabs;

import java.io.Serializable;
import java.util.HashMap;

public class TripsFragmentArgs {
  /**
   * Untyped map keyed by argument name; openTab is the only key this class writes.
   */
  private final HashMap arguments = new HashMap();

  private TripsFragmentArgs() {
  }

  private TripsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TripsFragmentArgs fromBundle(Bundle bundle) {
    TripsFragmentArgs __result = new TripsFragmentArgs();
    // The class loader is set before reading, so a Parcelable or Serializable TripTabs value can
    // be restored from the bundle.
    bundle.setClassLoader(TripsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("openTab")) {
      // Whichever interface TripTabs implements, the value is read with the same untyped get and a
      // cast.
      if (Parcelable.class.isAssignableFrom(TripTabs.class) || Serializable.class.isAssignableFrom(TripTabs.class)) {
        TripTabs openTab = (TripTabs) bundle.get("openTab");
        // A key that is present with a null value is an error, unlike a missing key, which yields
        // UNDEFINED.
        if (openTab == null) {
          throw new IllegalArgumentException("Argument \"openTab\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("openTab", openTab);
      } else {
        throw new UnsupportedOperationException(TripTabs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("openTab", TripTabs.UNDEFINED);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public TripTabs getOpenTab() {
    return (TripTabs) arguments.get("openTab");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("openTab")) {
      TripTabs openTab = (TripTabs) arguments.get("openTab");
      // Parcelable is checked first, and a null openTab also takes this branch and is stored as a
      // null parcelable.
      if (Parcelable.class.isAssignableFrom(TripTabs.class) || openTab == null) {
        __result.putParcelable("openTab", (Parcelable) Parcelable.class.cast(openTab));
      } else if (Serializable.class.isAssignableFrom(TripTabs.class)) {
        __result.putSerializable("openTab", (Serializable) Serializable.class.cast(openTab));
      } else {
        throw new UnsupportedOperationException(TripTabs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An instance without openTab still writes UNDEFINED, so fromBundle on the result gives
      // UNDEFINED either way.
      __result.putSerializable("openTab", TripTabs.UNDEFINED);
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
    TripsFragmentArgs that = (TripsFragmentArgs) object;
    // Two instances differ if only one of them holds the key, even when getOpenTab returns null
    // for both.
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
    // Example: with openTab null the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TripsFragmentArgs{"
        + "openTab=" + getOpenTab()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map entries, so setOpenTab changes only the
     * builder's copy.
     */
    public Builder(TripsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * If openTab was never set, the built instance lacks the key and getOpenTab returns null
     * rather than UNDEFINED.
     */
    public TripsFragmentArgs build() {
      TripsFragmentArgs result = new TripsFragmentArgs(arguments);
      return result;
    }

    public Builder setOpenTab(TripTabs openTab) {
      if (openTab == null) {
        throw new IllegalArgumentException("Argument \"openTab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openTab", openTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    public TripTabs getOpenTab() {
      return (TripTabs) arguments.get("openTab");
    }
  }
}
