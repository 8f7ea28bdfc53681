/*
 * Maps the integer codes of a protobuf lite enum field to the Java constants
 * TRIP_EVENT_PERFORM_UNKNOWN through TRIP_EVENT_PERFORM_DROPOFF_LEFT_LOCATION, numbered 0 to 21,
 * plus an UNRECOGNIZED entry holding -1. Each constant stores its code in the value field, and
 * getNumber returns it when a message is written. When reading, forNumber turns a code back into a
 * constant through a switch and returns null for any code outside 0 to 21. The static
 * internalValueMap exposes that same lookup through the protobuf EnumLiteMap interface, so the
 * library's value map and direct callers of forNumber always agree.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code TripEventPerformType}
 */
public enum TripEventPerformType
    implements Internal.EnumLite {
  /**
   * <code>TRIP_EVENT_PERFORM_UNKNOWN = 0;</code>
   */
  TRIP_EVENT_PERFORM_UNKNOWN(0),
  /**
   * <code>TRIP_EVENT_PERFORM_PICKUP_NEAR_LOCATION = 1;</code>
   */
  TRIP_EVENT_PERFORM_PICKUP_NEAR_LOCATION(1),
  /**
   * <code>TRIP_EVENT_PERFORM_PICKUP_ON_LOCATION = 2;</code>
   */
  TRIP_EVENT_PERFORM_PICKUP_ON_LOCATION(2),
  /**
   * <code>TRIP_EVENT_PERFORM_PICKUP_NO_SHOW = 3;</code>
   */
  TRIP_EVENT_PERFORM_PICKUP_NO_SHOW(3),
  /**
   * <code>TRIP_EVENT_PERFORM_PICKUP_BOARDED = 4;</code>
   */
  TRIP_EVENT_PERFORM_PICKUP_BOARDED(4),
  /**
   * <code>TRIP_EVENT_PERFORM_PICKUP_LEFT_LOCATION = 5;</code>
   */
  TRIP_EVENT_PERFORM_PICKUP_LEFT_LOCATION(5),
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_NEAR_LOCATION = 6;</code>
   */
  TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_NEAR_LOCATION(6),
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_ON_LOCATION = 7;</code>
   */
  TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_ON_LOCATION(7),
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_NO_SHOW = 8;</code>
   */
  TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_NO_SHOW(8),
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_BOARDED = 9;</code>
   */
  TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_BOARDED(9),
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_LEFT_LOCATION = 10;</code>
   */
  TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_LEFT_LOCATION(10),
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_NEAR_LOCATION = 11;</code>
   */
  TRIP_EVENT_PERFORM_WAYPOINT_NEAR_LOCATION(11),
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_ON_LOCATION = 12;</code>
   */
  TRIP_EVENT_PERFORM_WAYPOINT_ON_LOCATION(12),
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_LEFT_LOCATION = 13;</code>
   */
  TRIP_EVENT_PERFORM_WAYPOINT_LEFT_LOCATION(13),
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_NEAR_LOCATION = 14;</code>
   */
  TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_NEAR_LOCATION(14),
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_ON_LOCATION = 15;</code>
   */
  TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_ON_LOCATION(15),
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_UNBOARDED = 16;</code>
   */
  TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_UNBOARDED(16),
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_LEFT_LOCATION = 17;</code>
   */
  TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_LEFT_LOCATION(17),
  /**
   * <code>TRIP_EVENT_PERFORM_DROPOFF_NEAR_LOCATION = 18;</code>
   */
  TRIP_EVENT_PERFORM_DROPOFF_NEAR_LOCATION(18),
  /**
   * <code>TRIP_EVENT_PERFORM_DROPOFF_ON_LOCATION = 19;</code>
   */
  TRIP_EVENT_PERFORM_DROPOFF_ON_LOCATION(19),
  /**
   * <code>TRIP_EVENT_PERFORM_DROPOFF_UNBOARDED = 20;</code>
   */
  TRIP_EVENT_PERFORM_DROPOFF_UNBOARDED(20),
  /**
   * <code>TRIP_EVENT_PERFORM_DROPOFF_LEFT_LOCATION = 21;</code>
   */
  TRIP_EVENT_PERFORM_DROPOFF_LEFT_LOCATION(21),
  /**
   * UNRECOGNIZED has no matching _VALUE constant and no case in forNumber, so no integer passed to
   * forNumber or to the value map ever yields it; it can only be referenced directly by name.
   */
  UNRECOGNIZED(-1),
  /**
   * This lone semicolon ends the list of enum constants. Java needs it before the int constants,
   * the field and the methods that follow can be declared.
   */
  ;

  /**
   * <code>TRIP_EVENT_PERFORM_UNKNOWN = 0;</code>
   */
  public static final int TRIP_EVENT_PERFORM_UNKNOWN_VALUE = 0;
  /**
   * <code>TRIP_EVENT_PERFORM_PICKUP_NEAR_LOCATION = 1;</code>
   */
  public static final int TRIP_EVENT_PERFORM_PICKUP_NEAR_LOCATION_VALUE = 1;
  /**
   * <code>TRIP_EVENT_PERFORM_PICKUP_ON_LOCATION = 2;</code>
   */
  public static final int TRIP_EVENT_PERFORM_PICKUP_ON_LOCATION_VALUE = 2;
  /**
   * <code>TRIP_EVENT_PERFORM_PICKUP_NO_SHOW = 3;</code>
   */
  public static final int TRIP_EVENT_PERFORM_PICKUP_NO_SHOW_VALUE = 3;
  /**
   * <code>TRIP_EVENT_PERFORM_PICKUP_BOARDED = 4;</code>
   */
  public static final int TRIP_EVENT_PERFORM_PICKUP_BOARDED_VALUE = 4;
  /**
   * <code>TRIP_EVENT_PERFORM_PICKUP_LEFT_LOCATION = 5;</code>
   */
  public static final int TRIP_EVENT_PERFORM_PICKUP_LEFT_LOCATION_VALUE = 5;
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_NEAR_LOCATION = 6;</code>
   */
  public static final int TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_NEAR_LOCATION_VALUE = 6;
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_ON_LOCATION = 7;</code>
   */
  public static final int TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_ON_LOCATION_VALUE = 7;
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_NO_SHOW = 8;</code>
   */
  public static final int TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_NO_SHOW_VALUE = 8;
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_BOARDED = 9;</code>
   */
  public static final int TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_BOARDED_VALUE = 9;
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_LEFT_LOCATION = 10;</code>
   */
  public static final int TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_LEFT_LOCATION_VALUE = 10;
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_NEAR_LOCATION = 11;</code>
   */
  public static final int TRIP_EVENT_PERFORM_WAYPOINT_NEAR_LOCATION_VALUE = 11;
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_ON_LOCATION = 12;</code>
   */
  public static final int TRIP_EVENT_PERFORM_WAYPOINT_ON_LOCATION_VALUE = 12;
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_LEFT_LOCATION = 13;</code>
   */
  public static final int TRIP_EVENT_PERFORM_WAYPOINT_LEFT_LOCATION_VALUE = 13;
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_NEAR_LOCATION = 14;</code>
   */
  public static final int TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_NEAR_LOCATION_VALUE = 14;
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_ON_LOCATION = 15;</code>
   */
  public static final int TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_ON_LOCATION_VALUE = 15;
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_UNBOARDED = 16;</code>
   */
  public static final int TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_UNBOARDED_VALUE = 16;
  /**
   * <code>TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_LEFT_LOCATION = 17;</code>
   */
  public static final int TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_LEFT_LOCATION_VALUE = 17;
  /**
   * <code>TRIP_EVENT_PERFORM_DROPOFF_NEAR_LOCATION = 18;</code>
   */
  public static final int TRIP_EVENT_PERFORM_DROPOFF_NEAR_LOCATION_VALUE = 18;
  /**
   * <code>TRIP_EVENT_PERFORM_DROPOFF_ON_LOCATION = 19;</code>
   */
  public static final int TRIP_EVENT_PERFORM_DROPOFF_ON_LOCATION_VALUE = 19;
  /**
   * <code>TRIP_EVENT_PERFORM_DROPOFF_UNBOARDED = 20;</code>
   */
  public static final int TRIP_EVENT_PERFORM_DROPOFF_UNBOARDED_VALUE = 20;
  /**
   * <code>TRIP_EVENT_PERFORM_DROPOFF_LEFT_LOCATION = 21;</code>
   */
  public static final int TRIP_EVENT_PERFORM_DROPOFF_LEFT_LOCATION_VALUE = 21;


  /**
   * Returns the code passed to the constructor, for example 4 for
   * TRIP_EVENT_PERFORM_PICKUP_BOARDED; for UNRECOGNIZED it returns -1 rather than failing.
   */
  public final int getNumber() {
    // The stored value and the matching _VALUE constant above must stay equal, because forNumber
    // maps each code back by its literal number.
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static TripEventPerformType valueOf(int value) {
    // Delegates straight to forNumber, so it also returns null for codes it does not know. This
    // int overload sits beside the String-based valueOf that every Java enum gets, which still
    // looks constants up by name.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TripEventPerformType forNumber(int value) {
    // Lookup is by explicit case rather than by ordinal. For example, forNumber(4) returns
    // TRIP_EVENT_PERFORM_PICKUP_BOARDED, while forNumber(22) and forNumber(-1) both fall to the
    // default and return null.
    switch (value) {
      // Zero is the default value of an unset enum field in protobuf, so a message that never set
      // this field decodes to TRIP_EVENT_PERFORM_UNKNOWN.
      case 0: return TRIP_EVENT_PERFORM_UNKNOWN;
      case 1: return TRIP_EVENT_PERFORM_PICKUP_NEAR_LOCATION;
      case 2: return TRIP_EVENT_PERFORM_PICKUP_ON_LOCATION;
      case 3: return TRIP_EVENT_PERFORM_PICKUP_NO_SHOW;
      case 4: return TRIP_EVENT_PERFORM_PICKUP_BOARDED;
      case 5: return TRIP_EVENT_PERFORM_PICKUP_LEFT_LOCATION;
      case 6: return TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_NEAR_LOCATION;
      case 7: return TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_ON_LOCATION;
      case 8: return TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_NO_SHOW;
      case 9: return TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_BOARDED;
      case 10: return TRIP_EVENT_PERFORM_WAYPOINT_PICKUP_LEFT_LOCATION;
      case 11: return TRIP_EVENT_PERFORM_WAYPOINT_NEAR_LOCATION;
      case 12: return TRIP_EVENT_PERFORM_WAYPOINT_ON_LOCATION;
      case 13: return TRIP_EVENT_PERFORM_WAYPOINT_LEFT_LOCATION;
      case 14: return TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_NEAR_LOCATION;
      case 15: return TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_ON_LOCATION;
      case 16: return TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_UNBOARDED;
      case 17: return TRIP_EVENT_PERFORM_WAYPOINT_DROPOFF_LEFT_LOCATION;
      case 18: return TRIP_EVENT_PERFORM_DROPOFF_NEAR_LOCATION;
      case 19: return TRIP_EVENT_PERFORM_DROPOFF_ON_LOCATION;
      case 20: return TRIP_EVENT_PERFORM_DROPOFF_UNBOARDED;
      case 21: return TRIP_EVENT_PERFORM_DROPOFF_LEFT_LOCATION;
      // Callers must handle null here, because codes added by a newer sender, negative codes, and
      // -1 itself are all not mapped to a constant.
      default: return null;
    }
  }

  /**
   * Returns the shared lookup object that protobuf uses to turn wire integers into this enum when
   * it parses or checks enum fields.
   */
  public static Internal.EnumLiteMap<TripEventPerformType>
      internalGetValueMap() {
    // The field is declared after this method. It is still set before any caller can reach this
    // method, because static initialisation of the enum finishes before its static methods run.
    return internalValueMap;
  }
  /**
   * A single immutable instance is created once during class initialisation, after all enum
   * constants already exist, and is shared by every caller of internalGetValueMap.
   */
  private static final Internal.EnumLiteMap<
      TripEventPerformType> internalValueMap =
        new Internal.EnumLiteMap<TripEventPerformType>() {
            // This is the only method of the anonymous map. It holds no table of its own.
            @Override
            public TripEventPerformType findValueByNumber(int number) {
                // Delegating keeps a single source of truth: adding a constant only needs a new
                // case in forNumber for the map to recognise it too.
                return TripEventPerformType.forNumber(number);
            }
        };

  /**
   * The wire code for this constant. It is final and set exactly once by the constructor.
   */
  private final int value;

  /**
   * Java enum constructors are implicitly private, so only the constant declarations above can
   * create instances and supply their codes.
   */
  private TripEventPerformType(int value) {
    // The argument is stored unchecked, so uniqueness of codes across constants relies entirely on
    // the numbers written in the declarations.
    this.value = value;
  }
}
