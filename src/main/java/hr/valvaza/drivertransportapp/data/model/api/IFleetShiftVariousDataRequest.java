package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import java.util.List;

import lombok.Data;

@Data
public class IFleetShiftVariousDataRequest {
    @a_2
    private List<IRecord> records;

    /**
     * The list is kept as passed, not copied, so later changes to it show in this request.
     */
    public IFleetShiftVariousDataRequest(List<IRecord> records) {
        this.records = records;
    }
}
