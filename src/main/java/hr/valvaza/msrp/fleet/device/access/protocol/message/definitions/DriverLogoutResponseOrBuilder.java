package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * These are the read accessors shared by the message and its builder, so either can be passed
 * wherever only reading is needed.
 */
public interface DriverLogoutResponseOrBuilder extends
        x {

    @Override
    w getDefaultInstanceForType();

    /**
     * <code>DriverLogoutResponseStatus status = 1;</code>
     */
    int getStatusValue();
    /**
     * <code>DriverLogoutResponseStatus status = 1;</code>
     */
    DriverLogoutResponseStatus getStatus();

    /**
     * <code>string note = 2;</code>
     */
    String getNote();
    /**
     * <code>string note = 2;</code>
     */
    f_2
    getNoteBytes();

    @Override
    boolean isInitialized();
}
