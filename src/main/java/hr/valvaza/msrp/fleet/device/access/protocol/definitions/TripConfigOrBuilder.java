package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.w;
import b.e.e.x;

import java.util.List;

/**
 * Read-only view that both TripConfig and its Builder implement, so code can read fields without
 * knowing which one it has.
 */
public interface TripConfigOrBuilder extends
    x {

  /**
   * Returns the shared default instance, whose flag is false and whose trigger list is empty.
   */
  @Override
  w getDefaultInstanceForType();

  /**
   * <pre> Nack trip add if device is in break
   * </pre>
   *
   * <code>optional bool nack_trip_add_if_in_break = 1;</code>
   */
  boolean getNackTripAddIfInBreak();

  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  List<TripConfigPerformTriggers> 
      getTripPerformTriggersList();
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  TripConfigPerformTriggers getTripPerformTriggers(int index);
  /**
   * <code>repeated TripConfigPerformTriggers trip_perform_triggers = 2;</code>
   */
  int getTripPerformTriggersCount();

  @Override
  boolean isInitialized();
}
