package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

/**
 * Zero is TRIP_TARIFF_PAYMENT_TYPE_UNKNOWN, so a missing or defaulted entry reads as unknown, not
 * as cash.
 */
public enum TripTariffPaymentType
    implements Internal.EnumLite {
  TRIP_TARIFF_PAYMENT_TYPE_UNKNOWN(0),
  TRIP_TARIFF_PAYMENT_TYPE_CASH(1),
  TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD(2),
  TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT(3),
  TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT(4),
  TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD(5),
  /**
   * UNRECOGNIZED (-1) is only a placeholder for unknown wire numbers and is never a valid number
   * to send.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int TRIP_TARIFF_PAYMENT_TYPE_UNKNOWN_VALUE = 0;
  public static final int TRIP_TARIFF_PAYMENT_TYPE_CASH_VALUE = 1;
  public static final int TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD_VALUE = 2;
  public static final int TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT_VALUE = 3;
  public static final int TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT_VALUE = 4;
  public static final int TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD_VALUE = 5;


  public final int getNumber() {
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static TripTariffPaymentType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TripTariffPaymentType forNumber(int value) {
    switch (value) {
      case 0: return TRIP_TARIFF_PAYMENT_TYPE_UNKNOWN;
      case 1: return TRIP_TARIFF_PAYMENT_TYPE_CASH;
      case 2: return TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD;
      case 3: return TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT;
      case 4: return TRIP_TARIFF_PAYMENT_TYPE_CUSTOMER_CREDIT;
      case 5: return TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD;
      // Numbers above 5 or below 0 give null; callers mapping wire values must handle that.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<TripTariffPaymentType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      TripTariffPaymentType> internalValueMap =
        new Internal.EnumLiteMap<
            TripTariffPaymentType>() {
          @Override
          public TripTariffPaymentType findValueByNumber(int number) {
            return TripTariffPaymentType.forNumber(number);
          }
        };

  private final int value;

  private TripTariffPaymentType(int value) {
    this.value = value;
  }
}
