package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by AppHostMessage and its Builder, so code can inspect either without
 * knowing which it has.
 */
public interface AppHostMessageOrBuilder extends x {
    @Override
    w getDefaultInstanceForType();

    AppHostHeader getHeader();

    AppHostMessagePayload getPayload();

    boolean hasHeader();

    boolean hasPayload();

    @Override
    boolean isInitialized();
}
