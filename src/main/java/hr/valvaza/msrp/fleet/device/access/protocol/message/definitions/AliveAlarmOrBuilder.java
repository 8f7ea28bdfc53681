package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.w;
import b.e.e.x;

/**
 * Read access shared by the message and its builder.
 */
public interface AliveAlarmOrBuilder extends x {

    /**
     * <code>AliveAlarmType alarm_type = 1;</code>
     */
    AliveAlarmType getAlarmType();

    /**
     * <code>AliveAlarmType alarm_type = 1;</code>
     */
    int getAlarmTypeValue();

    @Override
    w getDefaultInstanceForType();

    /**
     * <code>int32 number_of_occupied_seats = 2;</code>
     */
    int getNumberOfOccupiedSeats();

    @Override
    boolean isInitialized();
}
