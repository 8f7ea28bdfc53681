/*
 * One labelled value inside an IRecord, together with the input type it uses; all three fields are
 * set at construction and exposed to Gson.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IRecordItem {

    @Expose
    private String description;

    @Expose
    private String value;

    @Expose
    private ShiftVariousDataValueInputType inputType;

    public IRecordItem(String description, String value, ShiftVariousDataValueInputType inputType) {
        this.description = description;
        this.value = value;
        this.inputType = inputType;
    }

}
