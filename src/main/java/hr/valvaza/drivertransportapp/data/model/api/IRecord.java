/*
 * A typed group of IRecordItem description/value entries, set through its two-argument constructor
 * and exposed to Gson.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IRecord {

    @Expose
    private String type;

    @Expose
    private List<IRecordItem> items;

    /**
     * Declaring this constructor removes Java's default no-argument one.
     */
    public IRecord(String type, List<IRecordItem> items) {
        this.type = type;
        this.items = items;
    }

}
