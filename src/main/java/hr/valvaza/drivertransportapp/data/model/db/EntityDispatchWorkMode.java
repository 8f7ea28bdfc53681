package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import hr.valvaza.drivertransportapp.data.model.api.IActiveTripDispatchMode;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
@Entity
public class EntityDispatchWorkMode {
	@PrimaryKey(autoGenerate = true)
	private long tableId;
	/**
	 * A non-primitive column, so Room needs a type converter for it.
	 */
	private IActiveTripDispatchMode dispatchMode;
}
