/*
 * Room entity keyed by hostId, linking host and organization uids to the host configuration data.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHostData;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
@Entity
public class EntityHostConfig {
	/**
	 * No autogeneration, so each caller must pick the hostId itself.
	 */
	@PrimaryKey(autoGenerate = false)
	private long hostId;
	private String appHostUid;
	private String organizationUid;
	private IDriverAppHostData hostConfig;
}
