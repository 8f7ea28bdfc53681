package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read view shared by the message and its builder; each string field has a String and a UTF-8
 * bytes getter.
 */
public interface VehicleInfoOrBuilder extends x {
    w getDefaultInstanceForType();

    String getDisplayName();

    f_2 getDisplayNameBytes();

    String getModel();

    f_2 getModelBytes();

    String getPictureUrl();

    f_2 getPictureUrlBytes();

    String getVehicleUid();

    f_2 getVehicleUidBytes();

    boolean isInitialized();
}
