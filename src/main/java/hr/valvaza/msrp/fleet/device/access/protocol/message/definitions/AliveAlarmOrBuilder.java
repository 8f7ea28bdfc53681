/*
 * Read-only view of the alarm type, its raw number and the seat count, shared by the message and
 * its builder so code can read from either.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AliveAlarmOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>AliveAlarmType alarm_type = 1;</code>
     */
    AliveAlarmType getAlarmType();

    /**
     * <code>AliveAlarmType alarm_type = 1;</code>
     */
    int getAlarmTypeValue();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>int32 number_of_occupied_seats = 2;</code>
     */
    int getNumberOfOccupiedSeats();

    @Override
    boolean isInitialized();
}
