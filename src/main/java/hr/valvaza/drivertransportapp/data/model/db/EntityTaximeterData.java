/*
 * Pairs a TaximeterData value with a table id; the Lombok setter rejects null TaximeterData, but
 * the constructor does not check.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;

import lombok.Data;
import lombok.NonNull;

@Data
public class EntityTaximeterData {
    private long tableId;
    @NonNull
    private TaximeterData taximeterData;

    public EntityTaximeterData(long tableId, TaximeterData taximeterData) {
        this.tableId = tableId;
        this.taximeterData = taximeterData;
    }
}
