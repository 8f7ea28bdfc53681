/*
 * Converts between trigger-type codes 0 to 6 and enum constants, for use with the protobuf lite
 * runtime. The codes are unknown, manual, radius, manual and radius, no, mandatory and manual
 * mandatory. The constructor stores each code, getNumber returns it, and forNumber maps a code
 * back to its constant or to null. internalValueMap exposes forNumber to the runtime.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code TripConfigPerformTriggersTriggerType}
 */
public enum TripConfigPerformTriggersTriggerType
    implements Internal.EnumLite {
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_UNKNOWN = 0;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_UNKNOWN(0),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL = 1;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL(1),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_RADIUS = 2;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_RADIUS(2),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL_AND_RADIUS = 3;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL_AND_RADIUS(3),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_NO = 4;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_NO(4),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANDATORY = 5;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANDATORY(5),
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL_MANDATORY = 6;</code>
   */
  TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL_MANDATORY(6),
  /**
   * Number -1 has no case in forNumber, so that lookup never returns this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_UNKNOWN = 0;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_UNKNOWN_VALUE = 0;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL = 1;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL_VALUE = 1;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_RADIUS = 2;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_RADIUS_VALUE = 2;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL_AND_RADIUS = 3;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL_AND_RADIUS_VALUE = 3;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_NO = 4;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_NO_VALUE = 4;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANDATORY = 5;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANDATORY_VALUE = 5;
  /**
   * <code>TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL_MANDATORY = 6;</code>
   */
  public static final int TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL_MANDATORY_VALUE = 6;


  /**
   * Returns the stored code unchanged; for example, RADIUS gives 2 and UNRECOGNIZED gives -1.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static TripConfigPerformTriggersTriggerType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Each case must match a constructor argument. For example, forNumber(3) gives MANUAL_AND_RADIUS
   * and forNumber(7) gives null.
   */
  public static TripConfigPerformTriggersTriggerType forNumber(int value) {
    switch (value) {
      case 0: return TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_UNKNOWN;
      case 1: return TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL;
      case 2: return TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_RADIUS;
      case 3: return TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL_AND_RADIUS;
      case 4: return TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_NO;
      case 5: return TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANDATORY;
      case 6: return TRIP_CONFIG_PERFORM_TRIGGERS_TRIGGER_TYPE_MANUAL_MANDATORY;
      // Returns null for any number outside 0 to 6, including -1, so callers need a null check.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<TripConfigPerformTriggersTriggerType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Created once at class initialisation and stateless.
   */
  private static final Internal.EnumLiteMap<
      TripConfigPerformTriggersTriggerType> internalValueMap =
        new Internal.EnumLiteMap<TripConfigPerformTriggersTriggerType>() {
          public TripConfigPerformTriggersTriggerType findValueByNumber(int number) {
            // Delegates to forNumber, so unknown numbers also map to null here.
            return TripConfigPerformTriggersTriggerType.forNumber(number);
          }
        };

  /**
   * Fixed at construction and read only by getNumber.
   */
  private final int value;

  private TripConfigPerformTriggersTriggerType(int value) {
    this.value = value;
  }
}
