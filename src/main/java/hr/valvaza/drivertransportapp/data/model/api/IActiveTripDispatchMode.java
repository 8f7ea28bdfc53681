package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * equals, hashCode and toString include the BaseRes fields as well as the ones below.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@AllArgsConstructor
public class IActiveTripDispatchMode extends BaseRes {
    @a_2
    public String dispatchModeUid;

    @a_2
    public String displayName;

    @a_2
    public String description;
}
