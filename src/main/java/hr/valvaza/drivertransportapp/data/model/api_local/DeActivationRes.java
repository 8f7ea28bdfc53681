package hr.valvaza.drivertransportapp.data.model.api_local;

import b.e.c.y.a_2;

import hr.valvaza.drivertransportapp.data.model.api.ApiDone;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Status plus the server's done result for a deactivation request.
 */
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DeActivationRes extends BaseRes {
    @a_2
    @Getter
    @Setter
    private ApiDone response;
}
