package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * callSuper makes equality and toString cover the BaseRes state along with these fields.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class IAdd extends BaseRes {
    @a_2
    String addUid;

    @a_2
    String organizationUid;

    @a_2
    IAddData data;

    @a_2
    String status;
}
