package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one.
 */
public interface TripPaymentExtraUsedOrBuilder extends
    x {

  @Override
  w getDefaultInstanceForType();

  /**
   * <pre>
   * Payment extra object UID.
   * </pre>
   *
   * @return The paymentExtraUid.
   */
  String getPaymentExtraUid();
  /**
   * <pre>
   * Payment extra object UID.
   * </pre>
   *
   * @return The bytes for paymentExtraUid.
   */
  f_2
      getPaymentExtraUidBytes();

  /**
   * <pre>
   * Amount in cents for one unit.
   * </pre>
   *
   * @return The unitAmountCents.
   */
  int getUnitAmountCents();

  /**
   * <pre>
   * Quantity of payment extra.
   * </pre>
   *
   * @return The quantity.
   */
  int getQuantity();

  @Override
  boolean isInitialized();
}
