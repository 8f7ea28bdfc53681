/*
 * Gson model wrapping a list of IRecord entries; the constructor keeps the given list reference,
 * not a copy.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IFleetShiftVariousDataRequest {
    @Expose
    private List<IRecord> records;

    public IFleetShiftVariousDataRequest(List<IRecord> records) {
        this.records = records;
    }
}
