/*
 * Holds one address record, made of eight UTF-8 text fields (location name, street, house number
 * and addition, post code, city, country code and country name) and an optional nested
 * GpsLocation, as a protobuf-lite message with a Builder. Outside parsing and merging, values
 * change only through Builder: each Builder setter calls copyOnWrite and then the matching private
 * setter on its working instance. writeTo and getSerializedSize walk the fields in field-number
 * order and skip empty strings and an absent GpsLocation. Every parseFrom overload hands
 * DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create a fresh instance
 * and fill it. The immutable DEFAULT_INSTANCE built in the static block seeds every builder and
 * the parser.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.AbstractMessageLite;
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
 * Protobuf type {@code Location}
 */
public  final class Location extends
        GeneratedMessageLite<
        Location, Location.Builder> implements
                                           LocationOrBuilder {
    /**
     * Every string field starts as the empty string rather than null, because writeTo,
     * getSerializedSize and the VISIT case call isEmpty on them without a null check. gpsLocation_
     * is left null, which is how the class marks it as absent.
     */
    private Location() {
        locationName_ = "";
        streetName_ = "";
        streetHouseNumber_ = "";
        streetHouseNumberAddition_ = "";
        postCode_ = "";
        cityName_ = "";
        countryCode_ = "";
        countryName_ = "";
    }

    /**
     * Field 1 with the length-delimited wire type gives the tag 1*8+2 = 10, which is the case
     * label the MERGE_FROM_STREAM switch matches for this field.
     */
    public static final int LOCATION_NAME_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets it to the empty string, both setters reject null, and
     * clearing copies the default instance's value.
     */
    private String locationName_;
    /**
     * <code>optional string locationName = 1;</code>
     */
    @Override
    public String getLocationName() {
        return locationName_;
    }
    /**
     * <code>optional string locationName = 1;</code>
     */
    @Override
    public ByteString
    getLocationNameBytes() {
        // Encodes the string to UTF-8 on every call, so each call builds a new ByteString instead
        // of returning a cached one.
        return ByteString.copyFromUtf8(locationName_);
    }
    /**
     * <code>optional string locationName = 1;</code>
     */
    private void setLocationName(
            String value) {
        // throw null raises a NullPointerException, so a null argument leaves the field unchanged.
        if (value == null) {
            throw null;
        }

        locationName_ = value;
    }
    /**
     * <code>optional string locationName = 1;</code>
     */
    private void clearLocationName() {

        // Resets the field to the default instance's value, which the private constructor set to
        // the empty string, so writeTo will then omit field 1.
        locationName_ = getDefaultInstance().getLocationName();
    }
    /**
     * <code>optional string locationName = 1;</code>
     */
    private void setLocationNameBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8 before the field is
        // assigned, so the field always holds decodable text.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        locationName_ = value.toStringUtf8();
    }

    /**
     * Tag 2*8+2 = 18.
     */
    public static final int STREET_NAME_FIELD_NUMBER = 2;
    /**
     * Same rule as locationName_: never null, and an empty value means the field is not written.
     */
    private String streetName_;
    /**
     * <code>optional string streetName = 2;</code>
     */
    @Override
    public String getStreetName() {
        return streetName_;
    }
    /**
     * <code>optional string streetName = 2;</code>
     */
    @Override
    public ByteString
    getStreetNameBytes() {
        // Produces a fresh UTF-8 copy of streetName_ on each call.
        return ByteString.copyFromUtf8(streetName_);
    }
    /**
     * <code>optional string streetName = 2;</code>
     */
    private void setStreetName(
            String value) {
        // A null argument throws a NullPointerException before the assignment, so the old street
        // name stays.
        if (value == null) {
            throw null;
        }

        streetName_ = value;
    }
    /**
     * <code>optional string streetName = 2;</code>
     */
    private void clearStreetName() {

        // After clearing, isEmpty is true, so both writeTo and getSerializedSize skip field 2.
        streetName_ = getDefaultInstance().getStreetName();
    }
    /**
     * <code>optional string streetName = 2;</code>
     */
    private void setStreetNameBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        // The UTF-8 check runs before the conversion below, so a rejected input leaves streetName_
        // as it was.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        streetName_ = value.toStringUtf8();
    }

    /**
     * Tag 3*8+2 = 26.
     */
    public static final int STREET_HOUSE_NUMBER_FIELD_NUMBER = 3;
    /**
     * Kept as text, not a number, so any characters the sender uses are kept as they are.
     */
    private String streetHouseNumber_;
    /**
     * <code>optional string streetHouseNumber = 3;</code>
     */
    @Override
    public String getStreetHouseNumber() {
        return streetHouseNumber_;
    }
    /**
     * <code>optional string streetHouseNumber = 3;</code>
     */
    @Override
    public ByteString
    getStreetHouseNumberBytes() {
        return ByteString.copyFromUtf8(streetHouseNumber_);
    }
    /**
     * <code>optional string streetHouseNumber = 3;</code>
     */
    private void setStreetHouseNumber(
            String value) {
        if (value == null) {
            throw null;
        }

        // Any non-null string is accepted, including the empty string, which has the same effect
        // as clearing.
        streetHouseNumber_ = value;
    }
    /**
     * <code>optional string streetHouseNumber = 3;</code>
     */
    private void clearStreetHouseNumber() {

        // Equivalent to assigning the empty string, because that is the default instance's value.
        streetHouseNumber_ = getDefaultInstance().getStreetHouseNumber();
    }
    /**
     * <code>optional string streetHouseNumber = 3;</code>
     */
    private void setStreetHouseNumberBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        streetHouseNumber_ = value.toStringUtf8();
    }

    /**
     * Tag 4*8+2 = 34.
     */
    public static final int STREET_HOUSE_NUMBER_ADDITION_FIELD_NUMBER = 4;
    private String streetHouseNumberAddition_;
    /**
     * <code>optional string streetHouseNumberAddition = 4;</code>
     */
    @Override
    public String getStreetHouseNumberAddition() {
        return streetHouseNumberAddition_;
    }
    /**
     * <code>optional string streetHouseNumberAddition = 4;</code>
     */
    @Override
    public ByteString
    getStreetHouseNumberAdditionBytes() {
        return ByteString.copyFromUtf8(streetHouseNumberAddition_);
    }
    /**
     * <code>optional string streetHouseNumberAddition = 4;</code>
     */
    private void setStreetHouseNumberAddition(
            String value) {
        if (value == null) {
            throw null;
        }

        // Stored independently of streetHouseNumber_: setting one never changes or checks the
        // other.
        streetHouseNumberAddition_ = value;
    }
    /**
     * <code>optional string streetHouseNumberAddition = 4;</code>
     */
    private void clearStreetHouseNumberAddition() {

        streetHouseNumberAddition_ = getDefaultInstance().getStreetHouseNumberAddition();
    }
    /**
     * <code>optional string streetHouseNumberAddition = 4;</code>
     */
    private void setStreetHouseNumberAdditionBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        // Throws IllegalArgumentException on bytes that are not UTF-8, before the assignment.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        streetHouseNumberAddition_ = value.toStringUtf8();
    }

    /**
     * Tag 5*8+2 = 42.
     */
    public static final int POST_CODE_FIELD_NUMBER = 5;
    private String postCode_;
    /**
     * <code>optional string postCode = 5;</code>
     */
    @Override
    public String getPostCode() {
        return postCode_;
    }
    /**
     * <code>optional string postCode = 5;</code>
     */
    @Override
    public ByteString
    getPostCodeBytes() {
        return ByteString.copyFromUtf8(postCode_);
    }
    /**
     * <code>optional string postCode = 5;</code>
     */
    private void setPostCode(
            String value) {
        if (value == null) {
            throw null;
        }

        // No format check is made on the value; any non-null string is stored.
        postCode_ = value;
    }
    /**
     * <code>optional string postCode = 5;</code>
     */
    private void clearPostCode() {

        // Resets to the empty string taken from the default instance.
        postCode_ = getDefaultInstance().getPostCode();
    }
    /**
     * <code>optional string postCode = 5;</code>
     */
    private void setPostCodeBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        postCode_ = value.toStringUtf8();
    }

    /**
     * Tag 6*8+2 = 50.
     */
    public static final int CITY_NAME_FIELD_NUMBER = 6;
    private String cityName_;
    /**
     * <code>optional string cityName = 6;</code>
     */
    @Override
    public String getCityName() {
        return cityName_;
    }
    /**
     * <code>optional string cityName = 6;</code>
     */
    @Override
    public ByteString
    getCityNameBytes() {
        // Returns a new UTF-8 ByteString on each call.
        return ByteString.copyFromUtf8(cityName_);
    }
    /**
     * <code>optional string cityName = 6;</code>
     */
    private void setCityName(
            String value) {
        if (value == null) {
            throw null;
        }

        // The null check above leaves cityName_ unchanged when value is null.
        cityName_ = value;
    }
    /**
     * <code>optional string cityName = 6;</code>
     */
    private void clearCityName() {

        cityName_ = getDefaultInstance().getCityName();
    }
    /**
     * <code>optional string cityName = 6;</code>
     */
    private void setCityNameBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        cityName_ = value.toStringUtf8();
    }

    /**
     * Tag 7*8+2 = 58.
     */
    public static final int COUNTRY_CODE_FIELD_NUMBER = 7;
    private String countryCode_;
    /**
     * <code>optional string countryCode = 7;</code>
     */
    @Override
    public String getCountryCode() {
        return countryCode_;
    }
    /**
     * <code>optional string countryCode = 7;</code>
     */
    @Override
    public ByteString
    getCountryCodeBytes() {
        return ByteString.copyFromUtf8(countryCode_);
    }
    /**
     * <code>optional string countryCode = 7;</code>
     */
    private void setCountryCode(
            String value) {
        if (value == null) {
            throw null;
        }

        // No length or format rule is applied; any non-null string is stored.
        countryCode_ = value;
    }
    /**
     * <code>optional string countryCode = 7;</code>
     */
    private void clearCountryCode() {

        countryCode_ = getDefaultInstance().getCountryCode();
    }
    /**
     * <code>optional string countryCode = 7;</code>
     */
    private void setCountryCodeBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        countryCode_ = value.toStringUtf8();
    }

    /**
     * Tag 8*8+2 = 66.
     */
    public static final int COUNTRY_NAME_FIELD_NUMBER = 8;
    private String countryName_;
    /**
     * <code>optional string countryName = 8;</code>
     */
    @Override
    public String getCountryName() {
        return countryName_;
    }
    /**
     * <code>optional string countryName = 8;</code>
     */
    @Override
    public ByteString
    getCountryNameBytes() {
        // Encodes countryName_ to UTF-8 on each call.
        return ByteString.copyFromUtf8(countryName_);
    }
    /**
     * <code>optional string countryName = 8;</code>
     */
    private void setCountryName(
            String value) {
        if (value == null) {
            throw null;
        }

        countryName_ = value;
    }
    /**
     * <code>optional string countryName = 8;</code>
     */
    private void clearCountryName() {

        countryName_ = getDefaultInstance().getCountryName();
    }
    /**
     * <code>optional string countryName = 8;</code>
     */
    private void setCountryNameBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        // The value is decoded only after the UTF-8 check has passed.
        countryName_ = value.toStringUtf8();
    }

    /**
     * Tag 9*8+2 = 74, the same length-delimited wire type as the strings, because a nested message
     * is written as its length followed by its bytes.
     */
    public static final int GPS_LOCATION_FIELD_NUMBER = 9;
    /**
     * Null means absent. hasGpsLocation reports exactly that, and getGpsLocation substitutes the
     * shared default instance so callers never receive null.
     */
    private GpsLocation gpsLocation_;
    /**
     * <code>optional .GpsLocation gpsLocation = 9;</code>
     */
    @Override
    public boolean hasGpsLocation() {
        // Presence depends only on the reference: an explicitly set GpsLocation with no fields set
        // still counts as present and is still written as field 9.
        return gpsLocation_ != null;
    }
    /**
     * <code>optional .GpsLocation gpsLocation = 9;</code>
     */
    @Override
    public GpsLocation getGpsLocation() {
        // When the field is absent, returns GpsLocation's default instance instead of null, so
        // reading through it never needs a null check.
        return gpsLocation_ == null ? GpsLocation.getDefaultInstance() : gpsLocation_;
    }
    /**
     * <code>optional .GpsLocation gpsLocation = 9;</code>
     */
    private void setGpsLocation(GpsLocation value) {
        // Null is rejected here; clearing the field back to absent is not done by this setter.
        if (value == null) {
            throw null;
        }
        gpsLocation_ = value;

    }
    /**
     * <code>optional .GpsLocation gpsLocation = 9;</code>
     */
    private void setGpsLocation(
            GpsLocation.Builder builderForValue) {
        // Stores the result of building the given builder. A null builder fails with a
        // NullPointerException at the build call.
        gpsLocation_ = builderForValue.build();

    }
    /**
     * <code>optional .GpsLocation gpsLocation = 9;</code>
     */
    private void mergeGpsLocation(GpsLocation value) {
        // Merges only when a real value is already held. If the field is absent or holds the
        // shared default, value replaces it outright. Example: a held message with field A set,
        // merged with a value that has field B set, gives one message with both A and B; with
        // nothing held, the result is value itself.
        if (gpsLocation_ != null && gpsLocation_ != GpsLocation.getDefaultInstance()) {
            // buildPartial is used so the merged GpsLocation is stored without an initialization
            // check.
            gpsLocation_ =
                    GpsLocation.newBuilder(gpsLocation_).mergeFrom(value).buildPartial();
        } else {
            gpsLocation_ = value;
        }

    }

    /**
     * Writes fields in ascending field-number order and omits empty strings, so an unset string
     * adds no bytes. The conditions must stay identical to those in getSerializedSize, or the size
     * computed ahead of time would not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!locationName_.isEmpty()) {
            output.writeString(1, getLocationName());
        }
        if (!streetName_.isEmpty()) {
            output.writeString(2, getStreetName());
        }
        if (!streetHouseNumber_.isEmpty()) {
            output.writeString(3, getStreetHouseNumber());
        }
        if (!streetHouseNumberAddition_.isEmpty()) {
            output.writeString(4, getStreetHouseNumberAddition());
        }
        if (!postCode_.isEmpty()) {
            output.writeString(5, getPostCode());
        }
        if (!cityName_.isEmpty()) {
            output.writeString(6, getCityName());
        }
        if (!countryCode_.isEmpty()) {
            output.writeString(7, getCountryCode());
        }
        if (!countryName_.isEmpty()) {
            output.writeString(8, getCountryName());
        }
        // Written whenever a reference is held, even one with no fields set, which matches the
        // hasGpsLocation test.
        if (gpsLocation_ != null) {
            output.writeMessage(9, getGpsLocation());
        }
    }

    /**
     * Uses the same field-by-field conditions as writeTo, so the total it returns equals the
     * number of bytes writeTo produces.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation. After that, the stored
        // total is returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!locationName_.isEmpty()) {
            // Counts the tag, the length prefix and the UTF-8 bytes. Example: locationName "ab"
            // adds 1 tag byte, 1 length byte and 2 data bytes, a total of 4.
            size += CodedOutputStream.computeStringSize(1, getLocationName());
        }
        if (!streetName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getStreetName());
        }
        if (!streetHouseNumber_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getStreetHouseNumber());
        }
        if (!streetHouseNumberAddition_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getStreetHouseNumberAddition());
        }
        if (!postCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getPostCode());
        }
        if (!cityName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getCityName());
        }
        if (!countryCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getCountryCode());
        }
        if (!countryName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getCountryName());
        }
        if (gpsLocation_ != null) {
            // Adds the tag, the length prefix and the nested GpsLocation's own serialized size.
            size += CodedOutputStream.computeMessageSize(9, getGpsLocation());
        }
        // The total is cached so that later calls, for example from writeTo callers that size a
        // buffer first, return at once.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library creates a new
     * instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM, and malformed
     * input ends in InvalidProtocolBufferException.
     */
    public static Location parseFrom(
            ByteString data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Location parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        // The registry is passed through to nested reads, which here means the GpsLocation read
        // under tag 74.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses a complete byte array as exactly one Location.
     */
    public static Location parseFrom(byte[] data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Location parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream as one message up to its end.
     */
    public static Location parseFrom(InputStream input) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Location parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from the same stream.
     */
    public static Location parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Location parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds, parsing through the same
     * MERGE_FROM_STREAM path as the other overloads.
     */
    public static Location parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Location parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default. The builder copies before its first write, so
     * DEFAULT_INSTANCE itself is never changed.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies each field of prototype that holds a value onto an empty builder. Empty strings in
     * prototype leave the builder's matching fields at the same empty default.
     */
    public static Builder newBuilder(Location prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Location}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Location, Builder> implements
                                                 LocationOrBuilder {
        // Construct using Location.newBuilder()
        private Builder() {
            // The working instance begins as DEFAULT_INSTANCE itself. copyOnWrite in each setter
            // swaps it for a private copy before any field is written.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string locationName = 1;</code>
         */
        @Override
        public String getLocationName() {
            // Getters read the working instance directly and do not copy it.
            return instance.getLocationName();
        }
        /**
         * <code>optional string locationName = 1;</code>
         */
        @Override
        public ByteString
        getLocationNameBytes() {
            // Delegates to the instance, so it likewise returns a fresh UTF-8 ByteString on each
            // call.
            return instance.getLocationNameBytes();
        }
        /**
         * <code>optional string locationName = 1;</code>
         */
        public Builder setLocationName(
                String value) {
            // copyOnWrite must run before the private setter. Without it, the write would land in
            // an instance shared with DEFAULT_INSTANCE or with a message already returned by
            // build.
            copyOnWrite();
            // A null value makes the private setter throw after the copy, so the builder's field
            // values stay as they were.
            instance.setLocationName(value);
            // Returns this so that calls can be chained.
            return this;
        }
        /**
         * <code>optional string locationName = 1;</code>
         */
        public Builder clearLocationName() {
            copyOnWrite();
            // Resets to the empty string, so the built message omits field 1.
            instance.clearLocationName();
            return this;
        }
        /**
         * <code>optional string locationName = 1;</code>
         */
        public Builder setLocationNameBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws from the private setter and leaves the field as it was.
            instance.setLocationNameBytes(value);
            return this;
        }

        /**
         * <code>optional string streetName = 2;</code>
         */
        @Override
        public String getStreetName() {
            return instance.getStreetName();
        }
        /**
         * <code>optional string streetName = 2;</code>
         */
        @Override
        public ByteString
        getStreetNameBytes() {
            return instance.getStreetNameBytes();
        }
        /**
         * <code>optional string streetName = 2;</code>
         */
        public Builder setStreetName(
                String value) {
            copyOnWrite();
            // Delegates to the private setter, which applies the same null rejection.
            instance.setStreetName(value);
            return this;
        }
        /**
         * <code>optional string streetName = 2;</code>
         */
        public Builder clearStreetName() {
            copyOnWrite();
            instance.clearStreetName();
            return this;
        }
        /**
         * <code>optional string streetName = 2;</code>
         */
        public Builder setStreetNameBytes(
                ByteString value) {
            copyOnWrite();
            // Applies the same UTF-8 check as setLocationNameBytes before storing.
            instance.setStreetNameBytes(value);
            return this;
        }

        /**
         * <code>optional string streetHouseNumber = 3;</code>
         */
        @Override
        public String getStreetHouseNumber() {
            return instance.getStreetHouseNumber();
        }
        /**
         * <code>optional string streetHouseNumber = 3;</code>
         */
        @Override
        public ByteString
        getStreetHouseNumberBytes() {
            return instance.getStreetHouseNumberBytes();
        }
        /**
         * <code>optional string streetHouseNumber = 3;</code>
         */
        public Builder setStreetHouseNumber(
                String value) {
            copyOnWrite();
            // The copy is taken first, even if the call then fails on null.
            instance.setStreetHouseNumber(value);
            return this;
        }
        /**
         * <code>optional string streetHouseNumber = 3;</code>
         */
        public Builder clearStreetHouseNumber() {
            copyOnWrite();
            instance.clearStreetHouseNumber();
            return this;
        }
        /**
         * <code>optional string streetHouseNumber = 3;</code>
         */
        public Builder setStreetHouseNumberBytes(
                ByteString value) {
            copyOnWrite();
            // Rejects invalid UTF-8 through the private setter's check.
            instance.setStreetHouseNumberBytes(value);
            return this;
        }

        /**
         * <code>optional string streetHouseNumberAddition = 4;</code>
         */
        @Override
        public String getStreetHouseNumberAddition() {
            return instance.getStreetHouseNumberAddition();
        }
        /**
         * <code>optional string streetHouseNumberAddition = 4;</code>
         */
        @Override
        public ByteString
        getStreetHouseNumberAdditionBytes() {
            return instance.getStreetHouseNumberAdditionBytes();
        }
        /**
         * <code>optional string streetHouseNumberAddition = 4;</code>
         */
        public Builder setStreetHouseNumberAddition(
                String value) {
            copyOnWrite();
            // Follows the same copy-then-write order as every other Builder setter.
            instance.setStreetHouseNumberAddition(value);
            return this;
        }
        /**
         * <code>optional string streetHouseNumberAddition = 4;</code>
         */
        public Builder clearStreetHouseNumberAddition() {
            copyOnWrite();
            instance.clearStreetHouseNumberAddition();
            return this;
        }
        /**
         * <code>optional string streetHouseNumberAddition = 4;</code>
         */
        public Builder setStreetHouseNumberAdditionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStreetHouseNumberAdditionBytes(value);
            return this;
        }

        /**
         * <code>optional string postCode = 5;</code>
         */
        @Override
        public String getPostCode() {
            return instance.getPostCode();
        }
        /**
         * <code>optional string postCode = 5;</code>
         */
        @Override
        public ByteString
        getPostCodeBytes() {
            return instance.getPostCodeBytes();
        }
        /**
         * <code>optional string postCode = 5;</code>
         */
        public Builder setPostCode(
                String value) {
            copyOnWrite();
            // Stores the post code as given, with no format check.
            instance.setPostCode(value);
            return this;
        }
        /**
         * <code>optional string postCode = 5;</code>
         */
        public Builder clearPostCode() {
            copyOnWrite();
            instance.clearPostCode();
            return this;
        }
        /**
         * <code>optional string postCode = 5;</code>
         */
        public Builder setPostCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPostCodeBytes(value);
            return this;
        }

        /**
         * <code>optional string cityName = 6;</code>
         */
        @Override
        public String getCityName() {
            return instance.getCityName();
        }
        /**
         * <code>optional string cityName = 6;</code>
         */
        @Override
        public ByteString
        getCityNameBytes() {
            return instance.getCityNameBytes();
        }
        /**
         * <code>optional string cityName = 6;</code>
         */
        public Builder setCityName(
                String value) {
            copyOnWrite();
            // Null is rejected by the private setter after the copy.
            instance.setCityName(value);
            return this;
        }
        /**
         * <code>optional string cityName = 6;</code>
         */
        public Builder clearCityName() {
            copyOnWrite();
            instance.clearCityName();
            return this;
        }
        /**
         * <code>optional string cityName = 6;</code>
         */
        public Builder setCityNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCityNameBytes(value);
            return this;
        }

        /**
         * <code>optional string countryCode = 7;</code>
         */
        @Override
        public String getCountryCode() {
            return instance.getCountryCode();
        }
        /**
         * <code>optional string countryCode = 7;</code>
         */
        @Override
        public ByteString
        getCountryCodeBytes() {
            return instance.getCountryCodeBytes();
        }
        /**
         * <code>optional string countryCode = 7;</code>
         */
        public Builder setCountryCode(
                String value) {
            copyOnWrite();
            // Any non-null string is accepted as the country code.
            instance.setCountryCode(value);
            return this;
        }
        /**
         * <code>optional string countryCode = 7;</code>
         */
        public Builder clearCountryCode() {
            copyOnWrite();
            instance.clearCountryCode();
            return this;
        }
        /**
         * <code>optional string countryCode = 7;</code>
         */
        public Builder setCountryCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCountryCodeBytes(value);
            return this;
        }

        /**
         * <code>optional string countryName = 8;</code>
         */
        @Override
        public String getCountryName() {
            return instance.getCountryName();
        }
        /**
         * <code>optional string countryName = 8;</code>
         */
        @Override
        public ByteString
        getCountryNameBytes() {
            return instance.getCountryNameBytes();
        }
        /**
         * <code>optional string countryName = 8;</code>
         */
        public Builder setCountryName(
                String value) {
            copyOnWrite();
            // Copy-then-write, as in every Builder setter.
            instance.setCountryName(value);
            return this;
        }
        /**
         * <code>optional string countryName = 8;</code>
         */
        public Builder clearCountryName() {
            copyOnWrite();
            instance.clearCountryName();
            return this;
        }
        /**
         * <code>optional string countryName = 8;</code>
         */
        public Builder setCountryNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCountryNameBytes(value);
            return this;
        }

        /**
         * <code>optional .GpsLocation gpsLocation = 9;</code>
         */
        @Override
        public boolean hasGpsLocation() {
            // True only when the working instance holds a GpsLocation reference.
            return instance.hasGpsLocation();
        }
        /**
         * <code>optional .GpsLocation gpsLocation = 9;</code>
         */
        @Override
        public GpsLocation getGpsLocation() {
            // Returns the default GpsLocation rather than null when the field is unset.
            return instance.getGpsLocation();
        }
        /**
         * <code>optional .GpsLocation gpsLocation = 9;</code>
         */
        public Builder setGpsLocation(GpsLocation value) {
            copyOnWrite();
            // Replaces any held GpsLocation completely; use mergeGpsLocation to keep fields the
            // new value does not set.
            instance.setGpsLocation(value);
            return this;
        }
        /**
         * <code>optional .GpsLocation gpsLocation = 9;</code>
         */
        public Builder setGpsLocation(
                GpsLocation.Builder builderForValue) {
            copyOnWrite();
            // Builds the given builder at the time of this call, so only its state at that moment
            // is stored.
            instance.setGpsLocation(builderForValue);
            return this;
        }
        /**
         * <code>optional .GpsLocation gpsLocation = 9;</code>
         */
        public Builder mergeGpsLocation(GpsLocation value) {
            copyOnWrite();
            // Combines value with any held GpsLocation according to the rule in the private
            // mergeGpsLocation.
            instance.mergeGpsLocation(value);
            return this;
        }
    }

    /**
     * The library calls this single dispatch point for each lifecycle step, such as creating an
     * instance, a builder or a parser, merging and parsing. Each case returns what that step
     * expects, and any method not listed reaches the UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives parsing and copyOnWrite a fresh mutable instance whose strings are all
                // empty and whose GpsLocation is absent.
                return new Location();
            }
            case NEW_BUILDER: {
                // Returns a Builder whose working instance starts as DEFAULT_INSTANCE.
                return new Builder();
            }
            case IS_INITIALIZED: {
                // Any non-null result is read by the base class as initialized. No field of this
                // message is required, so it always reports as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No field holds a mutable collection, so nothing needs to be frozen, and the
                // result is unused.
                return null;
            }
            // The visitor decides each field's new value from both messages. Each string is passed
            // with a presence flag that is true only when the string is non-empty, and the message
            // field is passed as both references, where null means absent.
            case VISIT: {
                Visitor visitor = (Visitor) arg1;
                Location other = (Location) arg2;
                locationName_ = visitor.visitString(!locationName_.isEmpty(), locationName_,
                                          !other.locationName_.isEmpty(), other.locationName_);
                streetName_ = visitor.visitString(!streetName_.isEmpty(), streetName_,
                                          !other.streetName_.isEmpty(), other.streetName_);
                streetHouseNumber_ = visitor.visitString(!streetHouseNumber_.isEmpty(), streetHouseNumber_,
                                          !other.streetHouseNumber_.isEmpty(), other.streetHouseNumber_);
                streetHouseNumberAddition_ = visitor.visitString(!streetHouseNumberAddition_.isEmpty(), streetHouseNumberAddition_,
                                          !other.streetHouseNumberAddition_.isEmpty(), other.streetHouseNumberAddition_);
                postCode_ = visitor.visitString(!postCode_.isEmpty(), postCode_,
                                          !other.postCode_.isEmpty(), other.postCode_);
                cityName_ = visitor.visitString(!cityName_.isEmpty(), cityName_,
                                          !other.cityName_.isEmpty(), other.cityName_);
                countryCode_ = visitor.visitString(!countryCode_.isEmpty(), countryCode_,
                                          !other.countryCode_.isEmpty(), other.countryCode_);
                countryName_ = visitor.visitString(!countryName_.isEmpty(), countryName_,
                                          !other.countryName_.isEmpty(), other.countryName_);
                gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                // Returns this instance, now holding the visited values.
                return this;
            }
            // Reads tags until the input ends or a group-end tag appears. A string field that
            // appears more than once keeps its last value, while a repeated field 9 is merged into
            // the GpsLocation already held.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as number*8+type, so a tag of
                        // 0 means the stream has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags, and known field numbers arriving with a different
                                // wire type, land here and are skipped without being stored.
                                // skipField returns false on an end-group tag, which ends this
                                // message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Throws InvalidProtocolBufferException when the bytes are not
                                // valid UTF-8, and the catch below wraps that exception.
                                String s = input.readStringRequireUtf8();

                                // The last occurrence of field 1 on the wire overwrites any
                                // earlier value.
                                locationName_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                streetName_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                streetHouseNumber_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                streetHouseNumberAddition_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                postCode_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                cityName_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                countryCode_ = s;
                                break;
                            }
                            case 66: {
                                String s = input.readStringRequireUtf8();

                                countryName_ = s;
                                break;
                            }
                            // Tag 74 = 9*8+2. If a GpsLocation was already read, the new one is
                            // merged over it, so fields set only in the first occurrence survive.
                            case 74: {
                                GpsLocation.Builder subBuilder = null;
                                if (gpsLocation_ != null) {
                                    subBuilder = gpsLocation_.toBuilder();
                                }
                                // Reads the nested message on its own first; the merge with any
                                // earlier value happens afterwards through subBuilder.
                                gpsLocation_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(gpsLocation_);
                                    gpsLocation_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled instance lets a caller see what was read
                        // before the failure. The RuntimeException wrapper is needed because
                        // dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException carrying the
                        // same message text, so both failure kinds reach the caller in the same
                        // form.
                        InvalidProtocolBufferException exception =
                                new InvalidProtocolBufferException(
                                        e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to this case, so a
            // finished merge returns DEFAULT_INSTANCE, a non-null result.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: because PARSER is volatile, the unlocked read sees a
                // fully built parser, and the re-check under the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (Location.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<
                                    Location>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached by any MethodToInvoke value that has no case above.
        throw new UnsupportedOperationException();
    }


    /**
     * Shared by newBuilder, the Builder constructor, every parseFrom overload and the parser, so
     * it must never be changed after the static block runs.
     */
    private static final Location DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Location();
        // Freezes the shared instance, so builders and parsers that start from it cannot alter it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Location getDefaultInstance() {
        // Every call returns the same instance, whose strings are all empty and whose GpsLocation
        // is absent.
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request creates it. It is volatile for the
     * double-checked creation in dynamicMethod.
     */
    private static volatile Parser<Location> PARSER;

    public static Parser<Location> parser() {
        // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so this returns
        // the lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
