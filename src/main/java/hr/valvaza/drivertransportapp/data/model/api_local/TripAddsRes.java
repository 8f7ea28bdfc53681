/*
 * Response to the trip adds call, holding the inherited status plus one IAdd that Gson includes
 * when serializing only exposed fields.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.IAdd;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Use as response to the trip adds service.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TripAddsRes extends BaseRes {

	@Expose
	private IAdd		response;
}
