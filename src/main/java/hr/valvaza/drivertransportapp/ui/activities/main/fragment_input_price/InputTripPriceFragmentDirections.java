/*
 * Builds the navigation step from the price screen to payment. The static factory returns a
 * NavDirections object that carries tripUid and the action's resource id. getArguments turns the
 * stored tripUid into a fresh Bundle on every call. Equality and hashing take both tripUid and the
 * action id into account.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.valvaza.drivertransportapp.R;

import java.util.HashMap;

public class InputTripPriceFragmentDirections {
  private InputTripPriceFragmentDirections() {
  }

  @NonNull
  public static ActionInputTripPriceFragmentToPaymentFragment actionInputTripPriceFragmentToPaymentFragment(
      @NonNull String tripUid) {
    return new ActionInputTripPriceFragmentToPaymentFragment(tripUid);
  }

  /**
   * Stores tripUid in a raw map under the key "tripUid". The constructor and setTripUid both
   * reject null.
   */
  public static class ActionInputTripPriceFragmentToPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInputTripPriceFragmentToPaymentFragment(@NonNull String tripUid) {
      if (tripUid == null) {
        throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripUid", tripUid);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionInputTripPriceFragmentToPaymentFragment setTripUid(@NonNull String tripUid) {
      if (tripUid == null) {
        throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripUid", tripUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not change this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tripUid")) {
        String tripUid = (String) arguments.get("tripUid");
        __result.putString("tripUid", tripUid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the action id the navigation graph uses to find the destination and its
      // transition.
      return R.id.action_inputTripPriceFragment_to_paymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTripUid() {
      return (String) arguments.get("tripUid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInputTripPriceFragmentToPaymentFragment that = (ActionInputTripPriceFragmentToPaymentFragment) object;
      if (arguments.containsKey("tripUid") != that.arguments.containsKey("tripUid")) {
        return false;
      }
      if (getTripUid() != null ? !getTripUid().equals(that.getTripUid()) : that.getTripUid() != null) {
        return false;
      }
      // Objects whose tripUid values are equal but whose action ids differ are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTripUid() != null ? getTripUid().hashCode() : 0);
      // The hash is 31 * (31 + tripUid hash) + action id, matching the fields that equals
      // compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInputTripPriceFragmentToPaymentFragment(actionId=" + getActionId() + "){"
          + "tripUid=" + getTripUid()
          + "}";
    }
  }
}
