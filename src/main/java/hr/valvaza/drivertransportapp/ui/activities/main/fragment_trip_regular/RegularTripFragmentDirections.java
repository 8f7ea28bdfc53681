/*
 * Builds the two navigation requests available here, each a NavDirections that pairs a fixed
 * action id with a non-null TripEventExtra. The static factory methods are the way in, since the
 * constructors are private and reject null. A caller reads getActionId for the route and
 * getArguments for a Bundle holding the trip data under tripEventData. equals and hashCode treat
 * two requests of the same class as equal when both the action id and the trip data match.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.io.Serializable;
import java.util.HashMap;

public class RegularTripFragmentDirections {
  /**
   * No instances; only the static factories are meant to be used.
   */
  private RegularTripFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException when tripEventData is null.
   */
  public static ActionEventDetailsFragmentToEventDetailsMapFragment actionEventDetailsFragmentToEventDetailsMapFragment(
      TripEventExtra tripEventData) {
    return new ActionEventDetailsFragmentToEventDetailsMapFragment(tripEventData);
  }

  /**
   * Throws IllegalArgumentException when tripEventData is null.
   */
  public static ActionEventDetailsFragmentToEventDetailsTripInfoFragment actionEventDetailsFragmentToEventDetailsTripInfoFragment(
      TripEventExtra tripEventData) {
    return new ActionEventDetailsFragmentToEventDetailsTripInfoFragment(tripEventData);
  }

  /**
   * Request for action_eventDetailsFragment_to_eventDetailsMapFragment; keeps its single argument
   * in a map keyed by argument name.
   */
  public static class ActionEventDetailsFragmentToEventDetailsMapFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEventDetailsFragmentToEventDetailsMapFragment(TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes to the returned Bundle do not reach the
      // stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tripEventData")) {
        TripEventExtra tripEventData = (TripEventExtra) arguments.get("tripEventData");
        // TripEventExtra goes in as a Parcelable when it implements that interface, otherwise as
        // Serializable; a null value, which the constructor and setter prevent, would also go
        // through putParcelable.
        if (Parcelable.class.isAssignableFrom(TripEventExtra.class) || tripEventData == null) {
          __result.putParcelable("tripEventData", (Parcelable) Parcelable.class.cast(tripEventData));
        } else if (Serializable.class.isAssignableFrom(TripEventExtra.class)) {
          __result.putSerializable("tripEventData", (Serializable) Serializable.class.cast(tripEventData));
        } else {
          // Reached only for a type that implements neither interface.
          throw new UnsupportedOperationException(TripEventExtra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_eventDetailsFragment_to_eventDetailsMapFragment;
    }

    @SuppressWarnings("unchecked")
    public TripEventExtra getTripEventData() {
      return (TripEventExtra) arguments.get("tripEventData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEventDetailsFragmentToEventDetailsMapFragment that = (ActionEventDetailsFragmentToEventDetailsMapFragment) object;
      // The constructor always sets the key, so in practice this comparison reduces to the trip
      // data and the action id.
      if (arguments.containsKey("tripEventData") != that.arguments.containsKey("tripEventData")) {
        return false;
      }
      if (getTripEventData() != null ? !getTripEventData().equals(that.getTripEventData()) : that.getTripEventData() != null) {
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
      result = 31 * result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
      // Example: for trip data with hash h, the result is 31 * (31 + h) + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    public ActionEventDetailsFragmentToEventDetailsMapFragment setTripEventData(
        TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
      return this;
    }

    @Override
    public String toString() {
      return "ActionEventDetailsFragmentToEventDetailsMapFragment(actionId=" + getActionId() + "){"
          + "tripEventData=" + getTripEventData()
          + "}";
    }
  }

  /**
   * Same shape as the map request, but for
   * action_eventDetailsFragment_to_eventDetailsTripInfoFragment.
   */
  public static class ActionEventDetailsFragmentToEventDetailsTripInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEventDetailsFragmentToEventDetailsTripInfoFragment(TripEventExtra tripEventData) {
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // New Bundle per call; the type is chosen the same way as for the map request, Parcelable
      // first, then Serializable.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tripEventData")) {
        TripEventExtra tripEventData = (TripEventExtra) arguments.get("tripEventData");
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
    public int getActionId() {
      return R.id.action_eventDetailsFragment_to_eventDetailsTripInfoFragment;
    }

    @SuppressWarnings("unchecked")
    public TripEventExtra getTripEventData() {
      return (TripEventExtra) arguments.get("tripEventData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEventDetailsFragmentToEventDetailsTripInfoFragment that = (ActionEventDetailsFragmentToEventDetailsTripInfoFragment) object;
      // As with the map request, the key is always set, so trip data and action id decide
      // equality.
      if (arguments.containsKey("tripEventData") != that.arguments.containsKey("tripEventData")) {
        return false;
      }
      if (getTripEventData() != null ? !getTripEventData().equals(that.getTripEventData()) : that.getTripEventData() != null) {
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
      result = 31 * result + (getTripEventData() != null ? getTripEventData().hashCode() : 0);
      // Example: for trip data with hash h, the result is 31 * (31 + h) + actionId, with this
      // action's id.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    public ActionEventDetailsFragmentToEventDetailsTripInfoFragment setTripEventData(
        TripEventExtra tripEventData) {
      // null is rejected here as in the constructor, so the stored argument is never null.
      if (tripEventData == null) {
        throw new IllegalArgumentException("Argument \"tripEventData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tripEventData", tripEventData);
      return this;
    }

    @Override
    public String toString() {
      // The action id is printed with the argument so logs tell the two request types apart.
      return "ActionEventDetailsFragmentToEventDetailsTripInfoFragment(actionId=" + getActionId() + "){"
          + "tripEventData=" + getTripEventData()
          + "}";
    }
  }
}
