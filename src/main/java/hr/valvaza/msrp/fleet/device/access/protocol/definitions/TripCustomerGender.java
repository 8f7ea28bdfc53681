/*
 * Converts between gender codes 0 to 3 (unknown, male, female, other) and enum constants, for use
 * with the protobuf lite runtime. getNumber returns the stored code, forNumber maps a code back to
 * its constant or to null, and internalValueMap exposes that lookup to the runtime.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code TripCustomerGender}
 */
public enum TripCustomerGender
    implements Internal.EnumLite {
  /**
   * <code>TRIP_CUSTOMER_GENDER_UNKNOWN = 0;</code>
   */
  TRIP_CUSTOMER_GENDER_UNKNOWN(0),
  /**
   * <code>TRIP_CUSTOMER_GENDER_MALE = 1;</code>
   */
  TRIP_CUSTOMER_GENDER_MALE(1),
  /**
   * <code>TRIP_CUSTOMER_GENDER_FEMALE = 2;</code>
   */
  TRIP_CUSTOMER_GENDER_FEMALE(2),
  /**
   * <code>TRIP_CUSTOMER_GENDER_OTHER = 3;</code>
   */
  TRIP_CUSTOMER_GENDER_OTHER(3),
  /**
   * Carries -1, which forNumber has no case for, so a lookup by number never yields it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>TRIP_CUSTOMER_GENDER_UNKNOWN = 0;</code>
   */
  public static final int TRIP_CUSTOMER_GENDER_UNKNOWN_VALUE = 0;
  /**
   * <code>TRIP_CUSTOMER_GENDER_MALE = 1;</code>
   */
  public static final int TRIP_CUSTOMER_GENDER_MALE_VALUE = 1;
  /**
   * <code>TRIP_CUSTOMER_GENDER_FEMALE = 2;</code>
   */
  public static final int TRIP_CUSTOMER_GENDER_FEMALE_VALUE = 2;
  /**
   * <code>TRIP_CUSTOMER_GENDER_OTHER = 3;</code>
   */
  public static final int TRIP_CUSTOMER_GENDER_OTHER_VALUE = 3;


  /**
   * Returns the constructor value, for example 2 for FEMALE and -1 for UNRECOGNIZED.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static TripCustomerGender valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Inverse of getNumber for codes 0 to 3; for example, forNumber(1) gives MALE.
   */
  public static TripCustomerGender forNumber(int value) {
    switch (value) {
      case 0: return TRIP_CUSTOMER_GENDER_UNKNOWN;
      case 1: return TRIP_CUSTOMER_GENDER_MALE;
      case 2: return TRIP_CUSTOMER_GENDER_FEMALE;
      case 3: return TRIP_CUSTOMER_GENDER_OTHER;
      // Returns null for 4, for -1 and for any other unlisted number, so callers must check for
      // null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<TripCustomerGender>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      TripCustomerGender> internalValueMap =
        new Internal.EnumLiteMap<TripCustomerGender>() {
          public TripCustomerGender findValueByNumber(int number) {
            // Delegates to forNumber and shares its null result.
            return TripCustomerGender.forNumber(number);
          }
        };

  private final int value;

  private TripCustomerGender(int value) {
    this.value = value;
  }
}
