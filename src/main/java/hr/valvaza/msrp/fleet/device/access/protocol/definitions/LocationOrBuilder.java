package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This is a read-only view that Location and Location.Builder both implement. It lets code read
 * the fields without knowing whether it holds a built message or a builder in progress.
 */
public interface LocationOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>optional string locationName = 1;</code>
     */
    String getLocationName();
    /**
     * <code>optional string locationName = 1;</code>
     */
    ByteString
    getLocationNameBytes();

    /**
     * <code>optional string streetName = 2;</code>
     */
    String getStreetName();
    /**
     * <code>optional string streetName = 2;</code>
     */
    ByteString
    getStreetNameBytes();

    /**
     * <code>optional string streetHouseNumber = 3;</code>
     */
    String getStreetHouseNumber();
    /**
     * <code>optional string streetHouseNumber = 3;</code>
     */
    ByteString
    getStreetHouseNumberBytes();

    /**
     * <code>optional string streetHouseNumberAddition = 4;</code>
     */
    String getStreetHouseNumberAddition();
    /**
     * <code>optional string streetHouseNumberAddition = 4;</code>
     */
    ByteString
    getStreetHouseNumberAdditionBytes();

    /**
     * <code>optional string postCode = 5;</code>
     */
    String getPostCode();
    /**
     * <code>optional string postCode = 5;</code>
     */
    ByteString
    getPostCodeBytes();

    /**
     * <code>optional string cityName = 6;</code>
     */
    String getCityName();
    /**
     * <code>optional string cityName = 6;</code>
     */
    ByteString
    getCityNameBytes();

    /**
     * <code>optional string countryCode = 7;</code>
     */
    String getCountryCode();
    /**
     * <code>optional string countryCode = 7;</code>
     */
    ByteString
    getCountryCodeBytes();

    /**
     * <code>optional string countryName = 8;</code>
     */
    String getCountryName();
    /**
     * <code>optional string countryName = 8;</code>
     */
    ByteString
    getCountryNameBytes();

    /**
     * <code>optional .GpsLocation gpsLocation = 9;</code>
     */
    boolean hasGpsLocation();
    /**
     * <code>optional .GpsLocation gpsLocation = 9;</code>
     */
    GpsLocation getGpsLocation();

    /**
     * This re-declares the base interface's method, and it returns the default instance for this
     * message type.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
