/*
 * Gives named constants for the integer codes 0 to 9 of a protobuf enum field that records why a
 * driver suspension happened, and converts wire numbers back to constants. The number-to-constant
 * path runs only through forNumber; valueOf(int) and the value map call it and add no logic of
 * their own, so a new code needs a constant, a _VALUE field and a switch case kept in step.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum DriverSuspensionReasonType
    implements Internal.EnumLite {
  DRIVER_SUSPENSION_REASON_TYPE_UNKNOWN(0),
  DRIVER_SUSPENSION_REASON_TYPE_MANUAL_AGENT(1),
  DRIVER_SUSPENSION_REASON_TYPE_MANUAL_FINANCE(2),
  DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_DECLINED(3),
  DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_BIDDING_DECLINED(4),
  DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_MANUAL_DECLINED(5),
  DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_REDIRECT_DECLINED(6),
  DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_VEHICLE_GEOFENCE_DECLINED(7),
  DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_FREE_DECLINED(8),
  DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_OCCUPIED_DECLINED(9),
  /**
   * Given -1 so it cannot clash with a real code; forNumber has no case for it and never returns
   * it.
   */
  UNRECOGNIZED(-1),
  ;
  
  /**
   * Compile-time copies of each code for use in switch labels; each must match the argument its
   * constant passes to the constructor.
   */
  public static final int DRIVER_SUSPENSION_REASON_TYPE_UNKNOWN_VALUE = 0;
  public static final int DRIVER_SUSPENSION_REASON_TYPE_MANUAL_AGENT_VALUE = 1;
  public static final int DRIVER_SUSPENSION_REASON_TYPE_MANUAL_FINANCE_VALUE = 2;
  public static final int DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_DECLINED_VALUE = 3;
  public static final int DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_BIDDING_DECLINED_VALUE = 4;
  public static final int DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_MANUAL_DECLINED_VALUE = 5;
  public static final int DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_REDIRECT_DECLINED_VALUE = 6;
  public static final int DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_VEHICLE_GEOFENCE_DECLINED_VALUE = 7;
  public static final int DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_FREE_DECLINED_VALUE = 8;
  public static final int DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_OCCUPIED_DECLINED_VALUE = 9;
  
  
  /**
   * Returns the stored code, for example 3 for the dispatch-declined constant.
   */
  public final int getNumber() {
    return value;
  }
  
  @Deprecated
  public static DriverSuspensionReasonType valueOf(int value) {
    return forNumber(value);
  }
  
  /**
   * Any number without a case gives null, so a code sent by a peer that knows more reasons than
   * this list, such as 10, reaches the caller as null and must be checked.
   */
  public static DriverSuspensionReasonType forNumber(int value) {
    switch (value) {
      case 0: return DRIVER_SUSPENSION_REASON_TYPE_UNKNOWN;
      case 1: return DRIVER_SUSPENSION_REASON_TYPE_MANUAL_AGENT;
      case 2: return DRIVER_SUSPENSION_REASON_TYPE_MANUAL_FINANCE;
      case 3: return DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_DECLINED;
      case 4: return DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_BIDDING_DECLINED;
      case 5: return DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_MANUAL_DECLINED;
      case 6: return DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_REDIRECT_DECLINED;
      case 7: return DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_VEHICLE_GEOFENCE_DECLINED;
      case 8: return DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_FREE_DECLINED;
      case 9: return DRIVER_SUSPENSION_REASON_TYPE_AUTOMATIC_TRIP_OFFERED_VIA_DISPATCH_OCCUPIED_DECLINED;
      default: return null;
    }
  }
  
  /**
   * The parsing runtime looks up enum numbers through this map, and the map delegates to
   * forNumber, so the same null rule applies.
   */
  public static Internal.EnumLiteMap<DriverSuspensionReasonType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      DriverSuspensionReasonType> internalValueMap =
        new Internal.EnumLiteMap<
            DriverSuspensionReasonType>() {
                @Override
                public DriverSuspensionReasonType findValueByNumber(int number) {
                    return DriverSuspensionReasonType.forNumber(number);
                }
            };
  
  
  private final int value;
  
  /**
   * The only constructor, private as in any enum; it stores the code returned by getNumber.
   */
  private DriverSuspensionReasonType(int value) {
    this.value = value;
  }

  
}
