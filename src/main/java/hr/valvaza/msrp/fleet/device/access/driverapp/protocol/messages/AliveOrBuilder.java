package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm;

/**
 * Read access shared by the message and its builder, so code can inspect either one through this
 * interface without building first.
 */
public interface AliveOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.definitions.GpsLocationExtended gps_location = 1;</code>
     */
    boolean hasGpsLocation();
    /**
     * <code>.definitions.GpsLocationExtended gps_location = 1;</code>
     */
    GpsLocationExtended getGpsLocation();

    /**
     * <pre>
     * Trenutni alarm ako ga ima
     * </pre>
     *
     * <code>.message.definitions.AliveAlarm alarm = 2;</code>
     */
    boolean hasAlarm();
    /**
     * <pre>
     * Trenutni alarm ako ga ima
     * </pre>
     *
     * <code>.message.definitions.AliveAlarm alarm = 2;</code>
     */
    AliveAlarm getAlarm();

    /**
     * <code>int64 avarage_interval_between_received_alives = 3;</code>
     */
    long getAvarageIntervalBetweenReceivedAlives();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
