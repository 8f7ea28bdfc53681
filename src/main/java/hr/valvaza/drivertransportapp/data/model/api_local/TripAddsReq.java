/*
 * Holds the trip identifier sent when requesting that trip's adds; the generated setter rejects
 * null.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.Data;
import lombok.NonNull;

/**
 * Use when retrieving trip adds
 */
@Data
public class TripAddsReq {
	
	@NonNull
	private String tripUid;

	public TripAddsReq(String tripUid) {
		this.tripUid = tripUid;
	}
}
