package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by the message and its builder. String getters each have a matching byte
 * getter for the same field.
 */
public interface TripCustomerOrBuilder extends
    x {

  /**
   * <pre>
   * Main data
   * </pre>
   *
   * @return The customerUid.
   */
  String getCustomerUid();
  /**
   * <pre>
   * Main data
   * </pre>
   *
   * @return The bytes for customerUid.
   */
  f_2
      getCustomerUidBytes();

  /**
   * <pre>
   * Identification data
   * </pre>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * Identification data
   * </pre>
   *
   * @return The bytes for name.
   */
  f_2
      getNameBytes();

  /**
   * @return The surname.
   */
  String getSurname();
  /**
   * @return The bytes for surname.
   */
  f_2
      getSurnameBytes();

  /**
   * @return The title.
   */
  String getTitle();
  /**
   * @return The bytes for title.
   */
  f_2
      getTitleBytes();

  /**
   * @return The vatid.
   */
  String getVatid();
  /**
   * @return The bytes for vatid.
   */
  f_2
      getVatidBytes();

  /**
   * @return The middleInitials.
   */
  String getMiddleInitials();
  /**
   * @return The bytes for middleInitials.
   */
  f_2
      getMiddleInitialsBytes();

  /**
   * @return The contactPhoneNumber.
   */
  String getContactPhoneNumber();
  /**
   * @return The bytes for contactPhoneNumber.
   */
  f_2
      getContactPhoneNumberBytes();

  /**
   * @return The enum numeric value on the wire for gender.
   */
  int getGenderValue();
  /**
   * @return The gender.
   */
  TripCustomerGender getGender();

  /**
   * @return The pictureUri.
   */
  String getPictureUri();
  /**
   * @return The bytes for pictureUri.
   */
  f_2
      getPictureUriBytes();

  /**
   * @return The displayName.
   */
  String getDisplayName();
  /**
   * @return The bytes for displayName.
   */
  f_2
      getDisplayNameBytes();

  /**
   * <pre>
   * User input identification code
   * </pre>
   *
   * @return The identificationCode.
   */
  String getIdentificationCode();
  /**
   * <pre>
   * User input identification code
   * </pre>
   *
   * @return The bytes for identificationCode.
   */
  f_2
      getIdentificationCodeBytes();

  /**
   * Returns the prototype instance. Its type is w, not TripCustomer.
   */
  @Override
  w getDefaultInstanceForType();

  /**
   * Reports whether all required data is set.
   */
  @Override
  boolean isInitialized();
}
