package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read-only view of the message and its builder. For every field, unset and default values
 * read back the same.
 */
public  interface TripPaymentDiscountUsedOrBuilder extends
        MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * UID of the discount (field 1).
   */
  String getPaymentDiscountUid();
  /**
   * UID of the discount as UTF-8 bytes (field 1).
   */
  ByteString
      getPaymentDiscountUidBytes();

  /**
   * The unit amount of the discount (field 2).
   */
  int getUnitAmount();

  /**
   * Whether the discount is a percentage (true) or a fixed unit amount (false) (field 3).
   */
  boolean getIsPercentage();

  /**
   * The quantity the discount was applied to (field 4).
   */
  int getQuantity();

  @Override
  boolean isInitialized();
}
