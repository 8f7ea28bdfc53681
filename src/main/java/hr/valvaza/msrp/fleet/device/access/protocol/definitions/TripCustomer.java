/*
 * Holds one trip customer record as an immutable protocol buffer lite message with ten text fields
 * and one enum-coded gender, each tied to a fixed field number. Code outside the class reads
 * values through the public getters and changes them only through the nested Builder, whose public
 * setters call copyOnWrite and then the message's private setters on the instance the builder
 * edits. The static parseFrom and parseDelimitedFrom methods hand bytes to the library, which
 * fills a fresh instance through the MERGE_FROM_STREAM case of dynamicMethod. writeTo and
 * getSerializedSize turn the message back into bytes, leaving out empty strings and a gender equal
 * to TRIP_CUSTOMER_GENDER_UNKNOWN. A single frozen DEFAULT_INSTANCE, created in the static block,
 * supplies cleared values, new builders and the lazily created parser.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Instances seen by callers do not change once built, because every setter is private and only the
 * nested Builder and the parsing path in dynamicMethod reach them; getSerializedSize relies on
 * this when it caches its result.
 */
public final class TripCustomer extends
        GeneratedMessageLite<TripCustomer, TripCustomer.Builder> implements
        TripCustomerOrBuilder {
    /**
     * Private, so new instances come only from the static block, NEW_MUTABLE_INSTANCE and the
     * library; setting every string to "" here makes the string fields non-null from the start,
     * which writeTo, getSerializedSize and the VISIT merge rely on when they call isEmpty without
     * a null check.
     */
    private TripCustomer() {
        customerUid_ = "";
        displayName_ = "";
        contactPhoneNumber_ = "";
        identificationCode_ = "";
        name_ = "";
        surname_ = "";
        middleInitials_ = "";
        title_ = "";
        pictureUri_ = "";
        vatid_ = "";
    }

    /**
     * The number written on the wire for customer_uid; writeTo, getSerializedSize and the tag
     * values in MERGE_FROM_STREAM must agree with these constants, so renumbering one field means
     * changing all four places together.
     */
    public static final int CUSTOMER_UID_FIELD_NUMBER = 1;
    /**
     * Stays non-null: the constructor sets "", the setters reject null, and parsing and merging
     * only assign non-null strings.
     */
    private String customerUid_;

    /**
     * <pre>
     * customer uid
     * </pre>
     *
     * <code>string customer_uid = 1;</code>
     */
    @Override
    public String getCustomerUid() {
        return customerUid_;
    }

    /**
     * <pre>
     * customer uid
     * </pre>
     *
     * <code>string customer_uid = 1;</code>
     */
    @Override
    public ByteString
    getCustomerUidBytes() {
        // A new UTF-8 encoded ByteString is built on every call rather than cached, so callers
        // that need the bytes repeatedly should keep the result.
        return ByteString.copyFromUtf8(customerUid_);
    }

    /**
     * <pre>
     * customer uid
     * </pre>
     *
     * <code>string customer_uid = 1;</code>
     */
    private void setCustomerUid(
            String value) {
        // Rejecting null here keeps the field's non-null rule that isEmpty calls elsewhere depend
        // on; the Builder forwards null straight to this check.
        if (value == null) {
            throw new NullPointerException();
        }

        customerUid_ = value;
    }

    /**
     * <pre>
     * customer uid
     * </pre>
     *
     * <code>string customer_uid = 1;</code>
     */
    private void clearCustomerUid() {

        // Reads the value from the frozen default instance, which is "" because its constructor
        // set it so; the field then counts as absent and writeTo leaves it out.
        customerUid_ = getDefaultInstance().getCustomerUid();
    }

    /**
     * <pre>
     * customer uid
     * </pre>
     *
     * <code>string customer_uid = 1;</code>
     */
    private void setCustomerUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, before the field is
        // touched, so a failed call leaves the old value in place.
        checkByteStringIsUtf8(value);

        // Decodes the checked bytes; for example the three bytes 61 62 63 become the string "abc".
        customerUid_ = value.toStringUtf8();
    }

    /**
     * Field number 2 gives wire tag 18 (2 shifted left by three bits, plus wire type 2 for
     * length-delimited data), the case label used for this field in MERGE_FROM_STREAM.
     */
    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    private String displayName_;

    /**
     * <pre>
     * display name
     * </pre>
     *
     * <code>string display_name = 2;</code>
     */
    @Override
    public String getDisplayName() {
        return displayName_;
    }

    /**
     * <pre>
     * display name
     * </pre>
     *
     * <code>string display_name = 2;</code>
     */
    @Override
    public ByteString
    getDisplayNameBytes() {
        // Encodes the current display name afresh on each call; an empty name yields an empty
        // ByteString.
        return ByteString.copyFromUtf8(displayName_);
    }

    /**
     * <pre>
     * display name
     * </pre>
     *
     * <code>string display_name = 2;</code>
     */
    private void setDisplayName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // The String is stored by reference; Java strings are immutable, so the caller cannot
        // change it afterwards.
        displayName_ = value;
    }

    /**
     * <pre>
     * display name
     * </pre>
     *
     * <code>string display_name = 2;</code>
     */
    private void clearDisplayName() {

        // After clearing, getDisplayName returns "" and writeTo skips field 2.
        displayName_ = getDefaultInstance().getDisplayName();
    }

    /**
     * <pre>
     * display name
     * </pre>
     *
     * <code>string display_name = 2;</code>
     */
    private void setDisplayNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as for the other byte setters; invalid input throws and leaves
        // displayName_ unchanged.
        checkByteStringIsUtf8(value);

        displayName_ = value.toStringUtf8();
    }

    /**
     * Field number 4 maps to tag 34 (4 × 8 + 2); the numbering is not continuous, so tags cannot
     * be derived by counting fields in declaration order.
     */
    public static final int CONTACT_PHONE_NUMBER_FIELD_NUMBER = 4;
    private String contactPhoneNumber_;

    /**
     * <pre>
     * contact phone number
     * </pre>
     *
     * <code>string contact_phone_number = 4;</code>
     */
    @Override
    public String getContactPhoneNumber() {
        return contactPhoneNumber_;
    }

    /**
     * <pre>
     * contact phone number
     * </pre>
     *
     * <code>string contact_phone_number = 4;</code>
     */
    @Override
    public ByteString
    getContactPhoneNumberBytes() {
        return ByteString.copyFromUtf8(contactPhoneNumber_);
    }

    /**
     * <pre>
     * contact phone number
     * </pre>
     *
     * <code>string contact_phone_number = 4;</code>
     */
    private void setContactPhoneNumber(
            String value) {
        // Null is refused so that writeTo can test contactPhoneNumber_.isEmpty() directly.
        if (value == null) {
            throw new NullPointerException();
        }

        contactPhoneNumber_ = value;
    }

    /**
     * <pre>
     * contact phone number
     * </pre>
     *
     * <code>string contact_phone_number = 4;</code>
     */
    private void clearContactPhoneNumber() {

        // Resets to the default instance's "" so that the number is no longer written.
        contactPhoneNumber_ = getDefaultInstance().getContactPhoneNumber();
    }

    /**
     * <pre>
     * contact phone number
     * </pre>
     *
     * <code>string contact_phone_number = 4;</code>
     */
    private void setContactPhoneNumberBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        contactPhoneNumber_ = value.toStringUtf8();
    }

    /**
     * Field 5 is read under tag 42 (5 × 8 + 2) in MERGE_FROM_STREAM.
     */
    public static final int IDENTIFICATION_CODE_FIELD_NUMBER = 5;
    private String identificationCode_;

    /**
     * <pre>
     * identification code
     * </pre>
     *
     * <code>string identification_code = 5;</code>
     */
    @Override
    public String getIdentificationCode() {
        return identificationCode_;
    }

    /**
     * <pre>
     * identification code
     * </pre>
     *
     * <code>string identification_code = 5;</code>
     */
    @Override
    public ByteString
    getIdentificationCodeBytes() {
        return ByteString.copyFromUtf8(identificationCode_);
    }

    /**
     * <pre>
     * identification code
     * </pre>
     *
     * <code>string identification_code = 5;</code>
     */
    private void setIdentificationCode(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        identificationCode_ = value;
    }

    /**
     * <pre>
     * identification code
     * </pre>
     *
     * <code>string identification_code = 5;</code>
     */
    private void clearIdentificationCode() {

        // Restores "" from the default instance, making field 5 absent on the wire.
        identificationCode_ = getDefaultInstance().getIdentificationCode();
    }

    /**
     * <pre>
     * identification code
     * </pre>
     *
     * <code>string identification_code = 5;</code>
     */
    private void setIdentificationCodeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validates the bytes as UTF-8 before they replace identificationCode_.
        checkByteStringIsUtf8(value);

        identificationCode_ = value.toStringUtf8();
    }

    /**
     * Field 6, tag 50 (6 × 8 + 2) when parsed.
     */
    public static final int NAME_FIELD_NUMBER = 6;
    private String name_;

    /**
     * <pre>
     * name
     * </pre>
     *
     * <code>string name = 6;</code>
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <pre>
     * name
     * </pre>
     *
     * <code>string name = 6;</code>
     */
    @Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <pre>
     * name
     * </pre>
     *
     * <code>string name = 6;</code>
     */
    private void setName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        name_ = value;
    }

    /**
     * <pre>
     * name
     * </pre>
     *
     * <code>string name = 6;</code>
     */
    private void clearName() {

        // Back to "", so getSerializedSize adds nothing for field 6.
        name_ = getDefaultInstance().getName();
    }

    /**
     * <pre>
     * name
     * </pre>
     *
     * <code>string name = 6;</code>
     */
    private void setNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    /**
     * Field 7, tag 58 (7 × 8 + 2) when parsed.
     */
    public static final int SURNAME_FIELD_NUMBER = 7;
    private String surname_;

    /**
     * <pre>
     * surname
     * </pre>
     *
     * <code>string surname = 7;</code>
     */
    @Override
    public String getSurname() {
        return surname_;
    }

    /**
     * <pre>
     * surname
     * </pre>
     *
     * <code>string surname = 7;</code>
     */
    @Override
    public ByteString
    getSurnameBytes() {
        return ByteString.copyFromUtf8(surname_);
    }

    /**
     * <pre>
     * surname
     * </pre>
     *
     * <code>string surname = 7;</code>
     */
    private void setSurname(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        surname_ = value;
    }

    /**
     * <pre>
     * surname
     * </pre>
     *
     * <code>string surname = 7;</code>
     */
    private void clearSurname() {

        // Clearing returns the surname to "", which writeTo treats as absent.
        surname_ = getDefaultInstance().getSurname();
    }

    /**
     * <pre>
     * surname
     * </pre>
     *
     * <code>string surname = 7;</code>
     */
    private void setSurnameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        surname_ = value.toStringUtf8();
    }

    /**
     * Field 8, tag 66 (8 × 8 + 2) when parsed.
     */
    public static final int MIDDLE_INITIALS_FIELD_NUMBER = 8;
    private String middleInitials_;

    /**
     * <pre>
     * middle initials
     * </pre>
     *
     * <code>string middle_initials = 8;</code>
     */
    @Override
    public String getMiddleInitials() {
        return middleInitials_;
    }

    /**
     * <pre>
     * middle initials
     * </pre>
     *
     * <code>string middle_initials = 8;</code>
     */
    @Override
    public ByteString
    getMiddleInitialsBytes() {
        return ByteString.copyFromUtf8(middleInitials_);
    }

    /**
     * <pre>
     * middle initials
     * </pre>
     *
     * <code>string middle_initials = 8;</code>
     */
    private void setMiddleInitials(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        middleInitials_ = value;
    }

    /**
     * <pre>
     * middle initials
     * </pre>
     *
     * <code>string middle_initials = 8;</code>
     */
    private void clearMiddleInitials() {

        // Resets to the default's "", removing field 8 from the output.
        middleInitials_ = getDefaultInstance().getMiddleInitials();
    }

    /**
     * <pre>
     * middle initials
     * </pre>
     *
     * <code>string middle_initials = 8;</code>
     */
    private void setMiddleInitialsBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        middleInitials_ = value.toStringUtf8();
    }

    /**
     * Field 9, tag 74 (9 × 8 + 2) when parsed.
     */
    public static final int TITLE_FIELD_NUMBER = 9;
    private String title_;

    /**
     * <pre>
     * title
     * </pre>
     *
     * <code>string title = 9;</code>
     */
    @Override
    public String getTitle() {
        return title_;
    }

    /**
     * <pre>
     * title
     * </pre>
     *
     * <code>string title = 9;</code>
     */
    @Override
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <pre>
     * title
     * </pre>
     *
     * <code>string title = 9;</code>
     */
    private void setTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }

    /**
     * <pre>
     * title
     * </pre>
     *
     * <code>string title = 9;</code>
     */
    private void clearTitle() {

        // Resets the title to "", so writeTo skips field 9.
        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <pre>
     * title
     * </pre>
     *
     * <code>string title = 9;</code>
     */
    private void setTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    /**
     * Field 10 is an enum, sent as a varint, so its tag is 80 (10 × 8 + 0) rather than a
     * length-delimited tag.
     */
    public static final int GENDER_FIELD_NUMBER = 10;
    /**
     * Holds the raw enum number, not the enum constant, so a number read from the wire that the
     * enum does not name is kept and written back unchanged.
     */
    private int gender_;

    /**
     * <pre>
     * gender
     * </pre>
     *
     * <code>TripCustomerGender gender = 10;</code>
     */
    @Override
    public int getGenderValue() {
        // Returns the raw number as stored, including numbers the enum has no constant for.
        return gender_;
    }

    /**
     * <pre>
     * gender
     * </pre>
     *
     * <code>TripCustomerGender gender = 10;</code>
     */
    @Override
    public TripCustomerGender getGender() {
        // Converts the stored number to a constant on each call instead of keeping one.
        TripCustomerGender result = TripCustomerGender.forNumber(gender_);
        // Maps a null lookup result to UNRECOGNIZED; for example, if the wire held a gender number
        // with no matching constant, this getter returns UNRECOGNIZED while getGenderValue still
        // returns that number.
        return result == null ? TripCustomerGender.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * gender
     * </pre>
     *
     * <code>TripCustomerGender gender = 10;</code>
     */
    private void setGenderValue(int value) {

        // Stores any int without checking it against the enum; such values pass through writeTo
        // and come back from getGenderValue as given.
        gender_ = value;
    }

    /**
     * <pre>
     * gender
     * </pre>
     *
     * <code>TripCustomerGender gender = 10;</code>
     */
    private void setGender(TripCustomerGender value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores the constant's number, so getGenderValue afterwards returns exactly
        // value.getNumber().
        gender_ = value.getNumber();
    }

    /**
     * <pre>
     * gender
     * </pre>
     *
     * <code>TripCustomerGender gender = 10;</code>
     */
    private void clearGender() {

        // Writes 0 directly instead of asking the default instance; the VISIT case also treats 0
        // as the unset gender.
        gender_ = 0;
    }

    /**
     * Field 11, tag 90 (11 × 8 + 2) when parsed.
     */
    public static final int PICTURE_URI_FIELD_NUMBER = 11;
    private String pictureUri_;

    /**
     * <pre>
     * URI of a customer picture
     * </pre>
     *
     * <code>string picture_uri = 11;</code>
     */
    @Override
    public String getPictureUri() {
        return pictureUri_;
    }

    /**
     * <pre>
     * URI of a customer picture
     * </pre>
     *
     * <code>string picture_uri = 11;</code>
     */
    @Override
    public ByteString
    getPictureUriBytes() {
        return ByteString.copyFromUtf8(pictureUri_);
    }

    /**
     * <pre>
     * URI of a customer picture
     * </pre>
     *
     * <code>string picture_uri = 11;</code>
     */
    private void setPictureUri(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        pictureUri_ = value;
    }

    /**
     * <pre>
     * URI of a customer picture
     * </pre>
     *
     * <code>string picture_uri = 11;</code>
     */
    private void clearPictureUri() {

        // Returns the picture URI to "", so field 11 is not written.
        pictureUri_ = getDefaultInstance().getPictureUri();
    }

    /**
     * <pre>
     * URI of a customer picture
     * </pre>
     *
     * <code>string picture_uri = 11;</code>
     */
    private void setPictureUriBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Checks the bytes as UTF-8 before pictureUri_ is replaced.
        checkByteStringIsUtf8(value);

        pictureUri_ = value.toStringUtf8();
    }

    /**
     * Field 14, tag 114 (14 × 8 + 2), the highest tag this message reads.
     */
    public static final int VATID_FIELD_NUMBER = 14;
    private String vatid_;

    /**
     * <pre>
     * VAT ID
     * </pre>
     *
     * <code>string vatid = 14;</code>
     */
    @Override
    public String getVatid() {
        return vatid_;
    }

    /**
     * <pre>
     * VAT ID
     * </pre>
     *
     * <code>string vatid = 14;</code>
     */
    @Override
    public ByteString
    getVatidBytes() {
        return ByteString.copyFromUtf8(vatid_);
    }

    /**
     * <pre>
     * VAT ID
     * </pre>
     *
     * <code>string vatid = 14;</code>
     */
    private void setVatid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        vatid_ = value;
    }

    /**
     * <pre>
     * VAT ID
     * </pre>
     *
     * <code>string vatid = 14;</code>
     */
    private void clearVatid() {

        // Resets the VAT ID to "", dropping field 14 from the output.
        vatid_ = getDefaultInstance().getVatid();
    }

    /**
     * <pre>
     * VAT ID
     * </pre>
     *
     * <code>string vatid = 14;</code>
     */
    private void setVatidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here and leaves vatid_ as it was.
        checkByteStringIsUtf8(value);

        vatid_ = value.toStringUtf8();
    }

    /**
     * Writes present fields in ascending field-number order; each condition must match the one in
     * getSerializedSize, because callers that size a buffer or write a length prefix first rely on
     * both methods counting the same fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are left out, so a reader that parses the bytes sees the field's default
        // "" and gets an equal value back.
        if (!customerUid_.isEmpty()) {
            output.writeString(1, getCustomerUid());
        }
        if (!displayName_.isEmpty()) {
            output.writeString(2, getDisplayName());
        }
        if (!contactPhoneNumber_.isEmpty()) {
            output.writeString(4, getContactPhoneNumber());
        }
        if (!identificationCode_.isEmpty()) {
            output.writeString(5, getIdentificationCode());
        }
        if (!name_.isEmpty()) {
            output.writeString(6, getName());
        }
        if (!surname_.isEmpty()) {
            output.writeString(7, getSurname());
        }
        if (!middleInitials_.isEmpty()) {
            output.writeString(8, getMiddleInitials());
        }
        if (!title_.isEmpty()) {
            output.writeString(9, getTitle());
        }
        // A gender equal to TRIP_CUSTOMER_GENDER_UNKNOWN is treated as unset and not written; any
        // other number, including one the enum does not name, is written as a varint.
        if (gender_ != TripCustomerGender.TRIP_CUSTOMER_GENDER_UNKNOWN.getNumber()) {
            output.writeEnum(10, gender_);
        }
        if (!pictureUri_.isEmpty()) {
            output.writeString(11, getPictureUri());
        }
        if (!vatid_.isEmpty()) {
            // Field 14 is written last, matching its place as the highest field number.
            output.writeString(14, getVatid());
        }
    }

    /**
     * Computes the exact number of bytes writeTo will produce and caches it in
     * memoizedSerializedSize, which is sound because a built message no longer changes.
     */
    @Override
    public int getSerializedSize() {
        // The cached value is -1 until the first computation, so every later call returns at once.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Starts from zero, so a message with every field empty and the gender unset has size 0
        // and writeTo emits nothing.
        size = 0;
        if (!customerUid_.isEmpty()) {
            // Each string costs a tag byte, a varint length and its UTF-8 bytes; for customerUid_
            // = "abc" that is 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getCustomerUid());
        }
        if (!displayName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getDisplayName());
        }
        if (!contactPhoneNumber_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getContactPhoneNumber());
        }
        if (!identificationCode_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getIdentificationCode());
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(6, getName());
        }
        if (!surname_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(7, getSurname());
        }
        if (!middleInitials_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(8, getMiddleInitials());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(9, getTitle());
        }
        // Uses the same test against TRIP_CUSTOMER_GENDER_UNKNOWN as writeTo; a gender of 2 would
        // add 1 tag byte and 1 varint byte, so 2 bytes.
        if (gender_ != TripCustomerGender.TRIP_CUSTOMER_GENDER_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, gender_);
        }
        if (!pictureUri_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(11, getPictureUri());
        }
        if (!vatid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(14, getVatid());
        }
        // Stores the total so repeated calls, such as one made while writing a length prefix, do
        // not walk the fields again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library's matching static method,
     * which creates a new instance, fills it through MERGE_FROM_STREAM and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static TripCustomer parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The extension registry is passed along, though MERGE_FROM_STREAM reads no extensions and
     * skips any tag it does not know.
     */
    public static TripCustomer parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses the whole array as one message; an empty array yields a message equal to the default
     * instance.
     */
    public static TripCustomer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TripCustomer parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message, so it cannot be used to read several messages
     * from one stream.
     */
    public static TripCustomer parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripCustomer parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, which allows several messages
     * in one stream; the library returns null when the stream is already at its end.
     */
    public static TripCustomer parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TripCustomer parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream the caller owns; a caller may set limits on that stream before
     * passing it in.
     */
    public static TripCustomer parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TripCustomer parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field of the new builder begins empty and the
     * gender at 0.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype through the VISIT merge, so only its non-empty strings and non-zero
     * gender are carried over; since the builder starts empty, the result equals the prototype.
     */
    public static Builder newBuilder(TripCustomer prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for the message: getters read the instance being edited and each setter
     * calls copyOnWrite before changing it, so messages already returned by build() keep their
     * values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TripCustomer, Builder> implements
            TripCustomerOrBuilder {
        /**
         * Passes the shared default instance, from which the base builder obtains the instance it
         * edits.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * customer uid
         * </pre>
         *
         * <code>string customer_uid = 1;</code>
         */
        @Override
        public String getCustomerUid() {
            // Reads from the builder's working instance, so it reflects every setter called so
            // far.
            return instance.getCustomerUid();
        }

        /**
         * <pre>
         * customer uid
         * </pre>
         *
         * <code>string customer_uid = 1;</code>
         */
        @Override
        public ByteString
        getCustomerUidBytes() {
            return instance.getCustomerUidBytes();
        }

        /**
         * <pre>
         * customer uid
         * </pre>
         *
         * <code>string customer_uid = 1;</code>
         */
        public Builder setCustomerUid(
                String value) {
            // Copies the working instance first if build() has already handed it out, so the built
            // message keeps its value.
            copyOnWrite();
            // Calls the message's private setter, which rejects null with NullPointerException,
            // after the copy has been made.
            instance.setCustomerUid(value);
            // Returns the same builder so calls can be chained.
            return this;
        }

        /**
         * <pre>
         * customer uid
         * </pre>
         *
         * <code>string customer_uid = 1;</code>
         */
        public Builder clearCustomerUid() {
            // Clearing also needs the copy step, since it modifies the instance just as a setter
            // does.
            copyOnWrite();
            instance.clearCustomerUid();
            return this;
        }

        /**
         * <pre>
         * customer uid
         * </pre>
         *
         * <code>string customer_uid = 1;</code>
         */
        public Builder setCustomerUidBytes(
                ByteString value) {
            // A ByteString that is not valid UTF-8 makes the inner setter throw after copyOnWrite
            // has already run, so the builder keeps its earlier value.
            copyOnWrite();
            instance.setCustomerUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * display name
         * </pre>
         *
         * <code>string display_name = 2;</code>
         */
        @Override
        public String getDisplayName() {
            return instance.getDisplayName();
        }

        /**
         * <pre>
         * display name
         * </pre>
         *
         * <code>string display_name = 2;</code>
         */
        @Override
        public ByteString
        getDisplayNameBytes() {
            return instance.getDisplayNameBytes();
        }

        /**
         * <pre>
         * display name
         * </pre>
         *
         * <code>string display_name = 2;</code>
         */
        public Builder setDisplayName(
                String value) {
            // Same copy-then-set order as the other string setters; a null value throws before
            // displayName_ changes.
            copyOnWrite();
            instance.setDisplayName(value);
            return this;
        }

        /**
         * <pre>
         * display name
         * </pre>
         *
         * <code>string display_name = 2;</code>
         */
        public Builder clearDisplayName() {
            copyOnWrite();
            instance.clearDisplayName();
            return this;
        }

        /**
         * <pre>
         * display name
         * </pre>
         *
         * <code>string display_name = 2;</code>
         */
        public Builder setDisplayNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDisplayNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * contact phone number
         * </pre>
         *
         * <code>string contact_phone_number = 4;</code>
         */
        @Override
        public String getContactPhoneNumber() {
            return instance.getContactPhoneNumber();
        }

        /**
         * <pre>
         * contact phone number
         * </pre>
         *
         * <code>string contact_phone_number = 4;</code>
         */
        @Override
        public ByteString
        getContactPhoneNumberBytes() {
            return instance.getContactPhoneNumberBytes();
        }

        /**
         * <pre>
         * contact phone number
         * </pre>
         *
         * <code>string contact_phone_number = 4;</code>
         */
        public Builder setContactPhoneNumber(
                String value) {
            // Copies if needed, then sets the contact phone number on the working instance.
            copyOnWrite();
            instance.setContactPhoneNumber(value);
            return this;
        }

        /**
         * <pre>
         * contact phone number
         * </pre>
         *
         * <code>string contact_phone_number = 4;</code>
         */
        public Builder clearContactPhoneNumber() {
            copyOnWrite();
            instance.clearContactPhoneNumber();
            return this;
        }

        /**
         * <pre>
         * contact phone number
         * </pre>
         *
         * <code>string contact_phone_number = 4;</code>
         */
        public Builder setContactPhoneNumberBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContactPhoneNumberBytes(value);
            return this;
        }

        /**
         * <pre>
         * identification code
         * </pre>
         *
         * <code>string identification_code = 5;</code>
         */
        @Override
        public String getIdentificationCode() {
            return instance.getIdentificationCode();
        }

        /**
         * <pre>
         * identification code
         * </pre>
         *
         * <code>string identification_code = 5;</code>
         */
        @Override
        public ByteString
        getIdentificationCodeBytes() {
            return instance.getIdentificationCodeBytes();
        }

        /**
         * <pre>
         * identification code
         * </pre>
         *
         * <code>string identification_code = 5;</code>
         */
        public Builder setIdentificationCode(
                String value) {
            // Copies if needed, then sets the identification code.
            copyOnWrite();
            instance.setIdentificationCode(value);
            return this;
        }

        /**
         * <pre>
         * identification code
         * </pre>
         *
         * <code>string identification_code = 5;</code>
         */
        public Builder clearIdentificationCode() {
            copyOnWrite();
            instance.clearIdentificationCode();
            return this;
        }

        /**
         * <pre>
         * identification code
         * </pre>
         *
         * <code>string identification_code = 5;</code>
         */
        public Builder setIdentificationCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIdentificationCodeBytes(value);
            return this;
        }

        /**
         * <pre>
         * name
         * </pre>
         *
         * <code>string name = 6;</code>
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <pre>
         * name
         * </pre>
         *
         * <code>string name = 6;</code>
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <pre>
         * name
         * </pre>
         *
         * <code>string name = 6;</code>
         */
        public Builder setName(
                String value) {
            // Copies if needed, then sets the name.
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <pre>
         * name
         * </pre>
         *
         * <code>string name = 6;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <pre>
         * name
         * </pre>
         *
         * <code>string name = 6;</code>
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * surname
         * </pre>
         *
         * <code>string surname = 7;</code>
         */
        @Override
        public String getSurname() {
            return instance.getSurname();
        }

        /**
         * <pre>
         * surname
         * </pre>
         *
         * <code>string surname = 7;</code>
         */
        @Override
        public ByteString
        getSurnameBytes() {
            return instance.getSurnameBytes();
        }

        /**
         * <pre>
         * surname
         * </pre>
         *
         * <code>string surname = 7;</code>
         */
        public Builder setSurname(
                String value) {
            // Copies if needed, then sets the surname.
            copyOnWrite();
            instance.setSurname(value);
            return this;
        }

        /**
         * <pre>
         * surname
         * </pre>
         *
         * <code>string surname = 7;</code>
         */
        public Builder clearSurname() {
            copyOnWrite();
            instance.clearSurname();
            return this;
        }

        /**
         * <pre>
         * surname
         * </pre>
         *
         * <code>string surname = 7;</code>
         */
        public Builder setSurnameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSurnameBytes(value);
            return this;
        }

        /**
         * <pre>
         * middle initials
         * </pre>
         *
         * <code>string middle_initials = 8;</code>
         */
        @Override
        public String getMiddleInitials() {
            return instance.getMiddleInitials();
        }

        /**
         * <pre>
         * middle initials
         * </pre>
         *
         * <code>string middle_initials = 8;</code>
         */
        @Override
        public ByteString
        getMiddleInitialsBytes() {
            return instance.getMiddleInitialsBytes();
        }

        /**
         * <pre>
         * middle initials
         * </pre>
         *
         * <code>string middle_initials = 8;</code>
         */
        public Builder setMiddleInitials(
                String value) {
            // Copies if needed, then sets the middle initials.
            copyOnWrite();
            instance.setMiddleInitials(value);
            return this;
        }

        /**
         * <pre>
         * middle initials
         * </pre>
         *
         * <code>string middle_initials = 8;</code>
         */
        public Builder clearMiddleInitials() {
            copyOnWrite();
            instance.clearMiddleInitials();
            return this;
        }

        /**
         * <pre>
         * middle initials
         * </pre>
         *
         * <code>string middle_initials = 8;</code>
         */
        public Builder setMiddleInitialsBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMiddleInitialsBytes(value);
            return this;
        }

        /**
         * <pre>
         * title
         * </pre>
         *
         * <code>string title = 9;</code>
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <pre>
         * title
         * </pre>
         *
         * <code>string title = 9;</code>
         */
        @Override
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <pre>
         * title
         * </pre>
         *
         * <code>string title = 9;</code>
         */
        public Builder setTitle(
                String value) {
            // Copies if needed, then sets the title.
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <pre>
         * title
         * </pre>
         *
         * <code>string title = 9;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <pre>
         * title
         * </pre>
         *
         * <code>string title = 9;</code>
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         * gender
         * </pre>
         *
         * <code>TripCustomerGender gender = 10;</code>
         */
        @Override
        public int getGenderValue() {
            // Returns the raw number held by the working instance, even one the enum does not
            // name.
            return instance.getGenderValue();
        }

        /**
         * <pre>
         * gender
         * </pre>
         *
         * <code>TripCustomerGender gender = 10;</code>
         */
        public Builder setGenderValue(int value) {
            // Accepts any int, which lets a caller keep a gender number the enum does not name;
            // getGender on the result then returns UNRECOGNIZED.
            copyOnWrite();
            instance.setGenderValue(value);
            return this;
        }

        /**
         * <pre>
         * gender
         * </pre>
         *
         * <code>TripCustomerGender gender = 10;</code>
         */
        @Override
        public TripCustomerGender getGender() {
            return instance.getGender();
        }

        /**
         * <pre>
         * gender
         * </pre>
         *
         * <code>TripCustomerGender gender = 10;</code>
         */
        public Builder setGender(TripCustomerGender value) {
            // A null constant makes the inner setter throw NullPointerException after the copy
            // step.
            copyOnWrite();
            instance.setGender(value);
            return this;
        }

        /**
         * <pre>
         * gender
         * </pre>
         *
         * <code>TripCustomerGender gender = 10;</code>
         */
        public Builder clearGender() {
            // Sets the raw gender back to 0 on the working instance.
            copyOnWrite();
            instance.clearGender();
            return this;
        }

        /**
         * <pre>
         * URI of a customer picture
         * </pre>
         *
         * <code>string picture_uri = 11;</code>
         */
        @Override
        public String getPictureUri() {
            return instance.getPictureUri();
        }

        /**
         * <pre>
         * URI of a customer picture
         * </pre>
         *
         * <code>string picture_uri = 11;</code>
         */
        @Override
        public ByteString
        getPictureUriBytes() {
            return instance.getPictureUriBytes();
        }

        /**
         * <pre>
         * URI of a customer picture
         * </pre>
         *
         * <code>string picture_uri = 11;</code>
         */
        public Builder setPictureUri(
                String value) {
            // Copies if needed, then sets the picture URI.
            copyOnWrite();
            instance.setPictureUri(value);
            return this;
        }

        /**
         * <pre>
         * URI of a customer picture
         * </pre>
         *
         * <code>string picture_uri = 11;</code>
         */
        public Builder clearPictureUri() {
            copyOnWrite();
            instance.clearPictureUri();
            return this;
        }

        /**
         * <pre>
         * URI of a customer picture
         * </pre>
         *
         * <code>string picture_uri = 11;</code>
         */
        public Builder setPictureUriBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPictureUriBytes(value);
            return this;
        }

        /**
         * <pre>
         * VAT ID
         * </pre>
         *
         * <code>string vatid = 14;</code>
         */
        @Override
        public String getVatid() {
            return instance.getVatid();
        }

        /**
         * <pre>
         * VAT ID
         * </pre>
         *
         * <code>string vatid = 14;</code>
         */
        @Override
        public ByteString
        getVatidBytes() {
            return instance.getVatidBytes();
        }

        /**
         * <pre>
         * VAT ID
         * </pre>
         *
         * <code>string vatid = 14;</code>
         */
        public Builder setVatid(
                String value) {
            // Copies if needed, then sets the VAT ID.
            copyOnWrite();
            instance.setVatid(value);
            return this;
        }

        /**
         * <pre>
         * VAT ID
         * </pre>
         *
         * <code>string vatid = 14;</code>
         */
        public Builder clearVatid() {
            copyOnWrite();
            instance.clearVatid();
            return this;
        }

        /**
         * <pre>
         * VAT ID
         * </pre>
         *
         * <code>string vatid = 14;</code>
         */
        public Builder setVatidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setVatidBytes(value);
            return this;
        }
    }

    /**
     * Single entry point through which the library base classes reach type-specific behaviour;
     * each case either creates an object, merges state or returns a shared one, selected by the
     * method argument.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Uses a switch over the enum, so a case without a return continues into the next case.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance with every string "" and gender 0, used by builders and parsers
                // as the object they fill.
                return new TripCustomer();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value, which the base class reads as initialized; none of
                // this message's fields is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, as every field is an immutable String or an int with no
                // lists or nested messages.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges another message into this one field by field; each call passes whether this
            // side and the other side hold a non-default value, and the visitor returns the value
            // to keep.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TripCustomer other = (TripCustomer) arg1;
                // During a merge with MergeFromVisitor a non-empty other.customerUid_ replaces
                // this one, while an empty one leaves this value as it was.
                customerUid_ = visitor.visitString(
                        !customerUid_.isEmpty(), customerUid_,
                        !other.customerUid_.isEmpty(), other.customerUid_);
                displayName_ = visitor.visitString(
                        !displayName_.isEmpty(), displayName_,
                        !other.displayName_.isEmpty(), other.displayName_);
                contactPhoneNumber_ = visitor.visitString(
                        !contactPhoneNumber_.isEmpty(), contactPhoneNumber_,
                        !other.contactPhoneNumber_.isEmpty(), other.contactPhoneNumber_);
                identificationCode_ = visitor.visitString(
                        !identificationCode_.isEmpty(), identificationCode_,
                        !other.identificationCode_.isEmpty(), other.identificationCode_);
                name_ = visitor.visitString(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                surname_ = visitor.visitString(
                        !surname_.isEmpty(), surname_,
                        !other.surname_.isEmpty(), other.surname_);
                middleInitials_ = visitor.visitString(
                        !middleInitials_.isEmpty(), middleInitials_,
                        !other.middleInitials_.isEmpty(), other.middleInitials_);
                title_ = visitor.visitString(
                        !title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                // The gender counts as set when it is non-zero, unlike writeTo, which compares
                // with TRIP_CUSTOMER_GENDER_UNKNOWN.
                gender_ = visitor.visitInt(
                        gender_ != 0, gender_,
                        other.gender_ != 0, other.gender_);
                pictureUri_ = visitor.visitString(
                        !pictureUri_.isEmpty(), pictureUri_,
                        !other.pictureUri_.isEmpty(), other.pictureUri_);
                vatid_ = visitor.visitString(
                        !vatid_.isEmpty(), vatid_,
                        !other.vatid_.isEmpty(), other.vatid_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                // Returns this instance so the merged result can be used directly.
                return this;
            }
            // Fills this mutable instance from a stream, reading tags until the end of the input
            // or an end-group tag.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // A field may appear more than once; each occurrence overwrites the previous
                    // value, so the last one wins.
                    while (!done) {
                        // Each tag is the field number shifted left by three bits, combined with
                        // the wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which stops the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and their data discarded; skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, so the customer UID is read as a
                            // length-delimited string.
                            case 10: {
                                String s = input.readString();

                                customerUid_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readString();

                                displayName_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readString();

                                contactPhoneNumber_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readString();

                                identificationCode_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readString();

                                name_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.readString();

                                surname_ = s;
                                break;
                            }
                            case 66: {
                                String s = input.readString();

                                middleInitials_ = s;
                                break;
                            }
                            case 74: {
                                String s = input.readString();

                                title_ = s;
                                break;
                            }
                            // Tag 80 is field 10 as a varint; the raw number is kept even if the
                            // enum has no constant for it.
                            case 80: {
                                int rawValue = input.readEnum();

                                gender_ = rawValue;
                                break;
                            }
                            case 90: {
                                String s = input.readString();

                                pictureUri_ = s;
                                break;
                            }
                            // Tag 114 is field 14 with wire type 2; a VAT ID sent under another
                            // wire type falls to the default branch and is skipped.
                            case 114: {
                                String s = input.readString();

                                vatid_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the parse error is wrapped
                    // in a RuntimeException after the partly filled message is attached to it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are turned into an InvalidProtocolBufferException
                    // carrying the same message and the partial result, then wrapped the same way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // The parse case has no return, so after the loop ends execution continues here and
            // the call returns DEFAULT_INSTANCE, while the parsed values stay in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Creates the parser on first use; the check, lock and second check let only one
            // thread build it.
            case GET_PARSER: {
                // Reads the volatile PARSER without a lock, so calls after creation take no lock.
                if (PARSER == null) {
                    synchronized (TripCustomer.class) {
                        // Checked again under the class lock, because another thread may have
                        // created the parser while this one waited.
                        if (PARSER == null) {
                            // The parser creates new instances from DEFAULT_INSTANCE and fills
                            // them through MERGE_FROM_STREAM.
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any method value not handled above.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared by clear methods, builders, parse entry points and the parser; it must be frozen
     * before any of them use it.
     */
    private static final TripCustomer DEFAULT_INSTANCE;

    static {
        // The private constructor leaves every string "" and gender 0, which are the values clear
        // methods read back.
        DEFAULT_INSTANCE = new TripCustomer();
        // Freezes the shared instance, so a builder started from it copies before writing and it
        // never picks up a caller's edits.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same frozen object on every call; its getters give "" for every string and 0 for
     * getGenderValue.
     */
    public static TripCustomer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so a parser published by one thread inside GET_PARSER is seen fully built by other
     * threads; it stays null until first requested.
     */
    private static volatile Parser<TripCustomer> PARSER;

    /**
     * getParserForType dispatches to GET_PARSER, so this creates the parser on the first call and
     * returns the same one afterwards.
     */
    public static Parser<TripCustomer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
