package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by DriverInfo and its Builder, so code can read the fields from either
 * one.
 */
public interface DriverInfoOrBuilder extends x {
    @Override
    w getDefaultInstanceForType();

    String getDriverUid();

    f_2 getDriverUidBytes();

    String getEntrepreneurName();

    f_2 getEntrepreneurNameBytes();

    String getName();

    f_2 getNameBytes();

    String getPictureUrl();

    f_2 getPictureUrlBytes();

    /**
     * Returns an empty string, never null, when the field is unset.
     */
    String getSsn();

    f_2 getSsnBytes();

    String getSurname();

    f_2 getSurnameBytes();

    @Override
    boolean isInitialized();
}
