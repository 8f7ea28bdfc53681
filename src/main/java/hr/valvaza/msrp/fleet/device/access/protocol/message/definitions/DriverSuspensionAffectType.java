/*
 * Maps the integer codes 0 to 9 of a protobuf enum field to named constants and back, through the
 * EnumLite interface that message parsing code uses. Every lookup from a number goes through
 * forNumber: the deprecated valueOf(int) and the shared value map both delegate to it, so all
 * three agree on which numbers are known. The constants from 6 to 9 have names that join the
 * single effects of 2, 3 and 4, but forNumber maps each one as its own code, and nothing here
 * splits a combined code into parts.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum DriverSuspensionAffectType
    implements Internal.EnumLite {
  DRIVER_SUSPENSION_AFFECT_TYPE_UNKNOWN(0),
  DRIVER_SUSPENSION_AFFECT_TYPE_REMOVE_FROM_VEHICLE_DISPATCH_GEOFENCING(1),
  DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_FOR_DEFINED_INTERVAL(2),
  DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_DISPATCHING_FOR_DEFINED_INTERVAL(3),
  DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_BIDDING_FOR_DEFINED_INTERVAL(4),
  DRIVER_SUSPENSION_AFFECT_TYPE_FORCELOGOUT_AND_BLOCK_DRIVER_FOR_DEFINED_INTERVAL(5),
  DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_BIDDING_FOR_DEFINED_INTERVAL(6),
  DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_DISPATCHING_FOR_DEFINED_INTERVAL(7),
  DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_DISPATCHING_AND_BIDDING_FOR_DEFINED_INTERVAL(8),
  DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_DISPATCHING_AND_BIDDING_FOR_DEFINED_INTERVAL(9),
  /**
   * UNRECOGNIZED holds -1 and has no case in forNumber, so a number lookup never returns it;
   * getNumber on it returns -1.
   */
  UNRECOGNIZED(-1),
  ;
  
  /**
   * Each _VALUE constant repeats a constant's number as a compile-time int, so a switch over raw
   * wire values can use it; each must stay equal to the matching constructor argument above.
   */
  public static final int DRIVER_SUSPENSION_AFFECT_TYPE_UNKNOWN_VALUE = 0;
  public static final int DRIVER_SUSPENSION_AFFECT_TYPE_REMOVE_FROM_VEHICLE_DISPATCH_GEOFENCING_VALUE = 1;
  public static final int DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_FOR_DEFINED_INTERVAL_VALUE = 2;
  public static final int DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_DISPATCHING_FOR_DEFINED_INTERVAL_VALUE = 3;
  public static final int DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_BIDDING_FOR_DEFINED_INTERVAL_VALUE = 4;
  public static final int DRIVER_SUSPENSION_AFFECT_TYPE_FORCELOGOUT_AND_BLOCK_DRIVER_FOR_DEFINED_INTERVAL_VALUE = 5;
  public static final int DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_BIDDING_FOR_DEFINED_INTERVAL_VALUE = 6;
  public static final int DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_DISPATCHING_FOR_DEFINED_INTERVAL_VALUE = 7;
  public static final int DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_DISPATCHING_AND_BIDDING_FOR_DEFINED_INTERVAL_VALUE = 8;
  public static final int DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_DISPATCHING_AND_BIDDING_FOR_DEFINED_INTERVAL_VALUE = 9;
  
  
  /**
   * Returns the number given to the constructor, which is the value written on the wire for this
   * constant.
   */
  public final int getNumber() {
    return value;
  }
  
  @Deprecated
  public static DriverSuspensionAffectType valueOf(int value) {
    return forNumber(value);
  }
  
  /**
   * Returns null, not UNRECOGNIZED, for any number outside 0 to 9, so callers must handle null;
   * forNumber(10) and forNumber(-1) both give null, while forNumber(5) gives the force-logout
   * constant.
   */
  public static DriverSuspensionAffectType forNumber(int value) {
    switch (value) {
      case 0: return DRIVER_SUSPENSION_AFFECT_TYPE_UNKNOWN;
      case 1: return DRIVER_SUSPENSION_AFFECT_TYPE_REMOVE_FROM_VEHICLE_DISPATCH_GEOFENCING;
      case 2: return DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_FOR_DEFINED_INTERVAL;
      case 3: return DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_DISPATCHING_FOR_DEFINED_INTERVAL;
      case 4: return DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_BIDDING_FOR_DEFINED_INTERVAL;
      case 5: return DRIVER_SUSPENSION_AFFECT_TYPE_FORCELOGOUT_AND_BLOCK_DRIVER_FOR_DEFINED_INTERVAL;
      case 6: return DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_BIDDING_FOR_DEFINED_INTERVAL;
      case 7: return DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_DISPATCHING_FOR_DEFINED_INTERVAL;
      case 8: return DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_VEHICLE_DISPATCH_GEOFENCING_AND_DISPATCHING_AND_BIDDING_FOR_DEFINED_INTERVAL;
      case 9: return DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_DISPATCHING_AND_BIDDING_FOR_DEFINED_INTERVAL;
      default: return null;
    }
  }
  
  /**
   * Returns one shared map whose lookups call forNumber, so adding a constant needs only a new
   * case in that switch.
   */
  public static Internal.EnumLiteMap<DriverSuspensionAffectType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      DriverSuspensionAffectType> internalValueMap =
        new Internal.EnumLiteMap<
            DriverSuspensionAffectType>() {
                @Override
                public DriverSuspensionAffectType findValueByNumber(int number) {
                    return DriverSuspensionAffectType.forNumber(number);
                }
            };
  
  
  /**
   * Set once by the private constructor, so each constant's number is fixed for the life of the
   * program.
   */
  private final int value;
  
  private DriverSuspensionAffectType(int value) {
    this.value = value;
  }

  
}
