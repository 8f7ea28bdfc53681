package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of the distance-based price plan. Amounts are integer cents, distances are meters
 * and times are seconds.
 */
public interface TripTariffDistanceBasedPricePlanOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * Velocity limit in km/h.
   * </pre>
   *
   * @return The timeVelocityLimitKmPerH.
   */
  int getTimeVelocityLimitKmPerH();

  /**
   * <pre>
   * Distance measurement unit in meters.
   * </pre>
   *
   * @return The distanceUnitMeters.
   */
  int getDistanceUnitMeters();

  /**
   * <pre>
   * Amount in cents for distance measurement unit.
   * </pre>
   *
   * @return The distanceUnitAmountCents.
   */
  int getDistanceUnitAmountCents();

  /**
   * <pre>
   * Time measurement unit in seconds.
   * </pre>
   *
   * @return The timeUnitSeconds.
   */
  int getTimeUnitSeconds();

  /**
   * <pre>
   * Amount in cents for time measurement unit.
   * </pre>
   *
   * @return The timeUnitAmountCents.
   */
  int getTimeUnitAmountCents();

  /**
   * <pre>
   * Start amount in cents.
   * </pre>
   *
   * @return The startAmountCents.
   */
  int getStartAmountCents();

  /**
   * <pre>
   * Distance in meters included at start.
   * </pre>
   *
   * @return The startIncludedDistanceMeters.
   */
  int getStartIncludedDistanceMeters();

  /**
   * <pre>
   * Minimum total amount.
   * </pre>
   *
   * @return The minimumTotalAmount.
   */
  int getMinimumTotalAmount();

  /**
   * <pre>
   * Maximum total amount.
   * </pre>
   *
   * @return The maximumTotalAmount.
   */
  int getMaximumTotalAmount();

  /**
   * <pre>
   * Maximum price range percentage.
   * </pre>
   *
   * @return The maximumPriceRangePercentage.
   */
  float getMaximumPriceRangePercentage();

  /**
   * <pre>
   * Minimum price range percentage.
   * </pre>
   *
   * @return The minimumPriceRangePercentage.
   */
  float getMinimumPriceRangePercentage();

  /**
   * <pre>
   * Amount denomination in cents.
   * </pre>
   *
   * @return The amountDenominationCents.
   */
  int getAmountDenominationCents();

  /**
   * <pre>
   * Maximum price type.
   * </pre>
   *
   * @return The enum numeric value on the wire for maxPriceType.
   */
  int getMaxPriceTypeValue();
  /**
   * <pre>
   * Maximum price type.
   * </pre>
   *
   * @return The maxPriceType.
   */
  TripTariffMaxPriceType getMaxPriceType();

  /**
   * <pre>
   * Maximum price tolerance factor.
   * </pre>
   *
   * @return The maxPriceToleranceFactor.
   */
  float getMaxPriceToleranceFactor();

  /**
   * <pre>
   * Time calculation type.
   * </pre>
   *
   * @return The enum numeric value on the wire for timeCalculateType.
   */
  int getTimeCalculateTypeValue();
  /**
   * <pre>
   * Time calculation type.
   * </pre>
   *
   * @return The timeCalculateType.
   */
  TripTariffDistanceBasedTimeCalculateType getTimeCalculateType();

  /**
   * <pre>
   * Pre start price plan.
   * </pre>
   *
   * @return Whether the preStart field is set.
   */
  boolean hasPreStart();
  /**
   * <pre>
   * Pre start price plan.
   * </pre>
   *
   * @return The preStart.
   */
  TripTariffPricePlanPreStart getPreStart();

  @Override
  boolean isInitialized();
}
