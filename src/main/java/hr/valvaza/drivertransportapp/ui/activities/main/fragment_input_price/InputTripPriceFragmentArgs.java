/*
 * Wraps the price screen's single required String argument, tripUid, in a map. An instance is
 * built either from a Bundle with fromBundle or through Builder, and toBundle converts it back to
 * a Bundle. Equality and hashing depend only on tripUid. Both fromBundle and Builder's tripUid
 * paths reject null, so instances they produce always carry a non-null tripUid.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class InputTripPriceFragmentArgs {
  /**
   * Raw map whose only key is "tripUid", holding a String value.
   */
  private final HashMap arguments = new HashMap();

  private InputTripPriceFragmentArgs() {
  }

  private InputTripPriceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InputTripPriceFragmentArgs fromBundle(Bundle bundle) {
    InputTripPriceFragmentArgs __result = new InputTripPriceFragmentArgs();
    // The class loader is set before any value is read, as Bundle requires for unparcelling.
    bundle.setClassLoader(InputTripPriceFragmentArgs.class.getClassLoader());
    // A missing key and a present-but-null value both throw, so no result is created without a
    // tripUid.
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
  public String getTripUid() {
    return (String) arguments.get("tripUid");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when it is present, so an empty map yields an empty Bundle.
    if (arguments.containsKey("tripUid")) {
      String tripUid = (String) arguments.get("tripUid");
      __result.putString("tripUid", tripUid);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InputTripPriceFragmentArgs that = (InputTripPriceFragmentArgs) object;
    // Two instances are equal only when both have or both lack the key and the values are equal.
    // Null values are handled as equal to each other.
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
    // With one key the hash is 31 + the tripUid hash, or 31 when the value is null.
    result = 31 * result + (getTripUid() != null ? getTripUid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InputTripPriceFragmentArgs{"
        + "tripUid=" + getTripUid()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(InputTripPriceFragmentArgs original) {
      // This copies the original's map without re-checking tripUid, so a built copy never affects
      // the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String tripUid) {
      if (tripUid == null) {
        throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripUid", tripUid);
    }

    @NonNull
    public InputTripPriceFragmentArgs build() {
      // The private constructor copies the builder's map, so later setTripUid calls on the builder
      // do not change results already built.
      InputTripPriceFragmentArgs result = new InputTripPriceFragmentArgs(arguments);
      return result;
    }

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
