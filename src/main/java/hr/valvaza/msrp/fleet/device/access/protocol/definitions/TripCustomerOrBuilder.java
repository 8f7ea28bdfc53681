package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. String getters each have a matching byte
 * getter for the same field.
 */
public interface TripCustomerOrBuilder extends
    MessageLiteOrBuilder {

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
  ByteString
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
  ByteString
      getNameBytes();

  /**
   * @return The surname.
   */
  String getSurname();
  /**
   * @return The bytes for surname.
   */
  ByteString
      getSurnameBytes();

  /**
   * @return The title.
   */
  String getTitle();
  /**
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * @return The vatid.
   */
  String getVatid();
  /**
   * @return The bytes for vatid.
   */
  ByteString
      getVatidBytes();

  /**
   * @return The middleInitials.
   */
  String getMiddleInitials();
  /**
   * @return The bytes for middleInitials.
   */
  ByteString
      getMiddleInitialsBytes();

  /**
   * @return The contactPhoneNumber.
   */
  String getContactPhoneNumber();
  /**
   * @return The bytes for contactPhoneNumber.
   */
  ByteString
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
  ByteString
      getPictureUriBytes();

  /**
   * @return The displayName.
   */
  String getDisplayName();
  /**
   * @return The bytes for displayName.
   */
  ByteString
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
  ByteString
      getIdentificationCodeBytes();

  /**
   * Returns the prototype instance. Its type is w, not TripCustomer.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * Reports whether all required data is set.
   */
  @Override
  boolean isInitialized();
}
