/*
 * Builds the navigation actions that lead from the payment screen to the trip price input screen
 * or the printing screen, each carrying the trip uid as its only argument. The two static methods
 * create action objects that keep the uid in a map. The navigation library reads getActionId for
 * the target and getArguments for the Bundle given to the target screen. Both action classes have
 * the same shape and differ only in class name and action id. Equality compares the uid and the
 * action id, so two actions with the same uid are equal.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hr.valvaza.drivertransportapp.R;

import java.util.HashMap;

/**
 * The private constructor leaves the static factory methods as the only way to use this class.
 */
public class PaymentFragmentDirections {
  private PaymentFragmentDirections() {
  }

  @NonNull
  public static ActionPaymentFragmentToInputTripPriceFragment actionPaymentFragmentToInputTripPriceFragment(
      @NonNull String tripUid) {
    // A null tripUid makes the constructor throw IllegalArgumentException, so a returned action
    // always holds a uid.
    return new ActionPaymentFragmentToInputTripPriceFragment(tripUid);
  }

  @NonNull
  public static ActionPaymentFragmentToPrintingFragment actionPaymentFragmentToPrintingFragment(
      @NonNull String tripUid) {
    return new ActionPaymentFragmentToPrintingFragment(tripUid);
  }

  public static class ActionPaymentFragmentToPrintingFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always stores "tripUid", so every instance
     * built here contains that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaymentFragmentToPrintingFragment(@NonNull String tripUid) {
      // The @NonNull annotation does not stop a null at runtime, so this check enforces it.
      if (tripUid == null) {
        throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripUid", tripUid);
    }

    @NonNull
    public ActionPaymentFragmentToPrintingFragment setTripUid(@NonNull String tripUid) {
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
      // A new Bundle is built on each call, so changes made to it never reach the stored
      // arguments.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("tripUid")) {
        String tripUid = (String) arguments.get("tripUid");
        // The key "tripUid" must match the argument name the target screen reads from its Bundle.
        __outBundle.putString("tripUid", tripUid);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_paymentFragment_to_printingFragment;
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
      ActionPaymentFragmentToPrintingFragment that = (ActionPaymentFragmentToPrintingFragment) object;
      // Rejects the case where only one side holds the key, before the values are compared.
      if (arguments.containsKey("tripUid") != that.arguments.containsKey("tripUid")) {
        return false;
      }
      // Compares the uids null-safely: two nulls are equal, and a null against a value is not.
      if (getTripUid() != null ? !getTripUid().equals(that.getTripUid()) : that.getTripUid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With uid hash h and action id i, the result is 31 * (31 + h) + i = 961 + 31h + i. Int
      // overflow wraps around, which is harmless for a hash.
      result = 31 * result + (getTripUid() != null ? getTripUid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives the action id and uid, for example in logs.
      return "ActionPaymentFragmentToPrintingFragment(actionId=" + getActionId() + "){"
          + "tripUid=" + getTripUid()
          + "}";
    }
  }

  /**
   * Same as the printing action, but it targets the trip price input screen through its own action
   * id.
   */
  public static class ActionPaymentFragmentToInputTripPriceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaymentFragmentToInputTripPriceFragment(@NonNull String tripUid) {
      if (tripUid == null) {
        throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripUid", tripUid);
    }

    @NonNull
    public ActionPaymentFragmentToInputTripPriceFragment setTripUid(@NonNull String tripUid) {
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("tripUid")) {
        String tripUid = (String) arguments.get("tripUid");
        __outBundle.putString("tripUid", tripUid);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id alone decides the target screen. The arguments Bundle has the same key as the
      // printing action.
      return R.id.action_paymentFragment_to_inputTripPriceFragment;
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
      ActionPaymentFragmentToInputTripPriceFragment that = (ActionPaymentFragmentToInputTripPriceFragment) object;
      if (arguments.containsKey("tripUid") != that.arguments.containsKey("tripUid")) {
        return false;
      }
      if (getTripUid() != null ? !getTripUid().equals(that.getTripUid()) : that.getTripUid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTripUid() != null ? getTripUid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentFragmentToInputTripPriceFragment(actionId=" + getActionId() + "){"
          + "tripUid=" + getTripUid()
          + "}";
    }
  }
}
