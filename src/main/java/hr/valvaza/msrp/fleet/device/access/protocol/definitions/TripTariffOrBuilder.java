package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of a tariff. Scalar fields unset on the wire read as zero or the empty string.
 */
public interface TripTariffOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * Trip pricing tariff object UID.
   * </pre>
   *
   * @return The tariffUid.
   */
  String getTariffUid();
  /**
   * <pre>
   * Trip pricing tariff object UID.
   * </pre>
   *
   * @return The bytes for tariffUid.
   */
  ByteString
      getTariffUidBytes();

  /**
   * <pre>
   * Tariff name.
   * </pre>
   *
   * @return The tariffName.
   */
  String getTariffName();
  /**
   * <pre>
   * Tariff name.
   * </pre>
   *
   * @return The bytes for tariffName.
   */
  ByteString
      getTariffNameBytes();

  /**
   * <pre>
   * Trip pricing tariff type.
   * </pre>
   *
   * @return The enum numeric value on the wire for tariffType.
   */
  int getTariffTypeValue();
  /**
   * <pre>
   * Trip pricing tariff type.
   * </pre>
   *
   * @return The tariffType.
   */
  TripTariffType getTariffType();

  /**
   * <pre>
   * VAT.
   * </pre>
   *
   * @return The vat.
   */
  int getVat();

  /**
   * <pre>
   * Customer fix amount in cents.
   * </pre>
   *
   * @return The customerFixAmountCents.
   */
  int getCustomerFixAmountCents();

  /**
   * <pre>
   * Entrepreneur fix amount in cents.
   * </pre>
   *
   * @return The entrepreneurFixAmountCents.
   */
  int getEntrepreneurFixAmountCents();

  /**
   * <pre>
   * Time based price plan.
   * </pre>
   *
   * @return Whether the timeBasedPricePlan field is set.
   */
  boolean hasTimeBasedPricePlan();
  /**
   * <pre>
   * Time based price plan.
   * </pre>
   *
   * @return The timeBasedPricePlan.
   */
  TripTariffTimeBasedPricePlan getTimeBasedPricePlan();

  /**
   * <pre>
   * Distance based price plan.
   * </pre>
   *
   * @return Whether the distanceBasedPricePlan field is set.
   */
  boolean hasDistanceBasedPricePlan();
  /**
   * <pre>
   * Distance based price plan.
   * </pre>
   *
   * @return The distanceBasedPricePlan.
   */
  TripTariffDistanceBasedPricePlan getDistanceBasedPricePlan();

  /**
   * <pre>
   * Payment extra data.
   * </pre>
   */
  List<TripPaymentExtra>
      getPaymentExtrasList();
  /**
   * <pre>
   * Payment extra data.
   * </pre>
   */
  TripPaymentExtra getPaymentExtras(int index);
  /**
   * <pre>
   * Payment extra data.
   * </pre>
   */
  int getPaymentExtrasCount();

  /**
   * <pre>
   * Tariff payment types.
   * </pre>
   *
   * @return A list containing the tariffPaymentTypes.
   */
  List<TripTariffPaymentType> getTariffPaymentTypesList();
  /**
   * <pre>
   * Tariff payment types.
   * </pre>
   *
   * @return The count of tariffPaymentTypes.
   */
  int getTariffPaymentTypesCount();
  /**
   * <pre>
   * Tariff payment types.
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The tariffPaymentTypes at the given index.
   */
  TripTariffPaymentType getTariffPaymentTypes(int index);
  /**
   * <pre>
   * Tariff payment types.
   * </pre>
   *
   * @return A list containing the enum numeric values on the wire for tariffPaymentTypes.
   */
  List<Integer>
      getTariffPaymentTypesValueList();
  /**
   * <pre>
   * Tariff payment types.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of tariffPaymentTypes at the given index.
   */
  int getTariffPaymentTypesValue(int index);

  /**
   * <pre>
   * Payment discount data.
   * </pre>
   */
  List<TripPaymentDiscount>
      getPaymentDiscountsList();
  /**
   * <pre>
   * Payment discount data.
   * </pre>
   */
  TripPaymentDiscount getPaymentDiscounts(int index);
  /**
   * <pre>
   * Payment discount data.
   * </pre>
   */
  int getPaymentDiscountsCount();

  @Override
  boolean isInitialized();
}
