/*
 * Carries the single required `tripUid` navigation argument in a map keyed by argument name.
 * `fromBundle` reads and validates it from a Bundle, `toBundle` writes it back, and `Builder`
 * creates new instances or copies existing ones. Equality, hash and string form depend only on the
 * `tripUid` value.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class PaymentFragmentArgs {
  /**
   * Raw map keyed by argument name; "tripUid" is the only key read or written.
   */
  private final HashMap arguments = new HashMap();

  private PaymentFragmentArgs() {
  }

  private PaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentFragmentArgs __result = new PaymentFragmentArgs();
    // The bundle's class loader is set before any value is read from it.
    bundle.setClassLoader(PaymentFragmentArgs.class.getClassLoader());
    // Both a missing key and a present null value throw IllegalArgumentException; e.g. a bundle
    // holding tripUid "abc" yields an instance whose `getTripUid` returns "abc".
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
    // Every public construction path puts the key, so in practice the string is always written.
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
    PaymentFragmentArgs that = (PaymentFragmentArgs) object;
    // Two instances are equal only if both hold the key and their values are equal.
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
    // Consistent with `equals`: 31 plus the value's hash, or 31 when the value is null.
    result = 31 * result + (getTripUid() != null ? getTripUid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentFragmentArgs{" +
        "tripUid=" + getTripUid() +
        "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PaymentFragmentArgs original) {
      // The map is copied, so builder changes do not touch the original; `build` copies again, so
      // built instances do not share the builder's map either.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String tripUid) {
      // Same null check as `fromBundle` and `setTripUid`, so no path stores a null `tripUid`.
      if (tripUid == null) {
        throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripUid", tripUid);
    }

    @NonNull
    public PaymentFragmentArgs build() {
      PaymentFragmentArgs result = new PaymentFragmentArgs(arguments);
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
