/*
 * Room entity holding login display, code and secret, plus the last login time, under a
 * caller-chosen key.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
@Entity
public class EntityLoginStatus {
	@PrimaryKey(autoGenerate = false)
	private long tableId;
	private String loginDisplay;
	private String loginCode;
	private String loginSecret;
	private long lastLoginTimestamp;
}
