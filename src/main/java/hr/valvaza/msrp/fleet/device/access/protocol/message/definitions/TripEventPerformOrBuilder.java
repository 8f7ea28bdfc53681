package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;

/**
 * This is the read-only view shared by TripEventPerform and its Builder, so code can read fields
 * from either without converting.
 */
public interface TripEventPerformOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * trip UID
     * </pre>
     *
     * <code>string tripUid = 1;</code>
     */
    String getTripUid();
    /**
     * <pre>
     * trip UID
     * </pre>
     *
     * <code>string tripUid = 1;</code>
     */
    ByteString
        getTripUidBytes();

    /**
     * <pre>
     * trip event UID
     * </pre>
     *
     * <code>string tripEventUid = 2;</code>
     */
    String getTripEventUid();
    /**
     * <pre>
     * trip event UID
     * </pre>
     *
     * <code>string tripEventUid = 2;</code>
     */
    ByteString
        getTripEventUidBytes();

    /**
     * <pre>
     * trip event perform type in which event was performed
     * </pre>
     *
     * <code>TripEventPerformType performType = 3;</code>
     */
    int getPerformTypeValue();
    /**
     * <pre>
     * trip event perform type in which event was performed
     * </pre>
     *
     * <code>TripEventPerformType performType = 3;</code>
     */
    TripEventPerformType getPerformType();

    /**
     * <pre>
     * location where event was performed
     * </pre>
     *
     * <code>Location location = 4;</code>
     */
    boolean hasLocation();
    /**
     * <pre>
     * location where event was performed
     * </pre>
     *
     * <code>Location location = 4;</code>
     */
    Location getLocation();

    /**
     * <pre>
     * Customer specific code identifying the event
     * </pre>
     *
     * <code>string customerIdentificationCode = 5;</code>
     */
    String getCustomerIdentificationCode();
    /**
     * <pre>
     * Customer specific code identifying the event
     * </pre>
     *
     * <code>string customerIdentificationCode = 5;</code>
     */
    ByteString
        getCustomerIdentificationCodeBytes();

    /**
     * Both the message and the builder must return the TripEventPerform default instance here.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
