/*
 * Holds one advertisement record: its table id, the time it was stored, its own uid, the uid of
 * the organization it belongs to, and its payload. Lombok's @Data adds getters, setters, equals,
 * hashCode and toString.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import hr.valvaza.drivertransportapp.data.model.api.IAddData;
import lombok.Data;
import lombok.NonNull;

@Data
public class EntityAdvertisement {
	private long tableId;

	private long insertTimestamp;

	@NonNull
	private String addUid;

	private String organizationUid;

	private IAddData addData;

	public EntityAdvertisement(long tableId, long insertTimestamp, String addUid, String organizationUid, IAddData addData) {
		this.tableId = tableId;
		this.insertTimestamp = insertTimestamp;
		this.addUid = addUid;
		this.organizationUid = organizationUid;
		this.addData = addData;
	}

	/**
	 * Builds a new record in which tableId stays 0 and insertTimestamp is set to the current time
	 * in milliseconds.
	 */
	public EntityAdvertisement(String addUid, String organizationUid, IAddData addData) {
		this.addUid = addUid;
		this.organizationUid = organizationUid;
		this.addData = addData;
		this.insertTimestamp = System.currentTimeMillis();
	}
}
