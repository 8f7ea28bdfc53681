package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

/**
 * Wire numbers 0 and 1 are fixed by the protocol. Renumbering breaks compatibility with existing
 * peers.
 */
public enum TripTariffDistanceBasedTimeCalculateType
    implements Internal.EnumLite {
  TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_BASED_ON_VELOCITY(0),
  TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_ALWAYS(1),
  /**
   * UNRECOGNIZED stands for wire numbers this build does not know. Its -1 is never written, and
   * forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_BASED_ON_VELOCITY_VALUE = 0;
  public static final int TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_ALWAYS_VALUE = 1;


  public final int getNumber() {
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static TripTariffDistanceBasedTimeCalculateType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TripTariffDistanceBasedTimeCalculateType forNumber(int value) {
    switch (value) {
      case 0: return TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_BASED_ON_VELOCITY;
      case 1: return TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_ALWAYS;
      // Unknown numbers give null, not UNRECOGNIZED, so callers must check for null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<TripTariffDistanceBasedTimeCalculateType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      TripTariffDistanceBasedTimeCalculateType> internalValueMap =
        new Internal.EnumLiteMap<
            TripTariffDistanceBasedTimeCalculateType>() {
          @Override
          public TripTariffDistanceBasedTimeCalculateType findValueByNumber(int number) {
            return TripTariffDistanceBasedTimeCalculateType.forNumber(number);
          }
        };

  private final int value;

  private TripTariffDistanceBasedTimeCalculateType(int value) {
    this.value = value;
  }
}
