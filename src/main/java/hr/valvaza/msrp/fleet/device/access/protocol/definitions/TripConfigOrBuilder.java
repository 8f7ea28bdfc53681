package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view that both TripConfig and its Builder implement, so code can read fields without
 * knowing which one it has.
 */
public interface TripConfigOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Returns the shared default instance, whose flag is false and whose trigger list is empty.
   */
  @Override
  MessageLite getDefaultInstanceForType();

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
