package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Wraps the routing API response under the Expose annotation; status comes from BaseRes.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RoutingRes extends BaseRes{
    @Expose
    IGeoRoutingResponse response;
}
