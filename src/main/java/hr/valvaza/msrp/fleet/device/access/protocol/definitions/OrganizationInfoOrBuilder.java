package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

public interface OrganizationInfoOrBuilder extends
        x {

    @Override
    w getDefaultInstanceForType();

    /**
     * <p>optional string organization_uid = 1;</p>
     */
    String getOrganizationUid();
    /**
     * <p>optional string organization_uid = 1;</p>
     */
    f_2
    getOrganizationUidBytes();

    /**
     * <p>optional string display_name = 2;</p>
     */
    String getDisplayName();
    /**
     * <p>optional string display_name = 2;</p>
     */
    f_2
    getDisplayNameBytes();

    @Override
    boolean isInitialized();
}
