/*
 * Describes the navigation action from the trips screen to the regular trip screen, together with
 * its arguments. The factory method and the setters require a non-null trip uid and trip event
 * data, while openTab is optional and may be null. getArguments packs the map into a Bundle: the
 * uid as a string, the event data as Parcelable or Serializable depending on what TripEventExtra
 * implements, and openTab always, as null when it was never set. equals and hashCode cover all
 * three arguments plus the action id.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.io.Serializable;
import java.util.HashMap;

public class TripsFragmentDirections {
  private TripsFragmentDirections() {
  }

  public static ActionTripsFragmentToRegularTripFragment actionTripsFragmentToRegularTripFragment(
      String tripUid, TripEventExtra tripEventData) {
    return new ActionTripsFragmentToRegularTripFragment(tripUid, tripEventData);
  }

  public static class ActionTripsFragmentToRegularTripFragment implements NavDirections {
    /**
     * Holds arguments by name. tripUid and tripEventData are present from construction, while
     * openTab appears only after setOpenTab.
     */
    private final HashMap arguments = new HashMap();

    private ActionTripsFragmentToRegularTripFragment(String tripUid,
        TripEventExtra tripEventData) {
      // Both required arguments are validated in the constructor, so every instance starts with
      // both keys set.
      if (tripUid == null) {
        throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripUid", tripUid);
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
    }

    @SuppressWarnings("unchecked")
    public ActionTripsFragmentToRegularTripFragment setTripUid(String tripUid) {
      if (tripUid == null) {
        throw new IllegalArgumentException("Argument \"tripUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripUid", tripUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionTripsFragmentToRegularTripFragment setTripEventData(
        TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
      return this;
    }

    /**
     * Unlike the other setters, this one accepts null and stores it, and the stored null still
     * counts as a present key in equals.
     */
    @SuppressWarnings("unchecked")
    public ActionTripsFragmentToRegularTripFragment setOpenTab(String openTab) {
      this.arguments.put("openTab", openTab);
      return this;
    }

    @Override
    public int getActionId() {
      // The navigation action id that NavDirections pairs with the bundle from getArguments.
      return R.id.action_tripsFragment_to_regularTripFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tripUid")) {
        String tripUid = (String) arguments.get("tripUid");
        __result.putString("tripUid", tripUid);
      }
      if (arguments.containsKey("tripEventData")) {
        TripEventExtra tripEventData = (TripEventExtra) arguments.get("tripEventData");
        // Parcelable is tried first, and a null value would also be written as a null parcelable,
        // although the setters keep this value non-null.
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
        // openTab is written even when unset, so the destination always finds the key, with a null
        // value.
        __result.putString("openTab", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getTripUid() {
      return (String) arguments.get("tripUid");
    }

    @SuppressWarnings("unchecked")
    public TripEventExtra getTripEventData() {
      return (TripEventExtra) arguments.get("tripEventData");
    }

    @SuppressWarnings("unchecked")
    public String getOpenTab() {
      return (String) arguments.get("openTab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTripsFragmentToRegularTripFragment that = (ActionTripsFragmentToRegularTripFragment) object;
      // Each key's presence is compared before its value, so an unset openTab and one set to null
      // are not equal.
      if (arguments.containsKey("tripUid") != that.arguments.containsKey("tripUid")) {
        return false;
      }
      if (getTripUid() != null ? !getTripUid().equals(that.getTripUid()) : that.getTripUid() != null) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with uid hash h1, event data hash h2, openTab null and action id a, the result is
      // (31 * (31 + h1) + h2) * 961 + a in int arithmetic.
      result = 31 * result + (getTripUid() != null ? getTripUid().hashCode() : 0);
      result = 31 * result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripsFragmentToRegularTripFragment(actionId=" + getActionId() + "){"
          + "tripUid=" + getTripUid()
          + ", tripEventData=" + getTripEventData()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }
}
