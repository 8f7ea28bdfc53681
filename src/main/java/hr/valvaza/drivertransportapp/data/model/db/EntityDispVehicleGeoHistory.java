/*
 * Room entity holding one history row for each change to a geofence. The first constructor copies
 * the name, queue position, alternative flag and type from a Geofence and marks the row as an
 * update. The second takes only a uid and name and marks the row as a removal. Both set the key to
 * 0 and stamp the current time.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import hr.valvaza.drivertransportapp.data.model.others.GeofenceHistoryAction;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

@Data
@Entity
@AllArgsConstructor
public class EntityDispVehicleGeoHistory {
	@PrimaryKey(autoGenerate = true)
	private long tableId;
	private long geofenceHistoryCreateTimestamp;
	/**
	 * Lombok adds a null check only to the generated setter and all-args constructor, not to the
	 * two hand-written constructors.
	 */
	@NonNull
	private String geofenceHistoryUid;
	private String geofenceHistoryName;
	/**
	 * These initializers run before each hand-written constructor body, so a removal entry keeps
	 * reason UNKNOWN and position -1.
	 */
	private GeofenceUpdateReason geofenceHistoryUpdateReason = GeofenceUpdateReason.GEOFENCE_UPDATE_REASON_UNKNOWN;
	private String geofenceHistoryUpdateReasonDetail;
	private int geofenceHistoryPosition = -1;
	private GeofenceHistoryAction geofenceHistoryAction;
	private boolean geofenceHistoryIsAlternative;
	private GeofenceType geofenceType;


	// History entry for an updated geofence
	public EntityDispVehicleGeoHistory(
		Geofence geofence,
		GeofenceUpdateReason geofenceHistoryUpdateReason,
		String geofenceHistoryUpdateReasonDetail
	) {
		// With autoGenerate, Room treats a key of 0 as unset and assigns a new id on insert.
		this.tableId = 0;
		// The time is taken when the object is built, not when it is stored.
		this.geofenceHistoryCreateTimestamp = System.currentTimeMillis();
		this.geofenceHistoryUid = geofence.getGeofenceUid();
		this.geofenceHistoryName = geofence.getGeofenceName();
		this.geofenceHistoryUpdateReason = geofenceHistoryUpdateReason;
		this.geofenceHistoryUpdateReasonDetail = geofenceHistoryUpdateReasonDetail;
		this.geofenceHistoryPosition = geofence.getMyQueuePosition();
		this.geofenceHistoryAction = GeofenceHistoryAction.GEO_UPDATE;
		this.geofenceHistoryIsAlternative = geofence.getIsAlternative();
		this.geofenceType = geofence.getGefenceType();
	}

	// History entry for a removed geofence
	@Ignore
	public EntityDispVehicleGeoHistory(
		String geofenceHistoryUid,
		String geofenceHistoryName
	) {
		this.tableId = 0;
		this.geofenceHistoryCreateTimestamp = System.currentTimeMillis();
		this.geofenceHistoryUid = geofenceHistoryUid;
		this.geofenceHistoryName = geofenceHistoryName;
		// Reason detail, alternative flag and type keep their defaults (null, false, null).
		this.geofenceHistoryAction = GeofenceHistoryAction.GEO_REMOVE;
	}

}
