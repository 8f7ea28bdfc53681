package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one.
 */
public interface TripPaymentExtraUsedOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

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
  ByteString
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
