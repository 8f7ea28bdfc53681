package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import java.util.List;

import lombok.Data;

@Data
public class IRecord {

    @a_2
    private String type;

    @a_2
    private List<IRecordItem> items;

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through this
     * record.
     */
    public IRecord(String type, List<IRecordItem> items) {
        this.type = type;
        this.items = items;
    }

}
