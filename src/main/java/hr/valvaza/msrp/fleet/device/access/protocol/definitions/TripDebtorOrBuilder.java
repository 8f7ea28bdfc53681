package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read-only view shared by TripDebtor and its Builder, so code can read either one the same way.
 */
public interface TripDebtorOrBuilder extends x {
    String getDebtorNumber();

    f_2 getDebtorNumberBytes();

    String getDebtorUid();

    f_2 getDebtorUidBytes();

    @Override
    w getDefaultInstanceForType();

    Location getLocation();

    String getName();

    f_2 getNameBytes();

    /**
     * Only location has a presence check; the string fields count an empty value as unset.
     */
    boolean hasLocation();

    @Override
    boolean isInitialized();
}
