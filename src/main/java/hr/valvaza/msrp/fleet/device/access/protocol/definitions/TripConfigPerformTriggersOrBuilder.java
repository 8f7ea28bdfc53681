package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so read-only code can take either one without
 * building a message first.
 */
public  interface TripConfigPerformTriggersOrBuilder extends
        MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * trip perform type
     * </pre>
     */
    int getPerformTypeValue();
    /**
     * <pre>
     * trip perform type
     * </pre>
     */
    TripConfigPerformTriggersPerformType getPerformType();

    /**
     * <pre>
     * trip trigger type
     * </pre>
     */
    int getTriggerTypeValue();
    /**
     * <pre>
     * trip trigger type
     * </pre>
     */
    TripConfigPerformTriggersTriggerType getTriggerType();

    /**
     * <pre>
     * radius size
     * </pre>
     */
    int getRadiusSize();

    /**
     * <pre>
     * perform delay in radius in seconds
     * </pre>
     */
    int getPerformDelayInRadiusSeconds();

    @Override
    boolean isInitialized();
}
