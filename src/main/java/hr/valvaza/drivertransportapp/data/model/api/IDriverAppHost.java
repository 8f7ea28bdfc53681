package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and toString include the BaseRes fields as well as this class's own.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class IDriverAppHost extends BaseRes {

    @a_2
    private String driverAppHostUid;
    @a_2
    private String organizationUid;
    @a_2
    private IDriverAppHostData data;
    @a_2
    private String status;
}
