/*
 * Converts between the integer codes of trip perform actions and enum constants, for use with the
 * protobuf lite runtime. The actions are pickup, waypoint and dropoff location events, voucher
 * validation, client identification, boarding, unboarding and cancel. Each constant stores its
 * code in value, and getNumber reads it back. forNumber goes the other way with a switch over
 * codes 0 to 24 and returns null for anything else. internalValueMap wraps forNumber so the
 * runtime can do the same lookup. The _VALUE int constants repeat each code as a compile-time
 * constant, so a new code must be added consistently to the constant list, the _VALUE block and
 * the forNumber switch.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code TripConfigPerformTriggersPerformType}
 */
public enum TripConfigPerformTriggersPerformType
    implements Internal.EnumLite {
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_UNKNOWN = 0;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_UNKNOWN(0),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_NEAR_LOCATION = 1;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_NEAR_LOCATION(1),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_ON_LOCATION = 2;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_ON_LOCATION(2),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_NO_SHOW = 3;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_NO_SHOW(3),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_LEFT_LOCATION = 4;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_LEFT_LOCATION(4),
  /**
   * <pre>
   * Waypoint client changes
   * </pre>
   *
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_NEAR_LOCATION = 5;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_NEAR_LOCATION(5),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_ON_LOCATION = 6;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_ON_LOCATION(6),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_NO_SHOW = 7;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_NO_SHOW(7),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_LEFT_LOCATION = 8;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_LEFT_LOCATION(8),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_NEAR_LOCATION = 9;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_NEAR_LOCATION(9),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_ON_LOCATION = 10;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_ON_LOCATION(10),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_LEFT_LOCATION = 11;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_LEFT_LOCATION(11),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_NEAR_LOCATION = 12;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_NEAR_LOCATION(12),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_ON_LOCATION = 13;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_ON_LOCATION(13),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_LEFT_LOCATION = 14;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_LEFT_LOCATION(14),
  /**
   * <pre>
   * Dropoff client changes
   * </pre>
   *
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_NEAR_LOCATION = 15;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_NEAR_LOCATION(15),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_ON_LOCATION = 16;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_ON_LOCATION(16),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_LEFT_LOCATION = 17;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_LEFT_LOCATION(17),
  /**
   * <pre>
   * Voucher
   * </pre>
   *
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_VALIDATE_VOUCHER = 18;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_VALIDATE_VOUCHER(18),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_IDENTIFY_CLIENT = 19;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_IDENTIFY_CLIENT(19),
  /**
   * <pre>
   * Boarding specific
   * </pre>
   *
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_BOARDED = 20;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_BOARDED(20),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_BOARDED = 21;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_BOARDED(21),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_UNBOARDED = 22;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_UNBOARDED(22),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_UNBOARDED = 23;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_UNBOARDED(23),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_CANCEL = 24;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_CANCEL(24),
  /**
   * Sentinel with number -1, which has no case in forNumber, so forNumber(-1) returns null rather
   * than this constant. Any new codes must stay non-negative so they never collide with it.
   */
  UNRECOGNIZED(-1),
  /**
   * The lone semicolon ends the constant list so fields and methods can follow; the trailing comma
   * before it is legal Java.
   */
  ;

  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_UNKNOWN = 0;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_UNKNOWN_VALUE = 0;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_NEAR_LOCATION = 1;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_NEAR_LOCATION_VALUE = 1;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_ON_LOCATION = 2;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_ON_LOCATION_VALUE = 2;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_NO_SHOW = 3;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_NO_SHOW_VALUE = 3;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_LEFT_LOCATION = 4;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_LEFT_LOCATION_VALUE = 4;
  /**
   * <pre>
   * Waypoint client changes
   * </pre>
   *
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_NEAR_LOCATION = 5;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_NEAR_LOCATION_VALUE = 5;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_ON_LOCATION = 6;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_ON_LOCATION_VALUE = 6;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_NO_SHOW = 7;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_NO_SHOW_VALUE = 7;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_LEFT_LOCATION = 8;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_LEFT_LOCATION_VALUE = 8;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_NEAR_LOCATION = 9;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_NEAR_LOCATION_VALUE = 9;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_ON_LOCATION = 10;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_ON_LOCATION_VALUE = 10;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_LEFT_LOCATION = 11;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_LEFT_LOCATION_VALUE = 11;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_NEAR_LOCATION = 12;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_NEAR_LOCATION_VALUE = 12;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_ON_LOCATION = 13;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_ON_LOCATION_VALUE = 13;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_LEFT_LOCATION = 14;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_LEFT_LOCATION_VALUE = 14;
  /**
   * <pre>
   * Dropoff client changes
   * </pre>
   *
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_NEAR_LOCATION = 15;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_NEAR_LOCATION_VALUE = 15;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_ON_LOCATION = 16;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_ON_LOCATION_VALUE = 16;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_LEFT_LOCATION = 17;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_LEFT_LOCATION_VALUE = 17;
  /**
   * <pre>
   * Voucher
   * </pre>
   *
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_VALIDATE_VOUCHER = 18;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_VALIDATE_VOUCHER_VALUE = 18;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_IDENTIFY_CLIENT = 19;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_IDENTIFY_CLIENT_VALUE = 19;
  /**
   * <pre>
   * Boarding specific
   * </pre>
   *
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_BOARDED = 20;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_BOARDED_VALUE = 20;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_BOARDED = 21;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_BOARDED_VALUE = 21;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_UNBOARDED = 22;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_UNBOARDED_VALUE = 22;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_UNBOARDED = 23;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_UNBOARDED_VALUE = 23;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_CANCEL = 24;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_CANCEL_VALUE = 24;


  /**
   * Returns the number given to the constructor, with no special handling, so DROPOFF_ON_LOCATION
   * yields 16 and UNRECOGNIZED yields -1.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static TripConfigPerformTriggersPerformType valueOf(int value) {
    // Passes straight to forNumber, so it has the same null result for unknown codes. It differs
    // from the built-in valueOf(String), which looks up by constant name and throws on an unknown
    // name.
    return forNumber(value);
  }

  /**
   * Reverse of getNumber, and each case must match a constructor argument above. For example,
   * forNumber(21) gives WAYPOINT_PICKUP_BOARDED, while forNumber(25) and forNumber(-1) give null.
   * Callers must therefore check for null before using the result.
   */
  public static TripConfigPerformTriggersPerformType forNumber(int value) {
    switch (value) {
      // The codes follow declaration order, so ordinal() equals the number for constants 0 to 24.
      // UNRECOGNIZED breaks this with ordinal 25 and number -1, so use getNumber, not ordinal, for
      // wire values.
      case 0: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_UNKNOWN;
      case 1: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_NEAR_LOCATION;
      case 2: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_ON_LOCATION;
      case 3: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_NO_SHOW;
      case 4: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_LEFT_LOCATION;
      case 5: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_NEAR_LOCATION;
      case 6: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_ON_LOCATION;
      case 7: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_NO_SHOW;
      case 8: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_LEFT_LOCATION;
      case 9: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_NEAR_LOCATION;
      case 10: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_ON_LOCATION;
      case 11: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_LEFT_LOCATION;
      case 12: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_NEAR_LOCATION;
      case 13: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_ON_LOCATION;
      case 14: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_LEFT_LOCATION;
      case 15: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_NEAR_LOCATION;
      case 16: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_ON_LOCATION;
      case 17: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_LEFT_LOCATION;
      case 18: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_VALIDATE_VOUCHER;
      case 19: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_IDENTIFY_CLIENT;
      case 20: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_PICKUP_BOARDED;
      case 21: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_PICKUP_BOARDED;
      case 22: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_WAYPOINT_DROPOFF_UNBOARDED;
      case 23: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_DROPOFF_UNBOARDED;
      case 24: return TRIP_CONFIG_PERFORM_TRIGGERS_PERFORM_TYPE_CANCEL;
      // Covers every number without a case, including negatives, -1 and anything above 24. null
      // here lets callers tell an unknown code apart from the UNKNOWN constant at 0.
      default: return null;
    }
  }

  /**
   * Hands out the single shared map instance. It gives the protobuf runtime a number-to-constant
   * lookup without reflection.
   */
  public static Internal.EnumLiteMap<TripConfigPerformTriggersPerformType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Built once during class initialisation, after the enum constants exist, and it holds no state
   * of its own.
   */
  private static final Internal.EnumLiteMap<
      TripConfigPerformTriggersPerformType> internalValueMap =
        new Internal.EnumLiteMap<TripConfigPerformTriggersPerformType>() {
          public TripConfigPerformTriggersPerformType findValueByNumber(int number) {
            // Delegates to forNumber, so an unmapped number yields null here just as it does
            // there.
            return TripConfigPerformTriggersPerformType.forNumber(number);
          }
        };

  /**
   * The numeric code for this constant; it is final and set once by the constructor.
   */
  private final int value;

  /**
   * Each constant passes its code here.
   */
  private TripConfigPerformTriggersPerformType(int value) {
    this.value = value;
  }
}
