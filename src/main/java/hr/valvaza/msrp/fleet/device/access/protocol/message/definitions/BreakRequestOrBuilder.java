package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

/**
 * Read-only view shared by BreakRequest and its Builder; the location is exposed through
 * hasGpsLocation, so callers can tell an unset location from a default one.
 */
public interface BreakRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:BreakRequest)
        MessageLiteOrBuilder {

  /**
   * <pre>
   * Type of the break; indicates reason for a break 
   * </pre>
   *
   * <code>int32 break_type = 1;</code>
   */
  int getBreakType();

  /**
   * <pre>
   * Timestamp when break has started 
   * </pre>
   *
   * <code>uint64 break_start_timestamp = 2;</code>
   */
  long getBreakStartTimestamp();

  /**
   * <pre>
   * Break duration for break in minutes 
   * </pre>
   *
   * <code>int32 break_duration_minutes = 3;</code>
   */
  int getBreakDurationMinutes();

  /**
   * <pre>
   * GPS location when break was requested 
   * </pre>
   *
   * <code>.GpsLocation gps_location = 4;</code>
   */
  boolean hasGpsLocation();
  /**
   * <pre>
   * GPS location when break was requested 
   * </pre>
   *
   * <code>.GpsLocation gps_location = 4;</code>
   */
  GpsLocation getGpsLocation();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
